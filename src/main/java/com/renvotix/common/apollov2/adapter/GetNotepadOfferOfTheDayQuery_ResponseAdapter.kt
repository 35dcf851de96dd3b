/*
 * Converts the JSON response of the notepad offer-of-the-day query into the query's Kotlin model
 * classes, and back again. Parsing starts at Data, which hands its one top-level field to
 * GetNotepadOfferOfTheDay. That adapter parses a list of Item objects, and each Item passes its
 * nested prices and currency objects to Prices and Currency. Every fromJson walks the object's
 * keys with selectName against its RESPONSE_NAMES, keeps the last value seen for each key, then
 * builds the model, and missingField raises an error when a required field never appeared. The
 * toJson methods mirror this, writing each field name and then its value in a fixed order.
 */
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
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object GetNotepadOfferOfTheDayQuery_ResponseAdapter {

    object Data : Adapter<GetNotepadOfferOfTheDayQuery.Data> {
        /**
         * The position of each name in this list is the number matched in fromJson's when, so
         * adding or reordering a name means updating those branches too.
         */
        val RESPONSE_NAMES = listOf("getNotepadOfferOfTheDay")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotepadOfferOfTheDayQuery.Data {
            var _getNotepadOfferOfTheDay: GetNotepadOfferOfTheDayQuery.GetNotepadOfferOfTheDay? = null
            // selectName returns the position of the next key found in RESPONSE_NAMES. Any result
            // outside the list's indexes falls to else and ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the surrounding braces and nullable() accepts a JSON null, so
                    // a null field leaves the result null instead of failing.
                    0 -> _getNotepadOfferOfTheDay = GetNotepadOfferOfTheDay.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No field is required at this level, so Data is built even when the key never
            // appeared.
            return GetNotepadOfferOfTheDayQuery.Data(
                getNotepadOfferOfTheDay = _getNotepadOfferOfTheDay
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotepadOfferOfTheDayQuery.Data) {
            // Only the name and value are written, so the caller must already have opened the
            // enclosing object.
            writer.name("getNotepadOfferOfTheDay")
            GetNotepadOfferOfTheDay.obj().nullable().toJson(writer, customScalarAdapters, value.getNotepadOfferOfTheDay)
        }
    }

    object GetNotepadOfferOfTheDay : Adapter<GetNotepadOfferOfTheDayQuery.GetNotepadOfferOfTheDay> {
        /**
         * __typename at index 0 is the only name here read with a non-null adapter.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "count", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotepadOfferOfTheDayQuery.GetNotepadOfferOfTheDay {
            var __typename: String? = null
            var _title: String? = null
            var _count: Int? = null
            var _items: List<GetNotepadOfferOfTheDayQuery.Item?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter fails on a JSON null, unlike the Nullable adapters used for
                    // the other fields.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read the chain from the inside out: each element is an object or null, and
                    // the list itself may be null. For example, [{...}, null] yields a two-entry
                    // list whose second entry is null.
                    3 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If a key appeared twice, the later value replaced the earlier one in the loop above.
            // A missing __typename makes missingField raise an error instead of building the
            // object.
            return GetNotepadOfferOfTheDayQuery.GetNotepadOfferOfTheDay(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = _title,
                count = _count,
                items = _items
            )
        }

        /**
         * Every field is written, nulls included, in a fixed order. The surrounding object braces
         * come from .obj() at the call site.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotepadOfferOfTheDayQuery.GetNotepadOfferOfTheDay) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("items")
            // This uses the same adapter chain as fromJson, so a written list reads back with the
            // same shape, null entries included.
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Item : Adapter<GetNotepadOfferOfTheDayQuery.Item> {
        /**
         * The seven names map to indexes 0 to 6 in the when below, and prices and currency are
         * nested objects.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "title", "prices", "currency", "isCheckedVin", "mainPhoto")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotepadOfferOfTheDayQuery.Item {
            var __typename: String? = null
            var _id: String? = null
            var _title: String? = null
            var _prices: GetNotepadOfferOfTheDayQuery.Prices? = null
            var _currency: GetNotepadOfferOfTheDayQuery.Currency? = null
            var _isCheckedVin: Boolean? = null
            var _mainPhoto: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects go to Prices and Currency, and obj() opens and closes each
                    // object's own braces around them.
                    3 -> _prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _isCheckedVin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _mainPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is required, so an item that carries nothing but a __typename is
            // still built, with every other field null.
            return GetNotepadOfferOfTheDayQuery.Item(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = _id,
                title = _title,
                prices = _prices,
                currency = _currency,
                isCheckedVin = _isCheckedVin,
                mainPhoto = _mainPhoto
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotepadOfferOfTheDayQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("prices")
            // A null prices or currency is written as a JSON null, not left out.
            Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)
            writer.name("currency")
            Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
            writer.name("isCheckedVin")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCheckedVin)
            writer.name("mainPhoto")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPhoto)
        }
    }

    object Currency : Adapter<GetNotepadOfferOfTheDayQuery.Currency> {
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "delimiter")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotepadOfferOfTheDayQuery.Currency {
            var __typename: String? = null
            var _id: String? = null
            var _name: String? = null
            var _delimiter: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike Item's id, a Currency id is read with StringAdapter, so a JSON null
                    // here fails.
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _delimiter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both __typename and id must be present, otherwise missingField raises an error.
            return GetNotepadOfferOfTheDayQuery.Currency(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = _id ?: missingField(reader, "id"),
                name = _name,
                delimiter = _delimiter
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotepadOfferOfTheDayQuery.Currency) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            // id is written with the non-null adapter, matching the required id read in fromJson.
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("delimiter")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.delimiter)
        }
    }

    object Prices : Adapter<GetNotepadOfferOfTheDayQuery.Prices> {
        /**
         * Each currency code is its own nullable Int field, so a price missing in one currency
         * stays null without affecting the others.
         */
        val RESPONSE_NAMES = listOf("__typename", "USD", "UAH", "EUR")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotepadOfferOfTheDayQuery.Prices {
            var __typename: String? = null
            var _USD: Int? = null
            var _UAH: Int? = null
            var _EUR: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _USD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _UAH = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _EUR = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetNotepadOfferOfTheDayQuery.Prices(
                __typename = __typename ?: missingField(reader, "__typename"),
                USD = _USD,
                UAH = _UAH,
                EUR = _EUR
            )
        }

        /**
         * All four fields are written, with absent prices as JSON null, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotepadOfferOfTheDayQuery.Prices) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("USD")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
            writer.name("UAH")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
            writer.name("EUR")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.EUR)
        }
    }
}
