package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ReaderUtils
import json.JsonWriter

// Response adapters for the PelsaVan v2 query's nested types: each object
// reads and writes one response shape from JSON.
class PelsaVanV2Query_ResponseAdapter {
    
    /**
     * Reads one object whose keys may come in any order. A key that appears twice keeps its last
     * value, and an optional key that is absent stays null.
     */
    object Description : Adapter<PelsaVanV2Query.Description> {
        /**
         * The caller has already opened the JSON object. This loop only consumes its fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Description {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            // selectName returns the position of the next key within RESPONSE_NAMES. Any result
            // outside 0..2 leaves the loop, so keep these branch numbers in step with that list's
            // order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // name and value accept JSON null, so {"__typename":"X"} alone yields a
                    // Description with both fields null.
                    1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only field checked for presence; every other field may be missing.
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Description(__typename, name, value)
        }

        /**
         * Writes the three fields in a fixed order but does not open or close the object, so the
         * caller must wrap this call. Null name or value is written as an explicit JSON null, not
         * omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Description) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * The branch indices in fromJson depend on this order. Swapping "name" and "value" here
         * would store each into the other's variable with no error.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }
    /**
     * Has the same shape as Description but is a separate type, so it keeps its own adapter and
     * its own name list.
     */
    object Doors : Adapter<PelsaVanV2Query.Doors> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Doors {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Doors(__typename, name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Doors) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }
    /**
     * Carries only __typename and value and has no name field. Its list has two entries, so only
     * indices 0 and 1 are read.
     */
    object ElementsAfter : Adapter<PelsaVanV2Query.ElementsAfter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ElementsAfter {
            var __typename: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.ElementsAfter(__typename, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.ElementsAfter) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "value")
    }
    object Engine : Adapter<PelsaVanV2Query.Engine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Engine {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Engine(__typename, name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Engine) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }
    /**
     * The only adapter here with a non-string field.
     */
    object EngineVolumeInfo : Adapter<PelsaVanV2Query.EngineVolumeInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.EngineVolumeInfo {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            // Parsed with the non-nullable booleanAdapter, unlike the string fields. If the key is
            // absent, the variable stays null and no missing-field check covers it.
            var isFieldEntered: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, {"__typename":"T","isFieldEntered":true,"text":"1.6"} fills
                    // three fields and leaves label and color null.
                    4 -> isFieldEntered = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            // All five values go in positionally, so their order must match the constructor's
            // parameter order.
            return PelsaVanV2Query.EngineVolumeInfo(__typename, text, label, color, isFieldEntered)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.EngineVolumeInfo) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            // The boolean adapter is given value.isFieldEntered directly, with no null handling on
            // this side.
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
        }

        /**
         * Indices 0..4 in fromJson follow this order: "isFieldEntered" is 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")
    }
    /**
     * Unlike the other shapes, color comes before text, in both the name list and the write order.
     */
    object FirstSentencePart : Adapter<PelsaVanV2Query.FirstSentencePart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.FirstSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.FirstSentencePart(__typename, color, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.FirstSentencePart) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
    }
    /**
     * Same fields and order as FirstSentencePart, but a distinct type. Its list must still be kept
     * in step with its own branch indices.
     */
    object FirstSentencePart1 : Adapter<PelsaVanV2Query.FirstSentencePart1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.FirstSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.FirstSentencePart1(__typename, color, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.FirstSentencePart1) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
    }
    /**
     * blockTitle and detailsSeller are both nullable strings. An object with only __typename
     * parses successfully.
     */
    object FreeDelivery : Adapter<PelsaVanV2Query.FreeDelivery> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.FreeDelivery {
            var __typename: String? = null
            var blockTitle: String? = null
            var detailsSeller: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> detailsSeller = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.FreeDelivery(__typename, blockTitle, detailsSeller)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.FreeDelivery) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("detailsSeller")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsSeller)
        }

        /**
         * Index 1 is blockTitle and index 2 is detailsSeller, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "detailsSeller")
    }
}
