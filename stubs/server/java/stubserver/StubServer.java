/*
 * Local stand-in for the app's backend, for runs and tests on this machine (not the real service).
 * One HTTP server: the event API under /v1/, the GPS service under /gps/, the account (sign-in) service
 * under /sportid/. It serves stubs/server/data.json (-Dstub.data=FILE) and keeps what the app posts in memory.
 * Image links that data.json names get stubs/server/placeholder.jpg, one plain solid image.
 * Start: mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.StubServer
 * Settings: -Dstub.port=N (default 8089), -Dstub.circuitBreaker=true (every /v1/ call says the app is blocked),
 * -Dstub.log=true (prints each call and its status).
 * Tests: new StubServer(0).start(); port(); stop().
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final EventApi api;

    public StubServer(int port) throws IOException {
        Map<String, Object> data = asMap(normalize(JSON.fromJson(Files.readString(dataFile()))));
        Accounts accounts = new Accounts(this, data);
        api = new EventApi(this, data, accounts);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.getInteger("stub.port", DEFAULT_PORT)).start();
        System.out.println("Stand-in backend on http://localhost:" + stub.port() + "/ (v1/, gps/, sportid/)");
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The devices registered for push messages (POST /v1/devices), by caller identity ("device:id" or "user:email"). */
    public Map<String, Map<String, Object>> devices() {
        return api.devices;
    }

    private static Path dataFile() {
        String set = System.getProperty("stub.data");
        if (set != null) {
            return Path.of(set);
        }
        return stubFile("data.json");
    }

    /** A file of stubs/server, found from the project root or from a module below it. */
    static Path stubFile(String name) {
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve("stubs/server/" + name);
            if (Files.exists(file)) {
                return file;
            }
        }
        throw new IllegalStateException("stubs/server/" + name + " not found" + (name.equals("data.json") ? "; set -Dstub.data" : ""));
    }

    interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** Registers a handler; {name} in the path matches one segment, handed on as request.param(i). */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[a-z_]+}", "([^/]+)")), handler));
    }

    /** An answer other than 200: NetworkError JSON {message, errors, status}. */
    static final class HttpError extends RuntimeException {
        final int status;
        final Map<String, Object> body = new LinkedHashMap<>();

        HttpError(int status, String message) {
            super(message);
            this.status = status;
            body.put("message", message);
            body.put("status", status);
        }

        HttpError field(String name, String message) {
            asMap(body.computeIfAbsent("errors", k -> new LinkedHashMap<>())).put(name, List.of(message));
            return this;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            Request request = new Request(exchange);
            result = dispatch(request);
        } catch (HttpError e) {
            status = e.status;
            result = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = new HttpError(500, String.valueOf(e)).body;
        }
        byte[] bytes;
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (result instanceof byte[] raw) {
            bytes = raw;
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        } else {
            // Image links in data.json start with {base}: this server as the caller reached it.
            bytes = JSON.toJson(result == null ? Map.of() : result).replace("{base}", base)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (Boolean.getBoolean("stub.log")) {
            System.out.println("stub: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Request request) throws Exception {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(request.path);
            if (matcher.matches()) {
                pathFound = true;
                if (route.method.equals(request.method)) {
                    for (int i = 1; i <= matcher.groupCount(); i++) {
                        request.params.add(URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8));
                    }
                    return route.handler.handle(request);
                }
            }
        }
        throw new HttpError(pathFound ? 405 : 404, (pathFound ? "Method not allowed: " : "Not found: ")
                + request.method + " " + request.path);
    }

    /** One call: verb, path (trailing slash dropped), query, headers and body. */
    static final class Request {
        final String method;
        final String path;
        final String base;
        final Map<String, String> query = new LinkedHashMap<>();
        final List<String> params = new ArrayList<>();
        final HttpExchange exchange;
        final byte[] body;
        private Map<String, Object> json;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getPath();
            path = rawPath.length() > 1 && rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
            base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String param(int index) {
            return params.get(index);
        }

        long id(int index) {
            try {
                return Long.parseLong(params.get(index));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found: " + path);
            }
        }

        String query(String name) {
            String value = query.get(name);
            return value == null || value.isBlank() ? null : value.trim();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token sent, or null. */
        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** The JSON object posted; empty when none. */
        Map<String, Object> json() {
            if (json == null) {
                Object value = jsonValue();
                json = value instanceof Map<?, ?> ? asMap(value) : new LinkedHashMap<>();
            }
            return json;
        }

        /** The JSON posted, object or array, or null. */
        Object jsonValue() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                return text.isEmpty() || !String.valueOf(header("Content-Type")).contains("json") ? null
                        : normalize(JSON.fromJson(text));
            } catch (IOException e) {
                throw new HttpError(400, "Malformed JSON: " + e.getMessage());
            }
        }

        /** The bytes of a multipart/form-data part, or null when the body has no such part. */
        byte[] part(String name) {
            String type = String.valueOf(header("Content-Type"));
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return null;
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String section : text.split(Pattern.quote(boundary))) {
                int split = section.indexOf("\r\n\r\n");
                if (split > 0 && section.substring(0, split).contains("name=\"" + name + "\"")) {
                    String content = section.substring(split + 4);
                    content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                    return content.getBytes(StandardCharsets.ISO_8859_1);
                }
            }
            return null;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /** One page of items: {pagination: {total, count, per_page, current_page, total_pages, links}, items}. */
    static Map<String, Object> page(Request request, List<?> all) {
        int perPage = 20;
        try {
            perPage = Math.max(1, Integer.parseInt(request.query.getOrDefault("per_page", "20")));
        } catch (NumberFormatException ignored) {
        }
        int page = request.page();
        int from = Math.min(all.size(), (page - 1) * perPage);
        List<?> items = all.subList(from, Math.min(all.size(), from + perPage));
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        Map<String, Object> links = new LinkedHashMap<>();
        if (page < pages) {
            links.put("next", pageUrl(request, page + 1));
        }
        if (page > 1) {
            links.put("prev", pageUrl(request, page - 1));
        }
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total", all.size());
        pagination.put("count", items.size());
        pagination.put("per_page", perPage);
        pagination.put("current_page", page);
        pagination.put("total_pages", pages);
        pagination.put("links", links);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pagination", pagination);
        result.put("items", new ArrayList<>(items));
        return result;
    }

    private static String pageUrl(Request request, int page) {
        StringBuilder url = new StringBuilder(request.base).append(request.path).append("?page=").append(page);
        request.query.forEach((key, value) -> {
            if (!key.equals("page")) {
                url.append('&').append(java.net.URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                        .append(java.net.URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        });
        return url.toString();
    }

    /** Whole numbers read as Double become Long, so ids are written back as 81 and not 81.0. */
    static Object normalize(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) {
            return d.longValue();
        }
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            map.forEach((key, item) -> copy.put(String.valueOf(key), normalize(item)));
            return copy;
        }
        if (value instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            list.forEach(item -> copy.add(normalize(item)));
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> asList(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    /** A deep copy, so an answer never shares maps with the stored data. */
    static Map<String, Object> copy(Map<String, Object> value) {
        return asMap(normalize(value));
    }

    static long num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number n ? n.longValue() : value == null ? 0 : Long.parseLong(value.toString());
    }

    static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** A JSON object from key, value pairs; null values are left out of the answer. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
