package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the servers the app's reactions and settings reach, answered from what they receive
 * and from the adverts StandInBackend stores:
 * - The push server (push.example api/add_subscribe | update_subscribe, form fields): keeps each
 *   device's subscription (by web_id) with the fields sent, a later update changing only the fields it
 *   names; answers the stored subscription with status "ok". GET api/is_receive_push?web_id= answers it too.
 * - Complaints on an advert: the reasons offered (stubs/backend/complaints.json) go into the advert's
 *   "complainInfo" (PagesAnswers' getAdvertById); Apollo v2 "InspectorFeedback" (sendImpressions) keeps the complaint sent (its
 *   variables) when its reason is one of them and the advert is stored: status "ok", else "error".
 */
public final class ReactionAnswers {

    private final StandInBackend backend;
    /** web_id → the device's push subscription as last sent. */
    private final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();
    /** The complaint reasons offered on an advert page. */
    private final JsonArray reasons;
    /** The complaints received, in order. */
    private final List<JsonObject> complaints = new CopyOnWriteArrayList<>();

    ReactionAnswers(StandInBackend backend) {
        this.backend = backend;
        try {
            reasons = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                    "ria.backend.complaints", "stubs/backend/complaints.json"))), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("reasons");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The advert's "complainInfo" (Apollo v2 getAdvertById): the reasons offered, no spam pop-up. */
    JsonObject complainInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("__typename", "ComplainInfo");
        JsonArray offered = reasons.deepCopy();
        offered.forEach(r -> r.getAsJsonObject().addProperty("__typename", "ComplainReasons"));
        info.add("complainReasons", offered);
        info.addProperty("isComplainSpam", false);
        return info;
    }

    /** The complaints received so far (the variables of each InspectorFeedback). */
    public List<JsonObject> complaints() {
        return complaints;
    }

    /** Apollo v2 operations answered here (InspectorFeedback); null for others. */
    JsonObject apolloV2(JsonObject request) {
        if (!"InspectorFeedback".equals(request.has("operationName") ? request.get("operationName").getAsString() : "")) {
            return null;
        }
        JsonObject variables = request.getAsJsonObject("variables");
        boolean known = false;
        for (JsonElement reason : reasons) {
            known |= reason.getAsJsonObject().get("id").getAsString().equals(text(variables, "complainId"));
        }
        boolean stored = backend.adverts().stream().anyMatch(a -> a.get("id").getAsString().equals(text(variables, "adId")));
        if (known && stored) complaints.add(variables);
        JsonObject impressions = new JsonObject();
        impressions.addProperty("__typename", "SendImpressions");
        impressions.addProperty("status", known && stored ? "ok" : "error");
        impressions.add("uploadedImages", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("sendImpressions", impressions);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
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
