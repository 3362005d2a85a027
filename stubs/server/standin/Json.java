// The stand-in servers' world: world.json read with kotlinx-serialization-json into plain maps, lists and Double numbers, and its stations and daily runs.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SplittableRandom;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Json {
    /** The shared world, read anew on each call so every answer is computed from the file as it is. */
    public static Map<String, Object> world() throws IOException {
        return (Map<String, Object>) plain(kotlinx.serialization.json.Json.Default.parseToJsonElement(Files.readString(Path.of("stubs/server/world.json"))));
    }

    /** One daily run of a train pattern: run k starts at hour first+k and is numbered number+k*step. */
    record Run(Map<?, ?> train, String category, int number, String line, int hour, List<List<Object>> stops) {
        String label() {
            return category + " " + number;
        }

        /** Planned minute of the day at stop i (past midnight stays above 1440) in column 1 (arrival) or 2 (departure); -1 where none. */
        int minute(int i, int column) {
            Object t = stops.get(i).get(column);
            if (t == null) return -1;
            String[] hm = ((String) t).split(":");
            return hour * 60 + Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        }

        int plannedAt(int i) {
            return minute(i, 1) >= 0 ? minute(i, 1) : minute(i, 2);
        }

        /** Delays at each stop on one day, drawn with a fixed seed (scrambled by SplittableRandom, so days and runs draw apart) from the pattern's mean, spread and cancel; null when the run was cancelled. */
        int[] delays(LocalDate day) {
            SplittableRandom r = new SplittableRandom(number * 100_003L + day.toEpochDay());
            if (r.nextDouble() < ((Number) train.get("cancel")).doubleValue()) return null;
            int[] d = new int[stops.size()];
            int current = (int) Math.max(0, Math.round(num(train.get("mean")) + num(train.get("spread")) * r.nextGaussian()));
            for (int i = 0; i < d.length; i++) d[i] = current = Math.max(0, current + r.nextInt(3) - 1);
            return d;
        }
    }

    static List<Run> runs(Map<String, Object> world) {
        List<Run> runs = new ArrayList<>();
        for (Object o : (List<?>) world.get("trains")) {
            Map<?, ?> t = (Map<?, ?>) o;
            int first = num(t.get("first")), last = num(t.get("last"));
            for (int k = 0; first + k <= last; k++)
                runs.add(new Run(t, (String) t.get("category"), num(t.get("number")) + k * num(t.get("step")), (String) t.get("line"), first + k,
                        (List<List<Object>>) t.get("stops")));
        }
        return runs;
    }

    static String name(Map<String, Object> world, String eva) {
        for (Object s : (List<?>) world.get("stations")) if (((Map<?, ?>) s).get("eva").equals(eva)) return (String) ((Map<?, ?>) s).get("name");
        return null;
    }

    static int num(Object o) {
        return ((Number) o).intValue();
    }

    /** world.json's values as the stand-ins read them: objects as Map, arrays as List, numbers as Double. */
    private static Object plain(JsonElement e) {
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.forEach((k, v) -> m.put(k, plain(v)));
            return m;
        }
        if (e instanceof JsonArray a) return a.stream().map(Json::plain).toList();
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        if (p instanceof JsonNull) return null;
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        return b != null ? b : (Object) JsonElementKt.getDouble(p);
    }
}
