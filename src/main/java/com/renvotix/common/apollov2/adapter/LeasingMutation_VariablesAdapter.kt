/*
 * Writes LeasingMutation's five variables into an already open JSON object, in a fixed order.
 * advertId, partner, name and phone go through non-null adapters and are always written with a
 * value. tin is the only one that may be written as JSON null. None is Optional, so every name
 * always appears.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.LeasingMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object LeasingMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: LeasingMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("partner")
    StringAdapter.toJson(writer, customScalarAdapters, value.partner)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("phone")
    // phone goes through IntAdapter, so it is sent as a JSON number, not a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("tin")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tin)
  }
}
