/*
 * Stand-in for the app's backend: a plain JVM HTTP server (com.sun.net.httpserver) on 127.0.0.1 that answers
 * the REST calls of the app's Retrofit interfaces and the GraphQL operations of its Apollo documents, computed
 * from in-memory state seeded from stubs/server/resources/stub-server-data.json. Not part of the app.
 *
 * Port: system property stub.port (default 8089). Data file: classpath resource /stub-server-data.json, or
 * the file named by system property stub.data.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class StubServer implements AutoCloseable {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One call: what the handlers read. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonElement body;
        String rawBody;
        byte[] raw;
        /** The signed-in user's uid (null on public calls). */
        String uid;

        String q(String name) { return query.get(name); }

        String var(String name) { return vars.get(name); }

        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** An error answer in the shape the app's ServerErrorHandler reads (ErrorDataModel). */
    static final class ApiError extends RuntimeException {
        final int status;
        final int errorCode;

        ApiError(int status, int errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    /** A 401 in the shape ApiAuthenticator reads (AccessTokenExpiredResponseModel). */
    static final class Unauthorized extends RuntimeException {
        final String error;

        Unauthorized(String error, String description) {
            super(description);
            this.error = error;
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        boolean match(String method, String[] path, Map<String, String> vars) {
            if (!this.method.equals(method) || path.length != segments.length) return false;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) found.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return false;
            }
            vars.putAll(found);
            return true;
        }
    }

    private final HttpServer http;
    final State state;
    private final List<Route> routes = new ArrayList<>();
    private final GraphQl graphQl;

    private StubServer(int port, State state) throws IOException {
        this.state = state;
        this.graphQl = new GraphQl(state);
        new Rest(state).register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with state fresh from the data file. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, State.load());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the base URL for REST. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The GraphQL endpoint (any path ending in /graphql is served). */
    public String graphQlUrl() {
        return baseUrl() + "/dealers/bff/graphql";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("stub.port", 8089);
        StubServer server = start(port);
        System.out.println("Stand-in backend listening on " + server.baseUrl() + " (GraphQL " + server.graphQlUrl() + ")");
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs no access token (sign-in, OTP, registration, refresh). */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            req.path = ex.getRequestURI().getRawPath();
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) req.headers.put(k.toLowerCase(Locale.ROOT), v.get(0));
            });
            try (InputStream in = ex.getRequestBody()) {
                req.raw = in.readAllBytes();
                req.rawBody = new String(req.raw, StandardCharsets.UTF_8);
            }
            String type = req.headers.getOrDefault("content-type", "");
            if (!req.rawBody.isBlank() && !type.startsWith("multipart/")) {
                try {
                    req.body = JsonParser.parseString(req.rawBody);
                } catch (RuntimeException e) {
                    throw new ApiError(400, 100400, "Malformed JSON body");
                }
            }
            synchronized (state) {
                answer = dispatch(req);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = error(e.errorCode, e.getMessage(), req.path);
        } catch (Unauthorized e) {
            status = 401;
            JsonObject o = new JsonObject();
            o.addProperty("error", e.error);
            o.addProperty("error_description", e.getMessage());
            answer = o;
        } catch (RuntimeException e) {
            status = 500;
            answer = error(100500, "Stand-in server error: " + e, req.path);
        }
        byte[] bytes;
        String contentType = "application/json; charset=utf-8";
        if (answer instanceof byte[]) {
            bytes = (byte[]) answer;
            contentType = "application/pdf";
        } else {
            bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Req req) {
        String[] path = split(req.path);
        if (path.length > 0 && path[path.length - 1].equals("graphql")) {
            req.uid = authenticate(req);
            return graphQl.handle(req);
        }
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = new LinkedHashMap<>();
            if (r.match(req.method, path, vars)) {
                req.vars.putAll(vars);
                if (!r.open) req.uid = authenticate(req);
                else req.uid = state.uidOfToken(token(req));
                return r.handler.handle(req);
            }
            if (r.match(r.method, path, new LinkedHashMap<>())) pathKnown = true;
        }
        if (pathKnown) throw new ApiError(405, 100405, "Method " + req.method + " not allowed on " + req.path);
        throw new ApiError(404, 100404, "No such endpoint: " + req.method + " " + req.path);
    }

    private static String token(Req req) {
        String t = req.headers.get("authorization");
        if (t == null) return null;
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private String authenticate(Req req) {
        String t = token(req);
        if (t == null) throw new Unauthorized("unauthorized", "Full authentication is required to access this resource");
        String uid = state.uidOfToken(t);
        if (uid == null) throw new Unauthorized("invalid_token", "Access token expired or unknown");
        return uid;
    }

    static JsonObject error(int errorCode, String message, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("correlationId", UUID.randomUUID().toString());
        o.addProperty("errorCode", errorCode);
        o.addProperty("message", message);
        o.addProperty("path", path);
        o.addProperty("timestamp", Instant.now().toString());
        return o;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
