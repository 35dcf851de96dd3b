package com.renvotix.common.apollov1.adapter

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
 * Each nested object holds one adapter per response type. fromJson reads fields in RESPONSE_NAMES
 * order, and toJson writes them back in that same order.
 */
class PelsaVanQuery_ResponseAdapter {

  /**
   * CarvinReport is read from the carvinReport key of CheckedVin. race and damage are optional
   * nested objects, and either may be null independently.
   */
  object CarvinReport : Adapter<PelsaVanQuery.CarvinReport> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "race", "damage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.CarvinReport {
      var __typename: String? = null
      var race: PelsaVanQuery.Race? = null
      var damage: PelsaVanQuery.Damage? = null
      while (true) {
        // selectName returns the position of the key within RESPONSE_NAMES, so each when branch
        // index must match that position. Reordering or inserting a name without renumbering the
        // branches would store values in the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes Race read a whole nested JSON object, and nullable() lets an explicit null
          // stand in its place.
          1 -> race = Race.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> damage = Damage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field that must be present. If it is absent, missingField stops the
      // parse instead of building a half-filled object. All other fields stay null when they are
      // absent.
      return PelsaVanQuery.CarvinReport(
        __typename = __typename ?: missingField(reader, "__typename"),
        race = race,
        damage = damage
      )
    }

    /**
     * Every key is written even when its value is null, because the nullable wrappers emit an
     * explicit null. The written object therefore always has the full key set in RESPONSE_NAMES
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.CarvinReport,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("damage")
      Damage.obj().nullable().toJson(writer, customScalarAdapters, value.damage)
    }
  }

  /**
   * Category and City share the same layout except for their last field, categoryNameEng versus
   * regionNameEng.
   */
  object Category : Adapter<PelsaVanQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value",
        "categoryNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Category {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      // The local is named value_ and is passed to the value property of Category. The JSON key is
      // still "value".
      var value_: String? = null
      var categoryNameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> categoryNameEng = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value_,
        categoryNameEng = categoryNameEng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("categoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryNameEng)
    }
  }

  object City : Adapter<PelsaVanQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value",
        "regionNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.City {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value_: String? = null
      var regionNameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> regionNameEng = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.City(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value_,
        regionNameEng = regionNameEng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.City,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("regionNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionNameEng)
    }
  }

  /**
   * City1 is City without regionNameEng. Its RESPONSE_NAMES has only four entries, so index 4
   * never occurs here.
   */
  object City1 : Adapter<PelsaVanQuery.City1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.City1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.City1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.City1,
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

  object Check : Adapter<PelsaVanQuery.Check> {
    /**
     * count is read as a nullable Int and is not checked against the size of reviews. The two can
     * differ.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "count", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Check {
      var __typename: String? = null
      var title: String? = null
      var count: Int? = null
      var reviews: List<PelsaVanQuery.Review?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order gives two separate null levels. The inner nullable allows individual
          // null entries, and the outer nullable allows the whole list to be null. For example,
          // [r1, null] and null are both valid, and swapping the wrappers would reject one of
          // them.
          3 -> reviews = Review.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.Check(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        count = count,
        reviews = reviews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Check,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("reviews")
      // Reviews must use the same wrapper chain as fromJson, so that a null entry inside the list
      // round-trips as null rather than failing.
      Review.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.reviews)
    }
  }

  /**
   * photoAiData and autoAtOtherSites are nested objects, and either may be null on its own without
   * affecting the title fields.
   */
  object CheckRobotAndBuyers : Adapter<PelsaVanQuery.CheckRobotAndBuyers> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle",
        "photoAiData", "autoAtOtherSites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.CheckRobotAndBuyers {
      var __typename: String? = null
      var title: String? = null
      var subTitle: String? = null
      var photoAiData: PelsaVanQuery.PhotoAiData? = null
      var autoAtOtherSites: PelsaVanQuery.AutoAtOtherSites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photoAiData = PhotoAiData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> autoAtOtherSites = AutoAtOtherSites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.CheckRobotAndBuyers(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        subTitle = subTitle,
        photoAiData = photoAiData,
        autoAtOtherSites = autoAtOtherSites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.CheckRobotAndBuyers,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("photoAiData")
      PhotoAiData.obj().nullable().toJson(writer, customScalarAdapters,
          value.photoAiData)
      writer.name("autoAtOtherSites")
      AutoAtOtherSites.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoAtOtherSites)
    }
  }

  /**
   * CheckedVin holds up to three report objects. Each one is optional, so code that uses them must
   * handle any combination of nulls.
   */
  object CheckedVin : Adapter<PelsaVanQuery.CheckedVin> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "isShow",
        "carvinReport", "verifiedReport", "infotechReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      var carvinReport: PelsaVanQuery.CarvinReport? = null
      var verifiedReport: PelsaVanQuery.VerifiedReport? = null
      var infotechReport: PelsaVanQuery.InfotechReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isShow is a nullable Boolean, so it has three states: true, false and absent or null.
          // Treat null separately from false.
          2 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> carvinReport = CarvinReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> verifiedReport = VerifiedReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // infotechReport is the last index (5). Any new field must be appended to RESPONSE_NAMES
          // as index 6 and given a matching branch.
          5 -> infotechReport = InfotechReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The values are passed to the constructor by name, so the order of the locals above does
      // not matter here. Only the RESPONSE_NAMES indices need to line up.
      return PelsaVanQuery.CheckedVin(
        __typename = __typename ?: missingField(reader, "__typename"),
        vin = vin,
        isShow = isShow,
        carvinReport = carvinReport,
        verifiedReport = verifiedReport,
        infotechReport = infotechReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.CheckedVin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
      writer.name("carvinReport")
      CarvinReport.obj().nullable().toJson(writer, customScalarAdapters,
          value.carvinReport)
      writer.name("verifiedReport")
      VerifiedReport.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifiedReport)
      writer.name("infotechReport")
      InfotechReport.obj().nullable().toJson(writer, customScalarAdapters,
          value.infotechReport)
    }
  }
}
