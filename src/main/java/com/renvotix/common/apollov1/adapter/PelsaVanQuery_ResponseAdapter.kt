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
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ListAdapter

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
  object Advert : Adapter<PelsaVanQuery.Advert> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "withVideoMessages", "useDCPhone", "autoRia24", "checkRobotAndBuyers", "advertisementDate", "levelData", "checkedVin", "autoData", "fuelNameEng", "secureKey", "linkToView", "userCanEdit", "custom", "status", "soldDate", "counterAddingAd", "activityCounts", "category", "subCategory", "marka", "model", "race", "body", "wheel", "doors", "fuel", "fuelRate", "engine", "gearBox", "power", "color", "city", "state", "price", "labels", "security", "comfort", "multimedia", "description", "otherDetails", "reviews", "statistic", "statisticAll", "autotestData", "autoTestStation", "user", "otherCars", "commentsDetails", "auctionsDetails", "exchangesDetails", "phoneClicksDetails", "video", "withVideo", "videoMessages", "hasWebP", "withInfoBar", "infoBarText", "photos", "templateBlocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Advert {
      var ___typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _withVideoMessages: Boolean? = null
      var _useDCPhone: Boolean? = null
      var _autoRia24: PelsaVanQuery.AutoRia24? = null
      var _checkRobotAndBuyers: PelsaVanQuery.CheckRobotAndBuyers? = null
      var _advertisementDate: PelsaVanQuery.AdvertisementDate? = null
      var _levelData: PelsaVanQuery.LevelData? = null
      var _checkedVin: PelsaVanQuery.CheckedVin? = null
      var _autoData: PelsaVanQuery.AutoData? = null
      var _fuelNameEng: String? = null
      var _secureKey: String? = null
      var _linkToView: String? = null
      var _userCanEdit: Boolean? = null
      var _custom: Int? = null
      var _status: Int? = null
      var _soldDate: String? = null
      var _counterAddingAd: Int? = null
      var _activityCounts: PelsaVanQuery.ActivityCounts? = null
      var _category: PelsaVanQuery.Category? = null
      var _subCategory: PelsaVanQuery.SubCategory? = null
      var _marka: PelsaVanQuery.Marka? = null
      var _model: PelsaVanQuery.Model1? = null
      var _race: PelsaVanQuery.Race2? = null
      var _body: PelsaVanQuery.Body? = null
      var _wheel: PelsaVanQuery.Wheel? = null
      var _doors: PelsaVanQuery.Doors? = null
      var _fuel: PelsaVanQuery.Fuel1? = null
      var _fuelRate: PelsaVanQuery.FuelRate? = null
      var _engine: PelsaVanQuery.Engine? = null
      var _gearBox: PelsaVanQuery.GearBox? = null
      var _power: PelsaVanQuery.Power? = null
      var _color: PelsaVanQuery.Color1? = null
      var _city: PelsaVanQuery.City? = null
      var _state: PelsaVanQuery.State? = null
      var _price: PelsaVanQuery.Price? = null
      var _labels: PelsaVanQuery.Labels? = null
      var _security: PelsaVanQuery.Security? = null
      var _comfort: PelsaVanQuery.Comfort? = null
      var _multimedia: PelsaVanQuery.Multimedia? = null
      var _description: PelsaVanQuery.Description? = null
      var _otherDetails: PelsaVanQuery.OtherDetails? = null
      var _reviews: PelsaVanQuery.Reviews? = null
      var _statistic: PelsaVanQuery.Statistic? = null
      var _statisticAll: PelsaVanQuery.StatisticAll? = null
      var _autotestData: PelsaVanQuery.AutotestData? = null
      var _autoTestStation: PelsaVanQuery.AutoTestStation? = null
      var _user: PelsaVanQuery.User? = null
      var _otherCars: List<PelsaVanQuery.OtherCar>? = null
      var _commentsDetails: List<PelsaVanQuery.CommentsDetail>? = null
      var _auctionsDetails: List<PelsaVanQuery.AuctionsDetail>? = null
      var _exchangesDetails: List<PelsaVanQuery.ExchangesDetail>? = null
      var _phoneClicksDetails: List<PelsaVanQuery.PhoneClicksDetail>? = null
      var _video: String? = null
      var _withVideo: String? = null
      var _videoMessages: List<PelsaVanQuery.VideoMessage>? = null
      var _hasWebP: Boolean? = null
      var _withInfoBar: Boolean? = null
      var _infoBarText: String? = null
      var _photos: List<PelsaVanQuery.Photo>? = null
      var _templateBlocks: PelsaVanQuery.TemplateBlocks? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _withVideoMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _useDCPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _autoRia24 = AutoRia24.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _checkRobotAndBuyers = CheckRobotAndBuyers.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _advertisementDate = AdvertisementDate.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _levelData = LevelData.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _checkedVin = CheckedVin.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _autoData = AutoData.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _fuelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _secureKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _userCanEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _custom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _soldDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _counterAddingAd = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _activityCounts = ActivityCounts.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _subCategory = SubCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _marka = Marka.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> _model = Model1.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> _race = Race2.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> _body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> _wheel = Wheel.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> _doors = Doors.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> _fuel = Fuel1.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> _fuelRate = FuelRate.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> _engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> _gearBox = GearBox.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> _power = Power.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> _color = Color1.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> _labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
          38 -> _security = Security.obj().nullable().fromJson(reader, customScalarAdapters)
          39 -> _comfort = Comfort.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> _multimedia = Multimedia.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          42 -> _otherDetails = OtherDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          43 -> _reviews = Reviews.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> _statistic = Statistic.obj().nullable().fromJson(reader, customScalarAdapters)
          45 -> _statisticAll = StatisticAll.obj().nullable().fromJson(reader, customScalarAdapters)
          46 -> _autotestData = AutotestData.obj().nullable().fromJson(reader, customScalarAdapters)
          47 -> _autoTestStation = AutoTestStation.obj().nullable().fromJson(reader, customScalarAdapters)
          48 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          49 -> _otherCars = OtherCar.obj().list().nullable().fromJson(reader, customScalarAdapters)
          50 -> _commentsDetails = CommentsDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          51 -> _auctionsDetails = AuctionsDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          52 -> _exchangesDetails = ExchangesDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          53 -> _phoneClicksDetails = PhoneClicksDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          54 -> _video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          55 -> _withVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          56 -> _videoMessages = VideoMessage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          57 -> _hasWebP = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          58 -> _withInfoBar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          59 -> _infoBarText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          60 -> _photos = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          61 -> _templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanQuery.Advert(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id,
        title = _title,
        withVideoMessages = _withVideoMessages,
        useDCPhone = _useDCPhone,
        autoRia24 = _autoRia24,
        checkRobotAndBuyers = _checkRobotAndBuyers,
        advertisementDate = _advertisementDate,
        levelData = _levelData,
        checkedVin = _checkedVin,
        autoData = _autoData,
        fuelNameEng = _fuelNameEng,
        secureKey = _secureKey,
        linkToView = _linkToView,
        userCanEdit = _userCanEdit,
        custom = _custom,
        status = _status,
        soldDate = _soldDate,
        counterAddingAd = _counterAddingAd,
        activityCounts = _activityCounts,
        category = _category,
        subCategory = _subCategory,
        marka = _marka,
        model = _model,
        race = _race,
        body = _body,
        wheel = _wheel,
        doors = _doors,
        fuel = _fuel,
        fuelRate = _fuelRate,
        engine = _engine,
        gearBox = _gearBox,
        power = _power,
        color = _color,
        city = _city,
        state = _state,
        price = _price,
        labels = _labels,
        security = _security,
        comfort = _comfort,
        multimedia = _multimedia,
        description = _description,
        otherDetails = _otherDetails,
        reviews = _reviews,
        statistic = _statistic,
        statisticAll = _statisticAll,
        autotestData = _autotestData,
        autoTestStation = _autoTestStation,
        user = _user,
        otherCars = _otherCars,
        commentsDetails = _commentsDetails,
        auctionsDetails = _auctionsDetails,
        exchangesDetails = _exchangesDetails,
        phoneClicksDetails = _phoneClicksDetails,
        video = _video,
        withVideo = _withVideo,
        videoMessages = _videoMessages,
        hasWebP = _hasWebP,
        withInfoBar = _withInfoBar,
        infoBarText = _infoBarText,
        photos = _photos,
        templateBlocks = _templateBlocks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Advert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("withVideoMessages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.name("useDCPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDCPhone)
      writer.name("autoRia24")
      AutoRia24.obj().nullable().toJson(writer, customScalarAdapters, value.autoRia24)
      writer.name("checkRobotAndBuyers")
      CheckRobotAndBuyers.obj().nullable().toJson(writer, customScalarAdapters, value.checkRobotAndBuyers)
      writer.name("advertisementDate")
      AdvertisementDate.obj().nullable().toJson(writer, customScalarAdapters, value.advertisementDate)
      writer.name("levelData")
      LevelData.obj().nullable().toJson(writer, customScalarAdapters, value.levelData)
      writer.name("checkedVin")
      CheckedVin.obj().nullable().toJson(writer, customScalarAdapters, value.checkedVin)
      writer.name("autoData")
      AutoData.obj().nullable().toJson(writer, customScalarAdapters, value.autoData)
      writer.name("fuelNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelNameEng)
      writer.name("secureKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secureKey)
      writer.name("linkToView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("userCanEdit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userCanEdit)
      writer.name("custom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.custom)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("soldDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.soldDate)
      writer.name("counterAddingAd")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.counterAddingAd)
      writer.name("activityCounts")
      ActivityCounts.obj().nullable().toJson(writer, customScalarAdapters, value.activityCounts)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("subCategory")
      SubCategory.obj().nullable().toJson(writer, customScalarAdapters, value.subCategory)
      writer.name("marka")
      Marka.obj().nullable().toJson(writer, customScalarAdapters, value.marka)
      writer.name("model")
      Model1.obj().nullable().toJson(writer, customScalarAdapters, value.model)
      writer.name("race")
      Race2.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
      writer.name("wheel")
      Wheel.obj().nullable().toJson(writer, customScalarAdapters, value.wheel)
      writer.name("doors")
      Doors.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
      writer.name("fuel")
      Fuel1.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("fuelRate")
      FuelRate.obj().nullable().toJson(writer, customScalarAdapters, value.fuelRate)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("gearBox")
      GearBox.obj().nullable().toJson(writer, customScalarAdapters, value.gearBox)
      writer.name("power")
      Power.obj().nullable().toJson(writer, customScalarAdapters, value.power)
      writer.name("color")
      Color1.obj().nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("labels")
      Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("security")
      Security.obj().nullable().toJson(writer, customScalarAdapters, value.security)
      writer.name("comfort")
      Comfort.obj().nullable().toJson(writer, customScalarAdapters, value.comfort)
      writer.name("multimedia")
      Multimedia.obj().nullable().toJson(writer, customScalarAdapters, value.multimedia)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("otherDetails")
      OtherDetails.obj().nullable().toJson(writer, customScalarAdapters, value.otherDetails)
      writer.name("reviews")
      Reviews.obj().nullable().toJson(writer, customScalarAdapters, value.reviews)
      writer.name("statistic")
      Statistic.obj().nullable().toJson(writer, customScalarAdapters, value.statistic)
      writer.name("statisticAll")
      StatisticAll.obj().nullable().toJson(writer, customScalarAdapters, value.statisticAll)
      writer.name("autotestData")
      AutotestData.obj().nullable().toJson(writer, customScalarAdapters, value.autotestData)
      writer.name("autoTestStation")
      AutoTestStation.obj().nullable().toJson(writer, customScalarAdapters, value.autoTestStation)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("otherCars")
      OtherCar.obj().list().nullable().toJson(writer, customScalarAdapters, value.otherCars)
      writer.name("commentsDetails")
      CommentsDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.commentsDetails)
      writer.name("auctionsDetails")
      AuctionsDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.auctionsDetails)
      writer.name("exchangesDetails")
      ExchangesDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.exchangesDetails)
      writer.name("phoneClicksDetails")
      PhoneClicksDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.phoneClicksDetails)
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("withVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.withVideo)
      writer.name("videoMessages")
      VideoMessage.obj().list().nullable().toJson(writer, customScalarAdapters, value.videoMessages)
      writer.name("hasWebP")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.name("withInfoBar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.name("infoBarText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.name("photos")
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("templateBlocks")
      TemplateBlocks.obj().nullable().toJson(writer, customScalarAdapters, value.templateBlocks)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InspectorRating, delegating its five nested object fields to
   * the Rating, MonthImpression, UserInspector, UserRating and Check adapters.
   */
  object InspectorRating : Adapter<PelsaVanQuery.InspectorRating> {
    /**
     * Fields are collected into nullable locals first because keys may arrive in any order. The
     * object is built only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.InspectorRating {
      var __typename: String? = null
      var ABTest: Int? = null
      var showTip: Boolean? = null
      var mobile: Int? = null
      var advertisementId: Int? = null
      var ownerId: Int? = null
      var photo: String? = null
      var countAll: Int? = null
      var countFormatted: String? = null
      var rating: PelsaVanQuery.Rating? = null
      var monthImpression: PelsaVanQuery.MonthImpression? = null
      var userInspector: PelsaVanQuery.UserInspector? = null
      var userRating: PelsaVanQuery.UserRating? = null
      var checks: List<PelsaVanQuery.Check?>? = null
      while(true) {
        // Any result from selectName that has no branch ends the loop and builds the object from
        // whatever was read. If a name arrives twice, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ABTest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> showTip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> mobile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> advertisementId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> ownerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects are read by the sibling adapter objects. When the key holds null, the
          // whole field becomes null.
          9 -> rating = (Rating.obj()).nullable().fromJson(reader, customScalarAdapters)
          10 -> monthImpression = (MonthImpression.obj()).nullable().fromJson(reader, customScalarAdapters)
          11 -> userInspector = (UserInspector.obj()).nullable().fromJson(reader, customScalarAdapters)
          12 -> userRating = (UserRating.obj()).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element are nullable, so a null entry inside the array is kept
          // as a null element rather than dropped or treated as an error.
          13 -> checks = (((Check.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field that must be present: missingField is called when it is
      // absent. Every other field simply stays null when its key is missing or holds null.
      return PelsaVanQuery.InspectorRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        ABTest = ABTest,
        showTip = showTip,
        mobile = mobile,
        advertisementId = advertisementId,
        ownerId = ownerId,
        photo = photo,
        countAll = countAll,
        countFormatted = countFormatted,
        rating = rating,
        monthImpression = monthImpression,
        userInspector = userInspector,
        userRating = userRating,
        checks = checks
      )
    }

    /**
     * Writes only name/value pairs. The enclosing object's begin and end are left to the caller.
     * Nulls are written explicitly, so every key in RESPONSE_NAMES always appears.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.InspectorRating,
    ) {
      // Keys are written in the same order and with the same spellings as RESPONSE_NAMES, so this
      // output reads back through fromJson with the same field values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("ABTest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ABTest)

      writer.name("showTip")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showTip)

      writer.name("mobile")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobile)

      writer.name("advertisementId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advertisementId)

      writer.name("ownerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownerId)

      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)

      writer.name("countAll")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)

      writer.name("countFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)

      writer.name("rating")
      (Rating.obj()).nullable().toJson(writer, customScalarAdapters, value.rating)

      writer.name("monthImpression")
      (MonthImpression.obj()).nullable().toJson(writer, customScalarAdapters, value.monthImpression)

      writer.name("userInspector")
      (UserInspector.obj()).nullable().toJson(writer, customScalarAdapters, value.userInspector)

      writer.name("userRating")
      (UserRating.obj()).nullable().toJson(writer, customScalarAdapters, value.userRating)

      writer.name("checks")
      // The nesting here must mirror the reading side in fromJson; otherwise a written list of
      // checks cannot be read back.
      (((Check.obj()).nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.checks)
    }

    /**
     * Each entry's position is the index the when branch in fromJson matches on, so reordering,
     * inserting or removing a name here without renumbering the branches puts values into the
     * wrong fields. For example, swapping "mobile" and "ownerId" would store the mobile value in
     * ownerId.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ABTest", "showTip", "mobile", "advertisementId", "ownerId", "photo", "countAll", "countFormatted", "rating", "monthImpression", "userInspector", "userRating", "checks")
  }

  /**
   * Reads and writes PelsaVanQuery.Labels: a required __typename, an optional name, and an
   * optional list of Value objects.
   */
  object Labels : Adapter<PelsaVanQuery.Labels> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Labels {
      var __typename: String? = null
      var name: String? = null
      var value: List<PelsaVanQuery.Value?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read with the Value adapter object. The local var value only holds the
          // resulting list.
          2 -> value = (((Value.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.Labels(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Labels,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      // value.value is the "value" field of the Labels instance passed in, not the instance
      // itself.
      writer.name("value")
      (((Value.obj()).nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Indices 0 to 2 must match the branches in Labels.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
  }

  /**
   * Reads and writes PelsaVanQuery.LabelsColors. Every field other than __typename is an optional
   * string.
   */
  object LabelsColors : Adapter<PelsaVanQuery.LabelsColors> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LabelsColors {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      var wanted: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LabelsColors(
        __typename = __typename ?: missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color,
        wanted = wanted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.LabelsColors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brandModelYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)

      writer.name("engine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("wanted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanted)
    }

    /**
     * Indices 0 to 4 must match the branches in LabelsColors.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")
  }

  /**
   * Same as LabelsColors without "wanted". Sending "wanted" to this adapter does not match any
   * entry in its RESPONSE_NAMES.
   */
  object LabelsText : Adapter<PelsaVanQuery.LabelsText> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LabelsText {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LabelsText(
        __typename = __typename ?: missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.LabelsText,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brandModelYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)

      writer.name("engine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }

    /**
     * Indices 0 to 3 must match the branches in LabelsText.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color")
  }

  /**
   * Reads and writes PelsaVanQuery.LastFixed. The boolean fields stay null when absent rather
   * than defaulting to false.
   */
  object LastFixed : Adapter<PelsaVanQuery.LastFixed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LastFixed {
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LastFixed(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        titleCheckMark = titleCheckMark,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.LastFixed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleCheckMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.titleCheckMark)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }

    /**
     * Indices 0 to 7 must match the branches in LastFixed.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")
  }

  /**
   * Same fields, names and branch indices as LastFixed, but it builds PelsaVanQuery.LastFixed1. A
   * change to one adapter does not carry over to the other.
   */
  object LastFixed1 : Adapter<PelsaVanQuery.LastFixed1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LastFixed1 {
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LastFixed1(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        titleCheckMark = titleCheckMark,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.LastFixed1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleCheckMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.titleCheckMark)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }

    /**
     * Must stay in step with the branches in LastFixed1.fromJson; it is not shared with
     * LastFixed.RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")
  }

  @StabilityInferred(parameters = 0)
  public object LastMileageFixation : Adapter<PelsaVanQuery.LastMileageFixation> {
    /**
     * The order of this list matters. Each name's index is the branch number in fromJson below, so
     * inserting or reordering a name without renumbering those branches would put values into the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "date",
      "value",
      "informationSource",
      "additionalText",
      "decreased",
      "diff",
      "datesDiff"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LastMileageFixation {
      // All fields start as null and are set only when their key is read. If a key appears twice,
      // the later value overwrites the earlier one.
      var __typename: String? = null
      var date: String? = null
      var value: Double? = null
      var informationSource: String? = null
      var additionalText: String? = null
      var decreased: Boolean? = null
      var diff: Double? = null
      var datesDiff: String? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next recognised key. Any other
        // result ends the loop, so the object is finished once the branches stop matching.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read with the non-null StringAdapter. Every other field here is
          // nullable and stays null when its key is absent, so a missing key and an explicit JSON
          // null give the same result.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return. After this check __typename is known to be non-null, which
      // lets it be passed to the constructor below. Without the check, an absent __typename would
      // have no non-null value to pass.
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LastMileageFixation(
          __typename = __typename,
          date = date,
          value = value,
          informationSource = informationSource,
          additionalText = additionalText,
          decreased = decreased,
          diff = diff,
          datesDiff = datesDiff
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LastMileageFixation,
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES. No object is
      // opened or closed here, so the caller must surround these name/value pairs with beginObject
      // and endObject.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)

      writer.name("additionalText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalText)

      writer.name("decreased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.decreased)

      writer.name("diff")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.diff)

      writer.name("datesDiff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datesDiff)
    }
  }

  /**
   * Seven fields. Only __typename is required and all others may be null.
   */
  @StabilityInferred(parameters = 0)
  public object LastOfFixed : Adapter<PelsaVanQuery.LastOfFixed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "mileageDate",
      "mileageDateColor",
      "mileageDateExclamation",
      "lastMileageFixation",
      "informationSource"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LastOfFixed {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      // This is a plain nullable string. It is not read through the LastMileageFixation adapter
      // above, even though the name is the same.
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LastOfFixed(
          __typename = __typename,
          title = title,
          mileageDate = mileageDate,
          mileageDateColor = mileageDateColor,
          mileageDateExclamation = mileageDateExclamation,
          lastMileageFixation = lastMileageFixation,
          informationSource = informationSource
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LastOfFixed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }
  }

  /**
   * Same field list and handling as LastOfFixed, but it builds the separate LastOfFixed1 type. A
   * change to one of these adapters is not carried over to the other, so both must be edited
   * together if the fields are meant to stay alike.
   */
  @StabilityInferred(parameters = 0)
  public object LastOfFixed1 : Adapter<PelsaVanQuery.LastOfFixed1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "mileageDate",
      "mileageDateColor",
      "mileageDateExclamation",
      "lastMileageFixation",
      "informationSource"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LastOfFixed1 {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LastOfFixed1(
          __typename = __typename,
          title = title,
          mileageDate = mileageDate,
          mileageDateColor = mileageDateColor,
          mileageDateExclamation = mileageDateExclamation,
          lastMileageFixation = lastMileageFixation,
          informationSource = informationSource
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LastOfFixed1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }
  }

  /**
   * orderId and statusId are read as nullable Ints, and the three remaining fields besides
   * __typename as nullable strings.
   */
  @StabilityInferred(parameters = 0)
  public object LawyerPackage : Adapter<PelsaVanQuery.LawyerPackage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orderId",
      "statusId",
      "addDate",
      "sendDate",
      "linkToReport"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LawyerPackage {
      var __typename: String? = null
      var orderId: Int? = null
      var statusId: Int? = null
      var addDate: String? = null
      var sendDate: String? = null
      var linkToReport: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LawyerPackage(
          __typename = __typename,
          orderId = orderId,
          statusId = statusId,
          addDate = addDate,
          sendDate = sendDate,
          linkToReport = linkToReport
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LawyerPackage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("statusId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.statusId)

      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)

      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)

      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
    }
  }

  /**
   * label and period are Ints here, not strings, so a JSON string in those keys is not accepted by
   * NullableIntAdapter.
   */
  @StabilityInferred(parameters = 0)
  public object LevelData : Adapter<PelsaVanQuery.LevelData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "level",
      "expire",
      "label",
      "period"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      var expire: String? = null
      var label: Int? = null
      var period: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LevelData(
          __typename = __typename,
          level = level,
          expire = expire,
          label = label,
          period = period
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LevelData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)

      writer.name("label")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
    }
  }

  /**
   * Unlike the other adapters in this class, Marka has two required fields: __typename and id.
   */
  @StabilityInferred(parameters = 0)
  public object Marka : Adapter<PelsaVanQuery.Marka> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "markNameEng",
      "etalonMarkId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Marka {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var markNameEng: String? = null
      var etalonMarkId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter, the same as __typename. name, markNameEng and
          // etalonMarkId may be null.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> etalonMarkId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      // An absent id ends parsing here instead of building a Marka with a null id. Both required
      // checks run only after the whole object has been read, so the order of keys in the JSON
      // does not matter.
      if (id == null) {
        missingField(reader, "id");
      }

      return PelsaVanQuery.Marka(
          __typename = __typename,
          id = id,
          name = name,
          markNameEng = markNameEng,
          etalonMarkId = etalonMarkId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Marka,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      // id is written with the non-null adapter, matching how it is read, so a Marka always
      // serialises with an id value.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("markNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)

      writer.name("etalonMarkId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonMarkId)
    }
  }

    /**
     * Only __typename is checked for presence. brandModelYear, engine and color may each be null.
     */
    object MatchingLabels : Adapter<PelsaVanQuery.MatchingLabels> {
        val RESPONSE_NAMES = listOf("__typename", "brandModelYear", "engine", "color")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PelsaVanQuery.MatchingLabels {
            // Every field starts as null, so a key missing from the response leaves its field
            // null. If a key appears twice, the later value overwrites the earlier one.
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null

            while (true) {
                // The number returned is the key's position in RESPONSE_NAMES. The order of that
                // list and the branch numbers below must change together, or values land in the
                // wrong fields. Any result without a branch ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This check runs after the loop, not when the key is read, because keys may arrive in
            // any order. It runs only if no non-null __typename was read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanQuery.MatchingLabels(
                __typename = __typename,
                brandModelYear = brandModelYear,
                engine = engine,
                color = color
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanQuery.MatchingLabels,
        ) {
            // Fields are written in the same order and under the same names as RESPONSE_NAMES,
            // nulls included, so the output can be read back by fromJson into the same fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("brandModelYear")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.name("engine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }

    object MileageDecrease : Adapter<PelsaVanQuery.MileageDecrease> {
        /**
         * "value" at index 2 and "diff" at index 6 hold Double, and "decreased" at index 5 is the
         * only Boolean. Each branch's adapter must match the type of the variable it fills.
         */
        val RESPONSE_NAMES = listOf("__typename", "date", "value", "informationSource", "additionalText", "decreased", "diff", "datesDiff")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PelsaVanQuery.MileageDecrease {
            var __typename: String? = null
            var date: String? = null
            var value: Double? = null
            var informationSource: String? = null
            var additionalText: String? = null
            var decreased: Boolean? = null
            var diff: Double? = null
            var datesDiff: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // value and diff share this adapter because both are declared Double. Changing
                    // one type means changing its adapter in both fromJson and toJson.
                    2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanQuery.MileageDecrease(
                __typename = __typename,
                date = date,
                value = value,
                informationSource = informationSource,
                additionalText = additionalText,
                decreased = decreased,
                diff = diff,
                datesDiff = datesDiff,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanQuery.MileageDecrease,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("informationSource")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
            writer.name("additionalText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalText)
            writer.name("decreased")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.decreased)
            writer.name("diff")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.diff)
            writer.name("datesDiff")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.datesDiff)
        }
    }

    object MileageInfo : Adapter<PelsaVanQuery.MileageInfo> {
        /**
         * There are eleven names. Indices 8 to 10 are nested objects and the rest are plain
         * strings, so inserting a name before index 8 shifts the nested branches too.
         */
        val RESPONSE_NAMES = listOf("__typename", "fifteenBases", "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName", "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PelsaVanQuery.MileageInfo {
            var __typename: String? = null
            var fifteenBases: String? = null
            var verifiedVinFromSeller: String? = null
            var lastMileageAtSto: String? = null
            var officialRecordsDisplayed: String? = null
            var mileageName: String? = null
            var carvinReport: String? = null
            var parseDate: String? = null
            // The three nested fields use their own types. They stay null when the key is absent
            // and are never checked for presence.
            var lastOfFixed: PelsaVanQuery.LastOfFixed1? = null
            var lastFixed: PelsaVanQuery.LastFixed1? = null
            var infoFromSeller: PelsaVanQuery.InfoFromSeller1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fifteenBases = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> verifiedVinFromSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastMileageAtSto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> officialRecordsDisplayed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> mileageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> parseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // optional nested objects, read through their own adapters
                    8 -> lastOfFixed = (LastOfFixed1.obj()).nullable().fromJson(reader, customScalarAdapters)
                    // The wrapper around LastFixed1 is built on every call. toJson below builds
                    // the same chain, so any change to how these nested objects are wrapped must
                    // be made on both sides.
                    9 -> lastFixed = (LastFixed1.obj()).nullable().fromJson(reader, customScalarAdapters)
                    10 -> infoFromSeller = (InfoFromSeller1.obj()).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanQuery.MileageInfo(
                __typename = __typename,
                fifteenBases = fifteenBases,
                verifiedVinFromSeller = verifiedVinFromSeller,
                lastMileageAtSto = lastMileageAtSto,
                officialRecordsDisplayed = officialRecordsDisplayed,
                mileageName = mileageName,
                carvinReport = carvinReport,
                parseDate = parseDate,
                lastOfFixed = lastOfFixed,
                lastFixed = lastFixed,
                infoFromSeller = infoFromSeller,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanQuery.MileageInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("fifteenBases")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fifteenBases)
            writer.name("verifiedVinFromSeller")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedVinFromSeller)
            writer.name("lastMileageAtSto")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
            writer.name("officialRecordsDisplayed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.officialRecordsDisplayed)
            writer.name("mileageName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageName)
            writer.name("carvinReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
            writer.name("parseDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parseDate)
            writer.name("lastOfFixed")
            // This wrapping matches the one in fromJson, so a nested object written here parses
            // back through the same adapter.
            (LastOfFixed1.obj()).nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)
            writer.name("lastFixed")
            (LastFixed1.obj()).nullable().toJson(writer, customScalarAdapters, value.lastFixed)
            writer.name("infoFromSeller")
            (InfoFromSeller1.obj()).nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
        }
    }

    object Model : Adapter<PelsaVanQuery.Model> {
        val RESPONSE_NAMES = listOf("__typename", "text", "label", "color", "isFieldEntered")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PelsaVanQuery.Model {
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
                    // isFieldEntered is the only Boolean in Model. The other three fields share
                    // the text adapter.
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanQuery.Model(
                __typename = __typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanQuery.Model,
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
        }
    }

    object Model1 : Adapter<PelsaVanQuery.Model1> {
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "modelNameEng", "etalonModelId")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PelsaVanQuery.Model1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var modelNameEng: String? = null
            var etalonModelId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id is read with the same adapter as __typename, not the one used for name
                    // and the other text fields, so it follows the same rule as __typename.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> modelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> etalonModelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            // id is the only field besides __typename checked for presence here. A Model1 without
            // id takes the same path as one without __typename, while name, modelNameEng and
            // etalonModelId may stay null.
            if (id == null) {
                missingField(reader, "id")
            }

            return PelsaVanQuery.Model1(
                __typename = __typename,
                id = id,
                name = name,
                modelNameEng = modelNameEng,
                etalonModelId = etalonModelId,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanQuery.Model1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("modelNameEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelNameEng)
            writer.name("etalonModelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonModelId)
        }
    }

    /**
     * Holds three fields, and __typename is the only required one. The same read, check and build
     * pattern as the other adapters applies.
     */
    object MonthImpression : Adapter<PelsaVanQuery.MonthImpression> {
        val RESPONSE_NAMES = listOf("__typename", "count", "countFormatted")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PelsaVanQuery.MonthImpression {
            var __typename: String? = null
            var count: Int? = null
            var countFormatted: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // count holds a number and countFormatted a text form. Each may be null
                    // without the other.
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanQuery.MonthImpression(
                __typename = __typename,
                count = count,
                countFormatted = countFormatted,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanQuery.MonthImpression,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
        }
    }

  object Multimedia : Adapter<PelsaVanQuery.Multimedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Multimedia {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so the order of that
        // list must match the branch numbers below. Keys not in the list are skipped, and the loop
        // ends when no listed key remains. A key that appears twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field. If it is absent, missingField throws rather than
      // building a Multimedia with a null type name. The other fields stay null when absent.
      return PelsaVanQuery.Multimedia(
              __typename = __typename ?: missingField(reader, "__typename"),
              name = name,
              value = value
      )
    }

    /**
     * This writes the fields only, with no object start or end. The caller, usually the obj()
     * wrapper, opens and closes the enclosing object. Null fields are still written as explicit
     * JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Multimedia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object NewsLetters : Adapter<PelsaVanQuery.NewsLetters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isActive", "langId", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.NewsLetters {
      var __typename: String? = null
      var isActive: Boolean? = null
      var langId: Int? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // langId is read as an Int, while the other NewsLetters fields are Boolean or String.
          2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.NewsLetters(
              __typename = __typename ?: missingField(reader, "__typename"),
              isActive = isActive,
              langId = langId,
              email = email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.NewsLetters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("langId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  object OtherCar : Adapter<PelsaVanQuery.OtherCar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.OtherCar {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. A missing id leaves OtherCar with a null id.
      return PelsaVanQuery.OtherCar(
              __typename = __typename ?: missingField(reader, "__typename"),
              id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.OtherCar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This has the same shape as Multimedia, with __typename, name and value, but it maps to its own
   * model type.
   */
  object OtherDetails : Adapter<PelsaVanQuery.OtherDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.OtherDetails {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.OtherDetails(
              __typename = __typename ?: missingField(reader, "__typename"),
              name = name,
              value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.OtherDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object PaintCondition : Adapter<PelsaVanQuery.PaintCondition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title", "annotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PaintCondition {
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
      // A PaintCondition with only __typename present is valid. blockTitle, title and annotation
      // are then null.
      return PelsaVanQuery.PaintCondition(
              __typename = __typename ?: missingField(reader, "__typename"),
              blockTitle = blockTitle,
              title = title,
              annotation = annotation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PaintCondition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("annotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
    }
  }

  object Phone : Adapter<PelsaVanQuery.Phone> {
    /**
     * This list has 13 names matching branches 0 to 12 below. Inserting a name in the middle
     * shifts every later index, so the when branches must be renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "userId",
        "regionCodeSize", "prio", "number", "phoneId", "formatted", "phoneCode", "phone", "isMobile",
        "countryCode", "checked", "additionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Phone {
      var __typename: String? = null
      var userId: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var number: String? = null
      var phoneId: String? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var phone: String? = null
      // isMobile and checked are read with NullableStringAdapter, so the response is expected to
      // carry them as strings.
      var isMobile: String? = null
      var countryCode: String? = null
      var checked: String? = null
      var additionalData: PelsaVanQuery.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // regionCodeSize and prio go through NullableIntAdapter, so a value that is not an
          // integer fails the read instead of becoming null.
          2 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the AdditionalData adapter so it reads a nested JSON object, and
          // nullable() turns a JSON null into a Kotlin null instead of failing.
          12 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.Phone(
              __typename = __typename ?: missingField(reader, "__typename"),
              userId = userId,
              regionCodeSize = regionCodeSize,
              prio = prio,
              number = number,
              phoneId = phoneId,
              formatted = formatted,
              phoneCode = phoneCode,
              phone = phone,
              isMobile = isMobile,
              countryCode = countryCode,
              checked = checked,
              additionalData = additionalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Phone) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("regionCodeSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
      writer.name("prio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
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
      writer.name("additionalData")
      // obj() writes the nested object's braces around the AdditionalData fields. nullable()
      // writes a JSON null when additionalData is null.
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  object PhoneClicksDetail : Adapter<PelsaVanQuery.PhoneClicksDetail> {
    /**
     * Field order here fixes the indices 0 to 4 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "typeId", "addDate",
        "post")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PhoneClicksDetail {
      var __typename: String? = null
      var id: String? = null
      var typeId: String? = null
      var addDate: String? = null
      var post: PelsaVanQuery.Post3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Post3 is read as a nested object that may be null, the same way additionalData is read
          // in Phone.
          4 -> post = Post3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and typeId are required here, unlike the ids in OtherCar and Phone. If either is
      // absent, missingField throws and the whole record is rejected, even when addDate and post
      // are present.
      return PelsaVanQuery.PhoneClicksDetail(
              __typename = __typename ?: missingField(reader, "__typename"),
              id = id ?: missingField(reader, "id"),
              typeId = typeId ?: missingField(reader, "typeId"),
              addDate = addDate,
              post = post
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PhoneClicksDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("post")
      Post3.obj().nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }

    @StabilityInferred(parameters = 0)
    object Photo : Adapter<PelsaVanQuery.Photo> {
        /**
         * Fields can arrive in any order, because each one is matched by name rather than by
         * position in the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Photo {
            var _typename: String? = null
            var id: String? = null
            var small: String? = null
            var mid: String? = null
            var large: String? = null
            var huge: String? = null
            var largeWebp: String? = null
            var hugeWebp: String? = null
            var description: String? = null
            // The loop ends only through the else branch, so every object must finish with a
            // selectName result outside the listed indices.
            while(true) {
                // A result of 0..8 picks the matching entry of RESPONSE_NAMES. Any other result
                // ends the loop, so fields not listed here are never assigned.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A key that appears twice is assigned twice, so the later value wins.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> huge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> largeWebp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> hugeWebp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field here. If the key never appeared, missingField
            // is reached instead of building a Photo. The other eight fields simply stay null when
            // absent. Arguments are positional and must follow the constructor's order.
            return PelsaVanQuery.Photo(_typename ?: missingField(reader, "__typename"), id, small, mid, large, huge, largeWebp, hugeWebp,
                    description)
        }

        /**
         * This writes names and values only, without opening or closing an object, so the caller
         * must have begun the object and must end it. Null fields are still written under their
         * names, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Photo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("small")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
            writer.name("mid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mid)
            writer.name("large")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
            writer.name("huge")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.huge)
            writer.name("largeWebp")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeWebp)
            writer.name("hugeWebp")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hugeWebp)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * The position of each name here is the index that selectName returns, and the when
         * branches in fromJson depend on it. Reordering, inserting or removing a name without
         * renumbering those branches makes values land in the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "id", "small", "mid", "large",
                "huge", "largeWebp", "hugeWebp", "description")
    }

    /**
     * Reads the three-field variant. PhotoAiData1 is the wider one, with addRobotBuyers and
     * robotCheckFound added.
     */
    @StabilityInferred(parameters = 0)
    object PhotoAiData : Adapter<PelsaVanQuery.PhotoAiData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PhotoAiData {
            var _typename: String? = null
            var photoWithDocs: String? = null
            var docPhotoId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> photoWithDocs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> docPhotoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked, and a missing photoWithDocs or docPhotoId stays null.
            return PelsaVanQuery.PhotoAiData(_typename ?: missingField(reader, "__typename"), photoWithDocs, docPhotoId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PhotoAiData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("photoWithDocs")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
            writer.name("docPhotoId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "photoWithDocs", "docPhotoId")
    }

    /**
     * This object covers the five-field variant. Its first two names come before photoWithDocs and
     * docPhotoId, so its indices differ from those in PhotoAiData.
     */
    @StabilityInferred(parameters = 0)
    object PhotoAiData1 : Adapter<PelsaVanQuery.PhotoAiData1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PhotoAiData1 {
            var _typename: String? = null
            var addRobotBuyers: String? = null
            var robotCheckFound: String? = null
            var photoWithDocs: String? = null
            var docPhotoId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> addRobotBuyers = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> robotCheckFound = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photoWithDocs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> docPhotoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor order here is __typename, addRobotBuyers, robotCheckFound,
            // photoWithDocs, docPhotoId, the same as RESPONSE_NAMES.
            return PelsaVanQuery.PhotoAiData1(_typename ?: missingField(reader, "__typename"), addRobotBuyers, robotCheckFound,
                    photoWithDocs, docPhotoId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PhotoAiData1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("addRobotBuyers")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addRobotBuyers)
            writer.name("robotCheckFound")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.robotCheckFound)
            writer.name("photoWithDocs")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
            writer.name("docPhotoId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
        }

        /**
         * Index 3 is photoWithDocs and index 4 is docPhotoId, matching branches 3 and 4 in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "addRobotBuyers",
                "robotCheckFound", "photoWithDocs", "docPhotoId")
    }

    /**
     * Post, Post1 and Post2 read and write the same three fields, yet each builds its own
     * PelsaVanQuery type. Changes to one therefore have to be repeated in the others.
     */
    @StabilityInferred(parameters = 0)
    object Post : Adapter<PelsaVanQuery.Post> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post {
            var _typename: String? = null
            var id: String? = null
            var status: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id uses the non-null StringAdapter, unlike status, so it matches the
                    // required id field of Post.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both __typename and id are required here. Either key missing leads to missingField,
            // while a missing status just leaves it null.
            return PelsaVanQuery.Post(_typename ?: missingField(reader, "__typename"), id ?: missingField(reader, "id"), status)
        }

        /**
         * The same field order is written as listed in RESPONSE_NAMES, and id and __typename go
         * through the non-null adapter to match their non-null types.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id", "status")
    }

    @StabilityInferred(parameters = 0)
    object Post1 : Adapter<PelsaVanQuery.Post1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post1 {
            var _typename: String? = null
            var id: String? = null
            var status: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanQuery.Post1(_typename ?: missingField(reader, "__typename"), id ?: missingField(reader, "id"), status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id", "status")
    }

    @StabilityInferred(parameters = 0)
    object Post2 : Adapter<PelsaVanQuery.Post2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post2 {
            var _typename: String? = null
            var id: String? = null
            var status: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanQuery.Post2(_typename ?: missingField(reader, "__typename"), id ?: missingField(reader, "id"), status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id", "status")
    }

    @StabilityInferred(parameters = 0)
    object Post3 : Adapter<PelsaVanQuery.Post3> {
        /**
         * Post3 reads only __typename and id, and both of them are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post3 {
            var _typename: String? = null
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absence of either key ends in missingField, so a Post3 is built only when both keys
            // were seen.
            return PelsaVanQuery.Post3(_typename ?: missingField(reader, "__typename"), id ?: missingField(reader, "id"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id")
    }

    /**
     * Reads a name and value pair in which both parts may be null.
     */
    @StabilityInferred(parameters = 0)
    object Power : Adapter<PelsaVanQuery.Power> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Power {
            var _typename: String? = null
            var name: String? = null
            // This local is unrelated to the value parameter of toJson. It only holds the string
            // read for the "value" key.
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required, and an absent name or value becomes null.
            return PelsaVanQuery.Power(_typename ?: missingField(reader, "__typename"), name, value)
        }

        /**
         * Here value is the Power being written, so value.value is its "value" field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Power) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "name", "value")
    }

  @StabilityInferred(parameters = 0)
  object Price : Adapter<PelsaVanQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "mainCurrency", "UAH", "USD", "EUR", "additionalInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Price {
      var ___typename: String? = null
      var _mainCurrency: String? = null
      var _UAH: Int? = null
      var _USD: Int? = null
      var _EUR: Int? = null
      var _additionalInfo: PelsaVanQuery.AdditionalInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mainCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _UAH = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _USD = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _EUR = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _additionalInfo = AdditionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanQuery.Price(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mainCurrency = _mainCurrency ?: missingField(reader, "mainCurrency"),
        UAH = _UAH ?: missingField(reader, "UAH"),
        USD = _USD ?: missingField(reader, "USD"),
        EUR = _EUR ?: missingField(reader, "EUR"),
        additionalInfo = _additionalInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.name("UAH")
      IntAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      IntAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("EUR")
      IntAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("additionalInfo")
      AdditionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.additionalInfo)
    }
  }

  @StabilityInferred(parameters = 0)
  object PriceRange : Adapter<PelsaVanQuery.PriceRange> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max", "currency",
        "humanized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.PriceRange {
      var _typename: String? = null
      var min: Int? = null
      var max: Int? = null
      var currency: String? = null
      var humanized: PelsaVanQuery.Humanized? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> humanized = (Humanized.obj()).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here; min, max, currency and humanized may be absent and reach
      // PriceRange as null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.PriceRange(
        __typename = _typename,
        min = min,
        max = max,
        currency = currency,
        humanized = humanized,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.PriceRange,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("humanized")
      (Humanized.obj()).nullable().toJson(writer, customScalarAdapters,
          value.humanized)
    }
  }

  @StabilityInferred(parameters = 0)
  object Race : Adapter<PelsaVanQuery.Race> {
    /**
     * "value" is position 1 and "datesDiff" is position 5, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "date", "diff",
        "decreased", "datesDiff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Race {
      var _typename: String? = null
      var value: Int? = null
      var date: String? = null
      var diff: Int? = null
      var decreased: Boolean? = null
      var datesDiff: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> diff = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in PriceRange, only __typename is checked; every other Race field may be absent and
      // stay null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Race(
        __typename = _typename,
        value = value,
        date = date,
        diff = diff,
        decreased = decreased,
        datesDiff = datesDiff,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Race,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("diff")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.diff)
      writer.name("decreased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.decreased)
      writer.name("datesDiff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datesDiff)
    }
  }

  @StabilityInferred(parameters = 0)
  object Race1 : Adapter<PelsaVanQuery.Race1> {
    /**
     * Eleven names, positions 0 to 10. The three nested objects sit at the end, so "lastOfFixed"
     * is 8, "lastFixed" is 9 and "infoFromSeller" is 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fifteenBases",
        "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName",
        "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Race1 {
      var _typename: String? = null
      var fifteenBases: String? = null
      var verifiedVinFromSeller: String? = null
      var lastMileageAtSto: String? = null
      var officialRecordsDisplayed: String? = null
      var mileageName: String? = null
      var carvinReport: String? = null
      var parseDate: String? = null
      var lastOfFixed: PelsaVanQuery.LastOfFixed? = null
      var lastFixed: PelsaVanQuery.LastFixed? = null
      var infoFromSeller: PelsaVanQuery.InfoFromSeller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fifteenBases = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> verifiedVinFromSeller =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastMileageAtSto =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> officialRecordsDisplayed =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> parseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastOfFixed = (LastOfFixed.obj()).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> lastFixed = (LastFixed.obj()).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> infoFromSeller = (InfoFromSeller.obj()).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Race1(
        __typename = _typename,
        fifteenBases = fifteenBases,
        verifiedVinFromSeller = verifiedVinFromSeller,
        lastMileageAtSto = lastMileageAtSto,
        officialRecordsDisplayed = officialRecordsDisplayed,
        mileageName = mileageName,
        carvinReport = carvinReport,
        parseDate = parseDate,
        lastOfFixed = lastOfFixed,
        lastFixed = lastFixed,
        infoFromSeller = infoFromSeller,
      )
    }

    /**
     * Key order follows RESPONSE_NAMES. Each nested object is written with the same adapter
     * expression used to read it in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Race1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fifteenBases")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fifteenBases)
      writer.name("verifiedVinFromSeller")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.verifiedVinFromSeller)
      writer.name("lastMileageAtSto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
      writer.name("officialRecordsDisplayed")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.officialRecordsDisplayed)
      writer.name("mileageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageName)
      writer.name("carvinReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
      writer.name("parseDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parseDate)
      writer.name("lastOfFixed")
      (LastOfFixed.obj()).nullable().toJson(writer, customScalarAdapters,
          value.lastOfFixed)
      writer.name("lastFixed")
      (LastFixed.obj()).nullable().toJson(writer, customScalarAdapters,
          value.lastFixed)
      writer.name("infoFromSeller")
      (InfoFromSeller.obj()).nullable().toJson(writer, customScalarAdapters,
          value.infoFromSeller)
    }
  }

  @StabilityInferred(parameters = 0)
  object Race2 : Adapter<PelsaVanQuery.Race2> {
    /**
     * The JSON name "int" is position 1 and maps to the model property of the same name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "int", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Race2 {
      var _typename: String? = null
      var int: Int? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> int = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; int, name and value may be absent and stay null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Race2(
        __typename = _typename,
        int = int,
        name = name,
        value = value,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Race2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("int")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.int)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object Rating : Adapter<PelsaVanQuery.Rating> {
    /**
     * "showOnboard" is position 3 and "show" is position 4. They hold different types (Boolean and
     * Int), so swapping them here without swapping the branches would pair each field with the
     * other's reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "progress",
        "showOnboard", "show", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Rating {
      var _typename: String? = null
      var level: Int? = null
      var progress: Int? = null
      var showOnboard: Boolean? = null
      var show: Int? = null
      var date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> showOnboard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> show = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; the rest of Rating may be absent and stay null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Rating(
        __typename = _typename,
        level = level,
        progress = progress,
        showOnboard = showOnboard,
        show = show,
        date = date,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Rating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("showOnboard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnboard)
      writer.name("show")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.show)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

    @StabilityInferred(parameters = 0)
    object ReportDateInfo : Adapter<PelsaVanQuery.ReportDateInfo> {
        /**
         * Position in this list is the index that selectName returns, so the when branches below
         * depend on this exact order. Inserting or reordering a name without renumbering the
         * branches stores values in the wrong variables. Names must match the response keys
         * exactly as spelled.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
        )

        /**
         * Reads one object whose fields may come in any order. Only __typename is required; text
         * stays null when its key is absent or its value is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.ReportDateInfo {
            var __typename: String? = null
            var text: String? = null

            // selectName matches by name, so field order in the response does not matter. A key
            // that occurs twice keeps its last value.
            while (true) {
                // Any result outside 0..1 ends the loop, so each index in RESPONSE_NAMES needs its
                // own branch here.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without __typename fails through ReaderUtils.missingField instead of
            // producing an object with a null type name.
            return PelsaVanQuery.ReportDateInfo(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
            )
        }

        /**
         * Writes names and values only, with no object start or end. The enclosing object has to
         * be opened and closed by the caller, as the Adapters.obj wrapping does for nested types.
         * Null text is written as an explicit null, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.ReportDateInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    @StabilityInferred(parameters = 0)
    object Reviews : Adapter<PelsaVanQuery.Reviews> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "searchParamNormalize",
            "from",
            "size",
            "langId",
            "total",
            "stars",
        )

        /**
         * The nested objects searchParamNormalize and stars go through Adapters.nullable, so a
         * JSON null yields null without calling the inner adapter. A non-null value is read as a
         * full object by that sibling adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Reviews {
            var __typename: String? = null
            var searchParamNormalize: PelsaVanQuery.SearchParamNormalize? = null
            var from: Int? = null
            var size: Int? = null
            var langId: Int? = null
            var total: Int? = null
            var stars: PelsaVanQuery.Stars? = null

            while (true) {
                // Indices 0..6 follow RESPONSE_NAMES for this type. Any other result ends the
                // read, so a seventh name needs a branch with index 7.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> searchParamNormalize = (SearchParamNormalize.obj()).nullable().fromJson(reader, customScalarAdapters)
                    2 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> stars = (Stars.obj()).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Absent keys leave their variables null, so a partial response still builds a Reviews
            // object. Only a missing __typename fails.
            return PelsaVanQuery.Reviews(
                __typename = __typename ?: missingField(reader, "__typename"),
                searchParamNormalize = searchParamNormalize,
                from = from,
                size = size,
                langId = langId,
                total = total,
                stars = stars,
            )
        }

        /**
         * Every field is always written in RESPONSE_NAMES order, with nulls included. Reading the
         * output back with fromJson gives the same values because selectName does not rely on key
         * order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Reviews) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("searchParamNormalize")
            (SearchParamNormalize.obj()).nullable().toJson(writer, customScalarAdapters, value.searchParamNormalize)

            writer.name("from")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)

            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)

            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("stars")
            (Stars.obj()).nullable().toJson(writer, customScalarAdapters, value.stars)
        }
    }

    @StabilityInferred(parameters = 0)
    object Review : Adapter<PelsaVanQuery.Review> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "date",
            "message",
            "photo",
            "inspectorLevel",
            "name",
        )

        /**
         * The same selectName loop applies here with indices 0..5. inspectorLevel is the only
         * numeric field, and a JSON null there gives null, not 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Review {
            var __typename: String? = null
            var date: String? = null
            var message: String? = null
            var photo: String? = null
            var inspectorLevel: Int? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inspectorLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanQuery.Review(
                __typename = __typename ?: missingField(reader, "__typename"),
                date = date,
                message = message,
                photo = photo,
                inspectorLevel = inspectorLevel,
                name = name,
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES. Null values come out as explicit
         * JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Review) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)

            writer.name("inspectorLevel")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.inspectorLevel)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    @StabilityInferred(parameters = 0)
    object Salon : Adapter<PelsaVanQuery.Salon> {
        /**
         * Indices run from 0 (__typename) to 37 (cityName). For example, geoZoom sits at 6 and
         * price at 24. The when branches in fromJson must keep these same numbers.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "userId",
            "name",
            "geoX",
            "geoY",
            "geoZoom",
            "website",
            "announce",
            "logo",
            "createdAt",
            "description",
            "exclusiveMarka",
            "commentsDisabled",
            "showOldCount",
            "exclusiveState",
            "packetId",
            "isTestDrive",
            "active",
            "updateAt",
            "managerId",
            "dateClosed",
            "paymentItemId",
            "startShipping",
            "price",
            "workTimeMonFr",
            "workTimeSat",
            "workTimeSun",
            "stateId",
            "cityId",
            "companyType",
            "address",
            "eng",
            "lastPriceModify",
            "lastAvailableModify",
            "trafficAnabled",
            "isActive",
            "cityName",
        )

        /**
         * Reads each field with the adapter matching its declared type: Double for geoX and geoY,
         * Int for geoZoom, exclusiveMarka, price and companyType, Boolean for the flags, String
         * for the rest. Ids such as id, userId, stateId and cityId are read as strings, not
         * numbers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Salon {
            var __typename: String? = null
            var id: String? = null
            var userId: String? = null
            var name: String? = null
            var geoX: Double? = null
            var geoY: Double? = null
            var geoZoom: Int? = null
            var website: String? = null
            var announce: String? = null
            var logo: String? = null
            var createdAt: String? = null
            var description: String? = null
            var exclusiveMarka: Int? = null
            var commentsDisabled: Boolean? = null
            var showOldCount: Boolean? = null
            var exclusiveState: Boolean? = null
            var packetId: String? = null
            var isTestDrive: Boolean? = null
            var active: Boolean? = null
            var updateAt: String? = null
            var managerId: String? = null
            var dateClosed: String? = null
            var paymentItemId: String? = null
            var startShipping: String? = null
            var price: Int? = null
            var workTimeMonFr: String? = null
            var workTimeSat: String? = null
            var workTimeSun: String? = null
            var stateId: String? = null
            var cityId: String? = null
            var companyType: Int? = null
            var address: String? = null
            var eng: String? = null
            var lastPriceModify: String? = null
            var lastAvailableModify: String? = null
            var trafficAnabled: Boolean? = null
            var isActive: Boolean? = null
            var cityName: String? = null

            while (true) {
                // Each branch number must equal the name's position in RESPONSE_NAMES. Removing
                // one name shifts every later index, so all branches after it must be renumbered.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> geoZoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> announce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> exclusiveMarka = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> commentsDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> showOldCount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> exclusiveState = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> packetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> isTestDrive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> updateAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> managerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> dateClosed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> startShipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    25 -> workTimeMonFr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> workTimeSat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> workTimeSun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> companyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    31 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> lastPriceModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    34 -> lastAvailableModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> trafficAnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    36 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    37 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Absent or null keys give null fields. Only a missing __typename goes to
            // ReaderUtils.missingField.
            return PelsaVanQuery.Salon(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                userId = userId,
                name = name,
                geoX = geoX,
                geoY = geoY,
                geoZoom = geoZoom,
                website = website,
                announce = announce,
                logo = logo,
                createdAt = createdAt,
                description = description,
                exclusiveMarka = exclusiveMarka,
                commentsDisabled = commentsDisabled,
                showOldCount = showOldCount,
                exclusiveState = exclusiveState,
                packetId = packetId,
                isTestDrive = isTestDrive,
                active = active,
                updateAt = updateAt,
                managerId = managerId,
                dateClosed = dateClosed,
                paymentItemId = paymentItemId,
                startShipping = startShipping,
                price = price,
                workTimeMonFr = workTimeMonFr,
                workTimeSat = workTimeSat,
                workTimeSun = workTimeSun,
                stateId = stateId,
                cityId = cityId,
                companyType = companyType,
                address = address,
                eng = eng,
                lastPriceModify = lastPriceModify,
                lastAvailableModify = lastAvailableModify,
                trafficAnabled = trafficAnabled,
                isActive = isActive,
                cityName = cityName,
            )
        }

        /**
         * Writes all 38 fields, nulls included, in RESPONSE_NAMES order. A field added to
         * RESPONSE_NAMES and fromJson must also be added here, or a write followed by a read loses
         * its value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Salon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("geoX")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)

            writer.name("geoY")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)

            writer.name("geoZoom")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.geoZoom)

            writer.name("website")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)

            writer.name("announce")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.announce)

            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("exclusiveMarka")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.exclusiveMarka)

            writer.name("commentsDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.commentsDisabled)

            writer.name("showOldCount")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOldCount)

            writer.name("exclusiveState")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclusiveState)

            writer.name("packetId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packetId)

            writer.name("isTestDrive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestDrive)

            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("updateAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateAt)

            writer.name("managerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.managerId)

            writer.name("dateClosed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateClosed)

            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)

            writer.name("startShipping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShipping)

            writer.name("price")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("workTimeMonFr")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeMonFr)

            writer.name("workTimeSat")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeSat)

            writer.name("workTimeSun")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeSun)

            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)

            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)

            writer.name("companyType")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.companyType)

            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)

            writer.name("lastPriceModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastPriceModify)

            writer.name("lastAvailableModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastAvailableModify)

            writer.name("trafficAnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trafficAnabled)

            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }

  /**
   * Each adapter here works only between the braces of one JSON object. The caller opens and
   * closes that object, so fromJson must start right after the opening brace, and toJson writes
   * only name and value pairs into an object that is already open.
   */
  object SearchParamNormalize : Adapter<PelsaVanQuery.SearchParamNormalize> {
    val RESPONSE_NAMES: List<String>

    init {
      // Each name's position in this list is the index matched in the when below. Reordering or
      // inserting a name means renumbering the branches to match, or values land in the wrong
      // fields.
      RESPONSE_NAMES = listOf("__typename", "fuelId", "catalogRanges", "excludeAverage")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.SearchParamNormalize {
      var __typename: String? = null
      var fuelId: Int? = null
      var catalogRanges: Int? = null
      var excludeAverage: Int? = null
      // Keys may arrive in any order. A key that appears twice overwrites the earlier value, and a
      // key that never appears leaves its field null.
      while(true) {
        // An index outside the list ends the loop, and that is how the end of the object is
        // detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fuelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> catalogRanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> excludeAverage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which lets __typename be passed below as non-null. Only
      // __typename is required; every other field may be missing and then stays null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.SearchParamNormalize(
        __typename = __typename,
        fuelId = fuelId,
        catalogRanges = catalogRanges,
        excludeAverage = excludeAverage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.SearchParamNormalize,
    ) {
      // Every key is written even when its value is null. A round trip through toJson and fromJson
      // therefore keeps the same set of keys, and an unset field comes back as JSON null instead
      // of vanishing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fuelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fuelId)
      writer.name("catalogRanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogRanges)
      writer.name("excludeAverage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.excludeAverage)
    }
  }

  /**
   * In fromJson the local named value holds the "value" field. In toJson the same name is the
   * whole Security object, so value.value is the field.
   */
  object Security : Adapter<PelsaVanQuery.Security> {
    val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("__typename", "name", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Security {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Security(
        __typename = __typename,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Security,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Stars : Adapter<PelsaVanQuery.Stars> {
    val RESPONSE_NAMES: List<String>

    init {
      // Seven names give indexes 0 to 6, so this list and the branches in fromJson must grow
      // together.
      RESPONSE_NAMES = listOf("__typename", "count", "min", "max", "avg",
          "sum", "avgScale")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Stars {
      var __typename: String? = null
      var count: Int? = null
      var min: Double? = null
      var max: Double? = null
      var avg: Double? = null
      var sum: Double? = null
      var avgScale: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // count goes through the Int adapter while min, max, avg, sum and avgScale go through
          // the Double adapter. Changing a field's type means changing both its branch here and
          // its line in toJson.
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> avg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> sum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> avgScale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Stars(
        __typename = __typename,
        count = count,
        min = min,
        max = max,
        avg = avg,
        sum = sum,
        avgScale = avgScale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Stars,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("avg")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avg)
      writer.name("sum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("avgScale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScale)
    }
  }

  object State : Adapter<PelsaVanQuery.State> {
    val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("__typename", "id", "name", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.State {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.State(
        __typename = __typename,
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.State,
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
   * This has the same fields and key list as State but builds the separate State1 type. A change
   * made to one adapter does not carry over to the other.
   */
  object State1 : Adapter<PelsaVanQuery.State1> {
    val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("__typename", "id", "name", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.State1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.State1(
        __typename = __typename,
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.State1,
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

  object Statistic : Adapter<PelsaVanQuery.Statistic> {
    val RESPONSE_NAMES: List<String>

    init {
      // Eight names give indexes 0 to 7, with positionText and link as the only string fields
      // among the counts.
      RESPONSE_NAMES = listOf("__typename", "position", "positionText", "link",
          "views", "phoneViews", "notepad", "notepadAll")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Statistic {
      var __typename: String? = null
      var position: Int? = null
      var positionText: String? = null
      var link: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var notepad: Int? = null
      var notepadAll: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> notepadAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Statistic(
        __typename = __typename,
        position = position,
        positionText = positionText,
        link = link,
        views = views,
        phoneViews = phoneViews,
        notepad = notepad,
        notepadAll = notepadAll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Statistic,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
      writer.name("notepadAll")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepadAll)
    }
  }

  object StatisticAll : Adapter<PelsaVanQuery.StatisticAll> {
    val RESPONSE_NAMES: List<String>

    init {
      // This shares views, phoneViews and notepad with Statistic, but they sit at indexes 1 to 3
      // here and 4 to 6 there. Branches cannot be copied between the two adapters unchanged.
      RESPONSE_NAMES = listOf("__typename", "views", "phoneViews", "notepad")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.StatisticAll {
      var __typename: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var notepad: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.StatisticAll(
        __typename = __typename,
        views = views,
        phoneViews = phoneViews,
        notepad = notepad
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.StatisticAll,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
    }
  }

  /**
   * Each name's position in RESPONSE_NAMES is the branch number in fromJson. For example,
   * "__typename" is 0 and "subCategoryNameEng" is 4. Reordering or inserting a name without
   * renumbering the branches puts values into the wrong fields.
   */
  object SubCategory : Adapter<PelsaVanQuery.SubCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value", "subCategoryNameEng")

    /**
     * Only __typename is required. Any other field missing from the response stays null. If a
     * field appears twice, the later value wins, because each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.SubCategory {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var subCategoryNameEng: String? = null
      // The loop exits only through the else branch, so every return passes the __typename check
      // first.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subCategoryNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // No other field is checked, so callers must expect null for id, name, value and
            // subCategoryNameEng.
            if (__typename == null) {
              // Reports the missing required field; never returns
              missingField(reader, "__typename")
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.SubCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.value)
      writer.name("subCategoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.subCategoryNameEng)
    }
  }

  object Tags : Adapter<PelsaVanQuery.Tags> {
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
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Tags {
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contactViaEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideAdsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideRegistration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> urFirma = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> langCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deleteAccount is the only Int field here, and it is read with a different adapter from
          // the Boolean flags.
          7 -> deleteAccount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> showPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> sendCommentsToEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> showConvertedPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> agreedWithTheRules = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isCardPayer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // newsLetters is the only nested object in Tags. toJson uses the same wrapped adapter
          // expression, so change both together.
          13 -> newsLetters = (NewsLetters.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Reports the missing required field; never returns
              missingField(reader, "__typename")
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Tags,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("contactViaEmail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.contactViaEmail)
      writer.name("hideAdsStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.hideAdsStatus)
      writer.name("hideRegistration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.hideRegistration)
      writer.name("urFirma")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.urFirma)
      writer.name("postalAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.postalAddress)
      writer.name("langCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.langCode)
      writer.name("deleteAccount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.deleteAccount)
      writer.name("showPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.showPage)
      writer.name("sendCommentsToEmail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.sendCommentsToEmail)
      writer.name("showConvertedPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.showConvertedPrice)
      writer.name("agreedWithTheRules")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.agreedWithTheRules)
      writer.name("isCardPayer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.isCardPayer)
      writer.name("newsLetters")
      // Must mirror the newsLetters reader in fromJson, or written data will not match what is
      // read.
      (NewsLetters.obj()).nullable().toJson(writer, customScalarAdapters, `value`.newsLetters)
    }
  }

  /**
   * Four string fields, of which only __typename is required.
   */
  object TechnicalCondition : Adapter<PelsaVanQuery.TechnicalCondition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title",
        "annotation")

    /**
     * Names are matched against RESPONSE_NAMES indices 0 to 3. annotation, title and blockTitle
     * may all be null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.TechnicalCondition {
      var __typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Reports the missing required field; never returns
              missingField(reader, "__typename")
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.TechnicalCondition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.blockTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("annotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.annotation)
    }
  }

  object TechnicalPackage : Adapter<PelsaVanQuery.TechnicalPackage> {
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
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.TechnicalPackage {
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> stationAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> availableChecks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Reports the missing required field; never returns
              missingField(reader, "__typename")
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.TechnicalPackage,
    ) {
      // These key strings duplicate RESPONSE_NAMES, so a rename must change both the list and the
      // write sequence.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.orderId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.statusId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.addDate)
      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.sendDate)
      writer.name("stationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.stationName)
      writer.name("stationAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.stationAddress)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.cityName)
      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.linkToReport)
      writer.name("availableChecks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.availableChecks)
    }
  }

  @StabilityInferred(parameters = 0)
  object TemplateBlocks : Adapter<PelsaVanQuery.TemplateBlocks> {
    /**
     * Reads the fields of an object the reader has already entered. Nothing here opens or closes
     * an object, which is why the nested adapters below are wrapped in obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.TemplateBlocks {
      // Every field starts as null, so an absent key and a key sent as JSON null give the same
      // result for each nullable field. A key that appears twice keeps its last value.
      var __typename: String? = null
      var photoAiData: PelsaVanQuery.PhotoAiData1? = null
      var additionalBenefits: PelsaVanQuery.AdditionalBenefits? = null
      var lastMileageFixation: PelsaVanQuery.LastMileageFixation? = null
      var mileageDecrease: PelsaVanQuery.MileageDecrease? = null
      var mileageInfo: PelsaVanQuery.MileageInfo? = null
      var paintCondition: PelsaVanQuery.PaintCondition? = null
      var technicalCondition: PelsaVanQuery.TechnicalCondition? = null
      var accidentParticipation: PelsaVanQuery.AccidentParticipation? = null
      var inspectorRating: PelsaVanQuery.InspectorRating? = null
      while (true) {
        // Keys may arrive in any order. Only an index that has a branch keeps the loop going; any
        // other result breaks out. A name added above without a matching branch would therefore
        // stop reading the rest of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null StringAdapter, so an explicit JSON null here
          // fails while reading instead of reaching missingField.
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as a Kotlin null instead of handing it to the
          // object adapter. The same wrapping applies to each nested object below.
          1 -> photoAiData = PhotoAiData1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> additionalBenefits = AdditionalBenefits.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> lastMileageFixation = LastMileageFixation.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> mileageDecrease = MileageDecrease.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> mileageInfo = MileageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> paintCondition = PaintCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> technicalCondition = TechnicalCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> accidentParticipation = AccidentParticipation.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> inspectorRating = InspectorRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response without __typename ends in a thrown exception
      // rather than a half-built object. Every other field may stay null.
      return PelsaVanQuery.TemplateBlocks(
        __typename = __typename ?: missingField(reader, "__typename"),
        photoAiData = photoAiData,
        additionalBenefits = additionalBenefits,
        lastMileageFixation = lastMileageFixation,
        mileageDecrease = mileageDecrease,
        mileageInfo = mileageInfo,
        paintCondition = paintCondition,
        technicalCondition = technicalCondition,
        accidentParticipation = accidentParticipation,
        inspectorRating = inspectorRating
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES. The writer must
     * already be inside an object, because no braces are written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.TemplateBlocks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("photoAiData")
      PhotoAiData1.obj().nullable().toJson(writer, customScalarAdapters, value.photoAiData)

      writer.name("additionalBenefits")
      AdditionalBenefits.obj().nullable().toJson(writer, customScalarAdapters, value.additionalBenefits)

      writer.name("lastMileageFixation")
      LastMileageFixation.obj().nullable().toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("mileageDecrease")
      MileageDecrease.obj().nullable().toJson(writer, customScalarAdapters, value.mileageDecrease)

      writer.name("mileageInfo")
      MileageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mileageInfo)

      writer.name("paintCondition")
      PaintCondition.obj().nullable().toJson(writer, customScalarAdapters, value.paintCondition)

      writer.name("technicalCondition")
      TechnicalCondition.obj().nullable().toJson(writer, customScalarAdapters, value.technicalCondition)

      writer.name("accidentParticipation")
      AccidentParticipation.obj().nullable().toJson(writer, customScalarAdapters, value.accidentParticipation)

      writer.name("inspectorRating")
      InspectorRating.obj().nullable().toJson(writer, customScalarAdapters, value.inspectorRating)
    }

    /**
     * Each position here is the branch number in fromJson: "mileageInfo" is entry 5, so its value
     * lands in branch 5. Reordering, inserting or removing an entry without renumbering the
     * branches puts values into the wrong variables, or fails while reading where the types
     * differ.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "photoAiData",
      "additionalBenefits",
      "lastMileageFixation",
      "mileageDecrease",
      "mileageInfo",
      "paintCondition",
      "technicalCondition",
      "accidentParticipation",
      "inspectorRating"
    )
  }

  @StabilityInferred(parameters = 0)
  object User : Adapter<PelsaVanQuery.User> {
    /**
     * User has 23 keys, the most in this file. A key the server sends that is not listed in
     * RESPONSE_NAMES never reaches a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.User {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var middleName: String? = null
      var secondName: String? = null
      var isSellerBlockActive: Boolean? = null
      var state: PelsaVanQuery.State1? = null
      var city: PelsaVanQuery.City1? = null
      var salon: PelsaVanQuery.Salon? = null
      var company: PelsaVanQuery.Company? = null
      var tags: PelsaVanQuery.Tags? = null
      var lastVisit: String? = null
      var countOfActiveAuto: Int? = null
      var countOfSoldAuto: Int? = null
      var isAutoseller: Boolean? = null
      var isLeasing: Int? = null
      var type: String? = null
      var registrationNumberMonths: Int? = null
      var usingSite: String? = null
      var registeredDateFormated: String? = null
      var email: String? = null
      var emailChecked: String? = null
      var phones: List<PelsaVanQuery.Phone?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->           isSellerBlockActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 ->           state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 ->           city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 ->           salon = Salon.obj().nullable().fromJson(reader, customScalarAdapters)
          9 ->           company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          10 ->           tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          11 ->           lastVisit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 ->           countOfActiveAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 ->           countOfSoldAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 ->           isAutoseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 ->           isLeasing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 ->           type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 ->           registrationNumberMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 ->           usingSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 ->           registeredDateFormated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 ->           email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 ->           emailChecked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of null here: the whole list may be null, and so may each entry.
          // For example, "phones": [null, {...}] yields a two-element list whose first item is
          // null.
          22 ->           phones = Phone.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with TemplateBlocks, only __typename is required. All 22 other fields may be null in
      // the result.
      return PelsaVanQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        middleName = middleName,
        secondName = secondName,
        isSellerBlockActive = isSellerBlockActive,
        state = state,
        city = city,
        salon = salon,
        company = company,
        tags = tags,
        lastVisit = lastVisit,
        countOfActiveAuto = countOfActiveAuto,
        countOfSoldAuto = countOfSoldAuto,
        isAutoseller = isAutoseller,
        isLeasing = isLeasing,
        type = type,
        registrationNumberMonths = registrationNumberMonths,
        usingSite = usingSite,
        registeredDateFormated = registeredDateFormated,
        email = email,
        emailChecked = emailChecked,
        phones = phones
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("secondName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)

      writer.name("isSellerBlockActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSellerBlockActive)

      writer.name("state")
      State1.obj().nullable().toJson(writer, customScalarAdapters, value.state)

      writer.name("city")
      City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)

      writer.name("salon")
      Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("lastVisit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)

      writer.name("countOfActiveAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfActiveAuto)

      writer.name("countOfSoldAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)

      writer.name("isAutoseller")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)

      writer.name("isLeasing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isLeasing)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("registrationNumberMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registrationNumberMonths)

      writer.name("usingSite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)

      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("emailChecked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailChecked)

      writer.name("phones")
      // This mirrors the reading side: a null list and null entries are both written back as JSON
      // null.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
    }

    /**
     * This follows the same rule as TemplateBlocks: position n must match branch n, for indices 0
     * through 22.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "middleName",
      "secondName",
      "isSellerBlockActive",
      "state",
      "city",
      "salon",
      "company",
      "tags",
      "lastVisit",
      "countOfActiveAuto",
      "countOfSoldAuto",
      "isAutoseller",
      "isLeasing",
      "type",
      "registrationNumberMonths",
      "usingSite",
      "registeredDateFormated",
      "email",
      "emailChecked",
      "phones"
    )
  }

  @StabilityInferred(parameters = 0)
  object UserInspector : Adapter<PelsaVanQuery.UserInspector> {
    /**
     * This adapter has the same structure with four keys, and only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.UserInspector {
      var __typename: String? = null
      var name: String? = null
      var email: String? = null
      var photo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.UserInspector(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        email = email,
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.UserInspector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
    }

    /**
     * Positions 0 to 3 must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "email",
      "photo"
    )
  }

  @StabilityInferred(parameters = 0)
  object UserRating : Adapter<PelsaVanQuery.UserRating> {
    /**
     * Counts and ids are read as Int, while avgRating alone is a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.UserRating {
      var __typename: String? = null
      var numberRatings: Int? = null
      var userId: Int? = null
      var avgRating: Double? = null
      var advCheckCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           numberRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->           userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 ->           avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 ->           advCheckCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.UserRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberRatings = numberRatings,
        userId = userId,
        avgRating = avgRating,
        advCheckCount = advCheckCount
      )
    }

    /**
     * The field order matches RESPONSE_NAMES, so reading back what was written hits the branches
     * in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.UserRating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("numberRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberRatings)

      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)

      writer.name("advCheckCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advCheckCount)
    }

    /**
     * Positions 0 to 4 must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberRatings",
      "userId",
      "avgRating",
      "advCheckCount"
    )
  }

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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the whole list may be null, and each element in
          // it may be null. Each non-null element is read by the ElementsAfter adapter of this
          // class.
          5 -> elementsAfter = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ElementsAfter, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field read with a non-nullable adapter. Its absence is reported
      // through missingField before the object is built.
      if (__typename == null) missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("elementsAfter")
      // This must mirror the nesting used in fromJson so that a written list can be read back
      // unchanged.
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ElementsAfter, false)))).toJson(writer, customScalarAdapters, value.elementsAfter)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null here means the key was present with a null value or absent. Both give the same
          // result.
          1 -> race = NullableAdapter(ObjectAdapter(Race1, false)).fromJson(reader, customScalarAdapters)
          2 -> damage = NullableAdapter(ObjectAdapter(Damage1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("race")
      NullableAdapter(ObjectAdapter(Race1, false)).toJson(writer, customScalarAdapters, value.race)
      writer.name("damage")
      NullableAdapter(ObjectAdapter(Damage1, false)).toJson(writer, customScalarAdapters, value.damage)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateAdd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dateAdd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateAdd)
    }
  }

  object WantedInfo : Adapter<PelsaVanQuery.WantedInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.WantedInfo {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads a JSON boolean or null into Boolean?.
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      // A null isFieldEntered is written as an explicit null, not skipped.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
    }
  }

    /**
     * Adapter for the advertisement's date block. Every field other than __typename is read into a
     * String? that may stay null.
     */
    @StabilityInferred(parameters = 0)
    object AdvertisementDate : Adapter<PelsaVanQuery.AdvertisementDate> {
        /**
         * Each name's position in this list is the index that selectName returns, so the when
         * branches in fromJson depend on this order. Adding or moving a name means renumbering
         * those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "publication",
            "update",
            "add",
            "expire",
        )

        /**
         * Reads one object field by field. If a name appears twice, the later value overwrites the
         * earlier one. A listed name that never appears leaves its variable null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AdvertisementDate {
            var __typename: String? = null
            var publication: String? = null
            var update: String? = null
            var add: String? = null
            var expire: String? = null
            while (true) {
                // Any result other than 0 to 4 ends the loop, so the branches must cover every
                // index of RESPONSE_NAMES and nothing beyond it.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> publication = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> update = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> add = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename gets a fallback when it is still null. The other four fields pass
            // through exactly as read, null included.
            return PelsaVanQuery.AdvertisementDate(
              __typename = __typename ?: missingField(reader, "__typename"),
              publication = publication,
              update = update,
              add = add,
              expire = expire
            )
          }
      
          /**
           * Writes all five keys every time, null values included. It uses the same key strings as
           * RESPONSE_NAMES, so the output carries the names fromJson looks for.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AdvertisementDate) {
            // Each key call must be directly followed by its value call. Swapping or dropping one
            // pairs the next value with the wrong key.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publication")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publication)
            writer.name("update")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.update)
            writer.name("add")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.add)
            writer.name("expire")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
        }
    }

    /**
     * Adapter for one auction entry. Five fields are read into String? variables, and post is a
     * nested object handled by the Post1 adapter.
     */
    @StabilityInferred(parameters = 0)
    object AuctionsDetail : Adapter<PelsaVanQuery.AuctionsDetail> {
        /**
         * Indexes 0 to 5 of this list match the six branches in fromJson, so keep the two in step.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "typeId",
            "userId",
            "addDate",
            "post",
        )

        /**
         * Same reading rules as AdvertisementDate: a repeated name keeps its last value, and an
         * absent name leaves its variable null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AuctionsDetail {
            var __typename: String? = null
            var id: String? = null
            var typeId: String? = null
            var userId: String? = null
            var addDate: String? = null
            var post: PelsaVanQuery.Post1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrapper chain around Post1 is identical to the one toJson uses for post.
                    // Change both together so reading and writing stay symmetric.
                    5 -> post = (Post1.obj()).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in AdvertisementDate, only __typename has a fallback; post may be null.
            return PelsaVanQuery.AuctionsDetail(
              __typename = __typename ?: missingField(reader, "__typename"),
              id = id,
              typeId = typeId,
              userId = userId,
              addDate = addDate,
              post = post
            )
        }

        /**
         * Writes the six keys in the order of RESPONSE_NAMES, including nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AuctionsDetail) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("typeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("post")
            // Same adapter chain as the post branch in fromJson.
            (Post1.obj()).nullable().toJson(writer, customScalarAdapters, value.post)
        }
    }

    /**
     * Adapter for an entry pointing to the same car elsewhere, made of title, link and addDate
     * strings.
     */
    @StabilityInferred(parameters = 0)
    object AutoAtOtherSites : Adapter<PelsaVanQuery.AutoAtOtherSites> {
        /**
         * Four names at indexes 0 to 3, matched by position in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "link",
            "addDate",
        )

        /**
         * Unknown indexes end the loop, so the four branches must cover exactly this list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.AutoAtOtherSites {
            var __typename: String? = null
            var title: String? = null
            var link: String? = null
            var addDate: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only field with a null fallback; the other three may stay null.
            return PelsaVanQuery.AutoAtOtherSites(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              link = link,
              addDate = addDate
            )
        }

        /**
         * Emits keys in the same order as RESPONSE_NAMES, and always all four.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.AutoAtOtherSites) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
        }
    }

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

  /** Response field names, indexed as matched while reading: __typename, text, label, color, isFieldEntered */
  object Color : Adapter<PelsaVanQuery.Color> {
    /**
     * Each name's position in this list is the branch number in fromJson. Inserting or reordering
     * a name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered")


    /**
     * Reads the fields of an object the caller has already opened; this method neither opens nor
     * closes it. Key order in the input does not matter: {"color":"red","__typename":"Color"}
     * matches index 3, then 0, then ends, and yields a Color with only those two fields set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Color {
      // Every field starts as null, so a key missing from the input and a key sent as JSON null
      // give the same result.
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null

      // The else branch is the only exit from this loop. It is taken once selectName matches no
      // further name.
      while (true) {
        // If the same key appears twice, the later value replaces the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null adapter, so a JSON null here cannot be stored as a
          // String.
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // __typename is the one required field. missingField throws, so the constructor below
            // never receives it as null, while every other field may stay null.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Color(
              __typename = __typename,
              text = text,
              label = label,
              color = color,
              isFieldEntered = isFieldEntered
            )
          }
        }
      }
    }

    /**
     * Writes all five keys in a fixed order, with null written for absent values. As in fromJson,
     * opening and closing the enclosing object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Color,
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
    }
  }

  /** Response field names, indexed as matched while reading: __typename, id, name, value, metallic */
  object Color1 : Adapter<PelsaVanQuery.Color1> {
    /**
     * The layout matches Color: index 0 is __typename, and indices 1 to 4 follow this list.
     * metallic is read as a string here, not as a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value",
        "metallic")


    /**
     * Like Color.fromJson, this only reads fields of an object that is already open. Unlisted
     * positions fall to the else branch and end reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Color1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var metallic: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            metallic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only __typename is enforced. id, name, value and metallic may all come back null.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Color1(
              __typename = __typename,
              id = id,
              name = name,
              value = value,
              metallic = metallic
            )
          }
        }
      }
    }

    /**
     * Writes every key, including null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Color1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("metallic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metallic)
    }
  }

  /** Response field names, indexed as matched while reading: __typename, name, value */
  object Comfort : Adapter<PelsaVanQuery.Comfort> {
    /**
     * Three names, indices 0 to 2, and each must match its branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Comfort {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // A Comfort without __typename is rejected even when name and value are present.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Comfort(
              __typename = __typename,
              name = name,
              value = value
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Comfort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /** Response field names, indexed as matched while reading: __typename, id, typeId, userId, addDate, post */
  object CommentsDetail : Adapter<PelsaVanQuery.CommentsDetail> {
    /**
     * post at index 5 is the only field here that is a nested object rather than a scalar.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "typeId", "userId",
        "addDate", "post")


    /**
     * Reading post happens inside this loop, so when branch 5 returns, the reader is past post's
     * closing brace and ready for the next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.CommentsDetail {
      var __typename: String? = null
      var id: String? = null
      var typeId: String? = null
      var userId: String? = null
      var addDate: String? = null
      var post: PelsaVanQuery.Post? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around Post's field reading. Because
          // nullable() wraps obj(), a JSON null for post is returned as null without trying to
          // open an object.
          5 ->
            post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // A missing post is allowed, but a missing __typename is not.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.CommentsDetail(
              __typename = __typename,
              id = id,
              typeId = typeId,
              userId = userId,
              addDate = addDate,
              post = post
            )
          }
        }
      }
    }

    /**
     * post is written through the same obj().nullable() chain used for reading, so a null post
     * becomes a JSON null and not an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.CommentsDetail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }

  /**
   * Response field names, indexed as matched while reading: __typename, id, userId, typeId,
   * packageId, stateId, cityId, name, eng, address, geoX, geoY, teaser, description, addDate,
   * closeDate, startShiping, logo, siterUrl, minisiteUrl, minisite, moderated, active,
   * paymentItemId, hasDocuments, isReliable, timetable, exchanges, typeName, typeEng, isActive,
   * cityName
   */
  object Company : Adapter<PelsaVanQuery.Company> {
    /**
     * There are 32 names at indices 0 to 31. For example, "geoX" sits at index 10 and must stay
     * paired with branch 10, which reads a Double.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId",
        "packageId", "stateId", "cityId", "name", "eng", "address", "geoX", "geoY", "teaser",
        "description", "addDate", "closeDate", "startShiping", "logo", "siterUrl", "minisiteUrl",
        "minisite", "moderated", "active", "paymentItemId", "hasDocuments", "isReliable",
        "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")


    /**
     * Key order in the input does not matter, and any subset of the 31 optional keys is accepted
     * as long as __typename appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Company
        {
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
      // geoX and geoY are the only numeric fields. Identifiers such as id, cityId and
      // paymentItemId stay strings, and the flags minisite, moderated, active, hasDocuments,
      // isReliable and isActive are nullable Booleans.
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
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->
            eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->
            address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 ->
            geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 ->
            geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 ->
            teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 ->
            description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 ->
            addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 ->
            closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 ->
            startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 ->
            logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 ->
            siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 ->
            minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 ->
            minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 ->
            moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 ->
            active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 ->
            paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 ->
            hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 ->
            isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 ->
            timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 ->
            exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 ->
            typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 ->
            typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 ->
            isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 ->
            cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField throws here, so a Company is never built without __typename, whatever
            // else was read.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Company(
              __typename = __typename,
              id = id,
              userId = userId,
              typeId = typeId,
              packageId = packageId,
              stateId = stateId,
              cityId = cityId,
              name = name,
              eng = eng,
              address = address,
              geoX = geoX,
              geoY = geoY,
              teaser = teaser,
              description = description,
              addDate = addDate,
              closeDate = closeDate,
              startShiping = startShiping,
              logo = logo,
              siterUrl = siterUrl,
              minisiteUrl = minisiteUrl,
              minisite = minisite,
              moderated = moderated,
              active = active,
              paymentItemId = paymentItemId,
              hasDocuments = hasDocuments,
              isReliable = isReliable,
              timetable = timetable,
              exchanges = exchanges,
              typeName = typeName,
              typeEng = typeEng,
              isActive = isActive,
              cityName = cityName
            )
          }
        }
      }
    }

    /**
     * Emits all 32 keys in list order, nulls included, so every serialized Company carries the
     * full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Company,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("packageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
      writer.name("stateId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
      writer.name("cityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("geoX")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
      writer.name("geoY")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
      writer.name("teaser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaser)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("closeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
      writer.name("startShiping")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShiping)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("siterUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siterUrl)
      writer.name("minisiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisiteUrl)
      writer.name("minisite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minisite)
      writer.name("moderated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("paymentItemId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
      writer.name("hasDocuments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDocuments)
      writer.name("isReliable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReliable)
      writer.name("timetable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timetable)
      writer.name("exchanges")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchanges)
      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("typeEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeEng)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    }
  }

    @StabilityInferred(parameters = 0)
    object Credit : Adapter<PelsaVanQuery.Credit> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Credit {
            var _typename: String? = null
            var _blockTitle: String? = null
            var _leasingAvailable: String? = null

            while (true) {
                // Each pass reads one field. The branch number is that field's position in
                // RESPONSE_NAMES, and any other result ends the loop. A field that never appears
                // stays null, and a field seen twice keeps the last value read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _leasingAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Credit(_typename ?: missingField(reader, "__typename"), _blockTitle, _leasingAvailable)
        }

        /**
         * Writes all three keys in the same order as RESPONSE_NAMES, every time, whatever the
         * object's values are. Reads and writes therefore line up field for field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Credit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("leasingAvailable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leasingAvailable)
        }

        /**
         * The order here is load-bearing: branches 0, 1 and 2 in fromJson follow these positions.
         * Swapping "blockTitle" and "leasingAvailable" here without swapping the branches would
         * put each value in the other's field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "leasingAvailable")
    }

    @StabilityInferred(parameters = 0)
    object Damage : Adapter<PelsaVanQuery.Damage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Damage {
            var _typename: String? = null
            var _status: Boolean? = null
            var _info: String? = null
            var _infoTitle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status is the only field here read through NullableBooleanAdapter rather than NullableStringAdapter. toJson
                    // uses NullableBooleanAdapter for it too, so a change to one side must be made on the other.
                    1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Damage(_typename ?: missingField(reader, "__typename"), _status, _info, _infoTitle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Damage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("info")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
            writer.name("infoTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        }

        /**
         * Branches 0 to 3 in fromJson depend on this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")
    }

    @StabilityInferred(parameters = 0)
    object Damage1 : Adapter<PelsaVanQuery.Damage1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Damage1 {
            var _typename: String? = null
            var _status: Boolean? = null
            var _info: String? = null
            var _infoTitle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Damage1(_typename ?: missingField(reader, "__typename"), _status, _info, _infoTitle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Damage1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("info")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
            writer.name("infoTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")
    }

    @StabilityInferred(parameters = 0)
    object Data : Adapter<PelsaVanQuery.Data> {
        /**
         * Unlike the other adapters, Data has no "__typename" and no required field. An object
         * without "autos" still reads successfully and yields Data(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Data {
            var _autos: PelsaVanQuery.Autos? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // toJson wraps Autos in the same b_2.d then IntAdapter chain, so both directions
                    // must change together.
                    0 -> _autos = (Autos.obj()).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanQuery.Data(_autos)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Data) {
            writer.name("autos")
            (Autos.obj()).nullable().toJson(writer, customScalarAdapters, value.autos)
        }

        val RESPONSE_NAMES: List<String> = listOf("autos")
    }

    @StabilityInferred(parameters = 0)
    object Description : Adapter<PelsaVanQuery.Description> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Description {
            var _typename: String? = null
            var _name: String? = null
            var _value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Description(_typename ?: missingField(reader, "__typename"), _name, _value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Description) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object Doors : Adapter<PelsaVanQuery.Doors> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Doors {
            var _typename: String? = null
            var _name: String? = null
            var _value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Doors(_typename ?: missingField(reader, "__typename"), _name, _value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Doors) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object ElementsAfter : Adapter<PelsaVanQuery.ElementsAfter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.ElementsAfter {
            var _typename: String? = null
            var _value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.ElementsAfter(_typename ?: missingField(reader, "__typename"), _value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.ElementsAfter) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "value")
    }

    @StabilityInferred(parameters = 0)
    object Engine : Adapter<PelsaVanQuery.Engine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Engine {
            var _typename: String? = null
            var _name: String? = null
            var _value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Engine(_typename ?: missingField(reader, "__typename"), _name, _value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Engine) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object EngineVolumeInfo : Adapter<PelsaVanQuery.EngineVolumeInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.EngineVolumeInfo {
            var _typename: String? = null
            var _text: String? = null
            var _label: String? = null
            var _color: String? = null
            var _isFieldEntered: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isFieldEntered is the only non-text field in this adapter. It sits at index
                    // 4, and toJson writes it through NullableBooleanAdapter as well.
                    4 -> _isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.EngineVolumeInfo(_typename ?: missingField(reader, "__typename"), _text, _label, _color, _isFieldEntered)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.EngineVolumeInfo) {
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

        /**
         * Five names for branches 0 to 4. If a name is appended without a matching branch,
         * reaching it hits the else and stops the loop, leaving any later fields in the object
         * unread and null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")
    }

    /**
     * @see [PelsaVanQuery.ExchangesDetail]
    */
    @StabilityInferred(parameters = 0)
    object ExchangesDetail : Adapter<PelsaVanQuery.ExchangesDetail> {
        /**
         * Reads the fields named in RESPONSE_NAMES until the loop ends, then builds the value.
         * Fields may arrive in any order because each one is matched by name, not by position in
         * the stream.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.ExchangesDetail {
            var __typename: String? = null
            var id: String? = null
            var typeId: String? = null
            var userId: String? = null
            var addDate: String? = null
            var post: PelsaVanQuery.Post2? = null
            while (true) {
                // The index returned here is the position of the matched name in RESPONSE_NAMES.
                // Any other result falls into the else branch and ends the loop. If a name appears
                // twice in the response, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // post goes through the Post2 adapter wrapped by the same two calls used in
                    // toJson. Keep the two chains identical so that a written value reads back the
                    // same way.
                    5 -> post = (Post2.obj()).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename gets a check after the loop. Every other field that never appeared
            // in the response, including the whole of an empty object, stays null and is passed on
            // as null.
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.ExchangesDetail(
                __typename = __typename,
                id = id,
                typeId = typeId,
                userId = userId,
                addDate = addDate,
                post = post
            )
        }

        /**
         * Names are written in the same order as RESPONSE_NAMES, and each field uses the same
         * adapter that fromJson uses. Changing one side without the other breaks round-tripping.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.ExchangesDetail) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("typeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("post")
            (Post2.obj()).nullable().toJson(writer, customScalarAdapters, value.post)
        }

        /**
         * Each position in this list is the number the when branches in fromJson match on, so
         * inserting, removing or reordering a name shifts every later branch and assigns values to
         * the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "typeId", "userId", "addDate", "post")
    }

    /**
     * @see [PelsaVanQuery.FreeDelivery]
    */
    @StabilityInferred(parameters = 0)
    object FreeDelivery : Adapter<PelsaVanQuery.FreeDelivery> {
        /**
         * Same scheme as ExchangesDetail. Only __typename is checked, and the two text fields may
         * stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.FreeDelivery {
            var __typename: String? = null
            var blockTitle: String? = null
            var detailsSeller: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> detailsSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.FreeDelivery(
                __typename = __typename,
                blockTitle = blockTitle,
                detailsSeller = detailsSeller
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.FreeDelivery) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("detailsSeller")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsSeller)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "detailsSeller")
    }

    /**
     * @see [PelsaVanQuery.Fuel]
    */
    @StabilityInferred(parameters = 0)
    object Fuel : Adapter<PelsaVanQuery.Fuel> {
        /**
         * isFieldEntered is the only non-string field here and uses its own adapter in both
         * directions. A string adapter here would not fit the Boolean? variable it assigns to.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Fuel {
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
                    // A response without isFieldEntered leaves it null, not false.
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.Fuel(
                __typename = __typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Fuel) {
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

        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")
    }

    /**
     * @see [PelsaVanQuery.Fuel1]
    */
    @StabilityInferred(parameters = 0)
    object Fuel1 : Adapter<PelsaVanQuery.Fuel1> {
        /**
         * The local named value shadows nothing in fromJson. In toJson, however, value is the
         * parameter, so the field is reached as value.value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Fuel1 {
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
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.Fuel1(
                __typename = __typename,
                id = id,
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Fuel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")
    }

    /**
     * @see [PelsaVanQuery.FuelRate]
    */
    @StabilityInferred(parameters = 0)
    object FuelRate : Adapter<PelsaVanQuery.FuelRate> {
        /**
         * FuelRate and GearBox have identical field lists and adapters, but they stay separate
         * objects because each builds its own PelsaVanQuery type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.FuelRate {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.FuelRate(
                __typename = __typename,
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.FuelRate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * @see [PelsaVanQuery.GearBox]
    */
    @StabilityInferred(parameters = 0)
    object GearBox : Adapter<PelsaVanQuery.GearBox> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.GearBox {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.GearBox(
                __typename = __typename,
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.GearBox) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * @see [PelsaVanQuery.Guarantee]
    */
    @StabilityInferred(parameters = 0)
    object Guarantee : Adapter<PelsaVanQuery.Guarantee> {
        /**
         * The three *Value fields are Int? and are read through a different adapter from the
         * String? fields around them. Each Value/Unit pair is read independently, so a response
         * may carry one half of a pair without the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Guarantee {
            var __typename: String? = null
            var blockTitle: String? = null
            var warrantyPeriodValue: Int? = null
            var warrantyPeriodUnit: String? = null
            var or: String? = null
            var warrantyMileageValue: Int? = null
            var warrantyMileageUnit: String? = null
            var warrantyOperatingValue: Int? = null
            var warrantyOperatingUnit: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing warrantyPeriodValue stays null rather than 0, which keeps "no
                    // value" distinct from a zero period.
                    2 -> warrantyPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> warrantyPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> or = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> warrantyMileageValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> warrantyMileageUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> warrantyOperatingValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> warrantyOperatingUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return PelsaVanQuery.Guarantee(
                __typename = __typename,
                blockTitle = blockTitle,
                warrantyPeriodValue = warrantyPeriodValue,
                warrantyPeriodUnit = warrantyPeriodUnit,
                or = or,
                warrantyMileageValue = warrantyMileageValue,
                warrantyMileageUnit = warrantyMileageUnit,
                warrantyOperatingValue = warrantyOperatingValue,
                warrantyOperatingUnit = warrantyOperatingUnit
            )
        }

        /**
         * The order written here repeats RESPONSE_NAMES index by index. Any name added to that
         * list needs a matching write at the same position.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Guarantee) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("warrantyPeriodValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodValue)
            writer.name("warrantyPeriodUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodUnit)
            writer.name("or")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.or)
            writer.name("warrantyMileageValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyMileageValue)
            writer.name("warrantyMileageUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyMileageUnit)
            writer.name("warrantyOperatingValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyOperatingValue)
            writer.name("warrantyOperatingUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyOperatingUnit)
        }

        /**
         * Nine names map to branches 0 through 8. "or" is a plain field name and is handled like
         * the other string fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "warrantyPeriodValue", "warrantyPeriodUnit", "or", "warrantyMileageValue", "warrantyMileageUnit", "warrantyOperatingValue", "warrantyOperatingUnit")
    }

  /**
   * Reads and writes PelsaVanQuery.Humanized. Only __typename is required; min and max may be
   * absent or null.
   */
  @StabilityInferred(parameters = 0)
  object Humanized : Adapter<PelsaVanQuery.Humanized> {
    /**
     * Each name's position in this list is the branch number below: "__typename" is 0, "min" 1,
     * "max" 2. If you reorder or insert a name without renumbering the branches, values land in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "min", "max")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Humanized {
      var __typename: String? = null
      var min: String? = null
      var max: String? = null
      // Each pass reads one matched key. Any result other than 0, 1 or 2 ends the loop. Keys may
      // arrive in any order, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here. A missing min or max stays null and reaches the
      // constructor as null.
      if (__typename == null) {
        // Reports the missing required field; does not return
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Humanized(
        __typename = __typename,
        min = min,
        max = max
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Humanized
    ): Unit {
      // Every field is written in RESPONSE_NAMES order, null or not, so the output always carries
      // all three keys.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InfoFromSeller. Its key list and adapters match
   * InfoFromSeller1 one for one, but the two are separate, so editing one does not change the
   * other.
   */
  @StabilityInferred(parameters = 0)
  object InfoFromSeller : Adapter<PelsaVanQuery.InfoFromSeller> {
    /**
     * Seven names, indices 0 to 6. mileageValueExclamation at 4 is the only Boolean, so its branch
     * uses a different adapter from the strings around it.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "title",
        "mileageValue", "mileageValueColor", "mileageValueExclamation", "divergence",
        "divergenceColor")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.InfoFromSeller {
      var __typename: String? = null
      var title: String? = null
      var mileageValue: String? = null
      var mileageValueColor: String? = null
      var mileageValueExclamation: Boolean? = null
      var divergence: String? = null
      var divergenceColor: String? = null
      // Same loop rule as above: keys may come in any order, unknown results end the loop, and a
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageValueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageValueExclamation = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> divergenceColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops the read here. Any other absent key just leaves its field null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.InfoFromSeller(
        __typename = __typename,
        title = title,
        mileageValue = mileageValue,
        mileageValueColor = mileageValueColor,
        mileageValueExclamation = mileageValueExclamation,
        divergence = divergence,
        divergenceColor = divergenceColor
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.InfoFromSeller
    ): Unit {
      // The key strings written here must stay identical to RESPONSE_NAMES, or fromJson will not
      // match its own output.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mileageValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
      writer.name("mileageValueColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValueColor)
      writer.name("mileageValueExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageValueExclamation)
      writer.name("divergence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
      writer.name("divergenceColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InfoFromSeller1, with the same seven keys, order and adapters
   * as InfoFromSeller.
   */
  @StabilityInferred(parameters = 0)
  object InfoFromSeller1 : Adapter<PelsaVanQuery.InfoFromSeller1> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "title",
        "mileageValue", "mileageValueColor", "mileageValueExclamation", "divergence",
        "divergenceColor")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.InfoFromSeller1 {
      var __typename: String? = null
      var title: String? = null
      var mileageValue: String? = null
      var mileageValueColor: String? = null
      var mileageValueExclamation: Boolean? = null
      var divergence: String? = null
      var divergenceColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageValueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageValueExclamation = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> divergenceColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in InfoFromSeller, only __typename is enforced.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.InfoFromSeller1(
        __typename = __typename,
        title = title,
        mileageValue = mileageValue,
        mileageValueColor = mileageValueColor,
        mileageValueExclamation = mileageValueExclamation,
        divergence = divergence,
        divergenceColor = divergenceColor
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.InfoFromSeller1
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mileageValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
      writer.name("mileageValueColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValueColor)
      writer.name("mileageValueExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageValueExclamation)
      writer.name("divergence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
      writer.name("divergenceColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InfotechReport. Its 27 keys mix Int, Double, Boolean, String
   * and nested objects, and only __typename is required.
   */
  @StabilityInferred(parameters = 0)
  object InfotechReport : Adapter<PelsaVanQuery.InfotechReport> {
    /**
     * 27 names, indices 0 to 26; for example "brand" is 14 and "labelsText" is 26. Inserting a
     * name before "brand" moves it to 15, so every later branch number must move with it.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "year", "engineVolume",
        "wanted", "vin", "actualReportDate", "brandName", "colorName", "fuelName", "modelName",
        "autoBrandId", "autoCategoryId", "autoBrandName", "autoModelName", "brand", "model", "fuel",
        "color", "yearInfo", "wantedInfo", "reportDateInfo", "engineVolumeInfo",
        "canUpdateAsInfotech", "receiptReportDate", "matchingLabels", "labelsColors",
        "labelsText")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.InfotechReport {
      var __typename: String? = null
      var year: Int? = null
      var engineVolume: Double? = null
      var wanted: Int? = null
      var vin: String? = null
      var actualReportDate: String? = null
      var brandName: String? = null
      var colorName: String? = null
      var fuelName: String? = null
      var modelName: String? = null
      var autoBrandId: Int? = null
      var autoCategoryId: Int? = null
      var autoBrandName: String? = null
      var autoModelName: String? = null
      var brand: PelsaVanQuery.Brand? = null
      var model: PelsaVanQuery.Model? = null
      var fuel: PelsaVanQuery.Fuel? = null
      var color: PelsaVanQuery.Color? = null
      var yearInfo: PelsaVanQuery.YearInfo? = null
      var wantedInfo: PelsaVanQuery.WantedInfo? = null
      var reportDateInfo: PelsaVanQuery.ReportDateInfo? = null
      var engineVolumeInfo: PelsaVanQuery.EngineVolumeInfo? = null
      var canUpdateAsInfotech: Boolean? = null
      var receiptReportDate: String? = null
      var matchingLabels: PelsaVanQuery.MatchingLabels? = null
      var labelsColors: PelsaVanQuery.LabelsColors? = null
      var labelsText: PelsaVanQuery.LabelsText? = null
      // Each branch reads exactly one value, using the adapter that matches its variable's type.
      // year, wanted, autoBrandId and autoCategoryId share one adapter. engineVolume, the only
      // Double, uses another.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> engineVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> wanted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> actualReportDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> colorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> autoBrandId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> autoCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> autoBrandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> autoModelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object is read through the same wrapped adapter that toJson uses for that
          // key, so change the read and write sides together.
          14 -> brand = (PelsaVanQuery_ResponseAdapter.Brand.obj()).nullable().fromJson(reader, customScalarAdapters)
          15 -> model = (PelsaVanQuery_ResponseAdapter.Model.obj()).nullable().fromJson(reader, customScalarAdapters)
          16 -> fuel = (PelsaVanQuery_ResponseAdapter.Fuel.obj()).nullable().fromJson(reader, customScalarAdapters)
          17 -> color = (PelsaVanQuery_ResponseAdapter.Color.obj()).nullable().fromJson(reader, customScalarAdapters)
          18 -> yearInfo = (PelsaVanQuery_ResponseAdapter.YearInfo.obj()).nullable().fromJson(reader, customScalarAdapters)
          19 -> wantedInfo = (PelsaVanQuery_ResponseAdapter.WantedInfo.obj()).nullable().fromJson(reader, customScalarAdapters)
          20 -> reportDateInfo = (PelsaVanQuery_ResponseAdapter.ReportDateInfo.obj()).nullable().fromJson(reader, customScalarAdapters)
          21 -> engineVolumeInfo = (PelsaVanQuery_ResponseAdapter.EngineVolumeInfo.obj()).nullable().fromJson(reader, customScalarAdapters)
          // canUpdateAsInfotech is the only Boolean here and shares its adapter with
          // mileageValueExclamation above.
          22 -> canUpdateAsInfotech = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> receiptReportDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> matchingLabels = (PelsaVanQuery_ResponseAdapter.MatchingLabels.obj()).nullable().fromJson(reader, customScalarAdapters)
          25 -> labelsColors = (PelsaVanQuery_ResponseAdapter.LabelsColors.obj()).nullable().fromJson(reader, customScalarAdapters)
          26 -> labelsText = (PelsaVanQuery_ResponseAdapter.LabelsText.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The other 26 fields, nested ones included, may each be null when their key is absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.InfotechReport(
        __typename = __typename,
        year = year,
        engineVolume = engineVolume,
        wanted = wanted,
        vin = vin,
        actualReportDate = actualReportDate,
        brandName = brandName,
        colorName = colorName,
        fuelName = fuelName,
        modelName = modelName,
        autoBrandId = autoBrandId,
        autoCategoryId = autoCategoryId,
        autoBrandName = autoBrandName,
        autoModelName = autoModelName,
        brand = brand,
        model = model,
        fuel = fuel,
        color = color,
        yearInfo = yearInfo,
        wantedInfo = wantedInfo,
        reportDateInfo = reportDateInfo,
        engineVolumeInfo = engineVolumeInfo,
        canUpdateAsInfotech = canUpdateAsInfotech,
        receiptReportDate = receiptReportDate,
        matchingLabels = matchingLabels,
        labelsColors = labelsColors,
        labelsText = labelsText
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.InfotechReport
    ): Unit {
      // Writes all 27 keys in RESPONSE_NAMES order and passes nulls on unchanged. No field is
      // skipped, even when a nested object is null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("engineVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.engineVolume)
      writer.name("wanted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wanted)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("actualReportDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualReportDate)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("colorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorName)
      writer.name("fuelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelName)
      writer.name("modelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelName)
      writer.name("autoBrandId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoBrandId)
      writer.name("autoCategoryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoCategoryId)
      writer.name("autoBrandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoBrandName)
      writer.name("autoModelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoModelName)
      writer.name("brand")
      // Uses the same adapter composition as branch 14 in fromJson, so written output reads back
      // into the same field.
      (PelsaVanQuery_ResponseAdapter.Brand.obj()).nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("model")
      (PelsaVanQuery_ResponseAdapter.Model.obj()).nullable().toJson(writer, customScalarAdapters, value.model)
      writer.name("fuel")
      (PelsaVanQuery_ResponseAdapter.Fuel.obj()).nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("color")
      (PelsaVanQuery_ResponseAdapter.Color.obj()).nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("yearInfo")
      (PelsaVanQuery_ResponseAdapter.YearInfo.obj()).nullable().toJson(writer, customScalarAdapters, value.yearInfo)
      writer.name("wantedInfo")
      (PelsaVanQuery_ResponseAdapter.WantedInfo.obj()).nullable().toJson(writer, customScalarAdapters, value.wantedInfo)
      writer.name("reportDateInfo")
      (PelsaVanQuery_ResponseAdapter.ReportDateInfo.obj()).nullable().toJson(writer, customScalarAdapters, value.reportDateInfo)
      writer.name("engineVolumeInfo")
      (PelsaVanQuery_ResponseAdapter.EngineVolumeInfo.obj()).nullable().toJson(writer, customScalarAdapters, value.engineVolumeInfo)
      writer.name("canUpdateAsInfotech")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUpdateAsInfotech)
      writer.name("receiptReportDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptReportDate)
      writer.name("matchingLabels")
      (PelsaVanQuery_ResponseAdapter.MatchingLabels.obj()).nullable().toJson(writer, customScalarAdapters, value.matchingLabels)
      writer.name("labelsColors")
      (PelsaVanQuery_ResponseAdapter.LabelsColors.obj()).nullable().toJson(writer, customScalarAdapters, value.labelsColors)
      writer.name("labelsText")
      (PelsaVanQuery_ResponseAdapter.LabelsText.obj()).nullable().toJson(writer, customScalarAdapters, value.labelsText)
    }
  }
}
