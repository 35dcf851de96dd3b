/*
 * Enumerates kinds of follow-up login requests, from saving session and profile data to fetching
 * counts and sending statistics.
 */
package com.renvotix.login.model

enum class RequestType {
    SAVE_PSP_ID,
    SAVE_AUTOLOGIN_DATA,
    SAVE_PROFILE,
    SAVE_SESSION_DATA,
    GET_NOTEPAD_COUNT,
    GET_UNREAD_CHAT_COUNT,
    GET_NOT_READ_NOTIFICATIONS_COUNT,
    SEND_LOGIN_STATISTICS,
    SEND_STATISTICS_TO_METKI,
    SYNC_NOTEPAD,
    UPDATE_USER_LOGIN_STATUS,
    SAVE_PHONE_NOTIFICATION_SETTINGS;
}
