/*
 * Writes the SearchReviewQuery variables langId, searchString and page through non-null adapters,
 * so each of the three fields is written with a value; page is written as a JSON integer.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.SearchReviewQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object SearchReviewQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SearchReviewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  )  {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("searchString")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchString)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
