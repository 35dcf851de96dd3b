/*
 * Writes a PointInput as x and y JSON pairs for a request and always throws on reading. Each
 * coordinate is written only when Present, and a Present(null) writes a JSON null.
 */
package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.PointInput
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
object PointInput_InputAdapter : Adapter<PointInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PointInput
  ) {
    // E.g. x=Present(3), y=Absent writes only "x":3.
    if (value.x is Optional.Present) {
      writer.name("x")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.x)
    }
    if (value.y is Optional.Present) {
      writer.name("y")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.y)
    }
  }
}
