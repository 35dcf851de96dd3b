package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.GetAdvertByIdQuery

// JSON adapter objects for nested response types of the query.
// Each object reads and writes one response type.
object GetAdvertByIdQuery_ResponseAdapter {

    /**
     * Reads and writes one city object. Only __typename is required; id, name and value may be
     * absent or null.
     */
    object City1: Adapter<GetAdvertByIdQuery.City1> {
        /**
         * The reader must already be inside the object, because no beginObject is called here. The
         * caller opens and closes it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.City1 {
            // Every field starts as null, so a key missing from the JSON leaves its field null
            // instead of failing. Only __typename is checked after the loop.
            var _typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                // selectName returns the position of the next key in RESPONSE_NAMES. The
                // when-branches 0 to 3 must therefore stay in the same order as that list.
                when (reader.selectName(City1.RESPONSE_NAMES)) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Any result other than 0 to 3 leaves the loop, and that includes reaching the
                    // end of the object.
                    3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so past this line _typename is non-null and can go to the
            // constructor's non-null parameter.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.City1(
                __typename = _typename,
                id = id,
                name = name,
                value = value
            )
        }

        /**
         * The order of this list is the contract with the when-branches above. Inserting a name
         * shifts every later index and sends values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "id",
            "name",
            "value"
        )

        /**
         * Writes every field in a fixed order, nulls included. The caller opens the object before
         * this call and closes it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.City1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            // A null id is written as an explicit JSON null rather than left out, so fromJson
            // reads it back as the same null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Uses the same pattern as City1, with seven fields. checkMark and exclamationMark are
     * nullable, so an absent flag reads as null, not false.
     */
    object Color: Adapter<GetAdvertByIdQuery.Color> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Color {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            while (true) {
                // Branches 0 to 6 map one-to-one onto RESPONSE_NAMES, with "exclamationMark" at
                // index 6.
                when (reader.selectName(Color.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws when __typename never appeared, even if every other key was read.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Color(
                __typename = _typename,
                name = name,
                value = value,
                valueColor = valueColor,
                text = text,
                checkMark = checkMark,
                exclamationMark = exclamationMark
            )
        }

        /**
         * Adding a field here also needs a matching when-branch, a constructor argument and a
         * write in toJson. Otherwise the key is dropped silently or shifts other indexes.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "name",
            "value",
            "valueColor",
            "text",
            "checkMark",
            "exclamationMark"
        )

        /**
         * Keys are written in RESPONSE_NAMES order, so the output of toJson reads straight back
         * through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Color) {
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
    }

    /**
     * Six fields. isFieldEntered is the only Boolean and stays null when the key is absent.
     */
    object Color1: Adapter<GetAdvertByIdQuery.Color1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Color1 {
            var _typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                // Branch numbers follow RESPONSE_NAMES, for example "hex" is index 5 and "color"
                // is index 3.
                when (reader.selectName(Color1.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If __typename is missing, no partial Color1 is ever returned.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Color1(
                __typename = _typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered,
                hex = hex
            )
        }

        /**
         * Changing the position of any name here requires renumbering the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "text",
            "label",
            "color",
            "isFieldEntered",
            "hex"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Color1) {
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
    }

    /**
     * Every field except __typename is nullable. metallic is read as a string, not a Boolean.
     */
    object Color2: Adapter<GetAdvertByIdQuery.Color2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Color2 {
            var _typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            var metallic: String? = null
            var hex: String? = null
            while (true) {
                // Index 4 is "metallic" and index 5 is "hex", matching RESPONSE_NAMES below.
                when (reader.selectName(Color2.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> metallic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Color2(
                __typename = _typename,
                id = id,
                name = name,
                value = value,
                metallic = metallic,
                hex = hex
            )
        }

        /**
         * Keep this order in step with the when-branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "id",
            "name",
            "value",
            "metallic",
            "hex"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Color2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("metallic")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.metallic)
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    /**
     * Three keys. An object with only dot and text still fails, because __typename is required.
     */
    object Colors: Adapter<GetAdvertByIdQuery.Colors> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Colors {
            var _typename: String? = null
            var dot: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(Colors.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> dot = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty object or one with only unmatched keys reaches this check with _typename
            // still null and throws.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Colors(
                __typename = _typename,
                dot = dot,
                text = text
            )
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "dot",
            "text"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Colors) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("dot")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dot)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Four keys: __typename plus background, text and border, each nullable.
     */
    object Colors1: Adapter<GetAdvertByIdQuery.Colors1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Colors1 {
            var _typename: String? = null
            var background: String? = null
            var text: String? = null
            var border: String? = null
            while (true) {
                // Branches 1 to 3 hold background, text and border, in the order of
                // RESPONSE_NAMES.
                when (reader.selectName(Colors1.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> background = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> border = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Colors1(
                __typename = _typename,
                background = background,
                text = text,
                border = border
            )
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "background",
            "text",
            "border"
        )

        /**
         * A null background, text or border is written as JSON null, so a round trip keeps it
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Colors1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("background")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.background)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("border")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.border)
        }
    }

    /**
     * Only name and value besides __typename, and both may be null.
     */
    object Comfort: Adapter<GetAdvertByIdQuery.Comfort> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Comfort {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(Comfort.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws before construction, so no Comfort is returned without a __typename.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Comfort(
                __typename = _typename,
                name = name,
                value = value
            )
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "name",
            "value"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Comfort) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Three nullable Booleans. An absent key, an explicit null, true and false stay distinct: null
     * is never turned into false.
     */
    object Comments: Adapter<GetAdvertByIdQuery.Comments> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Comments {
            var _typename: String? = null
            var sendComments: Boolean? = null
            var dontComment: Boolean? = null
            var withComments: Boolean? = null
            while (true) {
                // Branches 1 to 3 are sendComments, dontComment and withComments, in list order.
                when (reader.selectName(Comments.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sendComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> dontComment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> withComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Comments(
                __typename = _typename,
                sendComments = sendComments,
                dontComment = dontComment,
                withComments = withComments
            )
        }

        /**
         * Reordering these names would swap which flag receives which value, with no error raised.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "sendComments",
            "dontComment",
            "withComments"
        )

        /**
         * Every flag is written even when null, so the output always has all four keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Comments) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sendComments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendComments)
            writer.name("dontComment")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dontComment)
            writer.name("withComments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withComments)
        }
    }
}
