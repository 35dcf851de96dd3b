/*
 * Each call builds and sends one POST, blocking inside Single.fromCallable on whatever thread
 * subscribes; BaseViewModel moves that work to the io scheduler. The OkHttp client is built on the
 * first request and then reused. A non-2xx status throws an IOException, which fails the Single.
 */
package ua.renlalix.core.network

import com.renvotix.core_impl.BackendHostInterceptor
import io.reactivex.Single
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ua.renlalix.core.network.helpers.ParamsHolder
import ua.renlalix.core.network.helpers.TimeOut

/**
 * Sends the core's requests with OkHttp to [baseUrl] (the app's backend setting applies, see
 * BackendHostInterceptor), with [requestHeaders] on every request and the given timeouts. A
 * response other than 2xx fails the request.
 */
class OkhttpNetworkConfiguration(
    val baseUrl: String,
    val requestHeaders: Map<String, String> = emptyMap(),
    val timeOut: TimeOut = TimeOut()
) : NetworkConfiguration {

    /**
     * Built lazily, so the timeouts in timeOut are read once, on the first request.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(timeOut.readTimeOut.value, timeOut.readTimeOut.unit)
            .writeTimeout(timeOut.writeTimeOut.value, timeOut.writeTimeOut.unit)
            .connectTimeout(timeOut.connectTimeOut.value, timeOut.connectTimeOut.unit)
            .addInterceptor(BackendHostInterceptor())
            .build()
    }

    override fun createPostRequest(params: ParamsHolder, url: String?): Single<String> = Single.fromCallable {
        // When url is given, params.path is ignored. Otherwise the path is appended as text, e.g.
        // a base ending "/api/" plus "v1/cards" gives ".../api/v1/cards". A malformed URL throws
        // and fails the Single.
        val target = (url ?: baseUrl + params.path.orEmpty()).toHttpUrl().newBuilder()
        params.query?.forEach { (name, value) -> target.addQueryParameter(name, value) }
        // A null body is sent as the empty object "{}".
        val body = (params.body?.toString() ?: "{}").toRequestBody(JSON)
        val request = Request.Builder().url(target.build()).post(body)
        requestHeaders.forEach { (name, value) -> request.header(name, value) }
        // Added after the configuration headers. header() replaces any value of the same name, so
        // a per-request header wins.
        params.headers?.forEach { (name, value) -> request.header(name, value) }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${response.request.url}")
            // A response with no body yields an empty string.
            response.body?.string().orEmpty()
        }
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
