package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the used-car advert page's BFF service (api.UsedCaldeTixService), answered from the
 * adverts StandInBackend stores (stubs/backend/adverts.json):
 * - GET bff/final-page/public/{autoId}: the page of the stored advert, a TemplateModel with its title,
 *   price and details, and, for an advert that names a VIN, the car check block (action "checkCar" with
 *   the advert's id and the check type "technical") that opens the check's order page, and for its signed-in
 *   owner (header x-mobile-app-user-id) the re-registration block (action "openReregistrationDiia"). An advert not
 *   stored answers 404.
 */
final class FinalPageAnswers {

    private static final Pattern PAGE = Pattern.compile("/bff/final-page/public/(\\d+)/?");

    private final StandInBackend backend;

    FinalPageAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** Answers the page request; false for others. */
    boolean answer(HttpExchange exchange) throws IOException {
        Matcher page = PAGE.matcher(exchange.getRequestURI().getPath());
        if (!page.matches() || !"GET".equals(exchange.getRequestMethod())) return false;
        JsonObject advert = null;
        for (JsonObject a : backend.adverts()) if (a.get("id").getAsString().equals(page.group(1))) advert = a;
        JsonObject body;
        if (advert == null) {
            body = new JsonObject();
            body.addProperty("message", "no advert " + page.group(1));
        } else {
            body = page(advert, exchange.getRequestHeaders().getFirst("x-mobile-app-user-id"));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(advert != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static JsonObject page(JsonObject advert, String user) {
        int id = advert.get("id").getAsInt();
        JsonArray templates = new JsonArray();
        templates.add(text("title_" + id, advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                + " " + advert.get("year").getAsInt()));
        templates.add(text("price_" + id, String.format(Locale.ROOT, "%,d $", advert.get("priceUsd").getAsInt()).replace(',', ' ')));
        templates.add(text("details_" + id, advert.get("city").getAsString() + " · "
                + String.format(Locale.ROOT, "%,d km", advert.get("raceKm").getAsInt()).replace(',', ' ')));
        if (advert.has("vin")) {
            JsonObject actionData = new JsonObject();
            actionData.addProperty("autoId", id);
            actionData.addProperty("type", "technical");
            JsonArray lines = new JsonArray();
            lines.add(text("check_vin_" + id, "VIN " + advert.get("vin").getAsString()));
            lines.add(text("check_order_" + id, "Order a technical check"));
            JsonObject check = new JsonObject();
            check.addProperty("id", "checkCar_" + id);
            check.addProperty("type", "ColumnTemplate");
            check.addProperty("action", "checkCar");
            check.add("actionData", actionData);
            check.add("templates", lines);
            templates.add(check);
            // The signed-in owner's car can be re-registered through Diia.
            if (advert.get("userId").getAsString().equals(user)) {
                JsonArray line = new JsonArray();
                line.add(text("reregistration_text_" + id, "Re-register this car via Diia"));
                JsonObject reregistration = new JsonObject();
                reregistration.addProperty("id", "reregistration_" + id);
                reregistration.addProperty("type", "ColumnTemplate");
                reregistration.addProperty("action", "openReregistrationDiia");
                reregistration.add("templates", line);
                templates.add(reregistration);
            }
        }
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        return model;
    }

    private static JsonObject text(String id, String value) {
        JsonObject element = new JsonObject();
        element.addProperty("type", "Text");
        element.addProperty("content", value);
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject text = new JsonObject();
        text.addProperty("id", id);
        text.addProperty("type", "TextTemplate");
        text.add("elements", elements);
        return text;
    }
}
