package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.InputPhoneForChange
import q0.Adapter
import q0.Adapters
import q0.CustomScalarAdapters
import q0.Optional
import u0.JsonWriter

@StabilityInferred(1)
object InputPhoneForChange_InputAdapter : Adapter<InputPhoneForChange> {
  /**
   * Always throws, because this type can be sent but not parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputPhoneForChange = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputPhoneForChange
  ) {
    // Only Present fields get a key, and Absent ones leave no trace in the output.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.phoneFormatted is Optional.Present) {
      writer.name("phoneFormatted")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.phoneFormatted)
    }
    if (value.isAssigned is Optional.Present) {
      writer.name("isAssigned")
      // isAssigned goes through Adapters.l, whereas id and phoneFormatted use Adapters.i.
      Adapters.e(Adapters.l).b(writer, customScalarAdapters, value.isAssigned)
    }
  }
}
