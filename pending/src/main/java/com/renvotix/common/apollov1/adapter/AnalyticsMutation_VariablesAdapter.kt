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
import q0.Adapters
import q0.CustomScalarAdapters
import u0.JsonWriter

object AnalyticsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AnalyticsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Every variable is written even when null, so the request carries an explicit JSON null for
    // it instead of leaving the key out.
    writer.name("eventName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("osName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.osName)
    writer.name("projectName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    writer.name("appBuild")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appBuild)
  }
}
