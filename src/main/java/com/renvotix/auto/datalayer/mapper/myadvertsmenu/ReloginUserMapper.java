/*
 * Turns a relogin JSON response into a ReloginUserModel, reading each field with its own fallback
 * so that a missing key is logged rather than thrown to the caller.
 */
package com.renvotix.auto.datalayer.mapper.myadvertsmenu;

import android.text.TextUtils;
import android.util.Log;

import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReloginUserMapper {

    public static final String TAG = "ReloginUserMapper";

    public static ReloginUserModel get(JSONObject root) {
        ReloginUserModel.Builder builder = new ReloginUserModel.Builder();
        builder.userId(0);   // Add default if user_id parameter absent in JSON object
        try {
            // getInt throws when user_id is missing or not an int, which keeps the default 0 and
            // also leaves name, email and date unset, since they share this try block.
            builder.userId(root.getInt("user_id"));
            builder.userName(root.optString("user_name"));
            builder.userEmail(root.optString("user_email"));
            builder.userRegisteredDate(root.optString("registered_date"));
        }catch (JSONException ex) {
            Log.e("ReloginUserMapper", ex.getLocalizedMessage());
        }

        try {
            // A present but empty user_photo sets nothing here; only an absent key reaches the
            // catch and stores an empty string.
            if(!TextUtils.isEmpty(root.getString("user_photo"))) {
                builder.userPhoto(root.getString("user_photo"));
            }
        } catch (JSONException ex) {
            builder.userPhoto("");  // No user_photo parameter
            Log.e(TAG, ex.getLocalizedMessage());
        }

        try {
            builder.userPhones(root.getString("user_phones"));
        } catch (JSONException ex) {
            builder.userPhones("");
            Log.e(TAG, ex.getLocalizedMessage());
        }

        return builder.build();
    }
}
