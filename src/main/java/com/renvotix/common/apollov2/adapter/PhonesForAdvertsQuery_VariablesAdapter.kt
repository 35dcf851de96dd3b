/*
 * Writes the variables of a PhonesForAdvertsQuery as JSON fields through the given writer. userId
 * and advertId are always written. langId is written only when it is an Optional.Present.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.PhonesForAdvertsQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(parameters = 1)
object PhonesForAdvertsQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: PhonesForAdvertsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // userId uses the non-null StringAdapter, so it always produces a string value.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    // An Absent langId leaves the key out entirely, whereas Present(null) writes "langId": null;
    // present() unwraps the Optional before the nullable string is written.
    if (value.langId is Optional.Present) {
      writer.name("langId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.langId)
    }

  }
}
