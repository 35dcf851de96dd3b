package com.renvotix.common.apollov1.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.type.CacheControlScope
import q0.a_2
import q0.s_2
import u0.d

@StabilityInferred(parameters = 1)
object CacheControlScope_ResponseAdapter : a_2<CacheControlScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      CacheControlScope {
    // The !! throws when the read value is null, so a null scope fails here rather than ever
    // reaching safeValueOf.
    val __enumValue = reader.F0()!!
    return CacheControlScope.safeValueOf(__enumValue)
  }

  override fun toJson(
    writer: d,
    customScalarAdapters: s_2,
    value: CacheControlScope
  ) {
    writer.L0(value.rawValue)
  }
}
