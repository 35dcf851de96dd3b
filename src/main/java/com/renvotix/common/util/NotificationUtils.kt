/*
 * Checks whether the app's notifications are on, and supplies a default notification record and an
 * intent that opens the app's system details page.
 */
package com.renvotix.common.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

fun isNotificationEnabled(context: Context): Boolean {
    var result = false
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The result is true only when notifications are allowed app-wide and no channel is set to
    // IMPORTANCE_NONE, so one blocked channel makes it false. An app with no channels counts as
    // enabled.
    if (manager.areNotificationsEnabled()) {
        result = true
        for (channel in manager.getNotificationChannels()) {
            if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                result = false
                break
            }
        }
    }
    return result
}

fun getNotificationDefaults(): MutableMap<String, Any> {
    val s = ""
    return mutableMapOf(
        "_id" to 0,
        "user_id" to 0,
        "trigger_id" to 0,
        "translates" to s,
        "notification_type" to 0,
        "nc_notification_id" to 0,
        "links" to s,
        "buttons" to "toSystemNotifySetup",
        "add_date" to s,
        "is_viewed" to s,
        "is_deleted" to s
    )
}

fun getAppSettingsIntent(context: Context) = Intent(
    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
    Uri.parse("package:" + context.packageName)
)
