/*
 * Builds a fresh map of common request parameters on every read, from values in the app's private
 * preferences, fixed values and the device type, so callers always see current values.
 */
package com.renvotix.common.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.BaseApplication

abstract class ApiParamsHolder {

    companion object ApiParamsBuilder {

        val buildCommonParams: Map<String, String> get() {
            val sharedPref: SharedPreferences =
                BaseApplication.context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)

            val paramsMap = hashMapOf<String, String>()

            val webId: String = sharedPref.getString("webClientID", "") ?: ""
            val userId: Int = sharedPref.getInt("user_id", 0)

            // web_id is left out entirely when no client ID is stored.
            if (!TextUtils.isEmpty(webId)) {
                paramsMap["web_id"] = webId
            }

            // Both keys carry the same stored ID and appear only for a positive value; the default
            // 0 means none stored.
            if (userId > 0) {
                paramsMap["user_id"] = userId.toString()
                paramsMap["owner_id"] = userId.toString()
            }

            paramsMap["ip"] = sharedPref.getLong("ip", 0L).toString()
            paramsMap["project_id"] = "3"
            paramsMap["installation_id"] = com.renvotix.common.util.DeviceUtils.getDeviceId(sharedPref)
            paramsMap["app_version"] = "1054"
            // Tablets report "3", other devices "2".
            if (DeviceUtils.isTablet(BaseApplication.context)) {
                paramsMap["screentype"] = "3"
            } else {
                paramsMap["screentype"] = "2"
            }

            return paramsMap
        }
    }
}
