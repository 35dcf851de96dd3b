/*
 * Adapts a Retrofit call so that every outcome reaches the caller's callback as a successful
 * Response whose body is a Kotlin Result. doEnqueue enqueues the wrapped call with a
 * ResultCallback. That callback turns 2xx responses into Result.success of the body, non-2xx
 * responses into Result.failure holding an HttpException, and thrown errors into Result.failure.
 * The user callback always receives this ResultCall as the call, not the inner one.
 */
package apollo

import java.io.IOException

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ResultCall(proxy: Call<Any?>) : CallDelegate(proxy) {
    override fun doEnqueue(callback: Callback<Any?>) = delegate().enqueue(
        ResultCallback(this, callback)
    )

    /**
     * Clones the inner call so the copy can be enqueued on its own, because a Retrofit call runs
     * at most once.
     */
    override fun copy(): ResultCall = ResultCall(delegate().clone())

    override fun timeout(): Timeout {
        TODO("Not yet implemented")
    }

    /**
     * An implementation of [Callback] invoking the given [userCallback] on behalf of
     * [resultCall], wrapping bodies and errors into [Result]s inside synthetic
     * successful [Response]s.
     */
    private class ResultCallback(
        private val resultCall: ResultCall,
        private val userCallback: Callback<Any?>
    ): Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            val result = if (response.isSuccessful) {
                // The body may be null, for example with a 204 response, which gives
                // Result.success(null).
                Result.success(response.body())
            } else {
                Result.failure(HttpException(response))
            }
            userCallback.onResponse(
                resultCall,
                // Synthesize the resulting response.
                Response.success(result)
            )
        }

        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
            val result: Result<Any?> = when (throwable) {
                is HttpException -> {
                    Result.failure(throwable)
                }
                is IOException -> {
                    Result.failure(throwable)
                }
                else -> Result.failure(throwable)
            }

            // Only userCallback.onResponse is called, never onFailure, so callers read errors from
            // the Result body alone.
            userCallback.onResponse(
                resultCall,
                // Synthesize the resulting response.
                Response.success(result)
            )
        }
    }
}
