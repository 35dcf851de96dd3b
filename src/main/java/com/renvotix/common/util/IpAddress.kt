/*
 * Looks up the device's public IPv4 address and stores it in app preferences as a number from
 * NetworkUtils and, when a port is present, as an "ip_port" string. syncIpV4WithSourcePort is the
 * entry point and asks the session API first. If that succeeds with a null body, it falls back to
 * syncIpAddress, which queries a public lookup URL and saves only the numeric form. Work runs on
 * an IO scope with a SupervisorJob, so one failed launch doesn't cancel the others.
 */
package com.renvotix.common.util

import api2.SessionApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.common.dto.IpAddressResponse
import com.renvotix.core_api.sharedpreferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class IpAddress(private val commonApi: SessionApi, private val sPrefManager: AppPreferences) {
    companion object

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private fun saveIpAsLong(response: IpAddressResponse) {
        // A missing or blank address leaves the previously stored value unchanged.
        if (response.ip.isNullOrBlank()) return

        val ipAddressStr = response.ip
        val ipAddress = NetworkUtils.parser.ipToLong(ipAddressStr)
        sPrefManager.ip = ipAddress
    }

    private fun saveIpWithPort(response: IpAddressResponse) {
        if (response.ip.isNullOrBlank()) return
        if (response.port.isNullOrBlank()) return

        val ip = response.ip
        val port = response.port
        val ipAddressStr = "${ip}_${port}"

        sPrefManager.ipV4WithSourcePort = ipAddressStr
    }

    private fun syncIpAddress() {
        scope.launch {
            val url = "https://api.ipify.org/?format=json"
            // getOrNull turns a failed request into null, so nothing is saved.
            commonApi.getIpAddressByUrl(url)
                .getOrNull()?.let { saveIpAsLong(it) }
        }
    }

    fun syncIpV4WithSourcePort() {
        scope.launch {
            try {
                // A failed result runs no branch and stores nothing. The fallback launches its own
                // coroutine, so it isn't awaited and this catch doesn't cover it.
                commonApi.getIpAddress().onSuccess { response ->
                    if (response != null) {
                        saveIpAsLong(response)
                        saveIpWithPort(response)
                    } else {
                        // Empty response: fall back to the plain address lookup
                        syncIpAddress()
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
