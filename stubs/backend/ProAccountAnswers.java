package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the cabinet server's pro account and promotions, for the session's user, from
 * stubs/backend/pro_account.json (who has the pro account on, the onboarding page, the promotions
 * offered to each user):
 * - POST cabinet/api/pro-account/user {active, user_id[, stage, typeId]}: the session's own pro
 *   account is switched on (1) or off (0) and kept; another user's id or no session: 401.
 * - Apollo v2 "proAccountPage": the stored onboarding page (title, what the pro account gives, the
 *   button that switches it on) for the session's user; a guest or another id gets no items.
 * - GET bff/cabinet/public/promotions: the session user's page, one tab with the pro account's state
 *   and the promotions offered to the user, each with its button (marked once viewed); a guest gets
 *   no templates.
 * - POST bff/cabinet/public/promotions/saveView {promoId}: the promotion is kept as viewed by the
 *   user; a promotion not offered to the user: 404. Nothing here takes a payment.
 */
final class ProAccountAnswers {

    private final AccountAnswers account;
    private final JsonObject stored;

    ProAccountAnswers(AccountAnswers account, Path file) {
        this.account = account;
        try {
            this.stored = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers the pro-account switch and the promotions page; false when the request is neither. */
    synchronized boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean promotions = path.startsWith("/bff/cabinet/public/promotions");
        if (!promotions && !path.equals("/cabinet/api/pro-account/user")) return false;
        JsonObject user = account.sessionUser(exchange);
        String id = user == null ? "" : user.get("id").getAsString();
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        if (path.equals("/cabinet/api/pro-account/user")) {
            if (user == null || !body.has("user_id") || !body.get("user_id").getAsString().equals(id)) {
                send(exchange, 401, message("not the session's user"));
            } else {
                stored.getAsJsonObject("pro").addProperty(id, body.get("active").getAsInt());
                JsonObject answer = message("ok");
                answer.addProperty("active", body.get("active").getAsInt());
                send(exchange, 200, answer);
            }
        } else if (path.endsWith("/saveView")) {
            JsonObject promotion = offered(id, body.has("promoId") ? body.get("promoId").getAsInt() : 0);
            if (promotion == null) {
                send(exchange, 404, message("no such promotion for the user"));
            } else {
                promotion.getAsJsonArray("viewedBy").add(Integer.parseInt(id));
                send(exchange, 200, message("ok"));
            }
        } else {
            send(exchange, 200, page(id));
        }
        return true;
    }

    /** The data of Apollo v2 "proAccountPage" ({"data": …}); null for other operations. */
    synchronized JsonObject apolloV2(JsonObject request, HttpExchange exchange) {
        if (!request.has("operationName") || !"proAccountPage".equals(request.get("operationName").getAsString())) return null;
        JsonObject user = account.sessionUser(exchange);
        String asked = request.getAsJsonObject("variables").get("userId").getAsString();
        JsonObject page = stored.getAsJsonObject("onboarding").deepCopy();
        if (user == null || !user.get("id").getAsString().equals(asked)) page.add("items", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("getProAccountPage", page);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** The promotions page of the user: the pro account's state, then each promotion offered. */
    private JsonObject page(String id) {
        JsonObject page = new JsonObject();
        JsonObject params = new JsonObject();
        params.addProperty("title", stored.get("pageTitle").getAsString());
        page.add("additionalParams", params);
        JsonArray top = new JsonArray();
        page.add("nonScrollableTop", top);
        if (id.isEmpty()) return page;
        JsonArray templates = new JsonArray();
        boolean pro = stored.getAsJsonObject("pro").has(id) && stored.getAsJsonObject("pro").get(id).getAsInt() == 1;
        templates.add(template("TextTemplate", "pro_state", stored.get(pro ? "proOn" : "proOff").getAsString()));
        for (JsonElement e : stored.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (offered(id, promotion.get("id").getAsInt()) == null) continue;
            boolean viewed = promotion.getAsJsonArray("viewedBy").contains(JsonParser.parseString(id));
            templates.add(template("TextTemplate", "title_" + promotion.get("id"), promotion.get("title").getAsString()));
            templates.add(template("TextTemplate", "about_" + promotion.get("id"), promotion.get("text").getAsString()));
            JsonObject button = template("ButtonTemplate", "button_" + promotion.get("id"),
                    viewed ? stored.get("viewed").getAsString() : promotion.get("button").getAsString());
            button.addProperty("style", "primary");
            button.addProperty("action", "refresh");
            JsonObject promoData = new JsonObject();
            promoData.add("id", promotion.get("id"));
            promoData.addProperty("viewed", viewed);
            JsonObject actionData = new JsonObject();
            actionData.add("promoData", promoData);
            button.add("actionData", actionData);
            templates.add(button);
        }
        JsonObject tab = new JsonObject();
        tab.addProperty("id", "promotions");
        tab.add("title", text(stored.get("pageTitle").getAsString()));
        tab.add("badge", text(String.valueOf(templates.size())));
        tab.addProperty("selected", true);
        tab.add("templates", templates);
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        JsonObject component = new JsonObject();
        component.add("tabs", tabs);
        JsonObject tabsTemplate = new JsonObject();
        tabsTemplate.addProperty("type", "TabsTemplate");
        tabsTemplate.add("component", component);
        top.add(tabsTemplate);
        return page;
    }

    /** The stored promotion of that id offered to the user, or null. */
    private JsonObject offered(String user, int promoId) {
        for (JsonElement e : stored.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (promotion.get("id").getAsInt() == promoId && !user.isEmpty()
                    && promotion.getAsJsonArray("users").contains(JsonParser.parseString(user))) return promotion;
        }
        return null;
    }

    private static JsonObject template(String type, String id, String content) {
        JsonArray elements = new JsonArray();
        elements.add(text(content));
        JsonObject template = new JsonObject();
        template.addProperty("id", id);
        template.addProperty("type", type);
        template.add("elements", elements);
        return template;
    }

    private static JsonObject text(String content) {
        JsonObject element = new JsonObject();
        element.addProperty("type", "Text");
        element.addProperty("content", content);
        return element;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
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
