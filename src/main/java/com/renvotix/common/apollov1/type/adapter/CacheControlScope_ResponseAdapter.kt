/*
 * Converts the CacheControlScope enum to and from JSON: fromJson reads one string token and maps
 * it through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.renvotix.common.apollov1.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.type.CacheControlScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope {
    // The !! makes a null string throw here instead of reaching safeValueOf.
    val __enumValue = reader.nextString()!!
    return CacheControlScope.safeValueOf(__enumValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheControlScope
  ) {
    writer.value(value.rawValue)
  }
}
