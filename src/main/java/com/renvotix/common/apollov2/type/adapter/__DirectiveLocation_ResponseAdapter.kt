/*
 * Converts GraphQL directive location values between their JSON string form and
 * __DirectiveLocation, reading through safeValueOf and writing back each value's rawValue.
 */
package com.renvotix.common.apollov2.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.__DirectiveLocation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation = __DirectiveLocation.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __DirectiveLocation,
  ) {
    writer.value(value.rawValue)
  }
}
