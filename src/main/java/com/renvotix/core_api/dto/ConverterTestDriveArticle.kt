/*
 * Stores a nullable List<TestDriveArticle> as one JSON text column for Room; the TypeToken keeps
 * the element type, and null round-trips to null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterTestDriveArticle {
    @TypeConverter
  fun listToJson(value: List<TestDriveArticle>?):String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String?): List<TestDriveArticle>? {
        return Gson().fromJson(value, object : TypeToken<List<TestDriveArticle>>() {}.type)
    }


}
