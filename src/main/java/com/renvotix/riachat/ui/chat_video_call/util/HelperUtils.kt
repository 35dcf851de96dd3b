/*
 * Copies a JSONObject's top-level entries into a map of strings. Double values go through getInt
 * and lose their fraction, so 3.7 becomes "3".
 */
package com.renvotix.riachat.ui.chat_video_call.util

import java.util.HashMap

import org.json.JSONObject

fun JSONobjToMap(jsonobj: JSONObject): Map<String, String?> {
    val map = HashMap<String, String?>()
    val keys = jsonobj.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = if (jsonobj[key] is Double) jsonobj.getInt(key)
            .toString() else jsonobj[key]
            .toString()
    }
    return map
}
