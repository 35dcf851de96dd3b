/*
 * Stores a nullable ChatInfo in Room as JSON text; null becomes the text null and decodes back to
 * null.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConverterChatInfo {
    @TypeConverter
    fun chatInfoToJson(value: ChatInfo?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToChatInfo(value: String?) = Gson().fromJson(value, object : TypeToken<ChatInfo>() {}.type) as ChatInfo?
}
