/*
 * Converts a Gson JsonObject to an org.json JSONObject by printing it to a string and parsing that
 * string again. The safe variant returns an empty object if any exception is thrown.
 */
package com.renvotix.riaauth.utils

import com.google.gson.JsonObject

import org.json.JSONObject

fun convertGsonObjectToJSONObjectSafe(jsonObject: JsonObject): JSONObject {
        return try {
                convertGsonObjectToJSONObject(jsonObject)
        } catch (e: Exception) {
                JSONObject()
        }
}

fun convertGsonObjectToJSONObject(jsonObject: JsonObject) =
        JSONObject(jsonObject.toString())
