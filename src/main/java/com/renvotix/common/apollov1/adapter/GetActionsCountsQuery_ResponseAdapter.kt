/*
 * Turns the actions-counts query response into GetActionsCountsQuery.Data and back. Data wraps one
 * optional actionsCounts object and passes it to ActionsCounts through obj().nullable().
 * ActionsCounts reads a required __typename, a separate optional typename string and four optional
 * integer counters, matching each key through selectName against its RESPONSE_NAMES. toJson writes
 * every field back in list order, nulls included.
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
import com.renvotix.common.apollov1.GetActionsCountsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

object GetActionsCountsQuery_ResponseAdapter {
  object Data : Adapter<GetActionsCountsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("actionsCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetActionsCountsQuery.Data {
      var _actionsCounts: GetActionsCountsQuery.ActionsCounts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing actionsCounts key and a JSON null both leave the property null.
          0 -> _actionsCounts =
              (ActionsCounts.obj()).nullable().fromJson(reader, customScalarAdapters)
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
      (ActionsCounts.obj()).nullable().toJson(writer, customScalarAdapters,
          value.actionsCounts)
    }
  }

  object ActionsCounts : Adapter<GetActionsCountsQuery.ActionsCounts> {
    /**
     * __typename and typename are distinct keys with different rules, and only the first is
     * required. The position of each name here is the index selectName returns to the when below,
     * so the order must stay aligned with its branches.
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

      // Keys may arrive in any order; a key that appears twice keeps its last value, and an index
      // with no branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneClicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"T","comments":3,"auctions":null} gives comments 3 and leaves
      // typename, exchanges, auctions and phoneClicks null. Dropping __typename makes missingField
      // throw instead. A null count stays null and is never turned into 0.
      return GetActionsCountsQuery.ActionsCounts(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      // Every field is written, so null counters come out as JSON null and the output parses back
      // to the same values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("comments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("exchanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)

      writer.name("auctions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)

      writer.name("phoneClicks")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
    }
  }
}
