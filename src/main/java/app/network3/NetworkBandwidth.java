/*
 * Reads the system's estimated link bandwidth for the active network through ConnectivityManager,
 * using the application context from AppContextHolder, and returns a Pair of downstream then
 * upstream kilobits per second.
 */
package app.network3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;

import com.renvotix.common.util.AppContextHolder;

import kotlin.Pair;

public abstract class NetworkBandwidth {

    public static final Pair<Integer, Integer> getLinkBandwidth() {
        ConnectivityManager cm = ContextCompat.getSystemService(
                AppContextHolder.getAppContext(), ConnectivityManager.class);
        Network network = cm != null ? cm.getActiveNetwork() : null;
        NetworkCapabilities capabilities =
                cm != null ? cm.getNetworkCapabilities(network) : null;

        // Both values are null together when no manager or capabilities were obtained, so callers
        // must null-check before unboxing.
        Integer down = capabilities != null
                ? capabilities.getLinkDownstreamBandwidthKbps() : null;
        Integer up = capabilities != null
                ? capabilities.getLinkUpstreamBandwidthKbps() : null;
        return new Pair<>(down, up);
    }
}
