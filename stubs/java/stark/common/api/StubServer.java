// Stand-in for the resource (tag list) and weather APIs, servers that can't be had: a small HTTP server
// answering from the data files under stubs/server (tags/<tag>.txt, weather.txt, other files as they are).
package stark.common.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    private static final File DATA = new File(System.getProperty("stub.data", "stubs/server"));

    /** Starts the server on a free port once per JVM, sets stub.server to its address and returns it. */
    public static synchronized String start() throws IOException {
        if (System.getProperty("stub.server") == null) {
            System.setProperty("stub.server", "http://127.0.0.1:" + serve(0).getAddress().getPort());
        }
        return System.getProperty("stub.server");
    }

    /** Standalone: java ... stark.common.api.StubServer [port] */
    public static void main(String[] args) throws IOException {
        int port = serve(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getAddress().getPort();
        System.out.println("serving " + DATA.getAbsolutePath() + " at http://127.0.0.1:" + port);
    }

    static HttpServer serve(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String type = "application/json; charset=utf-8";
        String json = null;
        byte[] body;
        if (path.startsWith("/api/tag/getTagResourceList/")) {
            List<String[]> rows = rows(new File(DATA, "tags/" + path.substring(28) + ".txt"));
            if (rows != null) {
                int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
                int from = Math.min(rows.size(), (Math.max(1, Integer.parseInt(q.getOrDefault("page", "1"))) - 1) * size);
                StringBuilder sb = new StringBuilder();
                for (String[] r : rows.subList(from, Math.min(rows.size(), from + size))) {
                    sb.append(sb.length() > 0 ? "," : "").append("{\"name\":").append(str(r[0])).append(",\"desc\":").append(str(r[1]))
                            .append(",\"thumbUrl\":").append(str(base + r[2])).append(",\"url\":").append(str(base + r[3])).append('}');
                }
                json = "{\"total\":" + rows.size() + ",\"list\":[" + sb + "]}";
            }
        } else if (path.equals("/weather/cities") || path.equals("/weather/query")) {
            StringBuilder sb = new StringBuilder();
            for (String[] r : rows(new File(DATA, "weather.txt"))) {
                if (path.equals("/weather/cities")) {
                    sb.append(sb.length() > 0 ? "," : "[").append(str(r[0]));
                } else if (r[0].equals(q.get("city"))) {
                    sb.append("{\"city\":").append(str(r[0])).append(",\"realtime\":{\"wid\":").append(str(r[1]))
                            .append(",\"info\":").append(str(r[2])).append("},\"future\":[{\"temperature\":").append(str(r[3])).append("}]}");
                }
            }
            json = sb.length() == 0 ? null : path.equals("/weather/cities") ? sb + "]" : sb.toString();
        } else {
            File f = new File(DATA, path);
            if (!path.contains("..") && f.isFile()) {
                type = path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                reply(ex, 200, type, Files.readAllBytes(f.toPath()));
                return;
            }
        }
        body = (json != null ? "{\"code\":0,\"message\":\"ok\",\"data\":" + json + "}"
                : "{\"code\":404,\"message\":" + str("not found: " + path + (raw == null ? "" : "?" + raw)) + "}").getBytes(StandardCharsets.UTF_8);
        reply(ex, json != null ? 200 : 404, type, body);
    }

    /** The lines of a data file split at "|", or null when there is no such file. */
    private static List<String[]> rows(File f) throws IOException {
        if (!f.isFile()) {
            return null;
        }
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                rows.add(line.split("\\|", -1));
            }
        }
        return rows;
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
