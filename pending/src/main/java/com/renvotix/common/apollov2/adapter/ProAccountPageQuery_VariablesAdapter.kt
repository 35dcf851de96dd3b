package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.ProAccountPageQuery
import q0.Adapters
import q0.CustomScalarAdapters
import u0.JsonWriter

object ProAccountPageQuery_VariablesAdapter {
  /**
   * langId and userId go through StringAdapter and must be non-null; version is written as JSON
   * null when absent.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: ProAccountPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  )  {
    writer.name("langId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("version")
    // The version key is always sent, with null when the value is null.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
