/*
 * Flattens one advert JSON object into a map for a list row: place, version, make, model, year,
 * id, mileage, a grouped USD figure, an image link and a formatted price.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;

import com.renvotix.auto.DataProviders.DeviceParams;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoUserExchangesMapping {

    Context ctx;
    String locale;
    Integer lang_code;

    public AutoUserExchangesMapping(Context context){
        this.ctx = context;
    }

    public Map getMappedResults(JSONObject adv) throws JSONException {
        Locale curLocale;
        Map listItem = new HashMap();
        String actual_locale = ctx.getResources().getConfiguration().locale.toString();
        curLocale = DeviceParams.getDefaultLocale();

        // Any of these three Ukrainian spellings selects uk, and every other locale falls back to
        // ru. The resulting code feeds priceOutput.
        if (actual_locale.equals("uk") || actual_locale.equals("uk_ua") ||
                actual_locale.equals("uk_UA")) {
            locale = "uk";
        } else {
            locale = "ru";
        }
        lang_code = DeviceParams.getLanguageCodeByString(locale);

        // Both objects must be present: optJSONObject returns null for a missing key, and the
        // getString calls below then throw NullPointerException.
        JSONObject stateData = adv.optJSONObject("stateData");
        JSONObject autoData = adv.optJSONObject("autoData");

        listItem.put("city", stateData.getString("name"));
        listItem.put("version", autoData.getString("version"));
        listItem.put("marka_name", adv.getString("markName"));
        listItem.put("model_name", adv.getString("modelName"));
        listItem.put("years", autoData.getString("year"));
        listItem.put("advert_id", autoData.getString("autoId"));
        listItem.put("race", autoData.optString("raceInt"));

        String usd_price;
        try {
            // optLong yields 0 when USD is absent or not numeric. 12500 prints with the default
            // locale's grouping separator, e.g. 12,500.
            usd_price = String.format(curLocale, "%,d", adv.optLong("USD"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            usd_price = "";
        }

        listItem.put("USD", usd_price);

        JSONObject photoData = adv.optJSONObject("photoData");

        if (photoData != null) {
            listItem.put("img", photoData.getString("seoLinkB"));
        } else {

            listItem.put("img", "no_photo");
        }

        String uah_price;
        // The raw USD text, or 0 when absent, goes to priceOutput with a dollar sign.
        uah_price = adv.has("USD") ? adv.getString("USD") : "0";

        listItem.put("price", DeviceParams.priceOutput(uah_price, "$", lang_code));

        return listItem;

    }

}
