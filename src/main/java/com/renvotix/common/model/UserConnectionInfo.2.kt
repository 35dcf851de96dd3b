package com.renvotix.common.model

import android.os.Bundle

import org.json.JSONException
import org.json.JSONObject

private fun Bundle.getIntValue(parameterName: String, defaultValue: Int = 0): Int =
    getInt(parameterName, defaultValue)

private fun Bundle.getStringValue(parameterName: String, defaultValue: String = ""): String? =
    getString(parameterName, defaultValue)

/**
 * Malformed input yields null instead of throwing JSONException, so callers must handle null.
 */
fun String.toJsonObject(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (ex: JSONException) {
        ex.printStackTrace()
        null
    }
}
