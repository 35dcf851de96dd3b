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
import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Holds one Adapter object per nested response type of PelsaVanV2Query. In each one, fromJson and
 * toJson use the same set of field names, so output from toJson reads back through fromJson.
 */
class PelsaVanV2Query_ResponseAdapter {

    object InspectorRating : Adapter<PelsaVanV2Query.InspectorRating> {
        // Field names; the index of a name is what selectName returns for it in fromJson
        val RESPONSE_NAMES: List<String> = listOf("__typename", "ABTest", "showTip", "mobile", "advertisementId", "ownerId", "photo", "countAll", "countFormatted", "rating", "monthImpression", "userInspector", "userRating", "checks")

        // Decodes one InspectorRating JSON object field by field
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InspectorRating {
            // A missing field and an explicit JSON null both leave the local null, so the built
            // object cannot tell them apart.
            var __typename: String? = null
            var aBTest: Int? = null
            var showTip: Boolean? = null
            var mobile: Int? = null
            var advertisementId: Int? = null
            var ownerId: Int? = null
            var photo: String? = null
            var countAll: Int? = null
            var countFormatted: String? = null
            var rating: PelsaVanV2Query.Rating? = null
            var monthImpression: PelsaVanV2Query.MonthImpression? = null
            var userInspector: PelsaVanV2Query.UserInspector? = null
            var userRating: PelsaVanV2Query.UserRating? = null
            var checks: List<PelsaVanV2Query.Check?>? = null

            // Field order in the JSON does not matter. A name that appears twice overwrites the
            // earlier value, because each branch simply reassigns its variable.
            while (true) {
                // selectName returns the position of the matched name in RESPONSE_NAMES, so each
                // branch number must equal that position. Reordering or inserting a name without
                // renumbering sends values into the wrong variable. Any result not listed here
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> aBTest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> showTip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mobile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> advertisementId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> ownerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects reuse the sibling adapters of this class. nullable() turns a
                    // JSON null into a null rating rather than passing it to Rating.
                    9 -> rating = PelsaVanV2Query_ResponseAdapter.Rating.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> monthImpression = PelsaVanV2Query_ResponseAdapter.MonthImpression.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> userInspector = PelsaVanV2Query_ResponseAdapter.UserInspector.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> userRating = PelsaVanV2Query_ResponseAdapter.UserRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    // There are two nullable layers: the whole list may be null, and so may each
                    // entry. For example, "checks": [null, {…}] yields a list of size 2 whose
                    // first entry is null.
                    13 -> checks = PelsaVanV2Query_ResponseAdapter.Check.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is the only required field. If no value was read for it, missingField
            // raises an error instead of building the object. Every other field is left null when
            // the JSON lacks it.
            return PelsaVanV2Query.InspectorRating(
                __typename = __typename ?: missingField(reader, "__typename"),
                ABTest = aBTest,
                showTip = showTip,
                mobile = mobile,
                advertisementId = advertisementId,
                ownerId = ownerId,
                photo = photo,
                countAll = countAll,
                countFormatted = countFormatted,
                rating = rating,
                monthImpression = monthImpression,
                userInspector = userInspector,
                userRating = userRating,
                checks = checks
            )
        }

        /**
         * This writes only name/value pairs, with no object braces, so the caller must open and
         * close the object. Every field is written in the order of RESPONSE_NAMES, and null ones
         * are written too.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.InspectorRating) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The JSON key keeps the capital "ABTest" spelling from RESPONSE_NAMES; only the local
            // in fromJson is named aBTest. Changing this key would produce JSON that fromJson no
            // longer matches.
            writer.name("ABTest")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ABTest)
            writer.name("showTip")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showTip)
            writer.name("mobile")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobile)
            writer.name("advertisementId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.advertisementId)
            writer.name("ownerId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownerId)
            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("countAll")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
            writer.name("rating")
            // This must stay the same adapter chain as in fromJson; a different wrapping would
            // write a shape the reader does not expect.
            PelsaVanV2Query_ResponseAdapter.Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
            writer.name("monthImpression")
            PelsaVanV2Query_ResponseAdapter.MonthImpression.obj().nullable().toJson(writer, customScalarAdapters, value.monthImpression)
            writer.name("userInspector")
            PelsaVanV2Query_ResponseAdapter.UserInspector.obj().nullable().toJson(writer, customScalarAdapters, value.userInspector)
            writer.name("userRating")
            PelsaVanV2Query_ResponseAdapter.UserRating.obj().nullable().toJson(writer, customScalarAdapters, value.userRating)
            writer.name("checks")
            PelsaVanV2Query_ResponseAdapter.Check.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.checks)
        }
    }

    object Labels : Adapter<PelsaVanV2Query.Labels> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Labels {
            var __typename: String? = null
            var name: String? = null
            var value: List<PelsaVanV2Query.Value?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the same two-layer shape as checks: the list may be null and so may
                    // each Value entry.
                    2 -> value = PelsaVanV2Query_ResponseAdapter.Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in every adapter here, a missing __typename is an error, while name and value may
            // be null.
            return PelsaVanV2Query.Labels(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Labels) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // Here value is the Labels being written, and value.value is its list field.
            PelsaVanV2Query_ResponseAdapter.Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    object LabelsColors : Adapter<PelsaVanV2Query.LabelsColors> {
        /**
         * LabelsColors has every name in LabelsText plus "wanted". The index of "wanted" is 4 and
         * must match its branch below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LabelsColors {
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null
            var wanted: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanV2Query.LabelsColors(
                __typename = __typename ?: missingField(reader, "__typename"),
                brandModelYear = brandModelYear,
                engine = engine,
                color = color,
                wanted = wanted
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LabelsColors) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("brandModelYear")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.name("engine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("wanted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanted)
        }
    }

    object LabelsText : Adapter<PelsaVanV2Query.LabelsText> {
        /**
         * These are the same names as LabelsColors without "wanted", so that key is neither read
         * nor written here.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LabelsText {
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanV2Query.LabelsText(
                __typename = __typename ?: missingField(reader, "__typename"),
                brandModelYear = brandModelYear,
                engine = engine,
                color = color
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LabelsText) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("brandModelYear")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.name("engine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }

    object LastFixed : Adapter<PelsaVanV2Query.LastFixed> {
        /**
         * This adapter reads two Booleans, titleCheckMark at index 2 and mileageDateExclamation at
         * index 5. Every other field except __typename is a nullable string.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LastFixed {
            var __typename: String? = null
            var title: String? = null
            var titleCheckMark: Boolean? = null
            var mileageDate: String? = null
            var mileageDateColor: String? = null
            var mileageDateExclamation: Boolean? = null
            var lastMileageFixation: String? = null
            var informationSource: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All fields except __typename may come back null, so callers must handle a LastFixed
            // holding only its type name.
            return PelsaVanV2Query.LastFixed(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                titleCheckMark = titleCheckMark,
                mileageDate = mileageDate,
                mileageDateColor = mileageDateColor,
                mileageDateExclamation = mileageDateExclamation,
                lastMileageFixation = lastMileageFixation,
                informationSource = informationSource
            )
        }

        /**
         * Keys are written in the order listed in RESPONSE_NAMES, and each value uses the same
         * nullable adapter that fromJson reads it with.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LastFixed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("titleCheckMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.titleCheckMark)
            writer.name("mileageDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)
            writer.name("mileageDateColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)
            writer.name("mileageDateExclamation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)
            writer.name("lastMileageFixation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)
            writer.name("informationSource")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
        }
    }

}
