/*
 * A singleton function object that turns a Gson JsonObject into an org.json JSONObject by
 * delegating to CommonUtils.
 */
package com.renvotix.auto.autoAddingV2

import com.google.gson.JsonObject
import com.renvotix.auto.Util.CommonUtils

import org.json.JSONObject

/**
 * Функция для конвертации [JsonObject] в [JSONObject].
 */
object GsonObjectToJsonFunction : (JsonObject) -> JSONObject {
    override fun invoke(bodyObj: JsonObject): JSONObject {
        // The result, and any failure handling, comes from CommonUtils.
        return CommonUtils.convertGsonObjectToJSONObjectSafe(bodyObj)
    }
}
