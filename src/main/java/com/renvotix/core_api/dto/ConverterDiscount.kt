/*
 * Saves a Discount from the shared new-auto model as JSON text in a Room column and decodes it
 * back, allowing null both ways.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.renvotix.common.model.newauto.Discount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterDiscount {
    @TypeConverter
    fun dataToJson(value: Discount?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToData(value: String?) = Gson().fromJson(value, object : TypeToken<Discount>() {}.type) as Discount?
}
