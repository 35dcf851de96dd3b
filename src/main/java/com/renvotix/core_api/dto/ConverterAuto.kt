/*
 * Lets Room store a List<Auto> as one JSON text column; the TypeToken makes elements decode as
 * Auto.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterAuto {
    @TypeConverter
  fun listToJson(value: List<Auto>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, object : TypeToken<List<Auto>>() {}.type) as List<Auto>
}
