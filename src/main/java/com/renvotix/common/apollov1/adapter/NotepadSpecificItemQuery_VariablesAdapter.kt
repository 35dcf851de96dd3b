/*
 * Writes the three specific-position query variables, path, advertId and limit, into a JSON object
 * that the caller has opened.
 */
package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.NotepadSpecificItemQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object NotepadSpecificItemQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: NotepadSpecificItemQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All three use non-null adapters, so each is always sent with a value and never as JSON null.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)

    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
