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
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the seller page's server (the BFF's pro-account pages), answered from the users
 * StandInBackend stores (stubs/backend/users.json: name, phone, registered, the new field "reviews")
 * and their adverts (adverts.json, by "userId"):
 * - POST bff/pro-account/public/{accountId}/page/info: the seller's page, a TemplateModel with the
 *   seller's name, registration, phone and advert count, and the tabs (seller, adverts, reviews);
 * - POST …/page/autos?page=N: one card per advert of the seller, PAGE_SIZE a page;
 * - POST …/page/reviews?page=N: the seller's stored reviews (mark and text), PAGE_SIZE a page.
 * An account that is not stored answers 404.
 * And the car check's order page: GET bff/cars-pritevio/pritevio/{type}/{autoId}, the check of the
 * asked type for the stored advert (title, year, city, its new field "vin") with the pay buttons
 * (the app shows Google Pay only when the device answers ready); an advert not stored answers 404.
 */
final class SellerAnswers {

    private static final Pattern PAGE = Pattern.compile("/bff/pro-account/public/(\\d+)/page/(info|autos|reviews)/?");
    private static final Pattern CHECK = Pattern.compile("/bff/cars-pritevio/pritevio/([\\w-]+)/(\\d+)/?");

    private final StandInBackend backend;
    private final List<JsonObject> users = new ArrayList<>();

    SellerAnswers(StandInBackend backend, Path usersFile) throws IOException {
        this.backend = backend;
        JsonParser.parseString(new String(Files.readAllBytes(usersFile), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
    }

    /** Answers the seller page's requests; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        Matcher check = CHECK.matcher(exchange.getRequestURI().getPath());
        if (check.matches() && "GET".equals(exchange.getRequestMethod())) {
            JsonObject advert = null;
            for (JsonObject a : backend.adverts()) if (a.get("id").getAsString().equals(check.group(2))) advert = a;
            send(exchange, advert != null ? 200 : 404, advert != null ? checkPage(check.group(1), advert) : error("no advert " + check.group(2)));
            return true;
        }
        Matcher page = PAGE.matcher(exchange.getRequestURI().getPath());
        if (!page.matches() || !"POST".equals(exchange.getRequestMethod())) return false;
        int id = Integer.parseInt(page.group(1));
        JsonObject user = null;
        for (JsonObject u : users) if (u.get("id").getAsInt() == id) user = u;
        if (user == null) {
            send(exchange, 404, error("no seller " + id));
            return true;
        }
        int number = StandInBackend.queryInt(exchange.getRequestURI().getRawQuery(), "page", 0);
        switch (page.group(2)) {
            case "info":
                send(exchange, 200, info(user));
                break;
            case "autos":
                JsonArray cards = new JsonArray();
                own(id).forEach(a -> cards.add(backend.productCard(a)));
                send(exchange, 200, paged(cards, number));
                break;
            default:
                JsonArray reviews = new JsonArray();
                for (JsonElement r : reviews(user)) {
                    JsonObject review = r.getAsJsonObject();
                    reviews.add(text("review_" + reviews.size(), review.get("mark").getAsInt() + "/5 "
                            + review.get("author").getAsString() + ": " + review.get("text").getAsString()));
                }
                send(exchange, 200, paged(reviews, number));
        }
        return true;
    }

    /** The seller's page: name, since when on the site, phone, how many adverts; the three tabs. */
    private JsonObject info(JsonObject user) {
        int adverts = own(user.get("id").getAsInt()).size();
        JsonArray templates = new JsonArray();
        templates.add(text("name", user.get("name").getAsString()));
        templates.add(text("registered", "On the site since " + user.get("registered").getAsString()));
        templates.add(text("phone", user.get("phone").getAsString()));
        templates.add(text("adverts", adverts + " adverts"));
        JsonArray tabs = new JsonArray();
        tabs.add(tab("user", "Seller", true));
        tabs.add(tab("autos", "Adverts (" + adverts + ")", false));
        tabs.add(tab("reviews", "Reviews (" + reviews(user).size() + ")", false));
        JsonObject params = new JsonObject();
        params.addProperty("title", user.get("name").getAsString());
        params.add("tabs", tabs);
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("additionalParams", params);
        return model;
    }

    /** The check's order page: what is checked (the advert, its VIN) and the pay buttons. */
    private static JsonObject checkPage(String type, JsonObject advert) {
        JsonArray templates = new JsonArray();
        templates.add(text("check", "Check (" + type + ")"));
        templates.add(text("auto", advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                + " " + advert.get("year").getAsInt() + ", " + advert.get("city").getAsString()));
        templates.add(text("vin", "VIN " + advert.get("vin").getAsString()));
        JsonObject pay = new JsonObject();
        pay.addProperty("id", "pay_" + type + "_" + advert.get("id").getAsInt());
        pay.addProperty("type", "PayButtonTemplate");
        templates.add(pay);
        JsonObject params = new JsonObject();
        params.addProperty("autoId", advert.get("id").getAsInt());
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("additionalParams", params);
        return model;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private List<JsonObject> own(int userId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("userId").getAsInt() == userId) own.add(advert);
        }
        return own;
    }

    private static JsonArray reviews(JsonObject user) {
        return user.has("reviews") ? user.getAsJsonArray("reviews") : new JsonArray();
    }

    private static JsonObject paged(JsonArray all, int page) {
        int size = StandInBackend.PAGE_SIZE, maxPage = (all.size() + size - 1) / size;
        JsonArray templates = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) templates.add(all.get(i));
        JsonObject params = new JsonObject();
        params.addProperty("page", page);
        params.addProperty("maxPage", maxPage);
        params.addProperty("count", all.size());
        if (page + 1 < maxPage) params.addProperty("nextPage", page + 1);
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("additionalParams", params);
        return model;
    }

    private static JsonObject tab(String id, String title, boolean selected) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("title", title);
        tab.addProperty("isSelected", selected);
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

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
