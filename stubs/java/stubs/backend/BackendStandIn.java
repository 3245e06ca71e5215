// Stand-in for the app's whole back end: the NOLO ordering API, the connected-payments (CP) gateway, the
// customer-voice feedback API, the telemetry event hub and the CDN. One loopback HTTP server, state in memory.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/** The server: `BackendStandIn.start(port)` (0 = any free port), `baseUrl()`, `stop()`; `main` blocks. */
public class BackendStandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final Sites sites;
    public final Customers customers;
    public final Orders orders;
    public final Loyalty loyalty;
    public final OpenChecks openChecks;
    public final ConnectedPayments cp;
    public final Telemetry telemetry;

    private BackendStandIn(HttpServer http) {
        this.http = http;
        sites = new Sites(this);
        customers = new Customers(this);
        orders = new Orders(this);
        loyalty = new Loyalty(this);
        openChecks = new OpenChecks(this);
        cp = new ConnectedPayments(this);
        telemetry = new Telemetry(this);
        NoloRoutes.register(this);
        cp.register(this);
        telemetry.register(this);
    }

    public static BackendStandIn start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn server = new BackendStandIn(http);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStandIn server = start(port);
        System.out.println("Back-end stand-in listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** host:port, how the app keeps its base URI and CDN host. */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- routing ----

    interface Handler extends Function<Call, Reply> {}

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    vars.put(p.substring(1, p.length() - 1), path[i]);
                } else if (!p.equalsIgnoreCase(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** Pattern relative to the server root, with {name} segments, e.g. "v1/Sites/{siteId}". */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The phone without a network: each call is cut off unanswered. */
    public volatile boolean offline;

    private void handle(HttpExchange ex) throws IOException {
        if (offline) {
            ex.close();
            return;
        }
        Reply reply;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String[] path = trim(raw).split("/");
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = null;
            for (Route r : routes) {
                Map<String, String> vars = r.match(ex.getRequestMethod(), path);
                if (vars != null) {
                    reply = r.handler.apply(new Call(ex, vars, body));
                    break;
                }
            }
            if (reply == null) {
                reply = telemetry.fallback(new Call(ex, Map.of(), body), path);
            }
        } catch (Failure f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            reply = Reply.error(400, "400", "Bad request: " + e);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        byte[] bytes = reply.bytes;
        if (reply.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    /** One request: path variables, query, headers, body. */
    static final class Call {
        final HttpExchange ex;
        final Map<String, String> vars;
        final Map<String, String> query = new LinkedHashMap<>();
        final String body;

        Call(HttpExchange ex, Map<String, String> vars, String body) {
            this.ex = ex;
            this.vars = vars;
            this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(k, v);
                }
            }
        }

        /** A path variable, else a query parameter (case-insensitive name). */
        String arg(String name) {
            String v = vars.get(name);
            if (v != null) return v;
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        String need(String name) {
            String v = arg(name);
            if (v == null || v.isEmpty()) throw new Failure(Reply.error(400, "400", "Missing " + name));
            return v;
        }

        int intArg(String name) {
            try {
                return Integer.parseInt(need(name));
            } catch (NumberFormatException e) {
                throw new Failure(Reply.error(400, "400", "Not a number: " + name));
            }
        }

        double doubleArg(String name) {
            try {
                return Double.parseDouble(need(name));
            } catch (NumberFormatException e) {
                throw new Failure(Reply.error(400, "400", "Not a number: " + name));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonElement json() {
            if (body == null || body.isBlank()) return JsonNull.INSTANCE;
            return JsonParser.parseString(body);
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Failure(Reply.error(400, "400", "A JSON object body is required"));
            return e.getAsJsonObject();
        }
    }

    /** A status with a body; thrown as {@link Failure} to end a handler early. */
    static final class Reply {
        final int status;
        final byte[] bytes;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] bytes, String contentType) {
            this.status = status;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        static Reply json(int status, Object body) {
            String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
            return new Reply(status, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply ok(Object body) {
            return json(200, body);
        }

        static Reply empty(int status) {
            return new Reply(status, new byte[0], null);
        }

        /** The NOLO error body that the app parses into NoloAPIError. */
        static Reply error(int status, String code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty(Wire.ERROR_CODE, code);
            o.addProperty(Wire.ERROR_MESSAGE, message);
            return json(status, o);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    static Failure fail(int status, String code, String message) {
        return new Failure(Reply.error(status, code, message));
    }
}
