package com.renvotix.core_impl

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points the app's hosts at another backend: when the system property
 * "ria.backend" holds a base URL (e.g. the stand-in server in stubs/backend), every request of the
 * shared client goes to that scheme, host and port, keeping its path and query; the host it was
 * meant for travels in "X-Forwarded-Host". Unset, requests go where the code sends them.
 */
class BackendHostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val target = target(url)
        if (url.host == target.host && url.port == target.port) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().url(target).header("X-Forwarded-Host", url.host).build()
        )
    }

    companion object {
        const val PROPERTY = "ria.backend"

        /** Where the setting sends url: its path and query on the backend's scheme, host and port; url itself when unset. */
        @JvmStatic
        fun target(url: HttpUrl): HttpUrl {
            val backend = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return url
            return url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        }
    }
}
