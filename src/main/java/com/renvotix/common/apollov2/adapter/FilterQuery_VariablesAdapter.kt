/*
 * Writes FilterQuery's variables as JSON: langId as a required string, then generationIds as a
 * nullable list of nullable integers. A null list writes JSON null, and [1, null] writes both
 * entries in order.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.renvotix.common.apollov2.FilterQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object FilterQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: FilterQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("generationIds")
    
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.generationIds)
  }
}
