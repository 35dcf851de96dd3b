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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the new-car catalogue and the dealer's "add a new car" service that the app's
 * new-car form (formofaddingnewcars, NewCarApi) talks to, answered from the catalogue stored in
 * stubs/backend/new_car_catalog.json (marks → models → generations by years → body styles → bases →
 * equipments with their prices by year; colours by generation):
 * - GET newauto/mobile_api/{marks?category_id, models?marka_id, generations?marka_id&model_id&year,
 *   generation_bodystyles?generation_id, bases?generation_bodystyle_id, equips?base_id,
 *   marketing_colors?generation_id}: the stored entries under the chosen one (a choice narrows the next list);
 * - GET newauto/mobile_api/equip_price?equip_id&auto_year: the equipment's price for that year (the latest
 *   stored year not after it); an equipment not stored: 404;
 * - POST newauto/mobile_api/cabinet/add?marka_id&model_id&base_id&equip_id&price&currency_id&…, body {"photos"}:
 *   for a dealer's session (the signed-in user's autosalon_id) the car is checked against the catalogue
 *   (the model of that mark, the equipment of that base, a price), stored with a new id and answered
 *   {"auto_id", "message": "ok"}; a car the catalogue does not hold: its fault as the message; no dealer: 401.
 *   The car keeps its VIN and the photos of the body that this server received (by hash), with their sizes.
 * - POST plupload (multipart, part "file"): keeps the photo and answers its record (name as sent, hash, size,
 *   width, height, mime); a file that is no image: status 0 and the fault as its error.
 * - GET newauto/mobile_api/check_vin?vin=: the catalogue's car of that VIN (new_car_catalog.json "vins": the
 *   equipment, colour and year it was made with) with its mark, model, generation, body style, modification,
 *   equipment, colour and the equipment's price that year; a VIN not stored: 404.
 */
public final class NewCarFormAnswers {

    private static final String API = "/newauto/mobile_api/";

    private final AccountAnswers account;
    private final JsonObject catalog;
    private final List<JsonObject> added = new ArrayList<>();
    /** The photos received through plupload, by hash. */
    private final Map<String, JsonObject> uploads = new java.util.HashMap<>();
    private int nextId = 3320001;

    NewCarFormAnswers(AccountAnswers account, Path file) {
        this.account = account;
        try {
            this.catalog = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The cars dealers added, in order. */
    public synchronized List<JsonObject> added() {
        return new ArrayList<>(added);
    }

    /** Answers the form's requests; false when the request is not one of them. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (path.equals("/plupload") && "POST".equals(exchange.getRequestMethod())) {
            upload(exchange);
            return true;
        }
        if (!path.startsWith(API)) return false;
        switch (path.substring(API.length())) {
            case "marks":
                send(exchange, 200, list("marks", "category_id", StandInBackend.queryInt(query, "category_id", 1), "name", "value"));
                return true;
            case "models":
                send(exchange, 200, list("models", "marka_id", StandInBackend.queryInt(query, "marka_id", 0), "name", "value"));
                return true;
            case "generations":
                send(exchange, 200, generations(StandInBackend.queryInt(query, "marka_id", 0),
                        StandInBackend.queryInt(query, "model_id", 0), StandInBackend.queryInt(query, "year", 0)));
                return true;
            case "generation_bodystyles":
                send(exchange, 200, list("generation_bodystyles", "generation_id",
                        StandInBackend.queryInt(query, "generation_id", 0),
                        "generation_bodystyle_id", "bodystyle_id", "name", "eng"));
                return true;
            case "bases":
                send(exchange, 200, bases(StandInBackend.queryInt(query, "generation_bodystyle_id", 0)));
                return true;
            case "equips":
                send(exchange, 200, equips(StandInBackend.queryInt(query, "base_id", 0)));
                return true;
            case "marketing_colors":
                send(exchange, 200, list("marketing_colors", "generation_id",
                        StandInBackend.queryInt(query, "generation_id", 0), "id", "etalon_id", "color", "sub_color"));
                return true;
            case "equip_price":
                price(exchange, StandInBackend.queryInt(query, "equip_id", 0), StandInBackend.queryInt(query, "auto_year", 0));
                return true;
            case "check_vin":
                vin(exchange, query == null ? "" : java.net.URLDecoder.decode(query.replaceAll(".*\\bvin=([^&]*).*", "$1"), StandardCharsets.UTF_8));
                return true;
            case "cabinet/add":
                if (!"POST".equals(exchange.getRequestMethod())) return false;
                add(exchange, query);
                return true;
            default:
                return false;
        }
    }

    /** The stored entries of a list whose key field holds the value, with the named fields. */
    private JsonArray list(String name, String key, int value, String... fields) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray(name)) {
            JsonObject stored = e.getAsJsonObject();
            if (stored.get(key).getAsInt() == value) answer.add(copy(stored, fields));
        }
        return answer;
    }

    /**
     * The used-car form's lists from the catalogue: a category's marks (markaId 0) or a mark's models, each
     * {value, name, count} with count the given adverts of that mark (and of a model named so at its start);
     * no models for a mark of another category.
     */
    JsonArray usedCarList(int categoryId, int markaId, List<JsonObject> adverts) {
        JsonObject mark = find("marks", "value", markaId);
        JsonArray answer = markaId == 0 ? list("marks", "category_id", categoryId, "name", "value")
                : mark == null || mark.get("category_id").getAsInt() != categoryId ? new JsonArray()
                : list("models", "marka_id", markaId, "name", "value");
        for (JsonElement e : answer) {
            JsonObject item = e.getAsJsonObject();
            String name = item.get("name").getAsString();
            item.addProperty("count", adverts.stream().filter(advert -> markaId == 0
                    ? advert.get("brand").getAsString().equals(name)
                    : advert.get("brand").getAsString().equals(mark.get("name").getAsString())
                            && advert.get("model").getAsString().startsWith(name)).count());
        }
        return answer;
    }

    /** The model's generations made in that year (year 0: all of them); none when the model is not the mark's. */
    private JsonArray generations(int markaId, int modelId, int year) {
        JsonArray answer = new JsonArray();
        JsonObject model = find("models", "value", modelId);
        if (model == null || model.get("marka_id").getAsInt() != markaId) return answer;
        for (JsonElement e : catalog.getAsJsonArray("generations")) {
            JsonObject generation = e.getAsJsonObject();
            int from = generation.get("year_from").getAsInt();
            int to = generation.get("year_to").getAsInt();
            if (generation.get("model_id").getAsInt() == modelId
                    && (year == 0 || (year >= from && (to == 0 || year <= to)))) {
                answer.add(copy(generation, "generation_id", "name"));
            }
        }
        return answer;
    }

    /** The body style's bases, each with the mark and model it belongs to. */
    private JsonArray bases(int generationBodystyleId) {
        JsonArray answer = list("bases", "generation_bodystyle_id", generationBodystyleId,
                "base_id", "generation_bodystyle_id", "name");
        JsonObject bodystyle = find("generation_bodystyles", "generation_bodystyle_id", generationBodystyleId);
        JsonObject generation = bodystyle == null ? null : find("generations", "generation_id",
                bodystyle.get("generation_id").getAsInt());
        JsonObject model = generation == null ? null : find("models", "value", generation.get("model_id").getAsInt());
        for (JsonElement e : answer) {
            e.getAsJsonObject().addProperty("model_id", model == null ? 0 : model.get("value").getAsInt());
            e.getAsJsonObject().addProperty("marka_id", model == null ? 0 : model.get("marka_id").getAsInt());
        }
        return answer;
    }

    /** The base's equipments: lowest stored price, latest year priced, how many years are priced. */
    private JsonArray equips(int baseId) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("equips")) {
            JsonObject equip = e.getAsJsonObject();
            if (equip.get("base_id").getAsInt() != baseId) continue;
            int min = Integer.MAX_VALUE;
            int year = 0;
            for (Map.Entry<String, JsonElement> price : equip.getAsJsonObject("prices").entrySet()) {
                min = Math.min(min, price.getValue().getAsInt());
                year = Math.max(year, Integer.parseInt(price.getKey()));
            }
            JsonObject item = copy(equip, "equip_id", "base_id", "name");
            item.addProperty("min_price", min == Integer.MAX_VALUE ? 0 : min);
            item.addProperty("year", year);
            item.addProperty("cnt", equip.getAsJsonObject("prices").size());
            answer.add(item);
        }
        return answer;
    }

    private void price(HttpExchange exchange, int equipId, int year) throws IOException {
        JsonObject equip = find("equips", "equip_id", equipId);
        if (equip == null) {
            send(exchange, 404, message("no such equipment: " + equipId));
            return;
        }
        int priced = 0;
        int price = 0;
        for (Map.Entry<String, JsonElement> stored : equip.getAsJsonObject("prices").entrySet()) {
            int at = Integer.parseInt(stored.getKey());
            if ((year == 0 || at <= year) && at > priced) {
                priced = at;
                price = stored.getValue().getAsInt();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("currency_id", equip.get("currency_id").getAsInt());
        answer.addProperty("editCurrencyId", equip.get("currency_id").getAsInt());
        answer.addProperty("price", price);
        answer.addProperty("editPrice", 0);
        send(exchange, 200, answer);
    }

    private void add(HttpExchange exchange, String query) throws IOException {
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = account.sessionUser(exchange);
        int salon = user != null && user.has("autosalon_id") ? user.get("autosalon_id").getAsInt() : 0;
        if (salon <= 0) {
            send(exchange, 401, message("not a dealer's session"));
            return;
        }
        JsonObject model = find("models", "value", StandInBackend.queryInt(query, "model_id", 0));
        JsonObject base = find("bases", "base_id", StandInBackend.queryInt(query, "base_id", 0));
        JsonObject equip = find("equips", "equip_id", StandInBackend.queryInt(query, "equip_id", 0));
        String fault = null;
        if (model == null || model.get("marka_id").getAsInt() != StandInBackend.queryInt(query, "marka_id", 0)) {
            fault = "the model is not one of the mark's";
        } else if (base == null || equip == null || equip.get("base_id").getAsInt() != base.get("base_id").getAsInt()) {
            fault = "the equipment is not one of the modification's";
        } else if (StandInBackend.queryInt(query, "price", 0) <= 0) {
            fault = "no price";
        }
        if (fault != null) {
            send(exchange, 200, message(fault));
            return;
        }
        JsonObject car = new JsonObject();
        synchronized (this) {
            car.addProperty("auto_id", nextId++);
            car.addProperty("autosalon_id", salon);
            for (String name : new String[] {"marka_id", "model_id", "base_id", "equip_id", "price", "currency_id",
                    "category_id", "color_id", "year"}) {
                car.addProperty(name, StandInBackend.queryInt(query, name, 0));
            }
            car.addProperty("title", find("marks", "value", model.get("marka_id").getAsInt()).get("name").getAsString()
                    + " " + model.get("name").getAsString() + " " + base.get("name").getAsString() + " "
                    + equip.get("name").getAsString());
            if (query.contains("vin=")) car.addProperty("vin", java.net.URLDecoder.decode(query.replaceAll(".*\\bvin=([^&]*).*", "$1"), StandardCharsets.UTF_8));
            JsonArray photos = new JsonArray();
            if (body.has("photos")) {
                for (JsonElement photo : body.getAsJsonArray("photos")) {
                    JsonElement hash = photo.getAsJsonObject().get("hash");
                    if (hash != null && !hash.isJsonNull() && uploads.containsKey(hash.getAsString())) photos.add(uploads.get(hash.getAsString()));
                }
            }
            car.add("photos", photos);
            added.add(car);
        }
        JsonObject answer = message("ok");
        answer.add("auto_id", car.get("auto_id"));
        send(exchange, 200, answer);
    }

    /** Keeps the multipart body's "file" part as a photo: its name, an MD5 hash, size and the image's size. */
    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        String boundary = type == null ? "" : type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int head = text.indexOf("name=\"file\"");
        int start = head < 0 ? -1 : text.indexOf("\r\n\r\n", head);
        int end = start < 0 ? -1 : text.indexOf("\r\n--" + boundary, start + 4);
        JsonObject photo = new JsonObject();
        if (end < 0) {
            photo.addProperty("status", 0);
            photo.addProperty("error", "no file part");
            send(exchange, 200, photo);
            return;
        }
        String name = text.substring(head, start).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
        byte[] file = java.util.Arrays.copyOfRange(body, start + 4, end);
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
        photo.addProperty("name", name);
        photo.addProperty("size", file.length);
        if (image == null) {
            photo.addProperty("status", 0);
            photo.addProperty("error", "not an image: " + name);
            send(exchange, 200, photo);
            return;
        }
        String hash;
        try {
            hash = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(file)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT) : "jpg";
        photo.addProperty("status", 1);
        photo.addProperty("type", extension);
        photo.addProperty("file", hash + "." + extension);
        photo.addProperty("hash", hash);
        photo.addProperty("width", image.getWidth());
        photo.addProperty("height", image.getHeight());
        photo.addProperty("mime", "image/" + (extension.equals("jpg") ? "jpeg" : extension));
        synchronized (this) {
            uploads.put(hash, photo);
        }
        send(exchange, 200, photo);
    }

    /** The stored car of that VIN, named and priced from the catalogue; not stored: 404. */
    private void vin(HttpExchange exchange, String vin) throws IOException {
        JsonObject made = null;
        for (JsonElement e : catalog.getAsJsonArray("vins")) {
            if (e.getAsJsonObject().get("vin").getAsString().equalsIgnoreCase(vin)) made = e.getAsJsonObject();
        }
        if (made == null) {
            send(exchange, 404, message("no car with the VIN " + vin));
            return;
        }
        JsonObject equip = find("equips", "equip_id", made.get("equip_id").getAsInt());
        JsonObject base = find("bases", "base_id", equip.get("base_id").getAsInt());
        JsonObject bodystyle = find("generation_bodystyles", "generation_bodystyle_id", base.get("generation_bodystyle_id").getAsInt());
        JsonObject generation = find("generations", "generation_id", bodystyle.get("generation_id").getAsInt());
        JsonObject model = find("models", "value", generation.get("model_id").getAsInt());
        JsonObject mark = find("marks", "value", model.get("marka_id").getAsInt());
        JsonObject color = find("marketing_colors", "id", made.get("color_id").getAsInt());
        int year = made.get("year").getAsInt();
        JsonElement price = equip.getAsJsonObject("prices").get(String.valueOf(year));
        JsonObject car = new JsonObject();
        car.add("marka_id", mark.get("value"));
        car.add("marka_name", mark.get("name"));
        car.add("category_id", mark.get("category_id"));
        car.add("model_id", model.get("value"));
        car.add("model_name", model.get("name"));
        car.addProperty("year", year);
        car.add("generation_id", generation.get("generation_id"));
        car.add("generation_name", generation.get("name"));
        car.add("generation_bodystyle_id", bodystyle.get("generation_bodystyle_id"));
        car.add("generation_bodystyle_name", bodystyle.get("name"));
        car.add("bodystyle_id", bodystyle.get("bodystyle_id"));
        car.add("base_id", base.get("base_id"));
        car.add("base_name", base.get("name"));
        car.add("equip_id", equip.get("equip_id"));
        car.add("equip_name", equip.get("name"));
        car.add("color_id", color.get("id"));
        car.add("color_name", color.getAsJsonObject("color").get("name"));
        car.add("hex", color.getAsJsonObject("color").get("hex"));
        car.add("currency_id", equip.get("currency_id"));
        car.addProperty("price", price == null ? 0 : price.getAsInt());
        send(exchange, 200, car);
    }

    private JsonObject find(String name, String key, int value) {
        for (JsonElement e : catalog.getAsJsonArray(name)) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject copy(JsonObject stored, String... fields) {
        JsonObject item = new JsonObject();
        for (String field : fields) {
            if (stored.has(field)) item.add(field, stored.get(field));
        }
        return item;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
