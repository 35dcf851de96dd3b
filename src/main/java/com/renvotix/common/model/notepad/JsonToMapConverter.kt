package com.renvotix.common.model.notepad

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * Returns a mutable map. On a JsonSyntaxException, or an empty or blank string (which Gson reads
 * as null), the map stays empty instead of the error reaching the caller.
 */
fun parseStringParamsToMap(notepadSearchParams: String) =
  mapOf<String, String>().toMutableMap().apply {
    try {
      putAll(
        Gson().fromJson<Map<String, String>>(
          notepadSearchParams,
          object : TypeToken<Map<String, String?>?>() {}.type
        ) ?: emptyMap()
      )
    } catch (e: JsonSyntaxException) {
      // malformed JSON leaves the map empty
    }
  }

/**
 * Same contract as parseStringParamsToMap, with string-array values.
 */
fun parseArrayParamsToMap(notepadSearchParams: String) =
  mapOf<String, Array<String>>().toMutableMap().apply {
    try {
      putAll(
        Gson().fromJson<Map<String, Array<String>>>(
          notepadSearchParams,
          object : TypeToken<Map<String, Array<String>?>?>() {}.type
        ) ?: emptyMap()
      )
    } catch (e: JsonSyntaxException) {
      // malformed JSON leaves the map empty
    }
  }

/**
 * Same contract as parseStringParamsToMap. A value Gson cannot read as Int ends in the catch,
 * leaving the map empty.
 */
fun parseNumberParamsToMap(notepadSearchParams: String) =
  mapOf<String, Int>().toMutableMap().apply {
    try {
      putAll(
        Gson().fromJson<Map<String, Int>>(
          notepadSearchParams,
          object : TypeToken<Map<String, Int?>?>() {}.type
        ) ?: emptyMap()
      )
    } catch (e: JsonSyntaxException) {
      // malformed JSON leaves the map empty
    }
  }
