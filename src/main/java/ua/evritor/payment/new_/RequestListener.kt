/*
 * Adapts MasterPass result callbacks to a Request, forwarding each success or error to sentSuccess
 * or sentFail.
 */
package ua.evritor.payment.new_

import ua.evritor.payment.masterpass.EvriTorResultListener
import ua.evritor.payment.masterpass.utils.EvriTorException

class RequestListener<T>(private val request: Request<T>) : EvriTorResultListener<T> {

    override fun onSuccess(value: T) {
        request.sentSuccess(value)
    }

    override fun onError(error: EvriTorException) {
        request.sentFail(error)
    }

}
