/*
 * Writes the three PopUpTopQuery variables into a JSON object that the caller has opened. langId
 * and advertId always carry a value, while level is written as JSON null when unset.
 */
package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.PopUpTopQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object PopUpTopQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: PopUpTopQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)

    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)

    writer.name("level")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
  }
}
