/*
 * Holds the result of one operation. Callers chain onSuccess, onError and onTerminate, and
 * RequestListener completes it through sentSuccess or sentFail. On completion the terminate
 * callback runs first, then the success or error one, and after that all callbacks are dropped.
 */
package ua.evritor.payment.new_

import ua.evritor.payment.masterpass.utils.EvriTorException

open class Request<T> internal constructor(val id: String? = null) : SuspendedOperation {

    private var onSuccessFun: ((T) -> Unit)? = null
    private var onErrorFun: ((EvriTorException) -> Unit)? = null
    private var onTerminateFun: (() -> Unit)? = null

    private var cashedData: T? = null
    private var cashedError: EvriTorException? = null

    /**
     * Stays true after completion, so an onTerminate attached late still fires at once; setting it
     * to false would clear the callbacks.
     */
    private var isTerminate = false
        set(value) {
            field = value
            if (!value) close()
        }


    fun onSuccess(onSuccessFun: ((T) -> Unit)): Request<T> {
        this.onSuccessFun = onSuccessFun
        cashedData?.let { onSuccessFun(it) }
        cashedData = null
        return this
    }

    fun onError(onErrorFun: ((EvriTorException) -> Unit)): Request<T> {
        this.onErrorFun = onErrorFun
        cashedError?.let { onErrorFun(it) }
        cashedError = null
        return this
    }

    fun onTerminate(onTerminateFun: (() -> Unit)): Request<T> {
        this.onTerminateFun = onTerminateFun
        if (isTerminate) onTerminateFun()
        return this
    }

    internal fun sentSuccess(value: T) {
        onTerminateFun?.let { it() }
        onSuccessFun?.let { it(value) }
        isTerminate = true
        // Dropping the callbacks means any later sentSuccess or sentFail reaches no callback.
        close()
    }

    internal fun sentFail(error: EvriTorException) {
        onTerminateFun?.let { it() }
        onErrorFun?.let { it(error) }
        isTerminate = true
        close()
    }


    override fun close() {
        onSuccessFun = null
        onErrorFun = null
        onTerminateFun = null
    }

}
