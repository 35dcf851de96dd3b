/*
 * Writes the RefillPersonalAccountSumQuery variables: userId as a required string, then langId and
 * version through nullable adapters, which emit JSON null when the value is null rather than
 * dropping the field.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.RefillPersonalAccountSumQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object RefillPersonalAccountSumQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RefillPersonalAccountSumQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  )  {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("langId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("version")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
