/*
 * Turns the JSON response of GetPublicationCongratulationQuery into its model objects and back,
 * with one adapter object per level of nesting. Data reads the root field
 * getPublicationCongratulation, which holds a list of Template entries, and each Template carries
 * an optional ActionData object and a list of Element entries. A parent wraps its child adapters
 * with obj(), nullable() and list(), so braces, brackets and nulls are handled around the child's
 * own field loop. The adapters keep no state: each fromJson call uses only its local variables and
 * the reader it is given, and each toJson writes fields in the fixed order of its own code.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetPublicationCongratulationQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Adapter for GetPublicationCongratulationQuery
 * This adapter handles the parsing of the GraphQL response data
 */
object GetPublicationCongratulationQuery_ResponseAdapter {
    /**
     * Reads and writes the fields of one ActionData object. fromJson expects the reader to be
     * already inside the object, and toJson writes only name/value pairs; the .obj() wrapper used
     * in Template supplies the surrounding braces.
     */
    object ActionData : Adapter<GetPublicationCongratulationQuery.ActionData> {
        /**
         * The position of a name in this list is the number selectName returns, and each when
         * branch in fromJson depends on it. Moving or inserting a name shifts every later index,
         * so the branches must be renumbered to match; for example, "link" is at 4 and is read by
         * the 4 -> branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "autoId",
            "priceUAH",
            "priceUSD",
            "link",
            "mainPhoto",
            "title"
        )

        /**
         * Stores each field in a local var as its name appears, in whatever order the server sends
         * them, and builds the model only after the object has no names left. A field that never
         * appears stays null, which the model accepts for every field except __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicationCongratulationQuery.ActionData {
            var __typename: String? = null
            var autoId: Int? = null
            var priceUAH: String? = null
            var priceUSD: String? = null
            var link: String? = null
            var mainPhoto: String? = null
            var title: String? = null

            // selectName returns the index of the next listed name and skips the values of names
            // that are not listed, so extra server fields are ignored. It returns -1 once the
            // object has no more names, and the else branch turns that into the loop exit.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null variant, so a JSON null here fails while
                    // reading instead of giving null; only a __typename that is absent altogether
                    // reaches the check below.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Nullable adapters return null for a JSON null, so a field that is present
                    // but null and a field that is absent both end up as the same null value.
                    1 -> autoId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> priceUAH = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> priceUSD = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> mainPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, and its Nothing return type lets the compiler treat __typename
            // as a non-null String in the constructor call below; without this check that call
            // would not compile.
            if (__typename == null) missingField(reader, "__typename")

            return GetPublicationCongratulationQuery.ActionData(
                    __typename = __typename,
                    autoId = autoId,
                    priceUAH = priceUAH,
                    priceUSD = priceUSD,
                    link = link,
                    mainPhoto = mainPhoto,
                    title = title
            )
        }

        /**
         * Writes all seven fields in a fixed order, including null ones, which the nullable
         * adapters write as JSON null instead of leaving them out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPublicationCongratulationQuery.ActionData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("autoId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoId)
            writer.name("priceUAH")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUAH)
            writer.name("priceUSD")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUSD)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("mainPhoto")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPhoto)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    // Reads and writes one entry of a Template's elements list, using the same read loop and write
    // pattern as ActionData, so its caller must also supply the surrounding braces through obj().
    object Element : Adapter<GetPublicationCongratulationQuery.Element> {
        /**
         * Eleven names, at indices 0 to 10, each read by the branch with the same number; for
         * example, "size" is index 6 and is read as an Int, while "italic" and "bold" at 4 and 5
         * are read as Booleans.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "type",
            "style",
            "content",
            "italic",
            "bold",
            "size",
            "color",
            "backgroundColor",
            "src",
            "link"
        )

        /**
         * Same pattern as ActionData.fromJson: optional fields that are absent or null stay null,
         * and only __typename is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicationCongratulationQuery.Element {
            var __typename: String? = null
            var type: String? = null
            var style: String? = null
            var content: String? = null
            var italic: Boolean? = null
            var bold: Boolean? = null
            var size: Int? = null
            var color: String? = null
            var backgroundColor: String? = null
            var src: String? = null
            var link: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> italic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws when an element arrives without __typename, and nothing here catches it, so
            // the error stops the parsing of the whole response.
            if (__typename == null) missingField(reader, "__typename")

            return GetPublicationCongratulationQuery.Element(
                    __typename = __typename,
                    type = type,
                    style = style,
                    content = content,
                    italic = italic,
                    bold = bold,
                    size = size,
                    color = color,
                    backgroundColor = backgroundColor,
                    src = src,
                    link = link
            )
        }

        /**
         * The key order here follows RESPONSE_NAMES, but fromJson does not depend on order when it
         * reads the JSON back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPublicationCongratulationQuery.Element) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("style")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("italic")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.italic)
            writer.name("bold")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bold)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("src")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }

    // Reads one entry of the templates list: its scalar display fields, plus the nested actionData
    // object and elements list, which it hands to ActionData and Element.
    object Template : Adapter<GetPublicationCongratulationQuery.Template> {
        /**
         * Fourteen names, at indices 0 to 13; index 12 is the nested object, index 13 is the
         * nested list, and the rest are scalars.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "type",
            "title",
            "link",
            "topMargin",
            "hide",
            "height",
            "fieldId",
            "action",
            "style",
            "color",
            "backgroundColor",
            "actionData",
            "elements"
        )

        /**
         * Nested values are read in place by their own adapters as the reader reaches them, so one
         * pass over the object fills every local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicationCongratulationQuery.Template {
            var __typename: String? = null
            var type: String? = null
            var title: String? = null
            var link: String? = null
            var topMargin: Int? = null
            var hide: Boolean? = null
            var height: Int? = null
            var fieldId: String? = null
            var action: String? = null
            var style: String? = null
            var color: String? = null
            var backgroundColor: String? = null
            var actionData: GetPublicationCongratulationQuery.ActionData? = null
            // Both levels can be null: the list itself may be null and any item in it may be null,
            // which matches the two nullable() calls in the elements branch.
            var elements: List<GetPublicationCongratulationQuery.Element?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> topMargin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // .obj() opens and closes the nested object around ActionData.fromJson.
                    // .nullable() turns a JSON null into a null field instead of failing.
                    12 -> actionData = ActionData.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The outer nullable() accepts a null list, list() walks the array until it
                    // has no more items, and the inner obj().nullable() reads each item as either
                    // null or a braced Element object. For example, an array holding one object
                    // followed by a null gives a list of size two whose second entry is null.
                    13 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) missingField(reader, "__typename")

            return GetPublicationCongratulationQuery.Template(
                    __typename = __typename,
                    type = type,
                    title = title,
                    link = link,
                    topMargin = topMargin,
                    hide = hide,
                    height = height,
                    fieldId = fieldId,
                    action = action,
                    style = style,
                    color = color,
                    backgroundColor = backgroundColor,
                    actionData = actionData,
                    elements = elements
            )
        }

        /**
         * Writes the nested fields with the same adapter chains used for reading, so a null
         * actionData or elements is written as JSON null, and a list keeps its null entries in
         * their places.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPublicationCongratulationQuery.Template) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("topMargin")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.topMargin)
            writer.name("hide")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("fieldId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("style")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("actionData")
            ActionData.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)
            writer.name("elements")
            Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
        }
    }

    // Reads and writes the query's root result object: a title, a description and the list of
    // templates.
    object GetPublicationCongratulation : Adapter<GetPublicationCongratulationQuery.GetPublicationCongratulation> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "description",
            "templates"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicationCongratulationQuery.GetPublicationCongratulation {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var templates: List<GetPublicationCongratulationQuery.Template?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Same chain as Template's elements: a nullable list of nullable Template
                    // objects, each read by Template.fromJson inside the braces handled by obj().
                    3 -> templates = Template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required here as in every nested adapter; an absent __typename throws before the
            // object is built.
            if (__typename == null) missingField(reader, "__typename")

            return GetPublicationCongratulationQuery.GetPublicationCongratulation(
                    __typename = __typename,
                    title = title,
                    description = description,
                    templates = templates
            )
        }

        /**
         * Writes the four fields in list order; each template is written by Template.toJson inside
         * braces added by obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPublicationCongratulationQuery.GetPublicationCongratulation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("templates")
            Template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.templates)
        }
    }

    // Entry point for the response: reads and writes the single top-level field and hands its
    // value to GetPublicationCongratulation.
    object Data : Adapter<GetPublicationCongratulationQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("getPublicationCongratulation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicationCongratulationQuery.Data {
            var getPublicationCongratulation: GetPublicationCongratulationQuery.GetPublicationCongratulation? = null

            // Unlike the nested adapters, this level has no __typename and no required field, so
            // an empty object and a null field both give a Data whose getPublicationCongratulation
            // is null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getPublicationCongratulation = GetPublicationCongratulation.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetPublicationCongratulationQuery.Data(
                    getPublicationCongratulation = getPublicationCongratulation
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPublicationCongratulationQuery.Data) {
            writer.name("getPublicationCongratulation")
            // Like the other toJson methods, this writes only the name/value pair, and the
            // enclosing braces come from whoever calls this adapter.
            GetPublicationCongratulation.obj().nullable().toJson(writer, customScalarAdapters, value.getPublicationCongratulation)
        }
    }
}
