/*
 * Turns a nullable MonthImpression into JSON text for a Room column and back, with null passing
 * through unchanged.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterMonthImpression {
    @TypeConverter
    fun dataToJson(value: MonthImpression?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) = Gson().fromJson(value, object : TypeToken<MonthImpression>() {}.type) as MonthImpression?
}
