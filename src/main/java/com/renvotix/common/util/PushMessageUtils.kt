/*
 * Keeps a per-user flag in CacheDao under a key built from the stored user_id, and builds the
 * PushStatus payload from shared preferences. getPushStatus seeds the flag with "1" when it is
 * absent. needSendNotificationSettings reports true until "1" is read back, so once the background
 * write from getPushStatus lands, the check turns false.
 */
package com.renvotix.common.util

import android.content.Context
import android.content.SharedPreferences
import com.renvotix.common.dto.PushStatus
import com.renvotix.core_api.database.CacheDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object PushMessageUtils {

    private fun savePushHardwareStatus(
        cacheDao: CacheDao,
        userId: String
    ) {
        // The write runs fire-and-forget on an unowned IO scope, so getPushStatus returns before
        // it completes.
        CoroutineScope(Dispatchers.IO).launch {
            val cachedValue: String =
                cacheDao.getValue("settings_phone_notification_status_${userId}")

            // Only an empty cached value is overwritten. 720 * 60 gives a lifetime of 43200
            // seconds, which is twelve hours.
            if (cachedValue.isEmpty()) {
                cacheDao.save(
                    key = "settings_phone_notification_status_${userId}",
                    value = "1",
                    cacheTimeInSec = 720 * 60
                )
            }
        }
    }

    fun getPushStatus(sPref: SharedPreferences, context: Context, cacheDao: CacheDao): PushStatus {
        savePushHardwareStatus(cacheDao, sPref.getInt("user_id", 0).toString())
        return PushStatus(
            DeviceUtils.getDeviceId(sPref),
            sPref.getInt("user_id", 0).toString(),
            sPref.getString("webClientID", "") ?: "",
            pushStatus = if (DeviceUtils.areNotificationChannelsEnabled(context)) "1" else "0"
        )
    }

    fun needSendNotificationSettings(sPref: SharedPreferences, cacheDao: CacheDao): Boolean {
        var cachedValue = ""
        // The cached value is read on the IO dispatcher and awaited before the check below
        runBlocking(Dispatchers.IO) {
            cachedValue = cacheDao.getValue("settings_phone_notification_status_${sPref.getInt("user_id", 0)}")
        }

        return cachedValue != "1"
    }
}
