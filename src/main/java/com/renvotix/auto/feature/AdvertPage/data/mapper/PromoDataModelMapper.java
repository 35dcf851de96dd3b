/*
 * Reads a user's own advert reply into a PromoDataModel. It covers auto data, publication expiry,
 * period and total statistics, top level, the check date, and whether a car check button is shown.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.text.TextUtils;

import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PromoDataModelMapper {

    public static PromoDataModel get(JSONObject jsonObject){

        PromoDataModel.Builder builder=new PromoDataModel.Builder();

        // All reads share one try, so the first missing required object or key stops the remaining
        // steps. build still runs afterwards, keeping the fields set so far and leaving later ones
        // at builder defaults.
        try {
            builder.autoId(jsonObject.getJSONObject("autoData").optInt("autoId"));
            builder.adboad(jsonObject.getJSONObject("autoData").optInt("abroad"));
            builder.custom(jsonObject.getJSONObject("autoData").optInt("custom"));
            builder.statusId(jsonObject.getJSONObject("autoData").optInt("statusId"));
            builder.publicationExpireDate(jsonObject.getString("expireDate"));
            // Statistics are copied only when the object is non-empty, that is, when it does not
            // serialize to {}.
            if (!"{}".equals(jsonObject.getJSONObject("statistic").toString())) {
                builder.views(jsonObject.getJSONObject("statistic").optInt("views"));
                builder.phoneViews(jsonObject.getJSONObject("statistic").optInt("phoneViews"));
                builder.notepad(jsonObject.getJSONObject("statistic").optInt("notepad"));
            }
            if (!"{}".equals(jsonObject.getJSONObject("statisticAll").toString())) {
                builder.viewsAll(jsonObject.getJSONObject("statisticAll").optInt("views"));
                builder.phoneViewsAll(jsonObject.getJSONObject("statisticAll").optInt("phoneViews"));
                builder.notepadAll(jsonObject.getJSONObject("statisticAll").optInt("notepad"));
            }
            // userId arrives as a string and is parsed; a non-numeric value throws
            // NumberFormatException, which the JSONException catch does not handle.
            builder.userId(Integer.parseInt(jsonObject.getString("userId")));
            builder.year(jsonObject.getJSONObject("autoData").optInt("year"));
            builder.title(jsonObject.getString("title"));
            builder.topLevel(jsonObject.getJSONObject("levelData").optInt("level"));
            // The expiry text is set only when it is non-empty.
            if (!TextUtils.isEmpty(jsonObject.getJSONObject("levelData").getString("expire"))) {
                builder.topLevelStr(jsonObject.getJSONObject("levelData").getString("expire"));
            }
            // Read from statistic even when that object was empty, in which case optInt gives 0.
            builder.position(jsonObject.getJSONObject("statistic").optInt("position"));
            builder.autotestDate(jsonObject.getJSONObject("checkedVin").optString("checkDate"));

            JSONObject autotestDataJson = jsonObject.getJSONObject("autotestData");
            // Shown when sto or mreo is non-zero or vin is true; for example sto 0, mreo 1 and vin
            // false show it.
            boolean isCheckCarButtonVisible = autotestDataJson.getJSONObject("isView").optInt("sto") != 0
                    || autotestDataJson.getJSONObject("isView").optInt("mreo") != 0
                    || (autotestDataJson.getJSONObject("isView").optBoolean("vin") == true);
            builder.isCheckButtonVisible(isCheckCarButtonVisible);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return builder.build();
    }
}
