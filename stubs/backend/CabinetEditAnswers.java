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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the new-cars server's cabinet edits and TOP raises, for the session's dealer, on the
 * dealership's cars CabinetAnswers keeps (so the cabinet's lists show each change):
 * - GET newauto/mobile_api/cabinet/edit?auto_id=&(active|archive|in_stock[&delivery_period]|
 *   super_promotion|actual_price)=: the change is kept on the car (archive=1 / active=1 move it
 *   between the lists; actual_price=1 confirms the price: its update time becomes now); a car of
 *   another dealership or none: 404; not a dealer: 401.
 * - GET newauto/mobile_api/auto_top_forecast?auto_id=: the car's TOP page, worked out from the TOP
 *   raises a day that the stored cars bought (top_level.purchased_top.top): the place the car would
 *   take among the active cars of its region and of its make with its own raises, with the stored
 *   turbo and speed offers (cabinet.json "top") and with one raise a day, each priced per raise.
 * - GET newauto/mobile_api/top_forecast?auto_id=&top=&period=: the same forecast for the asked raises.
 * - POST newauto/mobile_api/order_top?auto_id=&period=&top_count=: an order is kept, unpaid (its
 *   payment page is the payment service's, which nothing here answers).
 */
final class CabinetEditAnswers {

    private final AccountAnswers account;
    private final JsonArray autos;
    private final JsonObject top;
    private final JsonArray orders = new JsonArray();

    CabinetEditAnswers(AccountAnswers account, JsonArray autos, Path file) {
        this.account = account;
        this.autos = autos;
        try {
            this.top = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("top");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers the edits and the TOP requests; false when the request is not one of them. */
    synchronized boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        boolean edit = path.endsWith("newauto/mobile_api/cabinet/edit");
        if (!edit && !path.matches("/newauto/mobile_api/(auto_top_forecast|top_forecast|order_top)")) return false;
        JsonObject user = account.sessionUser(exchange);
        int salon = user != null && user.has("autosalon_id") ? user.get("autosalon_id").getAsInt() : 0;
        JsonObject auto = null;
        for (JsonElement e : autos) {
            JsonObject stored = e.getAsJsonObject();
            if (stored.get("autoId").getAsInt() == StandInBackend.queryInt(query, "auto_id", 0)
                    && stored.get("autosalon_id").getAsInt() == salon) auto = stored;
        }
        if (salon <= 0 || auto == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("message", salon <= 0 ? "not a dealer's session" : "no such car in the dealership");
            send(exchange, salon <= 0 ? 401 : 404, refused);
            return true;
        }
        if (edit) {
            if (StandInBackend.queryInt(query, "archive", 0) == 1) auto.addProperty("active", 0);
            if (StandInBackend.queryInt(query, "active", 0) == 1) auto.addProperty("active", 1);
            int inStock = StandInBackend.queryInt(query, "in_stock", -1);
            if (inStock >= 0) auto.addProperty("inStock", inStock);
            int delivery = StandInBackend.queryInt(query, "delivery_period", -1);
            if (delivery >= 0) auto.addProperty("deliveryPeriod", delivery);
            int superPromotion = StandInBackend.queryInt(query, "super_promotion", -1);
            if (superPromotion >= 0) auto.addProperty("super_promotion", superPromotion);
            if (StandInBackend.queryInt(query, "actual_price", 0) == 1) {
                auto.addProperty("updatedAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
            send(exchange, 200, new JsonObject());
        } else if (path.endsWith("order_top")) {
            JsonObject order = new JsonObject();
            order.addProperty("order_id", 8800001 + orders.size());
            order.addProperty("status", "unpaid");
            order.addProperty("url", top.get("paymentPage").getAsString() + (8800001 + orders.size()));
            orders.add(order);
            send(exchange, 200, order);
        } else if (path.endsWith("/top_forecast")) {
            send(exchange, 200, position(auto, StandInBackend.queryInt(query, "top", 1), StandInBackend.queryInt(query, "period", 1)));
        } else {
            JsonObject page = new JsonObject();
            page.add("auto_position", position(auto, raises(auto), 1));
            page.add("first_position", position(auto, top.getAsJsonObject("turbo").get("top").getAsInt(),
                    top.getAsJsonObject("turbo").get("period").getAsInt()));
            page.add("fifth_position", position(auto, top.getAsJsonObject("speed").get("top").getAsInt(),
                    top.getAsJsonObject("speed").get("period").getAsInt()));
            page.add("default_position", position(auto, 1, 1));
            for (String field : new String[] {"marka", "model", "year"}) page.add(field, auto.get(field));
            page.add("title", auto.get("completeName"));
            page.addProperty("price", auto.get("price").getAsString());
            page.addProperty("state", state(auto));
            page.add("discount", top.get("discount"));
            send(exchange, 200, page);
        }
        return true;
    }

    /** The places the car takes with the given raises a day, and their price over the period. */
    private JsonObject position(JsonObject auto, int raises, int period) {
        int inState = 1;
        int inMarka = 1;
        for (JsonElement e : autos) {
            JsonObject other = e.getAsJsonObject();
            if (other == auto || other.get("active").getAsInt() != 1 || raises(other) < raises) continue;
            if (state(other).equals(state(auto))) inState++;
            if (other.get("marka").equals(auto.get("marka"))) inMarka++;
        }
        int price = raises * period * top.get("raisePrice").getAsInt();
        JsonObject position = new JsonObject();
        position.addProperty("top", raises);
        position.addProperty("period", period);
        position.addProperty("position_state", inState);
        position.addProperty("position_marka", inMarka);
        position.addProperty("price", price);
        position.addProperty("discount_price", price * (100 - top.get("discountPercent").getAsInt()) / 100);
        position.addProperty("max_period", top.get("maxPeriod").getAsInt());
        return position;
    }

    /** The region of the car's dealership. */
    private String state(JsonObject auto) {
        return top.getAsJsonObject("states").get(auto.get("autosalon_id").getAsString()).getAsString();
    }

    /** The TOP raises a day the car has bought (0: none). */
    private static int raises(JsonObject auto) {
        return auto.has("top_level") ? auto.getAsJsonObject("top_level").getAsJsonObject("purchased_top").get("top").getAsInt() : 0;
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
