/*
 * Tracks whether any Wi-Fi, cellular, Ethernet, Bluetooth or VPN network is connected, using the
 * set of networks reported by the callback that register installs. Each callback updates that set
 * and calls updateOnlineStatus. updateOnlineStatus acts only when the boolean actually changes: it
 * stores the value, emits it on a shared flow from a main-thread scope, and then tells the single
 * status listener and every network listener. Until register is called with a context, isConnected
 * stays false and nothing is reported.
 */
package com.renvotix.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object ConnectivityMonitor {

    private val tag = ConnectivityMonitorTags.getTag()
    /**
     * Starts false, so the first onAvailable after register counts as a transition and notifies
     * everyone.
     */
    private var onlineStatus = false

    @JvmStatic
    val isConnected: Boolean
        get() = onlineStatus

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * There is no replay or buffer, so late collectors miss earlier values and should read
     * isConnected for the current state.
     */
    private val mutableOnlineStatusFlow = MutableSharedFlow<Boolean>()
    val onlineStatusFlow: SharedFlow<Boolean> = mutableOnlineStatusFlow.asSharedFlow()

    /**
     * Holds every network currently reported, so offline is declared only when the last one is
     * lost.
     */
    private val networks: MutableSet<Network> = HashSet()

    private var connectivityManager: ConnectivityManager? = null

    private var networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks.add(network)
                updateOnlineStatus(isConnected = true)
                Logger.log(tag, "onAvailable onlineStatus: $onlineStatus")
            }

            // A network that is about to be lost is still usable, so it keeps the status online.
            override fun onLosing(network: Network, maxMsToLive: Int) {
                networks.add(network)
                updateOnlineStatus(isConnected = true)
                Logger.log(tag, "onLosing onlineStatus: $onlineStatus")
            }

            override fun onLost(network: Network) {
                networks.remove(network)
                // For example, with Wi-Fi and cellular both present, losing Wi-Fi leaves cellular
                // in the set, the status stays true and no listener fires.
                updateOnlineStatus(isConnected = if (networks.isEmpty()) false else true)
                Logger.log(tag, "onLost onlineStatus: $onlineStatus")
            }

            override fun onUnavailable() {
                networks.clear()
                updateOnlineStatus(isConnected = false)
                Logger.log(tag, "onUnavailable onlineStatus: $onlineStatus")
            }
        }

    private var statusListener: OnToggleListener? = null

    /** Told of every real online/offline transition (the chat list reloads when it comes back). */
    private val networkListeners = java.util.concurrent.CopyOnWriteArrayList<NetworkAvailableListener>()

    @JvmStatic
    fun addNetworkListeners(listener: NetworkAvailableListener) {
        // addIfAbsent makes a duplicate registration a no-op, so a listener is told once per
        // change.
        networkListeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeNetworkListeners(listener: NetworkAvailableListener) {
        networkListeners.remove(listener)
    }

    @JvmStatic
    fun setStatusListener(listener: OnToggleListener) {
        // Only one status listener is kept; setting a new one replaces the previous one.
        statusListener = listener
    }

    @JvmStatic
    fun clearStatusListener() {
        statusListener = null
    }

    private fun updateOnlineStatus(isConnected: Boolean) {
        if (onlineStatus != isConnected) {
            onlineStatus = isConnected
            // The flow emission is launched asynchronously, while the listener calls below run
            // synchronously, so listeners may hear of a change before flow collectors do.
            scope.launch {
                mutableOnlineStatusFlow.emit(isConnected)
            }

            statusListener?.onChanged(isConnected)
            networkListeners.forEach { it.onlineStatusChanged(isConnected) }
        }
    }

    @JvmStatic
    fun register(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build(),
            networkCallback)
        connectivityManager = manager
    }
}
