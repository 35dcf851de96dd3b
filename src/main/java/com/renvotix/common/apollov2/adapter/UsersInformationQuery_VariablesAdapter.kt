/*
 * Writes the query's variables as JSON, emitting only the userIds field under that key.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.renvotix.common.apollov2.UsersInformationQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UsersInformationQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UsersInformationQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("userIds")
    // Accepts a null list, or a list with null entries such as [3, null], with each null written
    // as JSON null.
    NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.userIds)
  }
}
