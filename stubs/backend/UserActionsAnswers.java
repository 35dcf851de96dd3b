package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the servers behind a user's actions ("call history": the calls, comments, exchange
 * offers and bids a user made on adverts), answered from stubs/backend/user_actions.json (each action:
 * id, userId, type PHONE_CLICK | COMMENT | EXCHANGE | AUCTION, advertId, time) and the stored adverts:
 * - Apollo v2 "getUserActionsById" (userId, limit, offset, activityType): the user's counts per type
 *   and, newest first, the page of the actions of the asked type ("ALL": every type), each with its
 *   advert as the post (an advert no longer stored: a post without details, status "DELETED").
 * - DELETE mobileApi2/users/{id}/activities[/{actionId}]: removes the user's actions (all, or one).
 */
final class UserActionsAnswers {

    private static final Pattern DELETE = Pattern.compile("/mobileApi2/users/(\\d+)/activities(?:/([^/]+))?/?");
    /** Action type → the type id and the post typename the app's mapper reads. */
    private static final Map<String, String[]> TYPES = Map.of(
            "COMMENT", new String[]{"1", "Comment"},
            "AUCTION", new String[]{"2", "Auction"},
            "EXCHANGE", new String[]{"3", "Exchange"},
            "PHONE_CLICK", new String[]{"4", "UsedAuto"});

    private final StandInBackend backend;
    private final List<JsonObject> actions = new CopyOnWriteArrayList<>();

    UserActionsAnswers(StandInBackend backend, Path file) {
        this.backend = backend;
        try {
            JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("actions").forEach(e -> actions.add(e.getAsJsonObject()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The DELETE requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        Matcher m = DELETE.matcher(exchange.getRequestURI().getPath());
        if (!"DELETE".equals(exchange.getRequestMethod()) || !m.matches()) return false;
        actions.removeIf(a -> a.get("userId").getAsString().equals(m.group(1))
                && (m.group(2) == null || a.get("id").getAsString().equals(m.group(2))));
        ReactionAnswers.send(exchange, 200, new JsonObject());
        return true;
    }

    /** Apollo v2 getUserActionsById; null for other operations. */
    JsonObject apolloV2(JsonObject request) {
        if (!request.has("operationName") || !"getUserActionsById".equals(request.get("operationName").getAsString())) {
            return null;
        }
        JsonObject variables = request.getAsJsonObject("variables");
        String userId = text(variables, "userId");
        String type = text(variables, "activityType").isEmpty() ? "ALL" : text(variables, "activityType");
        int offset = number(variables, "offset", 0);
        int limit = number(variables, "limit", 20);
        List<JsonObject> own = actions.stream().filter(a -> a.get("userId").getAsString().equals(userId))
                .sorted(Comparator.comparing((JsonObject a) -> a.get("at").getAsString()).reversed())
                .collect(Collectors.toList());

        JsonObject counts = typed("ActivityCounts");
        counts.addProperty("comments", count(own, "COMMENT"));
        counts.addProperty("auctions", count(own, "AUCTION"));
        counts.addProperty("exchanges", count(own, "EXCHANGE"));
        counts.addProperty("phoneClicks", count(own, "PHONE_CLICK"));
        JsonArray page = new JsonArray();
        own.stream().filter(a -> type.equals("ALL") || type.equals(a.get("type").getAsString()))
                .skip(Math.max(0, offset)).limit(Math.max(0, limit)).forEach(a -> page.add(activity(a)));

        JsonObject user = typed("UserActions");
        user.add("activityCounts", counts);
        user.add("activities", page);
        JsonObject result = typed("UserActionsResult");
        result.add("user", user);
        JsonObject data = new JsonObject();
        data.add("getUserActionsById", result);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static long count(List<JsonObject> own, String type) {
        return own.stream().filter(a -> type.equals(a.get("type").getAsString())).count();
    }

    private JsonObject activity(JsonObject action) {
        String[] type = TYPES.get(action.get("type").getAsString());
        JsonObject activity = typed("Activity");
        activity.addProperty("id", action.get("id").getAsString());
        activity.addProperty("typeId", type[0]);
        activity.addProperty("addDate", String.valueOf(Instant.parse(action.get("at").getAsString()).toEpochMilli()));
        JsonObject advert = backend.adverts().stream()
                .filter(a -> a.get("id").getAsString().equals(action.get("advertId").getAsString()))
                .findFirst().orElse(null);
        JsonObject post = typed(type[1]);
        post.addProperty("id", action.get("advertId").getAsString());
        if (advert == null) {
            post.addProperty("status", "DELETED");
            activity.add("post", post);
            return activity;
        }
        post.addProperty("status", "ACTIVE");
        post.addProperty("title", advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                + " " + advert.get("year").getAsInt());
        post.add("brand", named("Brand", advert.get("brand").getAsString()));
        post.add("model", named("Model", advert.get("model").getAsString()));
        post.addProperty("year", advert.get("year").getAsInt());
        int usd = advert.get("priceUsd").getAsInt();
        JsonObject all = new JsonObject();
        all.addProperty("__typename", "AllPrice");
        all.add("UAH", value("UAHPrice", Math.round(usd * PagesAnswers.UAH_PER_USD)));
        all.add("USD", value("USDPrice", usd));
        JsonObject price = typed("Price");
        price.add("all", all);
        post.add("price", price);
        post.addProperty("race", String.valueOf(advert.get("raceKm").getAsInt() / 1000));
        JsonObject location = typed("Location");
        location.add("city", named("City", advert.get("city").getAsString()));
        post.add("location", location);
        post.add("fuel", named("Fuel", advert.get("fuel").getAsString()));
        post.add("gearbox", named("Gearbox", advert.get("gearbox").getAsString()));
        JsonObject main = typed("MainPhoto");
        main.addProperty("url", backend.baseUrl() + advert.get("photo").getAsString());
        JsonObject photos = typed("Photos");
        photos.add("main", main);
        post.add("photos", photos);
        if (advert.has("vin")) post.addProperty("VIN", advert.get("vin").getAsString());
        activity.add("post", post);
        return activity;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        object.addProperty("typename", typename);
        return object;
    }

    private static JsonObject named(String typename, String name) {
        JsonObject object = typed(typename);
        object.addProperty("name", name);
        return object;
    }

    private static JsonObject value(String typename, long value) {
        JsonObject object = typed(typename);
        object.addProperty("value", String.valueOf(value));
        return object;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(JsonObject o, String name, int fallback) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }
}
