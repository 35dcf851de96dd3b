/*
 * Starts MasterPass payments and status checks, and each returns a fresh Request that a
 * RequestListener completes when MasterPassPayManager reports back. Once this object is registered
 * as a lifecycle observer, the owner's destroy event cancels the payment.
 */
package ua.evritor.payment.new_

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ua.evritor.payment.masterpass.MasterPassPayManager
import ua.evritor.payment.masterpass.PayStatus

class PaymentImpl : LifecycleObserver {

    fun pay(cardName: String): Request<PayStatus> {
        val request = Request<PayStatus>()
        MasterPassPayManager.payMasterPass(cardName, RequestListener(request))
        return request
    }

    fun checkPayStatus(tokenEvriTor: String): Request<PayStatus> {
        val request = Request<PayStatus>()
        MasterPassPayManager.getStatus(RequestListener(request), tokenEvriTor)
        return request
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun close() {
        MasterPassPayManager.cancelPay()
    }
}
