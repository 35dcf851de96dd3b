package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query

import apollo.Adapter
import apollo.Adapters
import apollo.ReaderUtils
import apollo.CustomScalarAdapters

import json.JsonWriter

/**
 * Holds one JSON adapter per selection-set type of PelsaVanV2Query. Each adapter reads and writes
 * field values only. The reader or writer is expected to already be positioned inside the object,
 * since no beginObject or endObject call appears here.
 */
@StabilityInferred(parameters = 1)
class PelsaVanV2Query_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Phone : Adapter<PelsaVanV2Query.Phone> {
    /**
     * The position of each name is the index that selectName returns and that the branches in
     * fromJson match. For example, "prio" is the fourth entry, so it maps to branch 3. Reordering,
     * inserting or removing a name without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "userId",
      "regionCodeSize",
      "prio",
      "number",
      "phoneId",
      "formatted",
      "phoneCode",
      "phone",
      "isMobile",
      "countryCode",
      "checked",
      "additionalData"
    )

    /**
     * Reads fields in whatever order the JSON gives them. If a key appears more than once, the
     * last occurrence wins because each local is simply reassigned. Fields that never appear stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Phone {
      // Every local starts as null so that an absent key can be told apart from a present one.
      // Only __typename is mandatory at the end.
      var __typename: String? = null
      var userId: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var number: String? = null
      var phoneId: String? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var phone: String? = null
      var isMobile: String? = null
      var countryCode: String? = null
      var checked: String? = null
      var additionalData: PelsaVanV2Query.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null string adapter, unlike the other fields. A JSON
          // null here fails while reading instead of being stored.
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> regionCodeSize = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> prio = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> number = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> phoneCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isMobile = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> countryCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> checked = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null into a null AdditionalData. Otherwise the
          // nested object is read with the AdditionalData adapter.
          12 -> additionalData = Adapters.nullable(Adapters.obj(AdditionalData)).fromJson(reader,
              customScalarAdapters)
          else -> {
            // This reports a missing __typename by name. The `!!` on the next statement relies on
            // missingField not returning normally. If it did return, the `!!` would throw a
            // NullPointerException without the field name.
            if (__typename == null) {
              ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Phone(__typename!!, userId, regionCodeSize, prio, number,
                phoneId, formatted, phoneCode, phone, isMobile, countryCode, checked,
                additionalData)
          }
        }
      }
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nullable ones. A null value is written
     * as an explicit JSON null rather than omitted, so the output always carries all thirteen
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Phone
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("regionCodeSize")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
      writer.name("prio")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
      writer.name("number")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("phoneId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("phoneCode")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("phone")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isMobile")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
      writer.name("countryCode")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("checked")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("additionalData")
      // Uses the same nullable(obj(AdditionalData)) pairing as fromJson, so a written value reads
      // back to the same shape.
      Adapters.nullable(Adapters.obj(AdditionalData)).toJson(writer, customScalarAdapters,
          value.additionalData)
    }
  }

  /**
   * Same pattern as Phone. Only __typename is required, and the eight image and description fields
   * stay null when absent.
   */
  @StabilityInferred(parameters = 0)
  object Photo : Adapter<PelsaVanV2Query.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "small",
      "mid",
      "large",
      "huge",
      "largeWebp",
      "hugeWebp",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Photo {
      var __typename: String? = null
      var id: String? = null
      var small: String? = null
      var mid: String? = null
      var large: String? = null
      var huge: String? = null
      var largeWebp: String? = null
      var hugeWebp: String? = null
      var description: String? = null
      while (true) {
        // Indices 0 to 8 follow the order of RESPONSE_NAMES above.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> small = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mid = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> large = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> huge = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> largeWebp = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> hugeWebp = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Photo(__typename!!, id, small, mid, large, huge, largeWebp,
                hugeWebp, description)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Photo
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("small")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
      writer.name("mid")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.mid)
      writer.name("large")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("huge")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.huge)
      writer.name("largeWebp")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.largeWebp)
      writer.name("hugeWebp")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.hugeWebp)
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Shares photoWithDocs and docPhotoId with PhotoAiData1. The two adapters have separate name
   * lists, so the indices differ: docPhotoId is 2 here and 4 there.
   */
  @StabilityInferred(parameters = 0)
  object PhotoAiData : Adapter<PelsaVanV2Query.PhotoAiData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "photoWithDocs",
      "docPhotoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.PhotoAiData {
      var __typename: String? = null
      var photoWithDocs: String? = null
      var docPhotoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> photoWithDocs = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> docPhotoId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.PhotoAiData(__typename!!, photoWithDocs, docPhotoId)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.PhotoAiData
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("photoWithDocs")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
      writer.name("docPhotoId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
    }
  }

  /**
   * Extends the PhotoAiData fields with addRobotBuyers and robotCheckFound, which come before the
   * shared pair in the index order.
   */
  @StabilityInferred(parameters = 0)
  object PhotoAiData1 : Adapter<PelsaVanV2Query.PhotoAiData1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "addRobotBuyers",
      "robotCheckFound",
      "photoWithDocs",
      "docPhotoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.PhotoAiData1 {
      var __typename: String? = null
      var addRobotBuyers: String? = null
      var robotCheckFound: String? = null
      var photoWithDocs: String? = null
      var docPhotoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addRobotBuyers = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> robotCheckFound = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photoWithDocs = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> docPhotoId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.PhotoAiData1(__typename!!, addRobotBuyers, robotCheckFound,
                photoWithDocs, docPhotoId)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.PhotoAiData1
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addRobotBuyers")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.addRobotBuyers)
      writer.name("robotCheckFound")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.robotCheckFound)
      writer.name("photoWithDocs")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
      writer.name("docPhotoId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
    }
  }

  /**
   * The local named value in fromJson holds the field "value". The parameter named value in toJson
   * is the whole Power object.
   */
  @StabilityInferred(parameters = 0)
  object Power : Adapter<PelsaVanV2Query.Power> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Power {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              ReaderUtils.missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Power(__typename!!, name, value)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Power
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Unlike the other adapters, Price has two required fields: __typename and mainCurrency.
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<PelsaVanV2Query.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "mainCurrency",
      "UAH",
      "USD",
      "EUR",
      "additionalInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Price {
      var __typename: String? = null
      var mainCurrency: String? = null
      var UAH: Int? = null
      var USD: Int? = null
      var EUR: Int? = null
      var additionalInfo: PelsaVanV2Query.AdditionalInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // mainCurrency uses the non-null string adapter, so a JSON null fails during reading.
          // Only an absent key reaches the check below.
          1 -> mainCurrency = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // The amounts in UAH, USD and EUR are read as nullable Ints. Any of them may be absent
          // independently of mainCurrency.
          2 -> UAH = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> EUR = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> additionalInfo = Adapters.nullable(Adapters.obj(AdditionalInfo)).fromJson(reader,
              customScalarAdapters)
          else -> {
            // The checks run in this order, so when both required keys are missing, __typename is
            // the one reported.
            if (__typename == null) {
              ReaderUtils.missingField(reader, "__typename")
            }
            if (mainCurrency == null) {
              ReaderUtils.missingField(reader, "mainCurrency")
            }
            // Both `!!` operators rely on the missingField calls above not returning normally.
            return PelsaVanV2Query.Price(__typename!!, mainCurrency!!, UAH, USD, EUR, additionalInfo)
          }
        }
      }
    }

    /**
     * mainCurrency is written with the non-null adapter, matching fromJson. The three amounts and
     * additionalInfo are written as explicit nulls when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Price
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainCurrency")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.name("UAH")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("EUR")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("additionalInfo")
      Adapters.nullable(Adapters.obj(AdditionalInfo)).toJson(writer, customScalarAdapters,
          value.additionalInfo)
    }
  }
}
