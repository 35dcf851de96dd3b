package ua.renlalix.core.network

import io.reactivex.Single
import ua.renlalix.core.network.helpers.ParamsHolder

/**
 * How the core sends its requests: a POST built from [ParamsHolder] to [url] (null: the
 * configuration's base URL), answering the response body's text.
 */
interface NetworkConfiguration {
    fun createPostRequest(params: ParamsHolder, url: String?): Single<String>
}
