package ua.renlalix.core.network.helpers

import com.google.gson.Gson
import java.lang.reflect.Type

/** Request bodies to JSON text and response texts to objects, by Gson. */
class JsonParser(private val gson: Gson = Gson()) {

    fun convertToJsonText(value: Any?): String = gson.toJson(value)

    fun parseByType(text: String, type: Type): Any? = gson.fromJson(text, type)
}
