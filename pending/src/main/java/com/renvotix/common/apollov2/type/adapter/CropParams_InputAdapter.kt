package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.CropParams
import q0.Adapter
import q0.Adapters
import q0.CustomScalarAdapters
import q0.Optional
import u0.JsonWriter

@StabilityInferred(1)
object CropParams_InputAdapter : Adapter<CropParams> {
  /**
   * Reading always throws, because this adapter only supports toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CropParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CropParams
  ) {
    // Each of the four crop fields is written only when it is Optional.Present, so an all-absent
    // value writes no pairs. Beginning and ending the object is left to the caller.
    if (value.left is Optional.Present) {
      writer.name("left")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.left)
    }
    if (value.top is Optional.Present) {
      writer.name("top")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.top)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.width)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.height)
    }
  }
}
