/*
 * Converts nullable numbers, objects and strings to primitives, falling back to a default.
 */
package com.renvotix.common.util.extension

fun Number?.toIntOrDefault(default: Int = 0) = this?.toInt() ?: default

fun Number?.toLongOrDefault(default: Long = 0L) = this?.toLong() ?: default

fun Number?.toFloatOrDefault(default: Float = 0f) = this?.toFloat() ?: default

/**
 * This goes through toString, so a value whose text is "3.0" gives the default.
 */
fun Any?.toIntOrDefault(default: Int = 0) = this?.toString()?.toIntOrNull() ?: default

fun Any?.toLongOrDefault(default: Long = 0L) = this?.toString()?.toLongOrNull() ?: default

fun String?.toIntOrDefault(default: Int = 0): Int = this?.toIntOrNull() ?: default

fun Int?.orZero(): Int {
    return this ?: 0
}
