/*
 * Maps a relogin reply into a ReloginUserModel; as an RxJava Function it is passed to map in
 * AdvertInteractor.reloginUser.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.text.TextUtils;
import android.util.Log;

import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel;

import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class ReloginUserMapper implements Function<JSONObject, ReloginUserModel> {

    public static final String TAG = ReloginUserMapper.class.getSimpleName();

    @Override
    public ReloginUserModel apply(JSONObject jsonObject) {
        ReloginUserModel.Builder builder = new ReloginUserModel.Builder();
        // Preset so that a missing or unreadable user_id leaves 0.
        builder.userId(0);
        // These four reads share a try, so the first failing key leaves the later ones unset; for
        // example, a missing user_email means no registered date.
        try {
            builder.userId(jsonObject.getInt("user_id"));
            builder.userName(jsonObject.getString("user_name"));
            builder.userEmail(jsonObject.getString("user_email"));
            builder.userRegisteredDate(jsonObject.getString("registered_date"));
        } catch(JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        try {
            // An empty photo value is not set, and a missing one becomes an empty string.
            if(!TextUtils.isEmpty(jsonObject.getString("user_photo"))) {
                builder.userPhoto(jsonObject.getString("user_photo"));
            }
        } catch(JSONException e) {
            builder.userPhoto("");
            Log.e(TAG, e.getLocalizedMessage());
        }
        try {
            // Kept in a separate try so missing phones do not affect the other fields; they
            // default to an empty string.
            builder.userPhones(jsonObject.getString("user_phones"));
        } catch(JSONException e) {
            builder.userPhones("");
            Log.e(TAG, e.getLocalizedMessage());
        }
        return builder.build();
    }
}
