package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.MenuQuery
import q0.Adapters
import q0.CustomScalarAdapters
import q0.Optional
import u0.JsonWriter

object MenuQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MenuQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.u0("langId")
    Adapters.a.toJson(writer, customScalarAdapters, value.langId)
    // "block" is only written when the optional variable is present
    if (value.block is Optional.c) {
      writer.u0("block")
      // The cast repeats the type check just above, so it cannot fail here.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, (value.block as Optional.c))
    }
    writer.u0("webIdString")
    Adapters.a.toJson(writer, customScalarAdapters, value.webIdString)
    writer.u0("version")
    Adapters.k.toJson(writer, customScalarAdapters, value.version)
  }
}
