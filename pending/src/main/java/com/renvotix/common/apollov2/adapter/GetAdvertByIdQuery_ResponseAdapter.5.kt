package com.renvotix.common.apollov2.adapter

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

/**
 * Each nested object maps one JSON object of the query response to its generated class. The
 * position of a name in RESPONSE_NAMES is the index matched in the `when` below, so the list and
 * the branches must be reordered together.
 */
public object GetAdvertByIdQuery_ResponseAdapter {
  public object Body1 : Adapter<GetAdvertByIdQuery.Body1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value. A nullable field
     * that is absent and one sent as JSON null both end up null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Body1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // Only indices 0 to 3 are handled here. Any other result from selectName ends the loop, so
        // the loop runs until the reader reports no further matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null StringAdapter, unlike the other fields. A JSON
          // null here does not simply leave the variable null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return. That is why __typename can be passed below as a non-null
      // String even though it is declared nullable.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Body1(__typename, id, name, value)
    }

    /**
     * This writes only name/value pairs, without opening or closing an object. The caller, for
     * example `obj()`, supplies the surrounding braces. Fields are written in RESPONSE_NAMES order
     * and nulls are written explicitly, so the output always has all four keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Body1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * This adapter nests Button through `obj().nullable()`. A JSON null for "button" gives a null
   * Button, and a present object is read by Button.fromJson.
   */
  public object BottomInfo : Adapter<GetAdvertByIdQuery.BottomInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "button")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.BottomInfo {
      var __typename: String? = null
      var text: String? = null
      var button: GetAdvertByIdQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `obj()` reads the object braces around Button's fields, and `nullable()` allows the
          // whole value to be JSON null.
          2 -> button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.BottomInfo(__typename, text, button)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.BottomInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("button")
      // The same wrapper chain as in fromJson is used here, so the written shape reads back
      // identically.
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * isFieldEntered is the only Boolean in this file. It is read and written with
   * NullableBooleanAdapter, so a string such as "true" is not accepted in its place.
   */
  public object Brand : Adapter<GetAdvertByIdQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered", "hex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Brand {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      var hex: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Brand(__typename, text, label, color, isFieldEntered, hex)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Brand,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
      writer.name("hex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }
  }

  /**
   * Button and Button1 have the same field list and reading logic but produce different generated
   * classes. A change to one does not carry over to the other.
   */
  public object Button : Adapter<GetAdvertByIdQuery.Button> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "textColorHex",
        "bgColorHex", "link", "logEventId", "logClickAction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Button {
      var __typename: String? = null
      var text: String? = null
      var textColorHex: String? = null
      var bgColorHex: String? = null
      var link: String? = null
      var logEventId: Int? = null
      var logClickAction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bgColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // logEventId and logClickAction are read as Int through NullableIntAdapter, not as
          // strings. A JSON number outside the Int range cannot be stored here.
          5 -> logEventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> logClickAction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Button(__typename, text, textColorHex, bgColorHex, link, logEventId,
          logClickAction)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Button,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColorHex)
      writer.name("bgColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColorHex)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("logEventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logEventId)
      writer.name("logClickAction")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logClickAction)
    }
  }

  /**
   * This is the same shape as Button but a separate type. Keep both RESPONSE_NAMES lists and
   * branch orders in step if the fields change.
   */
  public object Button1 : Adapter<GetAdvertByIdQuery.Button1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "textColorHex",
        "bgColorHex", "link", "logEventId", "logClickAction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Button1 {
      var __typename: String? = null
      var text: String? = null
      var textColorHex: String? = null
      var bgColorHex: String? = null
      var link: String? = null
      var logEventId: Int? = null
      var logClickAction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bgColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> logEventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> logClickAction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Button1(__typename, text, textColorHex, bgColorHex, link,
          logEventId, logClickAction)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Button1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColorHex)
      writer.name("bgColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColorHex)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("logEventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logEventId)
      writer.name("logClickAction")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logClickAction)
    }
  }

  /**
   * Field names here use underscores exactly as they appear in the JSON. The Kotlin properties
   * keep those names unchanged.
   */
  public object Button_data : Adapter<GetAdvertByIdQuery.Button_data> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "button_title", "button_link",
        "button_title_color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Button_data {
      var __typename: String? = null
      var button_title: String? = null
      var button_link: String? = null
      var button_title_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button_title_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Button_data(__typename, button_title, button_link,
          button_title_color)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Button_data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("button_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
      writer.name("button_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
      writer.name("button_title_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.button_title_color)
    }
  }

  /**
   * This object holds only nested objects besides __typename. Each is optional and is delegated to
   * its own adapter, SendOrder and TurnBack, which are read through `obj().nullable()`.
   */
  public object Buttons : Adapter<GetAdvertByIdQuery.Buttons> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "sendOrder", "turnBack")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Buttons {
      var __typename: String? = null
      var sendOrder: GetAdvertByIdQuery.SendOrder? = null
      var turnBack: GetAdvertByIdQuery.TurnBack? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for "sendOrder" yields null. Otherwise SendOrder.fromJson consumes the
          // whole nested object before selectName continues.
          1 -> sendOrder = SendOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> turnBack = TurnBack.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Buttons(__typename, sendOrder, turnBack)
    }

    /**
     * Nested adapters are invoked in the same name order as RESPONSE_NAMES, so output key order
     * matches across toJson calls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Buttons,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sendOrder")
      SendOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.sendOrder)
      writer.name("turnBack")
      TurnBack.obj().nullable().toJson(writer, customScalarAdapters, value.turnBack)
    }
  }

}
