/*
 * Stores a nullable List<Label> as JSON for Room; the TypeToken keeps Label as the element type,
 * and a null column yields a null list.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterLabels {
    @TypeConverter
  fun listToJson(value: List<Label>?):String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String?): List<Label>? {
        return Gson().fromJson(value, object : TypeToken<List<Label>>() {}.type)
    }


}
