package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ReaderUtils

import json.JsonWriter

/**
 * Each nested object holds one type's reader and writer. Fields are matched by their position in
 * RESPONSE_NAMES, not by name.
 */
class PelsaVanQuery_ResponseAdapter {
  object Value : Adapter<PelsaVanQuery.Value> {
    /**
     * The index of each name here is the branch number in fromJson's when. Reordering, inserting
     * or removing a name without renumbering the branches sends values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "style", "icon", "elementsAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Value {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      var style: String? = null
      var icon: String? = null
      var elementsAfter: List<PelsaVanQuery.ElementsAfter?>? = null
      // Keys may come in any order. A repeated key overwrites the earlier value. A field that
      // never appears stays null, so after parsing, an absent field looks the same as an explicit
      // null.
      while (true) {
        // Any result outside 0..5 leaves the loop, and the object is built from whatever was
        // collected so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the whole list may be null, and each element in
          // it may be null. Each non-null element is read by the ElementsAfter adapter of this
          // class.
          5 -> elementsAfter = Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.NullableAdapter(Adapters.ObjectAdapter(ElementsAfter))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field read with a non-nullable adapter. Its absence is reported
      // through missingField before the object is built.
      if (__typename == null) ReaderUtils.missingField(reader, "__typename")
      return PelsaVanQuery.Value(
        __typename = __typename,
        name = name,
        value = value,
        style = style,
        icon = icon,
        elementsAfter = elementsAfter
      )
    }

    /**
     * This writes names and values only and never opens or closes an object, so the caller must
     * already be inside one. Every field is written, including nulls, so toJson output has all
     * keys even when the input lacked some.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Value
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("style")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("elementsAfter")
      // This must mirror the nesting used in fromJson so that a written list can be read back
      // unchanged.
      Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.NullableAdapter(Adapters.ObjectAdapter(ElementsAfter)))).toJson(writer, customScalarAdapters, value.elementsAfter)
    }
  }

  /**
   * race and damage are each either null or a whole object, read by the Race1 and Damage1
   * adapters.
   */
  object VerifiedReport : Adapter<PelsaVanQuery.VerifiedReport> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "race", "damage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.VerifiedReport {
      var __typename: String? = null
      var race: PelsaVanQuery.Race1? = null
      var damage: PelsaVanQuery.Damage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A null here means the key was present with a null value or absent. Both give the same
          // result.
          1 -> race = Adapters.NullableAdapter(Adapters.ObjectAdapter(Race1)).fromJson(reader, customScalarAdapters)
          2 -> damage = Adapters.NullableAdapter(Adapters.ObjectAdapter(Damage1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) ReaderUtils.missingField(reader, "__typename")
      return PelsaVanQuery.VerifiedReport(
        __typename = __typename,
        race = race,
        damage = damage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.VerifiedReport
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("race")
      Adapters.NullableAdapter(Adapters.ObjectAdapter(Race1)).toJson(writer, customScalarAdapters, value.race)
      writer.name("damage")
      Adapters.NullableAdapter(Adapters.ObjectAdapter(Damage1)).toJson(writer, customScalarAdapters, value.damage)
    }
  }

  /**
   * url and dateAdd are kept as raw strings. No parsing or format check happens here.
   */
  object VideoMessage : Adapter<PelsaVanQuery.VideoMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "dateAdd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.VideoMessage {
      var __typename: String? = null
      var url: String? = null
      var dateAdd: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateAdd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) ReaderUtils.missingField(reader, "__typename")
      return PelsaVanQuery.VideoMessage(
        __typename = __typename,
        url = url,
        dateAdd = dateAdd
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.VideoMessage
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dateAdd")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateAdd)
    }
  }

  object WantedInfo : Adapter<PelsaVanQuery.WantedInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.WantedInfo {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) ReaderUtils.missingField(reader, "__typename")
      return PelsaVanQuery.WantedInfo(
        __typename = __typename,
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.WantedInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * This has the same shape as Value but without style, icon or elementsAfter.
   */
  object Wheel : Adapter<PelsaVanQuery.Wheel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Wheel {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) ReaderUtils.missingField(reader, "__typename")
      return PelsaVanQuery.Wheel(
        __typename = __typename,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Wheel
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * isFieldEntered has three states: true, false or null. Null covers both an explicit JSON null
   * and a missing key.
   */
  object YearInfo : Adapter<PelsaVanQuery.YearInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.YearInfo {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads a JSON boolean or null into Boolean?.
          4 -> isFieldEntered = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) ReaderUtils.missingField(reader, "__typename")
      return PelsaVanQuery.YearInfo(
        __typename = __typename,
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.YearInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      // A null isFieldEntered is written as an explicit null, not skipped.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
    }
  }

}
