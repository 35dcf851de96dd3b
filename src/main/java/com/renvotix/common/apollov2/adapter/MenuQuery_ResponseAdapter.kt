/*
 * Converts the JSON of the menu query response into MenuQuery model objects and back. Data reads
 * the single getMenu field through GetMenu. GetMenu holds a list of Template values and an
 * Analytic1. Each Template may hold an ActionData, a list of Element values and an Analytic. Every
 * nested object or list is reached by wrapping the inner adapter with obj(), nullable() and
 * list(), so each inner fromJson and toJson sees only the fields of one object. Each fromJson
 * gathers fields into local nullable variables in whatever order the JSON gives them, then builds
 * the model once at the end.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.MenuQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object MenuQuery_ResponseAdapter {
  object ActionData : Adapter<MenuQuery.ActionData> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so inserting or reordering a name means renumbering those
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "target"
    )

    /**
     * Fields may arrive in any order because each is matched by name. A key that appears twice
     * keeps the value read last, and an absent title or target stays null. For example
     * {"target":"t","__typename":"A"} makes selectName give 2 then 0, leaving title null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.ActionData {
      var __typename: String? = null
      var title: String? = null
      var target: String? = null
      // The loop keeps reading until selectName returns a value with no branch here, which ends
      // reading this object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, while the other fields use
          // nullable adapters that accept a JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which is what lets __typename be passed as non-null to the
      // constructor below; the optional fields need no such check.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MenuQuery.ActionData(
        __typename = __typename,
        title = title,
        target = target
      )
    }

    /**
     * Writes only names and values: the enclosing object braces come from the caller, such as the
     * obj() wrapper. Fields are always written in this fixed order, with null values written out
     * rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.ActionData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("target")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)
    }
  }

  // Same shape as ActionData but with a single optional actionClick string; Template's analytic
  // field is read through this adapter.
  object Analytic : Adapter<MenuQuery.Analytic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionClick"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Analytic {
      var __typename: String? = null
      var actionClick: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionClick = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MenuQuery.Analytic(
        __typename = __typename,
        actionClick = actionClick
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Analytic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionClick")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  // Differs from Analytic only in its field name, actionOpen, and serves the analytic field of
  // GetMenu rather than that of Template.
  object Analytic1 : Adapter<MenuQuery.Analytic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionOpen"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Analytic1 {
      var __typename: String? = null
      var actionOpen: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MenuQuery.Analytic1(
        __typename = __typename,
        actionOpen = actionOpen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Analytic1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionOpen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionOpen)
    }
  }

  object Data : Adapter<MenuQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getMenu"
    )

    /**
     * Unlike the other adapters, Data reads no __typename and makes no required-field check, so an
     * object without getMenu still yields a Data whose getMenu is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Data {
      var getMenu: MenuQuery.GetMenu? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object, and nullable() turns a JSON null into
          // a null getMenu without calling GetMenu.fromJson.
          0 -> getMenu = GetMenu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuQuery.Data(
        getMenu = getMenu
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Data) {
      writer.name("getMenu")
      // The wrapper chain matches the one in fromJson, so a null getMenu is written as JSON null
      // and a present one inside its own braces.
      GetMenu.obj().nullable().toJson(writer, customScalarAdapters, value.getMenu)
    }
  }

  object Element : Adapter<MenuQuery.Element> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "style",
      "content",
      "bold",
      "size",
      "color",
      "backgroundColor",
      "src",
      "link",
      "width",
      "height"
    )

    /**
     * Example: {"size":12,"__typename":"E","bold":true} makes selectName return 5, 0 and 4 in
     * turn, giving size 12, bold true and every other optional field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Element {
      var __typename: String? = null
      var type: String? = null
      var style: String? = null
      var content: String? = null
      var bold: Boolean? = null
      var size: Int? = null
      var color: String? = null
      var backgroundColor: String? = null
      var src: String? = null
      var link: String? = null
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // bold uses the Boolean adapter, and size, width and height below use the Int adapter;
          // every other field is a string.
          4 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MenuQuery.Element(
        __typename = __typename,
        type = type,
        style = style,
        content = content,
        bold = bold,
        size = size,
        color = color,
        backgroundColor = backgroundColor,
        src = src,
        link = link,
        width = width,
        height = height
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order, null ones included, so the output always
     * carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Element) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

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

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  object GetMenu : Adapter<MenuQuery.GetMenu> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "templates",
      "backgroundColor",
      "analytic"
    )

    /**
     * Builds the top-level menu object: the templates list and the analytic object are delegated
     * to the Template and Analytic1 adapters, and backgroundColor is a plain optional string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.GetMenu {
      var __typename: String? = null
      var templates: List<MenuQuery.Template?>? = null
      var backgroundColor: String? = null
      var analytic: MenuQuery.Analytic1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads templates as an array that may itself be null and whose items may each be null;
          // every non-null item is an object read by Template.fromJson. For [null, {...}] the list
          // holds null followed by one Template.
          1 -> templates = Template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // GetMenu's analytic uses Analytic1, which carries actionOpen, not the Analytic type
          // that Template uses.
          3 -> analytic = Analytic1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MenuQuery.GetMenu(
        __typename = __typename,
        templates = templates,
        backgroundColor = backgroundColor,
        analytic = analytic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.GetMenu) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("templates")
      // Must keep the same wrapper chain as fromJson, so that a null list and null items are
      // written back as JSON null.
      Template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.templates)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("analytic")
      Analytic1.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
    }
  }

  object Template : Adapter<MenuQuery.Template> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "link",
      "action",
      "actionData",
      "elements",
      "color",
      "backgroundColor",
      "height",
      "analytic"
    )

    /**
     * Template nests three adapters: ActionData for actionData, Element for each item of elements,
     * and Analytic for analytic, each reached through the obj() wrapper so it reads only its own
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Template {
      var __typename: String? = null
      var type: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: MenuQuery.ActionData? = null
      var elements: List<MenuQuery.Element?>? = null
      var color: String? = null
      var backgroundColor: String? = null
      var height: Int? = null
      var analytic: MenuQuery.Analytic? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionData = ActionData.obj().nullable().fromJson(reader, customScalarAdapters)
          // elements follows the same pattern as templates in GetMenu: a nullable array of
          // nullable objects, each read by Element.fromJson.
          5 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> analytic = Analytic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MenuQuery.Template(
        __typename = __typename,
        type = type,
        link = link,
        action = action,
        actionData = actionData,
        elements = elements,
        color = color,
        backgroundColor = backgroundColor,
        height = height,
        analytic = analytic
      )
    }

    /**
     * Writes the ten fields in RESPONSE_NAMES order, handing nested objects and the elements list
     * to the same wrapped adapters that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Template) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("actionData")
      ActionData.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)

      writer.name("elements")
      Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("analytic")
      Analytic.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
    }
  }
}
