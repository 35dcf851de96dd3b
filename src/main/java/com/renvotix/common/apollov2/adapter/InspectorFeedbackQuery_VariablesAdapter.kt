/*
 * Writes the variables of an InspectorFeedbackQuery as JSON name/value pairs, one per query
 * property, in a fixed order. Most properties are plain nullable values that are always written
 * and become JSON null when unset. Five properties are Optional and are written only when Present:
 * webId, userAgent, rating, ratingId and searchString. An Absent one leaves its name out of the
 * output altogether. The function emits names and values but never opens or closes an object, so
 * the caller must wrap it in one.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.renvotix.common.apollov2.InspectorFeedbackQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object InspectorFeedbackQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: InspectorFeedbackQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Plain nullable properties are written unconditionally, so a null email still produces
    // "email": null.
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("fio")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fio)
    writer.name("ownerPhones")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerPhones)
    writer.name("userOwnerId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.userOwnerId)
    // Checking for Present first means Optional.Absent omits the key. Present(null) still writes
    // "webId": null, because present() unwraps the value and NullableIntAdapter accepts null.
    if (value.webId is Optional.Present) {
      writer.name("webId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.webId)
    }
    writer.name("webIdString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webIdString)
    writer.name("titleFeedback")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleFeedback)
    writer.name("textFeedback")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textFeedback)
    writer.name("typeReview")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeReview)
    writer.name("linkCasePage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkCasePage)
    // Same Present check as webId: an absent userAgent is left out, not sent as null.
    if (value.userAgent is Optional.Present) {
      writer.name("userAgent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userAgent)
    }
    // Boolean values go through NullableBooleanAdapter, so isMobile becomes true, false or null in
    // the JSON.
    writer.name("isMobile")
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
    writer.name("linkAd")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkAd)
    writer.name("adId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.adId)
    writer.name("adPhones")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.adPhones)
    writer.name("sendToBPM")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendToBPM)
    writer.name("sendToCM")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendToCM)
    // rating and ratingId are checked separately, so either can be sent without the other.
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
    if (value.ratingId is Optional.Present) {
      writer.name("ratingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ratingId)
    }
    writer.name("complainId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.complainId)
    // searchString is the last Optional here. The properties after it are always written.
    if (value.searchString is Optional.Present) {
      writer.name("searchString")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchString)
    }
    writer.name("source")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
    writer.name("images")
    // The adapter chain reads inside out: each Upload entry may be null, the list holds those
    // entries, and the list itself may be null.
    UploadAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
  }
}
