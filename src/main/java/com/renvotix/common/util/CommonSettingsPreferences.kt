/*
 * Helpers for notification setup: a check of the app's notification state, an intent that opens
 * the app's system settings screen, and two fixed map records for a system-setup prompt. The two
 * record builders take no input and return equal maps on every call.
 */
package com.renvotix.common.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * checks whether notifications are enabled for the app and none of its notification channels is blocked
 * */
fun checkNotificationPermission(context: Context): Boolean {
    // Notification channels exist only from Android O, so older versions fall back to the app-wide
    // switch through NotificationManagerCompat.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return when {
            !mNotificationManager.areNotificationsEnabled() -> false

            else -> mNotificationManager.notificationChannels.none {
                it.importance == NotificationManager.IMPORTANCE_NONE
            }
        }
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
fun getSetupSystemSettings(context: Context): Intent {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme points the details screen at this app's own package.
        data = Uri.parse("package:${context.packageName}")
    }

    return intent
}

/**
 * Builds a notification-shaped record whose buttons value marks it as a system-setup prompt. Its
 * ids are 0 and its other strings are empty.
 */
fun createSystemSetupNotifyByNotification(): Map<String, Any> {
    return mapOf(
        "_id" to 0,
        "user_id" to 0,
        "trigger_id" to 0,
        "translates" to "",
        "notification_type" to 0,
        "nc_notification_id" to 0,
        "links" to "",
        "buttons" to "toSystemNotifySetup",
        "add_date" to "",
        "is_viewed" to "",
        "is_deleted" to ""
    )
}

/**
 * Builds a subscription-shaped record with both status fields set to SYSTEM_NOTIFICATION_ENABLED
 * and both active flags set to 1. Its remaining numbers are 0 and its remaining strings are empty.
 */
fun createSystemSetupNotifyBySubscription(): Map<String, Any> {
    return mapOf(
        "count_new_advert_for_subscription" to 0,
        "itemType" to 0,
        "push_status" to "SYSTEM_NOTIFICATION_ENABLED",
        "is_active" to 1,
        "project_auto_id" to 0,
        "active" to 1,
        "last_search_id" to 0,
        "title_lable" to "",
        "all_search_count" to 0,
        "profile_status" to "SYSTEM_NOTIFICATION_ENABLED",
        "project_id" to 0,
        "search_str" to "",
        "subscribe_id" to 0,
        "send_push_msg" to ""
    )
}
