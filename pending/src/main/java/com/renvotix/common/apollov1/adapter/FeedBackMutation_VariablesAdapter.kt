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
import q0.Adapters
import q0.CustomScalarAdapters
import q0.Optional
import u0.JsonWriter

object FeedBackMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FeedBackMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Plain variables are always written, null included, as explicit JSON null.
    writer.name("appName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.name("appVersion")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("complainerEmail")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.complainerEmail)
    writer.name("department")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.department)
    writer.name("device")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.device)
    // images holds Upload values. Both the list and each entry may be null, and logs and videos
    // follow the same shape.
    writer.name("images")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.UploadAdapter))).toJson(writer,
        customScalarAdapters, value.images)
    writer.name("zoneId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoneId)
    writer.name("logs")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.UploadAdapter))).toJson(writer,
        customScalarAdapters, value.logs)
    writer.name("osName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.osName)
    writer.name("osVersion")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.osVersion)
    writer.name("phone")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("projectId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    // Optional variables are written only when Present. Absent leaves the key out entirely, while
    // Present(null) still writes an explicit null.
    if (value.projectName is Optional.Present) {
      writer.name("projectName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.projectName)
    }
    if (value.projectNameForKayako is Optional.Present) {
      writer.name("projectNameForKayako")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.projectNameForKayako)
    }
    if (value.userAgent is Optional.Present) {
      writer.name("userAgent")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.userAgent)
    }
    // Back to unconditional writes: userId through userPhoneEmail always appear, even when null.
    writer.name("userId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("userMessage")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage)
    writer.name("userName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
    writer.name("userNamePassport")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userNamePassport)
    writer.name("userPhoneEmail")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPhoneEmail)
    if (value.testEmail is Optional.Present) {
      writer.name("testEmail")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.testEmail)
    }
    writer.name("videos")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.UploadAdapter))).toJson(writer,
        customScalarAdapters, value.videos)
    writer.name("webId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webId)
    writer.name("screenWidth")
    // Screen sizes go out as nullable ints, so a missing size is sent as null rather than 0.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenWidth)
    writer.name("screenHeight")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenHeight)
  }
}
