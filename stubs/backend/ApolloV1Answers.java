package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's GraphQL v1 server (POST /api on the ma. host, the Apollo v1 client of
 * core_impl/NetworkModule), which can't be had here. Answers by operationName, from the data stored in
 * apollo_v1.json beside the adverts file (stubs/backend/apollo_v1.json):
 * - setupCookies(name): issues a web client: a ui value and a web client code (numbered from
 *   "firstWebClientCode"), set as the cookies "ui" and name; a request that already carries a ui
 *   cookie this server issued gets the same client back.
 * - getAppVersions: the stored "appVersions".
 * - popUpTop: the TOP promotion's offer for a stored advert (PromotionAnswers); another advert: 404.
 * - FeedBack: keeps the feedback it receives (feedback()); a message or a contact left blank is
 *   answered with errors and not kept. Multipart requests (screenshots attached) are read from
 *   their "operations" part; the files are counted, not kept.
 * Other operations answer 404, as other paths of StandInBackend.
 */
public final class ApolloV1Answers {

    private static final int COOKIE_MAX_AGE = 365 * 24 * 3600;

    private final JsonObject stored;
    private final AtomicLong nextWebClientCode;
    private final Map<String, Long> webClients = new ConcurrentHashMap<>();
    private final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /** The TOP promotion's offer (popUpTop), set by StandInBackend. */
    PromotionAnswers promotion;

    private ApolloV1Answers(JsonObject stored) {
        this.stored = stored;
        this.nextWebClientCode = new AtomicLong(stored.get("firstWebClientCode").getAsLong());
    }

    static ApolloV1Answers load(Path file) throws IOException {
        return new ApolloV1Answers(JsonParser.parseString(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The web clients issued so far: ui value to web client code. */
    public Map<String, Long> webClients() {
        return webClients;
    }

    /** The feedback received, each as the variables the FeedBack mutation sent. */
    public List<JsonObject> feedback() {
        return feedback;
    }

    void handle(HttpExchange exchange) throws IOException {
        JsonObject request = readOperation(exchange);
        String operation = request != null && request.has("operationName")
                ? request.get("operationName").getAsString() : "";
        JsonObject variables = request != null && request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject data = new JsonObject();
        switch (operation) {
            case "setupCookies":
                data.add("setupCookie", setupCookie(exchange, string(variables, "name")));
                break;
            case "getAppVersions":
                JsonObject versions = stored.getAsJsonObject("appVersions").deepCopy();
                versions.addProperty("__typename", "AppVersions");
                data.add("getAppVersions", versions);
                break;
            case "FeedBack":
                data.add("feedbackAboutApp", feedbackAboutApp(variables, request.has("uploads")
                        ? request.get("uploads").getAsInt() : 0));
                break;
            case "popUpTop":
                data.add("getPopUpTopInfo", promotion.popUpTop(variables));
                if (!data.get("getPopUpTopInfo").isJsonNull()) break;
            default:
                JsonObject error = new JsonObject();
                error.addProperty("message", "not served by the stand-in backend: /api " + operation);
                send(exchange, 404, error);
                return;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, answer);
    }

    private JsonObject setupCookie(HttpExchange exchange, String name) {
        String ui = cookie(exchange, "ui");
        Long code = ui == null ? null : webClients.get(ui);
        if (code == null) {
            ui = String.format("%016x%016x", random.nextLong(), random.nextLong());
            code = nextWebClientCode.getAndIncrement();
            webClients.put(ui, code);
        }
        String attributes = "; Max-Age=" + COOKIE_MAX_AGE + "; Path=/";
        exchange.getResponseHeaders().add("Set-Cookie", "ui=" + ui + attributes);
        if (name != null && !name.isEmpty() && !name.equals("ui")) {
            exchange.getResponseHeaders().add("Set-Cookie", name + "=" + code + attributes);
        }
        JsonObject cookie = new JsonObject();
        cookie.addProperty("__typename", "SetupCookie");
        cookie.addProperty("status", "ok");
        cookie.addProperty("web_client_code", code);
        cookie.addProperty("ui", ui);
        return cookie;
    }

    private JsonObject feedbackAboutApp(JsonObject variables, int uploads) {
        JsonArray errors = new JsonArray();
        if (isBlank(string(variables, "userMessage"))) errors.add(error("userMessage is required"));
        if (isBlank(string(variables, "userPhoneEmail")) && isBlank(string(variables, "complainerEmail"))) {
            errors.add(error("a phone or an email is required"));
        }
        if (errors.size() == 0) {
            JsonObject kept = variables.deepCopy();
            kept.addProperty("uploads", uploads);
            feedback.add(kept);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "FeedbackAboutApp");
        answer.add("errors", errors);
        answer.addProperty("sentToBPM", errors.size() == 0);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("__typename", "FeedbackError");
        error.addProperty("message", message);
        return error;
    }

    /**
     * The GraphQL request: the JSON body, or for a multipart upload (the GraphQL multipart request
     * that Apollo sends when a variable holds files) its "operations" part, with the number of file
     * parts as "uploads".
     */
    private static JsonObject readOperation(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return parse(body);
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject operations = null;
        int files = 0;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            if (headers.contains("name=\"operations\"")) {
                operations = parse(new String(part.substring(split + 4).trim()
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else if (headers.contains("filename=")) {
                files++;
            }
        }
        if (operations != null) operations.addProperty("uploads", files);
        return operations;
    }

    private static JsonObject parse(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
        }
        return null;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
