/*
 * Null-safe conversions that turn nullable numbers, booleans or arbitrary values into primitives,
 * falling back to zero, false or a given default; JvmName fixes the class name Java callers use.
 */
@file:JvmName("NullableConversionsKt")

package com.renvotix.common.util.extension

/**
 * Compares with equals, so only an Int 0 matches; 0L or 0.0 give false.
 */
fun isNullOrZero(number: Number?): Boolean {
    return number == null || number == 0
}
fun intOrDefault(int: Int?, default: Int = 0) = int ?: default
fun booleanOrFalse(boolean: Boolean?) = boolean ?: false
fun doubleOrZero(double: Double?) = double ?: 0.0
fun floatOrZero(float: Float?) = float ?: 0f
fun intOrZero(int: Int?) = int ?: 0
fun longOrZero(long: Long?) = long ?: 0L
fun floatOrDefault(number: Number?, default: Float = 0f): Float =
    number?.toFloat() ?: default

fun parseFloatOr(value: Any?, default: Float = 0f): Float =
    value?.toString()?.toFloatOrNull() ?: default

fun toIntOr(number: Number?, default: Int = 0): Int =
    number?.toInt() ?: default

/**
 * Parses the value's text form, so a Double 2.0 reads as "2.0" and yields the default, not 2.
 */
fun parseIntOr(value: Any?, default: Int = 0): Int =
    value?.toString()?.toIntOrNull() ?: default

fun parseStringIntOr(value: String?, default: Int = 0): Int =
    value?.toIntOrNull() ?: default

fun longValueOr(number: Number?, default: Long = 0L): Long =
    number?.toLong() ?: default

fun parseLongOr(value: Any?, default: Long = 0L): Long =
    value?.toString()?.toLongOrNull() ?: default

fun toStringOrNull(value: Any?): String? =
    value?.toString()
