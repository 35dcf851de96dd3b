/*
 * Stores a nullable User in Room as JSON text and decodes it with Gson, null staying null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterUser {
    @TypeConverter
    fun dataToJson(value: User?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) = Gson().fromJson(value, object : TypeToken<User>() {}.type) as User?
}
