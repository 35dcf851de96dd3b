/*
 * Stores a nullable List<RichContent> as JSON text for Room; a null list is written as the text
 * null and reads back as null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterRichInfo {
    @TypeConverter
  fun listToJson(value: List<RichContent>?):String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String?): List<RichContent>? {
        return Gson().fromJson(value, object : TypeToken<List<RichContent>>() {}.type)
    }


}
