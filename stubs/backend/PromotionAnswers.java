package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the TOP promotion screen's offer (Apollo v1 "popUpTop", PromotionPresenter), from the adverts StandInBackend
 * stores and the levels and prices of stubs/backend/cabinet.json ("promotion"): for a stored advert its owner, title, first
 * photo and price, its place among the active adverts now and the TOP level's place, the TOP, middle and bottom levels
 * with their prices; an advert not stored: none (the app shows its error). Paying is not answered here: orders stay unpaid.
 * Run by MyAdvertsJobsTest's TOP promotion test (an active advert's "Raise to TOP").
 */
final class PromotionAnswers {

    private final StandInBackend backend;
    private final JsonObject promotion;

    PromotionAnswers(StandInBackend backend, Path cabinetFile) {
        this.backend = backend;
        try {
            promotion = JsonParser.parseString(Files.readString(cabinetFile)).getAsJsonObject().getAsJsonObject("promotion");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getPopUpTopInfo for the advert the variables name (advertId), or null when it is not stored. */
    JsonObject popUpTop(JsonObject variables) {
        String id = variables.has("advertId") ? variables.get("advertId").getAsString() : "";
        JsonObject advert = null;
        int place = 0, current = 0;
        for (JsonObject stored : backend.adverts()) {
            boolean active = !stored.has("archived") && !stored.has("awaitingPayment")
                    && (!stored.has("published") || stored.get("published").getAsBoolean());
            if (active) place++;
            if (stored.get("id").getAsString().equals(id)) {
                advert = stored;
                current = active ? place : 0;
            }
        }
        if (advert == null) return null;
        JsonObject info = PagesAnswers.typed("AdvertInfo");
        info.addProperty("ownerId", advert.get("userId").getAsString());
        info.addProperty("markaName", advert.get("brand").getAsString());
        info.addProperty("modelName", advert.get("model").getAsString());
        info.addProperty("year", advert.get("year").getAsString());
        info.addProperty("firstPhoto", backend.baseUrl() + advert.get("photo").getAsString());
        info.addProperty("withVin", advert.has("vin"));
        JsonObject price = PagesAnswers.typed("Price");
        price.addProperty("USD", advert.get("priceUsd").getAsInt());
        price.addProperty("UAH", (int) Math.round(advert.get("priceUsd").getAsInt() * PagesAnswers.UAH_PER_USD));
        info.add("price", price);

        JsonObject bottomMiddleTop = PagesAnswers.typed("BottomMiddleTop");
        JsonObject prices = promotion.getAsJsonObject("prices").deepCopy();
        prices.addProperty("__typename", "Prices");
        bottomMiddleTop.add("prices", prices);
        int top = 0;
        for (JsonElement e : promotion.getAsJsonArray("levels")) {
            JsonObject stored = e.getAsJsonObject(), level = PagesAnswers.typed("Level");
            for (String field : new String[]{"level", "period", "positionInSearch", "urgent", "publishOnMain"}) level.add(field, stored.get(field));
            bottomMiddleTop.add(stored.get("type").getAsString().toLowerCase(java.util.Locale.ROOT), level);
            if (stored.get("type").getAsString().equals("TOP")) top = stored.get("positionInSearch").getAsInt();
        }
        JsonObject forecast = PagesAnswers.typed("PositionsCurrentForecast");
        if (current > 0) forecast.addProperty("current", current);
        forecast.addProperty("forecast", top);

        JsonObject popUp = PagesAnswers.typed("GetPopUpTopInfo");
        popUp.addProperty("canCreateOrder", true);
        popUp.add("advertInfo", info);
        popUp.add("bottomMiddleTop", bottomMiddleTop);
        popUp.add("positionsCurrentForecast", forecast);
        popUp.add("publicationPackage", new JsonArray());
        return popUp;
    }
}
