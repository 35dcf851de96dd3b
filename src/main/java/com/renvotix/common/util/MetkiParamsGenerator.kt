/*
 * Builds the common parameter map for tracking requests from the app's shared preferences and
 * device traits.
 */
package com.renvotix.common.util

import android.content.Context
import android.text.TextUtils
import app.BaseApplication
import java.util.HashMap

abstract class MetkiParamsGenerator {

    companion object {

        fun prepareMainParams(): Map<String, String> {
            val preferences =
                BaseApplication.context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
            val params = HashMap<String, String>()

            val webClientID = preferences.getString("webClientID", "") ?: ""
            val userID = preferences.getInt("user_id", 0)
            // web_id is added only when a non-empty client ID is stored.
            if (!TextUtils.isEmpty(webClientID)) {
                params["web_id"] = webClientID
            }
            // A stored user_id of 0 (the default) or below omits both user_id and owner_id; 42
            // sets both to "42".
            if (userID > 0) {
                params["user_id"] = userID.toString()
                params["owner_id"] = userID.toString()
            }
            // ip falls back to "0" when none is stored.
            params["ip"] = preferences.getLong("ip", 0).toString()
            params["project_id"] = "3"
            params["installation_id"] = DeviceParams.generateUniqueDeviceID(preferences)
            params["app_version"] = "791"
            // screentype is "3" on tablets and "2" otherwise.
            if (DeviceParams.isTablet(BaseApplication.context)){
                params["screentype"] = "3"
            } else {
                params["screentype"] = "2"
            }

            return params
        }
    }

}
