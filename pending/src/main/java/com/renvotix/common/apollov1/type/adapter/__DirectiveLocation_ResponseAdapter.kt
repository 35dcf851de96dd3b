package com.renvotix.common.apollov1.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.type.__DirectiveLocation
import q0.a_2
import q0.s_2
import u0.d

@StabilityInferred(parameters = 1)
object __DirectiveLocation_ResponseAdapter : a_2<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      __DirectiveLocation {
    // The !! throws on a null read, so safeValueOf never receives null; a null location fails at
    // this line.
    val __enumValue = reader.F0()!!
    return __DirectiveLocation.safeValueOf(__enumValue)
  }

  override fun toJson(
    writer: d,
    customScalarAdapters: s_2,
    value: __DirectiveLocation
  ) {
    writer.L0(value.rawValue)
  }
}
