/*
 * Stores a registration id and an app version number as preferences; hasRegistrationId tells an
 * absent key apart from a stored empty string.
 */
package com.renvotix.core_api.sharedpreferences

import android.content.SharedPreferences

class RiaSharedPreferencesDelegate(private val riaSharedPref: SharedPreferences) :
    BaseSharedPreferencesDelegate(riaSharedPref) {

    fun hasRegistrationId() = hasKey("registration_id")
    var registrationId: String by stringPreference("registration_id", "")
    var appVersion: Int by intPreference("appVersion", 0)
}
