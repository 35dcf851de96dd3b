/*
 * Keeps video message items as one string, plus two flags for whether a start screen and a
 * selection hint were shown.
 */
package com.renvotix.core_api.sharedpreferences

import android.content.SharedPreferences

class VideoMessageSharedPreferencesDelegate(private val videoMessageSharedPref: SharedPreferences) :
    BaseSharedPreferencesDelegate(
        videoMessageSharedPref
    ) {

    var videoMessageItems: String by stringPreference("video_message_items", "")
    var startScreenShown: Boolean by booleanPreference("start_screen_shown", false)
    var fragmentVideoMessageItemSelectedHintShown: Boolean by booleanPreference(
        "fragment_video_message_item_selected_hint_shown",
        false
    )

    /**
     * These checks test whether the key is present, so they separate a never-written flag from a
     * stored false, which the properties' false default hides.
     */
    fun hasStartScreenShown() = hasKey("start_screen_shown")
    fun hasFragmentVideoMessageItemSelectedHintShown() =
        hasKey("fragment_video_message_item_selected_hint_shown")
}
