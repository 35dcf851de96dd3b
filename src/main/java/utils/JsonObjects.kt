package utils

import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * A Gson JsonObject (a Retrofit body) as an org.json JSONObject, through its JSON text.
 */
fun JsonObject.toJsonObject(): JSONObject = JSONObject(toString())
