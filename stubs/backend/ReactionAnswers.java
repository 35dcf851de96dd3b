package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the servers the app's reactions and settings reach, answered from what they receive
 * and from the adverts StandInBackend stores:
 * - The push server (push.example api/add_subscribe | update_subscribe, form fields): keeps each
 *   device's subscription (by web_id) with the fields sent, a later update changing only the fields it
 *   names; answers the stored subscription with status "ok". GET api/is_receive_push?web_id= answers it too.
 */
public final class ReactionAnswers {

    private final StandInBackend backend;
    /** web_id → the device's push subscription as last sent. */
    private final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();

    ReactionAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** The subscription the device with this web id last sent, or null. */
    public JsonObject subscription(String webId) {
        return subscriptions.get(webId);
    }

    /** Answers the requests above; false for others (their body left unread). */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/add_subscribe") || path.equals("/api/update_subscribe")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String webId = form.getOrDefault("web_id", "");
            JsonObject stored = subscriptions.computeIfAbsent(webId, k -> new JsonObject());
            form.forEach(stored::addProperty);
            send(exchange, 200, ok(stored));
            return true;
        }
        if (path.equals("/api/is_receive_push")) {
            JsonObject stored = subscriptions.get(form(exchange.getRequestURI().getRawQuery()).getOrDefault("web_id", ""));
            send(exchange, 200, ok(stored != null ? stored : new JsonObject()));
            return true;
        }
        return false;
    }

    private static JsonObject ok(JsonObject body) {
        JsonObject answer = body.deepCopy();
        answer.addProperty("status", "ok");
        return answer;
    }

    /** Fields of a form body or query string. */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
