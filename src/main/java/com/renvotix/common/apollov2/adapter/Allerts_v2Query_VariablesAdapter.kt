/*
 * Writes the query's variables as name/value pairs into a JSON object that the caller has already
 * opened. langId and target are written every time. advertId, level, categoryId and version are
 * written only when wrapped in Optional.Present, so an Absent optional leaves its key out
 * entirely.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.renvotix.common.apollov2.Allerts_v2Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object Allerts_v2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: Allerts_v2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("target")
    StringAdapter.toJson(writer, customScalarAdapters, value.target)
    // Absent and Present(null) differ here: Absent writes nothing, while Present(null) writes
    // "advertId": null.
    if (value.advertId is Optional.Present) {
      writer.name("advertId")
      // present() unwraps the Optional.Present before the nullable adapter writes the inner string
      // or JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advertId)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.level)
    }
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.categoryId)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
