/*
 * Writes a nullable ProfileInfo to JSON text for Room and reads it back with Gson, where null maps
 * to null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterProfileInfo {
    @TypeConverter
    fun dataToJson(value: ProfileInfo?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) = Gson().fromJson(value, object : TypeToken<ProfileInfo>() {}.type) as ProfileInfo?
}
