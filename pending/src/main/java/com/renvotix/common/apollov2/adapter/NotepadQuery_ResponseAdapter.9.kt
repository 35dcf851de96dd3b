package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.NotepadQuery
import apolloapi.Adapter
import apolloapi.CustomScalarAdapters
import apolloapi.NullableBooleanAdapter
import apolloapi.NullableIntAdapter
import apolloapi.NullableStringAdapter
import apolloapi.StringAdapter
import apolloapi.list
import apolloapi.missingField
import apolloapi.nullable
import apolloapi.obj
import apollojson.JsonWriter

@StabilityInferred(parameters = 1)
class NotepadQuery_ResponseAdapter {
    object State : Adapter<NotepadQuery.State> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.State {
            var __typename: String? = null
            var langId: String? = null
            var stateId: String? = null
            var name: String? = null
            var eng: String? = null
            var engName: String? = null
            var declension: String? = null
            var centerDeclension: String? = null
            var regionName: String? = null
            // The loop runs until selectName gives no index the when handles. Keys may arrive in
            // any order. A key that appears twice keeps its last value.
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number must equal that key's index in the list. Reordering or inserting
                // into the list without renumbering the branches stores values in the wrong
                // variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> langId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> engName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> declension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> centerDeclension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required. An object without it goes to missingField instead of
            // producing a State. Every other field that never appeared stays null, just as if it
            // had been sent as null.
            return NotepadQuery.State(
                __typename = __typename ?: missingField(reader, "__typename"),
                langId = langId,
                stateId = stateId,
                name = name,
                eng = eng,
                engName = engName,
                declension = declension,
                centerDeclension = centerDeclension,
                regionName = regionName
            )
        }

        /**
         * Only name/value pairs are written, with no beginObject or endObject, so this must run
         * inside an object the caller has already opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.State
        ) {
            // Every field is written, including nulls, so a State read from an object that lacked
            // some keys comes back out with those keys present as explicit nulls.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("langId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("engName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engName)
            writer.name("declension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.declension)
            writer.name("centerDeclension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.centerDeclension)
            writer.name("regionName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
        }

        /**
         * The order here defines the branch numbers in fromJson. toJson writes the keys in the
         * same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "langId", "stateId", "name",
                "eng", "engName", "declension", "centerDeclension", "regionName")
    }

    object Tags : Adapter<NotepadQuery.Tags> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Tags {
            var __typename: String? = null
            var contactViaEmail: Boolean? = null
            // Same pattern as State. The else branch is the only way out of the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing contactViaEmail and an explicit null both give null. The two cases
                    // cannot be told apart after parsing.
                    1 -> contactViaEmail = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Tags(
                __typename = __typename ?: missingField(reader, "__typename"),
                contactViaEmail = contactViaEmail
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Tags
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("contactViaEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.contactViaEmail)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "contactViaEmail")
    }

    object Type : Adapter<NotepadQuery.Type> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Type {
            var __typename: String? = null
            // This field uses NotepadQuery.Name, while Type1 uses NotepadQuery.Name1. The two
            // adapters are not interchangeable even though both keys are "name".
            var name: NotepadQuery.Name? = null
            var id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapping Name in obj().nullable() accepts a JSON null for the whole object
                    // and leaves name null.
                    1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Type(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                id = id
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Type
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            // The same obj().nullable() chain as in fromJson, so a null name is written as JSON
            // null rather than skipped.
            Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "id")
    }

    object Type1 : Adapter<NotepadQuery.Type1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Type1 {
            var __typename: String? = null
            var name: NotepadQuery.Name1? = null
            var eng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Name1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Type1(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                eng = eng
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Type1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Name1.obj().nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "eng")
    }

    object Updated : Adapter<NotepadQuery.Updated> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Updated {
            var __typename: String? = null
            var format: String? = null
            var origin: String? = null
            // class is a Kotlin keyword, hence the backticks. The JSON key stays "class", while
            // the model property is class_.
            var `class`: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> format = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> origin = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> `class` = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Updated(
                __typename = __typename ?: missingField(reader, "__typename"),
                format = format,
                origin = origin,
                class_ = `class`
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Updated
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("format")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
            writer.name("origin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)
            // The key written is "class", matching RESPONSE_NAMES, not the Kotlin property name
            // class_. Otherwise fromJson could not read it back.
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "format", "origin", "class")
    }

    object User : Adapter<NotepadQuery.User> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.User {
            var __typename: String? = null
            var userData: NotepadQuery.UserData? = null
            // Both the list and its elements are nullable. A null phones value and a list holding
            // null entries are both valid.
            var phones: List<NotepadQuery.Phone?>? = null
            var salon: NotepadQuery.Salon? = null
            var tags: NotepadQuery.Tags? = null
            var isAutoseller: Boolean? = null
            var isLeasing: Boolean? = null
            var lastVisit: String? = null
            var countOfSoldAuto: Int? = null
            var registrationNumberMonths: Int? = null
            var usingSite: String? = null
            var publishedAt: String? = null
            var company: NotepadQuery.Company? = null
            var countOfActiveAuto: Int? = null
            var type: String? = null
            var city: NotepadQuery.City1? = null
            var state: NotepadQuery.State? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userData = UserData.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // The adapter is built inside out: each Phone object may be null, the list
                    // wraps those, and the whole list may be null.
                    2 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> salon = Salon.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    4 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> isAutoseller = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> isLeasing = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> lastVisit = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> countOfSoldAuto = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> registrationNumberMonths = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> usingSite = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> publishedAt = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    12 -> company = Company.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    13 -> countOfActiveAuto = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    14 -> type = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    15 -> city = City1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // The nested State adapter defined above handles this object. It goes through
                    // obj(), while State.toJson writes only the inner pairs.
                    16 -> state = State.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // As in the smaller adapters, __typename is the only field whose absence fails the
            // parse. An empty nested object, list or scalar simply leaves its field null.
            return NotepadQuery.User(
                __typename = __typename ?: missingField(reader, "__typename"),
                userData = userData,
                phones = phones,
                salon = salon,
                tags = tags,
                isAutoseller = isAutoseller,
                isLeasing = isLeasing,
                lastVisit = lastVisit,
                countOfSoldAuto = countOfSoldAuto,
                registrationNumberMonths = registrationNumberMonths,
                usingSite = usingSite,
                publishedAt = publishedAt,
                company = company,
                countOfActiveAuto = countOfActiveAuto,
                type = type,
                city = city,
                state = state
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.User
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userData")
            UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
            writer.name("phones")
            // The chain must mirror the one used in fromJson, or a written value will not parse
            // back into the same shape.
            Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.phones)
            writer.name("salon")
            Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)
            writer.name("tags")
            Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("isAutoseller")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)
            writer.name("isLeasing")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLeasing)
            writer.name("lastVisit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)
            writer.name("countOfSoldAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)
            writer.name("registrationNumberMonths")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.registrationNumberMonths)
            writer.name("usingSite")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)
            writer.name("publishedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
            writer.name("company")
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
            writer.name("countOfActiveAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.countOfActiveAuto)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("city")
            City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
        }

        /**
         * There are seventeen names, indexed 0 to 16. The when branches in fromJson rely on
         * exactly this order, for example index 15 is "city" and 16 is "state".
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "userData", "phones", "salon",
                "tags", "isAutoseller", "isLeasing", "lastVisit", "countOfSoldAuto",
                "registrationNumberMonths", "usingSite", "publishedAt", "company", "countOfActiveAuto",
                "type", "city", "state")
    }
}
