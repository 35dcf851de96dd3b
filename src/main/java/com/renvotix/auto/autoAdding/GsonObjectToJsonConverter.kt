/*
 * Function adapter that converts a Gson JsonObject to an org.json JSONObject through
 * CommonUtils.convertGsonObjectToJSONObjectSafe.
 */
package com.renvotix.auto.autoAdding

import com.google.gson.JsonObject
import com.renvotix.auto.Util.CommonUtils
import org.json.JSONObject

object GsonObjectToJsonConverter : (JsonObject) -> JSONObject {
    override fun invoke(json: JsonObject) =
        CommonUtils.convertGsonObjectToJSONObjectSafe(json)
}
