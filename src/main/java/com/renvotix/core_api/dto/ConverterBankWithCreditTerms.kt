/*
 * Lets Room keep a List<BankWithCreditTerms> in one JSON text column and rebuild it on read.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterBankWithCreditTerms{
    @TypeConverter
  fun listToJson(value: List<BankWithCreditTerms>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, object : TypeToken<List<BankWithCreditTerms>>() {}.type) as List<BankWithCreditTerms>
}
