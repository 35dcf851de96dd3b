/*
 * Turns the stars object of a reply into a ReviewDataModel holding count, min, max and average
 * rating.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.util.Log;

import com.renvotix.auto.feature.AdvertPage.domain.model.ReviewDataModel;

import org.json.JSONObject;

public abstract class ReviewDataModelMapper {

    private static final String LOG_TAG = ReviewDataModelMapper.class.getSimpleName();

    /**
     * Returns null when stars is absent or building throws NumberFormatException. Missing numeric
     * keys become 0, and avg stays a string that is empty when missing.
     */
    public static ReviewDataModel get(JSONObject jsonObject){
        final JSONObject starsObject = jsonObject.optJSONObject("stars");
        if (starsObject != null) {
            try {
                ReviewDataModel.Builder reviewDataModelBuilder = new ReviewDataModel.Builder();
                reviewDataModelBuilder.count(starsObject.optInt("count"));
                reviewDataModelBuilder.min(starsObject.optInt("min"));
                reviewDataModelBuilder.max(starsObject.optInt("max"));
                reviewDataModelBuilder.avg(starsObject.optString("avg"));
                return reviewDataModelBuilder.build();
            } catch (NumberFormatException e) {
                Log.e(LOG_TAG, e.getMessage());
            }
        }
        return null;
    }
}
