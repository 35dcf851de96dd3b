package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the adding form's side of the app's GraphQL API (Apollo v2 "getFormTree"), answered
 * from the form stored in stubs/backend/form_tree.json (its blocks and fields, the categories with
 * their brands and models, the exchange rates) and the users of users.json:
 * - the form tree: each stored block with its fields, each field one element under the id the form
 *   sends back ("category.id", "brand.id", …); a select's options are the categories, the brands of
 *   the chosen category or the models of the chosen brand (none while the parent is not chosen);
 * - the values the app sends in requestParams (the form filled so far, on "POST") come back as the
 *   fields' values, a choice that is not among its field's options (a brand of another category) dropped;
 *   for an advert's edit (advertId), over the values the stored advert was saved with (or its brand, model,
 *   year and price), its photos in the photo block; an advertId not stored: an error;
 * - userData: the signed-in user the app names in x-mobile-app-user-id (id, name, e-mail, phone as
 *   checked); for a visitor no user id (the form then asks to sign in again).
 * - "getPublicationCongratulation" (the page after publishing or saving): for a stored advert its card
 *   (photo, title, prices in USD and UAH), its id and, for a publication, the days it is shown, and
 *   the button to the user's adverts, then the rating: its stars and, once a star is chosen, the button
 *   sending it (action sendImpressions); an advert not stored: no page.
 * - "JalbeTraFeedback" (sendImpressions: a rating and its words, from the congratulation or the
 *   moderation page): kept in order (impressions), status "ok".
 */
final class FormAnswers {

    private final StandInBackend backend;
    private final JsonObject form;
    private final JsonArray users;
    /** The impressions sent (JalbeTraFeedback's variables: adId, rating, source, text, contacts), in order. */
    final java.util.List<JsonObject> impressions = new java.util.concurrent.CopyOnWriteArrayList<>();

    private FormAnswers(StandInBackend backend, JsonObject form, JsonArray users) {
        this.backend = backend;
        this.form = form;
        this.users = users;
    }

    static FormAnswers load(StandInBackend backend, Path formFile, Path usersFile) {
        try {
            return new FormAnswers(backend, read(formFile), read(usersFile).getAsJsonArray("users"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** {"data": …} for getFormTree and getPublicationCongratulation; null for other operations. */
    JsonObject apolloV2(JsonObject request, HttpExchange exchange) {
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        if (operation.equals("JalbeTraFeedback")) {
            impressions.add(variables);
            JsonObject sent = typed("SendImpressions");
            sent.addProperty("status", "ok");
            JsonObject data = new JsonObject();
            data.add("sendImpressions", sent);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        }
        if (operation.equals("getPublicationCongratulation")) {
            JsonObject data = new JsonObject();
            data.add("getPublicationCongratulation", congratulation(variables));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        }
        if (!operation.equals("getFormTree")) return null;
        // An advert's edit: its stored values first; an advert not stored: an error.
        String advertId = variables.has("advertId") && !variables.get("advertId").isJsonNull() ? variables.get("advertId").getAsString() : "0";
        JsonObject advert = backend.adverts().stream().filter(a -> a.get("id").getAsString().equals(advertId)).findFirst().orElse(null);
        if (advert == null && !advertId.equals("0")) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "no advert " + advertId);
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject answer = new JsonObject();
            answer.add("errors", errors);
            return answer;
        }
        JsonObject values = advert == null ? new JsonObject() : values(advert);
        JsonElement params = variables.get("requestParams");
        if (params != null && params.isJsonPrimitive() && !params.getAsString().isBlank()) {
            JsonParser.parseString(params.getAsString()).getAsJsonObject().entrySet().forEach(e -> values.add(e.getKey(), e.getValue()));
        }
        JsonArray blocks = new JsonArray();
        int numbering = 0;
        for (JsonElement stored : form.getAsJsonArray("blocks")) {
            JsonObject block = block(stored.getAsJsonObject(), ++numbering, values);
            if (advert != null && block.get("id").getAsString().equals("PhotoSection")) block.add("photos", photos(values(advert)));
            blocks.add(block);
        }
        JsonArray rates = new JsonArray();
        for (JsonElement stored : form.getAsJsonArray("exchangeRates")) {
            JsonObject rate = typed("ExchangeRate");
            rate.addProperty("name", stored.getAsJsonObject().get("name").getAsString());
            rate.addProperty("bid", stored.getAsJsonObject().get("bid").getAsString());
            rate.addProperty("ask", stored.getAsJsonObject().get("ask").getAsString());
            rates.add(rate);
        }
        JsonObject tree = typed("FormTree");
        tree.addProperty("photoBlockIsFirst", false);
        tree.addProperty("autoFillingForm", false);
        tree.addProperty("cantEditMainParams", false);
        tree.add("blocks", blocks);
        tree.add("userData", userData(exchange.getRequestHeaders().getFirst("x-mobile-app-user-id")));
        tree.add("exchangeRates", rates);
        JsonObject data = new JsonObject();
        data.add("formTree", tree);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private JsonObject congratulation(JsonObject variables) {
        JsonObject advert = null;
        for (JsonObject stored : backend.adverts()) {
            if (variables.has("id") && stored.get("id").getAsString().equals(variables.get("id").getAsString())) advert = stored;
        }
        if (advert == null) return null;
        int id = advert.get("id").getAsInt(), usd = advert.get("priceUsd").getAsInt();
        boolean edit = variables.has("isEdit") && !variables.get("isEdit").isJsonNull() && variables.get("isEdit").getAsInt() == 1;
        int days = variables.has("publicationDays") && !variables.get("publicationDays").isJsonNull() ? variables.get("publicationDays").getAsInt() : 0;
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString() + " " + advert.get("year").getAsInt();
        String priceUsd = String.format(java.util.Locale.ROOT, "%,d $", usd).replace(',', ' ');
        String priceUah = String.format(java.util.Locale.ROOT, "%,d UAH", Math.round(usd * PagesAnswers.UAH_PER_USD)).replace(',', ' ');

        JsonObject actionData = typed("ActionData");
        actionData.addProperty("autoId", id);
        actionData.addProperty("priceUSD", priceUsd);
        actionData.addProperty("priceUAH", priceUah);
        actionData.addProperty("title", title);
        actionData.addProperty("mainPhoto", backend.baseUrl() + advert.get("photo").getAsString());
        JsonArray templates = new JsonArray();
        templates.add(template("img_text_template", null, actionData, element("image", backend.baseUrl() + advert.get("photo").getAsString()),
                element("text", title), element("paragraph", null), element("text", priceUsd + " · " + priceUah)));
        templates.add(template("text_template", null, actionData, element("text", "Advert ID " + id
                + (!edit && days > 0 ? ": shown for " + days + " days" : ""))));
        templates.add(template("button", "openAdvertisements", actionData, element("text", "My adverts")));
        // The rating: the stars show the templates after them (the send button) once a star is chosen.
        templates.add(template("text_template", null, actionData, element("text", "How easy was adding the advert?")));
        templates.add(template("star_template", null, actionData));
        JsonObject send = template("button", "sendImpressions", actionData, element("text", "Send rating"));
        send.addProperty("hide", true);
        templates.add(send);
        JsonObject page = typed("PublicationCongratulation");
        page.addProperty("title", edit ? "Changes saved" : "Advert published");
        page.add("templates", templates);
        return page;
    }

    private static JsonObject template(String type, String action, JsonObject actionData, JsonObject... elements) {
        JsonObject template = typed("CongratulationTemplate");
        template.addProperty("type", type);
        if (action != null) template.addProperty("action", action);
        template.add("actionData", actionData);
        JsonArray list = new JsonArray();
        for (JsonObject element : elements) list.add(element);
        template.add("elements", list);
        return template;
    }

    private static JsonObject element(String type, String content) {
        JsonObject element = typed("CongratulationElement");
        element.addProperty("type", type);
        if (type.equals("image")) element.addProperty("src", content); else if (content != null) element.addProperty("content", content);
        return element;
    }

    private JsonObject block(JsonObject stored, int numbering, JsonObject values) {
        JsonArray fields = new JsonArray();
        for (JsonElement field : stored.getAsJsonArray("fields")) fields.add(field(field.getAsJsonObject(), values));
        JsonObject group = typed("FormGroup");
        group.addProperty("id", stored.get("id").getAsString());
        group.addProperty("isHide", false);
        group.addProperty("empty", false);
        group.add("fields", fields);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject block = typed("FormBlock");
        block.addProperty("id", stored.get("id").getAsString());
        block.addProperty("numbering", numbering);
        block.addProperty("title", stored.get("title").getAsString());
        if (stored.has("description")) block.addProperty("description", stored.get("description").getAsString());
        block.add("groups", groups);
        return block;
    }

    private JsonObject field(JsonObject stored, JsonObject values) {
        String id = stored.get("element").getAsString();
        JsonObject element = typed("FormElement");
        element.addProperty("id", id);
        element.addProperty("type", stored.has("list") ? "select" : "text");
        element.addProperty("label", stored.get("label").getAsString());
        element.addProperty("required", true);
        if (stored.has("onChange")) {
            JsonArray onChange = new JsonArray();
            onChange.add(stored.get("onChange").getAsString());
            element.add("onChange", onChange);
        }
        JsonObject attributes = typed("FormAttributes");
        attributes.addProperty("title", stored.get("label").getAsString());
        element.add("attributes", attributes);
        JsonElement chosen = values.get(id);
        JsonArray value = new JsonArray();
        if (stored.has("list")) {
            JsonArray options = new JsonArray();
            for (JsonObject item : list(stored.get("list").getAsString(), values)) {
                JsonObject option = typed("FormOption");
                option.addProperty("id", item.get("id").getAsString());
                option.addProperty("text", item.get("name").getAsString());
                option.addProperty("value", item.get("id").getAsInt());
                options.add(option);
                if (chosen != null && chosen.getAsString().equals(item.get("id").getAsString())) {
                    value.add(value(item.get("id").getAsString(), item.get("name").getAsString()));
                }
            }
            element.add("options", options);
        } else if (chosen != null && !chosen.getAsString().isBlank()) {
            value.add(value(chosen.getAsString(), chosen.getAsString()));
        }
        element.add("value", value);
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject field = typed("FormField");
        field.addProperty("id", stored.get("id").getAsString());
        field.addProperty("label", stored.get("label").getAsString());
        field.addProperty("name", stored.get("id").getAsString());
        field.addProperty("template", stored.get("template").getAsString());
        field.addProperty("hidden", false);
        field.addProperty("hasRequiredElement", true);
        field.add("elements", elements);
        return field;
    }

    /** The form's values of a stored advert: those it was saved with, else its brand and model found by name, its year and price. */
    private JsonObject values(JsonObject advert) {
        if (advert.has("form")) return advert.getAsJsonObject("form").deepCopy();
        JsonObject values = new JsonObject();
        for (JsonElement category : form.getAsJsonArray("categories")) {
            for (JsonElement brand : category.getAsJsonObject().getAsJsonArray("brands")) {
                for (JsonElement model : brand.getAsJsonObject().getAsJsonArray("models")) {
                    if (!brand.getAsJsonObject().get("name").equals(advert.get("brand")) || !model.getAsJsonObject().get("name").equals(advert.get("model"))) continue;
                    values.add("category.id", category.getAsJsonObject().get("id"));
                    values.add("brand.id", brand.getAsJsonObject().get("id"));
                    values.add("model.id", model.getAsJsonObject().get("id"));
                }
            }
        }
        values.add("year", advert.get("year"));
        values.add("price.value", advert.get("priceUsd"));
        return values;
    }

    /** The photos the values name ("photos": the main one and all in their order), as the photo block lists them. */
    private JsonArray photos(JsonObject values) {
        JsonArray photos = new JsonArray();
        if (!values.has("photos") || !values.get("photos").isJsonObject()) return photos;
        JsonObject sent = values.getAsJsonObject("photos");
        JsonElement main = sent.has("main") ? sent.getAsJsonObject("main").get("id") : null;
        for (JsonElement e : sent.getAsJsonArray("all")) {
            JsonElement id = e.getAsJsonObject().get("id");
            JsonObject secure = typed("Secure");
            secure.addProperty("hash", "p" + id.getAsString());
            JsonObject photo = typed("Photo");
            photo.add("id", id);
            photo.addProperty("link", backend.baseUrl() + "photos/upload/" + id.getAsString() + ".jpg");
            photo.addProperty("linkToOriginal", backend.baseUrl() + "photos/upload/" + id.getAsString() + ".jpg");
            photo.add("secure", secure);
            photo.addProperty("main", id.equals(main));
            photos.add(photo);
        }
        return photos;
    }

    /** The categories; the brands of the chosen category; the models of the chosen brand (empty while the parent is not chosen). */
    private java.util.List<JsonObject> list(String name, JsonObject values) {
        java.util.List<JsonObject> categories = new java.util.ArrayList<>();
        form.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        if (name.equals("categories")) return categories;
        JsonObject category = find(categories, values.get("category.id"));
        java.util.List<JsonObject> brands = new java.util.ArrayList<>();
        if (category != null) category.getAsJsonArray("brands").forEach(e -> brands.add(e.getAsJsonObject()));
        if (name.equals("brands")) return brands;
        JsonObject brand = find(brands, values.get("brand.id"));
        java.util.List<JsonObject> models = new java.util.ArrayList<>();
        if (brand != null) brand.getAsJsonArray("models").forEach(e -> models.add(e.getAsJsonObject()));
        return models;
    }

    private static JsonObject find(java.util.List<JsonObject> items, JsonElement id) {
        if (id == null) return null;
        for (JsonObject item : items) {
            if (item.get("id").getAsString().equals(id.getAsString())) return item;
        }
        return null;
    }

    private static JsonObject value(String value, String text) {
        JsonObject chosen = typed("FormValue");
        chosen.addProperty("id", value);
        chosen.addProperty("text", text);
        chosen.addProperty("value", value);
        return chosen;
    }

    private JsonObject userData(String userId) {
        JsonObject data = typed("UserData");
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            if (!user.get("id").getAsString().equals(userId)) continue;
            data.addProperty("userId", userId);
            data.addProperty("userName", user.get("name").getAsString());
            data.addProperty("email", user.get("email").getAsString());
            data.addProperty("userEmail", user.get("email").getAsString());
            JsonObject phone = typed("Phone");
            phone.addProperty("userId", userId);
            phone.addProperty("phone", user.get("phone").getAsString());
            phone.addProperty("phoneForCall", user.get("phone").getAsString().replaceAll("\\D", ""));
            phone.addProperty("isMobile", "1");
            phone.addProperty("checked", "1");
            JsonArray checked = new JsonArray();
            checked.add(phone);
            JsonObject phones = typed("Phones");
            phones.add("checked", checked);
            data.add("phones", phones);
        }
        data.addProperty("haveBlockedPhones", false);
        data.addProperty("cantSaveForm", false);
        return data;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }
}
