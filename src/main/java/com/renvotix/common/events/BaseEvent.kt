/*
 * Gathers the analytics fields shared by every event, reading them once at construction from the
 * app's shared preferences and device helpers. It renders them as a query string, a parameter map
 * or a log string. Subclasses supply event_id and usually extend toString, whose output ends with
 * ", " so that their own fields can follow.
 */
package com.renvotix.common.events

import android.content.Context
import android.content.SharedPreferences
import com.renvotix.common.util.DeviceUtils

abstract class BaseEvent(context: Context) {

    /**
     * Marked transient so that field-based serializers skip it; it is needed only while the
     * properties below are initialised.
     */
    @Transient
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)

    /**
     * Read only inside the methods and never during this constructor, so a subclass value set by
     * its own initializer is already in place by then.
     */
    abstract val event_id: Int?
    val user_id = sharedPreferences.getInt("user_id", 0)
    val web_id = sharedPreferences.getString("webClientID", "0") ?: "0"
    val app_version = "1054"
    val phone_model = DeviceUtils.getDeviceModelName()
    val project_id = PROJECT_ANDROID
    val app_project = PROJECT_AUTO_RIA
    val ip = sharedPreferences.getLong("ip", 0)
    val installation_id = DeviceUtils.getDeviceId(sharedPreferences)
    /**
     * The double negation cancels, so tablets report 3 and all other devices report 2.
     */
    val screentype = if(!DeviceUtils.isTablet(context).not()) SCREEN_TYPE_TABLET else  SCREEN_TYPE_PHONE

    override fun toString(): String {
        return "user_id=$user_id, web_id='$web_id', app_version='$app_version', phone_model='$phone_model', project_id=$project_id, app_project=$app_project, ip=$ip, installation_id='$installation_id', screentype=$screentype, "
    }
    open fun toUrlRequest() =
        "?event_id=$event_id&user_id=$user_id&web_id=$web_id&app_version=$app_version&phone_model=$phone_model&project_id=$project_id&app_project=$app_project&ip=$ip&installation_id=$installation_id&screentype=$screentype"

    /**
     * A null event_id is sent as 0 here, while toUrlRequest writes it as null.
     */
    open fun toUrlRequestMap(): MutableMap<String, Any> {
        return mutableMapOf(
            "event_id" to (event_id ?: 0),
            "user_id" to user_id,
            "web_id" to web_id,
            "app_version" to app_version,
            "phone_model" to phone_model,
            "project_id" to project_id,
            "app_project" to app_project,
            "ip" to ip,
            "installation_id" to installation_id,
            "screentype" to screentype
        )
    }

    companion object {
        private const val PROJECT_ANDROID = 3
        private const val PROJECT_AUTO_RIA = 3
        private const val SCREEN_TYPE_TABLET = 3
        private const val SCREEN_TYPE_PHONE = 2
    }
}
