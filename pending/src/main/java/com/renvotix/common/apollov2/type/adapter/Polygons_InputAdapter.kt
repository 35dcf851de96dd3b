package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.Polygons
import q0.Adapter
import q0.Adapters
import q0.CustomScalarAdapters
import q0.Optional
import u0.JsonWriter

@StabilityInferred(1)
object Polygons_InputAdapter : Adapter<Polygons> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Polygons = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Polygons
  ) {
    // color is omitted when Absent, and points can still be written without it.
    if (value.color is Optional.Present) {
      writer.name("color")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.color)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      // Points are written through PointInput_InputAdapter inside the surrounding wrappers, so a
      // change there also changes this output.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(PointInput_InputAdapter, false, 1, null))))).b(writer, customScalarAdapters, value.points)
    }
  }
}
