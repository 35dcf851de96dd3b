/*
 * Flattens the seller part of an advert JSON object into one flat JSONObject whose keys match
 * those that UserDataModelMapper.get reads. Some top-level fields and the salon, company,
 * userData, tags and phones entries are required, and the account type decides where the name,
 * location, logo and coordinates come from: the salon, the company or the private userData block.
 * Phones are grouped by phone_id into three maps (all, checked and not checked), and each map is
 * stored as a JSON string rather than a nested object. Any JSONException stops the mapping, and
 * the keys already put are returned as they are.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.util.Log;

import com.renvotix.auto.DataProviders.DeviceParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserDataForOldAutoMapper {

    public static final String TAG = "UserDataForOldAutoMapper";

    /**
     * mapConfig may be null, which only disables the Diia keys. The result is never null, but
     * after a failure it can be partial or empty.
     */
    public static JSONObject get(JSONObject advertJsonObject, JSONObject mapConfig) {
        JSONObject userData = new JSONObject();
        try {
            // Autoboxed from getBoolean, so a missing key throws before anything is put. Later it
            // is unboxed in the company condition.
            Boolean userIsAutoseller = advertJsonObject.getBoolean("isAutoseller");
            String userType = advertJsonObject.optString("type");
            JSONObject userTags = advertJsonObject.getJSONObject("tags");
            JSONObject userDataObject = advertJsonObject.getJSONObject("userData");
            // required fields: a missing one aborts the mapping
            userDataObject.getBoolean("avatar_exists");
            advertJsonObject.getJSONObject("city");
            JSONObject userSalon = advertJsonObject.getJSONObject("salon");
            JSONObject userCompany = advertJsonObject.getJSONObject("company");

            // An empty salon object means there is no salon, so autosalon_id is only written when
            // the object has at least one key.
            if(userSalon.length() > 0) {
                userData.put("autosalon_id", userSalon.getString("autosalon_id"));
            }

            String user_last_visit_date = advertJsonObject.getString("lastVisit");
            String user_registered_date = userDataObject.optString("registered_date");

            userData.put("isAutoseller", userIsAutoseller);
            userData.put("user_type", userType);
            userData.put("registered_date", user_registered_date);
            userData.put("registrationNumberMonths", advertJsonObject.getInt("registrationNumberMonths"));
            userData.put("use_the_site", advertJsonObject.getString("usingSite"));
            userData.put("isSellerBlockActive", advertJsonObject.optBoolean("isSellerBlockActive"));
            // Written as the string "1" or "0", not a boolean, because UserDataModelMapper parses
            // it with Integer.parseInt. A hideAdsStatus of true gives "1".
            userData.put("show_adverts_count", userTags.has("hideAdsStatus") && userTags.getBoolean("hideAdsStatus") ? "1" : "0");
            userData.put("last_visit", user_last_visit_date);
            userData.put("contactViaEmail", userTags.has("contactViaEmail") && userTags.getBoolean("contactViaEmail"));

            // isNull is true both for a missing key and for a JSON null. In either case the key is
            // left out, and UserDataModelMapper then falls back to 1.
            if (!advertJsonObject.isNull("countOfActiveAuto")) {
                userData.put("countOfActiveAuto", advertJsonObject.getInt("countOfActiveAuto"));
            }
            userData.put("countOfSoldAuto", advertJsonObject.getInt("countOfSoldAuto"));
            userData.put("isCardPayer", userTags.has("isCardPayer") && userTags.getBoolean("isCardPayer"));
            userData.put("minisite", advertJsonObject.getString("minisite"));
            userData.put("user_id", userDataObject.getInt("user_id"));

            JSONObject connectedWithObject = advertJsonObject.optJSONObject("connectedWith");
            // All three Diia keys are written only when connectedWith.dia is true and mapConfig
            // has an authViaDiia object. Otherwise none is written, and the reader sees false and
            // empty strings.
            if (connectedWithObject != null && connectedWithObject.optBoolean("dia") && mapConfig != null &&
                    mapConfig.optJSONObject("authViaDiia") != null) {
                JSONObject authViaDiiaObject = mapConfig.optJSONObject("authViaDiia");
                userData.put("auth_via_diia", connectedWithObject.optBoolean("dia"));
                userData.put("dia_title", authViaDiiaObject.optString("title"));
                userData.put("dia_tooltip", authViaDiiaObject.optString("tooltip"));
            }

            // The first match wins. Type "salon" needs an active salon, and type "company" also
            // needs isAutoseller. For example, type "company" with isAutoseller false falls
            // through to the private-user branch. A salon type with an empty salon object throws
            // on is_active and aborts.
            if (userType.equals("salon") && userSalon.getInt("is_active") == 1) {
                userData.put("client_name", userSalon.getString("name"));

                String city_name_str = "";
                String cityName_str = userSalon.optString("cityName");
                String cityAddress_str = "";

                if (userSalon.has("address")) {
                    cityAddress_str = ", " + userSalon.getString("address");
                }
                // Joins the city and the optional address, for example "Lviv" and "Main 1" give
                // "Lviv, Main 1". With no address it is just "Lviv", and a missing cityName gives
                // ", Main 1".
                city_name_str = cityName_str + cityAddress_str;
                userData.put("city_name", city_name_str);

                userData.put("website", userSalon.getString("website"));

                String logo = userSalon.optString("logo");
                if (logo.length() > 0) {
                    // The salon logo is passed with "b", while the company branch passes "q". An
                    // empty logo is stored as an empty string.
                    userData.put("logo", DeviceParams.photosAutosalonOutput(logo, "b"));
                } else {
                    userData.put("logo", "");
                }

                String geoX = userSalon.getString("geo_X");
                // A coordinate of "0" or the string "null" leaves the key out, so the reader gets
                // an empty string for it.
                if (!geoX.equals("0") && !geoX.equals("null")) {
                    userData.put("geo_X", geoX);
                }

                String geoY = userSalon.getString("geo_Y");
                if (!geoY.equals("0") && !geoY.equals("null")) {
                    userData.put("geo_Y", geoY);
                }
                userData.put("is_active", userSalon.getInt("is_active"));
            } else if (userIsAutoseller && userType.equals("company") && userCompany.getInt("is_active") == 1) {
                userData.put("client_name", userCompany.getString("name"));
                userData.put("company_name_eng", userCompany.optString("eng"));
                userData.put("company_id", userCompany.getInt("company_id"));

                String city_name_str = "";
                String cityName_str = userCompany.optString("cityName");
                String cityAddress_str = "";

                if (userCompany.has("address")) {
                    cityAddress_str = ", " + userCompany.optString("address");
                }
                city_name_str = cityName_str + cityAddress_str;
                userData.put("city_name", city_name_str);

                userData.put("website", userCompany.optString("site_url"));
                // Overwrites the top-level minisite value written earlier with the company's own
                // minisite_url.
                userData.put("minisite", userCompany.optString("minisite_url"));
                String logo = userCompany.optString("logo");

                if (logo.length() > 0) {
                    userData.put("logo", DeviceParams.photosAutosalonOutput(logo, "q"));
                } else {
                    userData.put("logo", "");
                }

                String geoX = userCompany.getString("geo_X");
                if (!geoX.equals("0") && !geoX.equals("null")) {
                    userData.put("geo_X", geoX);
                }

                String geoY = userCompany.getString("geo_Y");
                if (!geoY.equals("0") && !geoY.equals("null")) {
                    userData.put("geo_Y", geoY);
                }
                userData.put("is_active", userCompany.getInt("is_active"));
            } else {
                // second_name is appended unless it is empty or already part of name. For example,
                // "Ivan" and "Petrenko" give "Ivan Petrenko", while a name of "Ivan Petrenko"
                // stays as it is.
                if (!userDataObject.optString("second_name").isEmpty()
                        && !userDataObject.optString("name").contains(userDataObject.optString("second_name"))) {
                    userData.put("client_name", userDataObject.optString("name") + " " + userDataObject.optString("second_name"));
                } else {
                    userData.put("client_name", userDataObject.optString("name"));
                }

                userData.put("city_name", "");
                // Private sellers always get an empty location and is_active 0.
                userData.put("is_active", 0);

                String avatar = userDataObject.optString("avatar");
                if (avatar.length() > 0 && !avatar.equals("null")) {
                    userData.put("logo", DeviceParams.photosAutosalonOutput(avatar, "b"));
                } else {
                    userData.put("logo", "");
                }
            }

            // Required. A missing phones array throws here, after all the other keys have already
            // been put.
            JSONArray phones = advertJsonObject.getJSONArray("phones");

            JSONObject user_phones = new JSONObject();
            JSONObject user_checked_phones = new JSONObject();
            JSONObject user_not_checked_phones = new JSONObject();
            int phonesCount = phones.length();
            // With an empty array no phone keys are written at all. The reader then parses an
            // empty string, which throws and is logged, so its phone lists stay unset.
            if (phonesCount > 0) {
                for (int i = 0; i < phonesCount; i++) {
                    JSONObject phone = phones.getJSONObject(i);
                    JSONObject phoneObj = new JSONObject();

                    // Each of these getString calls is required. One bad phone aborts the loop
                    // before the three maps are stored, so no phone keys are written at all.
                    phoneObj.put("country_code", phone.getString("country_code"));
                    phoneObj.put("phone_str", phone.getString("phone_formatted"));
                    phoneObj.put("phone", phone.getString("phone"));
                    String checked = phone.getString("checked");
                    phoneObj.put("checked", checked);
                    phoneObj.put("phone_id", phone.getString("phone_id"));
                    phoneObj.put("is_mobile", phone.getString("is_mobile"));
                    phoneObj.put("isSubstitute", phone.optBoolean("isSubstitute", false));
                    JSONObject info = phone.optJSONObject("additional_data");
                    if (info == null) {
                        info = new JSONObject();
                    }
                    phoneObj.put("additional_data", info);
                    // Only a checked value of exactly "1" counts as checked. Every phone also goes
                    // into user_phones, and a repeated phone_id replaces the earlier entry in each
                    // map.
                    if (checked.equals("1")) {
                        user_checked_phones.put(phone.getString("phone_id"), phoneObj);
                    } else {
                        user_not_checked_phones.put(phone.getString("phone_id"), phoneObj);
                    }
                    user_phones.put(phone.getString("phone_id"), phoneObj);
                }
                // Stored as serialized strings, which UserDataModelMapper turns back into objects
                // with new JSONObject.
                userData.put("phones", user_phones.toString());
                userData.put("checked_phones", user_checked_phones.toString());
                userData.put("not_checked_phones", user_not_checked_phones.toString());
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        return userData;
    }
}
