// Stand-in for the app's REST backend: serves ApiClient's endpoints under /api/v2/, the weather
// briefing page at /weather-briefing and generated PNGs at /img/NAME.png, on this machine's
// loopback only. Data comes from BackendData; client-check compares against the minimum version
// given at start.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Each request builds a fresh BackendData on the base URL taken from its Host header, or on
 * baseUrl() when there is none. Routing tries the briefing page, then the image path, then a
 * switch on method plus path with any /api/v2/ prefix removed; an unmatched route gives 404 and
 * any RuntimeException gives 500 with its text, and the exchange is closed in every case. Query
 * strings are decoded into a map in which a repeated key keeps its last value. Images are drawn on
 * request in headless mode, with a hue from the path's hash.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final String minVersion;

    private BackendServer(HttpServer server, ExecutorService pool, String minVersion) {
        this.server = server;
        this.pool = pool;
        this.minVersion = minVersion;
    }

    /** port 0 takes a free port. */
    public static BackendServer start(int port, String minSupportedVersion) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-standin"); t.setDaemon(true); return t; });
        BackendServer backend = new BackendServer(http, pool, minSupportedVersion);
        http.createContext("/", backend::handle);
        http.setExecutor(pool);
        http.start();
        return backend;
    }

    public int getPort() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "4.0.0");
        System.out.println(backend.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            BackendData data = new BackendData(host == null ? baseUrl() : "http://" + host + "/");
            if (method.equals("GET") && path.equals("/weather-briefing")) {
                send(ex, 200, "text/html; charset=utf-8", data.briefing().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && path.matches("/img/[a-z0-9-]+\\.png")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Object body = switch (method + " " + path.replaceFirst("^/api/v2/", "")) {
                case "GET observations" -> data.observations();
                case "GET cameras" -> data.cameras();
                case "GET push-notifications" -> data.incidents(query.get("filter"));
                case "GET fpi" -> data.fpi();
                case "GET forecast" -> data.forecast();
                case "GET power" -> data.power();
                case "GET power/outages" -> data.outages(query.get("type"));
                case "GET aqi" -> data.aqi();
                case "GET opi" -> "merged".equals(query.get("type")) ? data.opiMerged() : data.opiRegion();
                case "GET opi/outages" -> data.opiOutages();
                case "GET polygons" -> data.polygons();
                case "POST client-check" -> {
                    JsonObject check = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                    String version = check != null && check.has("version") ? check.get("version").getAsString() : "0";
                    yield BackendData.obj("supported", BackendData.supported(version, minVersion));
                }
                default -> null;
            };
            if (body == null) send(ex, 404, "text/plain", ("No such resource: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A placeholder picture: one solid disc on grey, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x5F6B73));
        g.fillRect(0, 0, 640, 360);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.65f, 0.95f));
        g.fillOval(200, 60, 240, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
