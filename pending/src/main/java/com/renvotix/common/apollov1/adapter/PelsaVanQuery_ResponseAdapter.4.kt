package com.renvotix.common.apollov1.adapter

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
import com.renvotix.common.apollov1.PelsaVanQuery

/**
 * This holds one adapter per object type in PelsaVanQuery. Each adapter maps one JSON object to
 * its class and back by field name.
 */
@StabilityInferred(parameters = 1)
object PelsaVanQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object AutoData : Adapter<PelsaVanQuery.AutoData> {
    /**
     * Each name's position in this list is the number its branch in fromJson matches on. Adding,
     * removing or reordering a name means renumbering those branches to match, or values land in
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "autoId", "year", "version",
        "bodyId", "statusId", "categoryId", "active", "onModeration", "isDamaged", "preOrder",
        "paymentPlanId", "plateNumberRegionId", "isSold", "abroad")

    /**
     * The reader is already inside this object when this is called. The obj() wrapper opens and
     * closes the braces, as PriceRange.obj() does below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AutoData {
      var __typename: String? = null
      var autoId: String? = null
      var year: Int? = null
      var version: String? = null
      var bodyId: String? = null
      var statusId: String? = null
      var categoryId: String? = null
      var active: Boolean? = null
      var onModeration: Boolean? = null
      var isDamaged: Boolean? = null
      var preOrder: Boolean? = null
      var paymentPlanId: Boolean? = null
      var plateNumberRegionId: String? = null
      var isSold: Boolean? = null
      var abroad: Int? = null

      while (true) {
        // selectName gives the position of the next key that is in RESPONSE_NAMES. Any result
        // without a branch ends the loop, and parsing of this object stops there. If a key appears
        // twice, the second assignment overwrites the first, so the last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bodyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The booleans are not defaulted, so a missing flag stays null rather than becoming
          // false. Callers must treat null separately from false.
          7 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> onModeration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isDamaged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> preOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> paymentPlanId = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> plateNumberRegionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> abroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. If it never appeared, missingField raises an error naming it.
      // Every other field stays null when it is absent or sent as JSON null.
      return PelsaVanQuery.AutoData(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoId = autoId,
        year = year,
        version = version,
        bodyId = bodyId,
        statusId = statusId,
        categoryId = categoryId,
        active = active,
        onModeration = onModeration,
        isDamaged = isDamaged,
        preOrder = preOrder,
        paymentPlanId = paymentPlanId,
        plateNumberRegionId = plateNumberRegionId,
        isSold = isSold,
        abroad = abroad
      )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES, so the output
     * always carries all fifteen keys. The surrounding braces come from the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AutoData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("autoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("bodyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("onModeration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onModeration)
      writer.name("isDamaged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDamaged)
      writer.name("preOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preOrder)
      writer.name("paymentPlanId")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
      writer.name("plateNumberRegionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumberRegionId)
      writer.name("isSold")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSold)
      writer.name("abroad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)
    }
  }

  @StabilityInferred(parameters = 0)
  object AutoRia24 : Adapter<PelsaVanQuery.AutoRia24> {
    /**
     * Positions 0 and 1 match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "priceRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AutoRia24 {
      var __typename: String? = null
      var priceRange: PelsaVanQuery.PriceRange? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // priceRange is a nested object that may be null. The obj() wrapper reads its braces,
          // and nullable() passes a JSON null straight through.
          1 -> priceRange = PriceRange.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required key here. A null or absent priceRange is kept as null.
      return PelsaVanQuery.AutoRia24(
        __typename = __typename ?: missingField(reader, "__typename"),
        priceRange = priceRange
      )
    }

    /**
     * The surrounding braces come from the caller's obj() wrapper. This only writes the two keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AutoRia24) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("priceRange")
      // The same wrapper chain as on the read side is used, so a null priceRange is written as
      // JSON null instead of an empty object.
      PriceRange.obj().nullable().toJson(writer, customScalarAdapters, value.priceRange)
    }
  }

  @StabilityInferred(parameters = 0)
  object AutoTestStation : Adapter<PelsaVanQuery.AutoTestStation> {
    /**
     * Positions 0 to 3 match the branches in fromJson below. Keep the order in step with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "mreo", "sto", "vin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AutoTestStation {
      var __typename: String? = null
      var mreo: Int? = null
      var sto: Int? = null
      var vin: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mreo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> sto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> vin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Like the other adapters, only __typename must be present. The two numbers and the flag
      // stay null when missing.
      return PelsaVanQuery.AutoTestStation(
        __typename = __typename ?: missingField(reader, "__typename"),
        mreo = mreo,
        sto = sto,
        vin = vin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AutoTestStation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mreo")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
      writer.name("sto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
      writer.name("vin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  @StabilityInferred(parameters = 0)
  object Autos : Adapter<PelsaVanQuery.Autos> {
    /**
     * Positions 0 to 3 match the branches in fromJson. The adverts entry is the nested list
     * handled with Advert.obj().
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "count", "adverts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Autos {
      var __typename: String? = null
      var type: String? = null
      var count: Int? = null
      var adverts: List<PelsaVanQuery.Advert?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, and so may each entry in it. For example, [{...}, null] reads as
          // a two-entry list whose second entry is null. A null list stays distinct from an empty
          // one.
          3 -> adverts = Advert.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanQuery.Autos(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type,
        count = count,
        adverts = adverts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Autos) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("adverts")
      // This matches the read side: a null list is written as null, and null entries are written
      // as null inside the array.
      Advert.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adverts)
    }
  }

  @StabilityInferred(parameters = 0)
  object AutotestData : Adapter<PelsaVanQuery.AutotestData> {
    /**
     * Positions 0 to 2 match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lawyerPackage",
        "technicalPackage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AutotestData {
      var __typename: String? = null
      var lawyerPackage: PelsaVanQuery.LawyerPackage? = null
      var technicalPackage: PelsaVanQuery.TechnicalPackage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The two packages are read independently, so either one, both or neither may be null.
          1 -> lawyerPackage = LawyerPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> technicalPackage = TechnicalPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanQuery.AutotestData(
        __typename = __typename ?: missingField(reader, "__typename"),
        lawyerPackage = lawyerPackage,
        technicalPackage = technicalPackage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AutotestData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lawyerPackage")
      LawyerPackage.obj().nullable().toJson(writer, customScalarAdapters, value.lawyerPackage)
      writer.name("technicalPackage")
      TechnicalPackage.obj().nullable().toJson(writer, customScalarAdapters, value.technicalPackage)
    }
  }

  @StabilityInferred(parameters = 0)
  object Body : Adapter<PelsaVanQuery.Body> {
    /**
     * Positions 0 to 3 match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Body {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanQuery.Body(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Body) {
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

  @StabilityInferred(parameters = 0)
  object Brand : Adapter<PelsaVanQuery.Brand> {
    /**
     * Positions 0 to 4 match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Brand {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // isFieldEntered is passed through as read, so a missing key gives null, not false.
      return PelsaVanQuery.Brand(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Brand) {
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
    }
  }
}
