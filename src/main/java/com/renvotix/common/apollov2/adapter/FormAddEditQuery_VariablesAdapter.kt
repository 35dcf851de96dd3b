/*
 * Writes FormAddEditQuery's four variables in a fixed order. action goes through the non-null
 * string adapter, while langId, advertId and requestParams go through the nullable one.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.FormAddEditQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object FormAddEditQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: FormAddEditQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.name("langId")
    // A null langId, advertId or requestParams is written as an explicit JSON null under its name
    // rather than being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("advertId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("requestParams")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestParams)
  }
}
