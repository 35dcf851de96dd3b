package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

/**
 * Holds one adapter object per response type of PelsaVanQuery. Each one reads keys in any order,
 * checks the required ones, then builds the value, and writes every field back on the way out.
 */
object PelsaVanQuery_ResponseAdapter {
    /**
     * Only __typename is checked for presence. brandModelYear, engine and color may each be null.
     */
    object MatchingLabels : a_2<PelsaVanQuery.MatchingLabels> {
        val RESPONSE_NAMES = listOf("__typename", "brandModelYear", "engine", "color")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PelsaVanQuery.MatchingLabels {
            // Every field starts as null, so a key missing from the response leaves its field
            // null. If a key appears twice, the later value overwrites the earlier one.
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null

            while (true) {
                // The number returned is the key's position in RESPONSE_NAMES. The order of that
                // list and the branch numbers below must change together, or values land in the
                // wrong fields. Any result without a branch ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> engine = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> color = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This check runs after the loop, not when the key is read, because keys may arrive in
            // any order. It runs only if no non-null __typename was read.
            if (__typename == null) {
                f.a(reader, "__typename")
            }

            return PelsaVanQuery.MatchingLabels(
                __typename = __typename,
                brandModelYear = brandModelYear,
                engine = engine,
                color = color
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PelsaVanQuery.MatchingLabels,
        ) {
            // Fields are written in the same order and under the same names as RESPONSE_NAMES,
            // nulls included, so the output can be read back by fromJson into the same fields.
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("brandModelYear")
            b_2.i.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.u0("engine")
            b_2.i.toJson(writer, customScalarAdapters, value.engine)
            writer.u0("color")
            b_2.i.toJson(writer, customScalarAdapters, value.color)
        }
    }

    object MileageDecrease : a_2<PelsaVanQuery.MileageDecrease> {
        /**
         * "value" at index 2 and "diff" at index 6 hold Double, and "decreased" at index 5 is the
         * only Boolean. Each branch's adapter must match the type of the variable it fills.
         */
        val RESPONSE_NAMES = listOf("__typename", "date", "value", "informationSource", "additionalText", "decreased", "diff", "datesDiff")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PelsaVanQuery.MileageDecrease {
            var __typename: String? = null
            var date: String? = null
            var value: Double? = null
            var informationSource: String? = null
            var additionalText: String? = null
            var decreased: Boolean? = null
            var diff: Double? = null
            var datesDiff: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> date = b_2.i.fromJson(reader, customScalarAdapters)
                    // value and diff share this adapter because both are declared Double. Changing
                    // one type means changing its adapter in both fromJson and toJson.
                    2 -> value = b_2.j.fromJson(reader, customScalarAdapters)
                    3 -> informationSource = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> additionalText = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> decreased = b_2.l.fromJson(reader, customScalarAdapters)
                    6 -> diff = b_2.j.fromJson(reader, customScalarAdapters)
                    7 -> datesDiff = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                f.a(reader, "__typename")
            }

            return PelsaVanQuery.MileageDecrease(
                __typename = __typename,
                date = date,
                value = value,
                informationSource = informationSource,
                additionalText = additionalText,
                decreased = decreased,
                diff = diff,
                datesDiff = datesDiff,
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PelsaVanQuery.MileageDecrease,
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("date")
            b_2.i.toJson(writer, customScalarAdapters, value.date)
            writer.u0("value")
            b_2.j.toJson(writer, customScalarAdapters, value.value)
            writer.u0("informationSource")
            b_2.i.toJson(writer, customScalarAdapters, value.informationSource)
            writer.u0("additionalText")
            b_2.i.toJson(writer, customScalarAdapters, value.additionalText)
            writer.u0("decreased")
            b_2.l.toJson(writer, customScalarAdapters, value.decreased)
            writer.u0("diff")
            b_2.j.toJson(writer, customScalarAdapters, value.diff)
            writer.u0("datesDiff")
            b_2.i.toJson(writer, customScalarAdapters, value.datesDiff)
        }
    }

    object MileageInfo : a_2<PelsaVanQuery.MileageInfo> {
        /**
         * There are eleven names. Indices 8 to 10 are nested objects and the rest are plain
         * strings, so inserting a name before index 8 shifts the nested branches too.
         */
        val RESPONSE_NAMES = listOf("__typename", "fifteenBases", "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName", "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PelsaVanQuery.MileageInfo {
            var __typename: String? = null
            var fifteenBases: String? = null
            var verifiedVinFromSeller: String? = null
            var lastMileageAtSto: String? = null
            var officialRecordsDisplayed: String? = null
            var mileageName: String? = null
            var carvinReport: String? = null
            var parseDate: String? = null
            // The three nested fields use their own types. They stay null when the key is absent
            // and are never checked for presence.
            var lastOfFixed: PelsaVanQuery.LastOfFixed1? = null
            var lastFixed: PelsaVanQuery.LastFixed1? = null
            var infoFromSeller: PelsaVanQuery.InfoFromSeller1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> fifteenBases = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> verifiedVinFromSeller = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> lastMileageAtSto = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> officialRecordsDisplayed = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> mileageName = b_2.i.fromJson(reader, customScalarAdapters)
                    6 -> carvinReport = b_2.i.fromJson(reader, customScalarAdapters)
                    7 -> parseDate = b_2.i.fromJson(reader, customScalarAdapters)
                    // optional nested objects, read through their own adapters
                    8 -> lastOfFixed = b_2.b(b_2.d(LastOfFixed1, false, 1, null)).fromJson(reader, customScalarAdapters)
                    // The wrapper around LastFixed1 is built on every call. toJson below builds
                    // the same chain, so any change to how these nested objects are wrapped must
                    // be made on both sides.
                    9 -> lastFixed = b_2.b(b_2.d(LastFixed1, false, 1, null)).fromJson(reader, customScalarAdapters)
                    10 -> infoFromSeller = b_2.b(b_2.d(InfoFromSeller1, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                f.a(reader, "__typename")
            }

            return PelsaVanQuery.MileageInfo(
                __typename = __typename,
                fifteenBases = fifteenBases,
                verifiedVinFromSeller = verifiedVinFromSeller,
                lastMileageAtSto = lastMileageAtSto,
                officialRecordsDisplayed = officialRecordsDisplayed,
                mileageName = mileageName,
                carvinReport = carvinReport,
                parseDate = parseDate,
                lastOfFixed = lastOfFixed,
                lastFixed = lastFixed,
                infoFromSeller = infoFromSeller,
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PelsaVanQuery.MileageInfo,
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("fifteenBases")
            b_2.i.toJson(writer, customScalarAdapters, value.fifteenBases)
            writer.u0("verifiedVinFromSeller")
            b_2.i.toJson(writer, customScalarAdapters, value.verifiedVinFromSeller)
            writer.u0("lastMileageAtSto")
            b_2.i.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
            writer.u0("officialRecordsDisplayed")
            b_2.i.toJson(writer, customScalarAdapters, value.officialRecordsDisplayed)
            writer.u0("mileageName")
            b_2.i.toJson(writer, customScalarAdapters, value.mileageName)
            writer.u0("carvinReport")
            b_2.i.toJson(writer, customScalarAdapters, value.carvinReport)
            writer.u0("parseDate")
            b_2.i.toJson(writer, customScalarAdapters, value.parseDate)
            writer.u0("lastOfFixed")
            // This wrapping matches the one in fromJson, so a nested object written here parses
            // back through the same adapter.
            b_2.b(b_2.d(LastOfFixed1, false, 1, null)).toJson(writer, customScalarAdapters, value.lastOfFixed)
            writer.u0("lastFixed")
            b_2.b(b_2.d(LastFixed1, false, 1, null)).toJson(writer, customScalarAdapters, value.lastFixed)
            writer.u0("infoFromSeller")
            b_2.b(b_2.d(InfoFromSeller1, false, 1, null)).toJson(writer, customScalarAdapters, value.infoFromSeller)
        }
    }

    object Model : a_2<PelsaVanQuery.Model> {
        val RESPONSE_NAMES = listOf("__typename", "text", "label", "color", "isFieldEntered")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PelsaVanQuery.Model {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> label = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> color = b_2.i.fromJson(reader, customScalarAdapters)
                    // isFieldEntered is the only Boolean in Model. The other three fields share
                    // the text adapter.
                    4 -> isFieldEntered = b_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                f.a(reader, "__typename")
            }

            return PelsaVanQuery.Model(
                __typename = __typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered,
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PelsaVanQuery.Model,
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("label")
            b_2.i.toJson(writer, customScalarAdapters, value.label)
            writer.u0("color")
            b_2.i.toJson(writer, customScalarAdapters, value.color)
            writer.u0("isFieldEntered")
            b_2.l.toJson(writer, customScalarAdapters, value.isFieldEntered)
        }
    }

    object Model1 : a_2<PelsaVanQuery.Model1> {
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "modelNameEng", "etalonModelId")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PelsaVanQuery.Model1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var modelNameEng: String? = null
            var etalonModelId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    // id is read with the same adapter as __typename, not the one used for name
                    // and the other text fields, so it follows the same rule as __typename.
                    1 -> id = b_2.a.fromJson(reader, customScalarAdapters)
                    2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> modelNameEng = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> etalonModelId = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                f.a(reader, "__typename")
            }

            // id is the only field besides __typename checked for presence here. A Model1 without
            // id takes the same path as one without __typename, while name, modelNameEng and
            // etalonModelId may stay null.
            if (id == null) {
                f.a(reader, "id")
            }

            return PelsaVanQuery.Model1(
                __typename = __typename,
                id = id,
                name = name,
                modelNameEng = modelNameEng,
                etalonModelId = etalonModelId,
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PelsaVanQuery.Model1,
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            b_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("modelNameEng")
            b_2.i.toJson(writer, customScalarAdapters, value.modelNameEng)
            writer.u0("etalonModelId")
            b_2.i.toJson(writer, customScalarAdapters, value.etalonModelId)
        }
    }

    /**
     * Holds three fields, and __typename is the only required one. The same read, check and build
     * pattern as the other adapters applies.
     */
    object MonthImpression : a_2<PelsaVanQuery.MonthImpression> {
        val RESPONSE_NAMES = listOf("__typename", "count", "countFormatted")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PelsaVanQuery.MonthImpression {
            var __typename: String? = null
            var count: Int? = null
            var countFormatted: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    // count holds a number and countFormatted a text form. Each may be null
                    // without the other.
                    1 -> count = b_2.k.fromJson(reader, customScalarAdapters)
                    2 -> countFormatted = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                f.a(reader, "__typename")
            }

            return PelsaVanQuery.MonthImpression(
                __typename = __typename,
                count = count,
                countFormatted = countFormatted,
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PelsaVanQuery.MonthImpression,
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("count")
            b_2.k.toJson(writer, customScalarAdapters, value.count)
            writer.u0("countFormatted")
            b_2.i.toJson(writer, customScalarAdapters, value.countFormatted)
        }
    }

}
