package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

/**
 * Groups one stateless adapter object per nested type of GetAdvertByIdQuery. Each object's only
 * member besides fromJson and toJson is its constant RESPONSE_NAMES.
 */
class GetAdvertByIdQuery_ResponseAdapter {

    /**
     * Adapter for one VerifiedReport object. fromJson reads the fields listed in RESPONSE_NAMES,
     * and toJson writes them back in that order.
     */
    object VerifiedReport : a_2<GetAdvertByIdQuery.VerifiedReport> {
        /**
         * Order matters: fromJson branches on each name's position, 0 for "__typename", 1 for
         * "race" and 2 for "damage". Inserting a name shifts every later index by one.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "race", "damage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.VerifiedReport {
            var __typename: String? = null
            var race: GetAdvertByIdQuery.Race? = null
            var damage: GetAdvertByIdQuery.Damage? = null
            while (true) {
                // The number returned here is the position of the matched name in RESPONSE_NAMES,
                // so each branch number must stay aligned with that list. Any other result ends
                // the loop. If a key appears twice, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> race = b_2.b(
                        b_2.d(Race)
                    ).fromJson(reader, customScalarAdapters)
                    2 -> damage = b_2.b(
                        b_2.d(Damage)
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename gets this check. race and damage stay null when absent from the
            // response, and the result is built from whatever was read.
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.VerifiedReport(__typename, race, damage)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.VerifiedReport
        ) {
            // Field names follow the same order as RESPONSE_NAMES, each paired with its value. No
            // field is skipped based on its value.
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("race")
            b_2.b(
                b_2.d(Race)
            ).toJson(writer, customScalarAdapters, value.race)
            writer.u0("damage")
            b_2.b(
                b_2.d(Damage)
            ).toJson(writer, customScalarAdapters, value.damage)
        }
    }

    /**
     * Two-field adapter. url may come back null, and only a missing __typename is singled out.
     */
    object VideoMessage : a_2<GetAdvertByIdQuery.VideoMessage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.VideoMessage {
            var __typename: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> url = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.VideoMessage(__typename, url)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.VideoMessage
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("url")
            b_2.i.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object VinHistory : a_2<GetAdvertByIdQuery.VinHistory> {
        /**
         * Eight names, indexed 0 to 7. "evaluationBlock" is index 7 and must match the last branch
         * in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "helpText",
            "count",
            "showCount",
            "buttonText",
            "blocks",
            "evaluationBlock"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.VinHistory {
            var __typename: String? = null
            var title: String? = null
            var helpText: String? = null
            // count and showCount start as null. A key absent from the response leaves them null
            // rather than 0.
            var count: Int? = null
            var showCount: Int? = null
            var buttonText: String? = null
            // Typed so that both the list and each of its entries may be null. Code reading blocks
            // has to handle both cases.
            var blocks: List<GetAdvertByIdQuery.Block?>? = null
            var evaluationBlock: GetAdvertByIdQuery.EvaluationBlock? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> helpText =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    3 -> count = b_2.k.fromJson(reader, customScalarAdapters)
                    4 -> showCount =
                        b_2.k.fromJson(reader, customScalarAdapters)

                    5 -> buttonText =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    // The three nested wrappers mirror the List<Block?>? shape. The same nesting
                    // appears again in toJson, and the two must change together.
                    6 -> blocks = b_2.b(
                        b_2.a(
                            b_2.b(
                                b_2.d(Block)
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)

                    7 -> evaluationBlock = b_2.b(
                        b_2.d(EvaluationBlock)
                    ).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // As in the other adapters, a missing __typename is the only case singled out. The
            // seven other fields may all be null.
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.VinHistory(
                __typename, title, helpText, count, showCount,
                buttonText, blocks, evaluationBlock
            )
        }

        /**
         * Writes all eight fields in RESPONSE_NAMES order, including blocks with the same nesting
         * used when reading.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.VinHistory
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("title")
            b_2.i.toJson(writer, customScalarAdapters, value.title)
            writer.u0("helpText")
            b_2.i.toJson(writer, customScalarAdapters, value.helpText)
            writer.u0("count")
            b_2.k.toJson(writer, customScalarAdapters, value.count)
            writer.u0("showCount")
            b_2.k.toJson(writer, customScalarAdapters, value.showCount)
            writer.u0("buttonText")
            b_2.i.toJson(writer, customScalarAdapters, value.buttonText)
            writer.u0("blocks")
            b_2.b(
                b_2.a(
                    b_2.b(
                        b_2.d(Block)
                    )
                )
            ).toJson(writer, customScalarAdapters, value.blocks)
            writer.u0("evaluationBlock")
            b_2.b(
                b_2.d(EvaluationBlock)
            ).toJson(writer, customScalarAdapters, value.evaluationBlock)
        }
    }

    object WantedInfo : a_2<GetAdvertByIdQuery.WantedInfo> {
        /**
         * Same six names as YearInfo.RESPONSE_NAMES. They stay separate because each adapter
         * builds a different result type.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.WantedInfo {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            // Three states: true, false, or null when the key never appears in the response.
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> label =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    3 -> color =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    // Index 4 in RESPONSE_NAMES. It is the only Boolean field here, so it uses a
                    // different value adapter from the String fields around it.
                    4 -> isFieldEntered =
                        b_2.l.fromJson(reader, customScalarAdapters)

                    5 -> hex =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.WantedInfo(__typename, text, label, color, isFieldEntered, hex)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.WantedInfo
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
            b_2.l.toJson(
                writer,
                customScalarAdapters,
                value.isFieldEntered
            )
            writer.u0("hex")
            b_2.i.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    object Wheel : a_2<GetAdvertByIdQuery.Wheel> {
        /**
         * Identical to WindowLifter.RESPONSE_NAMES. Each list is indexed only by its own fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.Wheel {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.Wheel(__typename, name, value)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.Wheel
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Index 2 is "hexColor" here, not "hex" as in WantedInfo and YearInfo. A response using the
     * other key would not match.
     */
    object WillBeContacted : a_2<GetAdvertByIdQuery.WillBeContacted> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.WillBeContacted {
            var __typename: String? = null
            var text: String? = null
            var hexColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> hexColor =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.WillBeContacted(__typename, text, hexColor)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.WillBeContacted
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("hexColor")
            b_2.i.toJson(writer, customScalarAdapters, value.hexColor)
        }
    }

    /**
     * Same field layout as Wheel but builds WindowLifter. The two adapters are not interchangeable
     * even though their JSON looks the same.
     */
    object WindowLifter : a_2<GetAdvertByIdQuery.WindowLifter> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.WindowLifter {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.WindowLifter(__typename, name, value)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.WindowLifter
        ) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object YearInfo : a_2<GetAdvertByIdQuery.YearInfo> {
        val RESPONSE_NAMES: List<String> =
            listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.YearInfo {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> label =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    3 -> color =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    // Same three-state Boolean as WantedInfo.isFieldEntered: true, false, or null
                    // when absent.
                    4 -> isFieldEntered =
                        b_2.l.fromJson(reader, customScalarAdapters)

                    5 -> hex =
                        b_2.i.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return GetAdvertByIdQuery.YearInfo(__typename, text, label, color, isFieldEntered, hex)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.YearInfo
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
            b_2.l.toJson(
                writer,
                customScalarAdapters,
                value.isFieldEntered
            )
            writer.u0("hex")
            b_2.i.toJson(writer, customScalarAdapters, value.hex)
        }
    }
}
