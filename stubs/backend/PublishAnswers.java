package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for saving and publishing a used-car advert from the adding form (J21, J24) and for the
 * moderator's rejection page, on the adverts StandInBackend stores (the signed-in user is the one the
 * app names in x-mobile-app-user-id; form_tree.json names the brands and models, users.json gives each
 * user's free publications, "freePublications"):
 * - Apollo v2 "formAddEdit" (action POST): the form the app sends in requestParams is stored as a new
 *   advert of the user, not yet published ("published": false); the answer is the saved advert (_id,
 *   brand, model, year). A visitor, or a form without brand, model, year or price: errorArr naming the
 *   missing fields, nothing stored. Action PUT (an edit, advertId): the user's advert takes the sent form's
 *   values (brand, model, year, price, photos); another's or none: errorArr.
 * - Apollo v2 "PublicationPage" for such an unpublished advert, or an archived one, while the user has free publications
 *   left: the levels page as CabinetAnswers gives it, with the publications left and no paid days
 *   list (a free publication takes the level's own period).
 * - POST mobile_app/publicate/ (auto_id): publishes the user's unpublished advert, or restores an archived one, a free one while any
 *   are left; another advert, or none left: error_code (none left: the advert awaits payment).
 * - Apollo v2 "GetModerationPage" (adverId): for a stored advert with a moderator's "rejection" (its
 *   reason and what to mend), the page telling the reason, the button to edit the advert and the one
 *   telling the reason was clear (sendImpressions, FormAnswers keeps it); another advert: no page.
 */
final class PublishAnswers {

    private final StandInBackend backend;
    private final JsonObject form;
    private final JsonArray users;

    PublishAnswers(StandInBackend backend) {
        this.backend = backend;
        try {
            form = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/form_tree.json"))).getAsJsonObject();
            users = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/users.json"))).getAsJsonObject()
                    .getAsJsonArray("users");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** {"data": …} (or errors) for the operations above; null for others. */
    JsonObject apolloV2(JsonObject request, HttpExchange exchange) {
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        int user = PagesAnswers.userId(exchange);
        JsonObject data = new JsonObject();
        if (operation.equals("formAddEdit") && "POST".equals(string(variables, "action"))) {
            data.add("addAdvert", save(user, string(variables, "requestParams"), null));
        } else if (operation.equals("formAddEdit") && "PUT".equals(string(variables, "action"))) {
            JsonObject advert = advert(string(variables, "advertId"));
            data.add("addAdvert", save(user, string(variables, "requestParams"), advert == null
                    || advert.get("userId").getAsInt() != user ? new JsonObject() : advert));
        } else if (operation.equals("PublicationPage")) {
            JsonObject advert = advert(string(variables, "advertId"));
            int left = freeLeft(user);
            if (advert == null || advert.get("userId").getAsInt() != user || !unpublished(advert) || left <= 0) return null;
            JsonObject page = new CabinetAnswers(backend.account(), Paths.get("stubs/backend/cabinet.json"))
                    .apolloV2(request, backend.adverts());
            JsonObject limit = PagesAnswers.typed("PublicationsLimit");
            limit.addProperty("publicationCount", left);
            page.getAsJsonObject("data").getAsJsonObject("getPopUpTopInfo").add("publicationsLimit", limit);
            page.getAsJsonObject("data").getAsJsonObject("levelsPageAction").add("publicationDaysList", new JsonArray());
            return page;
        } else if (operation.equals("GetModerationPage")) {
            JsonObject advert = advert(string(variables, "adverId"));
            data.add("getModerationPage", advert == null || !advert.has("rejection") ? null : moderationPage(advert));
        } else {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** Answers POST mobile_app/publicate/; false for other requests. */
    boolean answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().endsWith("/mobile_app/publicate/")) return false;
        String autoId = "";
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("auto_id")) autoId = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        int user = PagesAnswers.userId(exchange);
        JsonObject advert = advert(autoId);
        JsonObject answer = new JsonObject();
        if (advert == null || advert.get("userId").getAsInt() != user || !unpublished(advert)) {
            answer.addProperty("error_code", "advert_not_found");
            answer.addProperty("message", "no unpublished advert " + autoId + " of user " + user);
        } else if (freeLeft(user) <= 0) {
            answer.addProperty("error_code", "payment_required");
            advert.addProperty("awaitingPayment", true);
            answer.addProperty("message", "no free publications left");
        } else {
            advert.addProperty("published", true);
            advert.addProperty("freePublication", true);
            advert.remove("awaitingPayment");
            advert.remove("archived");
            answer.addProperty("status", "ok");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /**
     * Stores the sent form as the user's new advert (edited: null), or as the edited advert's new values (one not the
     * user's: empty); the addAdvert answer (errorArr when it can't be).
     */
    private JsonObject save(int user, String requestParams, JsonObject edited) {
        JsonObject values = requestParams == null || requestParams.isBlank() ? new JsonObject()
                : JsonParser.parseString(requestParams).getAsJsonObject();
        JsonObject category = find(form.getAsJsonArray("categories"), values.get("category.id"));
        JsonObject brand = category == null ? null : find(category.getAsJsonArray("brands"), values.get("brand.id"));
        JsonObject model = brand == null ? null : find(brand.getAsJsonArray("models"), values.get("model.id"));
        JsonArray errors = new JsonArray();
        if (user <= 0) errors.add(error("user.id", "Sign in to add an advert"));
        if (brand == null) errors.add(error("brand.id", "Choose the brand"));
        if (model == null) errors.add(error("model.id", "Choose the model"));
        if (!number(values, "year")) errors.add(error("year", "Enter the year"));
        if (!number(values, "price.value")) errors.add(error("price.value", "Enter the price"));
        if (edited != null && !edited.has("id")) errors.add(error("advertId", "No such advert of yours"));
        JsonObject answer = PagesAnswers.typed("AddAdvert");
        answer.addProperty("action", edited == null ? "POST" : "PUT");
        answer.add("errorArr", errors);
        if (errors.size() > 0) return answer;

        int id = edited != null ? edited.get("id").getAsInt()
                : backend.adverts().stream().mapToInt(a -> a.get("id").getAsInt()).max().orElse(0) + 1;
        JsonObject advert = edited != null ? edited : new JsonObject();
        advert.addProperty("id", id);
        advert.addProperty("brand", brand.get("name").getAsString());
        advert.addProperty("model", model.get("name").getAsString());
        advert.addProperty("year", values.get("year").getAsInt());
        advert.addProperty("priceUsd", values.get("price.value").getAsInt());
        advert.add("form", values);
        if (edited == null) {
            advert.addProperty("photo", "photos/" + id + ".png");
            advert.addProperty("userId", user);
            advert.addProperty("published", false);
            backend.adverts().add(advert);
        }

        JsonObject saved = PagesAnswers.typed("ResponseOfSaving");
        saved.addProperty("_id", id);
        saved.add("brand", idOf("Brand", brand));
        saved.add("model", idOf("Model", model));
        saved.addProperty("year", values.get("year").getAsInt());
        answer.add("responseOfSaving", saved);
        return answer;
    }

    /** The rejection page: the advert, the moderator's reason, what to mend, and the button to edit it. */
    private JsonObject moderationPage(JsonObject advert) {
        JsonObject rejection = advert.getAsJsonObject("rejection");
        JsonObject actionData = PagesAnswers.typed("ActionData");
        actionData.addProperty("autoId", advert.get("id").getAsInt());
        JsonArray templates = new JsonArray();
        templates.add(template(null, null, element("text", advert.get("brand").getAsString() + " "
                + advert.get("model").getAsString() + " " + advert.get("year").getAsInt())));
        templates.add(template(null, null, element("paragraph", rejection.get("reason").getAsString())));
        templates.add(template(null, null, element("text", rejection.get("mend").getAsString())));
        templates.add(template("editCar", actionData, element("button", "Edit the advert")));
        templates.add(template(null, null, element("text", "Was the reason clear?")));
        templates.add(template("sendImpressions", actionData, element("button", "Yes, it was clear")));
        JsonObject page = PagesAnswers.typed("ModerationPage");
        page.add("templates", templates);
        return page;
    }

    private static JsonObject template(String action, JsonObject actionData, JsonObject element) {
        JsonObject template = PagesAnswers.typed("ModerationTemplate");
        if (action != null) template.addProperty("action", action);
        if (actionData != null) template.add("actionData", actionData);
        JsonArray elements = new JsonArray();
        elements.add(element);
        template.add("elements", elements);
        return template;
    }

    private static JsonObject element(String type, String content) {
        JsonObject element = PagesAnswers.typed("ModerationElement");
        element.addProperty("type", type);
        element.addProperty("content", content);
        return element;
    }

    /** Saved and not yet published, or archived (restored by publishing it again). */
    private static boolean unpublished(JsonObject advert) {
        return advert.has("archived") || advert.has("published") && !advert.get("published").getAsBoolean();
    }

    /** The user's free publications (users.json) less those their adverts have used. */
    private int freeLeft(int user) {
        int free = 0;
        for (JsonElement e : users) {
            JsonObject stored = e.getAsJsonObject();
            if (stored.get("id").getAsInt() == user && stored.has("freePublications")) free = stored.get("freePublications").getAsInt();
        }
        long used = backend.adverts().stream().filter(a -> a.get("userId").getAsInt() == user && a.has("freePublication")).count();
        return free - (int) used;
    }

    private JsonObject advert(String id) {
        for (JsonObject advert : backend.adverts()) if (advert.get("id").getAsString().equals(id)) return advert;
        return null;
    }

    private static JsonObject find(JsonArray items, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) return item.getAsJsonObject();
        }
        return null;
    }

    private static boolean number(JsonObject values, String name) {
        return values.has(name) && !values.get(name).isJsonNull() && values.get(name).getAsString().matches("\\d+");
    }

    private static JsonObject error(String element, String text) {
        JsonObject error = PagesAnswers.typed("ErrorArr");
        error.addProperty("elementId", element);
        error.addProperty("text", text);
        return error;
    }

    private static JsonObject idOf(String type, JsonObject item) {
        JsonObject object = PagesAnswers.typed(type);
        object.addProperty("id", item.get("id").getAsInt());
        return object;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }
}
