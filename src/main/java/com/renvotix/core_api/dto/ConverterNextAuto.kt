/*
 * Pairs a JSON reader and writer so Room can keep a nullable NextAuto in one text column; null
 * maps to null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterNextAuto {
    @TypeConverter
    fun jsonToNextAuto(value: String?) = Gson().fromJson(value, object : TypeToken<NextAuto>() {}.type) as NextAuto?

    @TypeConverter
    fun nextAutoToJson(value: NextAuto?) = Gson().toJson(value)
}
