// Minimal JSON reader for the stand-in servers' data file (objects as Map, arrays as List, numbers as Double), and the world's stations and daily runs.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /** The shared world, read anew on each call so every answer is computed from the file as it is. */
    public static Map<String, Object> world() throws IOException {
        return (Map<String, Object>) new Json(Files.readString(Path.of("stubs/server/world.json"))).value();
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

        /** Delays at each stop on one day, drawn with a fixed seed from the pattern's mean, spread and cancel; null when the run was cancelled. */
        int[] delays(LocalDate day) {
            Random r = new Random(number * 100_003L + day.toEpochDay());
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

    private Object value() {
        ws();
        char c = s.charAt(i);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            if (close('}')) return m;
            do {
                ws();
                String k = str();
                ws();
                i++;
                m.put(k, value());
                ws();
            } while (s.charAt(i++) == ',');
            return m;
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            if (close(']')) return l;
            do {
                l.add(value());
                ws();
            } while (s.charAt(i++) == ',');
            return l;
        }
        if (c == '"') return str();
        for (Object word : new Object[] {true, false, null})
            if (s.startsWith(String.valueOf(word), i)) {
                i += String.valueOf(word).length();
                return word;
            }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        return Double.parseDouble(s.substring(start, i));
    }

    private boolean close(char end) {
        i++;
        ws();
        if (s.charAt(i) != end) return false;
        i++;
        return true;
    }

    private String str() {
        StringBuilder b = new StringBuilder();
        i++;
        for (char c; (c = s.charAt(i++)) != '"'; b.append(c))
            if (c == '\\') {
                c = s.charAt(i++);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                    i += 4;
                } else if ("nrtbf".indexOf(c) >= 0) c = "\n\r\t\b\f".charAt("nrtbf".indexOf(c));
            }
        return b.toString();
    }

    private void ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }
}
