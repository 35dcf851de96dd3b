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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the lists and actions of my adverts (J23) on the adverts StandInBackend stores; the user is the one the app
 * names in x-mobile-app-user-id. Each of the user's adverts stands in one list: "archive" once archived (its "archived"
 * field: the reason), "unpaid" when saved from the form but a publication found no free one left ("awaitingPayment"),
 * "draft" when saved but not published ("published": false), else "active".
 * - DELETE cabinet/api/car/{id}/{reason}: the user's active advert goes to the archive; status 4 (done), else status 0.
 * - DELETE user/menu/delete/?auto_id=: the user's advert is deleted from the store; status "ok", else "error".
 * - GET statistic/{id}: the advert's statistics page (the link in its "statistic"): the notepads that hold it.
 * PagesAnswers, which hands it these requests first, asks it for the lists ("pelsaVanV2"), their counts (mobileApi2/advertisements/_count) and each
 * advert's statistic; an advert saved from the form gets its seller from users.json.
 */
final class MyAdvertsAnswers {

    private static final Pattern ARCHIVE = Pattern.compile("/cabinet/api/car/(\\d+)/(\\d+)/?");
    private static final Pattern STATISTIC = Pattern.compile("/statistic/(\\d+)/?");

    private final StandInBackend backend;
    private final PagesAnswers pages;

    MyAdvertsAnswers(StandInBackend backend, PagesAnswers pages) {
        this.backend = backend;
        this.pages = pages;
    }

    /** Answers the requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int user = PagesAnswers.userId(exchange);
        Matcher archive = ARCHIVE.matcher(path);
        Matcher statistic = STATISTIC.matcher(path);
        JsonObject answer = new JsonObject();
        if (archive.matches() && "DELETE".equals(method)) {
            JsonObject advert = own(user, archive.group(1));
            boolean active = advert != null && "active".equals(list(advert));
            if (active) advert.addProperty("archived", Integer.parseInt(archive.group(2)));
            answer.addProperty("status", active ? 4 : 0);
            answer.addProperty("message", active ? "archived" : "no active advert " + archive.group(1) + " of user " + user);
        } else if (path.equals("/user/menu/delete/") && "DELETE".equals(method)) {
            JsonObject advert = own(user, String.valueOf(StandInBackend.queryInt(exchange.getRequestURI().getRawQuery(), "auto_id", 0)));
            if (advert != null) backend.adverts().remove(advert);
            answer.addProperty("status", advert != null ? "ok" : "error");
            answer.addProperty("message", advert != null ? "deleted" : "no advert of user " + user);
        } else if (statistic.matches() && "GET".equals(method)) {
            JsonObject advert = null;
            for (JsonObject stored : backend.adverts()) if (stored.get("id").getAsString().equals(statistic.group(1))) advert = stored;
            String page = advert == null ? "<p>No such advert</p>" : "<h1>" + title(advert) + "</h1><p>In notepads: "
                    + pages.savedBy(advert.get("id").getAsInt()) + "</p>";
            send(exchange, advert == null ? 404 : 200, "text/html; charset=utf-8", "<html><body>" + page + "</body></html>");
            return true;
        } else {
            return false;
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString());
        return true;
    }

    /** The user's adverts in that list, as stored (a saved advert completed with its seller). */
    List<JsonObject> adverts(int user, String type) {
        List<JsonObject> adverts = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("userId").getAsInt() == user && list(advert).equals(type)) adverts.add(complete(advert));
        }
        return adverts;
    }

    /** How many adverts the user has in each list (the keys of mobileApi2/advertisements/_count). */
    JsonArray counts(int user) {
        JsonObject counts = new JsonObject();
        counts.addProperty("active", adverts(user, "active").size());
        counts.addProperty("autoRia24", 0);
        counts.addProperty("archive", adverts(user, "archive").size());
        counts.addProperty("draft", adverts(user, "draft").size());
        counts.addProperty("awaiting_payment", adverts(user, "unpaid").size());
        JsonArray answer = new JsonArray();
        answer.add(counts);
        return answer;
    }

    /** The advert's statistic: how many notepads hold it, and the link of its statistics page. */
    JsonObject statistic(JsonObject advert) {
        JsonObject statistic = PagesAnswers.typed("Statistic");
        int saved = pages.savedBy(advert.get("id").getAsInt());
        statistic.addProperty("notepad", saved);
        statistic.addProperty("notepadAll", saved);
        statistic.addProperty("link", backend.baseUrl() + "statistic/" + advert.get("id").getAsInt());
        return statistic;
    }

    private static String list(JsonObject advert) {
        if (advert.has("archived")) return "archive";
        if (advert.has("awaitingPayment")) return "unpaid";
        if (advert.has("published") && !advert.get("published").getAsBoolean()) return "draft";
        return "active";
    }

    private JsonObject own(int user, String id) {
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("id").getAsString().equals(id) && advert.get("userId").getAsInt() == user) return advert;
        }
        return null;
    }

    /** A copy of an advert saved from the form with what the list rows read: its seller from users.json, no details yet. */
    private static JsonObject complete(JsonObject advert) {
        if (advert.has("seller")) return advert;
        JsonObject copy = advert.deepCopy();
        try {
            for (JsonElement e : JsonParser.parseString(Files.readString(Paths.get("stubs/backend/users.json")))
                    .getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.get("id").getAsInt() != advert.get("userId").getAsInt()) continue;
                copy.addProperty("seller", user.get("name").getAsString());
                copy.addProperty("phone", user.get("phone").getAsString());
                copy.addProperty("sellerSince", user.get("registered").getAsString());
            }
        } catch (IOException ex) {
            throw new java.io.UncheckedIOException(ex);
        }
        for (String field : new String[]{"city", "fuel", "gearbox"}) if (!copy.has(field)) copy.addProperty(field, "");
        if (!copy.has("raceKm")) copy.addProperty("raceKm", 0);
        return copy;
    }

    private static String title(JsonObject advert) {
        return String.format(Locale.ROOT, "%s %s %d", advert.get("brand").getAsString(), advert.get("model").getAsString(),
                advert.get("year").getAsInt());
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
