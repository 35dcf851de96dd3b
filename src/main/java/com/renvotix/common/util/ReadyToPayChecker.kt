/*
 * Caches two payment flags in the companion so any caller can read them. Google Pay readiness is
 * set asynchronously when the isReadyToPay task completes. The privat24 flag is set synchronously
 * from remote config and an installed-package check. Both read false until their check has run.
 */
package com.renvotix.common.util

import app.payments.google.GooglePayConfig
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ReadyToPayChecker {

    private val paymentsClient : PaymentsClient = GooglePayConfig.createPaymentsClient(AppContextHolder.appContext)

    fun checkReadyToPay() {
        val readyToPayRequest: IsReadyToPayRequest =
            IsReadyToPayRequest.fromJson(GooglePayConfig.getPaymentDataRequest().toString())
        val request = paymentsClient.isReadyToPay(readyToPayRequest)
        request.addOnCompleteListener { handleReadyResult(it) }
    }

    fun refreshPaymentStatus(){
        checkReadyToPay()
        checkPrivat24Status()
    }

    fun checkPrivat24Status(){
        // Both conditions must hold: the remote config long must equal 1 and the package must be
        // installed.
        privat24Enabled = (FirebaseRemoteConfig.getInstance().getLong("privat24_status") == 1L && DeviceUtils.isPackageInstalled(AppContextHolder.appContext, "ua.renlalix.ap24"))
    }

    companion object {
        private var readyToPay = false
        private var privat24Enabled = false

        val isReadyToPay2: Boolean
            get() = readyToPay

        val isPrivat24Enabled: Boolean
            get() = privat24Enabled

        private fun handleReadyResult(completedTask: Task<Boolean>) {
            try {
                val result = completedTask.getResult(ApiException::class.java)
                // A null result keeps the previous value, while an ApiException resets it to
                // false.
                if (result != null) {
                    readyToPay = result
                }
            } catch (exception: ApiException) {
                readyToPay = false
            }
        }
    }

}
