package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// PelsaVanQuery response adapters, which map the SubCategory, Tags, TechnicalCondition and
// TechnicalPackage JSON shapes to and from their models.
object PelsaVanQuery_ResponseAdapter {
  
  /**
   * Each name's position in RESPONSE_NAMES is the branch number in fromJson. For example,
   * "__typename" is 0 and "subCategoryNameEng" is 4. Reordering or inserting a name without
   * renumbering the branches puts values into the wrong fields.
   */
  object SubCategory : a_2<PelsaVanQuery.SubCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value", "subCategoryNameEng")

    /**
     * Only __typename is required. Any other field missing from the response stays null. If a
     * field appears twice, the later value wins, because each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.SubCategory {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var subCategoryNameEng: String? = null
      // The loop exits only through the else branch, so every return passes the __typename check
      // first.
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> subCategoryNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          else -> {
            // No other field is checked, so callers must expect null for id, name, value and
            // subCategoryNameEng.
            if (__typename == null) {
              // Reports the missing required field; never returns
              f.a(reader, "__typename")
            }

            return PelsaVanQuery.SubCategory(
              __typename = __typename,
              id = id,
              name = name,
              value = value,
              subCategoryNameEng = subCategoryNameEng
            )
          }
        }
      }
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, using the same adapter for each field as fromJson.
     * Change both sides together when a field's type changes.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.SubCategory,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, `value`.id)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, `value`.name)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, `value`.value)
      writer.u0("subCategoryNameEng")
      b_2.i.toJson(writer, customScalarAdapters, `value`.subCategoryNameEng)
    }
  }

  object Tags : a_2<PelsaVanQuery.Tags> {
    /**
     * There are fourteen names, indices 0 to 13. When adding a flag, keep this list, the when
     * branches and the toJson sequence in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename",
        "contactViaEmail", "hideAdsStatus", "hideRegistration", "urFirma", "postalAddress",
        "langCode", "deleteAccount", "showPage", "sendCommentsToEmail", "showConvertedPrice",
        "agreedWithTheRules", "isCardPayer", "newsLetters")

    /**
     * Flags read as Boolean? stay null rather than false when absent, so a missing flag can be
     * told apart from a false one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Tags {
      var __typename: String? = null
      var contactViaEmail: Boolean? = null
      var hideAdsStatus: Boolean? = null
      var hideRegistration: Boolean? = null
      var urFirma: Boolean? = null
      var postalAddress: String? = null
      var langCode: String? = null
      var deleteAccount: Int? = null
      var showPage: Boolean? = null
      var sendCommentsToEmail: Boolean? = null
      var showConvertedPrice: Boolean? = null
      var agreedWithTheRules: Boolean? = null
      var isCardPayer: Boolean? = null
      var newsLetters: PelsaVanQuery.NewsLetters? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> contactViaEmail = b_2.l.fromJson(reader, customScalarAdapters)
          2 -> hideAdsStatus = b_2.l.fromJson(reader, customScalarAdapters)
          3 -> hideRegistration = b_2.l.fromJson(reader, customScalarAdapters)
          4 -> urFirma = b_2.l.fromJson(reader, customScalarAdapters)
          5 -> postalAddress = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> langCode = b_2.i.fromJson(reader, customScalarAdapters)
          // deleteAccount is the only Int field here, and it is read with a different adapter from
          // the Boolean flags.
          7 -> deleteAccount = b_2.k.fromJson(reader, customScalarAdapters)
          8 -> showPage = b_2.l.fromJson(reader, customScalarAdapters)
          9 -> sendCommentsToEmail = b_2.l.fromJson(reader, customScalarAdapters)
          10 -> showConvertedPrice = b_2.l.fromJson(reader, customScalarAdapters)
          11 -> agreedWithTheRules = b_2.l.fromJson(reader, customScalarAdapters)
          12 -> isCardPayer = b_2.l.fromJson(reader, customScalarAdapters)
          // newsLetters is the only nested object in Tags. toJson uses the same wrapped adapter
          // expression, so change both together.
          13 -> newsLetters = b_2.b(b_2.d(NewsLetters, false)).fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Reports the missing required field; never returns
              f.a(reader, "__typename")
            }

            return PelsaVanQuery.Tags(
              __typename = __typename,
              contactViaEmail = contactViaEmail,
              hideAdsStatus = hideAdsStatus,
              hideRegistration = hideRegistration,
              urFirma = urFirma,
              postalAddress = postalAddress,
              langCode = langCode,
              deleteAccount = deleteAccount,
              showPage = showPage,
              sendCommentsToEmail = sendCommentsToEmail,
              showConvertedPrice = showConvertedPrice,
              agreedWithTheRules = agreedWithTheRules,
              isCardPayer = isCardPayer,
              newsLetters = newsLetters
            )
          }
        }
      }
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.Tags,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.u0("contactViaEmail")
      b_2.l.toJson(writer, customScalarAdapters, `value`.contactViaEmail)
      writer.u0("hideAdsStatus")
      b_2.l.toJson(writer, customScalarAdapters, `value`.hideAdsStatus)
      writer.u0("hideRegistration")
      b_2.l.toJson(writer, customScalarAdapters, `value`.hideRegistration)
      writer.u0("urFirma")
      b_2.l.toJson(writer, customScalarAdapters, `value`.urFirma)
      writer.u0("postalAddress")
      b_2.i.toJson(writer, customScalarAdapters, `value`.postalAddress)
      writer.u0("langCode")
      b_2.i.toJson(writer, customScalarAdapters, `value`.langCode)
      writer.u0("deleteAccount")
      b_2.k.toJson(writer, customScalarAdapters, `value`.deleteAccount)
      writer.u0("showPage")
      b_2.l.toJson(writer, customScalarAdapters, `value`.showPage)
      writer.u0("sendCommentsToEmail")
      b_2.l.toJson(writer, customScalarAdapters, `value`.sendCommentsToEmail)
      writer.u0("showConvertedPrice")
      b_2.l.toJson(writer, customScalarAdapters, `value`.showConvertedPrice)
      writer.u0("agreedWithTheRules")
      b_2.l.toJson(writer, customScalarAdapters, `value`.agreedWithTheRules)
      writer.u0("isCardPayer")
      b_2.l.toJson(writer, customScalarAdapters, `value`.isCardPayer)
      writer.u0("newsLetters")
      // Must mirror the newsLetters reader in fromJson, or written data will not match what is
      // read.
      b_2.b(b_2.d(NewsLetters, false)).toJson(writer, customScalarAdapters, `value`.newsLetters)
    }
  }

  /**
   * Four string fields, of which only __typename is required.
   */
  object TechnicalCondition : a_2<PelsaVanQuery.TechnicalCondition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title",
        "annotation")

    /**
     * Names are matched against RESPONSE_NAMES indices 0 to 3. annotation, title and blockTitle
     * may all be null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.TechnicalCondition {
      var __typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> annotation = b_2.i.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Reports the missing required field; never returns
              f.a(reader, "__typename")
            }

            return PelsaVanQuery.TechnicalCondition(
              __typename = __typename,
              blockTitle = blockTitle,
              title = title,
              annotation = annotation
            )
          }
        }
      }
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.TechnicalCondition,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.u0("blockTitle")
      b_2.i.toJson(writer, customScalarAdapters, `value`.blockTitle)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, `value`.title)
      writer.u0("annotation")
      b_2.i.toJson(writer, customScalarAdapters, `value`.annotation)
    }
  }

  object TechnicalPackage : a_2<PelsaVanQuery.TechnicalPackage> {
    /**
     * There are ten names, indices 0 to 9, matching the branches in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "orderId", "statusId",
        "addDate", "sendDate", "stationName", "stationAddress", "cityName", "linkToReport",
        "availableChecks")

    /**
     * Every field besides __typename is String?, including statusId, addDate and sendDate. No date
     * or number parsing happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.TechnicalPackage {
      var __typename: String? = null
      var orderId: String? = null
      var statusId: String? = null
      var addDate: String? = null
      var sendDate: String? = null
      var stationName: String? = null
      var stationAddress: String? = null
      var cityName: String? = null
      var linkToReport: String? = null
      var availableChecks: String? = null
      while(true) {
        when (reader.m1(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> orderId = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> statusId = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> addDate = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> sendDate = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> stationName = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> stationAddress = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> cityName = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> linkToReport = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> availableChecks = b_2.i.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Reports the missing required field; never returns
              f.a(reader, "__typename")
            }

            return PelsaVanQuery.TechnicalPackage(
              __typename = __typename,
              orderId = orderId,
              statusId = statusId,
              addDate = addDate,
              sendDate = sendDate,
              stationName = stationName,
              stationAddress = stationAddress,
              cityName = cityName,
              linkToReport = linkToReport,
              availableChecks = availableChecks
            )
          }
        }
      }
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.TechnicalPackage,
    ) {
      // These key strings duplicate RESPONSE_NAMES, so a rename must change both the list and the
      // write sequence.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.u0("orderId")
      b_2.i.toJson(writer, customScalarAdapters, `value`.orderId)
      writer.u0("statusId")
      b_2.i.toJson(writer, customScalarAdapters, `value`.statusId)
      writer.u0("addDate")
      b_2.i.toJson(writer, customScalarAdapters, `value`.addDate)
      writer.u0("sendDate")
      b_2.i.toJson(writer, customScalarAdapters, `value`.sendDate)
      writer.u0("stationName")
      b_2.i.toJson(writer, customScalarAdapters, `value`.stationName)
      writer.u0("stationAddress")
      b_2.i.toJson(writer, customScalarAdapters, `value`.stationAddress)
      writer.u0("cityName")
      b_2.i.toJson(writer, customScalarAdapters, `value`.cityName)
      writer.u0("linkToReport")
      b_2.i.toJson(writer, customScalarAdapters, `value`.linkToReport)
      writer.u0("availableChecks")
      b_2.i.toJson(writer, customScalarAdapters, `value`.availableChecks)
    }
  }
}
