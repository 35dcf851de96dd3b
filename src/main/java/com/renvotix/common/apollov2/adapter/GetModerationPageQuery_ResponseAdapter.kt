/*
 * Converts the JSON payload of the moderation page query into GetModerationPageQuery model
 * objects, and writes those objects back out as JSON. Each nested response object has its own
 * adapter object. A parent passes each child value to the child's adapter through obj(),
 * nullable() and list() wrappers, so parsing runs from Data to GetModerationPage to Template, and
 * from Template on to ActionData, Element, Analytic, Margin, Padding and Border. The adapters hold
 * no mutable state; the only shared data is each adapter's constant RESPONSE_NAMES list, whose
 * positions must match the integer branches in that adapter's fromJson. In every nested adapter,
 * __typename is the only required key; an absent key and a JSON null both leave a field null.
 */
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetModerationPageQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
public object GetModerationPageQuery_ResponseAdapter {

  // Top-level adapter with a single key. A missing or null getModerationPage gives a Data whose
  // page is null instead of an error.
  public object Data : Adapter<GetModerationPageQuery.Data> {
    /**
     * Position 0 here is branch 0 in fromJson, so the list and the when branches must always be
     * edited together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getModerationPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Data {
      var getModerationPage: GetModerationPageQuery.GetModerationPage? = null
      // selectName gives the position in RESPONSE_NAMES of the next recognised key and skips
      // unrecognised keys together with their values. It returns -1 once the object's keys are
      // used up, which falls to else and ends the loop; closing the object is left to the wrapper
      // that called this adapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null before obj() tries to open an object. If the key
          // appears twice, the later value overwrites the earlier one.
          0 -> getModerationPage = GetModerationPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required at this level, so an empty JSON object still produces a Data.
      return GetModerationPageQuery.Data(
        getModerationPage = getModerationPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Data
    ) {
      // Every field is written, null or not, so a round trip keeps explicit nulls as nulls. There
      // is no begin/end object call here; the .obj() wrapper used by callers supplies the enclosing
      // braces.
      writer.name("getModerationPage")
      // A null page is written as a JSON null, because nullable() handles that case before obj()
      // would write any braces.
      GetModerationPage.obj().nullable().toJson(writer, customScalarAdapters, value.getModerationPage)
    }
  }

  // Adapter for the page object. It holds a required __typename, an optional list of templates and
  // an optional backgroundColor string.
  public object GetModerationPage : Adapter<GetModerationPageQuery.GetModerationPage> {
    /**
     * Entries 0 to 2 map to the three branches in fromJson. Inserting a name shifts every later
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "templates", "backgroundColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.GetModerationPage {
      // Each local starts null, so a key absent from the JSON leaves its field null. Only
      // __typename is checked before construction.
      var __typename: String? = null
      var templates: List<GetModerationPageQuery.Template?>? = null
      var backgroundColor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, unlike the nullable adapters used for the
          // other scalars, so a JSON null is not accepted here.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: each item is a Template object or null,
          // and the list itself may be null. For example, "templates": [ {…}, null ] gives a
          // two-item list whose second item is null, while "templates": null gives a null list.
          1 -> templates = Template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a page object without __typename stops the whole parse instead of
      // producing a model with no type name.
      return GetModerationPageQuery.GetModerationPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        templates = templates,
        backgroundColor = backgroundColor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.GetModerationPage
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and every key is written even when
      // its value is null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("templates")
      // This uses the same wrapper chain as the read side. A null list is written as null, and a
      // null item is written as null at its position in the array.
      Template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.templates)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
    }
  }

  // Adapter for one template entry, with twenty-one keys. Six of them (actionData, elements,
  // analytic, margin, padding and border) are nested objects parsed by the other adapters in this
  // object; the rest are scalars.
  public object Template : Adapter<GetModerationPageQuery.Template> {
    /**
     * The list has 21 entries, indices 0 to 20. Adding a name anywhere but the end shifts every
     * later index and sends values into the wrong variables unless each later branch number is
     * shifted too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "title", "name", "link",
        "action", "actionData", "hide", "elements", "color", "backgroundColor", "height", "fieldId",
        "analytic", "margin", "padding", "topBorderRadius", "bottomBorderRadius", "border",
        "selected", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Template {
      // All locals start null. If a key is duplicated, only its last value is kept, because each
      // branch simply reassigns its variable.
      var __typename: String? = null
      var type: String? = null
      var title: String? = null
      var name: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: GetModerationPageQuery.ActionData? = null
      var hide: Boolean? = null
      var elements: List<GetModerationPageQuery.Element?>? = null
      var color: String? = null
      var backgroundColor: String? = null
      var height: Int? = null
      var fieldId: String? = null
      var analytic: GetModerationPageQuery.Analytic? = null
      var margin: GetModerationPageQuery.Margin? = null
      var padding: GetModerationPageQuery.Padding? = null
      var topBorderRadius: Int? = null
      var bottomBorderRadius: Int? = null
      var border: GetModerationPageQuery.Border? = null
      var selected: Boolean? = null
      // This local holds the template's own field named value. It is unrelated to the parameter of
      // the same name in toJson.
      var value: String? = null
      while(true) {
        // Branch numbers mirror RESPONSE_NAMES. For example, the key "height" is entry 11, so it
        // reaches branch 11 and is read as an Int.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "actionData": null gives null. An object value is opened by obj() and its contents are
          // handed to ActionData.fromJson.
          6 -> actionData = ActionData.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Elements use the same chain as templates: the list may be null, each item may be null,
          // and each non-null item is parsed by Element.
          8 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Analytic, Margin, Padding and Border use the same pattern, each optional as a whole
          // and parsed by its own adapter when present.
          13 -> analytic = Analytic.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> margin = Margin.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> padding = Padding.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> topBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> bottomBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> border = Border.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws through missingField when no __typename was read. A template whose only key is
      // __typename is still accepted, with the other twenty fields null.
      return GetModerationPageQuery.Template(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type,
        title = title,
        name = name,
        link = link,
        action = action,
        actionData = actionData,
        hide = hide,
        elements = elements,
        color = color,
        backgroundColor = backgroundColor,
        height = height,
        fieldId = fieldId,
        analytic = analytic,
        margin = margin,
        padding = padding,
        topBorderRadius = topBorderRadius,
        bottomBorderRadius = bottomBorderRadius,
        border = border,
        selected = selected,
        value = value
      )
    }

    /**
     * Writes all 21 keys in RESPONSE_NAMES order, nulls included, and calls the nested adapters
     * for the six object-valued fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Template
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("actionData")
      // A null actionData is written as JSON null. Otherwise ActionData.toJson writes its keys
      // inside the braces that obj() opens.
      ActionData.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)
      writer.name("hide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide)
      writer.name("elements")
      // Each null item in the elements list is written as null in the array, so item positions
      // survive a write followed by a read.
      Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("analytic")
      Analytic.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
      writer.name("margin")
      Margin.obj().nullable().toJson(writer, customScalarAdapters, value.margin)
      writer.name("padding")
      Padding.obj().nullable().toJson(writer, customScalarAdapters, value.padding)
      writer.name("topBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topBorderRadius)
      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)
      writer.name("border")
      Border.obj().nullable().toJson(writer, customScalarAdapters, value.border)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      // value.value is the template's own value field, read from the parameter that shares its
      // name.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  // Adapter for a template's actionData object, with ten keys. autoId is read as an Int; every
  // other optional key, priceUAH and priceUSD included, is read and kept as a string with no
  // numeric parsing.
  public object ActionData : Adapter<GetModerationPageQuery.ActionData> {
    /**
     * Positions 0 to 9 match the branches below, with type last at index 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "autoId", "priceUAH", "priceUSD",
        "link", "mainPhoto", "title", "target", "fieldId", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.ActionData {
      var __typename: String? = null
      var autoId: Int? = null
      var priceUAH: String? = null
      var priceUSD: String? = null
      var link: String? = null
      var mainPhoto: String? = null
      var title: String? = null
      var target: String? = null
      var fieldId: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // autoId is the only number in this object; the other values arrive as strings or null.
          1 -> autoId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> priceUAH = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priceUSD = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mainPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with every nested object here, a missing __typename aborts the parse, while any other
      // absent key becomes null.
      return GetModerationPageQuery.ActionData(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoId = autoId,
        priceUAH = priceUAH,
        priceUSD = priceUSD,
        link = link,
        mainPhoto = mainPhoto,
        title = title,
        target = target,
        fieldId = fieldId,
        type = type
      )
    }

    /**
     * Writes the ten keys in list order, so the read and write sides always agree on the names
     * used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.ActionData
    ) {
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
      writer.name("target")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  // Adapter for a template's analytic object, which carries only __typename and an optional
  // actionClick string.
  public object Analytic : Adapter<GetModerationPageQuery.Analytic> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "actionClick")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Analytic {
      var __typename: String? = null
      var actionClick: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any key other than these two is skipped by selectName, so extra server fields do not
          // break the parse.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionClick = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename": …} with no actionClick key, the result has actionClick null.
      return GetModerationPageQuery.Analytic(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionClick = actionClick
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Analytic
    ) {
      // Both keys are always written, so actionClick appears as null rather than being left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actionClick")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  // Margin and Padding read the same five keys with the same types, but each builds its own model
  // type. The two adapters are not interchangeable, and a change to one is not applied to the
  // other.
  public object Margin : Adapter<GetModerationPageQuery.Margin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "left", "right")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Margin {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null
      // top, bottom, left and right are each optional Ints. For example, {"__typename": …, "top":
      // 8} gives top = 8 and the other three null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; a margin with no sides at all is still accepted.
      return GetModerationPageQuery.Margin(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Margin
    ) {
      // Writes the five keys in list order, with null sides as JSON null.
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

  // Same keys, types and indices as Margin, but builds GetModerationPageQuery.Padding.
  public object Padding : Adapter<GetModerationPageQuery.Padding> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "left", "right")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Padding {
      var __typename: String? = null
      var top: Int? = null
      var bottom: Int? = null
      var left: Int? = null
      var right: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> left = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> right = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A padding without __typename throws here, exactly as Margin does.
      return GetModerationPageQuery.Padding(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Padding
    ) {
      // Key order matches RESPONSE_NAMES, as in every toJson in this object.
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

  // Adapter for a template's border. solid is read as an Int and colorHEX as a string, and both
  // are optional.
  public object Border : Adapter<GetModerationPageQuery.Border> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "solid", "colorHEX")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Border {
      var __typename: String? = null
      var solid: Int? = null
      var colorHEX: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // solid goes through NullableIntAdapter, so it must arrive as a number or null, never as
          // a string.
          1 -> solid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> colorHEX = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A border with only __typename gives solid and colorHEX both null.
      return GetModerationPageQuery.Border(
        __typename = __typename ?: missingField(reader, "__typename"),
        solid = solid,
        colorHEX = colorHEX
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Border
    ) {
      // Writes three keys, with absent values as JSON null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("solid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solid)
      writer.name("colorHEX")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorHEX)
    }
  }

  // Adapter for one entry of a template's elements list, with nineteen keys. All of them are
  // scalars, so unlike Template this adapter calls no other adapter.
  public object Element : Adapter<GetModerationPageQuery.Element> {
    /**
     * For names the two adapters share, this order differs from Template's: here value comes
     * before selected, while Template lists selected first. The same key therefore has different
     * indices in the two adapters, so a branch must be renumbered before it is copied between
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "style", "content",
        "italic", "bold", "size", "color", "backgroundColor", "src", "link", "height", "width",
        "fieldId", "align", "topBorderRadius", "bottomBorderRadius", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetModerationPageQuery.Element {
      // Every local starts null, and duplicate keys keep their last value, as in Template.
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
      var height: Int? = null
      var width: Int? = null
      var fieldId: String? = null
      var align: String? = null
      var topBorderRadius: Int? = null
      var bottomBorderRadius: Int? = null
      var value: String? = null
      var selected: Boolean? = null
      while(true) {
        // For example, "bold": true reaches index 5 and is read by NullableBooleanAdapter, while
        // "bold": null leaves bold null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> italic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // size, height, width and both border radii are read as optional Ints. The other
          // non-boolean fields are optional strings.
          6 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> align = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> topBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> bottomBorderRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when __typename was never read. The other eighteen fields pass through
      // unchanged.
      return GetModerationPageQuery.Element(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type,
        style = style,
        content = content,
        italic = italic,
        bold = bold,
        size = size,
        color = color,
        backgroundColor = backgroundColor,
        src = src,
        link = link,
        height = height,
        width = width,
        fieldId = fieldId,
        align = align,
        topBorderRadius = topBorderRadius,
        bottomBorderRadius = bottomBorderRadius,
        value = value,
        selected = selected
      )
    }

    /**
     * Writes all nineteen keys in RESPONSE_NAMES order, with null fields written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetModerationPageQuery.Element
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      // content is written through the same nullable string adapter it was read with, so a null
      // content stays null.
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
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("align")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.align)
      writer.name("topBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topBorderRadius)
      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)
      // value is written before selected, following this adapter's own RESPONSE_NAMES and not
      // Template's order.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
