/*
 * Converts FilterQuery's JSON response into nested FilterQuery model objects and back, with one
 * adapter object for each level. Data holds an optional filter, Filter holds an optional list of
 * modifications, and each Modification holds an optional list of values. Each fromJson walks one
 * JSON object name by name, keeps what it reads in local variables, and builds the model once no
 * listed name matches. Nested levels go through the next adapter, wrapped for nullability and
 * lists. The toJson methods write the same names in the same order, down through the same
 * adapters.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.FilterQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object FilterQuery_ResponseAdapter {
  object Data : Adapter<FilterQuery.Data> {
    /**
     * Positions in this list are the indexes that selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "filter"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FilterQuery.Data {
      // Stays null when the response has no "filter" name, which gives a Data with a null filter
      // rather than an error.
      var _filter: FilterQuery.Filter? = null
      while (true) {
        // Any result other than a listed index ends the loop, and the object is built from
        // whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _filter =
                Filter.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
          }
      }
      return FilterQuery.Data(
        filter = _filter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterQuery.Data,
    ) {
      writer.name("filter")
      // The nullable wrapper writes a JSON null for a null filter instead of calling
      // Filter.toJson.
      Filter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
    }
  }

  object Filter : Adapter<FilterQuery.Filter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "modifications"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FilterQuery.Filter {
      var _typename: String? = null
      // Nullable at two levels: the whole list may be absent or null, and each entry may be null.
      // For example, [null, {...}] gives a two-element list whose first element is null.
      var _modifications: List<FilterQuery.Modification?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _modifications =
                    Modification.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
          }
      }
      // __typename is the only required field here: if it was never read, missingField stops
      // parsing with an error, while a missing modifications list just stays null.
      return FilterQuery.Filter(
        __typename = _typename ?: missingField(reader, "__typename"),
        modifications = _modifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterQuery.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifications")
      // Each list element goes through Modification.toJson in turn, and null elements are written
      // as JSON null.
      Modification.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.modifications)
    }
  }

  object Modification : Adapter<FilterQuery.Modification> {
    /**
     * Indexes 0 to 3 match the when branches in fromJson, so adding a field needs both a name here
     * and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "values"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FilterQuery.Modification {
      var _typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _values: List<FilterQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id and name use the nullable string adapter, so a JSON null is accepted and kept as
          // null, unlike __typename.
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _values =
                    Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
          }
      }
      return FilterQuery.Modification(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id,
        name = _name,
        values = _values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterQuery.Modification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<FilterQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "eng"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FilterQuery.Value {
      var _typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _eng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Modification, a missing __typename fails through missingField, while id, name and
      // eng may stay null.
      return FilterQuery.Value(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id,
        name = _name,
        eng = _eng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterQuery.Value,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
    }
  }
}
