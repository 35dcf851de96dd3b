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
import com.renvotix.common.apollov1.GetActionsCountsQuery
import q0.Adapter
import q0.Adapters
import q0.Assertions
import q0.CustomScalarAdapters
import u0.JsonWriter

object GetActionsCountsQuery_ResponseAdapter {
  object Data : Adapter<GetActionsCountsQuery.Data> {
    /**
     * The position in this list is the branch number used in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("actionsCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetActionsCountsQuery.Data {
      var _actionsCounts: GetActionsCountsQuery.ActionsCounts? = null

      while (true) {
        // A missing actionsCounts yields a Data holding null. A repeated key keeps the last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _actionsCounts =
              Adapters.nullable(Adapters.obj(ActionsCounts)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActionsCountsQuery.Data(
        actionsCounts = _actionsCounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetActionsCountsQuery.Data,
    ) {
      writer.name("actionsCounts")
      Adapters.nullable(Adapters.obj(ActionsCounts)).toJson(writer, customScalarAdapters,
          value.actionsCounts)
    }
  }

  object ActionsCounts : Adapter<GetActionsCountsQuery.ActionsCounts> {
    /**
     * "__typename" and "typename" are separate keys. Only index 0 is required, and index 1 is an
     * ordinary nullable string.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "typename", "comments",
        "exchanges", "auctions", "phoneClicks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetActionsCountsQuery.ActionsCounts {
      var __typename: String? = null
      var typename: String? = null
      var comments: Int? = null
      var exchanges: Int? = null
      var auctions: Int? = null
      var phoneClicks: Int? = null

      while (true) {
        // Each branch number is that key's position in RESPONSE_NAMES. Inserting a name shifts
        // every later index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The counts are nullable. An absent or null count stays null, not 0, so callers must
          // tell "unknown" from zero.
          2 -> comments = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchanges = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> auctions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneClicks = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing __typename goes to Assertions.missingField. A missing typename stays null.
      return GetActionsCountsQuery.ActionsCounts(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        typename = typename,
        comments = comments,
        exchanges = exchanges,
        auctions = auctions,
        phoneClicks = phoneClicks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetActionsCountsQuery.ActionsCounts,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // typename is written even when null, next to the required __typename.
      writer.name("typename")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("comments")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("exchanges")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)

      writer.name("auctions")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)

      writer.name("phoneClicks")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
    }
  }
}
