package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.PhonesForAdvertsQuery
import q0.Adapters
import q0.CustomScalarAdapters
import q0.Optional
import u0.JsonWriter

@StabilityInferred(parameters = 1)
object PhonesForAdvertsQuery_VariablesAdapter {

  /**
   * userId and advertId are always written. langId is written only when Present, so Absent omits
   * the key, while Present(null) sends an explicit null.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: PhonesForAdvertsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("advertId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    if (value.langId is Optional.Present) {
      writer.name("langId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.langId)
    }

  }
}
