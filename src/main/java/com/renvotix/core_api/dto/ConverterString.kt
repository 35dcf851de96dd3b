/*
 * Keeps a List<String> in a single Room column as a JSON array, e.g. ["a","b"], and parses it
 * back.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterString {
    @TypeConverter
  fun listToJson(value: List<String>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, object : TypeToken<List<String>>() {}.type) as List<String>
}
