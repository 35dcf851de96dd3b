/*
 * Builds a UserDataModel from the flat user JSON, reading each field with a default so that
 * missing keys never fail the build. The three phone maps arrive as JSON strings and are each
 * parsed in their own try block, so one bad map doesn't drop the others. Static helpers add a
 * scheme to site URLs, strip it again for display, build the salon link, and check whether only
 * unchecked phones exist.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.text.TextUtils;
import android.util.Log;

import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserPhonesDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserDataModelMapper {

    public static final String LOG_TAG = "UserDataModelMapper";


    public static UserDataModel get(JSONObject json) {
        //create builder object
        final UserDataModel.Builder builder = new UserDataModel.Builder();

        //main mapper data
        builder.userIsContactViaEmail(json.optBoolean("contactViaEmail"));
        // A missing user_type defaults to "seller" rather than to an empty string.
        builder.userType(json.optString("user_type", "seller"));
        builder.userIsAutoSeller(json.optBoolean("isAutoseller", false));
        builder.userIsCardPayer(json.optBoolean("isCardPayer", false));
        builder.userWebSite(json.optString("website"));
        builder.userMiniSiteUrl(json.optString("minisite"));
        builder.userName(json.optString("client_name"));
        builder.userLocation(json.optString("city_name"));
        builder.userGeoX(json.optString("geo_X"));
        builder.userGeoY(json.optString("geo_Y"));
        builder.userPhoto(json.optString("logo"));
        builder.userIsActiveInt(json.optInt("is_active"));
        builder.userSoldAutoCount(json.optInt("countOfSoldAuto"));
        builder.userCompanyNameEng(json.optString("company_name_eng"));
        builder.userCompanyId(json.optInt("company_id"));
        builder.userId(json.optInt("user_id"));
        builder.userUseSitePeriod(json.optString("use_the_site"));
        builder.userUseSiteMonth(json.optInt("registrationNumberMonths"));
        builder.authViaDiia(json.optBoolean("auth_via_diia"));
        builder.diiaTitle(json.optString("dia_title"));
        builder.diiaTooltip(json.optString("dia_tooltip"));

        //hide adverts count and active count data
        try {
            // Both values share one try block. If show_adverts_count isn't numeric, the parse
            // throws first, so countOfActiveAuto is never set either. A missing countOfActiveAuto
            // defaults to 1, while a missing show_adverts_count defaults to 0.
            builder.userShowAdvertCount(json.has("show_adverts_count")
                    ? Integer.parseInt(json.getString("show_adverts_count"))
                    : 0);
            builder.userActiveAdverCount(json.has("countOfActiveAuto")
                    ? json.getInt("countOfActiveAuto")
                    : 1);
        } catch (JSONException | NumberFormatException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        //user phones
        try {
            // optString returns "" for a missing key, and new JSONObject("") throws. So a missing
            // map is logged and its list is left unset in the builder.
            final JSONObject user_phones = new JSONObject(json.optString("phones"));
            Log.w(LOG_TAG, "user_phones -> " + user_phones.toString());
            // An empty map leaves the list unset instead of setting an empty list.
            if(user_phones.length() > 0) {
                builder.userPhonesList(getAnyPhonesList(user_phones));
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        //user checked phones
        try {
            final JSONObject user_checked_phones = new JSONObject(json.optString("checked_phones"));
            Log.w(LOG_TAG, "checked_phones -> " + user_checked_phones.toString());
            if(user_checked_phones.length() > 0) {
                builder.userCheckedPhonesList(getAnyPhonesList(user_checked_phones));
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        //user not checked phones
        try {
            final JSONObject user_not_checked_phones = new JSONObject(json.optString("not_checked_phones"));
            Log.w(LOG_TAG, "not_checked_phones -> " + user_not_checked_phones.toString());
            if(user_not_checked_phones.length() > 0) {
                builder.userNotCheckedPhonesList(getAnyPhonesList(user_not_checked_phones));
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        return builder.build();
    }

    /**
     * Makes one model per key, in the order the key iterator returns them. The phone_id keys
     * themselves are dropped, because each value carries its own phone_id.
     */
    private static List<UserPhonesDataModel> getAnyPhonesList(JSONObject jsonObject) {
        Iterator<String> phonesIterator = jsonObject.keys();
        final List<UserPhonesDataModel> list = new ArrayList<>();
        while (phonesIterator.hasNext()) {
            list.add(UserPhonesMapper.get(jsonObject.optJSONObject(phonesIterator.next())));
        }
        return list;
    }

    public static String getWebSite(String webSite) {
        String protocol;
        if (webSite.contains("http://")) {
            protocol = webSite;
        } else if (webSite.contains("https://")) {
            protocol = webSite;
        } else {
            protocol = "https://" + webSite;
        }
        return protocol;
    }

    public static String getMiniSiteUrl(String miniSite) {
        String protocol;
        // Follows the same rule as getWebSite.
        if (miniSite.contains("http://")) {
            protocol = miniSite;
        } else if (miniSite.contains("https://")) {
            protocol = miniSite;
        } else {
            protocol = "https://" + miniSite;
        }
        return protocol;
    }

    public static String getMiniSiteText(String miniSite) {
        String sitePrefix = miniSite;
        if (miniSite.contains("http://")) {
            sitePrefix = miniSite.replace("http://", "").replace("/", "");
        } else if (miniSite.contains("https://")) {
            sitePrefix = miniSite.replace("https://", "").replace("/", "");
        }
        return sitePrefix;
    }

    public static String getSalonUrl(String gosalonQuery, String advertisementId, int userId) {
        // The listing link is used only when both values are empty. For user 42 the query is
        // target=view&event=listcomp&user_id=42. If either is non-empty, the gosalon link is used,
        // with gosalonQuery followed by a second "?" and the utm parameters. advertisementId only
        // affects which branch is taken and is never added to the URL.
        if(TextUtils.isEmpty(gosalonQuery) && TextUtils.isEmpty(advertisementId)) {
            return "https://auto.renvotix.com"
                    + "/?"
                    + "target=view&event=listcomp&user_id=" + String.valueOf(userId);
        } else {
            return "https://auto.renvotix.com"
                    + "/gosalon"
                    + "/?"
                    + gosalonQuery
                    + "?"
                    + "utm_source=auto.ria&utm_medium=traffic&utm_campaign=salon&utm_term=";
        }
    }

    public static boolean isOnlyUserPhones(List<UserPhonesDataModel> userPhones,
                                           List<UserPhonesDataModel> userPhonesCheckedPhones,
                                           List<UserPhonesDataModel> userPhonesNotCheckedPhones) {
        // True only when the all-phones list and the checked list are both null or empty and the
        // not-checked list has at least one item.
        return (userPhones == null || userPhones.isEmpty()) && (userPhonesCheckedPhones == null || userPhonesCheckedPhones.isEmpty()) && (userPhonesNotCheckedPhones != null && !userPhonesNotCheckedPhones.isEmpty());
    }

}
