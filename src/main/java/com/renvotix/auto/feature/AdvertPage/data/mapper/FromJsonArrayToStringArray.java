/*
 * Copies a JSON array into a String array of the same length, one entry per index.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class FromJsonArrayToStringArray {

    public static final String LOG_TAG = FromJsonArrayToStringArray.class.getSimpleName();

    /**
     * An element that getString rejects is logged and leaves its slot null, so callers may receive
     * null entries.
     */
    public static String[] get(JSONArray jsonArray) {
        String[] result = new String[jsonArray.length()];
        for(int i = 0, j = jsonArray.length(); i < j; i++) {
            try {
                String item = jsonArray.getString(i);
                result[i] = item;
            } catch (JSONException e) {
                Log.e(LOG_TAG, e.getMessage());
            }
        }
        return result;
    }
}
