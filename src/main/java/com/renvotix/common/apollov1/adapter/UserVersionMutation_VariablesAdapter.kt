/*
 * Serializes the three string variables of UserVersionMutation into a JSON object the caller has
 * already opened, writing each key before its value.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov1.UserVersionMutation

public object UserVersionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: UserVersionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // A null property is still written as an explicit JSON null, so all three keys always appear
    // in the output.
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("versionCodeLast")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.versionCodeLast)
    writer.name("deviceId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
