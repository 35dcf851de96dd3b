package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.MenuQuery
import q0.Adapter
import q0.Adapters
import q0.Assertions
import q0.CustomScalarAdapters
import u0.JsonWriter

/**
 * Each nested object converts one MenuQuery response type. Nested fields name another of these
 * objects as their inner adapter. For example, Template reads actionData, elements and analytic
 * through ActionData, Element and Analytic.
 */
object MenuQuery_ResponseAdapter {
  object ActionData : Adapter<MenuQuery.ActionData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "target"
    )

    /**
     * Keys may arrive in any order, and any of them may be absent. An absent key leaves its
     * variable null. A repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.ActionData {
      var __typename: String? = null
      var title: String? = null
      var target: String? = null
      while(true) {
        // Each branch number is that key's position in RESPONSE_NAMES. Reordering the list without
        // renumbering the branches would store values in the wrong fields. Any other result ends
        // the loop.
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> target = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field checked after reading; the others may stay null. The check
      // runs once the loop has finished, so a missing __typename is noticed only at the end.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return MenuQuery.ActionData(
        __typename = __typename,
        title = title,
        target = target
      )
    }

    /**
     * Every key is written on each call, whatever its value, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.ActionData) {
      writer.u0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)

      writer.u0("target")
      Adapters.i.toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Analytic : Adapter<MenuQuery.Analytic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionClick"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Analytic {
      var __typename: String? = null
      var actionClick: String? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> actionClick = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return MenuQuery.Analytic(
        __typename = __typename,
        actionClick = actionClick
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Analytic) {
      writer.u0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("actionClick")
      Adapters.i.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  object Analytic1 : Adapter<MenuQuery.Analytic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionOpen"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Analytic1 {
      var __typename: String? = null
      var actionOpen: String? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> actionOpen = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return MenuQuery.Analytic1(
        __typename = __typename,
        actionOpen = actionOpen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Analytic1) {
      writer.u0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("actionOpen")
      Adapters.i.toJson(writer, customScalarAdapters, value.actionOpen)
    }
  }

  /**
   * Data has no __typename and no check after reading. A response without getMenu still yields
   * Data(getMenu = null).
   */
  object Data : Adapter<MenuQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getMenu"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Data {
      var getMenu: MenuQuery.GetMenu? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> getMenu = Adapters.b(Adapters.d(GetMenu)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenuQuery.Data(
        getMenu = getMenu
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Data) {
      writer.u0("getMenu")
      // This must stay the same wrapper chain that fromJson uses, so both directions agree on the
      // shape of getMenu.
      Adapters.b(Adapters.d(GetMenu)).toJson(writer, customScalarAdapters, value.getMenu)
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
        // Indexes 0 to 11 follow RESPONSE_NAMES. For example, 7 is backgroundColor and 8 is src,
        // which sit between color and link.
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> style = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> content = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> bold = Adapters.l.fromJson(reader, customScalarAdapters)
          5 -> size = Adapters.k.fromJson(reader, customScalarAdapters)
          6 -> color = Adapters.i.fromJson(reader, customScalarAdapters)
          7 -> backgroundColor = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> src = Adapters.i.fromJson(reader, customScalarAdapters)
          9 -> link = Adapters.i.fromJson(reader, customScalarAdapters)
          10 -> width = Adapters.k.fromJson(reader, customScalarAdapters)
          11 -> height = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Element) {
      writer.u0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("type")
      Adapters.i.toJson(writer, customScalarAdapters, value.type)

      writer.u0("style")
      Adapters.i.toJson(writer, customScalarAdapters, value.style)

      writer.u0("content")
      Adapters.i.toJson(writer, customScalarAdapters, value.content)

      writer.u0("bold")
      Adapters.l.toJson(writer, customScalarAdapters, value.bold)

      writer.u0("size")
      Adapters.k.toJson(writer, customScalarAdapters, value.size)

      writer.u0("color")
      Adapters.i.toJson(writer, customScalarAdapters, value.color)

      writer.u0("backgroundColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.u0("src")
      Adapters.i.toJson(writer, customScalarAdapters, value.src)

      writer.u0("link")
      Adapters.i.toJson(writer, customScalarAdapters, value.link)

      writer.u0("width")
      Adapters.k.toJson(writer, customScalarAdapters, value.width)

      writer.u0("height")
      Adapters.k.toJson(writer, customScalarAdapters, value.height)
    }
  }

  object GetMenu : Adapter<MenuQuery.GetMenu> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "templates",
      "backgroundColor",
      "analytic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.GetMenu {
      var __typename: String? = null
      var templates: List<MenuQuery.Template>? = null
      var backgroundColor: String? = null
      var analytic: MenuQuery.Analytic1? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // elements in Template uses this same four-level wrapper chain. toJson repeats the chain
          // exactly, so written and read shapes agree.
          1 -> templates = Adapters.b(Adapters.a(Adapters.b(Adapters.d(Template)))).fromJson(reader, customScalarAdapters)
          2 -> backgroundColor = Adapters.i.fromJson(reader, customScalarAdapters)
          // analytic here uses Analytic1, which carries actionOpen. Template's analytic uses
          // Analytic, which carries actionClick. The two types have different keys and are not
          // interchangeable.
          3 -> analytic = Adapters.b(Adapters.d(Analytic1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return MenuQuery.GetMenu(
        __typename = __typename,
        templates = templates,
        backgroundColor = backgroundColor,
        analytic = analytic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.GetMenu) {
      writer.u0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("templates")
      Adapters.b(Adapters.a(Adapters.b(Adapters.d(Template)))).toJson(writer, customScalarAdapters, value.templates)

      writer.u0("backgroundColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.u0("analytic")
      Adapters.b(Adapters.d(Analytic1)).toJson(writer, customScalarAdapters, value.analytic)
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuQuery.Template {
      var __typename: String? = null
      var type: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: MenuQuery.ActionData? = null
      var elements: List<MenuQuery.Element>? = null
      var color: String? = null
      var backgroundColor: String? = null
      var height: Int? = null
      var analytic: MenuQuery.Analytic? = null
      while(true) {
        // Ten names map to indexes 0 to 9, with analytic last at 9. A new name appended to
        // RESPONSE_NAMES needs a branch numbered 10.
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> link = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> action = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> actionData = Adapters.b(Adapters.d(ActionData)).fromJson(reader, customScalarAdapters)
          // Reading elements goes through the Element object. Element's own __typename check
          // therefore runs once for each element read.
          5 -> elements = Adapters.b(Adapters.a(Adapters.b(Adapters.d(Element)))).fromJson(reader, customScalarAdapters)
          6 -> color = Adapters.i.fromJson(reader, customScalarAdapters)
          7 -> backgroundColor = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> height = Adapters.k.fromJson(reader, customScalarAdapters)
          9 -> analytic = Adapters.b(Adapters.d(Analytic)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.a(reader, "__typename")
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MenuQuery.Template) {
      writer.u0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("type")
      Adapters.i.toJson(writer, customScalarAdapters, value.type)

      writer.u0("link")
      Adapters.i.toJson(writer, customScalarAdapters, value.link)

      writer.u0("action")
      Adapters.i.toJson(writer, customScalarAdapters, value.action)

      writer.u0("actionData")
      Adapters.b(Adapters.d(ActionData)).toJson(writer, customScalarAdapters, value.actionData)

      writer.u0("elements")
      // This mirrors the chain used in fromJson. Changing one side alone would make written
      // elements differ from what is read.
      Adapters.b(Adapters.a(Adapters.b(Adapters.d(Element)))).toJson(writer, customScalarAdapters, value.elements)

      writer.u0("color")
      Adapters.i.toJson(writer, customScalarAdapters, value.color)

      writer.u0("backgroundColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.u0("height")
      Adapters.k.toJson(writer, customScalarAdapters, value.height)

      writer.u0("analytic")
      Adapters.b(Adapters.d(Analytic)).toJson(writer, customScalarAdapters, value.analytic)
    }
  }
}
