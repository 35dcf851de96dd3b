/*
 * Converts the JSON response of the profile query into UserProfileQuery model objects and writes
 * those objects back as JSON, with one adapter object for each object type in the response tree.
 * Reading starts at Data, which hands the nested getProfile object to GetProfile. GetProfile
 * passes its templates array to Template, whose elements and templates arrays go to Element and
 * Template1, and so on down to the margin, padding, border, actionData and analytic leaves. Each
 * fromJson collects members into local variables in a selectName loop, then builds the model after
 * the loop ends, raising an error through missingField if __typename never arrived. Each toJson
 * writes every member name, nulls included, in the order of its RESPONSE_NAMES list. The adapters
 * keep no state of their own; the reader or writer passed down through every call is the only
 * thing they share.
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
import com.renvotix.common.apollov2.UserProfileQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UserProfileQuery_ResponseAdapter {
  /**
   * Root adapter. Like every adapter here, it reads and writes only the members of an object.
   * Opening and closing braces come from the caller or from an .obj() wrapper.
   */
  object Data : Adapter<UserProfileQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and that
     * number picks the branch in fromJson. Adding or reordering names means renumbering the
     * branches to match, or values land in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("getProfile")

    /**
     * getProfile is optional both as a JSON null and as an absent member. The variable starts at
     * null and there is no missingField check, so an empty object {} yields Data(getProfile =
     * null) instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Data {
      var getProfile: UserProfileQuery.GetProfile? = null
      // Each pass asks the reader for the next member name as an index into RESPONSE_NAMES. A
      // result that no branch covers leaves the loop, which is how reading stops once the object's
      // members are used up.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // .obj() wraps GetProfile.fromJson with the begin and end of the nested object.
            // .nullable() returns null for a JSON null without calling the inner adapter.
            getProfile = GetProfile.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // The model is built only after the loop, so member order in the JSON does not matter. If
      // getProfile appears twice, the later value replaces the earlier one.
      return UserProfileQuery.Data(
        getProfile = getProfile
      )
    }

    /**
     * Writes the single member. A null getProfile still produces the name followed by a JSON null,
     * because the nullable wrapper writes null and does not leave the member out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Data
    ) {
      // Inside an object the writer expects a name before each value, so every writer.name call in
      // this file must come directly before the matching value write.
      writer.name("getProfile")
      GetProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.getProfile)
    }
  }

  // Maps the getProfile object: a required __typename, an optional list of Template entries, an
  // optional Analytic2 object and an optional backgroundColor string.
  object GetProfile : Adapter<UserProfileQuery.GetProfile> {
    /**
     * __typename sits at index 0 here and in every other name list in this file, so branch 0 is
     * the required-field branch in every adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "templates",
      "analytic",
        "backgroundColor"
    )

    /**
     * Only __typename is mandatory. Every other member may be absent or null and then stays null
     * in the result. For example, an object holding only __typename gives a GetProfile whose
     * templates, analytic and backgroundColor are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.GetProfile {
      var __typename: String? = null
      var templates: List<UserProfileQuery.Template?>? = null
      var analytic: UserProfileQuery.Analytic2? = null
      var backgroundColor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a string value, so a JSON null for __typename is an error at
          // this point, while an absent __typename is caught later by missingField.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer .nullable() lets the whole list be null, and the inner one allows null
          // entries. For example, [null, {...}] gives a two-item list whose first item is null. An
          // empty array gives an empty list, not null.
          1 -> templates =
              Template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // At this level analytic uses Analytic2, whose second member is actionOpen. The template
          // levels use Analytic1 and Analytic, which read actionClick, so the three adapters are
          // not interchangeable.
          2 -> analytic = UserProfileQuery_ResponseAdapter.Analytic2.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into a Kotlin null, so a null backgroundColor
          // and a missing one give the same result.
          3 -> backgroundColor =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error that names the member, so this expression never yields null
      // and the model's non-null __typename always holds a value.
      return UserProfileQuery.GetProfile(
        __typename = __typename ?: missingField(reader, "__typename"),
        templates = templates,
        analytic = analytic,
          backgroundColor = backgroundColor
      )
    }

    /**
     * Emits the members in RESPONSE_NAMES order. Each member is written even when its value is
     * null, so the output always contains all four names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.GetProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("templates")
      // The wrapper chain mirrors the one in fromJson. A list with null entries is written back as
      // an array containing nulls, and a null list is written as a single null.
      Template.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.templates)
      writer.name("analytic")
      UserProfileQuery_ResponseAdapter.Analytic2.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
    }
  }

  // Handles one entry of the profile's templates array. Unlike Template1, it has a templates
  // member of its own, so a top-level template can hold child templates one level down.
  object Template : Adapter<UserProfileQuery.Template> {
    /**
     * Sixteen names, indices 0 to 15. The when in fromJson needs a branch for each index, and this
     * order is also the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "fieldId",
      "link",
      "action",
      "actionData",
      "height",
      "color",
      "backgroundColor",
      "bottomBorderRadius",
      "margin",
      "padding",
      "border",
      "elements",
      "templates",
        "analytic"
    )

    /**
     * Every field except __typename starts as null and stays null when its member is missing.
     * Callers must therefore treat every styling value, such as height, color or
     * bottomBorderRadius, as optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Template {
      var __typename: String? = null
      var type: String? = null
      var fieldId: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: UserProfileQuery.ActionData? = null
      var height: Int? = null
      var color: String? = null
      var backgroundColor: String? = null
      var bottomBorderRadius: Int? = null
      var margin: UserProfileQuery.Margin? = null
      var padding: UserProfileQuery.Padding? = null
      var border: UserProfileQuery.Border? = null
      var elements: List<UserProfileQuery.Element?>? = null
      var templates: List<UserProfileQuery.Template1?>? = null
      var analytic: UserProfileQuery.Analytic1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> actionData = ActionData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundColor =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> bottomBorderRadius =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // margin, padding and border here use Margin, Padding and Border. The nested Template1
          // uses Margin2, Padding1 and Border1, which read the same member names into different
          // model types.
          10 -> margin = UserProfileQuery_ResponseAdapter.Margin.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> padding = UserProfileQuery_ResponseAdapter.Padding.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> border = UserProfileQuery_ResponseAdapter.Border.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element entry is read by Element, which in turn reads its own optional margin
          // through Margin1.
          13 -> elements =
              UserProfileQuery_ResponseAdapter.Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Child templates are read by Template1, whose name list has no templates entry, so the
          // model goes at most two template levels deep.
          14 -> templates = Template1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> analytic = UserProfileQuery_ResponseAdapter.Analytic1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are passed by name, so this call does not depend on the order of the local
      // variables. Only the __typename check can stop construction here.
      return UserProfileQuery.Template(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type,
        fieldId = fieldId,
        link = link,
        action = action,
        actionData = actionData,
        height = height,
        color = color,
        backgroundColor = backgroundColor,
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
     * Writes all sixteen members in list order. Nested objects and lists go through the same
     * wrapped adapters used for reading, which keeps reading and writing symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Template
    ) {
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
      ActionData.obj().nullable().toJson(writer, customScalarAdapters,
          value.actionData)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)
      writer.name("margin")
      UserProfileQuery_ResponseAdapter.Margin.obj().nullable().toJson(writer,
          customScalarAdapters, value.margin)
      writer.name("padding")
      UserProfileQuery_ResponseAdapter.Padding.obj().nullable().toJson(writer,
          customScalarAdapters, value.padding)
      writer.name("border")
      UserProfileQuery_ResponseAdapter.Border.obj().nullable().toJson(writer,
          customScalarAdapters, value.border)
      writer.name("elements")
      // This must stay the same obj().nullable().list().nullable() chain that fromJson uses for
      // elements. Changing only one side would break the round trip between written and read JSON.
      UserProfileQuery_ResponseAdapter.Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.elements)
      writer.name("templates")
      Template1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.templates)
      writer.name("analytic")
      UserProfileQuery_ResponseAdapter.Analytic1.obj().nullable().toJson(writer,
          customScalarAdapters, value.analytic)
    }
  }

  // Reads the actionData object of a top-level template: a title, a fieldId and two optional
  // flags. ActionData1 handles the same shape for child templates but produces a different model
  // type.
  object ActionData : Adapter<UserProfileQuery.ActionData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "fieldId",
      "loggedByDia",
      "confirmedOwnerDia"
    )

    /**
     * The flags are Boolean? values. An absent member and a JSON null both leave them null, so
     * null must not be taken to mean false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.ActionData {
      var __typename: String? = null
      var title: String? = null
      var fieldId: String? = null
      var loggedByDia: Boolean? = null
      var confirmedOwnerDia: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> loggedByDia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> confirmedOwnerDia =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.ActionData(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        fieldId = fieldId,
        loggedByDia = loggedByDia,
        confirmedOwnerDia = confirmedOwnerDia
      )
    }

    /**
     * Unset flags are written as explicit nulls, so a written ActionData always carries all five
     * names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.ActionData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("loggedByDia")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loggedByDia)
      writer.name("confirmedOwnerDia")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.confirmedOwnerDia)
    }
  }

  // Reads the four-sided margin of a top-level template. Each side is an Int? that stays null when
  // absent, so a side of 0 and an unset side remain distinguishable.
  object Margin : Adapter<UserProfileQuery.Margin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "top",
      "bottom",
      "left",
      "right"
    )

    /**
     * No range check is made on the sides in this method, so a negative value such as -8 reaches
     * the model unchanged as -8.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Margin {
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
      // Example: an object with __typename and "top": 4 produces a Margin with top = 4 and bottom,
      // left and right all null.
      return UserProfileQuery.Margin(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Null sides are written as JSON null rather than left out, so the example above is written
     * back with bottom, left and right present as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Margin
    ) {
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

  // Same member layout and rules as Margin, but it builds UserProfileQuery.Padding, which Template
  // reads under its padding member.
  object Padding : Adapter<UserProfileQuery.Padding> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "top",
      "bottom",
      "left",
      "right"
    )

    /**
     * As in Margin, every side is optional. A padding object holding only __typename yields all
     * four sides null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Padding {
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
      return UserProfileQuery.Padding(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Writes __typename first, then the four sides in list order, with nulls for unset sides.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Padding
    ) {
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

  // Reads the border of a top-level template: solid as an Int? and color as a String?, both
  // optional.
  object Border : Adapter<UserProfileQuery.Border> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "solid",
      "color"
    )

    /**
     * Example: an object with __typename and "solid": 1 gives solid = 1 and color = null. A border
     * object without __typename fails at missingField even when solid and color are present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Border {
      var __typename: String? = null
      var solid: Int? = null
      var color: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> solid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Border(
        __typename = __typename ?: missingField(reader, "__typename"),
        solid = solid,
        color = color
      )
    }

    /**
     * Both optional members are always written, so a border with no color still emits "color":
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Border
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("solid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solid)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  // Reads one entry of a top-level template's elements array: text content and style values, size
  // and dimension ints, color, src and link strings, and an optional margin that carries only a
  // top value.
  object Element : Adapter<UserProfileQuery.Element> {
    /**
     * Fourteen names, indices 0 to 13. Index 13, margin, is the only member that is a nested
     * object.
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
      "link",
      "height",
      "width",
      "margin"
    )

    /**
     * italic and bold are Boolean? values, so an element that omits them gets null, not false.
     * size, height and width are Int? values and follow the same rule.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Element {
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
      var margin: UserProfileQuery.Margin1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> italic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundColor =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Element margins use Margin1, whose name list holds only __typename and top, unlike the
          // four-sided Margin used by templates.
          13 -> margin = Margin1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An element object that contains only __typename is valid and yields an Element whose
      // thirteen other fields are null.
      return UserProfileQuery.Element(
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
        margin = margin
      )
    }

    /**
     * Writes the fourteen members in RESPONSE_NAMES order, with explicit nulls for unset values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Element
    ) {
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
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("margin")
      Margin1.obj().nullable().toJson(writer, customScalarAdapters, value.margin)
    }
  }

  // Reads the margin of a top-level template's element, which carries only a top value besides
  // __typename.
  object Margin1 : Adapter<UserProfileQuery.Margin1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "top"
    )

    /**
     * Nothing here substitutes a default: a top of 0 stays 0, and an absent top stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Margin1 {
      var __typename: String? = null
      var top: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Margin1(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top
      )
    }

    /**
     * Writes both members; a null top becomes an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Margin1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)
    }
  }

  // Reads a child template from a top-level template's templates array. It has fifteen members,
  // those of Template minus templates, so it cannot hold further child templates.
  object Template1 : Adapter<UserProfileQuery.Template1> {
    /**
     * analytic is index 14 here but 15 in Template because templates is missing from this list.
     * The branch numbers in this adapter's fromJson follow this list, not Template's.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "fieldId",
      "link",
      "action",
      "actionData",
      "height",
      "color",
      "backgroundColor",
      "bottomBorderRadius",
      "margin",
      "padding",
      "border",
      "elements",
      "analytic"
    )

    /**
     * Every nested member goes to a numbered adapter (ActionData1, Margin2, Padding1, Border1,
     * Element1) or to Analytic. The resulting model types therefore differ from those of Template
     * even where the JSON shape is identical.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Template1 {
      var __typename: String? = null
      var type: String? = null
      var fieldId: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: UserProfileQuery.ActionData1? = null
      var height: Int? = null
      var color: String? = null
      var backgroundColor: String? = null
      var bottomBorderRadius: Int? = null
      var margin: UserProfileQuery.Margin2? = null
      var padding: UserProfileQuery.Padding1? = null
      var border: UserProfileQuery.Border1? = null
      var elements: List<UserProfileQuery.Element1?>? = null
      var analytic: UserProfileQuery.Analytic? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> actionData = ActionData1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundColor =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> bottomBorderRadius =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> margin = Margin2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> padding = Padding1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> border = Border1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> elements =
              Element1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // At this level analytic uses Analytic, which reads actionClick like Analytic1 but
          // builds a UserProfileQuery.Analytic.
          14 -> analytic = Analytic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. A child template with no elements member gets elements =
      // null.
      return UserProfileQuery.Template1(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type,
        fieldId = fieldId,
        link = link,
        action = action,
        actionData = actionData,
        height = height,
        color = color,
        backgroundColor = backgroundColor,
        bottomBorderRadius = bottomBorderRadius,
        margin = margin,
        padding = padding,
        border = border,
        elements = elements,
        analytic = analytic
      )
    }

    /**
     * Fifteen names are written, ending with analytic. A written child template never contains a
     * templates member.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Template1
    ) {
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
      ActionData1.obj().nullable().toJson(writer, customScalarAdapters,
          value.actionData)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("bottomBorderRadius")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomBorderRadius)
      writer.name("margin")
      Margin2.obj().nullable().toJson(writer, customScalarAdapters, value.margin)
      writer.name("padding")
      Padding1.obj().nullable().toJson(writer, customScalarAdapters, value.padding)
      writer.name("border")
      Border1.obj().nullable().toJson(writer, customScalarAdapters, value.border)
      writer.name("elements")
      Element1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.elements)
      writer.name("analytic")
      Analytic.obj().nullable().toJson(writer, customScalarAdapters, value.analytic)
    }
  }

  // Same five members and rules as ActionData, producing UserProfileQuery.ActionData1 for child
  // templates.
  object ActionData1 : Adapter<UserProfileQuery.ActionData1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "fieldId",
      "loggedByDia",
      "confirmedOwnerDia"
    )

    /**
     * Members may arrive in any order, because each branch assigns by index. A repeated member
     * keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.ActionData1 {
      var __typename: String? = null
      var title: String? = null
      var fieldId: String? = null
      var loggedByDia: Boolean? = null
      var confirmedOwnerDia: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> loggedByDia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> confirmedOwnerDia =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.ActionData1(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        fieldId = fieldId,
        loggedByDia = loggedByDia,
        confirmedOwnerDia = confirmedOwnerDia
      )
    }

    /**
     * Writes all five members in list order; null flags are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.ActionData1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("loggedByDia")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loggedByDia)
      writer.name("confirmedOwnerDia")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.confirmedOwnerDia)
    }
  }

  // Four-sided margin for child templates. It follows the same rules as Margin but builds a
  // different model type.
  object Margin2 : Adapter<UserProfileQuery.Margin2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "top",
      "bottom",
      "left",
      "right"
    )

    /**
     * Example: a margin object that gives "left": 2 before __typename is accepted despite the
     * order and yields left = 2 with top, bottom and right null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Margin2 {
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
      return UserProfileQuery.Margin2(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    /**
     * Every side is written, so a margin with only left set still emits top, bottom and right as
     * nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Margin2
    ) {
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

  // Four-sided padding for child templates. It follows the same rules as Padding and builds
  // UserProfileQuery.Padding1.
  object Padding1 : Adapter<UserProfileQuery.Padding1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "top",
      "bottom",
      "left",
      "right"
    )

    /**
     * No side has a default: an object with "top": 0 yields top = 0, and the unset sides stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Padding1 {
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
      return UserProfileQuery.Padding1(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        left = left,
        right = right
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Padding1
    ) {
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

  // Border of a child template. It has the same members as Border and builds
  // UserProfileQuery.Border1.
  object Border1 : Adapter<UserProfileQuery.Border1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "solid",
      "color"
    )

    /**
     * solid is read as an Int?, so a border with only __typename and color gives solid = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Border1 {
      var __typename: String? = null
      var solid: Int? = null
      var color: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> solid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Border1(
        __typename = __typename ?: missingField(reader, "__typename"),
        solid = solid,
        color = color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Border1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("solid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solid)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  // Reads an entry of a child template's elements array. It has the same fourteen members as
  // Element, but margin goes to Margin3 and the result is UserProfileQuery.Element1.
  object Element1 : Adapter<UserProfileQuery.Element1> {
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
      "link",
      "height",
      "width",
      "margin"
    )

    /**
     * All fields except __typename are optional. An element that gives only __typename and "bold":
     * true yields bold = true, with italic, size, height, width and the rest null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Element1 {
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
      var margin: UserProfileQuery.Margin3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> italic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> bold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundColor =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Margin3 reads only __typename and top, like Margin1, but builds the Margin3 model
          // type.
          13 -> margin = Margin3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Element1(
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
        margin = margin
      )
    }

    /**
     * Writes the fourteen members in list order, with explicit nulls for unset values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Element1
    ) {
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
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("margin")
      Margin3.obj().nullable().toJson(writer, customScalarAdapters, value.margin)
    }
  }

  // Top-only margin of a child template's element. It has the same members as Margin1.
  object Margin3 : Adapter<UserProfileQuery.Margin3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "top"
    )

    /**
     * Example: an object with __typename and "top": 12 yields Margin3 with top = 12, and an absent
     * top gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Margin3 {
      var __typename: String? = null
      var top: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> top = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Margin3(
        __typename = __typename ?: missingField(reader, "__typename"),
        top = top
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Margin3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("top")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top)
    }
  }

  // Reads the analytic object of a child template: __typename plus an optional actionClick string.
  object Analytic : Adapter<UserProfileQuery.Analytic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionClick"
    )

    /**
     * actionClick uses NullableStringAdapter, so a JSON null and an absent member both give null.
     * Only a missing __typename can fail here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Analytic {
      var __typename: String? = null
      var actionClick: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionClick = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Analytic(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionClick = actionClick
      )
    }

    /**
     * Both names are always written; a null actionClick becomes a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Analytic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actionClick")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  // Same members as Analytic, used for top-level templates and producing
  // UserProfileQuery.Analytic1.
  object Analytic1 : Adapter<UserProfileQuery.Analytic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionClick"
    )

    /**
     * As in Analytic, only __typename is required; actionClick stays null when absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Analytic1 {
      var __typename: String? = null
      var actionClick: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionClick = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Analytic1(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionClick = actionClick
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Analytic1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actionClick")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClick)
    }
  }

  // Reads the profile-level analytic object, whose second member is actionOpen rather than
  // actionClick.
  object Analytic2 : Adapter<UserProfileQuery.Analytic2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actionOpen"
    )

    /**
     * An analytic object holding only __typename gives actionOpen = null, and an absent __typename
     * fails at missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileQuery.Analytic2 {
      var __typename: String? = null
      var actionOpen: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Analytic2(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionOpen = actionOpen
      )
    }

    /**
     * actionOpen is written even when null, so the written JSON always contains both names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Analytic2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actionOpen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionOpen)
    }
  }
}
