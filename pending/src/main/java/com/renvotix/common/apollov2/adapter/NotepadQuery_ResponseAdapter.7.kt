package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.NotepadQuery

/**
 * Each nested object converts one selection of NotepadQuery between JSON and its model. In every
 * adapter, position i in RESPONSE_NAMES is branch i in fromJson, so the list and the branches must
 * change together.
 */
object NotepadQuery_ResponseAdapter {

  object Name1 : Adapter<NotepadQuery.Name1> {
    /**
     * The order here fixes the branch numbers below. Reordering or inserting a name without
     * renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "uk", "ru")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Name1 {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      // Reads key/value pairs until selectName yields no listed index. Keys may arrive in any
      // order, and a key that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field; if it never arrived, missingField fails the read.
      // Any other absent key is left as null.
      return NotepadQuery.Name1(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Name1) {
      // Every field is written, nulls included, in RESPONSE_NAMES order, so fromJson can read back
      // what this writes.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
    }
  }

  object Notes : Adapter<NotepadQuery.Notes> {
    /**
     * noteId is read as an Int and text as a String; either may be null or absent.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "noteId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Notes {
      var __typename: String? = null
      var noteId: Int? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> noteId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Notes(
        __typename = __typename ?: missingField(reader, "__typename"),
        noteId = noteId,
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Notes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("noteId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.noteId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Old : Adapter<NotepadQuery.Old> {
    /**
     * value, UAH and USD are all read as text. Nothing here parses or checks them as numbers.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "value", "UAH", "USD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Old {
      var __typename: String? = null
      var value: String? = null
      var UAH: String? = null
      var USD: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> UAH = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Old(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value,
        UAH = UAH,
        USD = USD
      )
    }

    /**
     * The parameter is named value, so value.value is the model's own value field, not the
     * parameter itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Old) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("UAH")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.USD)
    }
  }

  object Package : Adapter<NotepadQuery.Package> {
    /**
     * Here id is a nullable String, while Payment reads its id as a nullable Int. Values are not
     * interchangeable between the two.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Package {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Package(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Package) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Payment : Adapter<NotepadQuery.Payment> {
    /**
     * name and id are read in either order; id goes through the Int adapter.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Payment {
      var __typename: String? = null
      var name: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Payment(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Payment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Phone : Adapter<NotepadQuery.Phone> {
    /**
     * There are twelve names, matching branches 0 through 11 in fromJson and the write order in
     * toJson. A new field needs an entry in all three places.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "userId",
      "regionCodeSize",
      "prio",
      "formatted",
      "phoneCode",
      "phone",
      "isMobile",
      "countryCode",
      "checked",
      "phoneForCall",
      "additionalData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Phone {
      var __typename: String? = null
      var userId: String? = null
      // regionCodeSize and prio are the only numeric fields in this selection; the rest are text
      // or a nested object.
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var phone: String? = null
      // isMobile and checked are held as String?, not Boolean, so callers compare text rather than
      // test a flag.
      var isMobile: String? = null
      var countryCode: String? = null
      var checked: String? = null
      var phoneForCall: String? = null
      var additionalData: NotepadQuery.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> phoneForCall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads additionalData as a nested JSON object through its own adapter. nullable()
          // turns a JSON null into null instead of attempting that nested read.
          11 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Phone(
        __typename = __typename ?: missingField(reader, "__typename"),
        userId = userId,
        regionCodeSize = regionCodeSize,
        prio = prio,
        formatted = formatted,
        phoneCode = phoneCode,
        phone = phone,
        isMobile = isMobile,
        countryCode = countryCode,
        checked = checked,
        phoneForCall = phoneForCall,
        additionalData = additionalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Phone) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("regionCodeSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
      writer.name("prio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("checked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("phoneForCall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneForCall)
      writer.name("additionalData")
      // Writing uses the same adapter chain as reading, so a null additionalData is written as
      // JSON null and reads back as null.
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  object Phone1 : Adapter<NotepadQuery.Phone1> {
    /**
     * till, from, name, phone and phoneId are all optional text; only __typename is required.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "till", "from", "name", "phone", "phoneId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Phone1 {
      var __typename: String? = null
      var till: String? = null
      var from: String? = null
      var name: String? = null
      var phone: String? = null
      var phoneId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> till = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> from = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Phone1(
        __typename = __typename ?: missingField(reader, "__typename"),
        till = till,
        from = from,
        name = name,
        phone = phone,
        phoneId = phoneId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Phone1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("till")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.till)
      writer.name("from")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
    }
  }

  object Photos : Adapter<NotepadQuery.Photos> {
    val RESPONSE_NAMES = listOf<String>("__typename", "main", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Photos {
      var __typename: String? = null
      var main: NotepadQuery.Main? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // main is a nested object read through Main's adapter; a JSON null leaves main as null.
          1 -> main = Main.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Photos(
        __typename = __typename ?: missingField(reader, "__typename"),
        main = main,
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Photos) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("main")
      // Mirrors the read path, so a null main is written as JSON null.
      Main.obj().nullable().toJson(writer, customScalarAdapters, value.main)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
