package app.network2

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class LoggingInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The request body is copied before the call so its size can still be logged afterwards.
        val requestBodyBuffer = Buffer()
        request.body?.writeTo(requestBodyBuffer)

        val response = chain.proceed(request)
        val type = response.body?.contentType()
        // string() consumes the body, so this single read serves both the log and the rebuilt
        // body.
        val responseBody = response.body?.string()

        // Only 4xx and 5xx responses are logged. The RuntimeException carries the response text to
        // the exception log.
        if (response.code >= 400) {
            val requestLog = buildString {
                append("method: ${request.method}\n")
                append("url: ${request.url}\n")
                append("headers: ${request.headers.names()}\n")
                append("body: ${requestBodyBuffer.size} bytes\n")
            }

            val responseLog = buildString {
                append("code: ${response.code} \n")
                append("url: ${response.request.url} \n")
                append("body: ${responseBody}\n")
            }

            Firebase.crashlytics.log(requestLog)
            Firebase.crashlytics.log(responseLog)
            Firebase.crashlytics.recordException(RuntimeException(responseLog))
        }

        // The original body was consumed above, so it is rebuilt from the read text
        val body = responseBody!!.toResponseBody(type)
        return response.newBuilder().body(body).build()
    }
}
