/*
 * Typed reads from maps of untyped values such as Gson produces, returning null when the map, key
 * or type does not fit.
 */
package com.renvotix.common.util.extension

import com.google.gson.internal.LinkedTreeMap

fun Map<String, Any>?.getInteger(key: String): Int? {
    // Only Double values convert, since Gson decodes untyped JSON numbers as Double. For example,
    // 3.9 truncates to 3, and a stored Int gives null.
    return (this?.get(key) as? Double)?.toInt()
}

fun Map<String, Any>?.getString(key: String): String? {
    return this?.get(key)?.toString()
}

fun Map<String, Any>?.getLinkedTreeMap(key: String): LinkedTreeMap<*, *>? {
    return this?.get(key) as? LinkedTreeMap<*, *>
}
