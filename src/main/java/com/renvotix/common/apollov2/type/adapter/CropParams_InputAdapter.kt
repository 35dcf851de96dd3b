/*
 * Writes a CropParams input object as JSON for a request and refuses reading, since fromJson
 * always throws. Fields left, top, width and height go out in that order, each only when its
 * Optional is Present.
 */
package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.CropParams
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
object CropParams_InputAdapter : Adapter<CropParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CropParams = throw IllegalStateException("Input type used in output position")

  // The caller opens and closes the surrounding JSON object; only name/value pairs are written
  // here.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CropParams
  ) {
    // E.g. left=Present(0), top=Absent, width=Present(null) writes "left":0 and "width":null, and
    // top is skipped.
    if (value.left is Optional.Present) {
      writer.name("left")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.left)
    }
    if (value.top is Optional.Present) {
      writer.name("top")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.top)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.width)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.height)
    }
  }
}
