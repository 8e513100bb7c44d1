// Stand-in for the app's unserved back-end servers: the five Retrofit APIs (HomeApi under /home/, LoginApi under
// /login/, CommunityApi under /community/, TestApi under /test/, DahuaApi at the root), the Lechange open-API cloud
// under /lechange/openapi/<method>, and the time source GET /time. One in-memory state; catalogue from catalogue.json.
package ecare.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The HTTP side: routes, request parsing, the two answer shapes (bare JSON, or HttpResult
 * {"code":200,"msg":..,"data":..} for routes registered with hr = true), and the hooks tests use.
 */
public class BackendServer {

    interface Handler {
        Object handle(Req r);
    }

    /** A failure answer: HTTP status for bare routes, the HttpResult code for wrapped ones. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean hr;
        final Handler handler;

        Route(String method, String pattern, boolean hr, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.hr = hr;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** One request: path variables, query, form fields, body and headers. */
    static final class Req {
        final String method;
        final Map<String, String> path;
        final Map<String, String> query;
        final Map<String, String> form;
        final String body;
        final String authorization;

        Req(String method, Map<String, String> path, Map<String, String> query, Map<String, String> form,
            String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.body = body;
            this.authorization = authorization;
        }

        String path(String name) {
            return path.get(name);
        }

        /** A query or form field; null when absent. */
        String param(String name) {
            return query.containsKey(name) ? query.get(name) : form.get(name);
        }

        int intParam(String name, int def) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " is not a number");
            }
        }

        double doubleParam(String name) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " is not a number");
            }
        }

        /** The JSON body as an object ({} when empty). */
        JsonObject json() {
            if (body.trim().isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) {
                throw new ApiError(400, "JSON object expected");
            }
            return e.getAsJsonObject();
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(int port) throws IOException {
        state = new State();
        new Accounts(state).register(this);
        new Community(state).register(this);
        new Shop(state).register(this);
        new Devices(state).register(this);
        on("GET", "/time", false, r -> System.currentTimeMillis());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.server.start();
        System.out.println("Backend server listening on 127.0.0.1:" + s.port());
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to this phone (also printed to stdout), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCode(phone);
        }
    }

    /** A sensor or device reports an alarm now (what the device cloud would log), pushed to the app's alarm queue. */
    public void deviceAlarm(String did) {
        JsonObject alarm;
        synchronized (state) {
            alarm = state.addAlarm(did, System.currentTimeMillis());
        }
        AlarmQueue.publish(alarm.toString());
    }

    /** An operator moves an order on (e.g. dispatch: 0 -> 2 -> 3), as the back office would. */
    public void setOrderStatus(String orderId, int orderStatus) {
        synchronized (state) {
            JsonObject order = state.orders.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            order.addProperty("orderStatus", orderStatus);
        }
    }

    /** An operator reprices a catalogue service (s1, s2, ...), as the back office would. */
    public void setServicePrice(String serviceId, double basePrice) {
        synchronized (state) {
            state.find("services", "id", serviceId).addProperty("basePrice", basePrice);
        }
    }

    /** A user becomes a member of a catalogue community (c1, c2, ...), as an approved application makes them. */
    public void addCommunityMember(String communityId, String userId) {
        synchronized (state) {
            state.members.get(communityId).add(userId);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    void on(String method, String pattern, boolean hr, Handler handler) {
        routes.add(new Route(method, pattern, hr, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String body = read(ex.getRequestBody());
            String rawPath = ex.getRequestURI().getRawPath();
            String trimmed = rawPath.replaceAll("/+$", "");
            String[] segments = (trimmed.startsWith("/") ? trimmed.substring(1) : trimmed).split("/");
            for (int i = 0; i < segments.length; i++) {
                segments[i] = URLDecoder.decode(segments[i].replace("+", "%2B"), "UTF-8");
            }
            if (method.equals("GET") && segments.length == 2 && segments[0].equals("files")) {
                file(ex, segments[1]);
                return;
            }
            Route route = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                vars = r.match(method, segments);
                if (vars != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                send(ex, 404, error(404, "no such endpoint: " + method + " " + rawPath).toString());
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = type != null && type.contains("application/x-www-form-urlencoded")
                    ? fields(body) : new HashMap<String, String>();
            Req req = new Req(method, vars, fields(ex.getRequestURI().getRawQuery()), form, body,
                    ex.getRequestHeaders().getFirst("Authorization"));
            int status = 200;
            JsonElement answer;
            try {
                synchronized (state) {
                    // a copy, so that the URL rewriting below never touches the state
                    Object result = route.handler.handle(req);
                    answer = result instanceof JsonElement ? ((JsonElement) result).deepCopy() : state.gson.toJsonTree(result);
                }
                if (route.hr) {
                    JsonObject wrapped = new JsonObject();
                    wrapped.addProperty("code", 200);
                    wrapped.addProperty("msg", "success");
                    wrapped.add("data", answer);
                    answer = wrapped;
                }
            } catch (ApiError e) {
                status = route.hr ? 200 : e.status;
                answer = error(e.status, e.getMessage());
            } catch (JsonSyntaxException | IllegalStateException | UnsupportedOperationException | ClassCastException
                    | NumberFormatException e) {
                status = route.hr ? 200 : 400;
                answer = error(400, "bad request: " + e.getMessage());
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            send(ex, status, state.gson.toJson(absolute(answer, "http://" + (host == null ? "127.0.0.1:" + port() : host))));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, error(500, String.valueOf(e)).toString());
        } finally {
            ex.close();
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** Catalogue files are named "/files/x.png"; answers carry them as absolute URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(absolute(m.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(e.getAsString().replace("/files/", base + "/files/"));
        }
        return e;
    }

    /** Catalogue pictures: a plain square in a colour taken from the name. Other files do not exist. */
    private static void file(HttpExchange ex, String name) throws IOException {
        if (!name.endsWith(".png")) {
            send(ex, 404, error(404, "no such file").toString());
            return;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** name=value&... (query string or form body), URL-decoded. */
    private static Map<String, String> fields(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }
}
