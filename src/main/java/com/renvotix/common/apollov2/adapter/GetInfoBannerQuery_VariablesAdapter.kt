/*
 * Writes the info-banner query's langId, userId and webIdString variables as name/value pairs into
 * a JSON object that the caller has opened, and writes JSON null for any variable that is null.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.GetInfoBannerQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object GetInfoBannerQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetInfoBannerQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("langId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("userId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("webIdString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webIdString)
  }
}
