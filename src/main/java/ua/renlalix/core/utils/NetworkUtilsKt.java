/*
 * Reports whether the device has a connected active network by querying the system
 * ConnectivityManager.
 */
package ua.renlalix.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtilsKt {
    public static final boolean isOnline(Context context) {
        // The lookup can yield null, handled on the next line.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // Yields false both when there is no active network and when one exists but is not yet
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
