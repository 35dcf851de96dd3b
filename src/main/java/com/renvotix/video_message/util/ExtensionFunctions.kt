/*
 * Returns false when the active network is metered, true when networks exist and the active one is
 * not metered, and null when no network exists at all.
 */
package com.renvotix.video_message.util

import android.content.Context
import android.net.ConnectivityManager

fun Context.isWifiConnection(): Boolean? {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (connectivityManager.isActiveNetworkMetered && connectivityManager.allNetworks.isNotEmpty()) return false
    return if (connectivityManager.allNetworks.isNotEmpty()) true else null
}
