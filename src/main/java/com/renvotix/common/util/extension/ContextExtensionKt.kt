/*
 * Context helpers for analytics parameters, dialog styling, connectivity-gated actions, alert
 * dialogs and toasts. Connectivity comes from ConnectivityMonitor.isConnected through the
 * top-level isOnline(). The nullable-Context isOnline overload uses that check to choose between
 * an online action and an offline fallback, which by default shows the no-internet alert. Dialogs
 * are built as appcompat AlertDialogs with StyleIds2.alertDialogStyle. The two button-styling
 * helpers must run after the dialog is shown, because getButton has no buttons to return before
 * the dialog is created.
 */
@file:JvmName("ContextExtensionKt")

package com.renvotix.common.util.extension

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.resources2.StyleIds2
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.DeviceUtils
import com.renvotix.core_api.sharedpreferences.AppPreferences

/**
 * Version, build, platform and app name are fixed strings, not read from the installed package.
 * Only user_id is converted with toString(). action_type carries the caller's userAction as given.
 */
fun Context.analyticsParams(
    userAction: String,
    sPrefManager: AppPreferences
) = mapOf(
    "user_id" to sPrefManager.userId.toString(),
    "web_id" to sPrefManager.webId,
    "device_id" to DeviceUtils.getDeviceId(sPrefManager.sharedPreferences),
    "app_version" to "9.12.0",
    "app_build" to "1054",
    "platform_id" to "1",
    "app_name" to "auto_ria",
    "user_agent" to sPrefManager.userAgent,
    "action_type" to userAction
)

/**
 * Call after show(). All three buttons get the same color, and the window background is replaced
 * with the shared dialog drawable.
 */
fun Context.styleAlertDialogButtons(dialog: AlertDialog) {
    dialog.window?.setBackgroundDrawable(
        ContextCompat.getDrawable(this, DrawableIds.dialogBackground)
    )

    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        .setTextColor(ResourcesCompat.getColor(resources, ColorRes.dialogButtonColor, null))
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        .setTextColor(ResourcesCompat.getColor(resources, ColorRes.dialogButtonColor, null))
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(ResourcesCompat.getColor(resources, ColorRes.dialogButtonColor, null))
}

/**
 * Same styling for the appcompat dialog. The platform BUTTON_* constants are the DialogInterface
 * values that appcompat's getButton also takes.
 */
fun Context.styleAppCompatDialogButtons(dialog: androidx.appcompat.app.AlertDialog) {
    dialog.window?.setBackgroundDrawable(
        ContextCompat.getDrawable(this, DrawableIds.dialogBackground)
    )

    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        .setTextColor(ResourcesCompat.getColor(resources, ColorRes.dialogButtonColor, null))
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        .setTextColor(ResourcesCompat.getColor(resources, ColorRes.dialogButtonColor, null))
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(ResourcesCompat.getColor(resources, ColorRes.dialogButtonColor, null))
}

/**
 * Reads a shared flag, so it needs no Context.
 */
fun isOnline(): Boolean = ConnectivityMonitor.isConnected

/**
 * Runs [onlineAction] if online, otherwise runs [offlineAction] when [runOffline] is set
 * (defaults to showing an alert).
 * @return true if online, false if offline
 */
fun Context?.isOnline(
    runOffline: Boolean = true,
    offlineAction: () -> Unit = { this?.showNoInternetAlert() },
    onlineAction: () -> Unit
): Boolean {
    // With no arguments this resolves to the top-level flag reader, not to this overload, because
    // onlineAction has no default.
    return if (isOnline()) {
        onlineAction()
        true
    } else {
        // With runOffline = false nothing runs, and the caller only gets false.
        if (runOffline) offlineAction()
        false
    }
}

fun Context?.showNoInternetAlert() {
    // A null context shows nothing.
    if (this == null) return
    val builder = androidx.appcompat.app.AlertDialog.Builder(this, StyleIds2.alertDialogStyle)
    builder.apply {
        setTitle(StringRes2.noInternetTitle)
        setMessage(StringRes2.noInternetMessage)
        setPositiveButton("OK") { _, _ -> }
        // show() both creates and displays the dialog. The dialog is not returned, and the empty
        // OK listener only dismisses it.
        show()
    }
}

fun Context.showAlertDialog(
    @StringRes messageRes: Int,
    onPositive: ((dialog: DialogInterface, which: Int) -> Unit)? = null
): androidx.appcompat.app.AlertDialog {
    // Passes a null title, so only the message is shown.
    return showAlertDialog(null, messageRes, onPositive)
}

fun Context.showAlertDialog(
    @StringRes titleRes: Int?,
    @StringRes messageRes: Int,
    onPositive: ((dialog: DialogInterface, which: Int) -> Unit)?
): androidx.appcompat.app.AlertDialog {
    val dialog = androidx.appcompat.app.AlertDialog.Builder(this, StyleIds2.alertDialogStyle)
        .apply {
            if (titleRes != null) setTitle(titleRes)
        }
        .setMessage(messageRes)
        .setPositiveButton(StringRes2.okButton) { di, which -> onPositive?.invoke(di, which) }
        .create()
    // The dialog is already showing when returned, so callers can style its buttons right away.
    dialog.show()
    return dialog
}

@JvmOverloads
fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, messageRes, duration).apply {
        show()
    }

@JvmOverloads
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).apply {
        show()
    }

/** The width of the display the context shows on, in pixels. */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
