package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Holds one stateless adapter object per GetAdvertByIdQuery nested type. Each one maps the JSON
 * fields of that type to and from its Kotlin class.
 */
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SeatsHeated]
     */
    @StabilityInferred(parameters = 0)
    object SeatsHeated : Adapter<GetAdvertByIdQuery.SeatsHeated> {
        /**
         * Reads the fields of an object the reader has already entered. No beginObject or
         * endObject happens here, so the caller must open the object before this call and close it
         * after. Fields may arrive in any order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SeatsHeated {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null

            // Each pass consumes one field. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so the
                // branch numbers are tied to that list's order. Moving "name" after "value" would
                // silently swap the two fields. Unknown keys are skipped inside selectName, and
                // any other result, such as the end of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter rejects a JSON null, so an explicit null __typename fails here
                    // rather than at missingField.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required, and missingField throws when it never appeared. name
            // and value stay null both when absent and when sent as null.
            return GetAdvertByIdQuery.SeatsHeated(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        /**
         * Writes every field even when it is null, so a field that was absent on read comes back
         * as an explicit null. As with fromJson, the caller must open and close the enclosing
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SeatsHeated)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // value is the parameter holding the whole SeatsHeated, and value.value is its
            // nullable property.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * The index order here must match the numbered branches in fromJson. Add new names only at
         * the end unless the branches are renumbered as well.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "value"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SecondSentencePart]
     */
    @StabilityInferred(parameters = 0)
    object SecondSentencePart : Adapter<GetAdvertByIdQuery.SecondSentencePart> {
        /**
         * Follows the same reading rules as SeatsHeated. Only __typename is required, and color
         * and text default to null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SecondSentencePart {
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

            return GetAdvertByIdQuery.SecondSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SecondSentencePart)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "color",
            "text"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SecondSentencePart1]
     */
    @StabilityInferred(parameters = 0)
    object SecondSentencePart1 : Adapter<GetAdvertByIdQuery.SecondSentencePart1> {
        /**
         * Matches SecondSentencePart field for field, but the result is a separate type, so one
         * adapter cannot stand in for the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SecondSentencePart1 {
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

            return GetAdvertByIdQuery.SecondSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SecondSentencePart1)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "color",
            "text"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.Security]
     */
    @StabilityInferred(parameters = 0)
    object Security : Adapter<GetAdvertByIdQuery.Security> {
        /**
         * Follows the same rules as SeatsHeated, with name and value optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Security {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.Security(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Security)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "value"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SendOrder]
     */
    @StabilityInferred(parameters = 0)
    object SendOrder : Adapter<GetAdvertByIdQuery.SendOrder> {
        /**
         * Reads four fields, at indexes 0 to 3 in RESPONSE_NAMES. hexTextColor and hexBgColor are
         * passed through as raw strings, with no colour parsing or validation here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SendOrder {
            var __typename: String? = null
            var text: String? = null
            var hexTextColor: String? = null
            var hexBgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SendOrder(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexTextColor = hexTextColor,
                hexBgColor = hexBgColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SendOrder)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexTextColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
            writer.name("hexBgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
        }

        /**
         * Branch 2 reads hexTextColor and branch 3 reads hexBgColor. Swapping these two entries
         * would swap the colours without any error.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
            "hexTextColor",
            "hexBgColor"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SendOrder1]
     */
    @StabilityInferred(parameters = 0)
    object SendOrder1 : Adapter<GetAdvertByIdQuery.SendOrder1> {
        /**
         * Has the same four fields and rules as SendOrder but produces the distinct SendOrder1
         * type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SendOrder1 {
            var __typename: String? = null
            var text: String? = null
            var hexTextColor: String? = null
            var hexBgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SendOrder1(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexTextColor = hexTextColor,
                hexBgColor = hexBgColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SendOrder1)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexTextColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
            writer.name("hexBgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
            "hexTextColor",
            "hexBgColor"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SendOrderButton]
     */
    @StabilityInferred(parameters = 0)
    object SendOrderButton : Adapter<GetAdvertByIdQuery.SendOrderButton> {
        /**
         * Has the same four fields and rules as SendOrder but produces SendOrderButton.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SendOrderButton {
            var __typename: String? = null
            var text: String? = null
            var hexTextColor: String? = null
            var hexBgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SendOrderButton(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexTextColor = hexTextColor,
                hexBgColor = hexBgColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SendOrderButton)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexTextColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
            writer.name("hexBgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
            "hexTextColor",
            "hexBgColor"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SpamPopUp]
     */
    @StabilityInferred(parameters = 0)
    object SpamPopUp : Adapter<GetAdvertByIdQuery.SpamPopUp> {
        /**
         * Only __typename is required. title and description are null when absent or when null in
         * the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SpamPopUp {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SpamPopUp(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SpamPopUp)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "description"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SpareWheel]
     */
    @StabilityInferred(parameters = 0)
    object SpareWheel : Adapter<GetAdvertByIdQuery.SpareWheel> {
        /**
         * Follows the same rules as SeatsHeated, with name and value optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SpareWheel {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SpareWheel(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SpareWheel)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "value"
        )
    }

}
