/*
 * Writes the eight login-stat mutation variables as named entries into a JSON object that the
 * caller has already opened.
 */
package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.LoginStatMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object LoginStatMutation_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: LoginStatMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Every variable is written, even when null: a null value becomes an explicit JSON null rather
    // than an omitted key, so the output always holds all eight names in this fixed order.
    writer.name("target")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)

    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("buildVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildVersion)

    writer.name("appName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appName)

    writer.name("huaweiDevice")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.huaweiDevice)

    writer.name("osName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.osName)

    writer.name("deviceId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("registrationId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationId)
  }
}
