package com.renvotix.common.util.extension

import android.content.Context
import android.content.SharedPreferences
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.EventAction

/**
 * The analytics event for an app-level happening such as "app_update" (the first start after a
 * version change): an EventAction opened under that name. BaseEvent reads the user, web id and
 * device fields from the app's preferences itself.
 */
fun Context.buildAppEvent(eventName: String, preferences: SharedPreferences?): BaseEvent =
    EventAction.Builder().setActionOpen(eventName).build()
