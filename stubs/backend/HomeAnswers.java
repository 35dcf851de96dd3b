package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the servers behind the legacy home screen (MainScreenActivity), from stubs/backend/home.json
 * (the home message, the promoted advert, the news), the stored adverts and the users' actions:
 * - GET …/recommendations/interest/{webId}/{viewed ids}?outType=manualJsonMobile (the Remote Config
 *   leleka_url): the feed, the stored adverts not viewed (those sharing a viewed advert's brand or fuel
 *   first; a rejected one, statusId 5, left out) as type 1, a stored news item (type 3) after every fourth.
 * - GET news/mobile_api/news?news_id=N: that stored news item (data empty for an unknown id).
 * - Apollo v2 "allerts_v2" (target main_page): the stored home message; other targets none.
 *   "GetInfoBanner": the stored promoted advert (title, prices, photo).
 * - Apollo v1 "getActionsCounts" (userId): the user's actions per type (UserActionsAnswers' counts).
 */
final class HomeAnswers {

    private final StandInBackend backend;
    private final UserActionsAnswers actions;
    private final JsonObject stored;

    HomeAnswers(StandInBackend backend, UserActionsAnswers actions) throws IOException {
        this.backend = backend;
        this.actions = actions;
        this.stored = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/home.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The recommendations, news and Apollo v1 requests above; false for others (a peeked body is put back). */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.contains("/recommendations/interest/")) {
            String[] parts = path.substring(path.indexOf("/recommendations/interest/") + 26).split("/", -1);
            SearchAnswers.send(exchange, feed(parts.length > 1 ? parts[1] : ""));
            return true;
        }
        if (path.equals("/news/mobile_api/news")) {
            int id = StandInBackend.queryInt(exchange.getRequestURI().getRawQuery(), "news_id", 0);
            JsonArray data = new JsonArray();
            for (JsonElement news : stored.getAsJsonArray("news")) {
                if (news.getAsJsonObject().get("id").getAsInt() == id) data.add(newsItem(news.getAsJsonObject()));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("total", data.size());
            answer.addProperty("size", data.size());
            answer.add("data", data);
            SearchAnswers.send(exchange, answer);
            return true;
        }
        if (path.equals("/api") && "POST".equals(exchange.getRequestMethod())) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.setStreams(new ByteArrayInputStream(body), null);
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!request.has("operationName") || !request.get("operationName").getAsString().equals("getActionsCounts")) return false;
            JsonObject ask = new JsonObject();
            ask.addProperty("operationName", "getUserActionsById");
            ask.add("variables", request.getAsJsonObject("variables"));
            JsonObject counts = actions.apolloV2(ask).getAsJsonObject("data").getAsJsonObject("getUserActionsById")
                    .getAsJsonObject("user").getAsJsonObject("activityCounts");
            counts.addProperty("__typename", "ActionsCounts");
            JsonObject data = new JsonObject();
            data.add("actionsCounts", counts);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            SearchAnswers.send(exchange, answer);
            return true;
        }
        return false;
    }

    /** Apollo v2 allerts_v2 and GetInfoBanner; null for other operations. */
    JsonObject apolloV2(JsonObject request) {
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject data = new JsonObject();
        if (operation.equals("allerts_v2")) {
            JsonObject messages = typed("AllertsMessages");
            if (variables.has("target") && variables.get("target").getAsString().equals("main_page")) {
                JsonObject m = stored.getAsJsonObject("message");
                JsonObject message = typed("Allert");
                message.add("title", m.get("title"));
                message.add("description", m.get("description"));
                message.add("link", m.get("link"));
                message.add("bgColor", m.get("bgColor"));
                JsonObject button = typed("AllertButton");
                button.add("button_title", m.getAsJsonObject("button").get("title"));
                button.add("button_link", m.getAsJsonObject("button").get("link"));
                button.add("button_color", m.getAsJsonObject("button").get("color"));
                button.add("button_title_color", m.getAsJsonObject("button").get("titleColor"));
                message.add("button_data", button);
                messages.add("main_page", message);
            }
            data.add("getAllertsMessages_v2", messages);
        } else if (operation.equals("GetInfoBanner")) {
            JsonObject promoted = stored.getAsJsonObject("banner");
            JsonObject banner = typed("InfoBanner");
            for (JsonObject advert : backend.adverts()) {
                if (advert.get("id").equals(promoted.get("autoId"))) {
                    JsonObject actionData = typed("InfoBannerActionData");
                    actionData.add("autoId", advert.get("id"));
                    actionData.addProperty("title", advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                            + " " + advert.get("year").getAsString());
                    actionData.addProperty("priceUSD", advert.get("priceUsd").getAsString());
                    actionData.addProperty("priceUAH", String.valueOf(Math.round(advert.get("priceUsd").getAsDouble() * 41.5)));
                    actionData.addProperty("mainPhoto", backend.baseUrl() + advert.get("photo").getAsString());
                    actionData.add("link", promoted.get("link"));
                    actionData.addProperty("type", "auto");
                    JsonObject mainPage = typed("InfoBannerPage");
                    mainPage.addProperty("img", backend.baseUrl() + advert.get("photo").getAsString());
                    mainPage.add("link", promoted.get("link"));
                    mainPage.addProperty("action", "openAuto");
                    mainPage.add("actionData", actionData);
                    banner.add("mainPage", mainPage);
                }
            }
            data.add("getInfoBanner", banner);
        } else {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** The feed for the viewed adverts ("id,id,…"). */
    private JsonObject feed(String viewedIds) {
        Set<String> viewed = new HashSet<>(List.of(viewedIds.split(",")));
        Set<String> liked = new HashSet<>();
        for (JsonObject advert : backend.adverts()) {
            if (viewed.contains(advert.get("id").getAsString())) {
                liked.add(advert.get("brand").getAsString());
                liked.add(advert.get("fuel").getAsString());
            }
        }
        List<JsonObject> first = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            if (viewed.contains(advert.get("id").getAsString()) || (advert.has("statusId") && advert.get("statusId").getAsInt() == 5)) continue;
            (liked.contains(advert.get("brand").getAsString()) || liked.contains(advert.get("fuel").getAsString()) ? first : rest).add(advert);
        }
        first.addAll(rest);
        JsonArray feed = new JsonArray();
        JsonArray news = stored.getAsJsonArray("news");
        for (int i = 0; i < first.size(); i++) {
            feed.add(feedItem(first.get(i).get("id").getAsInt(), 1));
            if (i % 4 == 3 && i / 4 < news.size()) feed.add(feedItem(news.get(i / 4).getAsJsonObject().get("id").getAsInt(), 3));
        }
        JsonObject answer = new JsonObject();
        answer.add("feed", feed);
        answer.addProperty("version", "1");
        return answer;
    }

    private static JsonObject feedItem(int id, int type) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", type);
        return item;
    }

    private JsonObject newsItem(JsonObject news) {
        JsonObject fields = new JsonObject();
        fields.add("news_id", news.get("id"));
        fields.add("title", news.get("title"));
        fields.add("descript_infographic", news.get("text"));
        fields.addProperty("photo", backend.baseUrl() + news.get("photo").getAsString());
        fields.add("href", news.get("href"));
        fields.add("add_date", news.get("date"));
        fields.add("comments_count", news.get("comments"));
        JsonObject item = new JsonObject();
        item.add("fields", fields);
        return item;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }
}
