/*
 * Reads every response body fully into memory, and for status codes of 400 and above sends the
 * request and response details to Crashlytics as two log entries plus a recorded exception. The
 * request body is copied only so its byte count can be reported. Since reading the body consumes
 * it, the response is always rebuilt from the saved bytes before it is returned.
 */
package com.renvotix.core_impl

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class FailResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuffer = Buffer()
        request.body?.writeTo(requestBuffer)
        val response = chain.proceed(request)
        // Keeps the content type with the bytes so the rebuilt body has the same media type.
        val responseData = response.body?.contentType() to response.body?.bytes()
        // For example, 404 and 500 are reported, while 399 and lower are not.
        if (response.code >= 400) {
            val logTag = buildString {
                appendLine("method: ${request.method}")
                appendLine("url: ${request.url}")
                // Only header names are logged, not their values.
                appendLine("headers: ${request.headers.names()}")
                appendLine("body: ${requestBuffer.size} bytes")
            }
            val logBody = buildString {
                appendLine("code: ${response.code} ")
                appendLine("url: ${response.request.url} ")
                appendLine("body: ${responseData.second?.toString(Charsets.UTF_8)}")
            }
            Firebase.crashlytics.log(logTag)
            Firebase.crashlytics.log(logBody)
            Firebase.crashlytics.recordException(RuntimeException(logBody))
        }
        // The original body was consumed above, so it is rebuilt from the read content.
        return response.newBuilder()
                .body(ResponseBody.create(responseData.first, responseData.second!!))
                .build()
    }
}
