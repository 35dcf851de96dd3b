package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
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
 *   adverts match all its filters (case aside), whether its alerts are on and how often, its filters as the search params it opens with, and its
 *   controls: an on/off switch, the period choice and a remove button.
 * - Apollo v2 "changeSubscriptionStatus" (id, active), PUT newauto/api/auth/subscription/{id} (turns it over):
 *   switches the user's subscription on or off; PATCH subscribe/subs/ ({id, time: {period}}) sets its period;
 *   POST bff/notepad/public/replace/ with blockId "subscription_{id}" removes it (the page then restarts).
 *   An id the user has not: 404 (a GraphQL error for Apollo).
 */
final class SubscriptionAnswers {

    private final StandInBackend backend;
    private JsonArray users;

    SubscriptionAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** The subscriptions of the user the app names in x-mobile-app-user-id (the one store of them); a guest's: none. */
    synchronized JsonArray subscriptions(HttpExchange exchange) throws IOException {
        for (JsonElement user : users()) {
            if (String.valueOf(user.getAsJsonObject().get("id")).equals(exchange.getRequestHeaders().getFirst("x-mobile-app-user-id"))) {
                if (!user.getAsJsonObject().has("subscriptions")) user.getAsJsonObject().add("subscriptions", new JsonArray());
                return user.getAsJsonObject().getAsJsonArray("subscriptions");
            }
        }
        return new JsonArray();
    }

    /** Answers the requests above; false for others (their body is left to be read again). */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
        if (path.startsWith("/api/v2") || path.equals("/bff/notepad/public/replace/") || path.equals("/subscribe/subs/")) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonElement parsed = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            JsonObject request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
            if (path.startsWith("/api/v2") && request.has("operationName") && "changeSubscriptionStatus".equals(request.get("operationName").getAsString())) {
                JsonObject subscription = find(exchange, variables.has("id") ? variables.get("id").getAsString() : "");
                if (subscription != null) subscription.addProperty("active", variables.has("active") && !variables.get("active").isJsonNull() && variables.get("active").getAsBoolean());
                send(exchange, 200, subscription == null ? graphQlError("no subscription " + variables.get("id")) : statusChanged(subscription));
                return true;
            }
            if (path.equals("/subscribe/subs/") && "PATCH".equals(method)) {
                JsonObject subscription = find(exchange, request.has("id") ? request.get("id").getAsString() : "");
                if (subscription != null) subscription.addProperty("period", request.getAsJsonObject("time").get("period").getAsString());
                send(exchange, subscription == null ? 404 : 200, subscription == null ? message("no subscription " + request.get("id")) : subscription);
                return true;
            }
            String blockId = request.has("blockId") ? request.get("blockId").getAsString() : "";
            if (path.equals("/bff/notepad/public/replace/") && blockId.startsWith("subscription_")) {
                JsonObject subscription = find(exchange, blockId.substring("subscription_".length()));
                if (subscription != null) subscriptions(exchange).remove(subscription);
                JsonObject page = new JsonObject(), params = new JsonObject(), toast = new JsonObject();
                toast.addProperty("text", "Subscription removed");
                params.addProperty("shouldRestart", true);
                page.add("toast", toast);
                page.add("additionalParams", params);
                send(exchange, subscription == null ? 404 : 200, subscription == null ? message("no subscription " + blockId) : page);
                return true;
            }
            exchange.setStreams(new ByteArrayInputStream(body), null);
            return false;
        }
        if (path.startsWith("/newauto/api/auth/subscription/") && "PUT".equals(method)) {
            JsonObject subscription = find(exchange, path.substring(path.lastIndexOf('/') + 1));
            if (subscription != null) subscription.addProperty("active", !isActive(subscription));
            send(exchange, subscription == null ? 404 : 200, message(subscription == null ? "no subscription" : "updated"));
            return true;
        }
        if (!"GET".equals(method) || !path.equals("/bff/notepad/public/page/subscription")) return false;
        JsonArray subscriptions = subscriptions(exchange);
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
        send(exchange, 200, page);
        return true;
    }

    private JsonObject find(HttpExchange exchange, String id) throws IOException {
        for (JsonElement subscription : subscriptions(exchange)) {
            if (subscription.getAsJsonObject().get("id").getAsString().equals(id)) return subscription.getAsJsonObject();
        }
        return null;
    }

    private static boolean isActive(JsonObject subscription) {
        return !subscription.has("active") || subscription.get("active").getAsBoolean();
    }

    private static JsonObject statusChanged(JsonObject subscription) {
        JsonObject changed = message(isActive(subscription) ? "activated" : "deactivated");
        changed.addProperty("__typename", "ChangeSubscriptionStatus");
        JsonObject wrapper = new JsonObject(), data = new JsonObject(), response = new JsonObject();
        wrapper.addProperty("__typename", "Subscription");
        wrapper.add("changeSubscriptionStatus", changed);
        data.add("subscription", wrapper);
        response.add("data", data);
        return response;
    }

    private static JsonObject graphQlError(String text) {
        JsonArray errors = new JsonArray();
        errors.add(message(text));
        JsonObject response = new JsonObject();
        response.add("errors", errors);
        response.add("data", null);
        return response;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized JsonArray users() throws IOException {
        if (users == null) {
            users = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                    "ria.backend.users", "stubs/backend/users.json"))), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users");
        }
        return users;
    }

    /**
     * A subscription's item: its title, then how many stored adverts match its filters (it opens the search with them),
     * then its switch, its period choice and its remove button.
     */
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
        String period = subscription.has("period") ? subscription.get("period").getAsString() : PERIODS[0][0];
        for (String[] choice : PERIODS) {
            if (choice[0].equals(period)) texts.add(text("subscription_state_" + id, (isActive(subscription) ? "Alerts on · " : "Alerts off · ") + choice[1]));
        }
        JsonObject actionData = new JsonObject();
        actionData.addProperty("blockId", id);
        actionData.addProperty("title", subscription.get("title").getAsString());
        actionData.add("params", filters.deepCopy());
        JsonObject controls = new JsonObject();
        controls.addProperty("blockId", id);
        controls.addProperty("projectId", 1);
        JsonObject toggle = template("subscription_active_" + id, "ItemSwitchTemplate", "changeSubscriptionStatus", controls);
        toggle.addProperty("isActive", isActive(subscription));
        toggle.add("elements", text("", "New adverts alerts").getAsJsonArray("elements"));
        JsonArray periods = new JsonArray();
        for (String[] choice : PERIODS) {
            JsonObject option = template("subscription_period_" + id + "_" + choice[0], "ItemRadiobuttonTemplate", "changeSubscriptionPeriod", controls);
            option.addProperty("text", choice[0]);
            option.addProperty("selected", choice[0].equals(period));
            option.add("elements", text("", choice[1]).getAsJsonArray("elements"));
            periods.add(option);
        }
        JsonObject choices = template("subscription_periods_" + id, "ContainerSelectRadioButtonTemplate", null, controls);
        choices.addProperty("style", "statical");
        choices.add("templates", periods);
        JsonObject remove = template("subscription_remove_" + id, "ButtonTemplate", "closePopUpReplaceSD", controls);
        remove.getAsJsonObject("actionData").addProperty("blockId", "subscription_" + id);
        remove.addProperty("style", "secondary");
        remove.add("elements", text("", "Remove subscription").getAsJsonArray("elements"));
        JsonObject item = new JsonObject();
        item.addProperty("id", "subscription_" + id);
        item.addProperty("type", "ColumnTemplate");
        item.addProperty("action", "openSearch");
        item.add("actionData", actionData);
        JsonArray all = new JsonArray();
        all.add(item);
        item.add("templates", texts);
        all.add(toggle);
        all.add(choices);
        all.add(remove);
        JsonObject block = new JsonObject();
        block.addProperty("id", "subscription_block_" + id);
        block.addProperty("type", "ColumnTemplate");
        block.add("templates", all);
        return block;
    }

    /** The periods a subscription's alerts come in: the value sent, its words. */
    private static final String[][] PERIODS = {{"instantly", "At once"}, {"daily", "Once a day"}, {"weekly", "Once a week"}};

    private static JsonObject template(String id, String type, String action, JsonObject actionData) {
        JsonObject template = new JsonObject();
        template.addProperty("id", id);
        template.addProperty("type", type);
        if (action != null) template.addProperty("action", action);
        template.add("actionData", actionData.deepCopy());
        return template;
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
