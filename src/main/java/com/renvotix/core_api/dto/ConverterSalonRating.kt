/*
 * Lets Room keep a nullable SalonRating as JSON text in one column; Gson maps null to null in both
 * directions.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterSalonRating {
    @TypeConverter
    fun dataToJson(value: SalonRating?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) = Gson().fromJson(value, object : TypeToken<SalonRating>() {}.type) as SalonRating?
}
