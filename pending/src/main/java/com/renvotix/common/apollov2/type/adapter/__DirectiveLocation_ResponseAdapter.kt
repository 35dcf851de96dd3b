package com.renvotix.common.apollov2.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.__DirectiveLocation
import q0.Adapter
import q0.CustomScalarAdapters
import u0.JsonWriter

object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation = __DirectiveLocation.safeValueOf(reader.F0()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __DirectiveLocation,
  ) {
    // Writes rawValue rather than the Kotlin enum name.
    writer.L0(value.rawValue)
  }
}
