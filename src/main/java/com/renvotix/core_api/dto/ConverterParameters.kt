/*
 * Stores a List<Parameter> as JSON text for Room; both parameters are non-null, so neither the
 * list nor the column may be null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterParameters {
    @TypeConverter
  fun listToJson(value: List<Parameter>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String): List<Parameter> {
        return Gson().fromJson(value, object : TypeToken<List<Parameter>>() {}.type)
    }


}
