/*
 * Gson writes a null DataFromMVD as the text null, and a null or null-text column decodes to null,
 * so the field round-trips through Room.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterDataFromMVD {
    @TypeConverter
    fun dataFromMVDToJson(value: DataFromMVD?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToDataFromMVD(value: String?) = Gson().fromJson(value, object : TypeToken<DataFromMVD>() {}.type) as DataFromMVD?
}
