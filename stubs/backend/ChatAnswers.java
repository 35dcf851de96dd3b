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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the video-message feed and the chat server's REST side, answered from the video
 * messages and chats stored in stubs/backend/chats.json (and the adverts they belong to):
 * - GET bff/main-page/public/videomessages?offset=&count=: a TemplateModel with a StoriesTemplate per
 *   stored video message from offset, count at most (none past the last): the advert's title, the
 *   message's text, its thumbnail (the advert's photo) and its clip (media path video/44/{hash}.mp4 here).
 * - GET api/v1/unreaded_chats?user_id=: how many of the user's chats hold a message from the other side
 *   that the user has not read ("unreaded").
 * - GET api/v1/key-for?PSP_ID=: the key a signed-in user's socket connects with ({"key": …}; 403 for no session).
 * - The chat socket (GET socket/v2/websocket?token=…, Phoenix channels over a websocket): redirected (307) to
 *   ChatSocket, which answers the chat list and a chat's messages from the chats stored here; what the socket is
 *   sent (ChatEvents) is kept here: new messages and chats, each user's status of a chat (0 active, 1 archive,
 *   2 spam) and the photos sent in a chat.
 * - GET downloads/image/{name}: a photo sent in a chat (404 for a name not kept).
 */
final class ChatAnswers {

    private final StandInBackend backend;
    private final JsonObject stored;
    private final JsonArray users;
    /** Socket keys given out: key → user. */
    private final Map<String, JsonObject> keys = new ConcurrentHashMap<>();
    private ChatSocket socket;
    /** "{user}:{chat}" → the user's status of the chat (absent: 0, active). */
    final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    /** Photos sent in chats, by the name their messages give. */
    final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    /** Complaints on chats kept (ChatEvents' "send_complaint"): user, chat, type, message. */
    final List<JsonObject> complaints = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ChatAnswers(StandInBackend backend, JsonObject stored, JsonArray users) {
        this.backend = backend;
        this.stored = stored;
        this.users = users;
    }

    static ChatAnswers load(StandInBackend backend, Path file) throws IOException {
        return new ChatAnswers(backend, JsonParser.parseString(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject(),
                JsonParser.parseString(new String(Files.readAllBytes(file.resolveSibling("users.json")),
                        StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users"));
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
        } else if (path.equals("/api/v1/key-for")) {
            JsonObject user = backend.account().sessionUser(queryValue(query, "PSP_ID"));
            JsonObject key = new JsonObject();
            if (user != null) {
                String value = UUID.randomUUID().toString().replace("-", "");
                keys.put(value, user);
                key.addProperty("key", value);
            }
            send(exchange, user == null ? 403 : 200, key);
        } else if (path.startsWith("/downloads/image/")) {
            byte[] photo = photos.get(path.substring("/downloads/image/".length()));
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(photo == null ? 404 : 200, photo == null ? -1 : photo.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (photo != null) out.write(photo);
            }
        } else if (path.startsWith("/socket/")) {
            synchronized (this) {
                if (socket == null) socket = new ChatSocket(this);
            }
            exchange.getResponseHeaders().set("Location", socket.url(exchange.getRequestURI().getRawPath()
                    + (query == null ? "" : "?" + query)));
            exchange.sendResponseHeaders(307, -1);
            exchange.close();
        } else {
            return false;
        }
        return true;
    }

    /** The user a socket key was given to, or null. */
    JsonObject tokenUser(String key) {
        return key == null ? null : keys.get(key);
    }

    /** The stored chat of that id if the user is one of its sides, else null. */
    JsonObject chatOf(int userId, int chatId) {
        for (JsonElement e : stored.getAsJsonArray("chats")) {
            JsonObject chat = e.getAsJsonObject();
            if (chat.get("id").getAsInt() == chatId && (chat.get("sellerId").getAsInt() == userId
                    || chat.get("buyerId").getAsInt() == userId)) return chat;
        }
        return null;
    }

    /**
     * The "init_data_msg_by_type" payload: the user's chats of a status (0 active, 1 archive, 2 spam: as the
     * user set it; 3 the archived and spam ones together), newest last message first, each with its last message
     * ("IMG" for a photo), the other side's unread count and the advert; the counters of each status. A chat with
     * no message yet is not listed.
     */
    JsonObject chatList(int userId, int status) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        int[] counts = new int[3];
        for (JsonElement e : stored.getAsJsonArray("chats")) {
            JsonObject chat = e.getAsJsonObject();
            JsonArray messages = chat.getAsJsonArray("messages");
            if (chatOf(userId, chat.get("id").getAsInt()) == null || messages.size() == 0) continue;
            int chatStatus = statuses.getOrDefault(userId + ":" + chat.get("id").getAsInt(), 0);
            counts[chatStatus]++;
            if (status == 3 ? chatStatus == 0 : chatStatus != status) continue;
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            JsonObject advert = advert(chat.get("advertId").getAsInt());
            int unread = 0;
            for (JsonElement m : messages) {
                JsonObject message = m.getAsJsonObject();
                if (message.get("authorId").getAsInt() != userId && !message.get("read").getAsBoolean()) unread++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("chat_id", chat.get("id").getAsInt());
            row.addProperty("id", chat.get("id").getAsInt());
            row.addProperty("adv_id", chat.get("advertId").getAsInt());
            row.addProperty("project_id", 1);
            row.addProperty("owner_id", chat.get("sellerId").getAsInt());
            row.addProperty("owner_name", userName(chat.get("sellerId").getAsInt()));
            row.addProperty("opponent_id", chat.get("buyerId").getAsInt());
            row.addProperty("opponent_name", userName(chat.get("buyerId").getAsInt()));
            row.addProperty("author_id", last.get("authorId").getAsInt());
            row.addProperty("text", last.has("file") ? "IMG" : last.get("text").getAsString());
            row.addProperty("date", last.get("time").getAsString().substring(0, 10));
            row.addProperty("time", last.get("time").getAsString().substring(11, 16));
            row.addProperty("updated_at", last.get("time").getAsString());
            row.addProperty("unreaded_messages", unread);
            row.addProperty("category", 1);
            row.addProperty("is_deleted", false);
            row.addProperty("status", chatStatus);
            if (advert != null) {
                row.addProperty("title", title(advert));
                row.addProperty("photo", backend.baseUrl() + advert.get("photo").getAsString());
            }
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("updated_at").getAsString().compareTo(a.get("updated_at").getAsString()));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("active", counts[0]);
        answer.addProperty("archive", counts[1]);
        answer.addProperty("archive_new", 0);
        answer.addProperty("spam", counts[2]);
        answer.addProperty("type", status);
        answer.add("chats", list);
        return answer;
    }

    /** The "set_message_list" payload of a chat: its messages, oldest first, and its advert. */
    JsonObject messageList(JsonObject chat) {
        JsonArray list = new JsonArray();
        JsonArray messages = chat.getAsJsonArray("messages");
        for (int n = 0; n < messages.size(); n++) list.add(message(chat, n));
        JsonObject answer = new JsonObject();
        answer.add("message_list", list);
        answer.addProperty("messages_left", 0);
        JsonObject advert = advert(chat.get("advertId").getAsInt());
        if (advert != null) {
            JsonObject info = new JsonObject();
            info.addProperty("id", advert.get("id").getAsInt());
            info.addProperty("title", title(advert));
            info.addProperty("url", backend.baseUrl() + "auto/" + advert.get("id").getAsInt());
            info.addProperty("price_usd", String.valueOf(advert.get("priceUsd").getAsInt()));
            info.addProperty("main_photo_url", backend.baseUrl() + advert.get("photo").getAsString());
            info.addProperty("owner_name", advert.get("seller").getAsString());
            info.addProperty("is_deleted", false);
            answer.add("adv_info", info);
        }
        return answer;
    }

    /** The n-th stored message of a chat as the socket sends it (id: chat id × 100 + n + 1; a photo: its url and name). */
    static JsonObject message(JsonObject chat, int n) {
        JsonObject stored = chat.getAsJsonArray("messages").get(n).getAsJsonObject();
        JsonObject message = new JsonObject();
        message.addProperty("id", chat.get("id").getAsInt() * 100 + n + 1);
        message.addProperty("chat_id", chat.get("id").getAsInt());
        message.addProperty("author_id", stored.get("authorId").getAsInt());
        message.addProperty("text", stored.get("text").getAsString());
        message.addProperty("date", stored.get("time").getAsString().substring(0, 10));
        message.addProperty("date_short", stored.get("time").getAsString().substring(5, 10));
        message.addProperty("time", stored.get("time").getAsString().substring(11, 16));
        message.addProperty("status", stored.get("read").getAsBoolean() ? "read" : "sent");
        message.addProperty("type_mes", "1.0");
        if (stored.has("file")) {
            message.add("url", stored.get("file"));
            message.add("filename", stored.get("file"));
        }
        return message;
    }

    /** The stored chats (new ones are added to it). */
    JsonArray chats() {
        return stored.getAsJsonArray("chats");
    }

    /** The template messages stored for an advert's chats (chats.json "templates"), or null. */
    JsonArray templates(int advertId) {
        JsonObject templates = stored.getAsJsonObject("templates");
        return templates == null || !templates.has(String.valueOf(advertId)) ? null
                : templates.getAsJsonArray(String.valueOf(advertId));
    }

    /** The stored user of that id (users.json), or null. */
    JsonObject user(int id) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user signed in with that PSP_ID session, or null. */
    JsonObject sessionUser(String psp) {
        return backend.account().sessionUser(psp);
    }

    private String userName(int id) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    private static String title(JsonObject advert) {
        return advert.get("brand").getAsString() + " " + advert.get("model").getAsString() + " " + advert.get("year").getAsInt();
    }

    private static String queryValue(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    boolean withVideoMessage(int advertId) {
        for (JsonElement message : stored.getAsJsonArray("videoMessages")) {
            if (message.getAsJsonObject().get("advertId").getAsInt() == advertId) return true;
        }
        return false;
    }

    JsonObject videoMessages(int offset, int count) {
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

    JsonObject advert(int id) {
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
