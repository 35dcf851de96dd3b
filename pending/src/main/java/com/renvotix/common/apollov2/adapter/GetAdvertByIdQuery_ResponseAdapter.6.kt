package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

class GetAdvertByIdQuery_ResponseAdapter {

  object Buttons1 : a_2<GetAdvertByIdQuery.Buttons1> {
    /**
     * The position of each name is the branch index in fromJson: "__typename" is 0, "sendOrder" is
     * 1, "turnBack" is 2. Reordering or inserting a name shifts every later branch, so the list
     * and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sendOrder", "turnBack")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Buttons1 {
      var __typename: String? = null

      var sendOrder: GetAdvertByIdQuery.SendOrder1? = null

      var turnBack: GetAdvertByIdQuery.TurnBack1? = null

      while (true) {
        // Any result other than 0 to 2 ends the loop, and the object is built from what was read
        // so far. If a name repeats in the input, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> sendOrder = b_2.b(b_2.d(SendOrder1, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          2 -> turnBack = b_2.b(b_2.d(TurnBack1, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only field with a fallback when it was never read. Every other field
      // stays null if its name is absent, so an empty object yields all-null fields apart from
      // that fallback.
      return GetAdvertByIdQuery.Buttons1(
        __typename = __typename ?: f.a(reader, "__typename"),
        sendOrder = sendOrder,
        turnBack = turnBack
      )
    }

    /**
     * Each field is written in the same order as RESPONSE_NAMES, using the same adapter chain as
     * fromJson, so a value written here reads back through fromJson unchanged.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: GetAdvertByIdQuery.Buttons1,
    ) {
      // writer.u0 is called for every name, whether or not the value is null, so the output always
      // carries all three names.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("sendOrder")
      b_2.b(b_2.d(SendOrder1, false, 1, null)).toJson(writer,
          customScalarAdapters, value.sendOrder)

      writer.u0("turnBack")
      b_2.b(b_2.d(TurnBack1, false, 1, null)).toJson(writer,
          customScalarAdapters, value.turnBack)
    }
  }

  object Category : a_2<GetAdvertByIdQuery.Category> {
    /**
     * Indices 0 to 4 in fromJson follow this order. Category and City both have the names id, name
     * and value, but each list is separate, so a change to one list does not carry over to the
     * other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value",
        "categoryNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Category {
      var __typename: String? = null

      var id: String? = null

      var name: String? = null

      var value: String? = null

      var categoryNameEng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with a different adapter from the other String fields. toJson uses
          // that same adapter for it, so read and write stay matched.
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> categoryNameEng = b_2.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Category(
        __typename = __typename ?: f.a(reader, "__typename"),
        id = id,
        name = name,
        value = value,
        categoryNameEng = categoryNameEng
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: GetAdvertByIdQuery.Category,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)

      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.u0("value")
      // value here is the toJson parameter, so value.value is the Category field named "value",
      // not the parameter itself.
      b_2.i.toJson(writer, customScalarAdapters, value.value)

      writer.u0("categoryNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.categoryNameEng)
    }
  }

  object Check : a_2<GetAdvertByIdQuery.Check> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "count", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Check {
      var __typename: String? = null

      var title: String? = null

      var count: Int? = null

      var reviews: List<GetAdvertByIdQuery.Review?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          // count is the only Int in Check. Its adapter differs from the String fields and must
          // stay the same in toJson.
          2 -> count = b_2.k.fromJson(reader, customScalarAdapters)
          // The wrapping here has to match the declared type List<Review?>?, a nullable list of
          // nullable items. A change to either nullability needs the same change here and in
          // toJson.
          3 -> reviews = b_2.b(b_2.a(b_2.b(b_2.d(Review, false, 1, null)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Check(
        __typename = __typename ?: f.a(reader, "__typename"),
        title = title,
        count = count,
        reviews = reviews
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: GetAdvertByIdQuery.Check,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)

      writer.u0("count")
      b_2.k.toJson(writer, customScalarAdapters, value.count)

      writer.u0("reviews")
      b_2.b(b_2.a(b_2.b(b_2.d(Review, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.reviews)
    }
  }

  object CheckRobotAndBuyers : a_2<GetAdvertByIdQuery.CheckRobotAndBuyers> {
    /**
     * Five names map to branches 0 to 4. Keep this list in step with both the when branches and
     * the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle",
        "photoAiData", "autoAtOtherSites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.CheckRobotAndBuyers {
      var __typename: String? = null

      var title: String? = null

      var subTitle: String? = null

      var photoAiData: GetAdvertByIdQuery.PhotoAiData? = null

      var autoAtOtherSites: GetAdvertByIdQuery.AutoAtOtherSites? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> subTitle = b_2.i.fromJson(reader, customScalarAdapters)
          // photoAiData and autoAtOtherSites are nested objects read by their own adapters in this
          // class. Their fields stay null when the name is absent.
          3 -> photoAiData = b_2.b(b_2.d(PhotoAiData, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          4 -> autoAtOtherSites = b_2.b(b_2.d(AutoAtOtherSites, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CheckRobotAndBuyers(
        __typename = __typename ?: f.a(reader, "__typename"),
        title = title,
        subTitle = subTitle,
        photoAiData = photoAiData,
        autoAtOtherSites = autoAtOtherSites
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: GetAdvertByIdQuery.CheckRobotAndBuyers,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)

      writer.u0("subTitle")
      b_2.i.toJson(writer, customScalarAdapters, value.subTitle)

      writer.u0("photoAiData")
      b_2.b(b_2.d(PhotoAiData, false, 1, null)).toJson(writer,
          customScalarAdapters, value.photoAiData)

      writer.u0("autoAtOtherSites")
      b_2.b(b_2.d(AutoAtOtherSites, false, 1, null)).toJson(writer,
          customScalarAdapters, value.autoAtOtherSites)
    }
  }

  object CheckedVin : a_2<GetAdvertByIdQuery.CheckedVin> {
    /**
     * Eleven names map to branches 0 to 10 in order. recommendationByCheck is index 10, so a name
     * added in the middle would send recommendationByCheck data to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "isShow", "isChecked",
        "checkDate", "linkToReport", "expectedCheck", "vinHistory", "verifiedReport",
        "infotechReport", "recommendationByCheck")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.CheckedVin {
      var __typename: String? = null

      var vin: String? = null

      var isShow: Boolean? = null

      var isChecked: Boolean? = null

      var checkDate: String? = null

      var linkToReport: String? = null

      var expectedCheck: GetAdvertByIdQuery.ExpectedCheck? = null

      var vinHistory: GetAdvertByIdQuery.VinHistory? = null

      var verifiedReport: GetAdvertByIdQuery.VerifiedReport? = null

      var infotechReport: GetAdvertByIdQuery.InfotechReport? = null

      var recommendationByCheck: GetAdvertByIdQuery.RecommendationByCheck? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> vin = b_2.i.fromJson(reader, customScalarAdapters)
          // isShow and isChecked share one Boolean adapter, and toJson uses the same one, so both
          // read and write the same way.
          2 -> isShow = b_2.l.fromJson(reader, customScalarAdapters)
          3 -> isChecked = b_2.l.fromJson(reader, customScalarAdapters)
          4 -> checkDate = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> linkToReport = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> expectedCheck = b_2.b(b_2.d(ExpectedCheck, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          7 -> vinHistory = b_2.b(b_2.d(VinHistory, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          8 -> verifiedReport = b_2.b(b_2.d(VerifiedReport, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          9 -> infotechReport = b_2.b(b_2.d(InfotechReport, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          10 -> recommendationByCheck = b_2.b(b_2.d(RecommendationByCheck, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CheckedVin(
        __typename = __typename ?: f.a(reader, "__typename"),
        vin = vin,
        isShow = isShow,
        isChecked = isChecked,
        checkDate = checkDate,
        linkToReport = linkToReport,
        expectedCheck = expectedCheck,
        vinHistory = vinHistory,
        verifiedReport = verifiedReport,
        infotechReport = infotechReport,
        recommendationByCheck = recommendationByCheck
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: GetAdvertByIdQuery.CheckedVin,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("vin")
      b_2.i.toJson(writer, customScalarAdapters, value.vin)

      writer.u0("isShow")
      b_2.l.toJson(writer, customScalarAdapters, value.isShow)

      writer.u0("isChecked")
      b_2.l.toJson(writer, customScalarAdapters, value.isChecked)

      writer.u0("checkDate")
      b_2.i.toJson(writer, customScalarAdapters, value.checkDate)

      writer.u0("linkToReport")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToReport)

      writer.u0("expectedCheck")
      b_2.b(b_2.d(ExpectedCheck, false, 1, null)).toJson(writer,
          customScalarAdapters, value.expectedCheck)

      writer.u0("vinHistory")
      b_2.b(b_2.d(VinHistory, false, 1, null)).toJson(writer,
          customScalarAdapters, value.vinHistory)

      writer.u0("verifiedReport")
      b_2.b(b_2.d(VerifiedReport, false, 1, null)).toJson(writer,
          customScalarAdapters, value.verifiedReport)

      writer.u0("infotechReport")
      b_2.b(b_2.d(InfotechReport, false, 1, null)).toJson(writer,
          customScalarAdapters, value.infotechReport)

      writer.u0("recommendationByCheck")
      b_2.b(b_2.d(RecommendationByCheck, false, 1, null)).toJson(writer,
          customScalarAdapters, value.recommendationByCheck)
    }
  }

  object City : a_2<GetAdvertByIdQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value",
        "regionNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.City {
      var __typename: String? = null

      var id: String? = null

      var name: String? = null

      var value: String? = null

      var regionNameEng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> regionNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.City(
        __typename = __typename ?: f.a(reader, "__typename"),
        id = id,
        name = name,
        value = value,
        regionNameEng = regionNameEng
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: GetAdvertByIdQuery.City,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)

      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.u0("value")
      // value is the City parameter, and value.value is its field named "value".
      b_2.i.toJson(writer, customScalarAdapters, value.value)

      writer.u0("regionNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.regionNameEng)
    }
  }
}
