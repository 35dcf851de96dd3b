/*
 * Writes the query's variables into a JSON object the caller has already begun, since only the
 * "userId" name and its value are written. NullableStringAdapter also accepts a null id.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov1.GetActionsCountsQuery

object GetActionsCountsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetActionsCountsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
