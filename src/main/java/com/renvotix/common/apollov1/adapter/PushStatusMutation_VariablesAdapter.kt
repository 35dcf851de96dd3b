/*
 * Writes the six push-status variables as named JSON fields in a fixed order. Each is a nullable
 * string, so a missing value is written as JSON null rather than left out.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov1.PushStatusMutation

/**
 * Writes the variables of [PushStatusMutation] as JSON.
 */
public object PushStatusMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PushStatusMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only names and values are written here, so the enclosing object must already be open on the
    // writer.
    writer.name("deviceId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("webId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webId)
    writer.name("deviceType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
    writer.name("projectId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("pushStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pushStatus)
  }
}
