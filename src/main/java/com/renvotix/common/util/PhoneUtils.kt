/*
 * Opens the dialer for a nullable number and supplies a ThrottledEventHandler as the default
 * OnActionCallback.
 */
package com.renvotix.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import app.resources2.StringRes2
import com.renvotix.common.util.extension.showToast

fun dial(context: Context, phoneNumber: String?) {
    // Returns silently when the service is unavailable, rather than throwing on the cast.
    val telephony: TelephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager) ?: return
    val simState = telephony.simState
    if (simState != TelephonyManager.SIM_STATE_READY) {
        context.showToast(StringRes2.simNotReady)
    }


    // "555" becomes "tel:555", while text already containing "tel:" is kept as is.
    val telUri = if (phoneNumber?.contains("tel:") == true) phoneNumber else "tel:$phoneNumber"
    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(telUri))
    callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    if (callIntent.resolveActivity(context.packageManager) != null)
        context.startActivity(callIntent)
}

fun OnActionCallback.NoOpCallback.createDefault(): OnActionCallback {
    return ThrottledEventHandler()
}
