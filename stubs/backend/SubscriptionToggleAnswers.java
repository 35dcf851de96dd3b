package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the search server's subscribe toggle (the search results' "Subscribe to this search"):
 * POST bff/search/public/subs/addSubscriptionToggle, body the button's actionData (its "params", the
 * search). For the user the app names in x-mobile-app-user-id, a subscription to the same filters is
 * removed (toggled off); else the search is kept with the user's stored subscriptions (SubscriptionAnswers,
 * so the notepad's subscriptions tab then lists it). The answer is the button in its new state and a
 * toast; a user not stored gets 404.
 */
final class SubscriptionToggleAnswers {

    private final SubscriptionAnswers subscriptions;

    SubscriptionToggleAnswers(SubscriptionAnswers subscriptions) {
        this.subscriptions = subscriptions;
    }

    /** Answers the request above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().equals("/bff/search/public/subs/addSubscriptionToggle")) return false;
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject filters = body.isJsonObject() && body.getAsJsonObject().has("params") && body.getAsJsonObject().get("params").isJsonObject()
                ? body.getAsJsonObject().getAsJsonObject("params") : new JsonObject();
        JsonObject user = null;
        for (JsonElement stored : subscriptions.users()) {
            if (String.valueOf(stored.getAsJsonObject().get("id")).equals(exchange.getRequestHeaders().getFirst("x-mobile-app-user-id"))) {
                user = stored.getAsJsonObject();
            }
        }
        if (user == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "no such user");
            send(exchange, 404, error);
            return true;
        }
        boolean subscribed;
        synchronized (subscriptions) {
            if (!user.has("subscriptions")) user.add("subscriptions", new JsonArray());
            JsonArray kept = user.getAsJsonArray("subscriptions");
            JsonElement same = null;
            int next = 7001;
            for (JsonElement subscription : kept) {
                if (subscription.getAsJsonObject().get("filters").equals(filters)) same = subscription;
                next = Math.max(next, subscription.getAsJsonObject().get("id").getAsInt() + 1);
            }
            subscribed = same == null;
            if (subscribed) {
                JsonObject added = new JsonObject();
                added.addProperty("id", next);
                added.addProperty("title", SearchAnswers.describe(filters));
                added.add("filters", filters);
                kept.add(added);
            } else {
                kept.remove(same);
            }
        }
        JsonObject text = new JsonObject();
        text.addProperty("type", "Text");
        text.addProperty("content", subscribed ? "Unsubscribe from this search" : "Subscribe to this search");
        JsonArray elements = new JsonArray();
        elements.add(text);
        JsonObject data = new JsonObject();
        data.add("params", filters);
        data.addProperty("blockId", "searchSubscribe");
        data.addProperty("isLoginRequired", true);
        JsonObject button = new JsonObject();
        button.addProperty("id", "searchSubscribe");
        button.addProperty("type", "ButtonTemplate");
        button.addProperty("style", "primary");
        button.addProperty("action", "addSubscriptionToggle");
        button.add("elements", elements);
        button.add("actionData", data);
        JsonArray templates = new JsonArray();
        templates.add(button);
        JsonObject toast = new JsonObject();
        toast.addProperty("text", (subscribed ? "Subscribed: " : "Unsubscribed: ") + SearchAnswers.describe(filters));
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("toast", toast);
        send(exchange, 200, model);
        return true;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.getResponseBody().close();
    }
}
