package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import q0.Adapter
import q0.CustomScalarAdapters
import q0.NullableBooleanAdapter
import q0.NullableIntAdapter
import q0.NullableStringAdapter
import q0.StringAdapter
import q0.list
import q0.missingField
import q0.nullable
import q0.obj
import u0.JsonWriter

/**
 * One adapter object per selection type of GetAdvertByIdQuery. Each reads and writes only the
 * fields of a JSON object the caller has already opened, never the braces themselves.
 */
class GetAdvertByIdQuery_ResponseAdapter {
    /**
     * @see GetAdvertByIdQuery.Inputs
     */
    object Inputs : Adapter<GetAdvertByIdQuery.Inputs> {
        /**
         * A name's position here is the index selectName returns, so this list must stay in step
         * with the when branches: "namePlaceholder" is 1 and lands in branch 1. Reordering one
         * without the other puts values into the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "namePlaceholder", "phonePlaceholder")

        /**
         * Fields may arrive in any order. An absent nullable field stays null, and a repeated key
         * keeps its last value because each match simply reassigns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Inputs {
            var __typename: String? = null
            var namePlaceholder: String? = null
            var phonePlaceholder: String? = null

            // Any result outside the listed indices ends the loop, and that branch is the only way
            // out.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename uses the non-null StringAdapter; every other field here
                    // accepts JSON null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> namePlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> phonePlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is the one field without a null fallback. If it never appeared,
            // missingField gets the reader and the name, so the outcome can point at the missing
            // field.
            return GetAdvertByIdQuery.Inputs(
                __typename ?: missingField(reader, "__typename"),
                namePlaceholder,
                phonePlaceholder
            )
        }

        /**
         * Writes every field, nulls included, in RESPONSE_NAMES order. Each name must go out
         * before its value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Inputs) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("namePlaceholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.namePlaceholder)
            writer.name("phonePlaceholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phonePlaceholder)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InspectorLevel
     */
    object InspectorLevel : Adapter<GetAdvertByIdQuery.InspectorLevel> {
        /**
         * Same index contract: "percent" is 1 and "level" is 3, matching the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "percent", "color", "level")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InspectorLevel {
            var __typename: String? = null
            var percent: Int? = null
            var color: String? = null
            var level: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> percent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InspectorLevel(
                __typename ?: missingField(reader, "__typename"),
                percent,
                color,
                level
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InspectorLevel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("percent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.percent)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InspectorRating
     */
    object InspectorRating : Adapter<GetAdvertByIdQuery.InspectorRating> {
        /**
         * Fourteen names, indices 0 to 13, each matching the branch with the same number. A new
         * field goes at the end of the list with a branch for the next index.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "ABTest", "showTip", "mobile", "photo", "countAll",
                "countFormatted", "inspectorLevels", "expToNextLevel", "rating", "monthImpression", "userInspector",
                "userRating", "checks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InspectorRating {
            var __typename: String? = null
            var ABTest: Int? = null
            var showTip: Boolean? = null
            var mobile: Int? = null
            var photo: String? = null
            var countAll: Int? = null
            var countFormatted: String? = null
            var inspectorLevels: List<GetAdvertByIdQuery.InspectorLevel?>? = null
            var expToNextLevel: GetAdvertByIdQuery.ExpToNextLevel? = null
            var rating: GetAdvertByIdQuery.Rating? = null
            var monthImpression: GetAdvertByIdQuery.MonthImpression? = null
            var userInspector: GetAdvertByIdQuery.UserInspector? = null
            var userRating: GetAdvertByIdQuery.UserRating? = null
            var checks: List<GetAdvertByIdQuery.Check?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ABTest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> showTip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mobile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // There are two nullable layers: the list itself may be null, and so may each
                    // entry. JSON null gives null, while [null, {...}] gives a two-element list
                    // whose first entry is null.
                    7 -> inspectorLevels = InspectorLevel.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // Each nested object is optional as a whole, so JSON null yields null here
                    // instead of reaching the nested adapter.
                    8 -> expToNextLevel = ExpToNextLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> monthImpression = MonthImpression.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> userInspector = UserInspector.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> userRating = UserRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> checks = Check.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InspectorRating(
                __typename ?: missingField(reader, "__typename"),
                ABTest,
                showTip,
                mobile,
                photo,
                countAll,
                countFormatted,
                inspectorLevels,
                expToNextLevel,
                rating,
                monthImpression,
                userInspector,
                userRating,
                checks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InspectorRating) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("ABTest")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ABTest)
            writer.name("showTip")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showTip)
            writer.name("mobile")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobile)
            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("countAll")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
            writer.name("inspectorLevels")
            // This chain must mirror the reader's chain exactly, so a written list reads back into
            // the same shape, null entries included.
            InspectorLevel.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.inspectorLevels)
            writer.name("expToNextLevel")
            ExpToNextLevel.obj().nullable().toJson(writer, customScalarAdapters, value.expToNextLevel)
            writer.name("rating")
            Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
            writer.name("monthImpression")
            MonthImpression.obj().nullable().toJson(writer, customScalarAdapters, value.monthImpression)
            writer.name("userInspector")
            UserInspector.obj().nullable().toJson(writer, customScalarAdapters, value.userInspector)
            writer.name("userRating")
            UserRating.obj().nullable().toJson(writer, customScalarAdapters, value.userRating)
            writer.name("checks")
            Check.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.checks)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InsuranceInfo
     */
    object InsuranceInfo : Adapter<GetAdvertByIdQuery.InsuranceInfo> {
        /**
         * Indices 3 and 4 are nested objects, and the rest are plain strings. Keep the branch
         * numbers below aligned with this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tooltip", "availableOfInsuredEvent",
                "countOfInsuredEvent", "updateDateInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InsuranceInfo {
            var __typename: String? = null
            var title: String? = null
            var tooltip: String? = null
            var availableOfInsuredEvent: GetAdvertByIdQuery.AvailableOfInsuredEvent? = null
            var countOfInsuredEvent: GetAdvertByIdQuery.CountOfInsuredEvent? = null
            var updateDateInfo: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain is split over two lines, but it is one nullable object read. A
                    // null here leaves the field null, just like absence.
                    3 -> availableOfInsuredEvent = AvailableOfInsuredEvent.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    4 -> countOfInsuredEvent = CountOfInsuredEvent.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    5 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InsuranceInfo(
                __typename ?: missingField(reader, "__typename"),
                title,
                tooltip,
                availableOfInsuredEvent,
                countOfInsuredEvent,
                updateDateInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InsuranceInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tooltip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
            writer.name("availableOfInsuredEvent")
            AvailableOfInsuredEvent.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.availableOfInsuredEvent)
            writer.name("countOfInsuredEvent")
            CountOfInsuredEvent.obj().nullable().toJson(writer, customScalarAdapters, value.countOfInsuredEvent)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InteriorColor
     */
    object InteriorColor : Adapter<GetAdvertByIdQuery.InteriorColor> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        /**
         * The local value holds the JSON field "value", not an argument, since fromJson takes none
         * by that name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InteriorColor {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InteriorColor(
                __typename ?: missingField(reader, "__typename"),
                name,
                value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InteriorColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // Here value is the whole InteriorColor being written, so value.value is its "value"
            // field.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InteriorMaterial
     */
    object InteriorMaterial : Adapter<GetAdvertByIdQuery.InteriorMaterial> {
        /**
         * Same three names as InteriorColor, but this adapter is typed to InteriorMaterial. The
         * two are not interchangeable even though their JSON looks alike.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InteriorMaterial {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InteriorMaterial(
                __typename ?: missingField(reader, "__typename"),
                name,
                value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InteriorMaterial) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // As in InteriorColor, value is the object and value.value its "value" field.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
