package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// This object holds the response adapters for several nested response types of the
// GetAdvertByIdQuery: each one reads its fields from JSON, writes them back out, and
// exposes the list of response field names it expects.
object GetAdvertByIdQuery_ResponseAdapter {

    object FeedbackPoint : a_2<GetAdvertByIdQuery.FeedbackPoint> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FeedbackPoint {
            // Each local starts as null, so a key absent from the response leaves its field null
            // in the result.
            var __typename: String? = null
            var placeholder: String? = null
            var value: String? = null
            while (true) {
                // The case numbers are positions in RESPONSE_NAMES. If that list is reordered or a
                // name is inserted without renumbering these cases, values land in the wrong
                // fields. Any result other than 0, 1 or 2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> placeholder = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When the loop never assigned __typename, f.a(reader, "__typename") supplies it. No
            // other field has a fallback, so a missing placeholder or value stays null. If a key
            // repeats in the object, the later value overwrites the earlier one.
            return GetAdvertByIdQuery.FeedbackPoint(
                __typename = __typename ?: f.a(reader, "__typename"),
                placeholder = placeholder,
                value = value
            )
        }

        /**
         * Every key is written on every call, whether or not its field is null, and each name
         * string comes directly before its value call.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FeedbackPoint) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("placeholder")
            b_2.i.toJson(writer, customScalarAdapters, value.placeholder)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Index 0 must stay "__typename", and the remaining entries must line up with the when
         * cases in fromJson. Keep this list, the when cases and the key order in toJson in step.
         */
        val RESPONSE_NAMES = listOf("__typename", "placeholder", "value")
    }

    /**
     * The three names map to indices 0 through 2, and only __typename has a fallback when absent.
     */
    object FirstInstallment : a_2<GetAdvertByIdQuery.FirstInstallment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstInstallment {
            var __typename: String? = null
            var text: String? = null
            var hexColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> hexColor = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstInstallment(
                __typename = __typename ?: f.a(reader, "__typename"),
                text = text,
                hexColor = hexColor
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstInstallment) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("hexColor")
            b_2.i.toJson(writer, customScalarAdapters, value.hexColor)
        }

        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")
    }

    /**
     * This object has the same fields, order and indices as FirstInstallment but builds
     * FirstInstallment1. Changing one object's RESPONSE_NAMES calls for matching changes only in
     * that object's own when and toJson.
     */
    object FirstInstallment1 : a_2<GetAdvertByIdQuery.FirstInstallment1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstInstallment1 {
            var __typename: String? = null
            var text: String? = null
            var hexColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> hexColor = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstInstallment1(
                __typename = __typename ?: f.a(reader, "__typename"),
                text = text,
                hexColor = hexColor
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstInstallment1) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("hexColor")
            b_2.i.toJson(writer, customScalarAdapters, value.hexColor)
        }

        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")
    }

    /**
     * This is the largest layout here: five String fields and two Boolean flags, with __typename
     * the only field filled in when missing.
     */
    object FirstRegistration : a_2<GetAdvertByIdQuery.FirstRegistration> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstRegistration {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            // The seven names map to indices 0 through 6. Slots 5 and 6 are the Boolean fields
            // read through b_2.l. A String name moved into those slots would be read with the
            // Boolean adapter, and a Boolean name moved out would be read as a String.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = b_2.l.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = b_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing checkMark or exclamationMark stays null rather than becoming false, so
            // callers see three states for each flag.
            return GetAdvertByIdQuery.FirstRegistration(
                __typename = __typename ?: f.a(reader, "__typename"),
                name = name,
                value = value,
                valueColor = valueColor,
                text = text,
                checkMark = checkMark,
                exclamationMark = exclamationMark
            )
        }

        /**
         * Keys go out in the same order as RESPONSE_NAMES, and the two Boolean fields again use
         * b_2.l.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstRegistration) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
            writer.u0("valueColor")
            b_2.i.toJson(writer, customScalarAdapters, value.valueColor)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("checkMark")
            b_2.l.toJson(writer, customScalarAdapters, value.checkMark)
            writer.u0("exclamationMark")
            b_2.l.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        /**
         * Order here fixes the when indices in fromJson. Positions 5 and 6 must stay the two
         * Boolean fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "value", "valueColor", "text", "checkMark", "exclamationMark")
    }

    /**
     * Both color and text are optional, and an absent key leaves that field null.
     */
    object FirstSentencePart : a_2<GetAdvertByIdQuery.FirstSentencePart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> color = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstSentencePart(
                __typename = __typename ?: f.a(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstSentencePart) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("color")
            b_2.i.toJson(writer, customScalarAdapters, value.color)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * The layout is identical to FirstSentencePart, and the result is built as FirstSentencePart1.
     */
    object FirstSentencePart1 : a_2<GetAdvertByIdQuery.FirstSentencePart1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> color = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstSentencePart1(
                __typename = __typename ?: f.a(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstSentencePart1) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("color")
            b_2.i.toJson(writer, customScalarAdapters, value.color)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * With only two names, any selectName result other than 0 or 1 ends the loop. A missing
     * detailsSeller leaves the field null.
     */
    object FreeDelivery : a_2<GetAdvertByIdQuery.FreeDelivery> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FreeDelivery {
            var __typename: String? = null
            var detailsSeller: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> detailsSeller = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FreeDelivery(
                __typename = __typename ?: f.a(reader, "__typename"),
                detailsSeller = detailsSeller
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FreeDelivery) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("detailsSeller")
            b_2.i.toJson(writer, customScalarAdapters, value.detailsSeller)
        }

        /**
         * Index 0 is __typename and index 1 is detailsSeller, matching the two cases in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "detailsSeller")
    }

    /**
     * Fuel uses the same seven-field layout and the same index-to-adapter mapping as
     * FirstRegistration, and its Boolean flags likewise stay null when absent.
     */
    object Fuel : a_2<GetAdvertByIdQuery.Fuel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.Fuel {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = b_2.l.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = b_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Fuel(
                __typename = __typename ?: f.a(reader, "__typename"),
                name = name,
                value = value,
                valueColor = valueColor,
                text = text,
                checkMark = checkMark,
                exclamationMark = exclamationMark
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.Fuel) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
            writer.u0("valueColor")
            b_2.i.toJson(writer, customScalarAdapters, value.valueColor)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("checkMark")
            b_2.l.toJson(writer, customScalarAdapters, value.checkMark)
            writer.u0("exclamationMark")
            b_2.l.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        /**
         * Positions 5 and 6 are read with b_2.l and every other position is read as a String, so
         * reordering here needs the matching change in both fromJson and toJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "value", "valueColor", "text", "checkMark", "exclamationMark")
    }
}
