/*
 * Builds flat JSON parameter objects for view and add-to-notepad events of an advert. The two
 * JSONObject-based builders copy ids from an advert JSON with autoData and stateData sub-objects.
 * The view builder also takes the web client id, user id and ip from SharedPreferences. The third
 * builder reads the same kinds of fields from a search-result item's view model. JSONException is
 * caught and printed, so a returned object may be partly filled, and getCurrentLangCode supplies
 * lang_id to both notepad builders.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultItem;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonObjectsHelper {
    /**
     * Needs userId, modelId and markId at top level, and year, autoId, bodyId and categoryId in
     * autoData. getString throws JSONException for a missing key, which ends the autoData block at
     * that point. For example, with no modelId the result has year, web_id, user_id, proposal_id,
     * body_id and owner_id, but not model, mark, transport type, ip, event or price, while state
     * and city are still added.
     */
    public static JSONObject getMetkiViewAdvertParams(SharedPreferences preferences, JSONObject advertToViewData) {
        JSONObject objectMetkiViewAdvert = new JSONObject();
        JSONObject autoData = advertToViewData.optJSONObject("autoData");
        JSONObject stateData = advertToViewData.optJSONObject("stateData");

        // An empty web client id, or a user id of 0 or less, is left out of the result.
        String webClientId = preferences.getString("webClientID", "");
        int userId = preferences.getInt("user_id", 0);

        if (autoData != null) {
            try {
                objectMetkiViewAdvert.put("year", autoData.getString("year"));
                if (webClientId.length() > 0) {
                    objectMetkiViewAdvert.put("web_id", webClientId);
                }
                if (userId > 0) {
                    objectMetkiViewAdvert.put("user_id", String.valueOf(userId));
                }
                objectMetkiViewAdvert.put("proposal_id", autoData.getString("autoId"));
                objectMetkiViewAdvert.put("body_id", autoData.getString("bodyId"));
                objectMetkiViewAdvert.put("owner_id", advertToViewData.getString("userId"));
                // Model and mark ids are sent only when non-empty and not the string "0".
                if (advertToViewData.getString("modelId").length() > 0 && !advertToViewData.getString("modelId").equals("0"))
                    objectMetkiViewAdvert.put("model_id", advertToViewData.getString("modelId"));
                if (advertToViewData.getString("markId").length() > 0 && !advertToViewData.getString("markId").equals("0"))
                    objectMetkiViewAdvert.put("marka_id", advertToViewData.getString("markId"));
                objectMetkiViewAdvert.put("transport_type_id", autoData.getString("categoryId"));
                // ip is stored as a long preference and sent as its decimal string, which is "0"
                // when absent.
                objectMetkiViewAdvert.put("ip", String.valueOf(preferences.getLong("ip", 0)));
                objectMetkiViewAdvert.put("event_id", "34");

                // price is added only for a positive integer UAH. getInt throws JSONException on a
                // value it cannot read as a number, and since this is the last step only price is
                // lost.
                if (advertToViewData.has("UAH")) {
                    int uahVal = advertToViewData.getInt("UAH");
                    if (uahVal > 0) {
                        objectMetkiViewAdvert.put("price", String.valueOf(uahVal));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Runs even when autoData is null or its block failed, so state and city can appear alone.
        if (stateData != null) {
            try {
                if (stateData.has("stateId"))
                    objectMetkiViewAdvert.put("state_id", stateData.getString("stateId"));
                if (stateData.has("cityId"))
                    objectMetkiViewAdvert.put("city_id", stateData.getString("cityId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return objectMetkiViewAdvert;
    }

    /**
     * Reads the same source layout as the view builder, but the opt calls default instead of
     * throwing. currency_id falls back to 1 and is stored as a number, lang_id is stored as an
     * Integer, and a missing categoryId, UAH, custom or fuel becomes an empty string. userId,
     * autoId, markId, modelId, bodyId and year are still read with getString, so one missing key
     * stops the rest.
     */
    public static JSONObject getDataForMetkiAddNotepadFromFinalPage(JSONObject advertToAddNotepadData, Context context) {
        JSONObject objectMetki = new JSONObject();
        JSONObject autoData = advertToAddNotepadData.optJSONObject("autoData");
        JSONObject stateData = advertToAddNotepadData.optJSONObject("stateData");
        JSONObject levelData = advertToAddNotepadData.optJSONObject("levelData");

        if (autoData != null) {
            try {
                objectMetki.put("owner_id", advertToAddNotepadData.getString("userId"));
                objectMetki.put("proposal_id", autoData.getString("autoId"));
                if (advertToAddNotepadData.getString("markId").length() > 0 && !advertToAddNotepadData.getString("markId").equals("0"))
                    objectMetki.put("marka_id", advertToAddNotepadData.getString("markId"));
                if (advertToAddNotepadData.getString("modelId").length() > 0 && !advertToAddNotepadData.getString("modelId").equals("0"))
                    objectMetki.put("model_id", advertToAddNotepadData.getString("modelId"));
                objectMetki.put("body_id", autoData.getString("bodyId"));
                objectMetki.put("year", autoData.getString("year"));
                objectMetki.put("currency_id", autoData.optInt("mainCurrency", 1));
                objectMetki.put("lang_id", getCurrentLangCode(context));
                objectMetki.put("transport_type_id", autoData.optString("categoryId"));
                objectMetki.put("price", advertToAddNotepadData.optString("UAH"));
                // level_top and level_period appear only when a levelData object is present.
                if (levelData != null) {
                    objectMetki.put("level_top", levelData.optString("level"));
                    objectMetki.put("level_period", levelData.optString("period"));
                }
                objectMetki.put("item_type", "1");
                objectMetki.put("custom", autoData.optString("custom"));
                // notepad_position is "1" here and "3" in the search-result builder, while the
                // event id is the same in both.
                objectMetki.put("notepad_position", "1");
                objectMetki.put("fuel_id", autoData.optString("fuel"));
                objectMetki.put("event_id", "396");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /* stateData */
        if (stateData != null) {
            try {
                if (stateData.has("stateId"))
                    objectMetki.put("state_id", stateData.getString("stateId"));
                if (stateData.has("cityId"))
                    objectMetki.put("city_id", stateData.getString("cityId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return objectMetki;
    }

    /**
     * Reads everything from the item's view model, so the cast fails with ClassCastException for
     * any other view model type. Every value is written as a string, including lang_id and
     * currency_id. Marka, model and fuel ids are left out when not positive, while state_id and
     * city_id are always written, even when zero.
     */
    public static JSONObject getDataForMetkiAddNotepadFromSearchResult(OldAutoSearchResultItem advertToAddNotepadData, Context context) {
        OldAutoSearchResultViewModel vm = (OldAutoSearchResultViewModel) advertToAddNotepadData.getViewModel();
        JSONObject objectMetki = new JSONObject();
        try {
            objectMetki.put("owner_id", String.valueOf(vm.getUserId()));
            objectMetki.put("proposal_id", String.valueOf(vm.getAutoId()));
            if (vm.getMarkaId() > 0)
                objectMetki.put("marka_id", String.valueOf(vm.getMarkaId()));
            if (vm.getModelId() > 0)
                objectMetki.put("model_id", String.valueOf(vm.getModelId()));
            objectMetki.put("body_id", String.valueOf(vm.getBodyId()));
            objectMetki.put("year", String.valueOf(vm.getYear()));
            objectMetki.put("currency_id", String.valueOf(vm.getCurrencyId()));
            objectMetki.put("lang_id", String.valueOf(getCurrentLangCode(context)));
            objectMetki.put("transport_type_id", String.valueOf(vm.getCategoryId()));
            objectMetki.put("price", String.valueOf(vm.getUAH()));
            objectMetki.put("level_top", String.valueOf(vm.getTopLevel()));
            objectMetki.put("item_type", "1");
            objectMetki.put("custom", String.valueOf(vm.getCustom()));
            objectMetki.put("notepad_position", "3");
            if (vm.getFuelId() > 0)
                objectMetki.put("fuel_id", String.valueOf(vm.getFuelId()));
            objectMetki.put("event_id", "396");

            objectMetki.put("state_id", String.valueOf(vm.getStateId()));
            objectMetki.put("city_id", String.valueOf(vm.getCityId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return objectMetki;
    }

    /**
     * The locale strings uk, uk_ua and uk_UA map to "uk"; any other, such as en_US or ru_RU, maps
     * to "ru". The numeric code for that string comes from DeviceParams.
     */
    private static Integer getCurrentLangCode(Context context) {
        String lang = context.getResources().getConfiguration().locale.toString();
        return DeviceParams.getLanguageCodeByString(lang.equals("uk") || lang.equals("uk_ua") || lang.equals("uk_UA") ? "uk" : "ru");
    }
}
