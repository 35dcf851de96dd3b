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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the advert page, notepad and my-adverts side of the app's servers, answered from the
 * adverts StandInBackend stores (stubs/backend/adverts.json):
 * - Apollo v2 "getAdvertById": the used-car page of the asked advert (title, prices in USD and, at the
 *   rates below, UAH and EUR, mileage, fuel, gearbox, city, photo, seller); an id not stored: auto null.
 * - The visitor's notepad (visitor: the signed-in user the app names in x-mobile-app-user-id, else the
 *   device's x-mobile-app-web-id): POST / DELETE demo/bu/notepad/bookmark/auto/{id} saves / drops an
 *   advert, GET demo/bu/notepad/filter/{id} answers the advert's entry ([] when not saved), and
 *   GET bff/notepad/public/page/notepad?page=N&limit=M the notepad page: a TemplateModel with one card
 *   per saved advert (a used car's, or a new car's as NewCarAnswers draws it), the last saved first, each
 *   with its remove button.
 * - Apollo v2 "pelsaVanV2" (signed in): the user's adverts (stored adverts whose "userId" is theirs) of
 *   the asked list type (MyAdvertsAnswers sorts them into lists), page and limit; signed out, an error.
 * - GET mobileApi2/advertisements/_count (signed in): how many adverts the user has in each list.
 * - The notepad's labels, notes and other calls: NotepadAnswers, on the same saved adverts (a stored user's
 *   notepad starts with their "notepad" of users.json).
 * - GET last_visit/get/online/{userId} (the seller's status): when the seller last made a signed-in
 *   request here, else their registration ("sellerSince").
 */
final class PagesAnswers {

    /** Exchange rates the prices are converted at (UAH and EUR for one USD). */
    static final double UAH_PER_USD = 41.5, EUR_PER_USD = 0.92;

    private static final Pattern BOOKMARK = Pattern.compile("/demo/bu/notepad/bookmark/auto/(\\d+)/?");
    private static final Pattern LAST_VISIT = Pattern.compile("/last_visit/get/online/(\\d+)/?");
    private static final Pattern FILTER = Pattern.compile("/demo/bu/notepad/filter/(\\d+)/?");

    private final StandInBackend backend;
    /** Visitor → saved advert ids, in the order saved. */
    private final Map<String, LinkedHashSet<Integer>> notepads = new ConcurrentHashMap<>();
    /** User id → when they last made a request signed in. */
    private final Map<Integer, Long> lastSeen = new ConcurrentHashMap<>();
    private final MyAdvertsAnswers mine;

    private final NotepadAnswers labelsAndNotes;

    PagesAnswers(StandInBackend backend) {
        this.backend = backend;
        this.mine = new MyAdvertsAnswers(backend, this);
        this.labelsAndNotes = new NotepadAnswers(backend);
    }

    /** Answers the requests above; false for others (their body is left to be read again). */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (userId(exchange) > 0) lastSeen.put(userId(exchange), System.currentTimeMillis());
        if (mine.answer(exchange)) return true;
        if (labelsAndNotes.answer(exchange, notepad(exchange))) return true;
        Matcher bookmark = BOOKMARK.matcher(path);
        Matcher online = LAST_VISIT.matcher(path);
        if (online.matches()) {
            JsonObject seller = null;
            for (JsonObject advert : backend.adverts()) {
                if (advert.get("userId").getAsString().equals(online.group(1))) seller = advert;
            }
            JsonObject status = new JsonObject();
            if (seller != null) status.addProperty("last_visit", lastVisit(seller));
            send(exchange, seller != null ? 200 : 404, seller != null ? status : error("no user " + online.group(1)));
            return true;
        }
        Matcher filter = FILTER.matcher(path);
        if (bookmark.matches() && ("POST".equals(method) || "DELETE".equals(method))) {
            int id = Integer.parseInt(bookmark.group(1));
            if (advert(id) == null) {
                send(exchange, 404, error("no advert " + id));
                return true;
            }
            LinkedHashSet<Integer> notepad = notepad(exchange);
            synchronized (notepad) {
                if ("POST".equals(method)) notepad.add(id); else notepad.remove(id);
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("autoId", id);
            saved.addProperty("count", notepad.size());
            send(exchange, 200, saved);
            return true;
        }
        if (filter.matches() && "GET".equals(method)) {
            int id = Integer.parseInt(filter.group(1));
            JsonArray entries = new JsonArray();
            if (notepad(exchange).contains(id)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("autoId", id);
                entries.add(entry);
            }
            send(exchange, 200, entries);
            return true;
        }
        if (path.startsWith("/bff/notepad/public/page/notepad") && "GET".equals(method)) {
            String query = exchange.getRequestURI().getRawQuery();
            send(exchange, 200, notepadPage(exchange, StandInBackend.queryInt(query, "page", 0), StandInBackend.queryInt(query, "limit", 20),
                    String.valueOf(StandInBackend.queryInt(query, "brand.id", -1))));
            return true;
        }
        if (path.equals("/mobileApi2/advertisements/_count") && "GET".equals(method)) {
            // The signed-in user's adverts by list (MyAdvertsAnswers).
            send(exchange, userId(exchange) > 0 ? 200 : 401, userId(exchange) > 0 ? mine.counts(userId(exchange)) : error("sign in"));
            return true;
        }
        if (path.startsWith("/api/v2") && "POST".equals(method)) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                    ? request.getAsJsonObject("variables") : new JsonObject();
            String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
            JsonObject data = new JsonObject();
            switch (operation) {
                case "getAdvertById":
                    JsonObject advert = advert(intOf(variables, "advertId", 0));
                    data.add("auto", advert == null ? null : advertPage(advert));
                    break;
                case "pelsaVanV2":
                    int user = userId(exchange);
                    if (user <= 0) {
                        send(exchange, 200, graphQlError("sign in to see your adverts"));
                        return true;
                    }
                    data.add("autos", myAdverts(user, variables));
                    break;
                default:
                    // Not one of these: the body goes back for the next answers.
                    exchange.setStreams(new ByteArrayInputStream(body), null);
                    return false;
            }
            JsonObject response = new JsonObject();
            response.add("data", data);
            send(exchange, 200, response);
            return true;
        }
        return false;
    }

    // ---- advert page ----

    private JsonObject advert(int id) {
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("id").getAsInt() == id) return advert;
        }
        return null;
    }

    /** The page's auto: what the used-car page reads of it. */
    private JsonObject advertPage(JsonObject advert) {
        int id = advert.get("id").getAsInt();
        int usd = advert.get("priceUsd").getAsInt();
        int km = advert.get("raceKm").getAsInt();
        String brand = advert.get("brand").getAsString(), model = advert.get("model").getAsString();

        JsonObject auto = typed("Auto");
        auto.addProperty("id", String.valueOf(id));
        auto.addProperty("title", brand + " " + model);
        auto.addProperty("linkToView", "/auto_" + slug(brand) + "_" + slug(model) + "_" + id + ".html");
        auto.addProperty("secureKey", Integer.toHexString((id * 31) ^ 0x5a5a5a));
        auto.addProperty("fuelNameEng", slug(advert.get("fuel").getAsString()));

        JsonObject autoData = typed("AutoData");
        autoData.addProperty("active", true);
        autoData.addProperty("autoId", String.valueOf(id));
        autoData.addProperty("year", advert.get("year").getAsInt());
        autoData.addProperty("categoryId", "1");
        autoData.addProperty("bodyId", "3");
        autoData.addProperty("statusId", advert.has("statusId") ? advert.get("statusId").getAsString() : "0");
        autoData.addProperty("isSold", false);
        autoData.addProperty("isDamaged", false);
        autoData.addProperty("onModeration", false);
        autoData.addProperty("abroad", 0);
        auto.add("autoData", autoData);

        JsonObject price = typed("Price");
        price.addProperty("mainCurrency", "USD");
        price.addProperty("USD", usd);
        price.addProperty("UAH", (int) Math.round(usd * UAH_PER_USD));
        price.addProperty("EUR", (int) Math.round(usd * EUR_PER_USD));
        auto.add("price", price);

        auto.add("race", nameValue("Race1", "Mileage", String.format(Locale.ROOT, "%,d km", km).replace(',', ' ')));
        auto.getAsJsonObject("race").addProperty("int", km / 1000);
        auto.add("fuel", nameValue("Fuel2", "Fuel", advert.get("fuel").getAsString()));
        auto.add("gearBox", nameValue("GearBox", "Gearbox", advert.get("gearbox").getAsString()));
        auto.add("city", nameValue("City", "City", advert.get("city").getAsString()));
        auto.add("state", nameValue("State", "Region", advert.get("city").getAsString()));
        JsonObject category = nameValue("Category", "Category", "Cars");
        category.addProperty("id", "1");
        category.addProperty("categoryNameEng", "legkovie");
        auto.add("category", category);
        JsonObject subCategory = nameValue("SubCategory", "Body", "Sedan");
        subCategory.addProperty("subCategoryNameEng", "sedan");
        auto.add("subCategory", subCategory);
        JsonObject marka = typed("Marka");
        marka.addProperty("id", String.valueOf(Math.abs(brand.hashCode() % 1000)));
        marka.addProperty("name", brand);
        marka.addProperty("markNameEng", slug(brand));
        auto.add("marka", marka);
        JsonObject modelObject = typed("Model");
        modelObject.addProperty("id", String.valueOf(Math.abs(model.hashCode() % 10000)));
        modelObject.addProperty("name", model);
        modelObject.addProperty("modelNameEng", slug(model));
        auto.add("model", modelObject);

        JsonObject photo = typed("Photo");
        String src = backend.baseUrl() + advert.get("photo").getAsString();
        photo.addProperty("id", String.valueOf(id));
        for (String size : new String[]{"small", "mid", "large", "huge"}) photo.addProperty(size, src);
        JsonArray photos = new JsonArray();
        photos.add(photo);
        auto.add("photos", photos);

        auto.add("user", seller(advert));
        // No checks ordered: the packages and the VIN check stand empty.
        JsonObject autotest = typed("AutotestData");
        autotest.add("lawyerPackage", typed("LawyerPackage"));
        autotest.add("technicalPackage", typed("TechnicalPackage"));
        auto.add("autotestData", autotest);
        JsonObject checkedVin = typed("CheckedVin");
        checkedVin.addProperty("vin", advert.has("vin") ? advert.get("vin").getAsString() : ""); // its stored VIN, not checked
        checkedVin.addProperty("isShow", false);
        checkedVin.addProperty("isChecked", false);
        auto.add("checkedVin", checkedVin);
        auto.add("complainInfo", backend.reactions().complainInfo());

        JsonObject labels = typed("Labels");
        labels.add("value", new JsonArray());
        auto.add("labels", labels);
        backend.advertPage().addTo(auto, advert);
        return auto;
    }

    /** The advert's seller: name, phone, city and how many adverts they have stored. */
    private JsonObject seller(JsonObject advert) {
        int userId = advert.get("userId").getAsInt();
        JsonObject user = typed("User");
        user.addProperty("id", String.valueOf(userId));
        user.addProperty("name", advert.get("seller").getAsString());
        user.addProperty("type", "private");
        user.addProperty("registeredDate", advert.get("sellerSince").getAsString() + " 00:00:00");
        user.addProperty("lastVisit", lastVisit(advert));
        user.addProperty("countOfActiveAuto", own(userId).size());
        JsonObject city = typed("City1");
        city.addProperty("name", advert.get("city").getAsString());
        user.add("city", city);
        JsonObject phone = typed("Phone");
        String number = advert.get("phone").getAsString();
        phone.addProperty("userId", String.valueOf(userId));
        phone.addProperty("phoneId", String.valueOf(userId));
        phone.addProperty("phone", number.replaceAll("\\D", ""));
        phone.addProperty("formatted", number);
        phone.add("additionalData", typed("AdditionalData"));
        JsonArray phones = new JsonArray();
        phones.add(phone);
        user.add("phones", phones);
        JsonObject tags = typed("Tags");
        tags.addProperty("contactViaEmail", false);
        tags.addProperty("showPage", true);
        user.add("tags", tags);
        return user;
    }

    /** When the seller last made a request signed in, else their registration. */
    private String lastVisit(JsonObject advert) {
        Long seen = lastSeen.get(advert.get("userId").getAsInt());
        return seen != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seen))
                : advert.get("sellerSince").getAsString() + " 00:00:00";
    }

    /** The stored adverts of a user. */
    private List<JsonObject> own(int userId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            if (advert.has("userId") && advert.get("userId").getAsInt() == userId) own.add(advert);
        }
        return own;
    }

    // ---- notepad ----

    /** How many visitors' notepads hold the advert. */
    int savedBy(int id) {
        return (int) notepads.values().stream().filter(n -> n.contains(id)).count();
    }

    private LinkedHashSet<Integer> notepad(HttpExchange exchange) {
        int user = userId(exchange);
        String visitor = user > 0 ? "user:" + user
                : "web:" + String.valueOf(exchange.getRequestHeaders().getFirst("x-mobile-app-web-id"));
        return notepads.computeIfAbsent(visitor, v -> labelsAndNotes.stored(user));
    }

    /** The notepad page: the saved adverts' cards (of the brand the filter chose, "-1" for all), the last saved first, limit a page, and the filter's button. */
    private JsonObject notepadPage(HttpExchange exchange, int page, int limit, String brand) {
        List<Integer> saved;
        LinkedHashSet<Integer> notepad = notepad(exchange);
        synchronized (notepad) {
            saved = new ArrayList<>(notepad);
        }
        saved.removeIf(id -> !brand.equals("-1") && (advert(id) == null || !brand.equals(NotepadAnswers.brandId(advert(id)))));
        java.util.Collections.reverse(saved);
        JsonArray templates = new JsonArray();
        for (int i = page * limit; i < Math.min(saved.size(), (page + 1) * limit); i++) {
            JsonObject advert = advert(saved.get(i));
            JsonObject car = advert == null ? NotepadAnswers.newCar(backend, saved.get(i)) : null;
            if (advert == null && car == null) continue;
            JsonObject card = advert != null ? backend.productCard(advert) : backend.newCars().card(car);
            card.getAsJsonArray("templates").add(NotepadAnswers.removeButton(saved.get(i)));
            templates.add(card);
        }
        JsonObject params = new JsonObject();
        params.addProperty("page", page);
        params.addProperty("count", saved.size());
        JsonObject model = new JsonObject(), filter = new JsonObject(), text = new JsonObject(), topBar = new JsonObject();
        JsonArray texts = new JsonArray(), buttons = new JsonArray();
        text.addProperty("type", "Text");
        text.addProperty("content", "Filter");
        texts.add(text);
        filter.addProperty("id", "notepad_filter");
        filter.addProperty("type", "ButtonTemplate");
        filter.addProperty("style", "secondary");
        filter.addProperty("action", "openNotepadFilter");
        filter.add("elements", texts);
        buttons.add(filter);
        topBar.add("buttons", buttons);
        model.add("templates", templates);
        model.add("topBar", topBar);
        model.add("additionalParams", params);
        return model;
    }

    // ---- my adverts ----

    /** The signed-in user's adverts of the asked list, page and limit (PelsaVanV2Query's autos). */
    private JsonObject myAdverts(int user, JsonObject variables) {
        String type = variables.has("type") && !variables.get("type").isJsonNull()
                ? variables.get("type").getAsString() : "active";
        List<JsonObject> own = mine.adverts(user, type);
        int limit = intOf(variables, "limit", 10), page = intOf(variables, "page", 0);
        JsonArray items = new JsonArray();
        for (int i = page * limit; i < Math.min(own.size(), (page + 1) * limit); i++) {
            items.add(advertPage(own.get(i)));
            items.get(items.size() - 1).getAsJsonObject().add("statistic", mine.statistic(own.get(i)));
            items.get(items.size() - 1).getAsJsonObject().add("statisticAll", mine.statistic(own.get(i)));
        }
        JsonObject autos = typed("Autos");
        autos.addProperty("type", type);
        autos.addProperty("count", own.size());
        autos.add("adverts", items);
        return autos;
    }

    // ---- helpers ----

    static int userId(HttpExchange exchange) {
        try {
            return Integer.parseInt(String.valueOf(exchange.getRequestHeaders().getFirst("x-mobile-app-user-id")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }

    private static JsonObject nameValue(String typename, String name, String value) {
        JsonObject object = typed(typename);
        object.addProperty("name", name);
        object.addProperty("value", value);
        return object;
    }

    private static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private static int intOf(JsonObject object, String name, int fallback) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) return fallback;
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static JsonObject graphQlError(String message) {
        JsonArray errors = new JsonArray();
        errors.add(error(message));
        JsonObject response = new JsonObject();
        response.add("errors", errors);
        response.add("data", null);
        return response;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
