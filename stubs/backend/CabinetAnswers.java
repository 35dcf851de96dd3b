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
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the dealer cabinet of the new-cars server, answered for the session's user (the
 * PSP_ID cookie AccountAnswers opened at sign-in; a dealer is a user of users.json with an
 * autosalon_id) from the new-car adverts stored in stubs/backend/cabinet.json:
 * - GET newauto/mobile_api/cabinet/auth: {"autosalon_id": n} for a dealer, {} for anyone else.
 * - GET {lang}/newauto/mobile_api/cabinet/list?active=1|archive=1&page=&size=: that page (from 1)
 *   of the dealer's active or archived adverts with both counts; not a dealer: 401.
 * - GET bff/pro-account/public/pro/services: the page of the stored pro-account services (title,
 *   price, what it gives), one column of texts each with its order button (a sign-in asked first);
 *   GET mobileApi2/createOrder/payment?serviceId=: the session user's order of a stored service is kept
 *   unpaid ({"status": "Ok", "result": {invoiceId, paid false}}); no session: 401, a service not stored: 404.
 * - Apollo v2 "PublicationPage" (the promote/levels screen of an advert): the stored levels, their
 *   prices and publication periods for a stored advert; another id: an error. Orders stay unpaid:
 *   nothing here takes a payment.
 */
public final class CabinetAnswers {

    private final AccountAnswers account;
    final JsonArray autos;
    private final JsonArray services;
    private final JsonObject promotion;
    /** The services ordered, unpaid (invoice id, user, service). */
    final JsonArray orders = new JsonArray();

    CabinetAnswers(AccountAnswers account, Path file) {
        this.account = account;
        try {
            JsonObject stored = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            this.autos = stored.getAsJsonArray("autos");
            this.services = stored.getAsJsonArray("proServices");
            this.promotion = stored.getAsJsonObject("promotion");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers the cabinet's requests; false when the request is not one of them. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        JsonObject user = account.sessionUser(exchange);
        int salon = user != null && user.has("autosalon_id") ? user.get("autosalon_id").getAsInt() : 0;
        if (path.equals("/newauto/mobile_api/cabinet/auth")) {
            JsonObject answer = new JsonObject();
            if (salon > 0) answer.addProperty("autosalon_id", salon);
            send(exchange, 200, answer);
        } else if (path.matches("/(\\w+/)?newauto/mobile_api/cabinet/list")) {
            if (salon <= 0) {
                JsonObject refused = new JsonObject();
                refused.addProperty("message", "not a dealer's session");
                send(exchange, 401, refused);
                return true;
            }
            boolean archive = param(query, "archive", 0) == 1;
            int size = param(query, "size", 10);
            int from = (Math.max(1, param(query, "page", 1)) - 1) * size;
            JsonArray listed = new JsonArray();
            int active = 0;
            int archived = 0;
            for (JsonElement e : autos) {
                JsonObject auto = e.getAsJsonObject();
                if (auto.get("autosalon_id").getAsInt() != salon) continue;
                boolean isActive = auto.get("active").getAsInt() == 1;
                int index = isActive ? active++ : archived++;
                if (isActive != archive && index >= from && index < from + size) listed.add(auto);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("active_count", active);
            answer.addProperty("archive_count", archived);
            answer.addProperty("count", archive ? archived : active);
            answer.add("autos", listed);
            send(exchange, 200, answer);
        } else if (path.equals("/bff/pro-account/public/pro/services")) {
            JsonArray templates = new JsonArray();
            for (JsonElement e : services) {
                JsonObject service = e.getAsJsonObject();
                String id = service.get("id").getAsString();
                JsonArray texts = new JsonArray();
                texts.add(text("title_" + id, service.get("title").getAsString()));
                texts.add(text("price_" + id, String.format(Locale.ROOT, "%,d %s", service.get("price").getAsInt(),
                        service.get("currency").getAsString()).replace(',', ' ')));
                texts.add(text("about_" + id, service.get("description").getAsString()));
                JsonObject ordered = text("ordered_" + id, "Ordered: awaiting payment");
                ordered.addProperty("isHide", true);
                texts.add(ordered);
                JsonObject order = text("order_" + id, "Order");
                order.addProperty("type", "ButtonTemplate");
                order.addProperty("style", "primary");
                order.addProperty("action", "createOrder");
                JsonObject actionData = new JsonObject();
                actionData.addProperty("query", "serviceId=" + id);
                actionData.addProperty("isLoginRequired", true);
                actionData.addProperty("show", "ordered_" + id);
                actionData.addProperty("hide", "order_" + id);
                order.add("actionData", actionData);
                texts.add(order);
                JsonObject column = new JsonObject();
                column.addProperty("id", "service_" + id);
                column.addProperty("type", "ColumnTemplate");
                column.add("templates", texts);
                templates.add(column);
            }
            JsonObject page = new JsonObject();
            page.add("templates", templates);
            send(exchange, 200, page);
        } else if (path.equals("/mobileApi2/createOrder/payment")) {
            String serviceId = query.replaceAll(".*\\bserviceId=([^&]*).*", "$1");
            boolean stored = false;
            for (JsonElement e : services) stored |= e.getAsJsonObject().get("id").getAsString().equals(serviceId);
            if (user == null || !stored) {
                JsonObject error = new JsonObject();
                error.addProperty("message", user == null ? "not signed in" : "no service " + serviceId);
                send(exchange, user == null ? 401 : 404, error);
                return true;
            }
            JsonObject order = new JsonObject();
            synchronized (orders) {
                order.addProperty("invoiceId", 880001 + orders.size());
                order.add("userId", user.get("id"));
                order.addProperty("serviceId", serviceId);
                order.addProperty("paid", false);
                orders.add(order);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "Ok");
            answer.add("result", order);
            send(exchange, 200, answer);
        } else {
            return false;
        }
        return true;
    }

    /** The data of an Apollo v2 operation answered here ({"data": …} or {"errors": …}); null for others. */
    JsonObject apolloV2(JsonObject request, List<JsonObject> adverts) {
        if (!request.has("operationName") || !"PublicationPage".equals(request.get("operationName").getAsString())) return null;
        String advertId = request.getAsJsonObject("variables").get("advertId").getAsString();
        JsonObject answer = new JsonObject();
        if (adverts.stream().noneMatch(a -> a.get("id").getAsString().equals(advertId))) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "no advert " + advertId);
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.add("errors", errors);
            return answer;
        }
        JsonArray levels = new JsonArray();
        for (JsonElement e : promotion.getAsJsonArray("levels")) {
            JsonObject stored = e.getAsJsonObject();
            JsonObject level = typed("Promotion", stored, "type", "level", "period", "positionInSearch", "urgent",
                    "publishOnMain", "description");
            JsonObject button = typed("Button", new JsonObject());
            button.add("buttonTitle", stored.get("button"));
            level.add("button", button);
            levels.add(level);
        }
        JsonArray days = new JsonArray();
        for (JsonElement e : promotion.getAsJsonArray("publicationDaysList")) {
            JsonObject day = typed("PublicationDaysList", e.getAsJsonObject(), "publicationDays");
            day.add("price", typed("Price", e.getAsJsonObject(), "base", "full"));
            days.add(day);
        }
        JsonObject prices = promotion.getAsJsonObject("prices");
        JsonObject page = typed("LevelsPageAction", promotion, "publicationDays");
        page.add("promotion", levels);
        page.add("prices", typed("Prices", prices, "level", "levelPriceFloat", "urgent", "main", "republish", "publish"));
        page.add("publicationDaysList", days);
        JsonObject bottomMiddleTop = typed("BottomMiddleTop", new JsonObject());
        bottomMiddleTop.add("prices", typed("Prices1", prices, prices.keySet().toArray(new String[0])));
        JsonObject popUp = typed("PopUpTopInfo", new JsonObject());
        popUp.addProperty("canCreateOrder", true);
        popUp.add("bottomMiddleTop", bottomMiddleTop);
        JsonObject data = new JsonObject();
        data.add("levelsPageAction", page);
        data.add("getPopUpTopInfo", popUp);
        answer.add("data", data);
        return answer;
    }

    /** A GraphQL object of the type holding the named fields of the stored one. */
    private static JsonObject typed(String type, JsonObject stored, String... fields) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", type);
        for (String field : fields) object.add(field, stored.get(field));
        return object;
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

    private static int param(String query, String name, int otherwise) {
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2 && kv[1].matches("\\d+")) return Integer.parseInt(kv[1]);
        }
        return otherwise;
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
