/*
 * This Retrofit call-adapter factory claims only methods that return Call<Result<T>>. For every
 * other type it returns null, so Retrofit tries the next factory. For a match it passes T to
 * ResultCallAdapter as the body type, so Call<Result<User>> yields ResultCallAdapter(User).
 */
package com.renvotix.core_api.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlin.Result

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        if (returnType !is ParameterizedType) return null

        // getParameterUpperBound resolves wildcards, so Call<out Result<T>> still yields
        // Result<T>.
        val callGenericType = getParameterUpperBound(0, returnType)

        if (getRawType(callGenericType) != Result::class.java) return null
        // A raw Result carries no body type
        if (callGenericType !is ParameterizedType) return ResultCallAdapter(Void::class.java)

        val resultGenericType = getParameterUpperBound(0, callGenericType)


        return ResultCallAdapter(resultGenericType)
    }
}
