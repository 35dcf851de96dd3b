/*
 * Keeps a List<PhotoWithDescriptions> in one Room column as a JSON array; the TypeToken gives Gson
 * the element type, and both directions expect non-null input.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterPhotoWithDescriptions {
    @TypeConverter
  fun listToJson(value: List<PhotoWithDescriptions>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String): List<PhotoWithDescriptions> {
        return Gson().fromJson(value, object : TypeToken<List<PhotoWithDescriptions>>() {}.type)
    }


}
