package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Diia, the state's sign-in and vehicle-register service (not rebuilt here), as the
 * re-registration page reaches it: GET bff/cars-pritevio/public/reregistration-diia answers a
 * template page (title, then one line per stored advert of the user named by
 * "x-mobile-app-user-id") with what the register (stubs/backend/diia_register.json: vin, owner,
 * plate, reregistration done | waiting, date) holds for the advert's VIN: re-registered to the
 * user (with the date), waiting for confirmation in Diia, registered to someone else, or not in
 * the register. A guest gets the sign-in line only.
 * The sign-in side, as the login server hands it on (BaseDiiaActivity): POST mobile/dia-deeplink issues a
 * request token and the Diia app's link for it; POST v1/sn-link/diia-auth (user_id, token) attaches the
 * Diia account of an issued token to the signed-in user (the session's PSP_ID cookie); an unknown token, no
 * session or another user's id gets an error.
 */
final class DiiaAnswers {

    private final StandInBackend backend;
    private final JsonArray vehicles;
    /** Request tokens issued by mobile/dia-deeplink (the stand-in lives as long as the test JVM). */
    private static final Set<String> ISSUED = ConcurrentHashMap.newKeySet();

    DiiaAnswers(StandInBackend backend, Path file) {
        this.backend = backend;
        try {
            vehicles = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("vehicles");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean answer(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().equals("/mobile/dia-deeplink")) {
            String token = UUID.randomUUID().toString();
            ISSUED.add(token);
            JsonObject link = new JsonObject();
            link.addProperty("status", 1);
            link.addProperty("token", token);
            link.addProperty("deeplink", "https://diia.app/request/auth/" + token);
            ReactionAnswers.send(exchange, 200, link);
            return true;
        }
        if (exchange.getRequestURI().getPath().equals("/v1/sn-link/diia-auth")) {
            Map<String, String> form = new HashMap<>();
            for (String kv : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = kv.split("=", 2);
                if (pair.length == 2) form.put(pair[0], URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
            JsonObject attached = new JsonObject();
            JsonObject user = backend.account().sessionUser(exchange);
            if (!ISSUED.contains(form.getOrDefault("token", "")) || user == null
                    || !user.get("id").getAsString().equals(form.get("user_id"))) {
                attached.addProperty("error", "unknown Diia request or user");
            } else {
                attached.addProperty("status", 1);
                attached.addProperty("user_id", Integer.parseInt(form.get("user_id")));
            }
            ReactionAnswers.send(exchange, 200, attached);
            return true;
        }
        if (!exchange.getRequestURI().getPath().startsWith("/bff/cars-pritevio/public/reregistration-diia")) return false;
        String user = String.valueOf(exchange.getRequestHeaders().getFirst("x-mobile-app-user-id"));
        JsonArray templates = new JsonArray();
        templates.add(text("title", "Re-registration via Diia"));
        if (!user.matches("[1-9]\\d*")) {
            templates.add(text("sign_in", "Sign in to re-register your car"));
        }
        for (JsonObject advert : backend.adverts()) {
            if (!advert.get("userId").getAsString().equals(user)) continue;
            String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                    + " " + advert.get("year").getAsInt();
            templates.add(text("auto_" + advert.get("id").getAsString(), title + ": " + status(advert, user)));
        }
        JsonObject page = new JsonObject();
        page.add("templates", templates);
        ReactionAnswers.send(exchange, 200, page);
        return true;
    }

    /** What the register holds for the advert's car. */
    private String status(JsonObject advert, String user) {
        String vin = advert.has("vin") ? advert.get("vin").getAsString() : "";
        for (int i = 0; i < vehicles.size(); i++) {
            JsonObject car = vehicles.get(i).getAsJsonObject();
            if (!car.get("vin").getAsString().equals(vin)) continue;
            if (!car.get("owner").getAsString().equals(user)) return "registered to another owner";
            return "done".equals(car.get("reregistration").getAsString())
                    ? "re-registered, " + car.get("plate").getAsString() + " (" + car.get("date").getAsString() + ")"
                    : "waiting for your confirmation in Diia, " + car.get("plate").getAsString();
        }
        return "not in the register";
    }

    private static JsonObject text(String id, String value) {
        JsonObject element = new JsonObject();
        element.addProperty("type", "Text");
        element.addProperty("content", value);
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject text = new JsonObject();
        text.addProperty("id", id);
        text.addProperty("type", "TextTemplate");
        text.add("elements", elements);
        return text;
    }
}
