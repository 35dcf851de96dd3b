/*
 * Provides two helpers: one checks network connectivity through the SDK's context, and the other
 * posts an operation state to StateBus keyed by the activity's screenType extra.
 */
package ua.evritor.payment.masterpass.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.fragment.app.FragmentActivity
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.OperationState
import ua.evritor.payment.masterpass.StateBus

fun isOnline(): Boolean {
    val cm = MasterPassSDK.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val netInfo: NetworkInfo? = cm?.activeNetworkInfo
    // True while a network is connected or still connecting, and false when there is no
    // connectivity service or no active network.
    return netInfo != null && netInfo.isConnectedOrConnecting
}

fun FragmentActivity.pushResult(state: OperationState) {
    // This is null when the intent has no screenType extra, and StateBus receives that null as it
    // is.
    val screenType = this@pushResult.intent.getStringExtra("screenType")
    StateBus.post(screenType, state)
}
