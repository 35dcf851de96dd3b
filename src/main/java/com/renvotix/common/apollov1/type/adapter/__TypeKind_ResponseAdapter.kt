/*
 * Converts the introspection enum __TypeKind to and from JSON: fromJson maps one string token
 * through safeValueOf, and toJson writes the value's rawValue as the token.
 */
package com.renvotix.common.apollov1.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.type.__TypeKind
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __TypeKind
      {
    // The !! turns a null string into an exception before safeValueOf runs.
    val __enumValue = reader.nextString()!!
    return __TypeKind.safeValueOf(__enumValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __TypeKind
  ) {
    writer.value(value.rawValue)
  }
}
