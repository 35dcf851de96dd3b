package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import cookie.Adapter
import cookie.Adapters
import cookie.CustomScalarAdapters
import cookie.ReaderUtils
import publication.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * This class only groups one adapter object per type. No object keeps state beyond its constant
 * name list, so a single instance can serve any number of reads and writes.
 */
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object Rating1 : Adapter<GetAdvertByIdQuery.Rating1> {
        /**
         * The position of each name is the index selectName returns, so the when branches below
         * depend on this order. Adding a name anywhere but the end means renumbering every branch
         * after it, here and in the other objects' lists.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "selected", "elements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Rating1 {

            var __typename: String? = null
            var name: String? = null
            var selected: Int? = null
            var elements: List<GetAdvertByIdQuery.Element?>? = null
            // The loop stops at the first selectName result outside 0..3, which is how reading
            // finishes once the object has no more listed names.
            loop@ while (true) {
                // Keys may arrive in any order, because each one is matched by its index in
                // RESPONSE_NAMES. A key sent twice is read twice and the later value wins, since
                // each branch simply overwrites its variable.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // An absent key and a key sent as null both leave the field null, so a caller
                    // cannot tell the two apart.
                    1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> selected = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Two levels of null are accepted: the whole list may be null, and so may any
                    // single entry. For example, [{...}, null, {...}] keeps its null slot, so the
                    // list length stays 3, matching the response.
                    3 -> elements = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Element)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename is the only field read with the non-null string adapter. When the key
            // never appears, the gap is reported through missingField instead of building a
            // Rating1 around a null.
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.Rating1(
                __typename = __typename,
                name = name,
                selected = selected,
                elements = elements
            )
        }

        /**
         * Only name/value pairs are written, never the enclosing braces, so the writer must
         * already be inside an open object when this is called.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Rating1) {
            // Fields are always written in the fixed order of RESPONSE_NAMES, nulls included.
            // Reading {"name":"x","__typename":"T"} and writing it back gives __typename, name,
            // selected, elements, with the last two as explicit nulls.
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("selected")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.selected)
            writer.name("elements")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Element)))).toJson(writer, customScalarAdapters, value.elements)
        }
    }

    @StabilityInferred(parameters = 0)
    object RecommendationByCheck : Adapter<GetAdvertByIdQuery.RecommendationByCheck> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "button")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.RecommendationByCheck {

            var __typename: String? = null
            var text: String? = null
            var button: GetAdvertByIdQuery.Button1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A null button comes from either an explicit null or an absent key. The
                    // nested reader only runs when an object is actually present.
                    2 -> button = Adapters.nullable(Adapters.obj(Button1)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.RecommendationByCheck(
                __typename = __typename,
                text = text,
                button = button
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.RecommendationByCheck) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("button")
            Adapters.nullable(Adapters.obj(Button1)).toJson(writer, customScalarAdapters, value.button)
        }
    }

    @StabilityInferred(parameters = 0)
    object RegisterOfKorea : Adapter<GetAdvertByIdQuery.RegisterOfKorea> {
        /**
         * With ten names the indices run 0..9, and each one must line up with its branch below,
         * for example 9 with updateDateInfo.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "blockInfo", "firstRegistration", "exportAuto", "color", "fuel", "mileageExportDeclaration", "mileageFromSeller", "updateDateInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.RegisterOfKorea {

            var __typename: String? = null
            var blockTitle: String? = null
            var blockInfo: String? = null
            var firstRegistration: GetAdvertByIdQuery.FirstRegistration? = null
            var exportAuto: GetAdvertByIdQuery.ExportAuto? = null
            var color: GetAdvertByIdQuery.Color? = null
            var fuel: GetAdvertByIdQuery.Fuel? = null
            var mileageExportDeclaration: GetAdvertByIdQuery.MileageExportDeclaration? = null
            var mileageFromSeller: GetAdvertByIdQuery.MileageFromSeller? = null
            var updateDateInfo: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> blockInfo = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> firstRegistration = Adapters.nullable(Adapters.obj(FirstRegistration)).fromJson(reader, customScalarAdapters)
                    4 -> exportAuto = Adapters.nullable(Adapters.obj(ExportAuto)).fromJson(reader, customScalarAdapters)
                    5 -> color = Adapters.nullable(Adapters.obj(Color)).fromJson(reader, customScalarAdapters)
                    6 -> fuel = Adapters.nullable(Adapters.obj(Fuel)).fromJson(reader, customScalarAdapters)
                    7 -> mileageExportDeclaration = Adapters.nullable(Adapters.obj(MileageExportDeclaration)).fromJson(reader, customScalarAdapters)
                    8 -> mileageFromSeller = Adapters.nullable(Adapters.obj(MileageFromSeller)).fromJson(reader, customScalarAdapters)
                    9 -> updateDateInfo = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The same rule as the other objects applies here: every other field may end up null,
            // but __typename must be present.
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.RegisterOfKorea(
                __typename = __typename,
                blockTitle = blockTitle,
                blockInfo = blockInfo,
                firstRegistration = firstRegistration,
                exportAuto = exportAuto,
                color = color,
                fuel = fuel,
                mileageExportDeclaration = mileageExportDeclaration,
                mileageFromSeller = mileageFromSeller,
                updateDateInfo = updateDateInfo
            )
        }

        /**
         * Nine of the ten fields are nullable and are still written as explicit nulls, so the
         * output always carries all ten keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.RegisterOfKorea) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("blockInfo")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.blockInfo)
            writer.name("firstRegistration")
            Adapters.nullable(Adapters.obj(FirstRegistration)).toJson(writer, customScalarAdapters, value.firstRegistration)
            writer.name("exportAuto")
            Adapters.nullable(Adapters.obj(ExportAuto)).toJson(writer, customScalarAdapters, value.exportAuto)
            writer.name("color")
            Adapters.nullable(Adapters.obj(Color)).toJson(writer, customScalarAdapters, value.color)
            writer.name("fuel")
            Adapters.nullable(Adapters.obj(Fuel)).toJson(writer, customScalarAdapters, value.fuel)
            writer.name("mileageExportDeclaration")
            Adapters.nullable(Adapters.obj(MileageExportDeclaration)).toJson(writer, customScalarAdapters, value.mileageExportDeclaration)
            writer.name("mileageFromSeller")
            Adapters.nullable(Adapters.obj(MileageFromSeller)).toJson(writer, customScalarAdapters, value.mileageFromSeller)
            writer.name("updateDateInfo")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }
    }

    @StabilityInferred(parameters = 0)
    object ReportDateInfo : Adapter<GetAdvertByIdQuery.ReportDateInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ReportDateInfo {

            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            // Every field except __typename starts as null and stays null unless its key is read.
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isFieldEntered has three states: true, false, and null when the key is
                    // absent or null. Checks on it need to handle null apart from false.
                    4 -> isFieldEntered = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.ReportDateInfo(
                __typename = __typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered,
                hex = hex
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ReportDateInfo) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
            writer.name("hex")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    @StabilityInferred(parameters = 0)
    object Review : Adapter<GetAdvertByIdQuery.Review> {
        /**
         * Index 5 is name, which follows inspectorLevel. The when branches rely on that position.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "message", "photo", "inspectorLevel", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Review {

            var __typename: String? = null
            var date: String? = null
            var message: String? = null
            var photo: String? = null
            var inspectorLevel: Int? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photo = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inspectorLevel = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.Review(
                __typename = __typename,
                date = date,
                message = message,
                photo = photo,
                inspectorLevel = inspectorLevel,
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Review) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("date")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("message")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("photo")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("inspectorLevel")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.inspectorLevel)
            writer.name("name")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    @StabilityInferred(parameters = 0)
    object Reviews : Adapter<GetAdvertByIdQuery.Reviews> {
        /**
         * from, size, langId and total are read as plain nullable Ints with no range or
         * consistency check. Negative values, or a from beyond total, pass through unchanged.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "searchParamNormalize", "from", "size", "langId", "total", "stars")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Reviews {

            var __typename: String? = null
            var searchParamNormalize: GetAdvertByIdQuery.SearchParamNormalize? = null
            var from: Int? = null
            var size: Int? = null
            var langId: Int? = null
            var total: Int? = null
            var stars: GetAdvertByIdQuery.Stars? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // searchParamNormalize and stars are nested objects that may be null as a
                    // whole. Their own fields are then never read.
                    1 -> searchParamNormalize = Adapters.nullable(Adapters.obj(SearchParamNormalize)).fromJson(reader, customScalarAdapters)
                    2 -> from = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> size = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> langId = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> total = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> stars = Adapters.nullable(Adapters.obj(Stars)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A Reviews without __typename is rejected here even if every other key was read.
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.Reviews(
                __typename = __typename,
                searchParamNormalize = searchParamNormalize,
                from = from,
                size = size,
                langId = langId,
                total = total,
                stars = stars
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Reviews) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("searchParamNormalize")
            Adapters.nullable(Adapters.obj(SearchParamNormalize)).toJson(writer, customScalarAdapters, value.searchParamNormalize)
            writer.name("from")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
            writer.name("size")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("langId")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("total")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("stars")
            Adapters.nullable(Adapters.obj(Stars)).toJson(writer, customScalarAdapters, value.stars)
        }
    }

}
