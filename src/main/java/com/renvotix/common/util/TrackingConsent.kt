package com.renvotix.common.util

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether the app may use the device's advertising id: the AD_ID permission
 * ("com.google.android.gms.permission.AD_ID") is granted to the app.
 */
object TrackingConsent {
    private const val AD_ID_PERMISSION = "com.google.android.gms.permission.AD_ID"

    fun isGranted(): Boolean =
        ContextCompat.checkSelfPermission(AppContextHolder.getAppContext(), AD_ID_PERMISSION) ==
            PackageManager.PERMISSION_GRANTED
}
