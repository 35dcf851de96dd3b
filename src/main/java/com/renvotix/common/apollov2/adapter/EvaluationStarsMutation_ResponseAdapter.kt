/*
 * Converts the JSON payload of the setEvaluationStars mutation into the EvaluationStarsMutation
 * model classes and back. Data.fromJson reads the top-level key and passes its object to
 * SetEvaluationStars. SetEvaluationStars goes down through Blocks into Rating, with its list of
 * Element, and into Body, with Elements holding Text, FeedbackPoint and Submit. Each fromJson
 * gathers the keys it knows into locals, in whatever order they arrive, and builds its model only
 * after the object ends. Each toJson walks the same tree in a fixed key order and writes every
 * field, nulls included, and no adapter keeps mutable state between calls.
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
import com.renvotix.common.apollov2.EvaluationStarsMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Each nested object below decodes one level of the setEvaluationStars response. Every object's
 * adapter is wrapped in .obj().nullable(), so a JSON null at any level becomes a Kotlin null.
 */
object EvaluationStarsMutation_ResponseAdapter {
  object Data : Adapter<EvaluationStarsMutation.Data> {
    /**
     * A name's position in this list is the number selectName returns and the when branches match
     * on. Reordering or inserting names without renumbering the branches would send values into
     * the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("setEvaluationStars")

    /**
     * setEvaluationStars starts as null. So a response that lacks the key and one that sets it to
     * JSON null both produce Data with a null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Data {
      var setEvaluationStars: EvaluationStarsMutation.SetEvaluationStars? = null
      // The loop makes one pass per recognised key. A key that appears twice overwrites the
      // earlier value, since its branch simply runs again.
      while (true) {
        // Any result other than 0 means this object has no further key from RESPONSE_NAMES, so the
        // else branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setEvaluationStars = SetEvaluationStars.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EvaluationStarsMutation.Data(
        setEvaluationStars = setEvaluationStars
      )
    }

    /**
     * Only the name/value pair is written, not the surrounding braces. The nested adapters get
     * their braces from .obj(), so whatever serialises Data has to open and close the object
     * around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Data) {
      writer.name("setEvaluationStars")
      // Through the nullable() wrapper, a null setEvaluationStars is written as an explicit JSON
      // null, not left out.
      SetEvaluationStars.obj().nullable().toJson(writer, customScalarAdapters, value.setEvaluationStars)
    }
  }

  object SetEvaluationStars : Adapter<EvaluationStarsMutation.SetEvaluationStars> {
    /**
     * The indices are __typename 0, id 1, title 2, hasEvaluation 3 and blocks 4. For example, a
     * key named title makes selectName return 2, and the string is stored in title.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "hasEvaluation", "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.SetEvaluationStars {
      // __typename is the only field with no fallback. It is read with the non-null StringAdapter
      // and checked once the loop ends.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var hasEvaluation: Boolean? = null
      var blocks: EvaluationStarsMutation.Blocks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasEvaluation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // blocks is decoded by recursing into the Blocks adapter, which reads the whole nested
          // object before this loop asks for its next key.
          4 -> blocks = Blocks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When no __typename key was seen, missingField raises an error and no object is built.
      // Optional keys that were absent simply stay null.
      return EvaluationStarsMutation.SetEvaluationStars(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        title = title,
        hasEvaluation = hasEvaluation,
        blocks = blocks
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, whatever order they were read in. A null optional
     * field still produces its key with a JSON null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.SetEvaluationStars) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("hasEvaluation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasEvaluation)

      writer.name("blocks")
      Blocks.obj().nullable().toJson(writer, customScalarAdapters, value.blocks)
    }
  }

  object Blocks : Adapter<EvaluationStarsMutation.Blocks> {
    /**
     * rating and body are separate nested objects, so either can be null while the other is
     * present.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "rating", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Blocks {
      var __typename: String? = null
      var rating: EvaluationStarsMutation.Rating? = null
      var body: EvaluationStarsMutation.Body? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested Rating object is read to its end here, including its elements array, before
          // the next key of this object is looked at.
          1 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the other adapters, __typename must have been present. rating and body come through
      // unchanged, null or not.
      return EvaluationStarsMutation.Blocks(
        __typename = __typename ?: missingField(reader, "__typename"),
        rating = rating,
        body = body
      )
    }

    /**
     * Both nested objects are always written as keys: a missing rating or body becomes a JSON null
     * rather than being dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Blocks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)

      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
    }
  }

  object Rating : Adapter<EvaluationStarsMutation.Rating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "selected", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Rating {
      var __typename: String? = null
      var name: String? = null
      // selected is a nullable Int here, while Element.selected is a Boolean. The two are read
      // with different adapters, so they must not be swapped.
      var selected: Int? = null
      var elements: List<EvaluationStarsMutation.Element?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selected = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads outward: the last nullable() lets elements itself be null, list()
          // expects a JSON array, and the first nullable() lets each entry be null. For example,
          // [{...}, null] gives a two-item list whose second item is null, and [] gives an empty
          // list rather than null.
          3 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // elements keeps the array's order and length, null entries included. Nothing is filtered
      // out.
      return EvaluationStarsMutation.Rating(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        selected = selected,
        elements = elements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Rating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("selected")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.selected)

      writer.name("elements")
      // Writing uses the same adapter chain as reading, so a null entry goes back into the array
      // as null and a null list is written as a JSON null.
      Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Body : Adapter<EvaluationStarsMutation.Body> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Body {
      var __typename: String? = null
      var name: String? = null
      // Unlike Rating's elements, this elements is one object decoded by Elements, not a list.
      var elements: EvaluationStarsMutation.Elements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements is read in full here, including its text, feedbackPoint and submit children,
          // before the next key of Body.
          2 -> elements = Elements.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EvaluationStarsMutation.Body(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        elements = elements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Body) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("elements")
      // A null elements is written as a JSON null under the elements key.
      Elements.obj().nullable().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Element : Adapter<EvaluationStarsMutation.Element> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "value", "selected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Element {
      var __typename: String? = null
      var id: String? = null
      // This local holds the decoded number. In toJson the parameter called value is the Element
      // itself, which is why the number is read there as value.value.
      var value: Int? = null
      var selected: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // selected is read as a Boolean here, unlike the Int read for Rating.selected.
          3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An Element lacking __typename stops the whole decode through missingField, even when it
      // sits inside Rating's list.
      return EvaluationStarsMutation.Element(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        value = value,
        selected = selected
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Element) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("value")
      // The outer value is the Element being written and the inner value is its numeric field.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  object Elements : Adapter<EvaluationStarsMutation.Elements> {
    /**
     * The three non-typename keys each hold an object of the same shape. Each is still read by its
     * own adapter into its own model class.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "feedbackPoint", "submit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Elements {
      var __typename: String? = null
      var text: EvaluationStarsMutation.Text? = null
      var feedbackPoint: EvaluationStarsMutation.FeedbackPoint? = null
      var submit: EvaluationStarsMutation.Submit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Text.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> feedbackPoint = FeedbackPoint.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each of the three siblings is optional on its own. A response can carry text but no
          // submit, for example, and submit stays null.
          3 -> submit = Submit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EvaluationStarsMutation.Elements(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        feedbackPoint = feedbackPoint,
        submit = submit
      )
    }

    /**
     * Siblings are written in the order text, feedbackPoint, submit, each as a key even when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Elements) {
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

  object Text : Adapter<EvaluationStarsMutation.Text> {
    /**
     * Text, FeedbackPoint and Submit read the same three keys into separate model types. Editing
     * one of these adapters does not change the other two.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Text {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is a nullable string here, not the number that Element.value holds.
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. placeholder and value stay null when their keys are missing
      // or null.
      return EvaluationStarsMutation.Text(
        __typename = __typename ?: missingField(reader, "__typename"),
        placeholder = placeholder,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Text) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("value")
      // Here value.value is the Text's own string field, written as null when absent.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object FeedbackPoint : Adapter<EvaluationStarsMutation.FeedbackPoint> {
    /**
     * The key layout matches Text: placeholder is index 1 and value is index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.FeedbackPoint {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Like the other adapters, the object is built only when __typename was found. Otherwise
      // missingField ends the decode.
      return EvaluationStarsMutation.FeedbackPoint(
        __typename = __typename ?: missingField(reader, "__typename"),
        placeholder = placeholder,
        value = value
      )
    }

    /**
     * Keys are written in the same fixed order as Text, with nulls written out explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.FeedbackPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Submit : Adapter<EvaluationStarsMutation.Submit> {
    /**
     * The key layout matches Text and FeedbackPoint, so the same index-to-variable mapping
     * applies.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvaluationStarsMutation.Submit {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Submit follows the same rule: __typename is required and its two string fields may be
      // null.
      return EvaluationStarsMutation.Submit(
        __typename = __typename ?: missingField(reader, "__typename"),
        placeholder = placeholder,
        value = value
      )
    }

    /**
     * This is the last leaf of the tree. It writes three string keys, and no further adapter is
     * reached from here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvaluationStarsMutation.Submit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
