package apollo

import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A sane abstract implementation of [Call] passing calls to the given [proxy].
 * Subclasses should override as many public methods as is feasible.
 *
 * Note that [enqueue] and [clone] are final. Override [doEnqueue] and [copy]
 * instead!
 */
abstract class CallDelegate(private val proxy: Call<Any?>) : Call<Any?> {

    /**
     * Receives every enqueue, because enqueue is final and forwards here.
     */
    abstract fun doEnqueue(callback: Callback<Any?>)
    /**
     * Backs clone, which is final and forwards here.
     */
    abstract fun copy(): Call<Any?>
    protected fun delegate(): Call<Any?> = proxy

    override fun execute(): Response<Any?> {
        TODO()
    }

    /**
     * Cancel and the status queries go straight to the wrapped call, so both report the same
     * state.
     */
    override fun cancel() = delegate().cancel()
    final override fun enqueue(callback: Callback<Any?>) = doEnqueue(callback)
    override fun isCanceled() = delegate().isCanceled
    override fun isExecuted() = delegate().isExecuted
    override fun request(): Request = delegate().request()
    final override fun clone(): Call<Any?> = copy()
}
