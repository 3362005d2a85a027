// Stand-in for the data host: release meta.json, history.zip / recent.zip and the per-train, per-line and board shards (gzip JSON), computed per request from world.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class DataHost {
    /** History spans the last 90 days; the last 7 of them are the "recent" part. */
    private static final int DAYS = 90, RECENT = 7;
    private static String base;
    private static volatile boolean down;
    private static volatile int generation = 1;

    /**
     * Starts the host once, points the app's system properties (data.baseUrl, history.baseUrl,
     * history.recentBaseUrl, boards.baseUrl) at it and returns its base URL.
     */
    public static synchronized String start() throws IOException {
        if (base == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", DataHost::handle);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("data.baseUrl", base + "releases/download/data/");
        System.setProperty("history.baseUrl", base + "shards/");
        System.setProperty("history.recentBaseUrl", base + "shards-recent/");
        System.setProperty("boards.baseUrl", base + "shards/boards/");
        return base;
    }

    /** While down, every request answers 503. */
    public static void setDown(boolean isDown) {
        down = isDown;
    }

    /** Publishes a new base release: meta.json's "generated" changes. */
    public static void publish() {
        generation++;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (!down) {
            Map<String, Object> world = Json.world();
            LocalDate today = LocalDate.now(ZoneId.of("Europe/Berlin"));
            String name = path.substring(path.lastIndexOf('/') + 1).replace(".jgz", "");
            if (path.equals("/releases/download/data/meta.json")) body = meta(today, true, true, 0).getBytes(StandardCharsets.UTF_8);
            else if (path.equals("/releases/download/data/history.zip")) body = zip(shards(world, today, false), meta(today, true, false, Json.runs(world).size()));
            else if (path.equals("/releases/download/data/recent.zip")) body = zip(shards(world, today, true), meta(today, false, true, 0));
            else if (path.startsWith("/shards/boards/")) body = gzip(board(world, today, name));
            else if (path.startsWith("/shards/") || path.startsWith("/shards-recent/")) {
                String shard = shards(world, today, path.startsWith("/shards-recent/")).get(name);
                body = shard == null ? null : gzip(shard);
            }
        }
        int code = down ? 503 : body == null ? 404 : 200;
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "application/octet-stream");
        exchange.getResponseHeaders().set("Cache-Control", "max-age=60");
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static String meta(LocalDate today, boolean generated, boolean recent, int trainCount) {
        List<String> fields = new ArrayList<>();
        if (generated) fields.add("\"generated\":\"" + today.minusDays(RECENT + 1) + "/" + generation + "\"");
        if (recent) fields.add("\"recent_through\":\"" + today.minusDays(1) + "\"");
        if (trainCount > 0) fields.add("\"trains\":" + trainCount);
        return "{" + String.join(",", fields) + "}";
    }

    /**
     * Every shard of the base (days 90..8 ago) or recent (7..1 ago) part: one per train
     * ("ICE_571") and one per line at each of its stations ("RE_60_8000105").
     */
    private static Map<String, String> shards(Map<String, Object> world, LocalDate today, boolean recent) {
        LocalDate from = today.minusDays(recent ? RECENT : DAYS), to = today.minusDays(recent ? 1 : RECENT + 1);
        Map<String, String> shards = new TreeMap<>();
        Map<String, List<Json.Run>> lines = new TreeMap<>();
        for (Json.Run run : Json.runs(world)) {
            StringBuilder stations = new StringBuilder();
            for (int i = 0; i < run.stops().size(); i++) {
                String eva = (String) run.stops().get(i).get(0);
                stations.append(stations.length() == 0 ? "" : ",").append(station(Json.name(world, eva), eva, List.of(run), from, to));
                if (run.line() != null) lines.computeIfAbsent((run.line().startsWith(run.category()) ? run.line() : run.category() + " " + run.line()) + " " + eva, x -> new ArrayList<>()).add(run);
            }
            shards.put(shardName(run.label()), shard(run.label(), run.category(), run.line(), stations.toString()));
        }
        lines.forEach((key, runs) -> {
            String eva = key.substring(key.lastIndexOf(' ') + 1), line = key.substring(0, key.lastIndexOf(' '));
            shards.put(shardName(key), shard(line, runs.get(0).category(), runs.get(0).line(), station(Json.name(world, eva), eva, runs, from, to)));
        });
        return shards;
    }

    private static String shard(String train, String type, String line, String stations) {
        return "{\"train\":\"" + train + "\",\"type\":\"" + type + "\",\"line\":" + (line == null ? "null" : "\"" + line + "\"") + ",\"stations\":{" + stations + "}}";
    }

    /** One station entry in column form: the runs of the given trains there on the days from..to. */
    private static String station(String name, String eva, List<Json.Run> runs, LocalDate from, LocalDate to) {
        List<Integer> tod = new ArrayList<>(), days = new ArrayList<>(), t = new ArrayList<>(), c = new ArrayList<>();
        List<Integer> a = new ArrayList<>(), d = new ArrayList<>(), p = new ArrayList<>();
        long previousDay = 0;
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1))
            for (Json.Run run : runs) {
                int i = 0;
                while (!eva.equals(run.stops().get(i).get(0))) i++;
                int minute = run.plannedAt(i) % 1440;
                if (!tod.contains(minute)) tod.add(minute);
                t.add(tod.indexOf(minute));
                days.add((int) (day.toEpochDay() - previousDay));
                previousDay = day.toEpochDay();
                int[] delays = run.delays(day);
                if (delays == null) c.add(days.size() - 1);
                a.add(delays == null || run.stops().get(i).get(1) == null ? null : delays[i]);
                d.add(delays == null || run.stops().get(i).get(2) == null ? null : delays[i]);
                p.add(delays == null || i == 0 ? null : delays[i - 1]);
            }
        return "\"" + name + "\":{\"eva\":\"" + eva + "\",\"tod\":" + tod + ",\"days\":" + days + ",\"t\":" + t + ",\"a\":" + a + ",\"d\":" + d + ",\"p\":" + p + ",\"c\":" + c + "}";
    }

    /** Offline board of one station: [category, number, line, arrival, departure, weekday mask, last seen epoch day]. */
    private static String board(Map<String, Object> world, LocalDate today, String eva) {
        List<String> rows = new ArrayList<>();
        for (Json.Run run : Json.runs(world))
            for (int i = 0; i < run.stops().size(); i++)
                if (eva.equals(run.stops().get(i).get(0))) {
                    int arr = run.minute(i, 1), dep = run.minute(i, 2);
                    rows.add("[\"" + run.category() + "\",\"" + run.number() + "\"," + (run.line() == null ? "null" : "\"" + run.line() + "\"") + ","
                            + (arr < 0 ? "null" : arr) + "," + (dep < 0 ? "null" : dep) + ",127," + today.minusDays(1).toEpochDay() + "]");
                }
        return rows.isEmpty() ? null : "{\"trains\":[" + String.join(",", rows) + "]}";
    }

    private static String shardName(String label) {
        return label.trim().replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "").toUpperCase();
    }

    private static byte[] gzip(String text) throws IOException {
        if (text == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static byte[] zip(Map<String, String> shards, String meta) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("meta.json"));
            zip.write(meta.getBytes(StandardCharsets.UTF_8));
            for (Map.Entry<String, String> e : shards.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey() + ".jgz"));
                zip.write(gzip(e.getValue()));
            }
        }
        return out.toByteArray();
    }
}
