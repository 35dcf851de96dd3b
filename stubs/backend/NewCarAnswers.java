package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the new-car side of the app's servers, answered from the new cars it stores
 * (stubs/backend/new_cars.json):
 * - GET newauto/mobile_api/auto/{id}: the new-car page of that car (title with equipment and engine,
 *   price in USD and, at PagesAnswers' rate, UAH, city, salon, photo, and the competitors in its segment: one card
 *   per other stored model of its category, with how many of that model are stored and the search for them);
 *   an id not stored: 404.
 * - The main page's new-car cards (card, for mainPageCars()): the car's title and price, opening its page (openNewAuto).
 * - GET newauto/mobile_api/new_search?...: the stored cars that match the request's filters (categoryId,
 *   markaId, modelId, stateId, priceFrom/priceTo in USD; a filter given more than once, e.g. markaId[0]
 *   and markaId[1], matches any of its values), the asked page (page from 1, size), those in stock apart.
 * - POST newauto/mobile_api/credit_request?auto_id&user_id&phone&bankId&…: a credit request for a stored car, kept
 *   (creditRequests()) and answered {"message": "ok"}; a car not stored: 404.
 * - The page's extras from the car's new fields: its salon's link and buttons and the salon side
 *   (NewCarSalonAnswers, new_car_salons.json), the credit calculator for "credit": true (NewCarCreditAnswers,
 *   banks.json), the 360° photo ("photo360") and the car's video ("video": title, description, m3u8, img).
 */
public final class NewCarAnswers {

    private static final Pattern PAGE = Pattern.compile("/newauto/mobile_api/auto/(\\d+)/?");
    private static final Pattern SALON = Pattern.compile("/newauto/mobile_api/autosalon/(\\d+)/?");

    private final StandInBackend backend;
    private final List<JsonObject> cars = new ArrayList<>();
    private final List<JsonObject> creditRequests = new ArrayList<>();
    private final NewCarCreditAnswers credit;
    private final NewCarSalonAnswers salons;

    NewCarAnswers(StandInBackend backend, Path file) throws IOException {
        this.backend = backend;
        JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray()
                .forEach(e -> cars.add(e.getAsJsonObject()));
        credit = new NewCarCreditAnswers(file.resolveSibling("banks.json"));
        salons = new NewCarSalonAnswers(backend, file.resolveSibling("new_car_salons.json"));
    }

    public NewCarCreditAnswers credit() {
        return credit;
    }

    public NewCarSalonAnswers salons() {
        return salons;
    }

    public List<JsonObject> cars() {
        return cars;
    }

    /** The new cars the main page offers: the first stored and those stored with "mainPage": true. */
    List<JsonObject> mainPageCars() {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject car : cars) {
            if (car == cars.get(0) || car.has("mainPage") && car.get("mainPage").getAsBoolean()) shown.add(car);
        }
        return shown;
    }

    /** The credit requests the app sent, in order (each query parameter → its value). */
    public synchronized List<JsonObject> creditRequests() {
        return new ArrayList<>(creditRequests);
    }

    /** Answers the requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher page = PAGE.matcher(path);
        if (page.matches()) {
            JsonObject car = car(Integer.parseInt(page.group(1)));
            JsonObject error = new JsonObject();
            error.addProperty("message", "no new car " + page.group(1));
            send(exchange, car != null ? 200 : 404, car != null ? page(car) : error);
            return true;
        }
        if (path.equals("/newauto/mobile_api/new_search")) {
            send(exchange, 200, search(params(exchange.getRequestURI().getRawQuery())));
            return true;
        }
        Matcher salonPage = SALON.matcher(path);
        if (salonPage.matches()) {
            JsonObject salon = salons.salon(Long.parseLong(salonPage.group(1)));
            send(exchange, salon != null ? 200 : 404, salon != null ? salons.page(salon) : notFound("no salon " + salonPage.group(1)));
            return true;
        }
        if (path.equals("/newauto/mobile_api/catalog_salons")) {
            send(exchange, 200, salons.catalog(params(exchange.getRequestURI().getRawQuery())));
            return true;
        }
        if ((path.equals("/newauto/mobile_api/test_drive_order") || path.equals("/newauto/mobile_api/test_drive"))
                && "POST".equals(exchange.getRequestMethod())) {
            Map<String, Set<String>> params = params(exchange.getRequestURI().getRawQuery());
            JsonObject request = new JsonObject();
            params.forEach((name, values) -> request.addProperty(name, String.join(",", values)));
            send(exchange, 200, salons.order(car(first(params, "auto_id", 0)), request));
            return true;
        }
        if (path.equals("/newauto/mobile_api/calculate-credit/") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject choice = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject car = car(choice.get("autoId").getAsInt());
            send(exchange, car != null ? 200 : 404, car != null ? credit.offers(car, choice) : notFound("no new car " + choice.get("autoId")));
            return true;
        }
        if (path.equals("/newauto/mobile_api/credit-details/")) {
            Map<String, Set<String>> params = params(exchange.getRequestURI().getRawQuery());
            JsonObject car = car(first(params, "autoId", 0));
            JsonObject details = car == null ? null : credit.details(car, params);
            send(exchange, details != null ? 200 : 404, details != null ? details : notFound("no such credit"));
            return true;
        }
        if (path.equals("/newauto/api/auth/dc/") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject call = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject phone = call.has("adv_id") && call.has("phone_id")
                    ? salons.phone(car(call.get("adv_id").getAsInt()), call.get("phone_id").getAsString()) : null;
            send(exchange, phone != null ? 200 : 404, phone != null ? phone : notFound("no such phone"));
            return true;
        }
        if (path.equals("/newauto/mobile_api/credit_request") && "POST".equals(exchange.getRequestMethod())) {
            Map<String, Set<String>> params = params(exchange.getRequestURI().getRawQuery());
            JsonObject request = new JsonObject();
            params.forEach((name, values) -> request.addProperty(name, String.join(",", values)));
            boolean stored = car(first(params, "auto_id", 0)) != null;
            if (stored) synchronized (this) { creditRequests.add(request); }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", stored ? "ok" : "no new car " + request.get("auto_id"));
            send(exchange, stored ? 200 : 404, answer);
            return true;
        }
        return false;
    }

    private static JsonObject notFound(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private JsonObject car(int id) {
        for (JsonObject car : cars) {
            if (car.get("id").getAsInt() == id) return car;
        }
        return null;
    }

    private static String title(JsonObject car) {
        return car.get("marka").getAsString() + " " + car.get("model").getAsString() + " " + car.get("year").getAsInt();
    }

    private static String price(long value, String currency) {
        return String.format(Locale.ROOT, "%,d %s", value, currency).replace(',', ' ');
    }

    private JsonObject page(JsonObject car) {
        JsonObject title = new JsonObject();
        title.addProperty("name", title(car));
        title.addProperty("equip", car.get("equip").getAsString());
        title.addProperty("base", car.get("base").getAsString());
        int usd = car.get("priceUsd").getAsInt();
        JsonObject priceBlock = new JsonObject();
        priceBlock.addProperty("priceMain", price(usd, "$"));
        priceBlock.addProperty("priceSecondary", price(Math.round(usd * PagesAnswers.UAH_PER_USD), "UAH"));
        JsonObject mainInfo = new JsonObject();
        mainInfo.add("title", title);
        mainInfo.add("priceBlock", priceBlock);
        mainInfo.addProperty("city", car.get("city").getAsString());

        JsonObject salon = new JsonObject();
        salon.addProperty("id", car.get("salonId").getAsLong());
        salon.addProperty("name", car.get("salon").getAsString());
        salon.addProperty("city", car.get("city").getAsString());

        JsonObject photo = new JsonObject();
        photo.addProperty("path", backend.baseUrl() + car.get("photo").getAsString());
        JsonArray photos = new JsonArray();
        photos.add(photo);
        JsonObject gallery = new JsonObject();
        gallery.add("photos", photos);
        if (car.has("photo360")) {
            JsonObject photo360 = new JsonObject();
            photo360.addProperty("path", backend.baseUrl() + car.get("photo360").getAsString());
            JsonArray photos360 = new JsonArray();
            photos360.add(photo360);
            gallery.add("photos360", photos360);
        }

        JsonObject model = new JsonObject();
        model.addProperty("autoId", car.get("id").getAsString());
        model.addProperty("markaId", car.get("markaId").getAsInt());
        model.addProperty("modelId", car.get("modelId").getAsInt());
        model.add("mainInfo", mainInfo);
        model.add("autosalon", salon);
        model.add("gallery", gallery);
        model.addProperty("inNotepad", false);
        model.addProperty("sold", false);
        model.add("competitorsInSegment", competitors(car));
        salons.dealer(car, salon);
        if (car.has("credit") && car.get("credit").getAsBoolean()) model.add("creditTerms", credit.creditTerms(car));
        if (car.has("video")) {
            JsonObject stored = car.getAsJsonObject("video");
            JsonObject url = new JsonObject();
            url.addProperty("m3u8", backend.baseUrl() + stored.get("m3u8").getAsString());
            JsonObject video = new JsonObject();
            video.add("title", stored.get("title"));
            video.add("description", stored.get("description"));
            video.addProperty("img", backend.baseUrl() + stored.get("img").getAsString());
            video.add("url", url);
            model.add("video", video);
        }
        return model;
    }

    /** The other models of the car's category, each with its cheapest stored price and its count. */
    private JsonObject competitors(JsonObject car) {
        Map<Integer, List<JsonObject>> models = new java.util.LinkedHashMap<>();
        for (JsonObject other : cars) {
            if (other.get("categoryId").getAsInt() != car.get("categoryId").getAsInt()
                    || other.get("modelId").getAsInt() == car.get("modelId").getAsInt()) continue;
            models.computeIfAbsent(other.get("modelId").getAsInt(), k -> new ArrayList<>()).add(other);
        }
        JsonArray autos = new JsonArray();
        for (List<JsonObject> same : models.values()) {
            JsonObject first = same.get(0);
            int usd = same.stream().mapToInt(c -> c.get("priceUsd").getAsInt()).min().getAsInt();
            JsonObject params = new JsonObject();
            for (String field : new String[]{"categoryId", "markaId", "modelId"}) params.add(field, first.get(field));
            JsonObject auto = new JsonObject();
            auto.add("params", params);
            auto.addProperty("photo", backend.baseUrl() + first.get("photo").getAsString());
            auto.addProperty("name", first.get("marka").getAsString() + " " + first.get("model").getAsString());
            auto.addProperty("priceUsd", usd);
            auto.addProperty("priceSecondary", price(usd, "$"));
            auto.addProperty("priceUah", price(Math.round(usd * PagesAnswers.UAH_PER_USD), "UAH"));
            auto.addProperty("count", same.size());
            auto.addProperty("countText", same.size() + (same.size() == 1 ? " offer" : " offers"));
            autos.add(auto);
        }
        JsonObject block = new JsonObject();
        block.addProperty("title", "Competitors in the segment");
        block.add("autos", autos);
        return block;
    }

    /** The main page's card of the car: its photo, title and price; a click opens its page. */
    JsonObject card(JsonObject car) {
        int id = car.get("id").getAsInt();
        JsonArray templates = new JsonArray();
        templates.add(text("new_title_" + id, title(car)));
        templates.add(text("new_price_" + id, price(car.get("priceUsd").getAsInt(), "$")));
        JsonObject actionData = new JsonObject();
        actionData.addProperty("autoId", id);
        actionData.addProperty("title", title(car));
        JsonObject card = new JsonObject();
        card.addProperty("id", "newauto_" + id);
        card.addProperty("type", "ColumnTemplate");
        card.addProperty("action", "openNewAuto");
        card.add("actionData", actionData);
        card.add("templates", templates);
        return card;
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

    /** Query name (an index such as "[0]" dropped) → its values. */
    private static Map<String, Set<String>> params(String query) {
        Map<String, Set<String>> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2 || kv[1].isEmpty()) continue;
            String name = URLDecoder.decode(kv[0], StandardCharsets.UTF_8).replaceAll("\\[.*]$", "");
            params.computeIfAbsent(name, k -> new HashSet<>()).add(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return params;
    }

    private static boolean matches(JsonObject car, Map<String, Set<String>> params) {
        for (String filter : new String[]{"categoryId", "markaId", "modelId", "stateId"}) {
            Set<String> values = params.get(filter);
            if (values != null && !values.contains(car.get(filter).getAsString())) return false;
        }
        int usd = car.get("priceUsd").getAsInt();
        return usd >= first(params, "priceFrom", 0) && usd <= first(params, "priceTo", Integer.MAX_VALUE);
    }

    private static int first(Map<String, Set<String>> params, String name, int fallback) {
        Set<String> values = params.get(name);
        try {
            return values == null ? fallback : Integer.parseInt(values.iterator().next());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private JsonObject search(Map<String, Set<String>> params) {
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> inStock = new ArrayList<>();
        for (JsonObject car : cars) {
            if (!matches(car, params)) continue;
            found.add(car);
            if (car.get("inStock").getAsBoolean()) inStock.add(car);
        }
        int page = Math.max(1, first(params, "page", 1));
        int size = Math.max(1, first(params, "size", 20));
        JsonObject result = new JsonObject();
        result.addProperty("count", found.size());
        result.addProperty("instock_count", inStock.size());
        result.add("autos", rows(found, page, size));
        result.add("autos_instock", rows(inStock, page, size));
        return result;
    }

    private JsonArray rows(List<JsonObject> cars, int page, int size) {
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(cars.size(), page * size); i++) {
            JsonObject car = cars.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("type", "new_auto");
            row.addProperty("autoId", car.get("id").getAsInt());
            for (String field : new String[]{"marka", "markaId", "model", "modelId", "year", "priceUsd", "equip", "base",
                    "fuel", "gear", "salon", "city", "inStock"}) {
                row.add(field, car.get(field));
            }
            row.addProperty("priceUah", Math.round(car.get("priceUsd").getAsInt() * PagesAnswers.UAH_PER_USD));
            row.addProperty("volume_format", "");
            row.addProperty("visibility", true);
            JsonArray photos = new JsonArray();
            photos.add(backend.baseUrl() + car.get("photo").getAsString());
            row.add("photos", photos);
            row.add("photo", photos.get(0));
            rows.add(row);
        }
        return rows;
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
