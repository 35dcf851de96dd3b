/*
 * Writes GetAdvertByIdQuery's two variables, advertId then langId, both through the non-null
 * string adapter, so each appears as a JSON string under its own name.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object GetAdvertByIdQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetAdvertByIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
  }
}
