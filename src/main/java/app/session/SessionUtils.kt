/*
 * Top-level helpers that tear down a user session. logout removes stored user keys and the psp id
 * from the given preferences, wipes WebView and CookieUtils session cookies, and cancels the app's
 * notifications. Facebook logout, clearing auto-adding files, resetting notepad counters and
 * posting the logout bus event are separate calls a caller makes on its own.
 */
package app.session

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.CookieUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

// Utilities related to session.

private fun cancelNotifications(context: Context) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
        ?.cancelAll()
}

fun clearAutoAddingFiles(context: Context) {
    // Mode 0 is MODE_PRIVATE. The whole file is cleared and written in the background by apply.
    context.getSharedPreferences("auto_adding", 0)
        .edit()
        .apply {
            clear()
            apply()
        }

    // A missing folder, or a null or empty listing, does nothing. Otherwise each top-level entry
    // is deleted.
    File(context.filesDir, "for_auto_adding").takeIf(File::exists)
        ?.listFiles()
        ?.takeIf { it.isNotEmpty() }
        ?.forEach(File::delete)
}

private fun clearPspId(sPref: SharedPreferences) {
    sPref.edit()
        .apply {
            // Overwrites pspID rather than removing it, so readers get the stored value instead of
            // their own default.
            putString("pspID", "")
            apply()
        }
}

private fun clearUserPrefs(preferences: SharedPreferences) {
    // Only these keys are removed. Other entries in the same preferences survive logout.
    preferences.edit().apply {
        remove("user_id")
        remove("user_name")
        remove("user_email")
        remove("user_login")
        remove("user_pswd")
        remove("user_registered_date")
        remove("user_photo")
        remove("user_phones")
        remove("notifications_counter")
        remove("auto_notepad_loginned_counter")
        remove("call_denied_permission")
        apply()
    }
}

fun logout(context: Context, sPref: SharedPreferences) {
    clearUserPrefs(sPref)
    clearCookies()
    CookieUtils.clearSessionCookies()
    cancelNotifications(context)
    clearPspId(sPref)
}

private fun clearCookies() {
    CookieManager.getInstance().apply {
        // Null callbacks mean the removals run without reporting back. flush then persists the
        // cookie store's state.
        removeAllCookies(null)
        removeSessionCookies(null)
        flush()
    }
}

/**
 * method to logout from facebook
 */
internal fun logOutFacebook() {
    // Logs out only when both a token and a profile are present. A token alone leaves the login in
    // place.
    if (AccessToken.getCurrentAccessToken() != null && Profile.getCurrentProfile() != null) {
        LoginManager.getInstance().logOut()
    }
}

fun resetNotepadCounters(sPref: SharedPreferences) {
    sPref.edit().apply {
        putInt("notepad_used_cars_count", 0)
        putInt("notepad_new_cars_count", 0)
        apply()
    }
}

/**
 * The two flags travel as the event's visible and enabled fields, so "logout" subscribers must
 * read them under those names.
 */
fun postLogoutEvent(shouldShowNetworkErrorMsg: Boolean, isExpiredSession: Boolean) {
    EventBus.getDefault().post(
        BusEvent.builder()
            .setLabel("logout")
            .setVisible(shouldShowNetworkErrorMsg)
            .setEnabled(isExpiredSession)
            .build()
    )
}
