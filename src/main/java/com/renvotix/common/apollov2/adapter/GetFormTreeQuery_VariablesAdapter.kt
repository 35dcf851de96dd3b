/*
 * Writes GetFormTreeQuery's variables action, langId, advertId and requestParams in that order,
 * using the same names and adapters as FormAddEditQuery_VariablesAdapter.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object GetFormTreeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetFormTreeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("action")
    // action is the only variable written with the non-null string adapter; the other three may be
    // null and are then written as JSON null under their names.
    StringAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.name("langId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("advertId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("requestParams")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestParams)
  }
}
