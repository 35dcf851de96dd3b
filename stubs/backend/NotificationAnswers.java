package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the notification centre's server (NotificationDataProvider), answered from the
 * notifications stored in stubs/backend/notifications.json (each: nc_notification_id, user_id,
 * notification_category 1 promo … 5 info, translates, add_date in seconds, is_viewed, is_deleted,
 * links, buttons) for the user of the request's session (AccountAnswers' PSP_ID cookie):
 * - GET mobileApi2/notifications_v3?limit=&page=[&category=]: the page (1-based) of the user's
 *   notifications, newest first; category 1–5 that category, 6 the deleted ones (archive), none all not deleted.
 * - GET mobileApi2/notifications_v3?ncId=: that notification of the user (an array of it).
 * - GET mobileApi2/notifications_v{2,3}/counts: "total" unread, "categories" new/viewed per category and deleted.
 * - GET mobileApi2/notifications_v3/change-status/{id}?action=review|delete: marks it viewed or deleted.
 * - PATCH notifications/api/public/ {"values": {is_viewed|is_deleted}, "filter": {nc_notification_id, notification_type}}.
 * Without a session: 401.
 */
final class NotificationAnswers {

    private static final Pattern STATUS = Pattern.compile("/mobileApi2/notifications_v3/change-status/(\\d+)");
    private static final String[] CATEGORIES = {"promo", "sell", "buy", "favorites", "info"};

    private final AccountAnswers account;
    private final List<JsonObject> notifications = new ArrayList<>();

    NotificationAnswers(AccountAnswers account, Path file) {
        this.account = account;
        try {
            JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("notifications").forEach(e -> notifications.add(e.getAsJsonObject()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The requests above; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        Matcher status = STATUS.matcher(path);
        boolean list = path.matches("/mobileApi2/notifications_v3/?");
        boolean counts = path.matches("/mobileApi2/notifications_v[23]/counts");
        boolean patch = path.matches("/notifications/api/public/?") && "PATCH".equals(exchange.getRequestMethod());
        if (!list && !counts && !status.matches() && !patch) return false;
        JsonObject user = account.sessionUser(exchange);
        if (user == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("message", "not signed in");
            send(exchange, 401, refused.toString());
            return true;
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (n.get("user_id").getAsString().equals(user.get("id").getAsString())) own.add(n);
        }
        if (counts) {
            send(exchange, 200, counts(own).toString());
        } else if (status.matches()) {
            JsonObject n = byId(own, status.group(1));
            if (n == null) {
                send(exchange, 404, "{\"status\":\"error\"}");
                return true;
            }
            n.addProperty(param(query, "action").equals("delete") ? "is_deleted" : "is_viewed", true);
            send(exchange, 200, "{\"status\":\"ok\"}");
        } else if (patch) {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject filter = body.has("filter") ? body.getAsJsonObject("filter") : new JsonObject();
            for (JsonObject n : own) {
                if (filter.has("notification_type") && filter.get("notification_type").getAsInt()
                        != n.get("notification_category").getAsInt()) continue;
                if (filter.has("nc_notification_id") && !filter.getAsJsonArray("nc_notification_id")
                        .contains(n.get("nc_notification_id"))) continue;
                body.getAsJsonObject("values").entrySet().forEach(v -> n.add(v.getKey(), v.getValue()));
            }
            send(exchange, 200, "");
        } else if (!param(query, "ncId").isEmpty()) {
            JsonArray found = new JsonArray();
            JsonObject n = byId(own, param(query, "ncId"));
            if (n != null) found.add(n);
            send(exchange, 200, found.toString());
        } else {
            String category = param(query, "category");
            int limit = param(query, "limit").matches("\\d+") ? Integer.parseInt(param(query, "limit")) : 20;
            int page = param(query, "page").matches("\\d+") ? Integer.parseInt(param(query, "page")) : 1;
            JsonArray listed = new JsonArray();
            own.stream()
                    .filter(n -> category.equals("6") ? deleted(n)
                            : !deleted(n) && (category.isEmpty() || n.get("notification_category").getAsString().equals(category)))
                    .sorted(Comparator.comparingLong((JsonObject n) -> n.get("add_date").getAsLong()).reversed())
                    .skip((long) Math.max(0, page - 1) * limit).limit(limit).forEach(listed::add);
            send(exchange, 200, listed.toString());
        }
        return true;
    }

    private static JsonObject counts(List<JsonObject> own) {
        JsonObject categories = new JsonObject();
        int unread = 0;
        int deleted = 0;
        for (String name : CATEGORIES) {
            categories.addProperty(name + "New", 0);
            categories.addProperty(name + "Viewed", 0);
        }
        for (JsonObject n : own) {
            if (deleted(n)) {
                deleted++;
                continue;
            }
            boolean viewed = n.has("is_viewed") && n.get("is_viewed").getAsBoolean();
            if (!viewed) unread++;
            String key = CATEGORIES[n.get("notification_category").getAsInt() - 1] + (viewed ? "Viewed" : "New");
            categories.addProperty(key, categories.get(key).getAsInt() + 1);
        }
        categories.addProperty("deleted", deleted);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", unread);
        answer.add("categories", categories);
        return answer;
    }

    private static boolean deleted(JsonObject n) {
        return n.has("is_deleted") && n.get("is_deleted").getAsBoolean();
    }

    private static JsonObject byId(List<JsonObject> own, String id) {
        for (JsonObject n : own) {
            if (n.get("nc_notification_id").getAsString().equals(id)) return n;
        }
        return null;
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) return kv[1];
        }
        return "";
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
