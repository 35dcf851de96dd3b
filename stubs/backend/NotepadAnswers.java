package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the notepad side of the app's servers beside PagesAnswers' saved adverts: each user's labels, the
 * labels put on saved adverts (relations; a saved advert's bookmark id is its advert id) and notes, first as the user
 * stores them (stubs/backend/users.json: "notepad" saved advert ids, "labels" {labelId, name, styleId},
 * "relations" {relationId, autoId, labelId}, "notes" autoId → text), then as they are changed here:
 * - GET demo/bu/notepad/labels: the visitor's labels and the label styles (colour by style id, the ones offered);
 *   a guest has no labels. POST demo/bu/notepad/labels/ {styleId, name} adds one, PUT labels/{id} {name} renames
 *   it, DELETE labels/{id} drops it.
 * - POST demo/bu/notepad/relations/{bookmarkId}/{labelId}: puts the label on the saved advert, answers the
 *   relationId; DELETE relations/{bookmarkId}/{relationId} takes it off.
 * - POST / PUT / DELETE demo/bu/notepad/notes/{autoId} {textRemarka}: writes or drops the advert's note.
 * - Apollo "Notepad" (POST api, as the legacy notepad's client sends it, or api/v2): searchNotepad, a page (the page and limit its searchString names) of the saved adverts,
 *   the last saved first, each with its labels and note.
 * - POST bff/notepad/public/replace/ with blockId "auto_{id}": drops the advert from the notepad (the page restarts).
 * - POST bff/notepad/public/add/bulk {data: [{autoId, type}]}: saves the adverts (used or new cars) saved while offline.
 * - POST bff/notepad/public/page/filterForm {"brand.id": id}: the notepad's filter, a brand choice among the saved
 *   adverts' brands and a button showing how many match; its searchString "brand.id=id" narrows the notepad page.
 * Labels, relations and notes of a guest, or an advert, label or relation not stored: 401 / 404.
 */
final class NotepadAnswers {

    private static final Pattern LABEL = Pattern.compile("/demo/bu/notepad/labels/?(\\d*)");
    private static final Pattern RELATION = Pattern.compile("/demo/bu/notepad/relations/(\\d+)/(\\d+)/?");
    private static final Pattern NOTE = Pattern.compile("/demo/bu/notepad/notes/(\\d+)/?");
    /** The label colours by style id. */
    private static final String[][] STYLES = {{"1", "#E53935"}, {"2", "#43A047"}, {"3", "#1E88E5"}, {"4", "#FB8C00"}};

    private final StandInBackend backend;
    /** User id → their labels, relations and notes (a copy of users.json's, then changed here). */
    private final Map<Integer, JsonObject> books = new ConcurrentHashMap<>();
    private JsonArray users;
    private int nextId = 1000;

    NotepadAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** The saved adverts a visitor starts with: a stored user's "notepad", else none. */
    LinkedHashSet<Integer> stored(int user) {
        LinkedHashSet<Integer> saved = new LinkedHashSet<>();
        JsonObject stored = user(user);
        if (stored != null && stored.has("notepad")) stored.getAsJsonArray("notepad").forEach(id -> saved.add(id.getAsInt()));
        return saved;
    }

    /** Answers the requests above; false for others (their body is left to be read again). */
    boolean answer(HttpExchange exchange, LinkedHashSet<Integer> notepad) throws IOException {
        String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
        int user = PagesAnswers.userId(exchange);
        Matcher label = LABEL.matcher(path), relation = RELATION.matcher(path), note = NOTE.matcher(path);
        boolean apollo = path.equals("/api") || path.startsWith("/api/v2");
        if (!label.matches() && !relation.matches() && !note.matches() && !apollo
                && !path.equals("/bff/notepad/public/replace/") && !path.equals("/bff/notepad/public/add/bulk")
                && !path.equals("/bff/notepad/public/page/filterForm")) return false;
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonElement parsed = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        JsonObject request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        if (apollo) {
            if (!request.has("operationName") || !"Notepad".equals(request.get("operationName").getAsString())) {
                exchange.setStreams(new ByteArrayInputStream(body), null);
                return false;
            }
            JsonObject variables = request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject();
            String query = variables.has("searchString") && !variables.get("searchString").isJsonNull() ? variables.get("searchString").getAsString() : "";
            JsonObject data = new JsonObject(), response = new JsonObject();
            data.add("searchNotepad", page(user, notepad, Math.max(1, StandInBackend.queryInt(query, "page", 1)), StandInBackend.queryInt(query, "limit", 20)));
            response.add("data", data);
            send(exchange, 200, response);
            return true;
        }
        if (path.equals("/bff/notepad/public/page/filterForm")) {
            send(exchange, 200, filterForm(notepad, request.has("brand.id") ? request.get("brand.id").getAsString() : ""));
            return true;
        }
        if (path.equals("/bff/notepad/public/add/bulk")) {
            JsonArray added = new JsonArray();
            for (JsonElement entry : request.getAsJsonArray("data")) {
                int id = entry.getAsJsonObject().get("autoId").getAsInt();
                if (advert(id) == null && newCar(backend, id) == null) continue;
                synchronized (notepad) {
                    notepad.add(id);
                }
                added.add(id);
            }
            JsonObject answer = new JsonObject();
            answer.add("added", added);
            answer.addProperty("count", notepad.size());
            send(exchange, 200, answer);
            return true;
        }
        if (path.equals("/bff/notepad/public/replace/")) {
            String blockId = request.has("blockId") ? request.get("blockId").getAsString() : "";
            if (!blockId.startsWith("auto_")) {
                exchange.setStreams(new ByteArrayInputStream(body), null);
                return false;
            }
            boolean removed;
            synchronized (notepad) {
                removed = notepad.remove(Integer.valueOf(blockId.substring("auto_".length())));
            }
            JsonObject page = new JsonObject(), params = new JsonObject(), toast = new JsonObject();
            toast.addProperty("text", "Removed from saved adverts");
            params.addProperty("shouldRestart", true);
            page.add("toast", toast);
            page.add("additionalParams", params);
            send(exchange, removed ? 200 : 404, removed ? page : error("not saved: " + blockId));
            return true;
        }
        if (user <= 0 && !(label.matches() && "GET".equals(method))) {
            send(exchange, 401, error("sign in"));
            return true;
        }
        JsonObject book = book(user);
        synchronized (book) {
            if (label.matches()) {
                labels(exchange, book, label.group(1), method, request, user);
            } else if (relation.matches()) {
                relate(exchange, book, notepad, Integer.parseInt(relation.group(1)), Integer.parseInt(relation.group(2)), method);
            } else {
                int id = Integer.parseInt(note.group(1));
                if (!notepad.contains(id)) {
                    send(exchange, 404, error("not saved: " + id));
                    return true;
                }
                if ("DELETE".equals(method)) book.getAsJsonObject("notes").remove(String.valueOf(id));
                else book.getAsJsonObject("notes").addProperty(String.valueOf(id), request.get("textRemarka").getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("autoId", id);
                answer.add("text", book.getAsJsonObject("notes").get(String.valueOf(id)));
                send(exchange, 200, answer);
            }
        }
        return true;
    }

    private void labels(HttpExchange exchange, JsonObject book, String id, String method, JsonObject request, int user) throws IOException {
        JsonArray labels = book.getAsJsonArray("labels");
        if ("GET".equals(method)) {
            JsonObject colors = new JsonObject();
            JsonArray available = new JsonArray();
            for (String[] style : STYLES) {
                colors.addProperty(style[0], style[1]);
                available.add(Integer.parseInt(style[0]));
            }
            JsonObject styles = new JsonObject(), answer = new JsonObject();
            styles.add("colors", colors);
            styles.add("available", available);
            JsonArray userLabels = new JsonArray();
            for (JsonElement stored : labels) {
                JsonObject shown = stored.getAsJsonObject().deepCopy();
                shown.addProperty("labelOwnerId", user);
                userLabels.add(shown);
            }
            answer.add("userLabels", userLabels);
            answer.add("styles", styles);
            send(exchange, 200, answer);
        } else if ("POST".equals(method) && id.isEmpty()) {
            JsonObject created = new JsonObject();
            created.addProperty("labelId", ++nextId);
            created.addProperty("name", request.get("name").getAsString());
            created.addProperty("styleId", request.get("styleId").getAsInt());
            labels.add(created);
            send(exchange, 200, created);
        } else if ("PUT".equals(method) && byId(labels, "labelId", id) != null) {
            byId(labels, "labelId", id).addProperty("name", request.get("name").getAsString());
            send(exchange, 200, byId(labels, "labelId", id));
        } else if ("DELETE".equals(method) && byId(labels, "labelId", id) != null) {
            labels.remove(byId(labels, "labelId", id));
            book.getAsJsonArray("relations").asList().removeIf(r -> r.getAsJsonObject().get("labelId").getAsString().equals(id));
            send(exchange, 200, error("deleted"));
        } else {
            send(exchange, 404, error("no label " + id));
        }
    }

    private void relate(HttpExchange exchange, JsonObject book, LinkedHashSet<Integer> notepad, int bookmark, int second, String method) throws IOException {
        JsonArray relations = book.getAsJsonArray("relations");
        if ("POST".equals(method) && notepad.contains(bookmark) && byId(book.getAsJsonArray("labels"), "labelId", String.valueOf(second)) != null) {
            JsonObject relation = new JsonObject();
            relation.addProperty("relationId", ++nextId);
            relation.addProperty("autoId", bookmark);
            relation.addProperty("labelId", second);
            relations.add(relation);
            send(exchange, 200, relation);
        } else if ("DELETE".equals(method) && byId(relations, "relationId", String.valueOf(second)) != null) {
            relations.remove(byId(relations, "relationId", String.valueOf(second)));
            send(exchange, 200, error("deleted"));
        } else {
            send(exchange, 404, error("no advert " + bookmark + " or label/relation " + second));
        }
    }

    /** searchNotepad: the saved adverts of the page (from 1), the last saved first, with labels and notes. */
    private JsonObject page(int user, LinkedHashSet<Integer> notepad, int page, int limit) {
        List<Integer> saved;
        synchronized (notepad) {
            saved = new ArrayList<>(notepad);
        }
        Collections.reverse(saved);
        JsonObject book = user > 0 ? book(user) : null;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(saved.size(), page * limit); i++) {
            JsonObject advert = advert(saved.get(i));
            if (advert != null) items.add(item(advert, book));
        }
        JsonObject notepadPage = PagesAnswers.typed("Notepad");
        notepadPage.addProperty("count", saved.size());
        notepadPage.addProperty("countAll", saved.size());
        notepadPage.add("items", items);
        return notepadPage;
    }

    private JsonObject item(JsonObject advert, JsonObject book) {
        int id = advert.get("id").getAsInt();
        JsonObject item = PagesAnswers.typed("NotepadItems");
        item.addProperty("_id", String.valueOf(id));
        item.addProperty("_type", "oldauto_notepad");
        item.addProperty("bookmarkId", id);
        item.addProperty("isSold", false);
        item.addProperty("isRemoved", false);
        item.add("subtitle", new JsonArray());
        item.addProperty("year", advert.get("year").getAsInt());
        item.addProperty("mileage", advert.get("raceKm").getAsInt() / 1000);
        item.addProperty("linkToAdvertisement", "/auto_" + id + ".html");
        item.add("brand", named("Marka", advert.get("brand").getAsString()));
        item.add("model", named("Model", advert.get("model").getAsString()));
        item.add("fuel", named("Fuel", advert.get("fuel").getAsString()));
        item.add("gearbox", named("GearBox", advert.get("gearbox").getAsString()));
        item.add("city", named("City", advert.get("city").getAsString()));
        JsonObject price = PagesAnswers.typed("PriceNotepad");
        price.addProperty("USD", advert.get("priceUsd").getAsInt());
        price.addProperty("UAH", Math.round(advert.get("priceUsd").getAsInt() * PagesAnswers.UAH_PER_USD));
        item.add("price", price);
        JsonObject main = PagesAnswers.typed("MainPhotosNotepad"), photos = PagesAnswers.typed("PhotosNotepad");
        main.addProperty("link", backend.baseUrl() + advert.get("photo").getAsString());
        photos.add("main", main);
        photos.addProperty("count", 1);
        item.add("photos", photos);
        JsonObject labelsAndNotes = PagesAnswers.typed("LabelsAndNotesNotepad");
        JsonArray labelsData = new JsonArray();
        if (book != null) {
            for (JsonElement relation : book.getAsJsonArray("relations")) {
                if (relation.getAsJsonObject().get("autoId").getAsInt() != id) continue;
                JsonObject datum = PagesAnswers.typed("LabelDataNotepad");
                datum.addProperty("labelId", relation.getAsJsonObject().get("labelId").getAsString());
                datum.addProperty("relationId", relation.getAsJsonObject().get("relationId").getAsString());
                labelsData.add(datum);
            }
            if (book.getAsJsonObject("notes").has(String.valueOf(id))) {
                JsonObject notes = PagesAnswers.typed("NotesNotepad");
                notes.addProperty("noteId", id);
                notes.add("text", book.getAsJsonObject("notes").get(String.valueOf(id)));
                labelsAndNotes.add("notes", notes);
            }
        }
        labelsAndNotes.add("labelsData", labelsData);
        item.add("labelsAndNotes", labelsAndNotes);
        return item;
    }

    /** The filter form: the saved adverts' brands to choose from (the chosen one selected) and how many saved adverts it shows. */
    private JsonObject filterForm(LinkedHashSet<Integer> notepad, String brand) {
        JsonArray elements = new JsonArray();
        elements.add(element("Text", "", ""));
        elements.add(element("Placeholder", "", "Brand"));
        LinkedHashSet<String> brands = new LinkedHashSet<>();
        int shown = 0;
        synchronized (notepad) {
            for (int id : notepad) {
                JsonObject advert = advert(id);
                if (advert == null) continue;
                brands.add(advert.get("brand").getAsString());
                if (brand.isEmpty() || brand.equals(brandId(advert))) shown++;
            }
        }
        for (String name : brands) {
            JsonObject choice = element("SelectElement", named("Marka", name).get("id").getAsString(), name);
            choice.addProperty("selected", choice.get("id").getAsString().equals(brand));
            if (choice.get("selected").getAsBoolean()) elements.get(0).getAsJsonObject().addProperty("content", name);
            elements.add(choice);
        }
        JsonObject select = new JsonObject(), button = new JsonObject(), bottom = new JsonObject(), params = new JsonObject(), form = new JsonObject();
        select.addProperty("id", "brand");
        select.addProperty("type", "ItemSelectTemplate");
        select.addProperty("name", "brand.id");
        select.addProperty("action", "changeNotepadForm");
        select.add("elements", elements);
        JsonArray texts = new JsonArray(), templates = new JsonArray(), buttons = new JsonArray();
        texts.add(element("Text", "", "Show " + shown + (shown == 1 ? " advert" : " adverts")));
        button.addProperty("id", "show");
        button.addProperty("type", "ButtonTemplate");
        button.addProperty("style", "primary");
        button.addProperty("action", "openNotepad");
        button.add("elements", texts);
        buttons.add(button);
        bottom.add("templates", buttons);
        templates.add(select);
        params.addProperty("searchString", brand.isEmpty() ? "" : "brand.id=" + brand);
        form.add("templates", templates);
        form.add("bottom", bottom);
        form.add("additionalParams", params);
        return form;
    }

    /** The id the filter gives the advert's brand (as its notepad items name it). */
    static String brandId(JsonObject advert) {
        return named("Marka", advert.get("brand").getAsString()).get("id").getAsString();
    }

    private static JsonObject element(String type, String id, String content) {
        JsonObject element = new JsonObject();
        element.addProperty("id", id);
        element.addProperty("type", type);
        element.addProperty("content", content);
        return element;
    }

    /** The notepad page card's button that removes the saved advert (through replace/, blockId "auto_{id}"). */
    static JsonObject removeButton(int id) {
        JsonArray pair = new JsonArray(), data = new JsonArray(), elements = new JsonArray();
        pair.add("autoId");
        pair.add(String.valueOf(id));
        data.add(pair);
        JsonObject actionData = new JsonObject(), text = new JsonObject(), button = new JsonObject();
        actionData.addProperty("blockId", "auto_" + id);
        actionData.add("data", data);
        text.addProperty("type", "Text");
        text.addProperty("content", "Remove from saved");
        elements.add(text);
        button.addProperty("id", "remove_" + id);
        button.addProperty("type", "ButtonTemplate");
        button.addProperty("style", "secondary");
        button.addProperty("action", "notepadDeleteReplaceSD");
        button.add("actionData", actionData);
        button.add("elements", elements);
        return button;
    }

    /** The stored new car of the id, else null. */
    static JsonObject newCar(StandInBackend backend, int id) {
        for (JsonObject car : backend.newCars().cars()) {
            if (car.get("id").getAsInt() == id) return car;
        }
        return null;
    }

    private static JsonObject named(String typename, String name) {
        JsonObject named = PagesAnswers.typed(typename);
        named.addProperty("id", String.valueOf(Math.abs(name.hashCode() % 1000)));
        named.addProperty("name", name);
        return named;
    }

    private JsonObject advert(int id) {
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("id").getAsInt() == id) return advert;
        }
        return null;
    }

    private JsonObject book(int user) {
        return books.computeIfAbsent(user, u -> {
            JsonObject stored = user(u), book = new JsonObject();
            for (String list : new String[]{"labels", "relations"}) {
                book.add(list, stored != null && stored.has(list) ? stored.getAsJsonArray(list).deepCopy() : new JsonArray());
            }
            book.add("notes", stored != null && stored.has("notes") ? stored.getAsJsonObject("notes").deepCopy() : new JsonObject());
            return book;
        });
    }

    private synchronized JsonObject user(int id) {
        try {
            if (users == null) {
                users = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(
                        "ria.backend.users", "stubs/backend/users.json"))), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return byId(users, "id", String.valueOf(id));
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(key).getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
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
