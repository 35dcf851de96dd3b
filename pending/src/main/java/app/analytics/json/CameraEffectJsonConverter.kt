/*
 * Turns a CameraEffectArguments into a JSONObject by looking up a writer for the exact runtime
 * class of each value. Strings are copied directly, and String arrays become JSONArrays. A
 * JSONArray value, or any type without a writer, raises IllegalArgumentException, and a null input
 * returns null.
 */
package app.analytics.json

import com.facebook.share.model.CameraEffectArguments
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CameraEffectJsonConverter {

    /**
     * Keyed by exact class, so a value matches only if its javaClass is one of these keys.
     */
    private val mJsonWriters: HashMap<Class<*>, JsonValueWriter>

    private interface JsonValueWriter {
        @Throws(JSONException::class)
        fun writeValue(json: JSONObject, key: String, value: Any?)
    }

    init {
        mJsonWriters = hashMapOf(
            Pair(String::class.java, object : JsonValueWriter {
                @Throws(JSONException::class)
                override fun writeValue(json: JSONObject, key: String, value: Any?) {
                    json.put(key, value)
                }
            }),

            Pair(Array<String>::class.java, object : JsonValueWriter {
                @Throws(JSONException::class)
                override fun writeValue(json: JSONObject, key: String, value: Any?) {
                    val array = JSONArray()
                    for (s in value as Array<String?>) {
                        array.put(s)
                    }
                    json.put(key, array)
                }
            }),

            Pair(JSONArray::class.java, object : JsonValueWriter {
                override fun writeValue(json: JSONObject, key: String, value: Any?) {
                    // JSONArray is registered only so that it fails with this specific message
                    // instead of the generic one.
                    throw IllegalArgumentException(
                        "JSONArray's are not supported in bundles.",
                    )
                }
            }),

        )
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(cameraEffectArguments: CameraEffectArguments?): JSONObject? {
        if (cameraEffectArguments == null) {
            return null
        }
        val bundle = JSONObject()
        for (key in cameraEffectArguments?.c()!!) {
            val value: Any? = cameraEffectArguments.b(key)
            // Null values are skipped and so are left out of the result.
            if (value == null) {
                continue
            }
            // For example, "abc" goes through the String writer, while an Integer 5 has no writer
            // and throws "Unsupported type: class java.lang.Integer".
            mJsonWriters[value.javaClass]?.writeValue(bundle, key, value) ?:
            throw IllegalArgumentException(
                "Unsupported type: %s".format(value.javaClass),
            )
        }
        return bundle
    }
}
