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
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stand-in for the saved-search subscriptions side of the app's servers, answered from the
 * subscriptions stored with each user (stubs/backend/users.json, "subscriptions": id, title and the
 * advert fields the search asks for in "filters") and the stored adverts:
 * - GET bff/notepad/public/page/subscription: the notepad's subscriptions page of the user the app
 *   names in x-mobile-app-user-id (a guest has none): the notepad's tabs (saved adverts, and the
 *   subscriptions with their count) and one item per subscription, its title and how many stored
 *   adverts match all its filters (case aside).
 */
final class SubscriptionAnswers {

    private final StandInBackend backend;
    private JsonArray users;

    SubscriptionAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** Answers the request above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().equals("/bff/notepad/public/page/subscription")) return false;
        JsonArray subscriptions = new JsonArray();
        for (JsonElement user : users()) {
            if (String.valueOf(user.getAsJsonObject().get("id")).equals(exchange.getRequestHeaders().getFirst("x-mobile-app-user-id"))
                    && user.getAsJsonObject().has("subscriptions")) subscriptions = user.getAsJsonObject().getAsJsonArray("subscriptions");
        }
        JsonArray templates = new JsonArray();
        for (JsonElement subscription : subscriptions) templates.add(item(subscription.getAsJsonObject()));
        JsonArray tabs = new JsonArray();
        tabs.add(tab("favorites", "Saved adverts"));
        tabs.add(tab("subscriptions", "Subscriptions (" + subscriptions.size() + ")"));
        JsonObject params = new JsonObject();
        params.add("tabs", tabs);
        params.addProperty("count", subscriptions.size());
        JsonObject page = new JsonObject();
        page.add("templates", templates);
        page.add("additionalParams", params);
        byte[] bytes = page.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    synchronized JsonArray users() throws IOException {
        if (users == null) {
            users = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                    "ria.backend.users", "stubs/backend/users.json"))), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users");
        }
        return users;
    }

    /** A subscription's item: its title, then how many stored adverts match its filters. */
    private JsonObject item(JsonObject subscription) {
        JsonObject filters = subscription.getAsJsonObject("filters");
        int matching = 0;
        for (JsonObject advert : backend.adverts()) {
            boolean all = true;
            for (Map.Entry<String, JsonElement> filter : filters.entrySet()) {
                all &= advert.has(filter.getKey()) && advert.get(filter.getKey()).getAsString().equalsIgnoreCase(filter.getValue().getAsString());
            }
            if (all) matching++;
        }
        String id = subscription.get("id").getAsString();
        JsonArray texts = new JsonArray();
        texts.add(text("subscription_title_" + id, subscription.get("title").getAsString()));
        texts.add(text("subscription_count_" + id, matching + (matching == 1 ? " advert" : " adverts")));
        JsonObject actionData = new JsonObject();
        actionData.addProperty("blockId", id);
        actionData.addProperty("title", subscription.get("title").getAsString());
        JsonObject item = new JsonObject();
        item.addProperty("id", "subscription_" + id);
        item.addProperty("type", "ColumnTemplate");
        item.addProperty("action", "openSearch");
        item.add("actionData", actionData);
        item.add("templates", texts);
        return item;
    }

    private static JsonObject tab(String id, String title) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("title", title);
        return tab;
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
