/*
 * Converts the JSON response of the AutoQuery operation to and from its AutoQuery model classes,
 * with one nested adapter object for each selected object type. Reading walks down the tree Data →
 * Auto → Action → Level or Publication → their two sentence-part objects. Each fromJson matches
 * keys against its own RESPONSE_NAMES and passes nested objects to the next adapter through
 * obj().nullable(). Writing follows the same path in toJson and emits keys in a fixed order. No
 * adapter keeps state between calls, because everything read lives in the locals of a single
 * fromJson call.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.AutoQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * Groups the adapters as singleton objects; in each adapter, fromJson and toJson use the same key
 * names, so output from toJson can be read back by fromJson.
 */
object AutoQuery_ResponseAdapter {
    /**
     * Adapter for the operation's root data object, whose only selected field is auto.
     */
    object Data : a_2<AutoQuery.Data> {
        /**
         * Unlike the nested adapters, this one is not wrapped in obj() here, so the reader must
         * already be inside the root object when it is called; it neither opens nor closes that
         * object itself.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.Data {
            // Stays null when the key is absent and also when its JSON value is null; the model
            // accepts both as no auto.
            var _auto: AutoQuery.Auto? = null
            while (true) {
                // selectName returns the position of the next key within RESPONSE_NAMES, so index
                // 0 means "auto", and any other result ends the loop. Reordering RESPONSE_NAMES
                // without renumbering these branches would send values to the wrong fields, here
                // and in every adapter below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around Auto.fromJson, and
                    // nullable() turns a JSON null into a null field instead of calling into Auto.
                    0 -> _auto = Auto.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AutoQuery.Data(
                auto = _auto
            )
        }

        /**
         * Writes only the key and value pairs; the braces of the root object are left to the
         * caller, matching fromJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.Data
        ) {
            writer.name("auto")
            // Through nullable(), a null auto is still written as the key followed by a JSON null,
            // so the key appears in every output.
            Auto.obj().nullable().toJson(writer, customScalarAdapters, value.auto)
        }

        /**
         * Key list searched by selectName; its order defines the branch indices in fromJson.
         */
        val RESPONSE_NAMES = listOf("auto")
    }

    /**
     * Adapter for the auto object, holding a required __typename and an optional action.
     */
    object Auto : a_2<AutoQuery.Auto> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.Auto {
            var __typename: String? = null
            var _action: AutoQuery.Action? = null
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. For
            // example, {"action": null, "__typename": "X"} hits index 1 first, leaving action
            // null, and then index 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the one non-nullable field and is read with the plain StringAdapter;
            // if the loop ends without it, missingField raises an error naming the key rather than
            // returning a partial object.
            return AutoQuery.Auto(
                __typename = __typename ?: missingField(reader, "__typename"),
                action = _action
            )
        }

        /**
         * Writes __typename first and action second, the same order as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.Auto
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("action")
            Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
        }

        val RESPONSE_NAMES = listOf("__typename", "action")
    }

    /**
     * Adapter for the action object, which can hold a level and a publication, both optional.
     */
    object Action : a_2<AutoQuery.Action> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.Action {
            var __typename: String? = null
            var _level: AutoQuery.Level? = null
            var _publication: AutoQuery.Publication? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Level and publication have the same JSON shape but separate model types, so
                    // each goes to its own adapter. FirstSentencePart and SecondSentencePart serve
                    // Level, and the ones with the suffix 1 serve Publication.
                    1 -> _level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _publication = Publication.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Either or both of level and publication may be null in the result; only a missing
            // __typename fails the read.
            return AutoQuery.Action(
                __typename = __typename ?: missingField(reader, "__typename"),
                level = _level,
                publication = _publication
            )
        }

        /**
         * Emits all three keys, writing a JSON null for an absent level or publication.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.Action
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("level")
            Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("publication")
            Publication.obj().nullable().toJson(writer, customScalarAdapters, value.publication)
        }

        val RESPONSE_NAMES = listOf("__typename", "level", "publication")
    }

    /**
     * Adapter for the level object: three optional numbers plus two optional sentence-part
     * objects.
     */
    object Level : a_2<AutoQuery.Level> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.Level {
            var __typename: String? = null
            // The numbers are read through NullableDoubleAdapter, so a JSON null or an absent key
            // leaves the field null rather than 0.0.
            var discount: Double? = null
            var price: Double? = null
            var fullPrice: Double? = null
            var firstSentencePart: AutoQuery.FirstSentencePart? = null
            var secondSentencePart: AutoQuery.SecondSentencePart? = null
            while (true) {
                // Worked trace: for {"__typename":"T","price":12.5,"fullPrice":15.0}, the branches
                // hit indices 0, 2 and 3. This gives price 12.5 and fullPrice 15.0, while
                // discount, firstSentencePart and secondSentencePart stay null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> firstSentencePart = FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> secondSentencePart = SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AutoQuery.Level(
                __typename = __typename ?: missingField(reader, "__typename"),
                discount = discount,
                price = price,
                fullPrice = fullPrice,
                firstSentencePart = firstSentencePart,
                secondSentencePart = secondSentencePart
            )
        }

        /**
         * Always writes all six keys, nulls included, in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.Level
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("discount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("fullPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
            writer.name("firstSentencePart")
            FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
            writer.name("secondSentencePart")
            SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
        }

        /**
         * Indices 0 to 5 in fromJson follow this order, so a new field needs both an entry here
         * and a branch with the matching index.
         */
        val RESPONSE_NAMES = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
    }

    /**
     * Adapter for the first sentence part under a level: a required __typename and optional color
     * and text strings.
     */
    object FirstSentencePart : a_2<AutoQuery.FirstSentencePart> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.FirstSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // color and text go through NullableStringAdapter, so a JSON null for either
                    // yields a null field instead of failing the read.
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AutoQuery.FirstSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        /**
         * Writes all three keys, even when color or text is null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.FirstSentencePart
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Index 0 is __typename, 1 is color and 2 is text, matching the branches above.
         */
        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * Same keys and the same reading rules as FirstSentencePart, but it produces the second
     * sentence part of a level.
     */
    object SecondSentencePart : a_2<AutoQuery.SecondSentencePart> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.SecondSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                // A missing or null color or text simply leaves that local null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AutoQuery.SecondSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        /**
         * Output order matches RESPONSE_NAMES, as in every adapter here.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.SecondSentencePart
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * Adapter for the publication object, read field for field like Level, but with its sentence
     * parts typed as FirstSentencePart1 and SecondSentencePart1.
     */
    object Publication : a_2<AutoQuery.Publication> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.Publication {
            var __typename: String? = null
            var discount: Double? = null
            var price: Double? = null
            var fullPrice: Double? = null
            // These locals take the suffixed types, which is why indices 4 and 5 below call the
            // suffixed adapters rather than the ones Level uses.
            var firstSentencePart: AutoQuery.FirstSentencePart1? = null
            var secondSentencePart: AutoQuery.SecondSentencePart1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in Level, only __typename is checked; every price and sentence part may be null.
            return AutoQuery.Publication(
                __typename = __typename ?: missingField(reader, "__typename"),
                discount = discount,
                price = price,
                fullPrice = fullPrice,
                firstSentencePart = firstSentencePart,
                secondSentencePart = secondSentencePart
            )
        }

        /**
         * Key order and null handling here follow Level's toJson exactly, so both objects
         * serialize in the same layout.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.Publication
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("discount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("fullPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
            writer.name("firstSentencePart")
            FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
            writer.name("secondSentencePart")
            SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
        }

        /**
         * Must stay in step with the branch indices 0 to 5 in fromJson above.
         */
        val RESPONSE_NAMES = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
    }

    /**
     * Reads the first sentence part under a publication, using the same keys and rules as
     * FirstSentencePart but a different result type.
     */
    object FirstSentencePart1 : a_2<AutoQuery.FirstSentencePart1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.FirstSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required; color and text keep whatever was read, or null.
            return AutoQuery.FirstSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.FirstSentencePart1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * Counterpart of FirstSentencePart1 for the second sentence part under a publication.
     */
    object SecondSentencePart1 : a_2<AutoQuery.SecondSentencePart1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): AutoQuery.SecondSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails through missingField when __typename never appeared before the loop ended.
            return AutoQuery.SecondSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        /**
         * Writes __typename, color and text in that order, using JSON null for an absent color or
         * text.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: AutoQuery.SecondSentencePart1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Same three keys as the other sentence-part adapters, with the same order and the same
         * index mapping.
         */
        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }
}
