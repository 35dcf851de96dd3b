/*
 * Receives payment initialization, cancel, success and error events; openWallet does nothing
 * unless overridden.
 */
package ua.evritor.payment

import android.app.Activity

interface EvriTorPaymentCallBack {
    fun onInitializationStart()

    fun onInitializationFinish()

    fun onCancel()

    fun onResponseSuccess(resp: String)

    fun onResponceError( errorCode: ErrorCode)

    fun openWallet(activity: Activity) {

    }
}
