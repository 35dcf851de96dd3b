/*
 * Writes the five PublicationPageQuery variables as named JSON fields in a fixed order. advertId,
 * langId and target use the non-null string adapter; page and version use nullable adapters, so a
 * null page or version is written as JSON null instead of being omitted.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.PublicationPageQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object PublicationPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PublicationPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  )  {
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("target")
    StringAdapter.toJson(writer, customScalarAdapters, value.target)
    writer.name("page")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("version")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
