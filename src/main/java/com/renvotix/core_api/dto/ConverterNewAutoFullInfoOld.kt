/*
 * Keeps a nullable NewAutoFullInfoOld in one Room column as JSON text and rebuilds it with Gson,
 * passing null through.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterNewAutoFullInfoOld {
    @TypeConverter
    fun dataToJson(value: NewAutoFullInfoOld?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) =
        Gson().fromJson(value, object : TypeToken<NewAutoFullInfoOld>() {}.type) as NewAutoFullInfoOld?
}
