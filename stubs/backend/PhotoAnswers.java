package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the photo service behind the adding form (J21), keeping the uploaded photos in memory:
 * - Apollo v2 "UploadAutoPhoto" (a GraphQL multipart request: "operations", "map" and one part per
 *   file): each file is kept under a new photo id with its owner (x-mobile-app-user-id) and the advert
 *   it was sent for; each gets code 0, its photoId and its source (hash, mime, path). A visitor: code 1.
 * - Apollo v2 "OtherActionWithPhoto" (rotate, crop, masks): a kept photo: error false; another: true.
 * - DELETE api/autos/{advertId}/photo/{photoId}: the kept photo is dropped (404 if none);
 *   PUT api/autos/{advertId}/photos/sorting/: the order is taken (200).
 * Run by AddingJobsTest's photo test.
 */
final class PhotoAnswers {

    private static final Pattern DELETE = Pattern.compile("/api/autos/(\\d+)/photo/(\\d+)/?");
    private static final Pattern SORTING = Pattern.compile("/api/autos/(\\d+)/photos/sorting/?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final AtomicInteger ids = new AtomicInteger(700000);
    /** Photo id → the photo's bytes. */
    final Map<Integer, byte[]> photos = new ConcurrentHashMap<>();

    /** The answer to a multipart Apollo v2 request (UploadAutoPhoto), or null if it names another operation. */
    JsonObject upload(HttpExchange exchange, byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new ConcurrentHashMap<>();
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        JsonObject operations = JsonParser.parseString(new String(parts.getOrDefault("operations", "{}".getBytes()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        if (!operations.has("operationName") || !operations.get("operationName").getAsString().equals("UploadAutoPhoto")) return null;
        JsonObject files = JsonParser.parseString(new String(parts.getOrDefault("map", "{}".getBytes()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        boolean signedIn = PagesAnswers.userId(exchange) > 0;
        JsonArray response = new JsonArray();
        for (String key : files.keySet()) {
            JsonObject row = PagesAnswers.typed("UploadPhotoResponse");
            row.addProperty("code", signedIn && parts.containsKey(key) ? 0 : 1);
            if (signedIn && parts.containsKey(key)) {
                int id = ids.incrementAndGet();
                photos.put(id, parts.get(key));
                JsonObject source = PagesAnswers.typed("PhotoSource");
                source.addProperty("hash", "p" + id);
                source.addProperty("mime", "image/jpg");
                source.addProperty("path", "photos/upload/" + id + ".jpg");
                JsonObject data = PagesAnswers.typed("UploadPhotoData");
                data.addProperty("photoId", String.valueOf(id));
                data.add("source", source);
                row.add("data", data);
            }
            response.add(row);
        }
        JsonObject upload = PagesAnswers.typed("UploadAutoPhoto");
        upload.add("response", response);
        JsonObject data = new JsonObject();
        data.add("uploadAutoPhoto", upload);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** {"data": …} for OtherActionWithPhoto; null for other operations. */
    JsonObject apolloV2(JsonObject request) {
        if (!request.has("operationName") || !request.get("operationName").getAsString().equals("OtherActionWithPhoto")) return null;
        JsonObject variables = request.getAsJsonObject("variables");
        JsonObject resize = PagesAnswers.typed("ResizeAutoPhoto");
        resize.addProperty("error", !photos.containsKey(Integer.parseInt(variables.get("photoId").getAsString())));
        JsonObject data = new JsonObject();
        data.add("resizeAutoPhoto", resize);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** Answers the photo deletion and sorting; false for other requests. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher delete = DELETE.matcher(path);
        JsonObject ok = new JsonObject();
        ok.addProperty("status", "ok");
        if ("DELETE".equals(exchange.getRequestMethod()) && delete.matches()) {
            boolean kept = photos.remove(Integer.parseInt(delete.group(2))) != null;
            send(exchange, kept ? 200 : 404, ok);
        } else if ("PUT".equals(exchange.getRequestMethod()) && SORTING.matcher(path).matches()) {
            send(exchange, 200, ok);
        } else {
            return false;
        }
        return true;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
