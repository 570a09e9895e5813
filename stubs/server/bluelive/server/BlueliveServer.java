// Replacement for the app's REST backend (api/Api.kt): an in-memory HTTP server on 127.0.0.1 answering {status, msg, data}.
package bluelive.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Each endpoint is a route: it reads the request's form or query parameters and returns the data
 * of a success reply, or throws ApiException for a failure reply. HTTP status is always 200; the
 * JSON status says how it went (200 success). The app reaches it through the system property
 * bluelive.server set to url().
 */
public class BlueliveServer {
    public final Members members = new Members();
    public final ContentApi content;
    public final LoginApi login;
    public final ReportApi report;
    public final VideoApi video;
    public final MineApi mine;
    public final OrderApi order;
    public final NoticeApi notice;
    public final SocietyApi society;
    /** The chat side: IM server and chat HTTP endpoints over the same members. */
    public final ChatStore chat = new ChatStore(id -> ChatHttp.userEntity(members.get(id)));
    public final ImServer im;
    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    public interface Endpoint {
        Object handle(Call call) throws ApiException;
    }

    /** A failure reply: the app shows msg. */
    public static class ApiException extends Exception {
        final int status;

        public ApiException(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: its parameters and the member its Authorization token names. */
    public class Call {
        public final HttpExchange exchange;
        public final Map<String, String> params;

        Call(HttpExchange exchange, Map<String, String> params) {
            this.exchange = exchange;
            this.params = params;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String require(String name) throws ApiException {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiException(400, "缺少参数 " + name);
            return v;
        }

        /** The signed-in member, or null when the request carries no valid token. */
        public Members.Member member() {
            return members.byToken(exchange.getRequestHeaders().getFirst("Authorization"));
        }

        public Members.Member requireMember() throws ApiException {
            Members.Member m = member();
            if (m == null) throw new ApiException(401, "请先登录");
            return m;
        }
    }

    public BlueliveServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        MemberApi member = new MemberApi(this);
        content = new ContentApi(this);
        login = new LoginApi(this);
        report = new ReportApi(this);
        video = new VideoApi(this, member);
        new CommentApi(this);
        order = new OrderApi(this);
        notice = new NoticeApi(this);
        society = new SocietyApi(this);
        new TeamUpApi(this);
        new ProfileApi(this, http);
        mine = new MineApi(this, member);
        im = new ImServer(chat);
        new ChatHttp(chat, im).register(this, http);
    }

    public void route(String path, Endpoint endpoint) {
        routes.put(path.toLowerCase(), endpoint);
    }

    public BlueliveServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        im.stop();
    }

    /** The base URL to give the app as bluelive.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Endpoint endpoint = routes.get(exchange.getRequestURI().getPath().toLowerCase());
            if (endpoint == null) throw new ApiException(404, "接口不存在");
            Object data = endpoint.handle(new Call(exchange, params(exchange)));
            reply.put("status", 200);
            reply.put("msg", "success");
            reply.put("data", data);
        } catch (ApiException e) {
            reply.put("status", e.status);
            reply.put("msg", e.getMessage());
            reply.put("data", null);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query parameters, and the fields of a form-encoded body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void decode(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The IM server's address to give the app as bluelive.im (host:port). */
    public String imAddress() {
        return "127.0.0.1:" + im.getPort();
    }

    /** Points the app at this server: bluelive.server, bluelive.chat (the chat HTTP server) and bluelive.im. */
    public BlueliveServer setProperties() {
        System.setProperty("bluelive.server", url());
        System.setProperty("bluelive.chat", url());
        System.setProperty("bluelive.im", imAddress());
        return this;
    }

    /** Runs the server until the process ends; prints the URL to give the app and the IM server's address. */
    public static void main(String[] args) throws IOException {
        BlueliveServer server = new BlueliveServer().start();
        System.out.println(server.url() + " " + server.imAddress());
    }
}
