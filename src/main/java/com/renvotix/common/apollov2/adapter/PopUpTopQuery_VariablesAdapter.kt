/*
 * Writes the variables of a PopUpTopQuery as JSON fields through the given writer. langId,
 * advertId and version are always written. level is written only when it is an Optional.Present.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.PopUpTopQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(parameters = 1)
object PopUpTopQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: PopUpTopQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)

    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    // An Absent level leaves the key out, while Present(null) writes "level": null.
    if (value.level is Optional.Present) {
      writer.name("level")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.level)
    }

    // version is written on every call, as JSON null when its value is null, because it is not
    // wrapped in Optional.
    writer.name("version")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
