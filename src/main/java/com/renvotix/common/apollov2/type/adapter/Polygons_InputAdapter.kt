/*
 * Writes a Polygons input object for a request, color then points, each only when Present; reading
 * always throws.
 */
package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.Polygons
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
object Polygons_InputAdapter : Adapter<Polygons> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Polygons = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Polygons
  ) {
    if (value.color is Optional.Present) {
      writer.name("color")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.color)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      // obj() writes each point as its own JSON object through PointInput_InputAdapter, the inner
      // nullable() allows null items, list() makes the array and the outer nullable() allows a
      // null list; e.g. points [(1,2), null] give [{"x":1,"y":2},null].
      PointInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }
  }
}
