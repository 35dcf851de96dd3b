package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for what the app's start and links ask of the site and the login server:
 * - POST mobile/logout (body web_id, random): ends the request's session (AccountAnswers) and answers
 *   status "ok"; without a web id an error and no status (the splash then stays signed in).
 * - GET amazing-search/hashCreator/?hash=H: the stored search (a saved search of a user in users.json,
 *   as SubscriptionAnswers keeps them) whose query, its filters as "field=value&…", has the MD5 H, as
 *   "searchQuery" (a search address with that query); an unknown hash 404.
 */
final class LaunchAnswers {

    private final AccountAnswers account;
    private final SubscriptionAnswers subscriptions;

    LaunchAnswers(AccountAnswers account, SubscriptionAnswers subscriptions) {
        this.account = account;
        this.subscriptions = subscriptions;
    }

    /** Answers the requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        if (path.equals("/mobile/logout") && "POST".equals(exchange.getRequestMethod())) {
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonElement webId = body.isJsonObject() ? body.getAsJsonObject().get("web_id") : null;
            if (webId == null || webId.getAsString().isBlank()) {
                answer.addProperty("error", "web_id required");
            } else {
                account.signOut(exchange);
                answer.addProperty("status", "ok");
            }
            SearchAnswers.send(exchange, answer);
            return true;
        }
        if (path.equals("/amazing-search/hashCreator/")) {
            String hash = "";
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                if (pair.startsWith("hash=")) hash = pair.substring(5);
            }
            for (JsonElement user : subscriptions.users()) {
                if (!user.getAsJsonObject().has("subscriptions")) continue;
                for (JsonElement search : user.getAsJsonObject().getAsJsonArray("subscriptions")) {
                    String query = query(search.getAsJsonObject().getAsJsonObject("filters"));
                    if (md5(query).equals(hash)) answer.addProperty("searchQuery", "https://carsite.example/search/?" + query);
                }
            }
            if (!answer.has("searchQuery")) {
                answer.addProperty("message", "no stored search with hash " + hash);
                byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.getResponseBody().close();
            } else {
                SearchAnswers.send(exchange, answer);
            }
            return true;
        }
        return false;
    }

    /** A search's filters as a query: "fuel=Diesel&gearbox=Automatic". */
    static String query(JsonObject filters) {
        StringJoiner query = new StringJoiner("&");
        for (Map.Entry<String, JsonElement> filter : filters.entrySet()) query.add(filter.getKey() + "=" + filter.getValue().getAsString());
        return query.toString();
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
