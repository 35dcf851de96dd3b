/*
 * Writes the review search variables, two strings and a page number, all taken as non-null.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov1.SearchReviewQuery

/**
 * Writes the variables of [SearchReviewQuery] as JSON.
 */
public object SearchReviewQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SearchReviewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // These calls write fields into an object the caller has already opened, and no braces are
    // written here.
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("searchString")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchString)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
