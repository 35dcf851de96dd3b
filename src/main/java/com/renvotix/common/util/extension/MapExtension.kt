/*
 * Reads typed values from a Gson-parsed map. It returns null when the map is null, the key is
 * missing or the type differs.
 */
package com.renvotix.common.util.extension

import com.google.gson.internal.LinkedTreeMap

fun Map<String, Any?>?.getAsTree(key: String): LinkedTreeMap<*, *>? {
    return this?.get(key) as? LinkedTreeMap<*, *>
}

fun Map<String, Any?>?.getAsInt(key: String): Int? {
    // Gson parses untyped JSON numbers as Double, so only Doubles are read, and 3.9 truncates to
    // 3.
    return (this?.get(key) as? Double)?.toInt()
}

fun Map<String, Any?>?.getAsString(key: String): String? {
    // A number parsed as Double becomes text such as "5.0".
    return this?.get(key)?.toString()
}
