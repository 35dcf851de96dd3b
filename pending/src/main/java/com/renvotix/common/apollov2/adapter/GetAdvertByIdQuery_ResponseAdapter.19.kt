package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.GetAdvertByIdQuery

// Response adapter for GetAdvertByIdQuery: nested adapter objects that read and write
// the mileage, model and multimedia parts of the query response as JSON.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableType",
        "CanBeVal", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")
/**
 * Holds one adapter per nested response type. Each adapter maps JSON keys to fields by position in
 * its own RESPONSE_NAMES list.
 */
object GetAdvertByIdQuery_ResponseAdapter {
    
    /**
     * Reads and writes the same seven fields as MileageFromSeller. The two are kept separate
     * because they produce different response types.
     */
    object MileageExportDeclaration : Adapter<GetAdvertByIdQuery.MileageExportDeclaration> {
        /**
         * The reader must already be positioned inside the object. This method never opens or
         * closes it, and only consumes name/value pairs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MileageExportDeclaration {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            // The loop runs until selectName gives an index with no branch, for example -1. If a
            // key appears twice, the later value overwrites the earlier one because each branch
            // simply assigns.
            while (true) {
                // selectName returns a position in RESPONSE_NAMES, so branch 0 must stay
                // "__typename", 1 "name" and so on. Reordering that list without renumbering these
                // branches would silently put values into the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required here, and missingField stops parsing when it is absent.
            // Every other field may be missing or null and reaches the constructor as null.
            if (__typename == null) missingField(reader, "__typename")

            // __typename is passed as non-null because missingField returns Nothing, so after the
            // check the compiler treats it as a String.
            return GetAdvertByIdQuery.MileageExportDeclaration(
                    __typename = __typename,
                    name = name,
                    value = value,
                    valueColor = valueColor,
                    text = text,
                    checkMark = checkMark,
                    exclamationMark = exclamationMark
            )
        }

        /**
         * Writes names and values only, with no beginObject or endObject. The caller must open the
         * enclosing JSON object first and close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MileageExportDeclaration) {
            // Every field is written, including nulls, so a round trip through toJson and fromJson
            // keeps absent fields as explicit nulls.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        /**
         * Positions in this list are the indices matched in fromJson above. Keep both in the same
         * order when adding or removing a field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "valueColor", "text",
                "checkMark", "exclamationMark")
    }

    /**
     * Same field set and index order as MileageExportDeclaration. A change to one list does not
     * carry over to the other.
     */
    object MileageFromSeller : Adapter<GetAdvertByIdQuery.MileageFromSeller> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MileageFromSeller {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.MileageFromSeller(
                    __typename = __typename,
                    name = name,
                    value = value,
                    valueColor = valueColor,
                    text = text,
                    checkMark = checkMark,
                    exclamationMark = exclamationMark
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MileageFromSeller) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "valueColor", "text",
                "checkMark", "exclamationMark")
    }

    /**
     * Three fields: indices 0, 1 and 2 map to __typename, carvinReport and updateDateInfo.
     */
    object MileageInfo : Adapter<GetAdvertByIdQuery.MileageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MileageInfo {
            var __typename: String? = null
            var carvinReport: String? = null
            var updateDateInfo: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.MileageInfo(
                    __typename = __typename,
                    carvinReport = carvinReport,
                    updateDateInfo = updateDateInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MileageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("carvinReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "carvinReport", "updateDateInfo")
    }

    /**
     * isFieldEntered is the only Boolean here. It sits at index 4, between color and hex, and must
     * stay there to match the list.
     */
    object Model : Adapter<GetAdvertByIdQuery.Model> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Model {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Model(
                    __typename = __typename,
                    text = text,
                    label = label,
                    color = color,
                    isFieldEntered = isFieldEntered,
                    hex = hex
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Model) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
                "isFieldEntered", "hex")
    }

    /**
     * Unlike the other adapters, this one has two required fields, __typename and id.
     */
    object Model1 : Adapter<GetAdvertByIdQuery.Model1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Model1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var modelNameEng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id is read with the non-null StringAdapter, so it is treated as required
                    // rather than optional.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> modelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            // Checked after __typename, so when both are missing the error reports __typename
            // first.
            if (id == null) missingField(reader, "id")

            return GetAdvertByIdQuery.Model1(
                    __typename = __typename,
                    id = id,
                    name = name,
                    modelNameEng = modelNameEng
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Model1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("modelNameEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelNameEng)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "modelNameEng")
    }

    /**
     * count is the only integer field in this file. countFormatted is a separate string read
     * independently, and nothing here checks that the two agree.
     */
    object MonthImpression : Adapter<GetAdvertByIdQuery.MonthImpression> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MonthImpression {
            var __typename: String? = null
            var count: Int? = null
            var countFormatted: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null count stays null rather than defaulting to 0.
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.MonthImpression(
                    __typename = __typename,
                    count = count,
                    countFormatted = countFormatted
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MonthImpression) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "countFormatted")
    }

    /**
     * Both name and value are optional. An object with only __typename still parses.
     */
    object Multimedia : Adapter<GetAdvertByIdQuery.Multimedia> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Multimedia {
            var __typename: String? = null
            var name: String? = null
            // This local holds the parsed "value" field. In toJson the parameter named value is
            // the whole object, so value.value is this field.
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Multimedia(
                    __typename = __typename,
                    name = name,
                    value = value
            )
        }

        /**
         * Same order as RESPONSE_NAMES, although fromJson does not depend on key order because it
         * matches keys by name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Multimedia) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            // value.value is the field of the Multimedia object passed in, not the parameter
            // itself.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Index 2 is "value", matching branch 2 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

}
