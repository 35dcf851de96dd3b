/*
 * Keeps add-form UI data and its time in one preferences file through the base class's delegated
 * properties.
 */
package com.renvotix.core_api.sharedpreferences

import android.content.SharedPreferences

class AutoAddingSharedPreferencesDelegate(private val autoAddingSharedPref: SharedPreferences) :
    BaseSharedPreferencesDelegate(autoAddingSharedPref) {

    var addFormUIData: String by stringPreference("add_form_ui_data", "")
    var addFormTime: Long by longPreference("add_form_time", 0L)

    /**
     * Removes every key in this file, not only the two above; commit writes synchronously, apply
     * asynchronously.
     */
    fun clear(commit: Boolean = false) {
        with(autoAddingSharedPref.edit()) {
            clear()
            if (commit) commit() else apply()
        }
    }
}
