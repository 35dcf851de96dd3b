/*
 * Writes an InputPhoneForChange input object as JSON name/value pairs for a request; fromJson
 * always throws, as the type is input-only. id, phoneFormatted and isAssigned are written in that
 * order, each only when its Optional is Present.
 */
package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.InputPhoneForChange
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
object InputPhoneForChange_InputAdapter : Adapter<InputPhoneForChange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputPhoneForChange = throw IllegalStateException("Input type used in output position")

  // Only pairs are written, so the caller must open the enclosing object beforehand and close it
  // afterwards.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputPhoneForChange
  ) {
    // E.g. id=Present("7") with phoneFormatted=Absent writes "id":"7" and no phoneFormatted key.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.phoneFormatted is Optional.Present) {
      writer.name("phoneFormatted")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneFormatted)
    }
    if (value.isAssigned is Optional.Present) {
      writer.name("isAssigned")
      // isAssigned goes through BooleanAdapter, whereas id and phoneFormatted use NullableStringAdapter.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAssigned)
    }
  }
}
