/*
 * Entry point that checks the payment app is installed, creates a manager for each payment and
 * returns that payment's Request for results.
 */
package ua.evritor.payment.new_.privatpay

import androidx.fragment.app.FragmentActivity

import kotlin.Unit

import ua.evritor.payment.new_.Request

class P24PayProvider(private val activity: FragmentActivity) {

    private var manager: P24PayManager? = null

    /**
     * A non-null launch intent is taken to mean the app is installed.
     */
    fun isP24Exist() = activity.packageManager.getLaunchIntentForPackage("ua.renlalix.ap24") != null

    fun confirmPay(data: String, signature: String): Request<Unit> {
        // This is thrown to the caller directly, not reported through the Request.
        if (!isP24Exist()) throw AppNotExistException()
        val request = Request<Unit>()
        val manager = P24PayManager(request)
        // Kept so that cancel() stops the latest payment. Each new call stops and replaces it.
        this.manager?.cancelCheck()
        this.manager = manager
        manager.confirmPay(data, signature, activity)
        return request
    }

    fun cancel() {
        manager?.cancelCheck()
    }
}
