package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the chat server's side of a video call, on its socket (ChatSocket), answered from what the socket
 * knows: which users have a connection open, and the calls it has set up (no media: the peers' WebRTC never meets).
 * - Joining "chat:{id}" also sends "set_opponent": the chat's other side as stored in users.json.
 * - "private:{id}" is the call channel of the user (another user's is refused):
 *   "media_call_user" {to_user} opens a call session ("call_session_id" {session_id} to the caller); a callee with no
 *   connection open is offline: the caller gets "media_user_stop" {from_user: callee, status_id: 5}; a callee in
 *   another call is busy: status_id 6; otherwise each of the callee's connections gets "media_user_bring" (the caller).
 *   "media_call_accept" tells the caller "media_user_accept"; "media_stop" ends the user's call and tells the other
 *   side "media_user_stop" {from_user}.
 */
final class CallAnswers {

    private final ChatAnswers chats;
    /** Open connections of each user. */
    private final Map<Integer, List<OutputStream>> connections = new ConcurrentHashMap<>();
    /** Users in a call → the other side. */
    private final Map<Integer, Integer> calls = new ConcurrentHashMap<>();
    private final AtomicInteger sessions = new AtomicInteger();

    CallAnswers(ChatAnswers chats) {
        this.chats = chats;
    }

    void connected(int userId, OutputStream out) {
        connections.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(out);
    }

    void disconnected(int userId, OutputStream out) {
        connections.getOrDefault(userId, new ArrayList<>()).remove(out);
    }

    /** The "set_opponent" payload of a chat for the user: its other side. */
    JsonObject opponent(JsonObject chat, int userId) {
        int id = chat.get(chat.get("sellerId").getAsInt() == userId ? "buyerId" : "sellerId").getAsInt();
        JsonObject user = chats.user(id);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("name", user == null ? "" : user.get("name").getAsString());
        answer.addProperty("site_age", user == null ? "" : user.get("registered").getAsString());
        answer.addProperty("last_visit", "");
        JsonArray phones = new JsonArray();
        if (user != null && user.has("phone")) {
            JsonObject phone = new JsonObject();
            phone.addProperty("number", user.get("phone").getAsString());
            phones.add(phone);
        }
        answer.add("phones", phones);
        return answer;
    }

    /** The replies to a frame on a "private:" topic; what goes to the other side is written to its connections. */
    List<JsonArray> answer(int userId, JsonArray frame) {
        String topic = frame.get(2).getAsString();
        String event = frame.get(3).getAsString();
        JsonObject payload = frame.get(4).isJsonObject() ? frame.get(4).getAsJsonObject() : new JsonObject();
        List<JsonArray> out = new ArrayList<>();
        if (!topic.equals("private:" + userId)) {
            out.add(ChatSocket.reply(frame.get(0), frame.get(1), topic, "error", new JsonObject()));
            return out;
        }
        out.add(ChatSocket.reply(frame.get(0), frame.get(1), topic, "ok", new JsonObject()));
        if (event.equals("media_call_user")) {
            int callee = Integer.parseInt(payload.get("to_user").getAsString().split("\\.")[0]);
            JsonObject session = new JsonObject();
            session.addProperty("session_id", sessions.incrementAndGet());
            out.add(ChatSocket.frame(JsonNull.INSTANCE, JsonNull.INSTANCE, topic, "call_session_id", session));
            Integer status = connections.getOrDefault(callee, List.of()).isEmpty() ? Integer.valueOf(5)
                    : calls.containsKey(callee) ? Integer.valueOf(6) : null;
            if (status != null) {
                out.add(ChatSocket.frame(JsonNull.INSTANCE, JsonNull.INSTANCE, topic, "media_user_stop", stop(callee, status)));
            } else {
                calls.put(userId, callee);
                calls.put(callee, userId);
                JsonObject caller = new JsonObject();
                JsonObject user = chats.user(userId);
                caller.addProperty("id", userId);
                caller.addProperty("name", user == null ? "" : user.get("name").getAsString());
                JsonObject bring = new JsonObject();
                bring.add("from_user", caller);
                bring.addProperty("to_user_id", callee);
                if (payload.has("chat_id")) bring.add("chat_id", payload.get("chat_id"));
                send(callee, "user:" + callee, "media_user_bring", bring);
            }
        } else if (event.equals("media_call_accept") && calls.containsKey(userId)) {
            send(calls.get(userId), "private:" + calls.get(userId), "media_user_accept", new JsonObject());
        } else if (event.equals("media_stop") && calls.containsKey(userId)) {
            int other = calls.remove(userId);
            calls.remove(other);
            send(other, "private:" + other, "media_user_stop", stop(userId, null));
        }
        return out;
    }

    private static JsonObject stop(int fromUser, Integer status) {
        JsonObject stop = new JsonObject();
        stop.addProperty("from_user", fromUser);
        if (status != null) stop.addProperty("status_id", status);
        return stop;
    }

    /** Writes the frame to each open connection of the user. */
    void send(int userId, String topic, String event, JsonObject payload) {
        String text = ChatSocket.frame(JsonNull.INSTANCE, JsonNull.INSTANCE, topic, event, payload).toString();
        for (OutputStream out : connections.getOrDefault(userId, List.of())) {
            try {
                ChatSocket.writeText(out, text);
            } catch (IOException e) {
                disconnected(userId, out);
            }
        }
    }
}
