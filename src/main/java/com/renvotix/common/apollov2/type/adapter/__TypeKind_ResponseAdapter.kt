/*
 * Converts GraphQL type kind values between their JSON string form and __TypeKind, reading through
 * safeValueOf and writing back each value's rawValue.
 */
package com.renvotix.common.apollov2.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.__TypeKind
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __TypeKind
      = __TypeKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __TypeKind,
  ) {
    writer.value(value.rawValue)
  }
}
