/*
 * Converts the JSON response of RefillPersonalAccountSumQuery to and from its Kotlin model
 * classes, with one adapter object per model class. Reading starts at Data, which passes its
 * single field to GetRefillPersonalAccountSum. That object reads a list of Template objects. Each
 * Template may hold Element lists, Margin, Padding and Border blocks, an Analytic1 block and a
 * list of Template1 children, and nesting stops there because Template1 has no templates field.
 * Every fromJson matches each name the reader offers to an index in its RESPONSE_NAMES list, keeps
 * the value in a local and builds the model after the loop; every toJson writes each field back in
 * that list's order. The adapters keep no state between calls, and each nesting position is read
 * into its own model class, so the numbered objects repeat identical code for different targets.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.RefillPersonalAccountSumQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
// StringAdapter handles the __typename strings; NullableStringAdapter, NullableIntAdapter and NullableBooleanAdapter handle the String, Int and Boolean fields.
// Object fields go through ....obj().nullable(), lists through ....list().nullable().
@Suppress("NAME_SHADOWING", "UNUSED_anonymous_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * Groups the adapter objects and holds no mutable state. Kotlin objects are initialised on first
 * use, so the references between them (Element to Margin1, Template to Template1) work in any
 * declaration order.
 */
object RefillPersonalAccountSumQuery_ResponseAdapter {
  /**
   * Reads and writes the actionData object of a top-level Template; ActionData1 does the same for
   * the nested Template1, with identical names and types.
   */
  object ActionData : a_2<RefillPersonalAccountSumQuery.ActionData> {
    /**
     * Position in this list is the contract with the when below: selectName returns the index of
     * the matched name, so "title" at index 1 lands in branch 1. Reordering or inserting a name
     * without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",        "title", "fieldId"
    )

    /**
     * Fills one local per field while the reader walks the object's names, then builds the model
     * once the loop ends. A name that appears more than once keeps only its last value, and a name
     * that never appears leaves its local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.ActionData {
      // Declared nullable even though the model needs a value, so the loop can start empty and the
      // check after it can catch a response that never sent __typename.
      var __typename: String? = null
      var title: String? = null
      var fieldId: String? = null

      // Keeps reading until selectName yields something other than 0, 1 or 2. Each known name has
      // its value consumed inside its branch, so every pass starts at the next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // missingField throws, so the constructor call below is reached only with a non-null
      // __typename, and the compiler treats it as String there. An object holding only title and
      // fieldId therefore fails the whole read instead of producing an ActionData.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.ActionData(
        __typename = __typename,
        title = title,
        fieldId = fieldId
      )
    }

    /**
     * Emits the three fields in RESPONSE_NAMES order and writes null values explicitly instead of
     * leaving keys out, so reading the output back with fromJson gives equal field values. It
     * writes only names and values; the braces come from the obj() wrapper that Template uses
     * around it.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.ActionData) {
      writer.name("__typename")
      // __typename goes through the non-null StringAdapter, matching the value that fromJson
      // guarantees for the model.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
    }
  }

  /**
   * Same layout and rules as ActionData, but it builds ActionData1, the model held by
   * Template1.actionData. A change to one field list is not picked up by the other adapter.
   */
  object ActionData1 : a_2<RefillPersonalAccountSumQuery.ActionData1> {
    /**
     * Same order contract: index 0 is __typename, 1 is title and 2 is fieldId.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",        "title", "fieldId"
    )

    /**
     * Example: for {"__typename":"X","fieldId":"f"}, branch 0 sets __typename, branch 2 sets
     * fieldId and title stays null, giving ActionData1(__typename = "X", title = null, fieldId =
     * "f").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.ActionData1 {
      var __typename: String? = null
      var title: String? = null
      var fieldId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Ends the read with an error if no __typename was stored during the loop.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.ActionData1(
        __typename = __typename,
        title = title,
        fieldId = fieldId
      )
    }

    /**
     * Writes __typename, title and fieldId in that order, with one name call before each value.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.ActionData1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
    }
  }

  /**
   * Adapter for the analytic object nested in Template1. It carries only __typename and the
   * nullable actionClick string.
   */
  object Analytic : a_2<RefillPersonalAccountSumQuery.Analytic> {
    /**
     * There are two names, so selectName results 0 and 1 are the only ones stored.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "actionClick"
    )

    /**
     * Example: an object with just "actionClick":"c" leaves __typename null and ends in
     * missingField. Adding "__typename":"A" yields Analytic(__typename = "A", actionClick = "c").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Analytic {
      var __typename: String? = null
      var actionClick: String? = null

      // The else branch is the loop's only exit; any index outside 0..1 ends reading for this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> actionClick = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Guarantees a non-null __typename for the constructor; without this check the model could
      // not be built.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Analytic(
        __typename = __typename,
        actionClick = actionClick
      )
    }

    /**
     * Writes both fields and emits a JSON null for a missing actionClick, so the key is always
     * present in the output.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Analytic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionClick")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  /**
   * Same shape as Analytic but targets Analytic1, the model held by the top-level Template.
   * Template reads its analytic through this object, and Template1 reads its analytic through
   * Analytic.
   */
  object Analytic1 : a_2<RefillPersonalAccountSumQuery.Analytic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "actionClick"
    )

    /**
     * Reads __typename through StringAdapter and actionClick through NullableStringAdapter, so a
     * JSON null for actionClick simply leaves it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Analytic1 {
      var __typename: String? = null
      var actionClick: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> actionClick = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Same required-field check as the other adapters; the key passed to missingField names the
      // absent field.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Analytic1(
        __typename = __typename,
        actionClick = actionClick
      )
    }

    /**
     * Output order follows RESPONSE_NAMES: __typename first, then actionClick.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Analytic1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionClick")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  /**
   * Adapter for the analytic object of GetRefillPersonalAccountSum. It is the only one of the
   * three analytic shapes whose second field is actionOpen rather than actionClick.
   */
  object Analytic2 : a_2<RefillPersonalAccountSumQuery.Analytic2> {
    /**
     * Index 1 is actionOpen here. If this list carried actionClick instead, an actionOpen key
     * would never match and the field would always stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "actionOpen"
    )

    /**
     * Returns a new Analytic2 on each call. A block with "actionOpen": null yields actionOpen =
     * null without error, because only __typename is checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Analytic2 {
      var __typename: String? = null
      var actionOpen: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> actionOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only __typename is enforced; actionOpen may be absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Analytic2(
        __typename = __typename,
        actionOpen = actionOpen
      )
    }

    /**
     * Mirrors fromJson, so writing and then reading gives back equal field values.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Analytic2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionOpen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionOpen)
    }
  }

  /**
   * Reads the border block of a top-level Template: an Int solid and a String color, both
   * optional.
   */
  object Border : a_2<RefillPersonalAccountSumQuery.Border> {
    /**
     * solid is index 1 and color is index 2. The branch for 1 uses the Int adapter, so swapping
     * the two names would feed a string to an Int reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "solid", "color"
    )

    /**
     * Example: {"__typename":"B","solid":2,"color":"c"} passes through branches 0, 1 and 2 and
     * returns Border(__typename = "B", solid = 2, color = "c"). The same keys in another order
     * give the same result, because each branch is chosen by name, not by position in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Border {
      var __typename: String? = null
      var solid: Int? = null
      var color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          // NullableIntAdapter reads a JSON number into an Int, or returns null for a JSON null.
          1 -> solid = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Border(
        __typename = __typename,
        solid = solid,
        color = color
      )
    }

    /**
     * Writes solid as a number through NullableIntAdapter, or as null when the model has none.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Border) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("solid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solid)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Same fields as Border, but it feeds Template1.border. Template1 selects this object, and
   * Template selects Border.
   */
  object Border1 : a_2<RefillPersonalAccountSumQuery.Border1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "solid", "color"
    )

    /**
     * Reads solid as an Int and color as a String into a Border1 and requires only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Border1 {
      var __typename: String? = null
      var solid: Int? = null
      var color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> solid = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Border1(
        __typename = __typename,
        solid = solid,
        color = color
      )
    }

    /**
     * Emits __typename, solid and color in RESPONSE_NAMES order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Border1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("solid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solid)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Root adapter for the query's data object, which holds one field. Unlike every other adapter
   * here, it has no __typename entry and no required-field check, so an object with no recognised
   * name yields Data with getRefillPersonalAccountSum = null.
   */
  object Data : a_2<RefillPersonalAccountSumQuery.Data> {
    /**
     * There is a single name, so only index 0 is stored.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getRefillPersonalAccountSum"
    )

    /**
     * Passes the one field to GetRefillPersonalAccountSum through obj().nullable(). The nullable()
     * wrapper turns a JSON null into a null result, and obj() enters and leaves the nested object
     * around the inner fromJson, so the inner adapter deals only with names and values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Data {
      var getRefillPersonalAccountSum: RefillPersonalAccountSumQuery.GetRefillPersonalAccountSum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getRefillPersonalAccountSum = GetRefillPersonalAccountSum.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return RefillPersonalAccountSumQuery.Data(
        getRefillPersonalAccountSum = getRefillPersonalAccountSum
      )
    }

    /**
     * Writes only the name and value. This adapter does not open or close the enclosing object
     * itself.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Data) {
      writer.name("getRefillPersonalAccountSum")
      // A null getRefillPersonalAccountSum is written as a JSON null through the nullable()
      // wrapper.
      GetRefillPersonalAccountSum.obj().nullable().toJson(writer, customScalarAdapters, value.getRefillPersonalAccountSum)
    }
  }

  /**
   * Adapter for the items in Template.elements. Its 19 names cover text styling, image source and
   * link, size, corner radii and nested margin and padding. Element1 is its counterpart for
   * Template1.elements.
   */
  object Element : a_2<RefillPersonalAccountSumQuery.Element> {
    /**
     * Indices run from 0 to 18 and must match the when branches one to one. For example, "size" at
     * index 7 goes to the Int adapter, "align" at 8 goes to the String adapter and "margin" at 17
     * goes to Margin1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "type", "fieldId", "style", "content", "italic", "bold", "size", "align", "color", "backgroundColor", "src", "link", "height", "width", "topBorderRadius", "bottomBorderRadius", "margin", "padding"
    )

    /**
     * Picks an adapter for each field by its type: Boolean for italic and bold, Int for size,
     * height, width and the two radii, nested objects for margin and padding, and String for the
     * rest. Every field except __typename may stay null, so a sparse element with only type and
     * content still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Element {
      var __typename: String? = null
      var type: String? = null
      var fieldId: String? = null
      var style: String? = null
      var content: String? = null
      var italic: Boolean? = null
      var bold: Boolean? = null
      var size: Int? = null
      var align: String? = null
      var color: String? = null
      var backgroundColor: String? = null
      var src: String? = null
      var link: String? = null
      var height: Int? = null
      var width: Int? = null
      var topBorderRadius: Int? = null
      var bottomBorderRadius: Int? = null
      // Element margins and paddings use the Margin1 and Padding1 models, not Margin and Padding,
      // which belong to Template.
      var margin: RefillPersonalAccountSumQuery.Margin1? = null
      var padding: RefillPersonalAccountSumQuery.Padding1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // NullableBooleanAdapter maps true or false to a Boolean and a JSON null to null.
          5 -> italic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          6 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          7 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          8 -> align = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          10 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          11 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          12 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          13 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          14 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          15 -> topBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          16 -> bottomBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // obj() handles the braces of the nested margin object, and nullable() lets "margin":
          // null through as a null value.
          17 -> margin = Margin1.obj().nullable().fromJson(reader, customScalarAdapters)

          18 -> padding = Padding1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The check runs after the loop, so __typename may come at any position among the 19 names.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Element(
        __typename = __typename,
        type = type,
        fieldId = fieldId,
        style = style,
        content = content,
        italic = italic,
        bold = bold,
        size = size,
        align = align,
        color = color,
        backgroundColor = backgroundColor,
        src = src,
        link = link,
        height = height,
        width = width,
        topBorderRadius = topBorderRadius,
        bottomBorderRadius = bottomBorderRadius,
        margin = margin,
        padding = padding
      )
    }

    /**
     * Writes all 19 fields, including nulls, in RESPONSE_NAMES order. It passes margin and padding
     * to Margin1 and Padding1, whose obj() wrappers open and close the nested objects.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Element) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)

      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("italic")
      // Booleans are written as JSON true, false or null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.italic)

      writer.name("bold")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bold)

      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("align")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.align)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("topBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topBorderRadius)

      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)

      writer.name("margin")
      Margin1.obj().nullable().toJson(writer, customScalarAdapters, value.margin)

      writer.name("padding")
      Padding1.obj().nullable().toJson(writer, customScalarAdapters, value.padding)
    }
  }

  /**
   * Same 19-field layout as Element, but it builds Element1 for Template1.elements and reads the
   * nested margin and padding into Margin3 and Padding3.
   */
  object Element1 : a_2<RefillPersonalAccountSumQuery.Element1> {
    /**
     * Same name order as Element. A change to either list means renumbering that adapter's
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "type", "fieldId", "style", "content", "italic", "bold", "size", "align", "color", "backgroundColor", "src", "link", "height", "width", "topBorderRadius", "bottomBorderRadius", "margin", "padding"
    )

    /**
     * Works like Element.fromJson: one local per name, the last value wins on repeated keys, and
     * __typename is checked after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Element1 {
      var __typename: String? = null
      var type: String? = null
      var fieldId: String? = null
      var style: String? = null
      var content: String? = null
      var italic: Boolean? = null
      var bold: Boolean? = null
      var size: Int? = null
      var align: String? = null
      var color: String? = null
      var backgroundColor: String? = null
      var src: String? = null
      var link: String? = null
      var height: Int? = null
      var width: Int? = null
      var topBorderRadius: Int? = null
      var bottomBorderRadius: Int? = null
      // Uses Margin3 and Padding3 here, while Element uses Margin1 and Padding1. Swapping them
      // would not compile, because the locals are typed with the matching model.
      var margin: RefillPersonalAccountSumQuery.Margin3? = null
      var padding: RefillPersonalAccountSumQuery.Padding3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> italic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          6 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          7 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          8 -> align = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          10 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          11 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          12 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          13 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          14 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          15 -> topBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          16 -> bottomBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          17 -> margin = Margin3.obj().nullable().fromJson(reader, customScalarAdapters)

          18 -> padding = Padding3.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Element1(
        __typename = __typename,
        type = type,
        fieldId = fieldId,
        style = style,
        content = content,
        italic = italic,
        bold = bold,
        size = size,
        align = align,
        color = color,
        backgroundColor = backgroundColor,
        src = src,
        link = link,
        height = height,
        width = width,
        topBorderRadius = topBorderRadius,
        bottomBorderRadius = bottomBorderRadius,
        margin = margin,
        padding = padding
      )
    }

    /**
     * Output mirrors Element.toJson, with Margin3 and Padding3 writing the nested objects.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Element1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)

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

      writer.name("align")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.align)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("topBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topBorderRadius)

      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)

      writer.name("margin")
      Margin3.obj().nullable().toJson(writer, customScalarAdapters, value.margin)

      writer.name("padding")
      Padding3.obj().nullable().toJson(writer, customScalarAdapters, value.padding)
    }
  }

  /**
   * Reads the query's one top-level result: __typename, a list of Template objects, an Analytic2
   * block and a background color.
   */
  object GetRefillPersonalAccountSum : a_2<RefillPersonalAccountSumQuery.GetRefillPersonalAccountSum> {
    /**
     * Index 1 is templates, the only list-valued field at this level.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",        "templates", "analytic", "backgroundColor"
    )

    /**
     * The templates value may be null as a whole, and each item may also be null, which is why the
     * local has the type List<Template?>?.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.GetRefillPersonalAccountSum {
      var __typename: String? = null
      var templates: List<RefillPersonalAccountSumQuery.Template?>? = null
      var analytic: RefillPersonalAccountSumQuery.Analytic2? = null
      var backgroundColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          // Read the adapter chain from the inside out. Template.obj() reads one template object,
          // the first nullable() allows null items, list() reads the JSON array and the outer
          // nullable() allows the whole array to be null. Example: an array of one template object
          // followed by null gives a two-item list whose second item is null.
          1 -> templates = Template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          2 -> analytic = Analytic2.obj().nullable().fromJson(reader, customScalarAdapters)

          3 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Enforces __typename as the other object adapters do; Data does not have this check.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.GetRefillPersonalAccountSum(
        __typename = __typename,
        templates = templates,
        analytic = analytic,
        backgroundColor = backgroundColor
      )
    }

    /**
     * Writes templates back through the same adapter chain used for reading, so null items and a
     * null list keep their JSON null form.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.GetRefillPersonalAccountSum) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("templates")
      Template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.templates)

      writer.name("analytic")
      Analytic2.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
    }
  }

  /**
   * Reads the margin of a top-level Template: four optional Int sides plus the required
   * __typename.
   */
  object Margin : a_2<RefillPersonalAccountSumQuery.Margin> {
    /**
     * Sides come in the order top, bottom, left, right, and indices 1 to 4 follow this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Example: {"__typename":"M","top":8,"left":4} gives Margin(__typename = "M", top = 8, bottom
     * = null, left = 4, right = null). Missing sides stay null rather than becoming 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Margin {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Margin(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Writes all four sides even when they are null, so a missing side comes back as a JSON null
     * rather than an absent key.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Margin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Margin shape for the margin of each Element item. It has the same four Int sides as Margin but
   * a separate model class.
   */
  object Margin1 : a_2<RefillPersonalAccountSumQuery.Margin1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Any side may be null; only a missing __typename makes this read fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Margin1 {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Margin1(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Writes top, bottom, left and right in that order after __typename.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Margin1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Margin shape used by Template1.margin.
   */
  object Margin2 : a_2<RefillPersonalAccountSumQuery.Margin2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Fills top, bottom, left and right from indices 1 to 4. An object with only __typename
     * returns a Margin2 whose four sides are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Margin2 {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Margin2(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Side order in the output matches RESPONSE_NAMES.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Margin2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Margin shape for the items of Template1.elements, reached through Element1.
   */
  object Margin3 : a_2<RefillPersonalAccountSumQuery.Margin3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Reads each side with NullableIntAdapter; __typename is the only value required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Margin3 {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Margin3(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Writes the four sides after __typename, with nulls kept.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Margin3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Padding of a top-level Template. Its field layout equals Margin's but it builds a separate
   * model, so a padding block never produces a Margin.
   */
  object Padding : a_2<RefillPersonalAccountSumQuery.Padding> {
    /**
     * Same name order as the margin adapters: top, bottom, left and right at indices 1 to 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Example: {"__typename":"P","right":12} yields a Padding with right = 12 and top, bottom and
     * left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Padding {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Padding(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Writes the four sides with explicit nulls.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Padding) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Padding shape for Element items, paired with Margin1.
   */
  object Padding1 : a_2<RefillPersonalAccountSumQuery.Padding1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Same reading rules as the other box adapters: one local per side, the last duplicate wins
     * and __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Padding1 {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Padding1(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Emits the sides in the order top, bottom, left, right.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Padding1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Padding shape for Template1.padding, used alongside Margin2 and Border1.
   */
  object Padding2 : a_2<RefillPersonalAccountSumQuery.Padding2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Reads each side as an optional Int into Padding2; an absent side stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Padding2 {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Padding2(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Writes all four sides in RESPONSE_NAMES order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Padding2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Padding shape for Element1 items, paired with Margin3.
   */
  object Padding3 : a_2<RefillPersonalAccountSumQuery.Padding3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "top", "bottom", "left", "right"
    )

    /**
     * Builds a Padding3 after one pass over the names and fails through missingField if __typename
     * never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Padding3 {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Padding3(
        __typename = __typename,
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Mirrors the read order, so a written Padding3 reads back unchanged.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Padding3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)

      writer.name("bottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottom)

      writer.name("left")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.left)

      writer.name("right")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * Adapter for each item of GetRefillPersonalAccountSum.templates. Besides its own scalar fields,
   * it nests ActionData, Margin, Padding, Border, Analytic1, a list of Element and a list of
   * Template1 children.
   */
  object Template : a_2<RefillPersonalAccountSumQuery.Template> {
    /**
     * There are 17 names at indices 0 to 16; "elements" is 14 and "templates" is 15, and each of
     * those maps to a list adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "type", "fieldId", "link", "action", "actionData", "height", "color", "backgroundColor", "topBorderRadius", "bottomBorderRadius", "margin", "padding", "border", "elements", "templates", "analytic"
    )

    /**
     * One pass over the names fills up to 17 locals. Nested objects and lists are read in full
     * inside their branch, so every child object has been built by the time the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Template {
      var __typename: String? = null
      var type: String? = null
      var fieldId: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: RefillPersonalAccountSumQuery.ActionData? = null
      var height: Int? = null
      var color: String? = null
      var backgroundColor: String? = null
      var topBorderRadius: Int? = null
      var bottomBorderRadius: Int? = null
      var margin: RefillPersonalAccountSumQuery.Margin? = null
      var padding: RefillPersonalAccountSumQuery.Padding? = null
      var border: RefillPersonalAccountSumQuery.Border? = null
      // Both list types allow null items as well as a null list.
      var elements: List<RefillPersonalAccountSumQuery.Element?>? = null
      var templates: List<RefillPersonalAccountSumQuery.Template1?>? = null
      var analytic: RefillPersonalAccountSumQuery.Analytic1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // A top-level template's actionData uses the ActionData model; nested templates use
          // ActionData1.
          5 -> actionData = ActionData.obj().nullable().fromJson(reader, customScalarAdapters)

          6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          8 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> topBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          10 -> bottomBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          11 -> margin = Margin.obj().nullable().fromJson(reader, customScalarAdapters)

          12 -> padding = Padding.obj().nullable().fromJson(reader, customScalarAdapters)

          13 -> border = Border.obj().nullable().fromJson(reader, customScalarAdapters)

          // Each element item goes through Element, which in turn reads Margin1 and Padding1.
          14 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          // Child templates are read with Template1, which has no templates field, so nesting
          // stops one level below this one.
          15 -> templates = Template1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          16 -> analytic = Analytic1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Template(
        __typename = __typename,
        type = type,
        fieldId = fieldId,
        link = link,
        action = action,
        actionData = actionData,
        height = height,
        color = color,
        backgroundColor = backgroundColor,
        topBorderRadius = topBorderRadius,
        bottomBorderRadius = bottomBorderRadius,
        margin = margin,
        padding = padding,
        border = border,
        elements = elements,
        templates = templates,
        analytic = analytic
      )
    }

    /**
     * Writes the 17 fields in list order, recursing into the nested adapters for actionData,
     * margin, padding, border, elements, templates and analytic.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Template) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("actionData")
      ActionData.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("topBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topBorderRadius)

      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)

      writer.name("margin")
      Margin.obj().nullable().toJson(writer, customScalarAdapters, value.margin)

      writer.name("padding")
      Padding.obj().nullable().toJson(writer, customScalarAdapters, value.padding)

      writer.name("border")
      Border.obj().nullable().toJson(writer, customScalarAdapters, value.border)

      writer.name("elements")
      // Writes a JSON array of elements and keeps null items as null.
      Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)

      writer.name("templates")
      Template1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.templates)

      writer.name("analytic")
      Analytic1.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
    }
  }

  /**
   * Adapter for the children in Template.templates. It has the same fields as Template except
   * templates, so it has 16 names, and every nested value uses the second set of models:
   * ActionData1, Margin2, Padding2, Border1, Element1 and Analytic.
   */
  object Template1 : a_2<RefillPersonalAccountSumQuery.Template1> {
    /**
     * Because "templates" is absent, the name after "elements" shifts: "analytic" sits at index 15
     * here but at 16 in Template, and the branches follow that.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "type", "fieldId", "link", "action", "actionData", "height", "color", "backgroundColor", "topBorderRadius", "bottomBorderRadius", "margin", "padding", "border", "elements", "analytic"
    )

    /**
     * Reads a child template in a single pass. The locals for nested values are typed with the
     * second set of models, so using a Template-level adapter here would not compile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        RefillPersonalAccountSumQuery.Template1 {
      var __typename: String? = null
      var type: String? = null
      var fieldId: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: RefillPersonalAccountSumQuery.ActionData1? = null
      var height: Int? = null
      var color: String? = null
      var backgroundColor: String? = null
      var topBorderRadius: Int? = null
      var bottomBorderRadius: Int? = null
      var margin: RefillPersonalAccountSumQuery.Margin2? = null
      var padding: RefillPersonalAccountSumQuery.Padding2? = null
      var border: RefillPersonalAccountSumQuery.Border1? = null
      var elements: List<RefillPersonalAccountSumQuery.Element1?>? = null
      var analytic: RefillPersonalAccountSumQuery.Analytic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> actionData = ActionData1.obj().nullable().fromJson(reader, customScalarAdapters)

          6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          8 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> topBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          10 -> bottomBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          11 -> margin = Margin2.obj().nullable().fromJson(reader, customScalarAdapters)

          12 -> padding = Padding2.obj().nullable().fromJson(reader, customScalarAdapters)

          13 -> border = Border1.obj().nullable().fromJson(reader, customScalarAdapters)

          // Element1 reads each child element and brings in Margin3 and Padding3.
          14 -> elements = Element1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          // Index 15 is analytic, read into the Analytic model with its actionClick field.
          15 -> analytic = Analytic.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return RefillPersonalAccountSumQuery.Template1(
        __typename = __typename,
        type = type,
        fieldId = fieldId,
        link = link,
        action = action,
        actionData = actionData,
        height = height,
        color = color,
        backgroundColor = backgroundColor,
        topBorderRadius = topBorderRadius,
        bottomBorderRadius = bottomBorderRadius,
        margin = margin,
        padding = padding,
        border = border,
        elements = elements,
        analytic = analytic
      )
    }

    /**
     * Writes the 16 fields in RESPONSE_NAMES order, ending with analytic.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: RefillPersonalAccountSumQuery.Template1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("actionData")
      ActionData1.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("topBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topBorderRadius)

      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)

      writer.name("margin")
      Margin2.obj().nullable().toJson(writer, customScalarAdapters, value.margin)

      writer.name("padding")
      Padding2.obj().nullable().toJson(writer, customScalarAdapters, value.padding)

      writer.name("border")
      Border1.obj().nullable().toJson(writer, customScalarAdapters, value.border)

      writer.name("elements")
      Element1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)

      writer.name("analytic")
      Analytic.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
    }
  }
}
