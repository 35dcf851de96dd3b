/*
 * Converts the JSON response of the analytics mutation into AnalyticsMutation.Data and back. Data
 * reads the single addAnalytics key and passes its nested object to AddAnalytics through
 * obj().nullable(), so a JSON null there becomes a null property. AddAnalytics requires __typename
 * and leaves status and message null when absent. Both readers loop over selectName against their
 * RESPONSE_NAMES, so each list's order must match the indexes in the when branches below it.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "PrivatePropertyName",
  "UNCHECKED_CAST",
  "SpellCheckingInspection",
)

package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.AnalyticsMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

object AnalyticsMutation_ResponseAdapter {
  object Data : Adapter<AnalyticsMutation.Data> {
    /**
     * selectName returns positions in this list, so reordering it without reordering the when
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("addAnalytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnalyticsMutation.Data {
      var _addAnalytics: AnalyticsMutation.AddAnalytics? = null

      while (true) {
        // Keys may arrive in any order and each lands in its branch; a repeated key overwrites the
        // earlier value, and the loop ends when selectName returns an index that has no branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addAnalytics =
              (AddAnalytics.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnalyticsMutation.Data(
        addAnalytics = _addAnalytics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnalyticsMutation.Data,
    ) {
      writer.name("addAnalytics")
      (AddAnalytics.obj()).nullable().toJson(writer, customScalarAdapters,
          value.addAnalytics)
    }
  }

  object AddAnalytics : Adapter<AnalyticsMutation.AddAnalytics> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnalyticsMutation.AddAnalytics {
      var __typename: String? = null
      var status: Int? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field: if it never appeared, missingField throws instead
      // of building the object, while a missing status or message stays null. For example
      // {"__typename":"X","status":1} gives status 1 and message null.
      return AnalyticsMutation.AddAnalytics(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnalyticsMutation.AddAnalytics,
    ) {
      // All three names are always written, and a null status or message is written as JSON null,
      // so fromJson can read this output back to the same values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
