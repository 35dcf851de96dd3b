/*
 * Writes a Correction input object's fields for a GraphQL request, and reading is refused because
 * fromJson always throws. toJson emits brightness, saturation, hue and contrast in that order,
 * each only when its Optional is Present, so Absent fields are left out.
 */
package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.Correction
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
object Correction_InputAdapter : Adapter<Correction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Correction = throw IllegalStateException("Input type used in output position")

  // No beginObject or endObject is written here, so the caller must open the JSON object first and
  // close it after.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Correction
  ) {
    // E.g. brightness=Present(10) and hue=Absent give "brightness":10 and no hue key.
    if (value.brightness is Optional.Present) {
      writer.name("brightness")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.brightness)
    }
    if (value.saturation is Optional.Present) {
      writer.name("saturation")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.saturation)
    }
    if (value.hue is Optional.Present) {
      writer.name("hue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hue)
    }
    if (value.contrast is Optional.Present) {
      writer.name("contrast")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.contrast)
    }
  }
}
