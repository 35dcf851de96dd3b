package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ReaderUtils
import json.JsonWriter

// Adapters that read and write the nested response objects of PelsaVanV2Query.
object PelsaVanV2Query_ResponseAdapter {

  /**
   * Reads and writes the Body object. Only __typename is required; id, name and value stay null
   * when the key is absent or holds a JSON null.
   */
  object Body : Adapter<PelsaVanV2Query.Body> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * below match on. Reordering or inserting a name without renumbering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Body {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one. The loop ends when selectName matches none of these names.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename goes to ReaderUtils.missingField instead of yielding null, so an
      // object without it fails to parse. An empty string still counts as present.
      return PelsaVanV2Query.Body(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    /**
     * Writes bare name/value pairs with no beginObject or endObject, so it must be called while a
     * JSON object is already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Body
    ) {
      // Every field is written, including nulls, so the output always has all four keys in
      // RESPONSE_NAMES order.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("value")
      // The first value is the Body parameter and the second is its value field.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }

  object BottomPopUp : Adapter<PelsaVanV2Query.BottomPopUp> {
    /**
     * Index order must stay in step with the branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "img", "title", "description", "button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.BottomPopUp {
      var __typename: String? = null
      var img: PelsaVanV2Query.Img1? = null
      var title: String? = null
      var description: String? = null
      var button: PelsaVanV2Query.Button? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable wraps obj, so a JSON null here gives a null img instead of a parse error. A
          // present object is parsed by Img1, which again requires its own __typename.
          1 -> img = Adapters.nullable(Adapters.obj(Img1)).fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> button = Adapters.nullable(Adapters.obj(Button)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.BottomPopUp(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        img = img,
        title = title,
        description = description,
        button = button
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.BottomPopUp
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("img")
      // A null img is written as a JSON null, not skipped, so reading the output back gives null
      // again.
      Adapters.nullable(Adapters.obj(Img1)).toJson(writer, customScalarAdapters,
          value.img)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("button")
      Adapters.nullable(Adapters.obj(Button)).toJson(writer, customScalarAdapters,
          value.button)
    }
  }

  object Brand : Adapter<PelsaVanV2Query.Brand> {
    val RESPONSE_NAMES = listOf<String>("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Brand {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Brand(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Brand
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.text)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.color)
      writer.name("isFieldEntered")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFieldEntered)
    }
  }

  object Button : Adapter<PelsaVanV2Query.Button> {
    /**
     * actionData is the only nested object here. The rest are nullable strings that stay null when
     * absent.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "text", "action", "actionData", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Button {
      var __typename: String? = null
      var text: String? = null
      var action: String? = null
      var actionData: PelsaVanV2Query.ActionData1? = null
      var link: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actionData = Adapters.nullable(Adapters.obj(ActionData1)).fromJson(reader, customScalarAdapters)
          4 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Button(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        text = text,
        action = action,
        actionData = actionData,
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Button
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.text)
      writer.name("action")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action)
      writer.name("actionData")
      Adapters.nullable(Adapters.obj(ActionData1)).toJson(writer, customScalarAdapters,
          value.actionData)
      writer.name("link")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.link)
    }
  }

  /**
   * race and damage are each optional. The report needs only __typename, so an object with both
   * missing still parses.
   */
  object CarvinReport : Adapter<PelsaVanV2Query.CarvinReport> {
    val RESPONSE_NAMES = listOf<String>("__typename", "race", "damage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.CarvinReport {
      var __typename: String? = null
      var race: PelsaVanV2Query.Race? = null
      var damage: PelsaVanV2Query.Damage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> race = Adapters.nullable(Adapters.obj(Race)).fromJson(reader, customScalarAdapters)
          2 -> damage = Adapters.nullable(Adapters.obj(Damage)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.CarvinReport(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        race = race,
        damage = damage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.CarvinReport
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("race")
      Adapters.nullable(Adapters.obj(Race)).toJson(writer, customScalarAdapters,
          value.race)
      writer.name("damage")
      Adapters.nullable(Adapters.obj(Damage)).toJson(writer, customScalarAdapters,
          value.damage)
    }
  }

  object Category : Adapter<PelsaVanV2Query.Category> {
    /**
     * Same first four names as Body, plus categoryNameEng at index 4.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "name", "value", "categoryNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Category {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var categoryNameEng: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> categoryNameEng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Category(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value,
        categoryNameEng = categoryNameEng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Category
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      // The first value is the Category parameter and the second is its value field.
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.value)
      writer.name("categoryNameEng")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.categoryNameEng)
    }
  }

  object Check : Adapter<PelsaVanV2Query.Check> {
    /**
     * count is read as a nullable Int, so a missing or null count stays null rather than becoming
     * 0.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "title", "count", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Check {
      var __typename: String? = null
      var title: String? = null
      var count: Int? = null
      var reviews: List<PelsaVanV2Query.Review?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of null are allowed. reviews itself may be null, and any entry in the list
          // may be null. An empty array gives an empty list, not null.
          3 -> reviews = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Review)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Check(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        title = title,
        count = count,
        reviews = reviews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Check
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.count)
      writer.name("reviews")
      // The same nesting is used for writing. Null entries are kept in place, so the list length
      // and positions are preserved.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Review)))).toJson(writer, customScalarAdapters,
          value.reviews)
    }
  }
}
