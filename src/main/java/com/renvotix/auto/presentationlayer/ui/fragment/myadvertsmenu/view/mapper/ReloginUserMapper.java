/*
 * Builds a ReloginUserModel from the login JSON, with the user id starting at 0. Id, name, email
 * and registered date share one try block, so the first missing or mistyped key skips the rest of
 * that group. Photo and phones are read in separate blocks, so each falls back to an empty string
 * on its own failure. The photo is set only when its value is non-empty.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper;

import android.text.TextUtils;
import android.util.Log;

import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ReloginUserMapper {

    public static final String TAG = "ReloginUserMapper";

    public static ReloginUserModel get(JSONObject loginData) {

        ReloginUserModel.Builder builder = new ReloginUserModel.Builder();
        builder.userId(0);

        try {
            builder.userId(loginData.getInt("user_id"));
            builder.userName(loginData.getString("user_name"));
            builder.userEmail(loginData.getString("user_email"));
            builder.userRegisteredDate(loginData.getString("registered_date"));
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        try {
            if (!TextUtils.isEmpty(loginData.getString("user_photo"))) {
                builder.userPhoto(loginData.getString("user_photo"));
            }
        } catch (JSONException e) {
            builder.userPhoto("");
            Log.e(TAG, e.getLocalizedMessage());
        }

        try {
            builder.userPhones(loginData.getString("user_phones"));
        } catch (JSONException e) {
            builder.userPhones("");
            Log.e(TAG, e.getLocalizedMessage());
        }

        return builder.build();
    }
}
