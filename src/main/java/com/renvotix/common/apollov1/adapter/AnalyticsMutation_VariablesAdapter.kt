/*
 * Writes the four nullable string variables of AnalyticsMutation as name/value pairs into a writer
 * that must already be inside an open JSON object. Each name is written every time, so a null
 * property becomes an explicit JSON null rather than an omitted key.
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

import com.renvotix.common.apollov1.AnalyticsMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object AnalyticsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AnalyticsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("eventName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("osName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.osName)
    writer.name("projectName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    writer.name("appBuild")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appBuild)
  }
}
