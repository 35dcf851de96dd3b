package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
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

class NotepadQuery_ResponseAdapter {

    object Post : Adapter<NotepadQuery.Post> {
        /**
         * Each index in this list is the branch number in fromJson, so a new name goes at the end
         * or every later branch must be renumbered to match.
         */
        val RESPONSE_NAMES = listOf("__typename", "comments", "exchanges", "auctions")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Post {
            // __typename is the only field that must be present. Building the result without it
            // calls missingField instead of returning a partial object.
            var __typename: String? = null
            var comments: NotepadQuery.Comments? = null
            var exchanges: NotepadQuery.Exchanges? = null
            var auctions: Boolean? = null
            while (true) {
                // Keys may arrive in any order. A repeated key overwrites the earlier value, and a
                // key that never appears leaves its field null.
                when (reader.selectName(Post.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads the nested object and nullable() accepts a JSON null for it.
                    // Dropping nullable() would make a null comments value fail to parse.
                    1 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> exchanges = Exchanges.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> auctions = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Post(__typename ?: missingField(reader, "__typename"), comments,
                            exchanges, auctions)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Post,
        ) {
            // No beginObject or endObject is called here, so these name/value pairs assume the
            // writer is already inside an open object. Every field is written, including nulls.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("comments")
            Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
            writer.name("exchanges")
            Exchanges.obj().nullable().toJson(writer, customScalarAdapters, value.exchanges)
            writer.name("auctions")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auctions)
        }

    }
    object Price : Adapter<NotepadQuery.Price> {
        /**
         * Names are matched exactly, so "USD" and "UAH" must keep their upper case to line up with
         * the USD and UAH fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "currency", "lastChange", "value", "USD", "UAH")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Price {
            var __typename: String? = null
            var currency: NotepadQuery.Currency? = null
            var lastChange: NotepadQuery.LastChange? = null
            // "value" is a plain JSON field name here and is unrelated to the value parameter of
            // toJson.
            var value: Double? = null
            var USD: Double? = null
            var UAH: Double? = null
            while (true) {
                when (reader.selectName(Price.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> lastChange = LastChange.obj().nullable().fromJson(reader, customScalarAdapters)
                    // value, USD and UAH are read separately, and nothing here converts between
                    // them or checks that they agree.
                    3 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> USD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> UAH = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Price(__typename ?: missingField(reader, "__typename"), currency,
                            lastChange, value, USD, UAH)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Price,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("currency")
            Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
            writer.name("lastChange")
            LastChange.obj().nullable().toJson(writer, customScalarAdapters, value.lastChange)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("USD")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.USD)
            writer.name("UAH")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.UAH)
        }

    }
    object Region : Adapter<NotepadQuery.Region> {
        val RESPONSE_NAMES = listOf("__typename", "id")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Region {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(Region.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Region(__typename ?: missingField(reader, "__typename"), id)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Region,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }
    object Salon : Adapter<NotepadQuery.Salon> {
        /**
         * This list runs to 17 entries, indices 0 to 16. The when below must keep one branch for
         * each index in the same order, for example "phones" at 5 and "address" at 16.
         */
        val RESPONSE_NAMES = listOf("__typename", "workWithInt", "workWith", "stateId", "site",
                "phones", "officialDealer", "id", "name", "logo", "lastLogin", "email", "countNewAuto",
                "countBuAuto", "cityUk", "city", "address")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Salon {
            var __typename: String? = null
            var workWithInt: Int? = null
            var workWith: String? = null
            var stateId: Int? = null
            var site: String? = null
            // Both the list and its items are nullable, so a list of two phones may come back as
            // [phone, null].
            var phones: List<NotepadQuery.Phone1?>? = null
            var officialDealer: Boolean? = null
            var id: Int? = null
            var name: String? = null
            var logo: String? = null
            var lastLogin: String? = null
            var email: String? = null
            var countNewAuto: Int? = null
            var countBuAuto: Int? = null
            var cityUk: String? = null
            var city: String? = null
            var address: String? = null
            while (true) {
                when (reader.selectName(Salon.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> workWithInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> workWith = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> stateId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrapping reads from the inside out. Each element may be null and is
                    // otherwise a Phone1 object, and the whole list may also be null. Changing the
                    // order of nullable() and list() changes which of these nulls is accepted.
                    5 -> phones =
                            Phone1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> officialDealer = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> lastLogin = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> email = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // countNewAuto and countBuAuto are read as independent nullable Ints. No total
                    // is derived from them here.
                    12 -> countNewAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> countBuAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> cityUk = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    15 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> address =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Salon(
                                __typename ?: missingField(reader, "__typename"),
                                workWithInt,
                                workWith,
                                stateId,
                                site,
                                phones,
                                officialDealer,
                                id,
                                name,
                                logo,
                                lastLogin,
                                email,
                                countNewAuto,
                                countBuAuto,
                                cityUk,
                                city,
                                address
                        )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Salon,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("workWithInt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.workWithInt)
            writer.name("workWith")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workWith)
            writer.name("stateId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("site")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
            writer.name("phones")
            // This adapter chain must match the one in fromJson, or a value written here cannot be
            // read back.
            Phone1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
            writer.name("officialDealer")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.officialDealer)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("lastLogin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLogin)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("countNewAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countNewAuto)
            writer.name("countBuAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countBuAuto)
            writer.name("cityUk")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityUk)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        }

    }
    object SearchNotepad : Adapter<NotepadQuery.SearchNotepad> {
        /**
         * count and countAll are separate fields and are read as given. Nothing here checks one
         * against the other or against the size of items.
         */
        val RESPONSE_NAMES = listOf("__typename", "count", "items", "countAll")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.SearchNotepad {
            var __typename: String? = null
            var count: Int? = null
            var items: List<NotepadQuery.Item?>? = null
            var countAll: Int? = null
            while (true) {
                when (reader.selectName(SearchNotepad.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // As with phones, a null items list and null entries inside the list are both
                    // kept as they are, so callers must handle both.
                    2 -> items =
                            Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.SearchNotepad(__typename ?: missingField(reader, "__typename"),
                            count, items, countAll)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.SearchNotepad,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("items")
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("countAll")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)
        }

    }
    object Sold : Adapter<NotepadQuery.Sold> {
        val RESPONSE_NAMES = listOf("__typename", "format", "origin", "class")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Sold {
            var __typename: String? = null
            var format: String? = null
            var origin: String? = null
            // The backticks are needed because class is a Kotlin keyword. The JSON key is still
            // the plain string "class".
            var `class`: String? = null
            while (true) {
                when (reader.selectName(Sold.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> origin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 3 maps to the key "class" in RESPONSE_NAMES. Renaming the Kotlin
                    // variable does not change the key it is read from.
                    3 -> `class` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Sold(__typename ?: missingField(reader, "__typename"), format,
                            origin, `class`)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Sold,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("format")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
            writer.name("origin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)
            // The written key is the plain string "class", so a value written here can be read
            // back by fromJson.
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
        }

    }
}
