/*
 * Turns the JSON response of CabinetFilterQuery into its Kotlin model and back. Data reads the
 * single top-level cabinetFilter object and hands it to CabinetFilter, which passes each element
 * of its five lists to Category, Brand, Model, Currency or Sort. Every fromJson follows one
 * pattern: start all locals at null, loop over reader.selectName against that object's
 * RESPONSE_NAMES, fill the local whose index comes back, then check required fields with
 * missingField. Every toJson writes the fields in the same order as RESPONSE_NAMES.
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
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Each nested adapter reads and writes only the fields of one object; the surrounding braces come
 * from the .obj() wrapper, or from the caller in the case of Data.
 */
object CabinetFilterQuery_ResponseAdapter {
    object Data : Adapter<CabinetFilterQuery.Data> {
        /**
         * selectName returns a position in this list, and the when branch for that position
         * decides which local is filled, so the list order and the branch numbers must stay in
         * step.
         */
        val RESPONSE_NAMES: List<String> = listOf("cabinetFilter")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinetFilterQuery.Data {
          // Starts as null and stays null if the response has no cabinetFilter key, so Data(null)
          // is returned rather than a missing-field error; an explicit JSON null gives the same
          // result through the nullable() wrapper.
          var cabinetFilter: CabinetFilterQuery.CabinetFilter? = null
          // Each pass reads one name/value pair; any result other than a listed position ends the
          // loop, leaving unset locals at null.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // If the key appears twice, the later value overwrites the earlier one.
              0 -> cabinetFilter = CabinetFilter.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CabinetFilterQuery.Data(cabinetFilter)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CabinetFilterQuery.Data
        ) {
            writer.name("cabinetFilter")
            // Writes a JSON null when cabinetFilter is null, otherwise a full object with every
            // CabinetFilter field.
            CabinetFilter.obj().nullable().toJson(writer, customScalarAdapters, value.cabinetFilter)
        }
    }

    object CabinetFilter : Adapter<CabinetFilterQuery.CabinetFilter> {
        /**
         * Positions 0 to 6 map to the when branches in fromJson; inserting or reordering a name
         * without renumbering those branches would store values in the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "categories", "brands", "models", "count", "currencies", "sort")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CabinetFilterQuery.CabinetFilter {
            // Only __typename is required here; the other six stay null when their key is absent.
            var __typename: String? = null
            var categories: List<CabinetFilterQuery.Category?>? = null
            var brands: List<CabinetFilterQuery.Brand?>? = null
            var models: List<CabinetFilterQuery.Model?>? = null
            var count: Int? = null
            var currencies: List<CabinetFilterQuery.Currency?>? = null
            var sort: List<CabinetFilterQuery.Sort?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable objects: a JSON null list gives null, and each
                    // null element inside, for example the second entry of [{...}, null], becomes
                    // a null entry in the list rather than being dropped.
                    1 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> brands = Brand.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> models = Model.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // count uses the nullable Int adapter, so both a JSON null and an absent key
                    // leave it null.
                    4 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> currencies = Currency.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> sort = Sort.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField has return type Nothing, so a response without __typename throws here
            // instead of building a CabinetFilter; the check runs only after the whole object has
            // been consumed.
            return CabinetFilterQuery.CabinetFilter( __typename= __typename ?: missingField(reader, "__typename"), categories= categories, brands= brands, models= models, count= count, currencies= currencies, sort= sort)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CabinetFilterQuery.CabinetFilter
        ) {
            // This writes fields only; the enclosing object is opened and closed by .obj(). Every
            // field is written, and null values are written as explicit JSON nulls.
            writer.name("__typename")
            // StringAdapter takes a non-null String, which holds because fromJson never builds a
            // CabinetFilter without __typename.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("categories")
            Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("brands")
            Brand.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
            writer.name("models")
            Model.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.models)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("currencies")
            Currency.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.currencies)
            writer.name("sort")
            Sort.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)
        }
    }

    object Category : Adapter<CabinetFilterQuery.Category> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinetFilterQuery.Category {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike Brand, Model and Currency, Category treats id as optional: it is read
                    // with NullableStringAdapter and has no missingField check below, so a
                    // category without an id still parses.
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is enforced; id and name pass through as null when absent or null.
            return CabinetFilterQuery.Category( __typename= __typename ?: missingField(reader, "__typename"), id= id, name= name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CabinetFilterQuery.Category) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Brand : Adapter<CabinetFilterQuery.Brand> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinetFilterQuery.Brand {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both __typename and id are required; an element carrying only __typename and name
            // throws on id, while name may be missing.
            return CabinetFilterQuery.Brand( __typename= __typename ?: missingField(reader, "__typename"), id= id ?: missingField(reader, "id"), name= name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CabinetFilterQuery.Brand) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            // id goes through the non-null StringAdapter because fromJson never produces a Brand
            // without one.
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Model : Adapter<CabinetFilterQuery.Model> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinetFilterQuery.Model {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rules as Brand: __typename and id must be present, and name may be null or
            // absent.
            return CabinetFilterQuery.Model( __typename= __typename ?: missingField(reader, "__typename"), id= id ?: missingField(reader, "id"), name= name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CabinetFilterQuery.Model) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Currency : Adapter<CabinetFilterQuery.Currency> {
        /**
         * Four names, so positions 0 to 3; delimiter at position 3 is optional like name.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "delimiter")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinetFilterQuery.Currency {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var delimiter: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> delimiter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Arguments are evaluated left to right, so a currency missing both __typename and id
            // throws for __typename and never reaches the id check.
            return CabinetFilterQuery.Currency(__typename =  __typename ?: missingField(reader, "__typename"), id =  id ?: missingField(reader, "id"), name = name, delimiter = delimiter)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CabinetFilterQuery.Currency
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("delimiter")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.delimiter)
        }
    }

    object Sort : Adapter<CabinetFilterQuery.Sort> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinetFilterQuery.Sort {
            var __typename: String? = null
            var name: String? = null
            // This local shares its name with the toJson parameter below, where value is the whole
            // Sort and value.value is this field.
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Sort has no id; name and value are both optional strings, so only __typename is
            // enforced when building the model.
            return CabinetFilterQuery.Sort( __typename= __typename ?: missingField(reader, "__typename"), name= name, value= value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CabinetFilterQuery.Sort) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // value.value reads the Sort's own value field from the parameter that is also named
            // value; a null field is written as a JSON null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
