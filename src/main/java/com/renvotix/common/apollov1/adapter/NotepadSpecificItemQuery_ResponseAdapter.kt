/*
 * Converts the JSON response of the specific-position query into NotepadSpecificItemQuery.Data and
 * back. Data reads one nullable "toSpecificPosition" object and delegates it to
 * ToSpecificPosition. That adapter is wrapped by obj(), so it works inside its own JSON object,
 * and by nullable(), so a JSON null yields null. ToSpecificPosition fills page, positionAtPage and
 * advertId from keys matched by their index in RESPONSE_NAMES, and only __typename must be
 * present.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.NotepadSpecificItemQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object NotepadSpecificItemQuery_ResponseAdapter {
  object Data: Adapter<NotepadSpecificItemQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadSpecificItemQuery.Data {
      var _toSpecificPosition: NotepadSpecificItemQuery.ToSpecificPosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the response lacks "toSpecificPosition" or sends null, Data is still built, with a
          // null toSpecificPosition.
          0 -> _toSpecificPosition = (ToSpecificPosition.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadSpecificItemQuery.Data(
        toSpecificPosition = _toSpecificPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadSpecificItemQuery.Data) {
      writer.name("toSpecificPosition")
      (ToSpecificPosition.obj()).nullable().toJson(writer, customScalarAdapters, value.toSpecificPosition)
    }

    val RESPONSE_NAMES = listOf("toSpecificPosition")
  }

  object ToSpecificPosition: Adapter<NotepadSpecificItemQuery.ToSpecificPosition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadSpecificItemQuery.ToSpecificPosition {
      var _page: Int? = null
      var __typename: String? = null
      var _positionAtPage: Int? = null
      var _advertId: String? = null
      // Each matched key sets its local var; a key repeated in the input keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // page and positionAtPage are read as nullable Ints, so a JSON null or an absent key
          // leaves them null and callers must handle a missing page or position.
          1 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _positionAtPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _advertId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // f.a reports the missing required field and never returns
      return NotepadSpecificItemQuery.ToSpecificPosition(
        page = _page,
        __typename = __typename ?: missingField(reader, "__typename"),
        positionAtPage = _positionAtPage,
        advertId = _advertId
      )
    }

    /**
     * Writes __typename, then the three data fields in RESPONSE_NAMES order, so output read back
     * by fromJson reaches the same branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadSpecificItemQuery.ToSpecificPosition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("positionAtPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.positionAtPage)
      writer.name("advertId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    }

    /**
     * Example: a response {"__typename":"T","page":2,"positionAtPage":5} matches indexes 0, 1 and
     * 2, giving page 2, positionAtPage 5 and a null advertId.
     */
    val RESPONSE_NAMES = listOf("__typename", "page", "positionAtPage", "advertId")
  }
}
