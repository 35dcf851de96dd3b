package com.renvotix.common.util.extension

import com.google.gson.Gson

// Receiver forms of the conversions in NullableConversionsKt.kt: most callers write
// `value.intOrZero()`, a few `intOrZero(value)`; both forms give the same result.
fun Number?.isNullOrZero(): Boolean = isNullOrZero(this)
fun Int?.intOrDefault(default: Int = 0) = intOrDefault(this, default)
fun Boolean?.booleanOrFalse() = booleanOrFalse(this)
fun Double?.doubleOrZero() = doubleOrZero(this)
fun Float?.floatOrZero() = floatOrZero(this)
fun Int?.intOrZero() = intOrZero(this)
fun Long?.longOrZero() = longOrZero(this)
fun Number?.floatOrDefault(default: Float = 0f): Float = floatOrDefault(this, default)
fun Number?.toIntOr(default: Int = 0): Int = toIntOr(this, default)
fun Any?.parseIntOr(default: Int = 0): Int = parseIntOr(this, default)
fun String?.parseStringIntOr(default: Int = 0): Int = parseStringIntOr(this, default)
fun Number?.longValueOr(default: Long = 0L): Long = longValueOr(this, default)
fun Any?.parseLongOr(default: Long = 0L): Long = parseLongOr(this, default)
fun Any?.toStringOrNull(): String? = toStringOrNull(this)

/** The value's text, or [default] when it is null. */
fun Any?.toStringOrDefault(default: String = ""): String = this?.toString() ?: default

/** The string itself, or "" when it is null. */
fun String?.defaultString(): String = this ?: ""

/** Gson's JSON text of the value (a null receiver gives "null"). */
fun Any?.toJson(): String = Gson().toJson(this)
