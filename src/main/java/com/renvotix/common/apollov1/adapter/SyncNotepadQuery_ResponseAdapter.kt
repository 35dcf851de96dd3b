/*
 * Converts the notepad sync query's response between JSON and typed objects. Data reads the
 * top-level bookmarksSynchron field and passes its nested object to BookmarksSynchron. It goes
 * through obj(), which handles the object's braces, and nullable(), which turns a JSON null into a
 * null result. BookmarksSynchron reads a required __typename and three optional bookmark counts,
 * and writing emits the same names in list order.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.SyncNotepadQuery

/**
 * Reads and writes the JSON response of [SyncNotepadQuery].
 */
public object SyncNotepadQuery_ResponseAdapter {
  public object Data : Adapter<SyncNotepadQuery.Data> {
    /**
     * The one entry here is index 0 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bookmarksSynchron")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncNotepadQuery.Data {
      var _bookmarksSynchron: SyncNotepadQuery.BookmarksSynchron? = null

      // Fields are read until selectName returns an index not in the list, and each field may
      // appear anywhere in the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _bookmarksSynchron =
                BookmarksSynchron.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // A response without bookmarksSynchron yields a Data with a null field rather than an error.
      return SyncNotepadQuery.Data(
        bookmarksSynchron = _bookmarksSynchron
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyncNotepadQuery.Data
    ) {
      writer.name("bookmarksSynchron")
      BookmarksSynchron.obj().nullable().toJson(writer, customScalarAdapters,
          value.bookmarksSynchron)
    }
  }

  public object BookmarksSynchron : Adapter<SyncNotepadQuery.BookmarksSynchron> {
    /**
     * Positions 0 to 3 in this list are the when branch numbers below, so the two must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unloggedBookmarks",
        "synchronizedBookmarks", "removedUnloggedBookmarks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncNotepadQuery.BookmarksSynchron {
      var ___typename: String? = null
      // The counts start as null, so any count the server leaves out stays null in the result.
      var _unloggedBookmarks: Int? = null
      var _synchronizedBookmarks: Int? = null
      var _removedUnloggedBookmarks: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // NullableIntAdapter accepts a JSON null. For example,
            // {"__typename":"T","unloggedBookmarks":3} gives unloggedBookmarks 3 and leaves the
            // other two counts null.
            _unloggedBookmarks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _synchronizedBookmarks =
                NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _removedUnloggedBookmarks =
                NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // A missing __typename makes missingField fail the read, since it is the only field required
      // here.
      return SyncNotepadQuery.BookmarksSynchron(
        __typename = ___typename ?: missingField(reader, "__typename"),
        unloggedBookmarks = _unloggedBookmarks,
        synchronizedBookmarks = _synchronizedBookmarks,
        removedUnloggedBookmarks = _removedUnloggedBookmarks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyncNotepadQuery.BookmarksSynchron
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("unloggedBookmarks")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unloggedBookmarks)

      writer.name("synchronizedBookmarks")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.synchronizedBookmarks)

      writer.name("removedUnloggedBookmarks")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.removedUnloggedBookmarks)
    }
  }
}
