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
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.PelsaVanV2Query

class PelsaVanV2Query_ResponseAdapter {
    /**
     * Adapter for an image entry with a required __typename and optional src, width and height.
     */
    object Img1 : Adapter<PelsaVanV2Query.Img1> {
        /**
         * Reads the fields of one object only. The surrounding beginObject and endObject come from
         * the obj() wrapper that callers apply, so this method must not open or close the object
         * itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Img1 {
            var __typename: String? = null
            var src: String? = null
            var width: Int? = null
            var height: Int? = null
            // The loop runs once per recognised key, and any index outside 0..3 ends it. If a key
            // appears twice, the later value overwrites the earlier one, because each branch
            // reassigns its variable.
            while (true) {
                // selectName returns the index of the next key within RESPONSE_NAMES, so branch
                // numbers and list positions must stay in step: "height" is at position 3 and
                // lands in branch 3. Inserting a name mid-list without renumbering would shift
                // every later value into the wrong field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required key. If it never arrived, missingField throws
            // instead of returning, so an Img1 always has a non-null __typename. A missing src,
            // width or height simply stays null.
            return PelsaVanV2Query.Img1(__typename = __typename ?: missingField(reader, "__typename"),
                    src = src, width = width, height = height)
        }

        /**
         * Writes the same keys in the same order as RESPONSE_NAMES. Null fields are written as
         * explicit JSON nulls rather than left out, so every key is always present in the output.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Img1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("src")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
        }

        /**
         * The order here defines the index values the fromJson branches depend on. It must stay
         * aligned with both the when branches and the toJson key order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "src", "width", "height")
    }

    /**
     * Adapter for a seller info block with a required __typename and six optional fields. It reads
     * the same seven keys, in the same order, as InfoFromSeller1 but builds a different type, so
     * the two cannot be swapped.
     */
    object InfoFromSeller : Adapter<PelsaVanV2Query.InfoFromSeller> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InfoFromSeller {
            var __typename: String? = null
            var title: String? = null
            var mileageValue: String? = null
            var mileageValueColor: String? = null
            var mileageValueExclamation: Boolean? = null
            var divergence: String? = null
            var divergenceColor: String? = null
            while (true) {
                // Key to branch mapping follows RESPONSE_NAMES below: for example
                // "mileageValueExclamation" is index 4 and "divergenceColor" is index 6.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mileageValueColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mileageValueExclamation =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> divergenceColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField when __typename was not seen. Every other field is
            // passed through as read, with null for an absent key or a JSON null.
            return PelsaVanV2Query.InfoFromSeller(__typename = __typename ?: missingField(reader, "__typename"),
                    title = title,
                    mileageValue = mileageValue, mileageValueColor = mileageValueColor,
                    mileageValueExclamation = mileageValueExclamation, divergence = divergence,
                    divergenceColor = divergenceColor)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.InfoFromSeller,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("mileageValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
            writer.name("mileageValueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueColor)
            writer.name("mileageValueExclamation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueExclamation)
            writer.name("divergence")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
            writer.name("divergenceColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
        }

        /**
         * Seven names mapping to indices 0..6. Adding a key means adding a branch with the same
         * index and a matching write in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "mileageValue",
                "mileageValueColor", "mileageValueExclamation", "divergence", "divergenceColor")
    }

    /**
     * Same seven keys and nullability rules as InfoFromSeller, producing InfoFromSeller1. An edit
     * to one field list has no effect on the other.
     */
    object InfoFromSeller1 : Adapter<PelsaVanV2Query.InfoFromSeller1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InfoFromSeller1 {
            var __typename: String? = null
            var title: String? = null
            var mileageValue: String? = null
            var mileageValueColor: String? = null
            var mileageValueExclamation: Boolean? = null
            var divergence: String? = null
            var divergenceColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mileageValueColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mileageValueExclamation =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> divergenceColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.InfoFromSeller1(__typename = __typename ?: missingField(reader, "__typename"),
                    title = title,
                    mileageValue = mileageValue, mileageValueColor = mileageValueColor,
                    mileageValueExclamation = mileageValueExclamation, divergence = divergence,
                    divergenceColor = divergenceColor)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.InfoFromSeller1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("mileageValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
            writer.name("mileageValueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueColor)
            writer.name("mileageValueExclamation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueExclamation)
            writer.name("divergence")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
            writer.name("divergenceColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "mileageValue",
                "mileageValueColor", "mileageValueExclamation", "divergence", "divergenceColor")
    }

    /**
     * Adapter for a report object with 27 keys. Most are scalars, while the nested objects (brand
     * through engineVolumeInfo, and the three label objects) are delegated to their own adapters.
     */
    object InfotechReport : Adapter<PelsaVanV2Query.InfotechReport> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InfotechReport {
            var __typename: String? = null
            var year: Int? = null
            var engineVolume: Double? = null
            var wanted: Int? = null
            var vin: String? = null
            var actualReportDate: String? = null
            var brandName: String? = null
            var colorName: String? = null
            var fuelName: String? = null
            var modelName: String? = null
            var autoBrandId: Int? = null
            var autoCategoryId: Int? = null
            var autoBrandName: String? = null
            var autoModelName: String? = null
            var brand: PelsaVanV2Query.Brand? = null
            var model: PelsaVanV2Query.Model? = null
            var fuel: PelsaVanV2Query.Fuel? = null
            var color: PelsaVanV2Query.Color? = null
            var yearInfo: PelsaVanV2Query.YearInfo? = null
            var wantedInfo: PelsaVanV2Query.WantedInfo? = null
            var reportDateInfo: PelsaVanV2Query.ReportDateInfo? = null
            var engineVolumeInfo: PelsaVanV2Query.EngineVolumeInfo? = null
            var canUpdateAsInfotech: Boolean? = null
            var receiptReportDate: String? = null
            var matchingLabels: PelsaVanV2Query.MatchingLabels? = null
            var labelsColors: PelsaVanV2Query.LabelsColors? = null
            var labelsText: PelsaVanV2Query.LabelsText? = null
            while (true) {
                // Indices run 0..26 in RESPONSE_NAMES order: for example "brand" is 14,
                // "canUpdateAsInfotech" is 22 and "labelsText" is 26. A mismatch here would
                // silently put values into the wrong properties.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // engineVolume is the only floating-point field and is read as a Double, so a
                    // JSON value such as 1.6 is kept as 1.6.
                    2 -> engineVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> wanted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> actualReportDate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> colorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> autoBrandId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> autoCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> autoBrandName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> autoModelName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps the nested adapter in beginObject and endObject, and nullable()
                    // turns a JSON null into a Kotlin null instead of trying to read an object.
                    // Without nullable(), a null brand would fail to parse.
                    14 -> brand =
                        Brand.obj().nullable().fromJson(reader, customScalarAdapters)
                    15 -> model =
                        Model.obj().nullable().fromJson(reader, customScalarAdapters)
                    16 -> fuel =
                        Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> color =
                        Color.obj().nullable().fromJson(reader, customScalarAdapters)
                    18 -> yearInfo =
                        YearInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    19 -> wantedInfo =
                        WantedInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    20 -> reportDateInfo =
                        ReportDateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    21 -> engineVolumeInfo =
                        EngineVolumeInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    22 -> canUpdateAsInfotech =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    23 -> receiptReportDate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> matchingLabels =
                        MatchingLabels.obj().nullable().fromJson(reader, customScalarAdapters)
                    25 -> labelsColors =
                        LabelsColors.obj().nullable().fromJson(reader, customScalarAdapters)
                    26 -> labelsText =
                        LabelsText.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with the smaller adapters, only __typename is enforced here, and missingField
            // throws if it is absent. All 26 other properties may be null.
            return PelsaVanV2Query.InfotechReport(__typename = __typename ?: missingField(reader, "__typename"),
                    year = year,
                    engineVolume = engineVolume, wanted = wanted, vin = vin,
                    actualReportDate = actualReportDate, brandName = brandName,
                    colorName = colorName, fuelName = fuelName, modelName = modelName,
                    autoBrandId = autoBrandId, autoCategoryId = autoCategoryId,
                    autoBrandName = autoBrandName, autoModelName = autoModelName, brand = brand,
                    model = model, fuel = fuel, color = color, yearInfo = yearInfo,
                    wantedInfo = wantedInfo, reportDateInfo = reportDateInfo,
                    engineVolumeInfo = engineVolumeInfo, canUpdateAsInfotech = canUpdateAsInfotech,
                    receiptReportDate = receiptReportDate, matchingLabels = matchingLabels,
                    labelsColors = labelsColors, labelsText = labelsText)
        }

        /**
         * Writes the 27 keys in RESPONSE_NAMES order. Nested objects go through the same
         * obj().nullable() pair used when reading, so a null nested value is written as a JSON
         * null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.InfotechReport,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("engineVolume")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.engineVolume)
            writer.name("wanted")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.wanted)
            writer.name("vin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
            writer.name("actualReportDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.actualReportDate)
            writer.name("brandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("colorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorName)
            writer.name("fuelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelName)
            writer.name("modelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelName)
            writer.name("autoBrandId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoBrandId)
            writer.name("autoCategoryId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoCategoryId)
            writer.name("autoBrandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoBrandName)
            writer.name("autoModelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoModelName)
            writer.name("brand")
            // Must use the same nested adapter as the matching fromJson branch, otherwise a
            // written object could not be read back into the same type.
            Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
            writer.name("model")
            Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
            writer.name("fuel")
            Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
            writer.name("color")
            Color.obj().nullable().toJson(writer, customScalarAdapters, value.color)
            writer.name("yearInfo")
            YearInfo.obj().nullable().toJson(writer, customScalarAdapters, value.yearInfo)
            writer.name("wantedInfo")
            WantedInfo.obj().nullable().toJson(writer, customScalarAdapters, value.wantedInfo)
            writer.name("reportDateInfo")
            ReportDateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.reportDateInfo)
            writer.name("engineVolumeInfo")
            EngineVolumeInfo.obj().nullable().toJson(writer, customScalarAdapters, value.engineVolumeInfo)
            writer.name("canUpdateAsInfotech")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.canUpdateAsInfotech)
            writer.name("receiptReportDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.receiptReportDate)
            writer.name("matchingLabels")
            MatchingLabels.obj().nullable().toJson(writer, customScalarAdapters, value.matchingLabels)
            writer.name("labelsColors")
            LabelsColors.obj().nullable().toJson(writer, customScalarAdapters, value.labelsColors)
            writer.name("labelsText")
            LabelsText.obj().nullable().toJson(writer, customScalarAdapters, value.labelsText)
        }

        /**
         * 27 entries, indices 0..26. Both the when branches in fromJson and the write order in
         * toJson are keyed to this sequence.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "year", "engineVolume", "wanted",
                "vin", "actualReportDate", "brandName", "colorName", "fuelName", "modelName",
                "autoBrandId", "autoCategoryId", "autoBrandName", "autoModelName", "brand", "model",
                "fuel", "color", "yearInfo", "wantedInfo", "reportDateInfo", "engineVolumeInfo",
                "canUpdateAsInfotech", "receiptReportDate", "matchingLabels", "labelsColors",
                "labelsText")
    }
}
