/*
 * Writes the variables of a MenuQuery as JSON object fields: langId and webIdString are always
 * written, block only when it is Optional.Present, and version even when null.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.MenuQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object MenuQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MenuQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    // "block" is only written when the optional variable is present
    if (value.block is Optional.Present) {
      writer.name("block")
      // present() unwraps the Present value and writes its inner string, which may itself be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.block as Optional.Present))
    }
    writer.name("webIdString")
    StringAdapter.toJson(writer, customScalarAdapters, value.webIdString)
    writer.name("version")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
