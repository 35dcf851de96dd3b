/*
 * Turns one similar car JSON object into a SimilarAutoModel. Each field has its own reader, and
 * those that touch nested objects tolerate their absence.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;

import org.json.JSONObject;

public abstract class SimilarAutoModelMapper {

    /**
     * Null input gives null.
     */
    public static SimilarAutoModel get(JSONObject jsonObject) {
        if (jsonObject != null) {

            SimilarAutoModel.Builder similarAutoModelBuilder = new SimilarAutoModel.Builder();
            similarAutoModelBuilder.userId(getUserId(jsonObject));
            similarAutoModelBuilder.advertId(getAdvertId(jsonObject));
            similarAutoModelBuilder.title(getTitle(jsonObject));
            similarAutoModelBuilder.price(getPrice(jsonObject));
            similarAutoModelBuilder.race(getRace(jsonObject));
            similarAutoModelBuilder.image(getImage(jsonObject));

            return similarAutoModelBuilder.build();
        }
        return null;
    }

    private static int getUserId(JSONObject jsonObject) {
        return jsonObject.optInt("userId");
    }

    /**
     * Returns 0 when autoData or autoId is missing.
     */
    private static int getAdvertId(JSONObject jsonObject) {
        final JSONObject autoDataObject = jsonObject.optJSONObject("autoData");
        if (autoDataObject != null) {
            return autoDataObject.optInt("autoId");
        }
        return 0;
    }

    /**
     * Appends a positive year; for example title Sedan with year 2015 gives "Sedan 2015". Without
     * a year the title is returned alone, and it is empty if missing.
     */
    private static String getTitle(JSONObject jsonObject) {
        final JSONObject autoDataObject = jsonObject.optJSONObject("autoData");
        int year = 0;
        if (autoDataObject != null) {
            year = autoDataObject.optInt("year");
        }
        if (year > 0) {
            return jsonObject.optString("title") + " " + String.valueOf(year);
        }
        return jsonObject.optString("title");
    }

    /**
     * The price is the USD field as text; a missing or non-numeric value gives "0".
     */
    private static String getPrice(JSONObject jsonObject) {
        return String.valueOf(jsonObject.optInt("USD"));
    }

    /**
     * The race text is returned only when raceInt is above zero; for example raceInt 0 gives null
     * even if race is set.
     */
    private static String getRace(JSONObject jsonObject) {
        final JSONObject autoDataObject = jsonObject.optJSONObject("autoData");
        if (autoDataObject != null) {
            int raceInt = autoDataObject.optInt("raceInt");
            String race = autoDataObject.optString("race");
            if (raceInt > 0) {
                return race;
            }
        }
        return null;
    }

    /**
     * Returns null without photoData, and an empty string when photoData lacks seoLinkM.
     */
    private static String getImage(JSONObject jsonObject) {
        final JSONObject photoDataObject = jsonObject.optJSONObject("photoData");
        if (photoDataObject != null) {
            return photoDataObject.optString("seoLinkM");
        }
        return null;
    }
}
