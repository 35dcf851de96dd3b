package com.renvotix.common.apollov2.adapter

import apolloapi.Adapter
import apolloapi.Adapters
import apolloapi.CustomScalarAdapters
import apolloapi.ReaderUtils
import apollojson.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.NotepadQuery

// Response adapters for the NotepadQuery types: each reads its fields from JSON
// and writes them back.
object NotepadQuery_ResponseAdapter {

  object CheckedVin : Adapter<NotepadQuery.CheckedVin> {
    /**
     * The position of each name in this list is the index the when below matches on. Inserting,
     * removing or reordering a name without renumbering the branches stores values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "orderId", "vin", "isShow")

    /**
     * The reader must already be inside the object, because this method never opens or closes it.
     * The fields may arrive in any order, since each branch is chosen by name rather than by
     * position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.CheckedVin {
      var __typename: String? = null
      var orderId: Int? = null
      var vin: String? = null
      var isShow: Boolean? = null

      // Each pass reads one field. When one key appears twice, the later value overwrites the
      // earlier one.
      while (true) {
        // Any result outside the listed indices ends the loop. A field that never matched keeps
        // its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the non-nullable adapter. Every other field
          // here may be null or absent.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isShow = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object must carry __typename. When it was never read, missingField reports the field
      // by name instead of building a result without it.
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      // Arguments are passed by position and must follow the constructor's parameter order.
      return NotepadQuery.CheckedVin(__typename, orderId, vin, isShow)
    }

    /**
     * This writes names and values only, so the caller must open and close the enclosing object.
     * Null fields are still written, so the output always has all four keys, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.CheckedVin) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orderId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("vin")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("isShow")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
    }
  }

  object City : Adapter<NotepadQuery.City> {
    /**
     * Indices 0 to 3 below map to these names in this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "eng")

    /**
     * This follows the same rules as CheckedVin: only __typename is required, and an absent field
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.City {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var eng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      // The id, name and eng arguments are all String?, so swapping two of them compiles without
      // error and silently mixes the values.
      return NotepadQuery.City(__typename, id, name, eng)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.City) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
    }
  }

  object City1 : Adapter<NotepadQuery.City1> {
    /**
     * This list has eight names, so the when below must cover indices 0 to 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "langId", "cityId", "stateId", "name", "eng", "engName", "declension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.City1 {
      var __typename: String? = null
      var langId: String? = null
      var cityId: String? = null
      var stateId: String? = null
      var name: String? = null
      var eng: String? = null
      var engName: String? = null
      var declension: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> langId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stateId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> engName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> declension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      // Seven of these arguments share the type String?. The compiler cannot catch a reordering,
      // so this call must stay in list order.
      return NotepadQuery.City1(__typename, langId, cityId, stateId, name, eng, engName, declension)
    }

    /**
     * Every key is written, including nulls, in the same order as the list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.City1) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("langId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
      writer.name("cityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name("stateId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
      writer.name("engName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.engName)
      writer.name("declension")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.declension)
    }
  }

  object Comments : Adapter<NotepadQuery.Comments> {
    /**
     * Apart from __typename, every field here is a nullable Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "allowed", "check")

    /**
     * A missing or null flag stays null rather than false, so callers can tell "not sent" apart
     * from false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Comments {
      var __typename: String? = null
      var comments: Boolean? = null
      var allowed: Boolean? = null
      var check: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> check = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return NotepadQuery.Comments(__typename, comments, allowed, check)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Comments) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("comments")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("allowed")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
      writer.name("check")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.check)
    }
  }

  object Company : Adapter<NotepadQuery.Company> {
    /**
     * This list has 32 names, indexed 0 to 31. Each key must match the JSON exactly, spelling
     * included (startShiping, siterUrl), or that field is never read and stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId", "packageId", "stateId", "cityId", "name", "eng", "address", "geoX", "geoY", "teaser", "description", "addDate", "closeDate", "startShiping", "logo", "siterUrl", "minisiteUrl", "minisite", "moderated", "active", "paymentItemId", "hasDocuments", "isReliable", "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")

    /**
     * This is the only adapter here that reads Double values (geoX, geoY). All ids are read as
     * strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Company {
      var __typename: String? = null
      var id: String? = null
      var userId: String? = null
      var typeId: String? = null
      var packageId: String? = null
      var stateId: String? = null
      var cityId: String? = null
      var name: String? = null
      var eng: String? = null
      var address: String? = null
      var geoX: Double? = null
      var geoY: Double? = null
      var teaser: String? = null
      var description: String? = null
      var addDate: String? = null
      var closeDate: String? = null
      var startShiping: String? = null
      var logo: String? = null
      var siterUrl: String? = null
      var minisiteUrl: String? = null
      var minisite: Boolean? = null
      var moderated: Boolean? = null
      var active: Boolean? = null
      var paymentItemId: String? = null
      var hasDocuments: Boolean? = null
      var isReliable: Boolean? = null
      var timetable: String? = null
      var exchanges: String? = null
      var typeName: String? = null
      var typeEng: String? = null
      var isActive: Boolean? = null
      var cityName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> packageId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stateId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> eng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // geoX and geoY go through the Double adapter, so a number in the JSON arrives unchanged
          // and a JSON null arrives as null.
          10 -> geoX = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> geoY = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> teaser = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> addDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> closeDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> startShiping = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> siterUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> minisiteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> minisite = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> moderated = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> paymentItemId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> hasDocuments = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> isReliable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> timetable = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> exchanges = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> typeName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> typeEng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Company without __typename fails here even when every other field was read.
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      // The 32 arguments must line up with the constructor's parameters, and most are String? or
      // Boolean?. A shift by one compiles without error and moves every later value into the wrong
      // field.
      return NotepadQuery.Company(__typename, id, userId, typeId, packageId, stateId, cityId, name, eng, address, geoX, geoY, teaser, description, addDate, closeDate, startShiping, logo, siterUrl, minisiteUrl, minisite, moderated, active, paymentItemId, hasDocuments, isReliable, timetable, exchanges, typeName, typeEng, isActive, cityName)
    }

    /**
     * The write order mirrors RESPONSE_NAMES. A field added to the list and the reader also needs
     * a name and value pair here, or it is dropped when written back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Company) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("typeId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("packageId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
      writer.name("stateId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
      writer.name("cityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
      writer.name("address")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("geoX")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
      writer.name("geoY")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
      writer.name("teaser")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaser)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("addDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("closeDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
      writer.name("startShiping")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShiping)
      writer.name("logo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("siterUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.siterUrl)
      writer.name("minisiteUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisiteUrl)
      writer.name("minisite")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minisite)
      writer.name("moderated")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("paymentItemId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
      writer.name("hasDocuments")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDocuments)
      writer.name("isReliable")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReliable)
      writer.name("timetable")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timetable)
      writer.name("exchanges")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchanges)
      writer.name("typeName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("typeEng")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeEng)
      writer.name("isActive")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("cityName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    }
  }
}
