/*
 * Static parsers for the org.json replies that AdvertInteractor handles. Readers that use throwing
 * getters catch JSONException, log it under TAG and return a default instead of failing: null for
 * the etalon lookups, 0 for the numeric readers and false for the status check. isUserPhonesExist
 * uses optJSONArray and needs no catch.
 */
package com.renvotix.auto.feature.AdvertPage.data.interactor;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdvertInteractorHelper {

    public static final String TAG = AdvertInteractorHelper.class.getSimpleName();

    /**
     * Returns the etalon_id of the first element whose avto_id string equals autoId, or null when
     * none matches. An element that is not an object or lacks either key is logged and skipped, so
     * the scan continues. autoId must be non-null.
     */
    public static String getEtalonMarkaForMetkiFromJsonArray(JSONArray jsonArray, String autoId) {
        for(int i = 0, j = jsonArray.length(); i < j; i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String avtoid = jsonObject.getString("avto_id");
                if(autoId.equals(avtoid)) {
                    return jsonObject.getString("etalon_id");
                }
            } catch(JSONException e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        return null;
    }

    /**
     * Same scan, but compares autoId against project_model_id and returns etalon_model_id.
     */
    public static String getEtalonModelForMetkiFromJsonArray(JSONArray jsonArray, String autoId) {
        for(int i = 0, j = jsonArray.length(); i < j; i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String modelId = jsonObject.getString("project_model_id");
                if(autoId.equals(modelId)) {
                    return jsonObject.getString("etalon_model_id");
                }
            } catch(JSONException e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        return null;
    }

    /**
     * Yields status only when it is present and above zero; for example status 4 gives 4, while
     * -1, a missing key or a non-numeric value give 0.
     */
    public static int getUserStatusFromJson(JSONObject jsonObject) {
        Integer status = 0;
        try {
            if(jsonObject.has("status")) {
                if(jsonObject.getInt("status") > 0) {
                    status = jsonObject.getInt("status");
                }
            }
        } catch(JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        return status;
    }

    /**
     * A missing or non-numeric is_blocked yields 0, which callers read as not blocked.
     */
    public static int getIsBlackList(JSONObject jsonObject) {
        Integer isBlackList = 0;
        try {
            isBlackList = jsonObject.getInt("is_blocked");
        } catch(JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        return isBlackList;
    }

    /**
     * True only when status exists and its string form is exactly 1; getString also turns a
     * numeric 1 into "1".
     */
    public static boolean isUserPhonesBlackListForPromoError(JSONObject json) {
        boolean isError = false;
        try {
            if(json.has("status")) {
                String result = json.getString("status");
                isError = result.equals("1");
            }
        } catch(JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

       return isError;
    }

    /**
     * True when user_phones is a non-empty array; a missing key or a non-array value gives false.
     */
    public static boolean isUserPhonesExist(JSONObject json) {
        JSONArray phones = json.optJSONArray("user_phones");
        return phones != null && phones.length() > 0;
    }
}
