package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

// THIS FILE CONTAINS ADAPTERS USED TO SERIALIZE AND DESERIALIZE MODELS
@StabilityInferred(parameters = 1)
object GetAdvertByIdQuery_ResponseAdapter {

/**
 * Adapter for the query's root data. Its only field "auto" may be absent or JSON null, and either
 * way the result is a Data with auto = null.
 */
@StabilityInferred(parameters = 0)
object Data : Adapter<GetAdvertByIdQuery.Data> {
      /**
       * The order of this list defines the branch numbers in fromJson, so it must stay in step
       * with them.
       */
      val RESPONSE_NAMES = listOf("auto")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Data {
        var auto: GetAdvertByIdQuery.Auto? = null

        // selectName returns the index of the next known key in RESPONSE_NAMES, and the reader
        // skips keys not in the list. The else branch ends the loop once no known key remains in
        // the current object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() opens and closes the nested JSON object around Auto's adapter, and nullable()
            // handles a JSON null without calling Auto. If "auto" appears twice, the later value
            // overwrites the earlier one.
            0 -> auto = Auto.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Data(
          auto = auto
        )
      }

      /**
       * Only the name and value are written here. The enclosing braces come from the caller or the
       * obj() wrapper, which is also why fromJson reads names without opening an object itself.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Data) {
        writer.name("auto")
        Auto.obj().nullable().toJson(writer, customScalarAdapters, value.auto)
      }
    }

/**
 * Rule shared by every adapter below: __typename is required, and all other fields are optional.
 */
@StabilityInferred(parameters = 0)
object Description : Adapter<GetAdvertByIdQuery.Description> {
      val RESPONSE_NAMES = listOf("__typename", "name", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Description {
        var __typename: String? = null
        var name: String? = null
        var value: String? = null

        while (true) {
          // Branch numbers are list indices: 0 is "__typename", 1 is "name", 2 is "value".
          // Reordering RESPONSE_NAMES without renumbering these branches would store values in the
          // wrong fields.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If no "__typename" key was read, missingField throws instead of returning a Description.
        // Absent optional keys simply stay null.
        return GetAdvertByIdQuery.Description(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
      }

      /**
       * Null optional fields are written as explicit JSON nulls rather than being left out. Every
       * key in RESPONSE_NAMES therefore appears in the output, in the same order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Description) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

@StabilityInferred(parameters = 0)
object Details : Adapter<GetAdvertByIdQuery.Details> {
      val RESPONSE_NAMES = listOf("__typename", "title", "link", "color")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Details {
        var __typename: String? = null
        var title: String? = null
        var link: String? = null
        var color: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Details(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          link = link,
          color = color
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Details) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      }
    }

@StabilityInferred(parameters = 0)
object Discrepancies : Adapter<GetAdvertByIdQuery.Discrepancies> {
      /**
       * Six names map to branches 0 through 5 below, so inserting a name in the middle shifts
       * every later index.
       */
      val RESPONSE_NAMES = listOf("__typename", "content", "prefix", "diffRace", "text", "color")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Discrepancies {
        var __typename: String? = null
        var content: String? = null
        var prefix: String? = null
        var diffRace: Int? = null
        var text: String? = null
        var color: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // diffRace goes through an integer adapter, unlike the string fields beside it.
            3 -> diffRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Discrepancies(
          __typename = __typename ?: missingField(reader, "__typename"),
          content = content,
          prefix = prefix,
          diffRace = diffRace,
          text = text,
          color = color
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Discrepancies) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("prefix")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
        writer.name("diffRace")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.diffRace)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      }
    }

/**
 * Same shape as Description: a required __typename plus nullable "name" and "value" strings.
 */
@StabilityInferred(parameters = 0)
object Doors : Adapter<GetAdvertByIdQuery.Doors> {
      val RESPONSE_NAMES = listOf("__typename", "name", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Doors {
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
        return GetAdvertByIdQuery.Doors(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Doors) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

/**
 * Same shape as Description and Doors, with identical index mapping and null handling.
 */
@StabilityInferred(parameters = 0)
object EcoStandart : Adapter<GetAdvertByIdQuery.EcoStandart> {
      val RESPONSE_NAMES = listOf("__typename", "name", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.EcoStandart {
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
        return GetAdvertByIdQuery.EcoStandart(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.EcoStandart) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

@StabilityInferred(parameters = 0)
object Element : Adapter<GetAdvertByIdQuery.Element> {
      /**
       * Here "value" is an Int and "selected" is a Boolean, so the same key name uses a different
       * adapter than in Description.
       */
      val RESPONSE_NAMES = listOf("__typename", "value", "selected")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Element {
        var __typename: String? = null
        var value: Int? = null
        var selected: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Element(
          __typename = __typename ?: missingField(reader, "__typename"),
          value = value,
          selected = selected
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Element) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("selected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      }
    }

/**
 * Holds three nested objects, each of which may be null independently, while __typename is still
 * required.
 */
@StabilityInferred(parameters = 0)
object Elements : Adapter<GetAdvertByIdQuery.Elements> {
      val RESPONSE_NAMES = listOf("__typename", "text", "feedbackPoint", "submit")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Elements {
        var __typename: String? = null
        var text: GetAdvertByIdQuery.Text? = null
        var feedbackPoint: GetAdvertByIdQuery.FeedbackPoint? = null
        var submit: GetAdvertByIdQuery.Submit? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each nested object is read with obj().nullable(), so a JSON null yields a null
            // property. A non-null object is passed to its own adapter, which enforces that
            // object's own required __typename.
            1 -> text = Text.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> feedbackPoint = FeedbackPoint.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> submit = Submit.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Elements(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text,
          feedbackPoint = feedbackPoint,
          submit = submit
        )
      }

      /**
       * Nested objects are written in the same obj().nullable() form in which they are read, so a
       * null child becomes a JSON null rather than an empty object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Elements) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("text")
        Text.obj().nullable().toJson(writer, customScalarAdapters, value.text)
        writer.name("feedbackPoint")
        FeedbackPoint.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackPoint)
        writer.name("submit")
        Submit.obj().nullable().toJson(writer, customScalarAdapters, value.submit)
      }
    }
}
