/*
 * Wraps a Retrofit call so that callers always get onResponse with a successful Response whose
 * body is a Kotlin Result, and never get onFailure. HTTP error codes and thrown errors both become
 * Result.failure. Cloning wraps a clone of the inner call.
 */
package com.renvotix.core_api.network

import java.io.IOException

import kotlin.Result

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class ResultCall(proxy: Call<Any>) : CallDelegate<Any, Any>(proxy) {
    override fun enqueueImpl(callback: Callback<Any>) {
        // The caller's callback is wrapped in ResultCallback, which converts every outcome before
        // passing it on.
        proxy.enqueue(ResultCallback(this, callback))
    }

    override fun cloneImpl(): ResultCall {
        // A Retrofit call can run only once, so a clone needs its own fresh inner call.
        return ResultCall(proxy.clone())
    }

    override fun timeout(): Timeout {
        TODO("Not yet implemented")
    }

    private class ResultCallback(
        private val proxy: ResultCall,
        private val callback: Callback<Any>
    ) : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {

            // The wrapper is reported as the call, not the inner call. A 2xx response with an
            // empty body gives Result.success(null), and a non-2xx response carries its status
            // inside HttpException.
            callback.onResponse(
                proxy,
                Response.success(
                    if (response.isSuccessful)
                        Result.success(response.body())
                    else
                        Result.failure(HttpException(response))
                )
            )
        }

        override fun onFailure(call: Call<Any>, error: Throwable) {
            // Every Throwable, whether from the network or elsewhere, becomes a failed Result
            // inside a successful Response.
            callback.onResponse(
                proxy,
                Response.success(
                    when (error) {
                        is HttpException -> Result.failure<Any?>(error)
                        is IOException -> Result.failure<Any?>(error)
                        else -> Result.failure<Any?>(error)
                    }
                )
            )
        }

    }

}
