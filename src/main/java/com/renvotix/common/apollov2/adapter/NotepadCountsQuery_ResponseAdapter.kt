/*
 * Converts the JSON response of the notepad counts query into NotepadCountsQuery.Data and back,
 * with one nested adapter object per level of the response. Data reads the searchNotepad object
 * through SearchNotepad, and SearchNotepad reads each orderParamethers element through
 * OrderParamether. Each caller wraps the next level in obj() and nullable(), so that level's
 * fromJson and toJson run inside an object that is already open and handle only its fields. At
 * every level the RESPONSE_NAMES list and the index branches of the when must stay in the same
 * order, because the index picks the branch.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.NotepadCountsQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object NotepadCountsQuery_ResponseAdapter {

    object Data : Adapter<NotepadCountsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadCountsQuery.Data {
            var _searchNotepad: NotepadCountsQuery.SearchNotepad? = null
            while (true) {
                // selectName returns the index of the next key found in RESPONSE_NAMES. Any other
                // result, such as reaching the end of the object, breaks the loop. A key the JSON
                // never contains leaves its variable at its initial null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An explicit JSON null and an absent searchNotepad key both produce a Data
                    // whose searchNotepad is null.
                    0 -> _searchNotepad = SearchNotepad.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadCountsQuery.Data(_searchNotepad)
        }

        /**
         * toJson writes only the field name and value, because the obj() wrapper used by the
         * caller writes the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadCountsQuery.Data) {
            writer.name("searchNotepad")
            SearchNotepad.obj().nullable().toJson(writer, customScalarAdapters, value.searchNotepad)
        }

        /**
         * Index 0 in this list is the 0 branch in fromJson, so adding a field means appending a
         * name here and a matching branch there.
         */
        val RESPONSE_NAMES = listOf("searchNotepad")
    }

    object SearchNotepad : Adapter<NotepadCountsQuery.SearchNotepad> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadCountsQuery.SearchNotepad {
            var __typename: String? = null
            var count: Int? = null
            var orderParamethers: List<NotepadCountsQuery.OrderParamether?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read the wrappers from the inside out: each element is an object, any
                    // element may be null, the elements form a list, and the whole list may be
                    // null. For example, [{...}, null] gives a two-item list whose second item is
                    // null, and a JSON null gives a null list.
                    2 -> orderParamethers = OrderParamether.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is the only required field at this level. missingField throws when the
            // key never appeared, and that lets the compiler treat __typename as non-null in the
            // constructor call below.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return NotepadCountsQuery.SearchNotepad(
                __typename = __typename,
                count = count,
                orderParamethers = orderParamethers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadCountsQuery.SearchNotepad) {
            // Keys are written in the fixed order __typename, count, orderParamethers. A null
            // count or list is written as an explicit JSON null rather than omitted.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("orderParamethers")
            // This uses the same wrapper chain as the read, so null elements come out as null
            // entries inside the array.
            OrderParamether.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderParamethers)
        }

        val RESPONSE_NAMES = listOf("__typename", "count", "orderParamethers")
    }

    object OrderParamether : Adapter<NotepadCountsQuery.OrderParamether> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadCountsQuery.OrderParamether {
            var __typename: String? = null
            var value: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in SearchNotepad, a missing __typename throws, while value and name simply stay
            // null when absent.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return NotepadCountsQuery.OrderParamether(
                __typename = __typename,
                value = value,
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadCountsQuery.OrderParamether) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES = listOf("__typename", "value", "name")
    }
}
