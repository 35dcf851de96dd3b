/*
 * Lets Room hold a List<VideoInfo> as a JSON array in one column; the cast on read needs a
 * non-null list.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterVideoInfo {
    @TypeConverter
  fun listToJson(value: List<VideoInfo>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, object : TypeToken<List<VideoInfo>>() {}.type) as List<VideoInfo>
}
