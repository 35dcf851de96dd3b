/*
 * Turns the target a login flow was started for into the follow-up navigation, all through
 * LoginListener. Most targets only call setResultAndFinish(true, -1, ...), so the waiting caller
 * gets its result. Others call setResultAndFinish(false, 4, ...) and then open a screen built by
 * getIntentFromTarget. The two adding targets check stored phones first.
 * startActivityWithAddingWindow is the shared path that adds KEY_SHOW_POPUP and brings an existing
 * screen to the front; sharedPreferences is only read.
 */
package com.renvotix.auto

import android.content.Intent
import android.content.SharedPreferences

/**
 * Holds no state of its own; each call to processTarget works only on its arguments, the listener
 * and one preferences key.
 */
class LoginTargetUseCase(
    private val loginListener: LoginListener,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Returns true for each listed target and false only in the else branch, which still calls
     * setResultAndFinish(false, 4, ...). Matching is exact and case-sensitive, so "Chat" falls to
     * else. sub is read only by the three notification targets.
     */
    fun processTarget(target: String, sub: String?): Boolean {
        when (target) {
            "activity_for_result" -> {
                // -1 is the value of Android's Activity.RESULT_OK. This same call with an empty
                // Intent ends every target from here through add_torg except chat, and both
                // main_screen_with_result targets.
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "search_form" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "chat" -> {
                // The chat target opens the chat_list screen, not one named chat.
                val intentChat = loginListener.getIntentFromTarget("chat_list")
                intentChat.putExtra("KEY_SHOW_POPUP", true)
                intentChat.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // The result is set before the new screen starts, the same order used by every
                // branch that opens a screen with result 4.
                loginListener.setResultAndFinish(false, 4, Intent())
                loginListener.startAndFinishActivity(intentChat)
                return true
            }
            "user_notepad_login_request" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "promote" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "comments" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "add_comments" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "subscribe" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "video_call_from_view" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "send_email_from_view" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "exchange" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "from_notepad"-> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "internet_inspector" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "add_torg" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "my_notifications_dom" -> {
                // my_notifications_dom and my_notifications build identical intents for the
                // my_notifications screen; only the target string differs.
                val intentNotification =
                    loginListener.getIntentFromTarget("my_notifications")
                intentNotification.putExtra("KEY_SHOW_POPUP", true)
                intentNotification.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // A null, empty or whitespace-only sub leaves target_tab unset; for example, sub =
                // " " is skipped.
                if (!sub.isNullOrBlank()) {
                    intentNotification.putExtra("target_tab", sub)
                }
                loginListener.setResultAndFinish(false, 4, Intent())
                loginListener.startAndFinishActivity(intentNotification)
                return true
            }
            "my_chat_notifications" -> {
                val intentMyChatNotifications =
                    loginListener.getIntentFromTarget("my_chat_notifications")
                intentMyChatNotifications.putExtra("KEY_SHOW_POPUP", true)
                // Unlike the other notification branches, this one always adds tab_to_open = 1,
                // and a non-blank sub adds target_tab as well.
                intentMyChatNotifications.putExtra("tab_to_open", 1)
                intentMyChatNotifications.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                if (!sub.isNullOrBlank()) {
                    intentMyChatNotifications.putExtra("target_tab", sub)
                }
                loginListener.setResultAndFinish(false, 4, Intent())
                loginListener.startAndFinishActivity(intentMyChatNotifications)
                return true
            }
            "my_notifications" -> {
                val intentNotification =
                    loginListener.getIntentFromTarget("my_notifications")
                intentNotification.putExtra("KEY_SHOW_POPUP", true)
                intentNotification.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                if (!sub.isNullOrBlank()) {
                    intentNotification.putExtra("target_tab", sub)
                }
                loginListener.setResultAndFinish(false, 4, Intent())
                loginListener.startAndFinishActivity(intentNotification)
                return true
            }
            "main_screen_with_result_editing" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "main_screen_with_result_adding" -> {
                loginListener.setResultAndFinish(true, -1, Intent())
                return true
            }
            "dealer_ship_adverts" -> {
                // These branches share startActivityWithAddingWindow; my_adverts_dom and
                // my_adverts both open my_adverts.
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("dealer_ship_adverts")
                return true
            }
            "my_adverts_dom" -> {
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("my_adverts")
                return true
            }
            "my_adverts" -> {
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("my_adverts")
                return true
            }
            "my_auto_ria" -> {
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("my_auto_ria")
                return true
            }
            "my_actions" -> {
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("my_actions")
                return true
            }
            "adding" -> {
                // A missing key, a stored null and the empty default all become "", with length 0.
                val userPhones = sharedPreferences.getString("user_phones", "") ?: ""
                // Only a stored string longer than two characters counts as having phones, so a
                // 2-character value still leads to the login dialog. Neither adding target calls
                // setResultAndFinish.
                if (userPhones.length > 2) {
                    val intentAdding = loginListener.getIntentFromTarget("adding")
                    intentAdding.putExtra("onboarding", "onboarding")
                    // CLEAR_TOP is used here, where the screen-opening branches with result 4 use
                    // REORDER_TO_FRONT.
                    intentAdding.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    loginListener.startAndFinishActivity(intentAdding)
                } else {
                    loginListener.showLoginAlertDialog()
                }
                return true
            }
            "my_profile" -> {
                // my_profile is the only REORDER_TO_FRONT branch that also adds the onboarding
                // extra.
                val ip = loginListener.getIntentFromTarget("my_profile")
                ip.putExtra("KEY_SHOW_POPUP", true)
                ip.putExtra("onboarding", "onboarding")
                ip.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                loginListener.setResultAndFinish(false, 4, Intent())
                loginListener.startAndFinishActivity(ip)
                return true
            }
            "add_new_auto" -> {
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("add_new_auto")
                return true
            }
            "photo_adding" -> {
                val userPhones = sharedPreferences.getString("user_phones", "") ?: ""
                if (userPhones.length > 2) {
                    val intentPhotoAdding = loginListener.getIntentFromTarget("photo_adding")
                    intentPhotoAdding.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    loginListener.startAndFinishActivity(intentPhotoAdding)
                } else {
                    loginListener.showLoginAlertDialog()
                }
                return true
            }
            "main_screen" -> {
                loginListener.setResultAndFinish(false, 4, Intent())
                startActivityWithAddingWindow("main_screen")
                return true
            }
            else -> {
                // Unknown targets still finish with result 4 but open nothing, and false tells the
                // caller no target matched.
                loginListener.setResultAndFinish(false, 4, Intent())
                return false
            }
        }
    }

    /**
     * Sets no result itself, so each caller calls setResultAndFinish(false, 4, ...) first.
     */
    private fun startActivityWithAddingWindow(activityName: String) {
        val intent = loginListener.getIntentFromTarget(activityName)
        intent.putExtra("KEY_SHOW_POPUP", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        loginListener.startAndFinishActivity(intent)
    }
}
