package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.NotepadSpecificItemQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// @formatter:off
object NotepadSpecificItemQuery_ResponseAdapter {
  /**
   * Reads the query root. toSpecificPosition stays null when its key is absent.
   */
  object Data: a_2<NotepadSpecificItemQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): NotepadSpecificItemQuery.Data {
      var _toSpecificPosition: NotepadSpecificItemQuery.ToSpecificPosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _toSpecificPosition = b_2.b(b_2.d(ToSpecificPosition, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadSpecificItemQuery.Data(
        toSpecificPosition = _toSpecificPosition
      )
    }

    override fun toJson(writer: d, customScalarAdapters: s_2, value: NotepadSpecificItemQuery.Data) {
      writer.u0("toSpecificPosition")
      b_2.b(b_2.d(ToSpecificPosition, false)).toJson(writer, customScalarAdapters, value.toSpecificPosition)
    }

    val RESPONSE_NAMES = listOf("toSpecificPosition")
  }

  /**
   * Only __typename is required. page, positionAtPage and advertId stay null when omitted.
   */
  object ToSpecificPosition: a_2<NotepadSpecificItemQuery.ToSpecificPosition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): NotepadSpecificItemQuery.ToSpecificPosition {
      var _page: Int? = null
      var __typename: String? = null
      var _positionAtPage: Int? = null
      var _advertId: String? = null
      while (true) {
        // page and positionAtPage are Ints and share one adapter. advertId is a String and uses
        // another, so indexes and adapters must move together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _page = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> _positionAtPage = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> _advertId = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // f.a reports the missing required field and never returns
      return NotepadSpecificItemQuery.ToSpecificPosition(
        page = _page,
        __typename = __typename ?: f.a(reader, "__typename"),
        positionAtPage = _positionAtPage,
        advertId = _advertId
      )
    }

    /**
     * Mirrors fromJson in names, order and adapters, so a written value reads back the same.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: NotepadSpecificItemQuery.ToSpecificPosition) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("page")
      b_2.k.toJson(writer, customScalarAdapters, value.page)
      writer.u0("positionAtPage")
      b_2.k.toJson(writer, customScalarAdapters, value.positionAtPage)
      writer.u0("advertId")
      b_2.i.toJson(writer, customScalarAdapters, value.advertId)
    }

    /**
     * Positions in this list must match the when branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "page", "positionAtPage", "advertId")
  }
}
