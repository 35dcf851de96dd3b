package app.media

import android.content.Context
import android.net.ConnectivityManager

/**
 * Determines whether the device has an active network connection
 *
 * Logic:
 * - If active network is metered and at least one network exists → return false
 * - If at least one network exists → return true
 * - Otherwise returns null
 *
 * Example usage:
 * ```
 * val isConnected = context.isNetworkAvailable()
 * ```
 *
 * @receiver Context Android context used to obtain system service
 * @return Boolean|null true if connected, false if metered, null if there are no networks
 */
fun Context.isNetworkAvailable(): Boolean? {
    val connectivityManager = getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    // Metered with networks gives false, unmetered with networks gives true, and no networks gives
    // null whether metered or not.
    return if (connectivityManager.isActiveNetworkMetered &&
        connectivityManager.allNetworks.isNotEmpty()
    ) {
        false
    } else if (connectivityManager.allNetworks.isNotEmpty()) {
        true
    } else {
        null
    }
}
