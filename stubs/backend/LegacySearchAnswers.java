package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the site's old search API that the legacy search form (OldCarsFragment) and its results
 * screen (OldAutoSearchActivity) call, answered from the adverts StandInBackend stores
 * (stubs/backend/adverts.json). The query's bounds filter the adverts: raceFrom / raceTo (thousand km)
 * on raceKm, price_ot / price_do on priceUsd, s_yers[i] / po_yers[i] on year, user_id on the seller
 * (userId); other params are not filters here.
 * - GET api/search/count?…: result.search_result (ids, count) and result.search_result_common (count,
 *   last_id: the highest matching id) of the matching adverts.
 * - GET api/search/auto?…&page=N: result.search_result: "ids" of the matching adverts on page N (the first
 *   page is 1, as the results screen asks for it first; PAGE_SIZE ids a page) and their "count";
 *   video_messages=1 keeps the adverts that have a stored video message (chats.json).
 * - GET api/categories/{id}/marks, api/categories/{id}/marks/{id}/models: the form's brand and model pickers'
 *   lists, the catalogue's (NewCarFormAnswers: new_car_catalog.json) with the stored adverts of each as its count;
 *   GET categories/popularModels?id&brandId: {"model": ids of the mark's models that have stored adverts}.
 * - GET demo/bu/searchPage/v2/view/auto/{id}: the advert as the results list shows it (title, USD,
 *   autoData: autoId, year, race, fuelName, gearboxName, mainCurrency; stateData.name and locationCityName: the
 *   city) and its activityCounts
 *   (AdvertPageAnswers: the advert page's tabs).
 */
final class LegacySearchAnswers {

    /** Query name, advert field, scale of the query's value to the field's unit, lower (true) or upper bound. */
    private static final Object[][] BOUNDS = {
            {"raceFrom", "raceKm", 1000, true}, {"raceTo", "raceKm", 1000, false},
            {"price_ot", "priceUsd", 1, true}, {"price_do", "priceUsd", 1, false},
            {"s_yers", "year", 1, true}, {"po_yers", "year", 1, false}};

    /** GET api/categories/{id}/marks and api/categories/{id}/marks/{id}/models. */
    private static final Pattern LISTS = Pattern.compile("/api/categories/(\\d+)/marks(?:/(\\d+)/models)?/?");

    /** Ids on a page of api/search/auto (the results screen places its banners every 20 rows). */
    static final int PAGE_SIZE = 20;

    private final StandInBackend backend;

    LegacySearchAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** Answers the requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/demo/bu/searchPage/v2/view/auto/")) {
            String id = path.substring(path.lastIndexOf('/') + 1);
            for (JsonObject advert : backend.adverts()) {
                if (advert.get("id").getAsString().equals(id)) {
                    JsonObject view = view(advert);
                    view.add("activityCounts", backend.advertPage().counts(advert.get("id").getAsInt()));
                    SearchAnswers.send(exchange, view);
                    return true;
                }
            }
            return false;
        }
        Matcher lists = LISTS.matcher(path);
        if (lists.matches()) {
            byte[] bytes = backend.newCarForm().usedCarList(Integer.parseInt(lists.group(1)),
                    lists.group(2) == null ? 0 : Integer.parseInt(lists.group(2)), backend.adverts()).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            return true;
        }
        if (path.equals("/categories/popularModels")) {
            String query = exchange.getRequestURI().getRawQuery();
            JsonArray popular = new JsonArray();
            for (JsonElement model : backend.newCarForm().usedCarList(StandInBackend.queryInt(query, "id", 0),
                    StandInBackend.queryInt(query, "brandId", 0), backend.adverts())) {
                if (model.getAsJsonObject().get("count").getAsInt() > 0) popular.add(model.getAsJsonObject().get("value"));
            }
            JsonObject body = new JsonObject();
            body.add("model", popular);
            SearchAnswers.send(exchange, body);
            return true;
        }
        if (path.equals("/api/search/auto")) {
            List<JsonObject> found = matching(exchange.getRequestURI().getRawQuery());
            int page = Math.max(1, StandInBackend.queryInt(exchange.getRequestURI().getRawQuery(), "page", 1));
            JsonArray ids = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                ids.add(found.get(i).get("id").getAsInt());
            }
            JsonObject searchResult = new JsonObject();
            searchResult.add("ids", ids);
            searchResult.addProperty("count", found.size());
            JsonObject result = new JsonObject();
            result.add("search_result", searchResult);
            JsonObject body = new JsonObject();
            body.add("result", result);
            SearchAnswers.send(exchange, body);
            return true;
        }
        if (!path.equals("/api/search/count")) return false;
        List<JsonObject> found = matching(exchange.getRequestURI().getRawQuery());
        JsonArray ids = new JsonArray();
        int lastId = 0;
        for (JsonObject advert : found) {
            ids.add(advert.get("id").getAsString());
            lastId = Math.max(lastId, advert.get("id").getAsInt());
        }
        JsonObject searchResult = new JsonObject();
        searchResult.add("ids", ids);
        searchResult.addProperty("count", found.size());
        JsonObject common = new JsonObject();
        common.addProperty("count", found.size());
        common.addProperty("last_id", lastId);
        JsonObject result = new JsonObject();
        result.add("search_result", searchResult);
        result.add("search_result_common", common);
        JsonObject body = new JsonObject();
        body.add("result", result);
        SearchAnswers.send(exchange, body);
        return true;
    }

    /** The stored adverts within every bound the query names (a bound of 0 is none). */
    List<JsonObject> matching(String query) {
        List<JsonObject> found = new ArrayList<>(backend.adverts());
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            String name = URLDecoder.decode(kv[0], StandardCharsets.UTF_8).replaceAll("\\[\\d*]$", "");
            // The seller's adverts (the advert page's "all adverts of this seller").
            if (name.equals("user_id")) found.removeIf(advert -> !advert.get("userId").getAsString().equals(kv[1]));
            if (name.equals("video_messages") && kv[1].equals("1")) found.removeIf(advert -> !backend.withVideoMessage(advert.get("id").getAsInt()));
            for (Object[] bound : BOUNDS) {
                if (!bound[0].equals(name)) continue;
                double value;
                try {
                    value = Double.parseDouble(URLDecoder.decode(kv[1], StandardCharsets.UTF_8)) * (int) bound[2];
                } catch (NumberFormatException e) {
                    continue;
                }
                if (value <= 0) continue;
                found.removeIf(advert -> (boolean) bound[3]
                        ? advert.get((String) bound[1]).getAsDouble() < value
                        : advert.get((String) bound[1]).getAsDouble() > value);
            }
        }
        return found;
    }

    private static JsonObject view(JsonObject advert) {
        JsonObject autoData = new JsonObject();
        autoData.addProperty("autoId", advert.get("id").getAsInt());
        autoData.addProperty("year", advert.get("year").getAsInt());
        autoData.addProperty("race", advert.get("raceKm").getAsInt() / 1000 + " thousand km");
        autoData.addProperty("fuelName", advert.get("fuel").getAsString());
        autoData.addProperty("gearboxName", advert.get("gearbox").getAsString());
        autoData.addProperty("mainCurrency", "USD");
        JsonObject stateData = new JsonObject();
        stateData.addProperty("name", advert.get("city").getAsString());
        JsonObject view = new JsonObject();
        view.addProperty("title", advert.get("brand").getAsString() + " " + advert.get("model").getAsString());
        view.addProperty("USD", advert.get("priceUsd").getAsInt());
        view.add("autoData", autoData);
        view.add("stateData", stateData);
        view.addProperty("locationCityName", advert.get("city").getAsString());
        return view;
    }
}
