/*
 * Converts CacheControlScope between the enum and its JSON string form: fromJson reads one string
 * and resolves it with safeValueOf, and toJson writes the enum's rawValue, so both directions rely
 * on the same raw strings.
 */
package com.renvotix.common.apollov2.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.type.CacheControlScope
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheControlScope {
    // The !! throws if the reader returns null for this token.
    val rawValue = reader.nextString()!!
    return CacheControlScope.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheControlScope
  ) {
    writer.value(value.rawValue)
  }
}
