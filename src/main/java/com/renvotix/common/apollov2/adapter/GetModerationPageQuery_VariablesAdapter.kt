/*
 * Writes the moderation-page query's variables into a JSON object that the caller has opened:
 * langId and adverId through the non-null string adapter, and version as an integer, in that fixed
 * order.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.GetModerationPageQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object GetModerationPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetModerationPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("adverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.adverId)
    writer.name("version")
    IntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
