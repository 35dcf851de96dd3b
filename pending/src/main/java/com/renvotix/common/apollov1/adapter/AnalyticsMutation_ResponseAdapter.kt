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
import q0.Adapter
import q0.Adapters
import q0.Assertions
import q0.CustomScalarAdapters
import u0.JsonWriter

object AnalyticsMutation_ResponseAdapter {
  object Data : Adapter<AnalyticsMutation.Data> {
    /**
     * Each entry's position is the branch number in fromJson's when, so reordering this list means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("addAnalytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnalyticsMutation.Data {
      var _addAnalytics: AnalyticsMutation.AddAnalytics? = null

      // Keys may arrive in any order. A repeated key overwrites the earlier value, and an absent
      // key leaves addAnalytics null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addAnalytics =
              Adapters.nullable(Adapters.obj(AddAnalytics)).fromJson(reader, customScalarAdapters)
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
      Adapters.nullable(Adapters.obj(AddAnalytics)).toJson(writer, customScalarAdapters,
          value.addAnalytics)
    }
  }

  object AddAnalytics : Adapter<AnalyticsMutation.AddAnalytics> {
    /**
     * Only __typename, index 0, is required. status and message may be absent or null and then
     * stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnalyticsMutation.AddAnalytics {
      var __typename: String? = null
      var status: Int? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename goes to Assertions.missingField instead of becoming null.
      return AnalyticsMutation.AddAnalytics(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        status = status,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnalyticsMutation.AddAnalytics,
    ) {
      // Keys are written in this fixed order, whatever order they were read in.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
