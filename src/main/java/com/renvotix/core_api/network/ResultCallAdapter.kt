/*
 * Tells Retrofit to convert the body to the type inside Result, then wraps each created call in
 * ResultCall.
 */
package com.renvotix.core_api.network

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

internal class ResultCallAdapter(
    private val type: Type
) : CallAdapter<Any, Call<Any>> {

    override fun responseType() = type

    override fun adapt(call: Call<Any>): Call<Any> {
        return ResultCall(call)
    }
}
