package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the login server's Telegram key (POST telegram-bot/generate-key/, body {guid, secure}),
 * which the login screen asks for when it opens. Telegram sign-in itself is Telegram's service and is
 * not rebuilt here: the stand-in only issues a new key for a request that carries both fields and
 * reports it unconfirmed (no Telegram user has confirmed it); a request missing either gets 400.
 */
final class TelegramAnswers {

    boolean answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/telegram-bot/generate-key/")) return false;
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (!request.has("guid") || !request.has("secure") || request.get("secure").getAsString().isEmpty()) {
            answer.addProperty("error", "guid and secure are required");
            ReactionAnswers.send(exchange, 400, answer);
            return true;
        }
        answer.addProperty("guid", UUID.randomUUID().toString());
        answer.addProperty("status", "unconfirmed");
        ReactionAnswers.send(exchange, 200, answer);
        return true;
    }
}
