package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for what the chat server does with the events a user sends on its socket (ChatSocket), kept in
 * ChatAnswers' stored chats:
 * - on "user:{id}": "create_chat_msg" {adv_id} opens (or finds) the user's chat about a stored advert of another
 *   user and sends "new_chat_msg" {chat}; "to_status" {chat_id, status} files the chat for the user (0 active,
 *   1 archive, 2 spam); "send_complaint" {current_chat, complaint_type, message} keeps a complaint on one of the
 *   user's chats; "save_auto_answer" keeps the user's auto-answer, "get_auto_answer" sends it back as "auto_answer";
 *   "set_chat_state" {state} keeps whether the user's chat is on and answers "update_chat_state" {state: true} (it
 *   changed), "get_chat_state" answers "current_chat_state" {state};
 * - on "chat:{id}": "new_message" {text (or a template's msg), m_key} keeps the message and sends "send_status_new"
 *   (the message with its id, and the sender's m_key) to both sides; "start:loading" {filename, content_type, m_key},
 *   "content:loading" {filename, raw_data: base64 pieces}, "end:loading" keep the photo (served at
 *   downloads/image/{name}) and send its message the same way;
 * - joining "chat:{id}" of a chat whose advert has stored template messages (chats.json "templates") sends
 *   "interaction_form": one button a template, which sends it as "new_message".
 * An event about a chat that is not the user's is answered "error".
 */
final class ChatEvents {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ChatAnswers chats;
    private final CallAnswers calls;
    /** Each user's auto-answer, as saved. */
    private final Map<Integer, JsonObject> autoAnswers = new ConcurrentHashMap<>();
    /** Users who turned their chat off. */
    private final Map<Integer, Boolean> chatOff = new ConcurrentHashMap<>();
    /** Photos being sent, by filename: the upload's params and the base64 pieces so far. */
    private final Map<String, StringBuilder> uploads = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> uploadParams = new ConcurrentHashMap<>();

    ChatEvents(ChatAnswers chats, CallAnswers calls) {
        this.chats = chats;
        this.calls = calls;
    }

    /** The frames that answer an event on the user's own topic or a chat's, or null for one not handled here. */
    List<JsonArray> answer(int userId, JsonElement joinRef, JsonElement ref, String topic, String event, JsonObject payload) {
        List<JsonArray> out = new ArrayList<>();
        JsonObject chat = topic.startsWith("chat:") ? chats.chatOf(userId, Integer.parseInt(topic.substring(5))) : null;
        switch (event) {
            case "create_chat_msg": {
                chat = createChat(userId, payload.get("adv_id").getAsInt());
                if (chat == null) return error(out, joinRef, ref, topic);
                out.add(ChatSocket.reply(joinRef, ref, topic, "ok", new JsonObject()));
                JsonObject created = new JsonObject();
                JsonObject row = new JsonObject();
                row.add("id", chat.get("id"));
                row.add("chat_id", chat.get("id"));
                row.add("adv_id", chat.get("advertId"));
                row.add("owner_id", chat.get("sellerId"));
                row.add("opponent_id", chat.get("buyerId"));
                created.add("chat", row);
                out.add(ChatSocket.frame(joinRef, JsonNull.INSTANCE, topic, "new_chat_msg", created));
                return out;
            }
            case "to_status": {
                int status = payload.get("status").getAsInt();
                if (chats.chatOf(userId, payload.get("chat_id").getAsInt()) == null || status < 0 || status > 2) {
                    return error(out, joinRef, ref, topic);
                }
                chats.statuses.put(userId + ":" + payload.get("chat_id").getAsInt(), status);
                break;
            }
            case "send_complaint": {
                if (!payload.has("current_chat") || chats.chatOf(userId, payload.get("current_chat").getAsInt()) == null) {
                    return error(out, joinRef, ref, topic);
                }
                JsonObject complaint = new JsonObject();
                complaint.addProperty("userId", userId);
                complaint.add("chatId", payload.get("current_chat"));
                complaint.add("type", payload.get("complaint_type"));
                if (payload.has("message")) complaint.add("message", payload.get("message"));
                chats.complaints.add(complaint);
                break;
            }
            case "save_auto_answer": {
                JsonObject answer = payload.deepCopy();
                answer.addProperty("user_id", userId);
                autoAnswers.put(userId, answer);
                out.add(ChatSocket.reply(joinRef, ref, topic, "ok", new JsonObject()));
                out.add(ChatSocket.frame(joinRef, JsonNull.INSTANCE, topic, "auto_answer", answer));
                return out;
            }
            case "get_auto_answer": {
                JsonObject answer = autoAnswers.get(userId);
                if (answer == null) {
                    answer = new JsonObject();
                    answer.addProperty("user_id", userId);
                    answer.addProperty("is_active", false);
                    answer.addProperty("message", "");
                }
                out.add(ChatSocket.reply(joinRef, ref, topic, "ok", new JsonObject()));
                out.add(ChatSocket.frame(joinRef, JsonNull.INSTANCE, topic, "auto_answer", answer));
                return out;
            }
            case "set_chat_state":
            case "get_chat_state": {
                if (event.equals("set_chat_state")) chatOff.put(userId, !Boolean.parseBoolean(payload.get("state").getAsString()));
                JsonObject state = new JsonObject();
                state.addProperty("state", event.equals("set_chat_state") || !chatOff.getOrDefault(userId, false));
                out.add(ChatSocket.reply(joinRef, ref, topic, "ok", new JsonObject()));
                out.add(ChatSocket.frame(joinRef, JsonNull.INSTANCE, topic,
                        event.equals("set_chat_state") ? "update_chat_state" : "current_chat_state", state));
                return out;
            }
            case "new_message": {
                JsonElement text = payload.has("text") ? payload.get("text") : payload.get("msg");
                if (chat == null || text == null) return error(out, joinRef, ref, topic);
                JsonObject message = keep(chat, userId, text.getAsString(), null);
                out.add(ChatSocket.reply(joinRef, ref, topic, "ok", message));
                sent(chat, message, payload);
                if (!payload.has("text")) out.add(ChatSocket.frame(joinRef, JsonNull.INSTANCE, topic, "close_form", new JsonObject()));
                return out;
            }
            case "start:loading":
            case "content:loading":
            case "end:loading": {
                String name = payload.get("filename").getAsString();
                if (chat == null) return error(out, joinRef, ref, topic);
                if (event.equals("start:loading")) {
                    uploads.put(name, new StringBuilder());
                    uploadParams.put(name, payload);
                } else if (event.equals("content:loading") && uploads.containsKey(name)) {
                    uploads.get(name).append(payload.get("raw_data").getAsString());
                } else if (uploads.containsKey(name)) {
                    String file = name + "." + uploadParams.get(name).get("content_type").getAsString();
                    chats.photos.put(file, Base64.getMimeDecoder().decode(uploads.remove(name).toString()));
                    sent(chat, keep(chat, userId, "", file), uploadParams.remove(name));
                } else {
                    return error(out, joinRef, ref, topic);
                }
                break;
            }
            default:
                return null;
        }
        out.add(ChatSocket.reply(joinRef, ref, topic, "ok", new JsonObject()));
        return out;
    }

    /** "interaction_form" for a chat whose advert has stored template messages, or null. */
    JsonObject templateForm(JsonObject chat) {
        JsonArray templates = chats.templates(chat.get("advertId").getAsInt());
        if (templates == null) return null;
        JsonArray elements = new JsonArray();
        for (JsonElement template : templates) {
            JsonObject action = new JsonObject();
            action.addProperty("actionName", "new_message");
            action.add("actionValue", template);
            action.addProperty("phone", "");
            action.addProperty("show_spinner", false);
            JsonObject text = new JsonObject();
            text.add("title", template);
            text.addProperty("value", "");
            text.addProperty("hint", "");
            JsonObject element = new JsonObject();
            element.addProperty("id", "template" + elements.size());
            element.addProperty("element_type", "btn");
            element.add("action", action);
            element.add("text", text);
            element.addProperty("required", false);
            element.add("options", new JsonArray());
            elements.add(element);
        }
        JsonObject form = new JsonObject();
        form.add("attr", new JsonObject());
        form.add("elements", elements);
        form.addProperty("isClosable", true);
        return form;
    }

    /** The user's chat about the advert, a new one if there is none; null for an advert not stored or the user's own. */
    private synchronized JsonObject createChat(int userId, int advertId) {
        JsonObject advert = chats.advert(advertId);
        if (advert == null || advert.get("userId").getAsInt() == userId) return null;
        int id = 0;
        for (JsonElement e : chats.chats()) {
            JsonObject chat = e.getAsJsonObject();
            if (chat.get("advertId").getAsInt() == advertId && chat.get("buyerId").getAsInt() == userId) return chat;
            id = Math.max(id, chat.get("id").getAsInt());
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("id", id + 1);
        chat.addProperty("advertId", advertId);
        chat.add("sellerId", advert.get("userId"));
        chat.addProperty("buyerId", userId);
        chat.add("messages", new JsonArray());
        chats.chats().add(chat);
        return chat;
    }

    /** Keeps a message (a photo's file, or null) in the chat; the message as the socket sends it. */
    private static JsonObject keep(JsonObject chat, int userId, String text, String file) {
        JsonObject message = new JsonObject();
        message.addProperty("authorId", userId);
        message.addProperty("text", text);
        message.addProperty("time", LocalDateTime.now().format(TIME));
        message.addProperty("read", false);
        if (file != null) message.addProperty("file", file);
        JsonArray messages = chat.getAsJsonArray("messages");
        synchronized (messages) {
            messages.add(message);
            return ChatAnswers.message(chat, messages.size() - 1);
        }
    }

    /** "send_status_new" of a kept message to both sides of the chat, with the sender's m_key. */
    private void sent(JsonObject chat, JsonObject message, JsonObject params) {
        JsonObject status = new JsonObject();
        status.add("message", message);
        status.add("chat_id", chat.get("id"));
        JsonObject info = new JsonObject();
        if (params != null && params.has("m_key")) info.add("m_key", params.get("m_key"));
        status.add("message_info", info);
        for (String side : new String[] {"sellerId", "buyerId"}) {
            int user = chat.get(side).getAsInt();
            calls.send(user, "user:" + user, "send_status_new", status);
        }
    }

    private static List<JsonArray> error(List<JsonArray> out, JsonElement joinRef, JsonElement ref, String topic) {
        out.add(ChatSocket.reply(joinRef, ref, topic, "error", new JsonObject()));
        return out;
    }
}
