/*
 * Lets Room hold a List<Phone> as a JSON array in one column; the decoded list is cast, so it must
 * not be null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterPhones {
    @TypeConverter
  fun listToJson(value: List<Phone>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, object : TypeToken<List<Phone>>() {}.type) as List<Phone>
}
