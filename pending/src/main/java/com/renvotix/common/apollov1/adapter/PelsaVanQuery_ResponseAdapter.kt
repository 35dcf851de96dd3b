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
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.PelsaVanQuery

@StabilityInferred(parameters = 1)
public object PelsaVanQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object AdditionalInfo : Adapter<PelsaVanQuery.AdditionalInfo> {
    /**
     * Each name's position is the index that selectName returns. The when branches in fromJson
     * match on those indices. If a name is reordered or inserted here without renumbering the
     * branches, values land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "auction", "exchange",
        "exchangeType", "kredobankProposal", "isUnderCredit", "exchangeTypeId", "realtyExchange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.AdditionalInfo {
      var __typename: String? = null
      var auction: Boolean? = null
      var exchange: Boolean? = null
      var exchangeType: String? = null
      var kredobankProposal: Boolean? = null
      var isUnderCredit: Boolean? = null
      var exchangeTypeId: String? = null
      var realtyExchange: Boolean? = null
      while (true) {
        // The loop ends as soon as selectName yields an index that no branch covers. Fields may
        // arrive in any order. If a name repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only required field, so it alone uses the non-null StringAdapter.
          // Every other field goes through a nullable adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> auction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> exchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchangeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> kredobankProposal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isUnderCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> exchangeTypeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> realtyExchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared stays null. For __typename that makes missingField throw
      // instead of building an object. For the other fields, an absent key and an explicit JSON
      // null give the same result: null.
      return PelsaVanQuery.AdditionalInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        auction = auction,
        exchange = exchange,
        exchangeType = exchangeType,
        kredobankProposal = kredobankProposal,
        isUnderCredit = isUnderCredit,
        exchangeTypeId = exchangeTypeId,
        realtyExchange = realtyExchange
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, with explicit nulls for unset fields, so the
     * output always carries all eight keys. Only the members are written here. The beginObject and
     * endObject calls come from an obj() wrapper, as with Guarantee, Credit and FreeDelivery
     * below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.AdditionalInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("auction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auction)
      writer.name("exchange")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exchange)
      writer.name("exchangeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeType)
      writer.name("kredobankProposal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.kredobankProposal)
      writer.name("isUnderCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUnderCredit)
      writer.name("exchangeTypeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeTypeId)
      writer.name("realtyExchange")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.realtyExchange)
    }
  }

  @StabilityInferred(parameters = 0)
  public object AdditionalBenefits : Adapter<PelsaVanQuery.AdditionalBenefits> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "guarantee",
        "credit", "freeDelivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.AdditionalBenefits {
      var __typename: String? = null
      var blockTitle: String? = null
      var guarantee: PelsaVanQuery.Guarantee? = null
      var credit: PelsaVanQuery.Credit? = null
      var freeDelivery: PelsaVanQuery.FreeDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes the braces of the nested object and passes its members to the Guarantee
          // adapter. nullable() returns null for a JSON null without calling that adapter.
          2 -> guarantee =
              PelsaVanQuery_ResponseAdapter.Guarantee.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          3 -> credit =
              PelsaVanQuery_ResponseAdapter.Credit.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          4 -> freeDelivery =
              PelsaVanQuery_ResponseAdapter.FreeDelivery.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. A benefits block with none of the three nested objects is
      // still built, with all three set to null.
      return PelsaVanQuery.AdditionalBenefits(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        guarantee = guarantee,
        credit = credit,
        freeDelivery = freeDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.AdditionalBenefits
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.blockTitle)
      // A null guarantee is written as a JSON null rather than left out. fromJson then reads it
      // back as null through the same nullable() wrapper.
      writer.name("guarantee")
      PelsaVanQuery_ResponseAdapter.Guarantee.obj()
          .nullable().toJson(writer, customScalarAdapters, value.guarantee)
      writer.name("credit")
      PelsaVanQuery_ResponseAdapter.Credit.obj()
          .nullable().toJson(writer, customScalarAdapters, value.credit)
      writer.name("freeDelivery")
      PelsaVanQuery_ResponseAdapter.FreeDelivery.obj()
          .nullable().toJson(writer, customScalarAdapters, value.freeDelivery)
    }
  }

  @StabilityInferred(parameters = 0)
  public object AdditionalData : Adapter<PelsaVanQuery.AdditionalData> {
    /**
     * Same index contract as the other lists: phoneId is 1, callTill 2, callName 3 and callFrom 4,
     * matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneId", "callTill", "callName",
        "callFrom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.AdditionalData {
      var __typename: String? = null
      var phoneId: String? = null
      var callTill: String? = null
      var callName: String? = null
      var callFrom: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.AdditionalData(
        __typename = __typename ?: missingField(reader, "__typename"),
        phoneId = phoneId,
        callTill = callTill,
        callName = callName,
        callFrom = callFrom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.AdditionalData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.phoneId)
      writer.name("callTill")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.callTill)
      writer.name("callName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.callName)
      writer.name("callFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.callFrom)
    }
  }

  @StabilityInferred(parameters = 0)
  public object AccidentParticipation : Adapter<PelsaVanQuery.AccidentParticipation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title",
        "annotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.AccidentParticipation {
      var __typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with only __typename present is valid, and blockTitle, title and annotation all
      // come back null.
      return PelsaVanQuery.AccidentParticipation(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        title = title,
        annotation = annotation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.AccidentParticipation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.blockTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("annotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.annotation)
    }
  }

  @StabilityInferred(parameters = 0)
  public object ActivityCounts : Adapter<PelsaVanQuery.ActivityCounts> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "auctions",
        "exchanges", "phoneClicks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.ActivityCounts {
      var __typename: String? = null
      var comments: Int? = null
      var auctions: Int? = null
      var exchanges: Int? = null
      var phoneClicks: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Counts are optional. A missing or null count stays null and is not turned into 0, so
          // "not reported" stays distinct from zero.
          1 -> comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneClicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.ActivityCounts(
        __typename = __typename ?: missingField(reader, "__typename"),
        comments = comments,
        auctions = auctions,
        exchanges = exchanges,
        phoneClicks = phoneClicks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.ActivityCounts
    ) {
      // Counts are written back as JSON null when unset. A round trip through toJson and fromJson
      // therefore keeps null distinct from 0.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("comments")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.comments)
      writer.name("auctions")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.auctions)
      writer.name("exchanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.exchanges)
      writer.name("phoneClicks")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.phoneClicks)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Advert : Adapter<PelsaVanQuery.Advert> {
    /**
     * There are 62 names, indices 0 to 61. For example, "activityCounts" is at 19, "user" at 48
     * and "photos" at 60. Any code that matches selectName results by index depends on this exact
     * order, so new names belong at the end unless every index after the insertion point is
     * shifted too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "withVideoMessages",
        "useDCPhone", "autoRia24", "checkRobotAndBuyers", "advertisementDate", "levelData",
        "checkedVin", "autoData", "fuelNameEng", "secureKey", "linkToView", "userCanEdit", "custom",
        "status", "soldDate", "counterAddingAd", "activityCounts", "category", "subCategory", "marka",
        "model", "race", "body", "wheel", "doors", "fuel", "fuelRate", "engine", "gearBox", "power",
        "color", "city", "state", "price", "labels", "security", "comfort", "multimedia",
        "description", "otherDetails", "reviews", "statistic", "statisticAll", "autotestData",
        "autoTestStation", "user", "otherCars", "commentsDetails", "auctionsDetails",
        "exchangesDetails", "phoneClicksDetails", "video", "withVideo", "videoMessages", "hasWebP",
        "withInfoBar", "infoBarText", "photos", "templateBlocks")

  }
}
