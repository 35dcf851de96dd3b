package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.NotepadQuery

/**
 * Adapters that read and write the NotepadQuery response objects with Apollo's streaming
 * JsonReader and JsonWriter, one object per selection type.
 */
object NotepadQuery_ResponseAdapter {

  object Filter : Adapter<NotepadQuery.Filter> {
    /**
     * Positions here must match the branch numbers in fromJson, because selectName returns the
     * index of the matched name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "subCategory",
      "year",
      "model",
      "category"
    )

    /**
     * Builds a Filter from the current JSON object; only __typename is required, every other field
     * stays null when absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Filter {
      var __typename: String? = null
      var subCategory: Int? = null
      var year: NotepadQuery.Year? = null
      var model: Int? = null
      var category: Int? = null
      // Keys may come in any order; a repeated key overwrites the earlier value, and any result
      // outside 0..4 ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subCategory = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = Year.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> model = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when __typename never appeared, so a Filter always carries a type
      // name.
      return NotepadQuery.Filter(
        __typename = __typename ?: missingField(reader, "__typename"),
        subCategory = subCategory,
        year = year,
        model = model,
        category = category
      )
    }

    /**
     * Writes every field, nulls included, so the output always has all five keys in RESPONSE_NAMES
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("subCategory")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subCategory)
      writer.name("year")
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)
      writer.name("model")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("category")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Same scheme as Filter: __typename required, sto, mreo and vin optional, with vin read as a
   * boolean rather than an int.
   */
  object IsView : Adapter<NotepadQuery.IsView> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "sto",
      "mreo",
      "vin"
    )

    /**
     * Branch numbers 0..3 follow the RESPONSE_NAMES order above; reordering one without the other
     * swaps fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.IsView {
      var __typename: String? = null
      var sto: Int? = null
      var mreo: Int? = null
      var vin: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mreo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> vin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.IsView(
        __typename = __typename ?: missingField(reader, "__typename"),
        sto = sto,
        mreo = mreo,
        vin = vin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.IsView) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
      writer.name("mreo")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
      writer.name("vin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  /**
   * Fuel and Gearbox have the same shape, with a required __typename and an id kept as a nullable
   * string.
   */
  object Fuel : Adapter<NotepadQuery.Fuel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Fuel {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Fuel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Fuel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Gearbox : Adapter<NotepadQuery.Gearbox> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Gearbox {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Gearbox(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Gearbox) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Exchanges nests the Payment, Filter and Type adapters; each nested object may be null as a
   * whole.
   */
  object Exchanges : Adapter<NotepadQuery.Exchanges> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "payment",
      "filters",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Exchanges {
      var __typename: String? = null
      var payment: NotepadQuery.Payment? = null
      var filters: List<NotepadQuery.Filter?>? = null
      var type: NotepadQuery.Type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          // Nullability applies at two levels: the whole filters value may be null, and so may
          // each element, so [null, {...}] is accepted.
          2 -> filters = Filter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Exchanges(
        __typename = __typename ?: missingField(reader, "__typename"),
        payment = payment,
        filters = filters,
        type = type
      )
    }

    /**
     * Mirrors fromJson: keys are written in RESPONSE_NAMES order and nulls are written out
     * explicitly rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Exchanges,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("filters")
      // Wrapping order matches the read side, so a null list and a list of nulls both round-trip
      // unchanged.
      Filter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.filters)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }

  }
}
