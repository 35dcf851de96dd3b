package com.renvotix.core_api.dto

import androidx.room.TypeConverter

class ConverterString {
    @TypeConverter
  fun listToJson(value: List<String>) = value.joinToString(separator = ",")

    @TypeConverter
    fun jsonToList(value: String) = value.split(",").map { it }
}
