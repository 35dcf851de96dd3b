package com.renvotix.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Overlay ("draw over other apps") permission checks used before the incoming-call overlay opens
 * (NotificationHelper).
 */
object PermissionUtils {

    /** The permission exists (and must be granted) from Android 6 (API 23) on. */
    @JvmStatic
    fun needsOverlayPermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * True when the app may draw overlays. Otherwise, from an activity, opens the system screen
     * that grants it (the result comes back under requestCode) and answers false.
     */
    @JvmStatic
    fun hasOverlayPermission(context: Context, requestCode: Int): Boolean {
        if (Settings.canDrawOverlays(context)) return true
        if (context is Activity) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            context.startActivityForResult(intent, requestCode)
        }
        return false
    }
}
