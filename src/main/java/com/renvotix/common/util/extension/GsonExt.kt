package com.renvotix.common.util.extension

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/** The one Gson that callers import from here as `gson` or `json`. */
val gson: Gson = Gson()

val json: Gson
    get() = gson

/** This JSON read as T (generic types kept); null for an empty string or JSON that doesn't parse. */
inline fun <reified T> String.fromJsonEx(): T? =
    try {
        gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        null
    }
