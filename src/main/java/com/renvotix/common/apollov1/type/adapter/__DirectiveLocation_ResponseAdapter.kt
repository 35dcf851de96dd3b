/*
 * Converts the introspection enum __DirectiveLocation to and from JSON: fromJson turns one string
 * token into a value through safeValueOf, and toJson emits that value's rawValue.
 */
package com.renvotix.common.apollov1.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.type.__DirectiveLocation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation {
    // A null result from nextString throws at !! rather than passing null to safeValueOf.
    val __enumValue = reader.nextString()!!
    return __DirectiveLocation.safeValueOf(__enumValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __DirectiveLocation
  ) {
    writer.value(value.rawValue)
  }
}
