package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the two account checks my adverts makes before it opens an advert's republish
 * (levels) screen (PelsaVanViewModel.validateUser), answered from stubs/backend/users.json:
 * - GET user-info (accounts server): the session's user (PSP_ID cookie AccountAnswers opened at
 *   sign-in) — id, name, e-mail, registration, phones, not blocked; no session: user_id 0.
 * - GET users/phone/{id}/confirmed (listings server): whether the stored user's phone passed the
 *   ownership check (new field "phone_confirmed"); a user not stored: 404.
 */
final class PromoteAnswers {

    private final AccountAnswers account;
    private final JsonArray users;

    PromoteAnswers(AccountAnswers account, Path usersFile) {
        this.account = account;
        try {
            this.users = JsonParser.parseString(new String(Files.readAllBytes(usersFile), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("users");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers the two checks; false when the request is neither. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/user-info")) {
            JsonObject user = account.sessionUser(exchange);
            JsonObject info = new JsonObject();
            info.addProperty("user_id", user == null ? 0 : user.get("id").getAsInt());
            if (user != null) {
                info.addProperty("status", 1);
                info.addProperty("user_name", user.get("name").getAsString());
                info.addProperty("user_email", user.get("email").getAsString());
                info.addProperty("registered_date", user.get("registered").getAsString());
                JsonArray phones = new JsonArray();
                if (user.has("phone")) phones.add(user.get("phone").getAsString());
                info.add("user_phones", phones);
                info.addProperty("is_blocked", 0);
            }
            send(exchange, 200, info);
            return true;
        }
        if (path.matches("/users/phone/\\d+/confirmed")) {
            int id = Integer.parseInt(path.split("/")[3]);
            for (JsonElement e : users) {
                JsonObject user = e.getAsJsonObject();
                if (user.get("id").getAsInt() != id) continue;
                JsonObject answer = new JsonObject();
                answer.addProperty("user_is_inspected", user.has("phone_confirmed") && user.get("phone_confirmed").getAsBoolean());
                send(exchange, 200, answer);
                return true;
            }
            JsonObject missing = new JsonObject();
            missing.addProperty("message", "no such user");
            send(exchange, 404, missing);
            return true;
        }
        return false;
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
