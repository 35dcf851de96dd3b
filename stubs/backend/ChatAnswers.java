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
import java.util.Locale;

/**
 * Stand-in for the video-message feed and the chat server's REST side, answered from the video
 * messages and chats stored in stubs/backend/chats.json (and the adverts they belong to):
 * - GET bff/main-page/public/videomessages?offset=&count=: a TemplateModel with a StoriesTemplate per
 *   stored video message from offset, count at most (none past the last): the advert's title, the
 *   message's text, its thumbnail (the advert's photo) and its clip (media path video/44/{hash}.mp4 here).
 * - GET api/v1/unreaded_chats?user_id=: how many of the user's chats hold a message from the other side
 *   that the user has not read ("unreaded").
 * - The chat socket (GET socket/v2/websocket, Phoenix channels over a websocket) is not stood in for:
 *   its upgrade is refused with 503, as by a chat server out of service.
 */
final class ChatAnswers {

    private final StandInBackend backend;
    private final JsonObject stored;

    private ChatAnswers(StandInBackend backend, JsonObject stored) {
        this.backend = backend;
        this.stored = stored;
    }

    static ChatAnswers load(StandInBackend backend, Path file) throws IOException {
        return new ChatAnswers(backend, JsonParser.parseString(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Answers the requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (path.startsWith("/bff/main-page/public/videomessages")) {
            send(exchange, 200, videoMessages(StandInBackend.queryInt(query, "offset", 0),
                    StandInBackend.queryInt(query, "count", 40)));
        } else if (path.equals("/api/v1/unreaded_chats")) {
            JsonObject count = new JsonObject();
            count.addProperty("unreaded", unreadChats(StandInBackend.queryInt(query, "user_id", 0)));
            send(exchange, 200, count);
        } else if (path.startsWith("/socket/")) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "the chat socket is not served by the stand-in backend");
            send(exchange, 503, error);
        } else {
            return false;
        }
        return true;
    }

    private JsonObject videoMessages(int offset, int count) {
        JsonArray messages = stored.getAsJsonArray("videoMessages");
        JsonArray templates = new JsonArray();
        for (int i = Math.max(0, offset); i < messages.size() && i < offset + count; i++) {
            JsonObject message = messages.get(i).getAsJsonObject();
            JsonObject advert = advert(message.get("advertId").getAsInt());
            if (advert != null) templates.add(story(message, advert));
        }
        JsonObject params = new JsonObject();
        params.addProperty("count", messages.size());
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("additionalParams", params);
        return model;
    }

    private JsonObject story(JsonObject message, JsonObject advert) {
        int id = advert.get("id").getAsInt();
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                + " " + advert.get("year").getAsInt();
        JsonObject clip = new JsonObject();
        clip.addProperty("type", "MessageVideo");
        clip.addProperty("src", backend.baseUrl() + advert.get("photo").getAsString());
        clip.addProperty("content", backend.baseUrl() + "video/44/" + message.get("hash").getAsString() + ".mp4");
        JsonObject name = new JsonObject();
        name.addProperty("type", "Text");
        name.addProperty("content", title);
        JsonObject stories = new JsonObject();
        stories.addProperty("viewed", false);
        stories.add("title", name);
        stories.add("videoMessage", clip);
        JsonObject component = new JsonObject();
        component.add("stories", stories);

        JsonObject actionData = new JsonObject();
        actionData.addProperty("autoId", id);
        actionData.addProperty("typeId", 1);
        actionData.addProperty("title", title);
        actionData.addProperty("description", message.get("text").getAsString() + " · "
                + String.format(Locale.ROOT, "%,d $", advert.get("priceUsd").getAsInt()).replace(',', ' '));
        actionData.addProperty("url", backend.baseUrl() + "auto/" + id);
        actionData.addProperty("hasChat", true);
        actionData.addProperty("avatarTitle", advert.get("seller").getAsString());

        JsonObject template = new JsonObject();
        template.addProperty("id", "videoMessageStories" + message.get("id").getAsInt());
        template.addProperty("type", "StoriesTemplate");
        template.add("component", component);
        template.add("actionData", actionData);
        return template;
    }

    private int unreadChats(int userId) {
        int unread = 0;
        for (JsonElement e : stored.getAsJsonArray("chats")) {
            JsonObject chat = e.getAsJsonObject();
            if (chat.get("sellerId").getAsInt() != userId && chat.get("buyerId").getAsInt() != userId) continue;
            for (JsonElement m : chat.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject();
                if (message.get("authorId").getAsInt() != userId && !message.get("read").getAsBoolean()) {
                    unread++;
                    break;
                }
            }
        }
        return unread;
    }

    private JsonObject advert(int id) {
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("id").getAsInt() == id) return advert;
        }
        return null;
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
