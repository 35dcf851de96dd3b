/*
 * Signs the user out on this device by wiping stored account data, WebView and PSP cookies, and
 * notifications, then logging out of the Facebook and Google SDKs. It also notifies subscribers
 * through EventBus. clearUserInfo is the shared entry point for the local cleanup. The other
 * helpers are public and are called separately, in whatever order the caller needs.
 */
package com.renvotix.userprofile.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import androidx.core.content.edit
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.removePSPCookie
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Local state is cleared first and notifications are dismissed last, so a notification cannot lead
 * back into a session whose data is already gone.
 */
fun clearUserInfo(context: Context, sPref: SharedPreferences) {
    clearSharedPreferences(sPref)
    clearWebViewCookies()
    removePSPCookie()
    cancelNotification(context)
}

private fun clearSharedPreferences(sPref: SharedPreferences) {
    // Only the keys listed here are removed and other preferences stay. apply writes to disk
    // asynchronously, so the removal is visible in memory at once, before it is persisted.
    with(sPref.edit()) {
        // User and auto-login data
        remove("user_id")
        remove("user_name")
        remove("user_email")
        remove("user_login")
        remove("user_pswd")
        remove("user_registered_date")
        remove("user_photo")
        remove("user_phones")

        // Counters
        remove("notifications_counter")
        remove("auto_notepad_loginned_counter")

        remove("call_denied_permission")
        apply()
    }
}

fun clearAddingAdvertData(context: Context) {
    // Clear the saved data of the advert being added.
    context.getSharedPreferences("auto_adding", Context.MODE_PRIVATE).edit {
        // clear wipes every key in the "auto_adding" file, not only the advert fields.
        clear()
    }

    // Delete the files saved for the advert being added.
    File(context.filesDir, "for_auto_adding").listFiles()?.forEach {
        it.delete()
    }
}

/**
 * Resets the notepad counters shown on the main screen.
 */
fun resetNotepadCounterForMainScreen(sPref: SharedPreferences) {
    with(sPref.edit()) {
        // The counters are set to zero rather than removed, so readers see 0 and not their own
        // default.
        putInt("notepad_used_cars_count", 0)
        putInt("notepad_new_cars_count", 0)
        apply()
    }
}

private fun clearWebViewCookies() {
    CookieManager.getInstance().apply {
        // The callbacks are null, so the outcome of the removal is not reported. flush then
        // persists the cookie store.
        removeAllCookies(null)
        removeSessionCookies(null)
        flush()
    }
}

private fun cancelNotification(context: Context) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    notificationManager?.cancelAll()
}

fun sendEventBus(shouldRelogin: Boolean, hideMultiloginList: Boolean) {
    // The logout flags travel in the visible and enabled fields, so subscribers must read them
    // there: visible carries shouldRelogin and enabled carries hideMultiloginList.
    EventBus.getDefault().post(
        BusEvent.builder()
            .setLabel("logout")
            .setVisible(shouldRelogin)
            .setEnabled(hideMultiloginList).build()
    )
}

fun logoutFromFacebook() {
    val accessToken = AccessToken.getCurrentAccessToken()
    // The SDK logout runs only when both a token and a profile exist.
    val isLoggedInFacebook: Boolean = accessToken != null && Profile.getCurrentProfile() != null
    if (isLoggedInFacebook) LoginManager.getInstance().logOut()
}

/**
 * The context must be an Activity for the cast below. When withGoogle is false, nothing happens.
 */
fun logoutFromGoogle(context: Context, withGoogle: Boolean) {
    if (withGoogle) {
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("0")
                .requestEmail()
                .build()
        val mGoogleSignInClient: GoogleSignInClient =
            GoogleSignIn.getClient(context as Activity, gso)

        // The returned Task is not awaited, so sign-out may still be in progress when this
        // function returns.
        mGoogleSignInClient.signOut()
    }
}
