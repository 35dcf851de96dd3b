package ua.renlalix.core.network.defaults

import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import org.json.JSONObject
import ua.renlalix.core.network.NetworkConfiguration
import ua.renlalix.core.network.helpers.JsonParser
import ua.renlalix.core.network.helpers.ParamsHolder

/**
 * The core's network: [init] sets the configuration the [api] sends through.
 */
object Network {

    lateinit var api: Api
        private set

    fun init(configuration: NetworkConfiguration) {
        api = Api(configuration)
    }

    class Api(val networkConfiguration: NetworkConfiguration, val parser: JsonParser = JsonParser()) {

        /** POSTs [body] as JSON to the base URL; the answer is the response text for String, else parsed into [T]. */
        inline fun <reified T> post(body: Any): Single<T> =
            networkConfiguration
                .createPostRequest(ParamsHolder(null, null, null, JSONObject(parser.convertToJsonText(body))), null)
                .map { text ->
                    if (T::class == String::class) text as T
                    else parser.parseByType(text, object : TypeToken<T>() {}.type) as T
                }
    }
}
