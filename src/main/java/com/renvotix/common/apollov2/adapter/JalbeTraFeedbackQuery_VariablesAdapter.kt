/*
 * Writes the feedback query's variables as name/value pairs into an object the caller has already
 * opened on the writer. All fourteen variables are written in a fixed order. Each one goes through
 * a nullable adapter, so a null value is written as an explicit JSON null rather than left out.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object JalbeTraFeedbackQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: JalbeTraFeedbackQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("textFeedback")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.textFeedback)
        writer.name("userAgent")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAgent)
        writer.name("isMobile")
        // isMobile is the only Boolean; the screen sizes, both ids and rating use the Int adapter,
        // so a screenWidth of 1080 is written as the JSON number 1080, not a string.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMobile)
        writer.name("appVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
        writer.name("platform")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.platform)
        writer.name("screenWidth")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenWidth)
        writer.name("screenHeight")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenHeight)
        writer.name("userAdId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.userAdId)
        writer.name("adId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.adId)
        // adPhones and ownerPhones are each a single nullable string, not a list, and are written
        // as the model holds them.
        writer.name("adPhones")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.adPhones)
        writer.name("ownerPhones")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerPhones)
        writer.name("source")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
