/*
 * Keeps one integer per RequestType in a mutable map, seeded with twelve request types, each
 * starting at zero.
 */
package com.renvotix.login.model

/**
 * Each default call builds a new map, but copy() reuses the same map reference, so a copy shares
 * its counts.
 */
data class ResultSyncMap(
        val requestMap: MutableMap<RequestType, Int> = hashMapOf(
                RequestType.SAVE_PSP_ID to 0,
                RequestType.SAVE_AUTOLOGIN_DATA to 0,
                RequestType.SAVE_PROFILE to 0,
                RequestType.SAVE_SESSION_DATA to 0,
                RequestType.GET_NOTEPAD_COUNT to 0,
                RequestType.GET_UNREAD_CHAT_COUNT to 0,
                RequestType.GET_NOT_READ_NOTIFICATIONS_COUNT to 0,
                RequestType.SEND_LOGIN_STATISTICS to 0,
                RequestType.SEND_STATISTICS_TO_METKI to 0,
                RequestType.SYNC_NOTEPAD to 0,
                RequestType.UPDATE_USER_LOGIN_STATUS to 0,
                RequestType.SAVE_PHONE_NOTIFICATION_SETTINGS to 0
        )
)
