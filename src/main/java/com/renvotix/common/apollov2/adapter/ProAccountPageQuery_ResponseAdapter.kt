/*
 * Converts the JSON response of ProAccountPageQuery into its nested model classes and back, with
 * one adapter object per level. Data holds getProAccountPage, which holds lists of Item and
 * Button, and each Button may hold one Border and one Params. Each fromJson matches field names
 * against its RESPONSE_NAMES and hands each value to the adapter for that field, so parsing walks
 * down the same tree the models form. The obj(), nullable() and list() wrappers open and close
 * each JSON object, accept JSON null and walk arrays, so these adapters only read or write the
 * fields inside one object.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.ProAccountPageQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object ProAccountPageQuery_ResponseAdapter {
  object Data : Adapter<ProAccountPageQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on its order:
     * index 0 here must stay getProAccountPage.
     */
    val RESPONSE_NAMES: List<String> = listOf("getProAccountPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProAccountPageQuery.Data {
      var _getProAccountPage: ProAccountPageQuery.GetProAccountPage? = null
      // Fields may arrive in any order; the loop keeps assigning until selectName finds no further
      // matching name and the else branch breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper consumes the braces of the nested object, and nullable() lets a JSON
          // null leave the variable null.
          0 -> _getProAccountPage = GetProAccountPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data has no required field, so a response without getProAccountPage still yields a Data
      // whose only field is null.
      return ProAccountPageQuery.Data(
        getProAccountPage = _getProAccountPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProAccountPageQuery.Data
    ) {
      writer.name("getProAccountPage")
      // A null getProAccountPage is written as JSON null under its name, not left out.
      GetProAccountPage.obj().nullable().toJson(writer, customScalarAdapters, value.getProAccountPage)
    }
  }

  object GetProAccountPage : Adapter<ProAccountPageQuery.GetProAccountPage> {
    /**
     * The four names map in order to indexes 0 to 3 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items",
        "buttons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProAccountPageQuery.GetProAccountPage {
      var __typename: String? = null
      var title: String? = null
      var items: List<ProAccountPageQuery.Item?>? = null
      var buttons: List<ProAccountPageQuery.Button?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename alone uses the non-null StringAdapter, and it is the only value checked
          // after the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reading the chain from inside out, each element is an Item object or null, the
          // elements form a list, and the whole list may be null; for example, "items": [null,
          // {...}] gives a two-element list whose first entry is null.
          2 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> buttons = Button.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, the object is not built and parsing stops with the thrown
      // error; every other field may stay null.
      return ProAccountPageQuery.GetProAccountPage(
        // f.a reports the missing required field and throws
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        items = items,
        buttons = buttons
      )
    }

    /**
     * Each writer.name call must come before its value, because the writer pairs a name with the
     * next value inside the open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProAccountPageQuery.GetProAccountPage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      // The writing chain mirrors the reading one, so a null list and null elements come out as
      // JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("buttons")
      Button.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buttons)
    }
  }

  object Item : Adapter<ProAccountPageQuery.Item> {
    /**
     * Indexes 0 to 3 in the when below follow this order: __typename, then title, description and
     * src.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "src")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProAccountPageQuery.Item {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var src: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for __typename fails here, where the nullable adapters used for the other
          // three fields would accept it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; title, description and src may be absent and stay null.
      return ProAccountPageQuery.Item(
        // f.a reports the missing required field and throws
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        description = description,
        src = src
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProAccountPageQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
    }
  }

  object Button : Adapter<ProAccountPageQuery.Button> {
    /**
     * These ten names give indexes 0 to 9, which must line up with the ten when branches that
     * follow.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "link", "type",
        "action", "buttonTitleColor", "colorHEX", "icon", "border", "params")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProAccountPageQuery.Button {
      var __typename: String? = null
      var title: String? = null
      var link: String? = null
      var type: String? = null
      var action: String? = null
      var buttonTitleColor: String? = null
      var colorHEX: String? = null
      var icon: String? = null
      // border and params each hold a single nested object, not a list, unlike items and buttons
      // in the parent.
      var border: ProAccountPageQuery.Border? = null
      var params: ProAccountPageQuery.Params? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> buttonTitleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> colorHEX = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Border and Params are read by the adapters further down, through the same
          // obj().nullable() wrapping as getProAccountPage.
          8 -> border = Border.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> params = Params.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All nine fields besides __typename are optional, so a button object that carries only
      // __typename still parses.
      return ProAccountPageQuery.Button(
        // f.a reports the missing required field and throws
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        link = link,
        type = type,
        action = action,
        buttonTitleColor = buttonTitleColor,
        colorHEX = colorHEX,
        icon = icon,
        border = border,
        params = params
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and null optional fields appear as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProAccountPageQuery.Button
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("buttonTitleColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitleColor)

      writer.name("colorHEX")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorHEX)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("border")
      Border.obj().nullable().toJson(writer, customScalarAdapters, value.border)

      writer.name("params")
      Params.obj().nullable().toJson(writer, customScalarAdapters, value.params)
    }
  }

  object Border : Adapter<ProAccountPageQuery.Border> {
    /**
     * Index 1, solid, is read as an integer, while colorHEX is read as a string.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "solid", "colorHEX")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProAccountPageQuery.Border {
      var __typename: String? = null
      var solid: Int? = null
      var colorHEX: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter expects a JSON number or null here; a string value would not be
          // read as an integer.
          1 -> solid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> colorHEX = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Border requires only __typename; solid and colorHEX stay null when absent.
      return ProAccountPageQuery.Border(
        // f.a reports the missing required field and throws
        __typename = __typename ?: missingField(reader, "__typename"),
        solid = solid,
        colorHEX = colorHEX
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProAccountPageQuery.Border
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("solid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solid)

      writer.name("colorHEX")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorHEX)
    }
  }

  object Params : Adapter<ProAccountPageQuery.Params> {
    /**
     * The order gives __typename index 0, then three integer fields, typeId, stage and active, and
     * block, the only string field, at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "typeId", "stage", "active",
        "block")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProAccountPageQuery.Params {
      var __typename: String? = null
      var typeId: Int? = null
      var stage: Int? = null
      var active: Int? = null
      var block: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // typeId, stage and active all go through NullableIntAdapter, so each is an Int or null.
          1 -> typeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> stage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> active = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other nested adapters, a missing __typename ends parsing, while the four other
      // fields stay null when absent.
      return ProAccountPageQuery.Params(
        // f.a reports the missing required field and throws
        __typename = __typename ?: missingField(reader, "__typename"),
        typeId = typeId,
        stage = stage,
        active = active,
        block = block
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProAccountPageQuery.Params
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("stage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stage)

      writer.name("active")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("block")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.block)
    }
  }
}
