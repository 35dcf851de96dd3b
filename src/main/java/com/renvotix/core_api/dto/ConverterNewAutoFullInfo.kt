/*
 * Round-trips a nullable NewAutoFullInfo through one Room text column using Gson, so null stays
 * null on both sides.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterNewAutoFullInfo {
    @TypeConverter
    fun dataToJson(value: NewAutoFullInfo?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) = Gson().fromJson(value, object : TypeToken<NewAutoFullInfo>() {}.type) as NewAutoFullInfo?
}
