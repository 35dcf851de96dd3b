/*
 * Turns one phone entry from the phone maps into a UserPhonesDataModel, and formats a phone number
 * for display by dropping the "+38 " prefix.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.util.Log;

import com.renvotix.auto.feature.AdvertPage.domain.model.UserPhonesDataModel;

import org.json.JSONObject;

public abstract class UserPhonesMapper {

    public static final String LOG_TAG = "UserPhonesMapper";

    public static UserPhonesDataModel get(JSONObject json) {
        final UserPhonesDataModel.Builder builder = new UserPhonesDataModel.Builder();
        try {
            // phone_id arrives as a string, and a missing key reads as "0". A value that isn't
            // numeric, such as "12a", is logged and stored as 0.
            builder.userPhoneId(Integer.valueOf(json.optString("phone_id", "0")));
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, e.getMessage());
            builder.userPhoneId(0);
        }

        JSONObject additionalData = json.optJSONObject("additional_data");
        // The call hours and name are set only when additional_data is an object.
        // UserDataForOldAutoMapper always writes one, which may be empty and then gives empty
        // strings.
        if (additionalData != null) {
            builder.userPhoneCallFrom(additionalData.optString("call_from"));
            builder.userPhoneCallTill(additionalData.optString("call_till"));
            builder.userPhoneCallName(additionalData.optString("call_name"));
        }

        builder.userPhoneCountryCode(json.optString("country_code"));
        builder.userPhonePhoneString(json.optString("phone_str"));
        builder.userPhone(json.optString("phone"));

        return builder.build();
    }

    public static String getPhoneToSetup(String countryCode, String phone) {
        final String phoneTitle = "+" + countryCode + " " + phone;
        // Removes "+38 " wherever it appears. Country code "38" and phone "12 34" give "12 34",
        // while code "48" keeps "+48 12 34".
        return phoneTitle.replace("+38 ", "");
    }

}
