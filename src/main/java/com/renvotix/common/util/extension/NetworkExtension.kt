package com.renvotix.common.util.extension

import android.content.Context
import android.net.ConnectivityManager
import com.renvotix.common.util.AppContextHolder

/**
 * Whether the device has a network, read from the application context (as the payment module's
 * isOnline does from its own context). Connecting counts as online.
 */
@Suppress("DEPRECATION")
fun isOnline(): Boolean {
    val cm = AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val netInfo = cm?.activeNetworkInfo
    return netInfo != null && netInfo.isConnectedOrConnecting
}
