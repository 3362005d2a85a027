// Stand-in for the public timetable service: station search, hourly plan and change feed on 127.0.0.1, computed per request from world.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TimetableServer {
    private static final String ROOT = "/iris-tts/timetable/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyMMddHHmm");
    private static String base;
    private static volatile String failing;

    /** Starts the service once and returns its base URL (what IrisClient reads from the system property iris.baseUrl). */
    public static synchronized String start() throws IOException {
        if (base == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext(ROOT, TimetableServer::handle);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + ROOT.substring(0, ROOT.length() - 1);
        }
        return base;
    }

    /** Requests whose path contains part answer 500 from now on; null ends the failure. */
    public static void fail(String part) {
        failing = part;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String full = exchange.getRequestURI().getPath(), path = full.substring(ROOT.length());
        String[] p = path.split("/");
        String body = null;
        int code = 500;
        if (failing == null || !full.contains(failing)) {
            Map<String, Object> world = Json.world();
            if (p.length == 2 && p[0].equals("station")) body = stations(world, p[1]);
            else if (p.length == 4 && p[0].equals("plan")) body = plan(world, p[1], p[2], Integer.parseInt(p[3]));
            else if (p.length == 2 && p[0].equals("fchg")) body = changes(world, p[1]);
            code = body == null ? 404 : 200;
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Stations whose name contains the pattern (any case), or whose eva is the pattern less leading zeros. */
    private static String stations(Map<String, Object> world, String pattern) {
        StringBuilder b = new StringBuilder();
        String eva = pattern.matches("\\d+") ? pattern.replaceFirst("^0+", "") : null;
        for (Map<String, Object> s : list(world, "stations")) {
            String name = (String) s.get("name");
            if (eva != null ? eva.equals(s.get("eva")) : name.toLowerCase(Locale.ROOT).contains(pattern.toLowerCase(Locale.ROOT)))
                b.append("<station name=\"").append(esc(name)).append("\" eva=\"").append(s.get("eva")).append("\"/>");
        }
        return b.length() == 0 ? null : "<stations>" + b + "</stations>";
    }

    /** The planned calls whose departure (arrival where the train ends) lies in the given Berlin hour. */
    private static String plan(Map<String, Object> world, String eva, String date, int hour) {
        String name = Json.name(world, eva);
        if (name == null) return null;
        LocalDateTime from = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyMMdd")).atTime(hour, 0);
        StringBuilder b = new StringBuilder();
        for (LocalDate day : List.of(from.toLocalDate().minusDays(1), from.toLocalDate()))
            for (Call c : calls(world, eva, day)) {
                LocalDateTime t = c.dp != null ? c.dp : c.ar;
                if (t.isBefore(from) || !t.isBefore(from.plusHours(1))) continue;
                String line = c.run.line();
                b.append("<s id=\"").append(c.id).append("\"><tl c=\"").append(c.run.category()).append("\" n=\"").append(c.run.number())
                        .append("\" o=\"").append(c.run.train().get("operator")).append("\"/>");
                for (int arrival = 1; arrival >= 0; arrival--) {
                    LocalDateTime at = arrival == 1 ? c.ar : c.dp;
                    if (at == null) continue;
                    List<String> path = new ArrayList<>();
                    for (int i = arrival == 1 ? 0 : c.index + 1; i < (arrival == 1 ? c.index : c.run.stops().size()); i++)
                        path.add(Json.name(world, (String) c.run.stops().get(i).get(0)));
                    b.append(arrival == 1 ? "<ar" : "<dp").append(" pt=\"").append(TIME.format(at)).append("\" pp=\"").append(c.run.stops().get(c.index).get(3))
                            .append(line == null ? "" : "\" l=\"" + line).append("\" ppth=\"").append(esc(String.join("|", path))).append("\"/>");
                }
                b.append("</s>");
            }
        return "<timetable station=\"" + esc(name) + "\">" + b + "</timetable>";
    }

    /** The live changes at the station: delay, new platform, cancellation and message of each changed run from yesterday to tomorrow. */
    private static String changes(Map<String, Object> world, String eva) {
        String name = Json.name(world, eva);
        if (name == null) return null;
        StringBuilder b = new StringBuilder();
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Berlin"));
        List<Call> calls = new ArrayList<>();
        for (int d = -1; d <= 1; d++) calls.addAll(calls(world, eva, today.plusDays(d)));
        for (Map<String, Object> change : list(world, "changes"))
            for (Call c : calls) {
                if (!change.get("train").equals(c.run.category() + " " + Json.num(c.run.train().get("number")))) continue;
                int from = 0;
                while (change.get("eva") != null && !change.get("eva").equals(c.run.stops().get(from).get(0))) from++;
                if (c.index < from) continue;
                b.append("<s id=\"").append(c.id).append("\">");
                Map<String, Object> m = (Map<String, Object>) change.get("message");
                if (m != null)
                    b.append("<m t=\"").append(m.get("t")).append("\" c=\"").append(m.get("c")).append("\" cat=\"").append(esc((String) m.get("cat")))
                            .append("\" pr=\"").append(m.get("pr")).append("\"/>");
                for (int arrival = 1; arrival >= 0; arrival--) {
                    LocalDateTime at = arrival == 1 ? c.ar : c.dp;
                    if (at == null) continue;
                    b.append(arrival == 1 ? "<ar" : "<dp");
                    if (change.get("delay") != null) b.append(" ct=\"").append(TIME.format(at.plusMinutes(Json.num(change.get("delay"))))).append('"');
                    if (change.get("platform") != null) b.append(" cp=\"").append(change.get("platform")).append('"');
                    if (Boolean.TRUE.equals(change.get("cancelled"))) b.append(" cs=\"c\"");
                    b.append("/>");
                }
                b.append("</s>");
            }
        return "<timetable station=\"" + esc(name) + "\" eva=\"" + eva + "\">" + b + "</timetable>";
    }

    /** One call of one run at a station; id = run number, run start (yyMMddHHmm) and stop index, as in the plan and the change feed. */
    private record Call(Json.Run run, int index, LocalDateTime ar, LocalDateTime dp, String id) {}

    /** The calls at eva of every run that starts on day. */
    private static List<Call> calls(Map<String, Object> world, String eva, LocalDate day) {
        List<Call> calls = new ArrayList<>();
        for (Json.Run r : Json.runs(world))
            for (int i = 0; i < r.stops().size(); i++)
                if (eva.equals(r.stops().get(i).get(0)))
                    calls.add(new Call(r, i, at(day, r.minute(i, 1)), at(day, r.minute(i, 2)), r.number() + "-" + TIME.format(day.atTime(r.hour(), 0)) + "-" + (i + 1)));
        return calls;
    }

    private static LocalDateTime at(LocalDate day, int minute) {
        return minute < 0 ? null : day.atStartOfDay().plusMinutes(minute);
    }

    private static List<Map<String, Object>> list(Map<String, Object> world, String key) {
        return (List<Map<String, Object>>) world.get(key);
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
