package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ReaderUtils
import json.JsonWriter

/**
 * One adapter object per nested type of PelsaVanV2Query. Each object reads and writes the fields
 * of a single selection, and the fields are the same in both directions.
 */
@StabilityInferred(parameters = 1)
class PelsaVanV2Query_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object Model : Adapter<PelsaVanV2Query.Model> {
        val RESPONSE_NAMES = listOf("__typename", "text", "label", "color", "isFieldEntered")
        /**
         * No beginObject or endObject is called here. The caller must position the reader inside
         * the object and close it afterwards.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Model {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            loop@ while (true) {
                // selectName returns the position of the key within RESPONSE_NAMES, so that list
                // and these branch numbers must stay in the same order. Inserting a name in the
                // middle shifts every later index. Any result outside 0..4 leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key appears twice, the later value overwrites the earlier one, so the
                    // last occurrence wins.
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFieldEntered = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is required in this type. The other four fields treat an absent key
            // and an explicit null the same way. For {"__typename":"T","text":null,"color":"red"},
            // text, label and isFieldEntered all end up null, and color is "red".
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.Model(__typename, text, label, color, isFieldEntered)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Model
        ) {
            // Only name/value pairs are written. The enclosing object must already be open and is
            // closed by the caller. Keys are written in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
        }
    }

    /**
     * Two fields are required in this type, __typename and id. The remaining three are optional.
     */
    @StabilityInferred(parameters = 0)
    object Model1 : Adapter<PelsaVanV2Query.Model1> {
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "modelNameEng", "etalonModelId")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Model1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var modelNameEng: String? = null
            var etalonModelId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> modelNameEng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> etalonModelId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            // Unlike name, modelNameEng and etalonModelId, id is read with the non-null adapter. A
            // missing id is reported through missingValue in the same way as a missing __typename.
            if (id == null) {
                ReaderUtils.missingValue(reader, "id")
            }
            return PelsaVanV2Query.Model1(__typename, id, name, modelNameEng, etalonModelId)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Model1
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("modelNameEng")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelNameEng)
            writer.name("etalonModelId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonModelId)
        }
    }

    /**
     * count and countFormatted are read independently of each other. Nothing here derives one from
     * the other or checks that they agree.
     */
    @StabilityInferred(parameters = 0)
    object MonthImpression : Adapter<PelsaVanV2Query.MonthImpression> {
        val RESPONSE_NAMES = listOf("__typename", "count", "countFormatted")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MonthImpression {
            var __typename: String? = null
            var count: Int? = null
            var countFormatted: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countFormatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every adapter in this class makes the same check. The non-null StringAdapter is used
            // on read, and an absent key leaves the local null until this point.
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.MonthImpression(__typename, count, countFormatted)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.MonthImpression
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Both the numeric count and its formatted text are written as received, so they may
            // disagree if the server sent them that way.
            writer.name("count")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("countFormatted")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
        }
    }

    /**
     * The field shape matches OtherDetails, but the two types are still decoded separately.
     */
    @StabilityInferred(parameters = 0)
    object Multimedia : Adapter<PelsaVanV2Query.Multimedia> {
        val RESPONSE_NAMES = listOf("__typename", "name", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Multimedia {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.Multimedia(__typename, name, value)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Multimedia
        ) {
            // In toJson, value is the adapter parameter and value.value is the field. In fromJson,
            // the local var value holds that field.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Every field except __typename may be absent. A response carrying only __typename yields null
     * isActive, langId and email.
     */
    @StabilityInferred(parameters = 0)
    object NewsLetters : Adapter<PelsaVanV2Query.NewsLetters> {
        val RESPONSE_NAMES = listOf("__typename", "isActive", "langId", "email")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.NewsLetters {
            var __typename: String? = null
            var isActive: Boolean? = null
            var langId: Int? = null
            var email: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> langId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.NewsLetters(__typename, isActive, langId, email)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.NewsLetters
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isActive")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("langId")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("email")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }

    /**
     * Although the type name is similar, this id is optional, while Model1 requires its id.
     */
    @StabilityInferred(parameters = 0)
    object OtherCar : Adapter<PelsaVanV2Query.OtherCar> {
        val RESPONSE_NAMES = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.OtherCar {
            var __typename: String? = null
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Because id is nullable here, a response without id still yields an OtherCar,
                    // with a null id.
                    1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.OtherCar(__typename, id)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.OtherCar
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * The __typename/name/value shape matches Multimedia, and the same ordering rule between
     * RESPONSE_NAMES and the when branches applies.
     */
    @StabilityInferred(parameters = 0)
    object OtherDetails : Adapter<PelsaVanV2Query.OtherDetails> {
        val RESPONSE_NAMES = listOf("__typename", "name", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.OtherDetails {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.OtherDetails(__typename, name, value)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.OtherDetails
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * All three text fields are optional, so blockTitle, title and annotation can each be null on
     * their own.
     */
    @StabilityInferred(parameters = 0)
    object PaintCondition : Adapter<PelsaVanV2Query.PaintCondition> {
        val RESPONSE_NAMES = listOf("__typename", "blockTitle", "title", "annotation")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.PaintCondition {
            var __typename: String? = null
            var blockTitle: String? = null
            var title: String? = null
            var annotation: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> annotation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                ReaderUtils.missingValue(reader, "__typename")
            }
            return PelsaVanV2Query.PaintCondition(__typename, blockTitle, title, annotation)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.PaintCondition
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("annotation")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
        }
    }

}
