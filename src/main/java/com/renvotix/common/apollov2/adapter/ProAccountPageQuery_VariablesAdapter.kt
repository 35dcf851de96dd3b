/*
 * Writes the ProAccountPageQuery variables as named JSON fields: langId and userId must be
 * non-null strings, while version goes through the nullable adapter, so a null version is written
 * as JSON null rather than left out.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.ProAccountPageQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object ProAccountPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProAccountPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  )  {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("version")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
