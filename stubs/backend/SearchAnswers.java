package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the search side of the app's BFF, answered from the adverts StandInBackend stores
 * (stubs/backend/adverts.json). Search params name advert fields: "brand": "BMW" keeps the adverts
 * whose field equals the value, "yearFrom" / "priceUsdTo" bound a number field; other params are
 * not filters (e.g. "search_type").
 * - POST bff/search/public/form (body: the params): the search form, a TemplateModel with one radio
 *   container a filter field (brand, fuel, gearbox; the options are the stored values, the chosen one
 *   selected) and at the bottom the "openSearch" button with the params and how many adverts match.
 * - POST bff/search/public/form/extended (body: searchParams, extendedData = the chosen option's
 *   actionData): the same form with the option's params put in (an option chosen again is dropped).
 * - POST bff/search/public/search (body: searchParams, or a link's query in searchString;
 *   extendedData.params.value = page): a page of
 *   cards (as the main page's) of the matching adverts, the count and title in additionalParams and
 *   the subscribe button (sign-in required) at the bottom; an empty page after the last one. The
 *   first page of a search goes to the top of the visitor's search history.
 * - GET bff/main-page/public/searchHistory: the visitor's searches, the last first, each an
 *   "openSearch" row with its params.
 */
final class SearchAnswers {

    private static final String[][] FORM_FIELDS = {{"brand", "Brand"}, {"fuel", "Fuel"}, {"gearbox", "Gearbox"}};

    private final StandInBackend backend;
    /** Visitor → the params of their searches, the last first. */
    private final Map<String, List<JsonObject>> histories = new ConcurrentHashMap<>();

    SearchAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** Answers the requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/bff/main-page/public/searchHistory")) {
            send(exchange, history(exchange));
            return true;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !path.startsWith("/bff/search/public/")) return false;
        JsonElement parsed = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        switch (path) {
            case "/bff/search/public/form":
                send(exchange, form(body));
                return true;
            case "/bff/search/public/form/extended":
                JsonObject params = object(body, "searchParams").deepCopy();
                for (Map.Entry<String, JsonElement> chosen : object(object(body, "extendedData"), "params").entrySet()) {
                    if (chosen.getValue().equals(params.get(chosen.getKey()))) params.remove(chosen.getKey());
                    else params.add(chosen.getKey(), chosen.getValue());
                }
                send(exchange, form(params));
                return true;
            case "/bff/search/public/search":
                JsonElement page = object(object(body, "extendedData"), "params").get("value");
                JsonObject asked = object(body, "searchParams");
                // A link's search comes as a query string ("fuel=Diesel&gearbox=Automatic") instead of params.
                if (asked.size() == 0 && body.has("searchString") && body.get("searchString").isJsonPrimitive()) {
                    for (String pair : body.get("searchString").getAsString().split("&")) {
                        if (pair.contains("=")) asked.addProperty(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                    }
                }
                send(exchange, results(exchange, asked, page == null ? 0 : (int) page.getAsDouble()));
                return true;
            default:
                return false;
        }
    }

    /** The stored adverts that match every filter of the params. */
    List<JsonObject> matching(JsonObject params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                String key = param.getKey();
                String field = key.replaceAll("(From|To)$", "");
                if (advert.has(key)) {
                    match &= same(advert.get(key), param.getValue());
                } else if (!field.equals(key) && advert.has(field)) {
                    double value = advert.get(field).getAsDouble(), bound = param.getValue().getAsDouble();
                    match &= key.endsWith("From") ? value >= bound : value <= bound;
                }
            }
            if (match) found.add(advert);
        }
        return found;
    }

    private JsonObject form(JsonObject params) {
        JsonArray templates = new JsonArray();
        for (String[] field : FORM_FIELDS) {
            templates.add(text(field[0] + "Title", field[1]));
            TreeSet<String> values = new TreeSet<>();
            backend.adverts().forEach(advert -> values.add(advert.get(field[0]).getAsString()));
            JsonArray options = new JsonArray();
            for (String value : values) {
                JsonObject option = text(field[0] + "_" + value, value);
                option.addProperty("selected", params.has(field[0]) && value.equals(params.get(field[0]).getAsString()));
                JsonObject choice = new JsonObject();
                choice.addProperty(field[0], value);
                option.add("actionData", actionData(choice));
                options.add(option);
            }
            JsonObject container = template(field[0], "ContainerSelectRadioButtonTemplate");
            container.addProperty("style", "statical");
            container.add("templates", options);
            templates.add(container);
        }
        int count = matching(params).size();
        JsonObject button = template("searchButton", "ButtonTemplate");
        button.add("elements", elements("Show " + count + " adverts"));
        button.addProperty("action", "openSearch");
        button.add("actionData", actionData(params));
        JsonObject additional = new JsonObject();
        additional.addProperty("title", "Search");
        additional.add("searchParams", params);
        additional.addProperty("count", count);
        additional.addProperty("showSearchHistory", true);
        return model(templates, additional, button);
    }

    private JsonObject results(HttpExchange exchange, JsonObject params, int page) {
        List<JsonObject> found = matching(params);
        if (page == 0) {
            List<JsonObject> history = histories.computeIfAbsent(visitor(exchange), v -> new ArrayList<>());
            history.remove(params);
            history.add(0, params);
        }
        JsonArray templates = new JsonArray();
        for (int i = page * StandInBackend.PAGE_SIZE; i >= 0 && i < Math.min(found.size(), (page + 1) * StandInBackend.PAGE_SIZE); i++) {
            JsonObject card = backend.productCard(found.get(i));
            card.addProperty("counter", i + 1);
            templates.add(card);
        }
        JsonObject subscribe = template("searchSubscribe", "ButtonTemplate");
        subscribe.add("elements", elements("Subscribe to this search"));
        subscribe.addProperty("action", "addSubscriptionToggle");
        JsonObject data = actionData(params);
        data.addProperty("blockId", "searchSubscribe");
        data.addProperty("isLoginRequired", true);
        subscribe.add("actionData", data);
        JsonObject additional = new JsonObject();
        additional.addProperty("title", describe(params));
        additional.add("searchParams", params);
        additional.addProperty("count", found.size());
        additional.addProperty("page", page);
        return model(templates, additional, subscribe);
    }

    private JsonObject history(HttpExchange exchange) {
        JsonArray templates = new JsonArray();
        List<JsonObject> history = histories.getOrDefault(visitor(exchange), new ArrayList<>());
        for (int i = 0; i < history.size(); i++) {
            JsonArray lines = new JsonArray();
            lines.add(text("history_title_" + i, describe(history.get(i))));
            lines.add(text("history_count_" + i, matching(history.get(i)).size() + " adverts"));
            JsonObject row = template("history_" + i, "ColumnTemplate");
            row.add("templates", lines);
            row.addProperty("action", "openSearch");
            row.add("actionData", actionData(history.get(i)));
            templates.add(row);
        }
        return model(templates, new JsonObject(), null);
    }

    /** The filter values of the params, e.g. "BMW · Diesel"; "All adverts" without any. */
    static String describe(JsonObject params) {
        List<String> values = new ArrayList<>();
        for (String[] field : FORM_FIELDS) {
            if (params.has(field[0])) values.add(params.get(field[0]).getAsString());
        }
        return values.isEmpty() ? "All adverts" : String.join(" · ", values);
    }

    private static boolean same(JsonElement stored, JsonElement asked) {
        if (stored.getAsJsonPrimitive().isNumber() && asked.isJsonPrimitive()) {
            try {
                return stored.getAsDouble() == asked.getAsDouble();
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return asked.isJsonPrimitive() && stored.getAsString().equalsIgnoreCase(asked.getAsString());
    }

    private static String visitor(HttpExchange exchange) {
        String user = exchange.getRequestHeaders().getFirst("x-mobile-app-user-id");
        return user != null && !user.equals("0") ? "user:" + user
                : "web:" + exchange.getRequestHeaders().getFirst("x-mobile-app-web-id");
    }

    private static JsonObject model(JsonArray templates, JsonObject additional, JsonObject bottomButton) {
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("additionalParams", additional);
        if (bottomButton != null) {
            JsonArray buttons = new JsonArray();
            buttons.add(bottomButton);
            JsonObject bottom = new JsonObject();
            bottom.add("templates", buttons);
            model.add("bottom", bottom);
        }
        return model;
    }

    private static JsonObject actionData(JsonObject params) {
        JsonObject data = new JsonObject();
        data.add("params", params);
        return data;
    }

    private static JsonObject template(String id, String type) {
        JsonObject template = new JsonObject();
        template.addProperty("id", id);
        template.addProperty("type", type);
        // Buttons are drawn in one of the design system's styles.
        if (type.equals("ButtonTemplate")) template.addProperty("style", "primary");
        return template;
    }

    private static JsonObject text(String id, String value) {
        JsonObject text = template(id, "TextTemplate");
        text.add("elements", elements(value));
        return text;
    }

    private static JsonArray elements(String content) {
        JsonObject element = new JsonObject();
        element.addProperty("type", "Text");
        element.addProperty("content", content);
        JsonArray elements = new JsonArray();
        elements.add(element);
        return elements;
    }

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement value = parent.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    static void send(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The main page's search bar: opens the search form. */
    JsonObject searchBar() {
        JsonArray lines = new JsonArray();
        lines.add(text("searchBarText", "Search among " + backend.adverts().size() + " adverts"));
        JsonObject bar = template("searchBlock", "ColumnTemplate");
        bar.add("templates", lines);
        bar.addProperty("action", "openSearchForm");
        return bar;
    }
}
