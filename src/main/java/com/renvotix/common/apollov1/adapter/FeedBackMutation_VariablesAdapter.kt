/*
 * Writes the FeedBackMutation variables as name/value pairs into a JSON object the caller has
 * already opened. Most properties are written unconditionally, so nulls appear as explicit JSON
 * nulls. Four properties, projectName, projectNameForKayako, userAgent and testEmail, are Optional
 * values and are written only when Present, so Absent ones leave their key out entirely. The three
 * file lists go through UploadAdapter, and the screen dimensions are the only integer variables.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "PrivatePropertyName",
  "UNCHECKED_CAST",
  "SpellCheckingInspection",
)

package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.FeedBackMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

object FeedBackMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FeedBackMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("appName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.name("appVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("complainerEmail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.complainerEmail)
    writer.name("department")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.department)
    writer.name("device")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.device)
    // images may be null as a whole or may contain null entries; each non-null entry is handed to
    // UploadAdapter.
    writer.name("images")
    (UploadAdapter.nullable().list()).nullable().toJson(writer,
        customScalarAdapters, value.images)
    writer.name("zoneId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoneId)
    writer.name("logs")
    (UploadAdapter.nullable().list()).nullable().toJson(writer,
        customScalarAdapters, value.logs)
    writer.name("osName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.osName)
    writer.name("osVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.osVersion)
    writer.name("phone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("projectId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    // The Present check decides between omitting the key and writing it. present() then unwraps
    // the Optional, so Present(null) still writes projectName as JSON null, while Absent writes
    // nothing.
    if (value.projectName is Optional.Present) {
      writer.name("projectName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.projectName)
    }
    // Same Present-only rule as projectName, so an Absent value here leaves the key out entirely.
    if (value.projectNameForKayako is Optional.Present) {
      writer.name("projectNameForKayako")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.projectNameForKayako)
    }
    if (value.userAgent is Optional.Present) {
      writer.name("userAgent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userAgent)
    }
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("userMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage)
    writer.name("userName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
    writer.name("userNamePassport")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userNamePassport)
    writer.name("userPhoneEmail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPhoneEmail)
    // As with projectName, an Absent testEmail produces no key at all. The neighbouring
    // userPhoneEmail, by contrast, is written even when null.
    if (value.testEmail is Optional.Present) {
      writer.name("testEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.testEmail)
    }
    // videos uses the same nullable-list-of-nullable-uploads chain as images and logs.
    writer.name("videos")
    (UploadAdapter.nullable().list()).nullable().toJson(writer,
        customScalarAdapters, value.videos)
    writer.name("webId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webId)
    // Both dimensions go through the nullable int adapter, so a null dimension is written as null
    // rather than 0.
    writer.name("screenWidth")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenWidth)
    writer.name("screenHeight")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenHeight)
  }
}
