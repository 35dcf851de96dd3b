/*
 * Writes the mutation's single variable, "name", into a JSON object the caller has already begun.
 * StringAdapter takes a non-null string, so a name is required.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov1.SetupCookiesMutation

object SetupCookiesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SetupCookiesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
