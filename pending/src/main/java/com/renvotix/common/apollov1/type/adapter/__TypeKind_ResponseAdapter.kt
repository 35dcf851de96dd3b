package com.renvotix.common.apollov1.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.type.__TypeKind
import q0.a_2
import q0.s_2
import u0.d

@StabilityInferred(parameters = 1)
object __TypeKind_ResponseAdapter : a_2<__TypeKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): __TypeKind
      {
    // !! makes a null read throw here, so safeValueOf is only ever called with a non-null value.
    val __enumValue = reader.F0()!!
    return __TypeKind.safeValueOf(__enumValue)
  }

  override fun toJson(
    writer: d,
    customScalarAdapters: s_2,
    value: __TypeKind
  ) {
    writer.L0(value.rawValue)
  }
}
