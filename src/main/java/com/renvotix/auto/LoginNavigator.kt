/*
 * Turns a target name received after login into a navigation action through ActivityRouter. Most
 * targets report result code 4 with an empty intent and then pass a newly built screen intent to
 * handleNewIntent. One group of targets only returns RESULT_OK to the caller, naming the target.
 * The adding targets depend on stored phone data. navigateToTarget returns true for every listed
 * name and false otherwise.
 */
package com.renvotix.auto

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.SharedPreferences

class LoginNavigator(
    private val loginListener: ActivityRouter,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Shared route for targets that need only the popup extra and reorder-to-front. Callers report
     * their result before calling it.
     */
    private fun launchWithPopup(target: String) {
        loginListener.createIntent(target).run {
            putExtra("KEY_SHOW_POPUP", true)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            loginListener.handleNewIntent(this)
        }
    }

    /**
     * Names must match exactly, so an unlisted or differently cased name falls to else. Because
     * when is used as an expression, the last value in each branch is the return value.
     */
    fun navigateToTarget(target: String, targetTab: String?): Boolean = when (target) {
        "my_profile" -> {
            loginListener.createIntent("my_profile").run {
                putExtra("KEY_SHOW_POPUP", true)
                putExtra("onboarding", "onboarding")
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // The result goes out with an empty Intent, so the extras set above travel only on
                // the routed intent. It is reported before handleNewIntent runs.
                loginListener.handleResult(false, 4, Intent())
                loginListener.handleNewIntent(this)
            }
            true
        }
        "my_notifications",
        "my_notifications_dom" -> {
            // Both notification names open the same "my_notifications" screen.
            loginListener.createIntent("my_notifications").run {
                putExtra("KEY_SHOW_POPUP", true)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // A null, empty or whitespace-only targetTab adds no target_tab extra. For
                // example, " " is skipped, while "unread" is stored.
                targetTab
                    ?.takeIf { it.isNotBlank() }
                    ?.let { putExtra("target_tab", it) }
                loginListener.handleResult(false, 4, Intent())
                loginListener.handleNewIntent(this)
            }
            true
        }
        "send_email_from_view",
        "add_torg",
        "pritevio",
        "comments",
        "search_form",
        "promote",
        "main_screen_with_result_editing",
        "subscribe",
        "internet_inspector",
        "activity_for_result",
        "add_comments",
        "user_notepad_login_request",
        "exchange",
        "from_notepad",
        "main_screen_with_result_adding",
        "chat_from_photo_gallery",
        "chat_from_view",
        "video_call_from_view" -> {
            // These targets open nothing here. The caller receives RESULT_OK with an intent whose
            // "target" extra holds the original name, for example "comments".
            Intent().apply {
                putExtra("target", target)
            }.also {
                loginListener.handleResult(true, RESULT_OK, it)
            }
            true
        }
        "adding" -> {
            val phones = sharedPreferences.getString("user_phones", "")
            // getString may return null, which is treated as "". Phone data counts as present only
            // when it is longer than two characters, so a length of 2 closes and a length of 3
            // opens the adding screen.
            if ((phones ?: "").length > 2) {
                loginListener.createIntent("adding").run {
                    putExtra("onboarding", "onboarding")
                    // CLEAR_TOP means that, if this screen is already in the task, the activities
                    // above it are finished instead of a copy being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    loginListener.handleNewIntent(this)
                }
            } else {
                // close reports no result here, yet the branch still returns true.
                loginListener.close()
            }
            true
        }
        "photo_adding" -> {
            val phones = sharedPreferences.getString("user_phones", "")
            if ((phones ?: "").length > 2) {
                // Same phone check as "adding", but no onboarding extra is added.
                loginListener.createIntent("photo_adding").run {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    loginListener.handleNewIntent(this)
                }
            } else {
                loginListener.close()
            }
            true
        }

        "my_auto_ria",
        "add_new_auto",
        "my_actions",
        "dealer_ship_adverts" -> {
            loginListener.handleResult(false, 4, Intent())
            // These four pass their own name through unchanged to launchWithPopup.
            launchWithPopup(target)
            true
        }
        "my_adverts_dom",
        "my_adverts" -> {
            loginListener.handleResult(false, 4, Intent())
            // "my_adverts_dom" is folded into the same "my_adverts" screen.
            launchWithPopup("my_adverts")
            true
        }

        "onboarding" -> {
            loginListener.handleResult(false, 4, Intent())
            loginListener.createIntent("main_screen").run {
                putExtra("KEY_SHOW_POPUP", true)
                // Assigning flags replaces any existing ones. NEW_TASK with CLEAR_TASK makes
                // main_screen the root of a fresh task with earlier activities removed, so
                // "onboarding" ends on main_screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                loginListener.handleNewIntent(this)
            }
            true
        }
        "chat" -> {
            // The "chat" target opens the "chat_list" screen.
            loginListener.createIntent("chat_list").run {
                putExtra("KEY_SHOW_POPUP", true)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                loginListener.handleResult(false, 4, Intent())
                loginListener.handleNewIntent(this)
            }
            true
        }
        "my_chat_notifications" -> {
            loginListener.createIntent(target).run {
                putExtra("KEY_SHOW_POPUP", true)
                // Besides the optional target_tab, this screen always receives integer tab_to_open
                // set to 1.
                putExtra("tab_to_open", 1)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                targetTab
                    ?.takeIf { it.isNotBlank() }
                    ?.let { putExtra("target_tab", it) }
                loginListener.handleResult(false, 4, Intent())
                loginListener.handleNewIntent(this)
            }
            true
        }
        "main_screen" -> {
            // Here the result is reported before the intent is even created, unlike the branches
            // that report it from inside run.
            loginListener.handleResult(false, 4, Intent())
            loginListener.createIntent(target).run {
                putExtra("KEY_SHOW_POPUP", true)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                loginListener.handleNewIntent(this)
            }
            true
        }
        else -> {
            // An unknown target still reports result code 4, and returning false lets the caller
            // tell that no route matched.
            loginListener.handleResult(false, 4, Intent())
            false
        }
    }
}
