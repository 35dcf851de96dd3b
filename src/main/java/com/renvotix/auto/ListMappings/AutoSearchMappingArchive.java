/*
 * Turns one search-result JSON object for a car advert into a flat map of display-ready values
 * (photo, prices, title, location, seller, characteristics) for a list view. getMappedResults is
 * the entry point; it reads the stored photo-quality setting and the system locale, then fills the
 * map, calling getAutoAdditionalParams, createAutoCharacteristicLabel and getParamsForBanner along
 * the way. The status codes in auto_status_arr are shared by the deleted flag and the status text,
 * so both agree for the same statusId. The locale and lang_code fields are overwritten on every
 * getMappedResults call and used by that call's price formatting.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.common.util.Connectivity;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoSearchMappingArchive {

    /**
     * Read for the "photo_quality" setting, whose default is "nice".
     */
    private SharedPreferences sPref;

    /**
     * Any statusId found here sets is_deleted to "1" in getMappedResults and selects the
     * sub_text_8 status text in getAutoAdditionalParams.
     */
    String[] auto_status_arr = {"1", "5", "6", "9", "10", "12", "7", "14"};

    Context ctx;

    /**
     * Set to "uk" or "ru" at the start of each getMappedResults call; lang_code is derived from it
     * and passed to priceOutput.
     */
    String locale;
    Integer lang_code;

    public AutoSearchMappingArchive (Context context) {

        ctx = context;

           sPref = PreferenceManager
                    .getDefaultSharedPreferences(context);

    }


    /**
     * Returns an empty map for an empty input. A missing "user" key or a missing required key
     * outside the inner try blocks (for example exchangePossible or autoData.details) throws
     * JSONException to the caller. A missing autoData or stateData object raises
     * NullPointerException, which is caught, so the map comes back partly filled.
     */
    public Map<String, Object> getMappedResults(JSONObject search_result_obj, Integer sort_type_id, Boolean with_banner) throws JSONException {

        Map<String, Object> result = new HashMap<>();

        if (search_result_obj.length() == 0) {
            return result;
        } else {


            // Read before the guarded block, so a result without "user" fails the whole call.
            JSONObject user = search_result_obj.getJSONObject("user");

            String photo_quality = sPref.getString("photo_quality", "nice"); //качество фото

            String client_lang_value = ctx.getResources().getConfiguration().locale.toString();  //язык в системе

            // Only these three locale strings give "uk"; any other system locale, including
            // English, falls back to "ru".
            if (client_lang_value.equals("uk") || client_lang_value.equals("uk_ua") || client_lang_value.equals("uk_UA")) {
                locale = "uk";
            } else {
                locale = "ru";
            }
            lang_code = DeviceParams.getLanguageCodeByString(locale);

            try {

                /**
                 * Создание объектов JSON для доступа к узлу
                 */
                JSONObject userData = new JSONObject();
                JSONObject auto_obj = search_result_obj.optJSONObject("autoData");
                JSONObject stateData = search_result_obj.optJSONObject("stateData");

                // Stays an empty array when photoData is absent or not an array, so photo_count
                // becomes 0 and the no-photo branch runs.
                JSONArray photo_data = new JSONArray();;

                if (auto_obj.has("photoData") && auto_obj.optJSONArray("photoData") != null)
                    photo_data = auto_obj.getJSONArray("photoData");

                result.put("categoryId", auto_obj.optString("categoryId"));

                Integer photo_count = photo_data.length();
                // For example, 3 photos give "3 фото"; 0 gives the localized no_photo string.
                result.put("count_photos", photo_count > 0 ? photo_count + " фото" : ctx.getResources().getString(R.string.no_photo));
                result.put("count_photos_int", photo_count.toString());

                if (photo_count > 0) {
                    String main_photo;
                    // With "nice" the large image is always used; with "auto" it is used only on a
                    // fast connection; any other setting, or "auto" on a slow link, takes "mid".
                    if (photo_quality.equals("nice") || (photo_quality.equals("auto") && Connectivity.isConnectedFast(ctx))) {
                        main_photo = photo_data.getJSONObject(0).getString("large");
                    } else {
                        main_photo = photo_data.getJSONObject(0).getString("mid");
                    }
                    result.put("main_photo_simple", main_photo);
                    result.put("main_photo", main_photo);
                } else {
                    result.put("main_photo_simple", "no_photo");
                    result.put("main_photo", "no_photo");
                }

                result.put("right_image", R.drawable.auto_default_right);

                // When USD is absent, "0" is formatted, so price_green always has a value.
                String price_usd = search_result_obj.has("USD") ? search_result_obj.get("USD").toString() : "0";
                result.put("price_green", DeviceParams.priceOutput(price_usd, "$", lang_code));

                try {
                    // A missing addDate throws JSONException here, which this catch does not
                    // handle; only a ParseException from the formatter yields an empty
                    // publish_date.
                    result.put("publish_date", DeviceParams.formatDateWithToday(search_result_obj.getString("addDate"), ctx, false));
                } catch (ParseException e) {
                    result.put("publish_date", "");
                    e.printStackTrace();
                }

                String marka_title = search_result_obj.has("markName") ? search_result_obj.get("markName").toString() : "";
                String model_title = search_result_obj.has("modelName") ? search_result_obj.get("modelName").toString() : "";

                // Parts are joined with single spaces even when empty, so a missing version leaves
                // a trailing space, for example "A B ".
                result.put("title_lable", marka_title + " " + model_title + " " + (auto_obj.has("version") ? auto_obj.get("version").toString() : ""));

                result.put("viewType", 1);
                result.put("isCanEdit", search_result_obj.optBoolean("userCanEdit"));

                //вывод местоположения
                String region_name = "";
                // A present but empty regionName adds nothing; a value such as "X" adds ", X обл."
                // after the city.
                if (stateData.has("regionName")) {
                    if (stateData.getString("regionName").length() > 0)
                        region_name = ", " + stateData.getString("regionName") + " обл.";
                }

                String state_name = "";
                if (stateData.has("name")) {
                    state_name = stateData.getString("name");
                }

                // For example, name "Y" with regionName "X" gives the located_in text followed by
                // " Y, X обл.".
                result.put("location", ctx.getResources().getString(R.string.located_in) + " " + state_name + region_name);

                //доп. инфа по авто
                result.put("additional_params", getAutoAdditionalParams(search_result_obj));

                // Уровень решений
                if (search_result_obj.has("levelData")) {
                    // level and label always end up as strings, "0" when levelData, the object
                    // itself or either inner key is missing.
                    JSONObject g = search_result_obj.optJSONObject("levelData");
                    if (g != null) {
                        result.put("level", g.has("level") ? g.get("level").toString() : "0");
                        result.put("label", g.has("hotType") ? g.get("hotType").toString() : "0");
                    } else {
                        result.put("level", "0");
                        result.put("label", "0");
                    }
                } else {
                    result.put("level", "0");
                    result.put("label", "0");
                }

                result.put("banner_view", "no_banner");

                result.put("marka", marka_title);
                result.put("model", model_title);

                result.put("is_hot", search_result_obj.has("is_hot") ? search_result_obj.getString("is_hot") : "0");
                result.put("date_add_simple", search_result_obj.has("addDate") ? search_result_obj.getString("addDate") : "");

                // Stored as an Integer, unlike most other values, which are strings.
                result.put("fishki",  search_result_obj.has("fishki") ? search_result_obj.getInt("fishki") : 0);
                result.put("moderationReason",  search_result_obj.has("moderationReason") ? search_result_obj.getString("moderationReason") : "");


                result.put("publication_expiried_date_simple", search_result_obj.has("expireDate") ? search_result_obj.getString("expireDate") : "");
                result.put("auto_id", auto_obj.has("autoId") ? auto_obj.getString("autoId") : "0");
                result.put("link", search_result_obj.has("linkToView") ? search_result_obj.getString("linkToView").toString() : "");
                result.put("model_link", search_result_obj.has("model_link") ? search_result_obj.get("model_link").toString() : "");

                if (search_result_obj.has("photos")) {
                    result.put("photos", search_result_obj.getString("photos"));
                } else {
                    result.put("photos", "");
                }

                // getBoolean throws JSONException when any of these three keys is absent, aborting
                // the whole mapping.
                result.put("is_exchange", search_result_obj.getBoolean("exchangePossible") ? "1" : "0");
                result.put("dont_comment", search_result_obj.getBoolean("dontComment") ? "1" : "0");
                result.put("send_comments", search_result_obj.getBoolean("sendComments") ? "1" : "0");

                result.put("year", auto_obj.has("year") ? auto_obj.getString("year") : "");

                result.put("price_dollar", search_result_obj.has("USD") ? search_result_obj.getString("USD") : "");
                // price_ua holds a Double when UAH is present and an empty String otherwise, so
                // readers must handle both types.
                result.put("price_ua", search_result_obj.has("UAH") ? search_result_obj.getDouble("UAH") : "");
                result.put("price_ua_modified", DeviceParams.priceOutput(search_result_obj.has("UAH") ? search_result_obj.get("UAH").toString() : "0", "грн", lang_code));

                try {
                    // A missing addDate passes "0" to the converter; a ParseException stores "0".
                    result.put("date_simple", DeviceParams.stringDateToTimestamp(search_result_obj.has("addDate") ? search_result_obj.getString("addDate") : "0"));
                } catch (ParseException e) {
                    result.put("date_simple", "0");
                    e.printStackTrace();
                }

                result.put("saled", auto_obj.optBoolean("isSold") ? "1" : "0");
                result.put("status_id", auto_obj.has("statusId") ? auto_obj.getString("statusId") : "0");
                result.put("exchangeTypeId", search_result_obj.has("exchangeTypeId") ? search_result_obj.get("exchangeTypeId").toString() : "0");

                // Stays 0 when statusId is absent or not listed in auto_status_arr.
                Integer is_deleted_calc = 0;
                if (auto_obj.has("statusId"))
                    if (DeviceParams.in_string_array(auto_status_arr, auto_obj.getInt("statusId")))
                        is_deleted_calc = 1;

                result.put("is_deleted", is_deleted_calc.toString());


                // Данные которые от пользователя
                try {


                    // A missing key anywhere in this block silently skips the remaining seller
                    // fields, keeping those already put; userData stays the empty object when
                    // userData itself is missing, so phones falls back to "".
                    userData = user.getJSONObject("userData");
                    JSONObject city_obj = user.getJSONObject("city");
                    JSONObject user_tags_obj = user.getJSONObject("tags");

                    result.put("client_id", search_result_obj.getString("user_id"));
                    result.put("client_name", userData.getString("name"));
                    result.put("city_name", city_obj.getString("name"));
                    result.put("count_adv", userData.getString("countOfActiveAuto"));

                    result.put("use_the_site", userData.getString("usingSite"));

                    // An empty or missing avatar gives ""; otherwise the raw value is passed
                    // through photoAutoUserAvatar.
                    result.put("avatar", (userData.has("avatar") && userData.get("avatar").toString().length() > 0) ? DeviceParams.photoAutoUserAvatar(userData.get("avatar").toString()) : "");
                    result.put("last_visit", user.has("lastVisit") ? user.get("lastVisit").toString() : "");
                    result.put("show_adverts_count", user_tags_obj.getBoolean("hideAdsStatus") ? "1" : "0");

                } catch (JSONException e) {
                }

                result.put("fuel_name", auto_obj.optString("fuelName"));

                // details is required and throws JSONException if absent; its inner objects are
                // optional and give "" when missing.
                JSONObject details_obj = auto_obj.getJSONObject("details");
                JSONObject engineData = details_obj.optJSONObject("engine");
                JSONObject gearboxData = details_obj.optJSONObject("gearbox");
                JSONObject colorData = details_obj.optJSONObject("color");
                JSONObject wheelData = details_obj.optJSONObject("wheel");

                result.put("engineVolume", engineData != null ? engineData.getString("value") : "");
                result.put("race", auto_obj.has("raceInt") ? auto_obj.getString("raceInt") : "");
                result.put("gear", gearboxData != null ? gearboxData.getString("value") : "");
                result.put("color", colorData != null ? colorData.getString("value") : "");
                result.put("drive_name", wheelData != null ? wheelData.getString("value") : "");

                // Built from the mapped keys; an empty mileage is left out so it shows as no data.
                JSONObject chars_obj = new JSONObject(result);
                // createAutoCharacteristicLabel runs Integer.parseInt on race, so an empty value
                // left in would throw NumberFormatException instead of reaching the no-data
                // branch.
                if (chars_obj.optString("race").length() == 0)
                    chars_obj.remove("race");
                result.put("chars_lable", createAutoCharacteristicLabel(chars_obj));

                try {
                    result.put("phones", userData.has("phones") ? userData.get("phones").toString() : "");
                } catch (JSONException e) {
                    result.put("phones", "");
                    e.printStackTrace();
                }

                // getParamsForBanner removes keys such as "photos" from search_result_obj itself,
                // so this call must stay after every read of those keys above.
                result.put("advert_params_for_banner", getParamsForBanner(search_result_obj));

                try {
                    // Without checkedVin no vinCode key is put at all, unlike most fields, which
                    // get a default.
                    JSONObject vinObject = search_result_obj.getJSONObject("checkedVin");
                    result.put("vinCode", vinObject.optString("vin"));
                } catch (JSONException e) {

                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }


        }

        // Runs for any non-empty input, including after a caught NullPointerException, so markId
        // and modelId are present whenever other fields are; optInt gives 0 for missing or
        // non-numeric values.
        try {
            result.put("markId", search_result_obj.optInt("markId"));
            result.put("modelId", search_result_obj.optInt("modelId"));
        } catch (Exception e){
            result.put("markId", 0);
            result.put("modelId", 0);
        }

        return result;
    }


    /**
     * Builds a query-string fragment from the top-level keys of the given object whose string
     * value DeviceParams.isInteger accepts, each as "&key=value", for example "&markId=5". The
     * passed object is changed in place: some keys are removed and levelData is flattened into
     * level and label. Key order follows the JSONObject's iteration order. An empty object gives
     * "".
     */
    public String getParamsForBanner(JSONObject mapped_result) {

        String string_parmas = "";

        if (mapped_result.length() > 0) {
            if (mapped_result.has("photos"))
                mapped_result.remove("photos");
            if (mapped_result.has("oldPrice"))
                mapped_result.remove("oldPrice");
            if (mapped_result.has("image"))
                mapped_result.remove("image");

            // Flattening turns the nested levelData into plain level and label values that can
            // pass the integer check below; a null levelData gives "0" for both.
            if (mapped_result.has("levelData")) {
                JSONObject g = mapped_result.optJSONObject("levelData");
                try {
                    if (g != null) {
                        mapped_result.put("level", g.has("level") ? g.get("level").toString() : "0");
                        mapped_result.put("label", g.has("hotType") ? g.get("hotType").toString() : "0");
                    } else {
                        mapped_result.put("level", "0");
                        mapped_result.put("label", "0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mapped_result.remove("levelData");
            }

            if (mapped_result.has("publication_expiried_date"))
                mapped_result.remove("publication_expiried_date");

            Iterator<?> keys = mapped_result.keys();

            while (keys.hasNext()) {
                // Nested objects and arrays are read with getString as their JSON text and are
                // kept only if isInteger accepts that text.
                String key = (String) keys.next();
                try {
                    String val_str = mapped_result.getString(key);
                    if (DeviceParams.isInteger(val_str))
                        string_parmas += "&" + key + "=" + val_str;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return string_parmas;
    }

    /**
     * Builds an HTML fragment of bold labels and values separated by "; ", reading the keys that
     * getMappedResults maps: fuel_name, engineVolume, race, gear and color. Mileage is always
     * included; other entries are skipped when empty or missing. For example, fuel "F", engine
     * "2.0", race "150" and no gear or color give the fuel entry, "2.0 л", then "150" plus the
     * thousand-km text, each ending in "; ".
     */
    public String createAutoCharacteristicLabel(JSONObject auto_item) throws JSONException {
        String characteristic = "";
        if(auto_item.has("fuel_name") && auto_item.get("fuel_name").toString().length() > 0)
            characteristic += "<b>" + ctx.getResources().getString(R.string.scoring_1) + ":</b> " + auto_item.get("fuel_name").toString() + "; ";
        if(auto_item.has("engineVolume") && auto_item.get("engineVolume").toString().length() > 0)
            characteristic += "<b>" + ctx.getResources().getString(R.string.engine_volume) + ":</b> " + auto_item.get("engineVolume").toString() + " л; ";
        // A race of "0" or a missing race goes to the no-data branch; a non-numeric value throws
        // NumberFormatException.
        if(auto_item.has("race") && Integer.parseInt(auto_item.get("race").toString()) > 0)
            characteristic += "<b>" + ctx.getResources().getString(R.string.scoring_8) + ":</b> " + auto_item.get("race").toString() + " " + ctx.getResources().getString(R.string.localized_thousand_km) + "; ";
        else
            characteristic += "<b>" + ctx.getResources().getString(R.string.scoring_8) + ":</b> " + ctx.getResources().getString(R.string.no_data) + "; ";

        if(auto_item.has("gear") && auto_item.get("gear").toString().length() > 0)
            characteristic += "<b>" + ctx.getResources().getString(R.string.transmission_type1) + ":</b> " + auto_item.get("gear").toString() + "; ";

        // Color comes last and gets no trailing separator.
        if(auto_item.has("color") && auto_item.get("color").toString().length() > 0)
            characteristic += "<b>" + ctx.getResources().getString(R.string.html_color) + ":</b> " + auto_item.get("color").toString();
        return characteristic;
    }


    /**
     * Joins status texts with commas: first the deleted-status text or, failing that, the sold
     * text, then custom, credit and repair-in-parts flags, each added only when its value is 1.
     * For example, a listed statusId with custom = 1 gives the sub_text_8 text, then ", " and the
     * custom text. A missing autoData raises NullPointerException, and a missing statusId throws
     * JSONException.
     */
    public String getAutoAdditionalParams(JSONObject auto_item) throws JSONException {

            String status_text = "";

            JSONObject auto_obj = auto_item.optJSONObject("autoData");

            // The sold text is checked only when statusId is not in auto_status_arr, so the two
            // never appear together.
            if (DeviceParams.in_string_array(auto_status_arr, auto_obj.getInt("statusId"))) {
                status_text += ctx.getResources().getString(R.string.sub_text_8);
            } else if (auto_item.optInt("saled_ok") == 1) {
                status_text += ctx.getResources().getString(R.string.status_saled);
            }

            if (auto_obj.optInt("custom") == 1)
                status_text += status_text.length() > 0 ? ", " + ctx.getResources().getString(R.string.custom) : ctx.getResources().getString(R.string.custom);

            // Either flag adds the same credit text once; this entry is joined with "," without a
            // space, unlike the custom entry.
            if (auto_item.optInt("under_credit") == 1 || auto_item.optInt("confiscared_car") == 1)
                status_text += status_text.length() > 0 ? ",Взято в кредит" : "Взято в кредит";

            if (auto_item.optInt("onRepairParts") == 1)
                status_text += status_text.length() > 0 ? "," + ctx.getResources().getString(R.string.on_repair_in_parts) : ctx.getResources().getString(R.string.on_repair_in_parts);

            return status_text;
    }
}
