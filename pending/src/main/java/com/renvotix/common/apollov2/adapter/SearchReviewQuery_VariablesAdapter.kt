package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.SearchReviewQuery
import q0.Adapters
import q0.CustomScalarAdapters
import u0.JsonWriter

object SearchReviewQuery_VariablesAdapter {
  /**
   * All three variables are required, so each is written with a non-null adapter.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: SearchReviewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  )  {
    writer.name("langId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("searchString")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.searchString)
    writer.name("page")
    // page is a non-null Int here, so no null is ever sent for it.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
