package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery

import q0.Adapter
import q0.Adapters
import q0.Assertions
import q0.CustomScalarAdapters

import u0.JsonWriter

/**
 * Holds one adapter object per response type. The adapters keep no per-call state, since all parse
 * state lives in locals of fromJson, so one instance serves every call and a nested read never
 * disturbs an outer one.
 */
class GetAdvertByIdQuery_ResponseAdapter {
  /**
   * Adapter for GetAdvertByIdQuery.AutoAtOtherSites. Only __typename is required; title, link and
   * addDate may be absent or null.
   */
  object AutoAtOtherSites : Adapter<GetAdvertByIdQuery.AutoAtOtherSites> {
    /**
     * These names are matched exactly, case included, against the JSON keys. The position of each
     * name is the branch number it selects below, so "__typename" is 0 and "addDate" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "link", "addDate")
    /**
     * The reader must already be inside the object. Nothing here begins or ends it, so the caller
     * opens it before this call and closes it after.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AutoAtOtherSites {
      var __typename: String? = null
      var title: String? = null
      var link: String? = null
      var addDate: String? = null
      // Fields may arrive in any order, and every one is optional in the input. A field that never
      // appears stays null, the same as an explicit JSON null. A name that appears twice keeps the
      // last value read.
      loop@while(true) {
        // selectName yields the position of the current name in RESPONSE_NAMES. Any result with no
        // matching branch ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only required field. missingField does not return, because the non-null
      // __typename is handed on right after. An object without it therefore fails the whole parse
      // instead of giving a partial value.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      // Named arguments keep this mapping independent of the constructor's parameter order.
      return GetAdvertByIdQuery.AutoAtOtherSites(
        __typename = __typename,
        title = title,
        link = link,
        addDate = addDate
      )
    }

    /**
     * Writes every field, null or not, under the same names fromJson looks up, so the output reads
     * back to the same values. Like fromJson, this neither begins nor ends the object; the caller
     * does both.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AutoAtOtherSites) {
      // __typename is written first and is never null here, since StringAdapter takes no null.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("addDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
    }
  }

  /**
   * Adapter for GetAdvertByIdQuery.AutoData. It is also reused by the Auto adapter below for its
   * autoData field.
   */
  object AutoData : Adapter<GetAdvertByIdQuery.AutoData> {
    /**
     * There are 15 names, at indices 0 to 14. "year" is last at 14 and feeds branch 14, so a new
     * field must be appended as index 15 with its own branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "active", "version", "isDamaged", "onModeration", "autoId", "bodyId", "categoryId", "statusId", "isSold", "abroad", "preOrder", "paymentPlanId", "plateNumberRegionId", "year")
    /**
     * The same preconditions apply as above: the reader is already inside the object, and every
     * field except __typename is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AutoData {
      var __typename: String? = null
      var active: Boolean? = null
      var version: String? = null
      var isDamaged: Boolean? = null
      var onModeration: Boolean? = null
      var autoId: String? = null
      var bodyId: String? = null
      var categoryId: String? = null
      var statusId: String? = null
      var isSold: Boolean? = null
      var abroad: Int? = null
      var preOrder: Boolean? = null
      var paymentPlanId: Boolean? = null
      var plateNumberRegionId: String? = null
      var year: Int? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDamaged = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> onModeration = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> autoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> bodyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> categoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> statusId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isSold = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // abroad is read with the Int adapter, so the JSON value must be an integer or null.
          10 -> abroad = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> preOrder = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentPlanId is read and written with the Boolean adapter, so the JSON value must be
          // true, false or null.
          12 -> paymentPlanId = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> plateNumberRegionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename here also fails any enclosing Auto parse, because this runs inside
      // that parse.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.AutoData(
        __typename = __typename,
        active = active,
        version = version,
        isDamaged = isDamaged,
        onModeration = onModeration,
        autoId = autoId,
        bodyId = bodyId,
        categoryId = categoryId,
        statusId = statusId,
        isSold = isSold,
        abroad = abroad,
        preOrder = preOrder,
        paymentPlanId = paymentPlanId,
        plateNumberRegionId = plateNumberRegionId,
        year = year
      )
    }

    /**
     * The field order follows RESPONSE_NAMES. Reading back depends only on the names matching,
     * since selectName looks up each name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AutoData) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("version")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("isDamaged")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDamaged)
      writer.name("onModeration")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onModeration)
      writer.name("autoId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
      writer.name("bodyId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyId)
      writer.name("categoryId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("statusId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("isSold")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSold)
      writer.name("abroad")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)
      writer.name("preOrder")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preOrder)
      writer.name("paymentPlanId")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
      writer.name("plateNumberRegionId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumberRegionId)
      writer.name("year")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Adapter for the top-level advert object. Most members are nested objects, each read through
   * the adapter object of the same name in this class.
   */
  object Auto : Adapter<GetAdvertByIdQuery.Auto> {
    /**
     * The 77 names take indices 0 to 76, and each index is wired to one branch below. A new field
     * must be appended as index 77 with its own branch. Inserting or reordering names sends values
     * into the wrong variables and the wrong adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "plateNumberData", "equip", "levelData", "id", "title", "counterAddingAd", "linkToView", "custom", "position", "firstTime", "secureKey", "hasWebP", "userCanEdit", "useDCPhone", "withInfoBar", "infoBarText", "fuelNameEng", "soldDate", "otherCars", "activityCounts", "statistic", "statisticAll", "templateBlocks", "checkRobotAndBuyers", "agreeShowVIN", "checkedVin", "advertisementDate", "price", "race", "body", "autoData", "reviews", "marka", "model", "category", "subCategory", "fuel", "seats", "color", "state", "city", "wheel", "doors", "security", "comfort", "multimedia", "otherDetails", "labels", "power", "description", "autoTestStation", "comments", "likes", "user", "withVideoMessages", "videoMessages", "video", "withVideo", "photos", "autotestData", "fuelRate", "engine", "ecoStandart", "gearBox", "bidfaxLink", "partnersLeasing", "vat", "condition", "customBlockText", "messageMiddlePage", "complainInfo", "generation", "base", "publicationPayLink", "isUseSwitchNumber", "action")
    /**
     * Nested objects are read in full when their branch runs. An error deep inside one, such as a
     * missing __typename, aborts the whole Auto.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Auto {
      var __typename: String? = null
      var plateNumberData: GetAdvertByIdQuery.PlateNumberData? = null
      var equip: GetAdvertByIdQuery.Equip? = null
      var levelData: GetAdvertByIdQuery.LevelData? = null
      var id: String? = null
      var title: String? = null
      var counterAddingAd: Int? = null
      var linkToView: String? = null
      var custom: Int? = null
      var position: Int? = null
      var firstTime: Boolean? = null
      var secureKey: String? = null
      var hasWebP: Boolean? = null
      var userCanEdit: Boolean? = null
      var useDCPhone: Boolean? = null
      var withInfoBar: Boolean? = null
      var infoBarText: String? = null
      var fuelNameEng: String? = null
      var soldDate: String? = null
      var otherCars: List<GetAdvertByIdQuery.OtherCar?>? = null
      var activityCounts: GetAdvertByIdQuery.ActivityCounts? = null
      var statistic: GetAdvertByIdQuery.Statistic? = null
      var statisticAll: GetAdvertByIdQuery.StatisticAll? = null
      var templateBlocks: GetAdvertByIdQuery.TemplateBlocks? = null
      var checkRobotAndBuyers: GetAdvertByIdQuery.CheckRobotAndBuyers? = null
      var agreeShowVIN: Boolean? = null
      var checkedVin: GetAdvertByIdQuery.CheckedVin? = null
      var advertisementDate: GetAdvertByIdQuery.AdvertisementDate? = null
      var price: GetAdvertByIdQuery.Price? = null
      var race: GetAdvertByIdQuery.Race1? = null
      var body: GetAdvertByIdQuery.Body1? = null
      var autoData: GetAdvertByIdQuery.AutoData? = null
      var reviews: GetAdvertByIdQuery.Reviews? = null
      var marka: GetAdvertByIdQuery.Marka? = null
      var model: GetAdvertByIdQuery.Model1? = null
      var category: GetAdvertByIdQuery.Category? = null
      var subCategory: GetAdvertByIdQuery.SubCategory? = null
      var fuel: GetAdvertByIdQuery.Fuel2? = null
      var seats: GetAdvertByIdQuery.Seats? = null
      var color: GetAdvertByIdQuery.Color2? = null
      var state: GetAdvertByIdQuery.State? = null
      var city: GetAdvertByIdQuery.City? = null
      var wheel: GetAdvertByIdQuery.Wheel? = null
      var doors: GetAdvertByIdQuery.Doors? = null
      var security: GetAdvertByIdQuery.Security? = null
      var comfort: GetAdvertByIdQuery.Comfort? = null
      var multimedia: GetAdvertByIdQuery.Multimedia? = null
      var otherDetails: GetAdvertByIdQuery.OtherDetails? = null
      var labels: GetAdvertByIdQuery.Labels? = null
      var power: GetAdvertByIdQuery.Power? = null
      var description: GetAdvertByIdQuery.Description? = null
      var autoTestStation: GetAdvertByIdQuery.AutoTestStation? = null
      var comments: GetAdvertByIdQuery.Comments? = null
      var likes: GetAdvertByIdQuery.Likes? = null
      var user: GetAdvertByIdQuery.User? = null
      var withVideoMessages: Boolean? = null
      var videoMessages: List<GetAdvertByIdQuery.VideoMessage?>? = null
      var video: String? = null
      var withVideo: String? = null
      var photos: List<GetAdvertByIdQuery.Photo?>? = null
      var autotestData: GetAdvertByIdQuery.AutotestData? = null
      var fuelRate: GetAdvertByIdQuery.FuelRate? = null
      var engine: GetAdvertByIdQuery.Engine? = null
      var ecoStandart: GetAdvertByIdQuery.EcoStandart? = null
      var gearBox: GetAdvertByIdQuery.GearBox? = null
      var bidfaxLink: GetAdvertByIdQuery.BidfaxLink? = null
      var partnersLeasing: GetAdvertByIdQuery.PartnersLeasing? = null
      var vat: Boolean? = null
      var condition: GetAdvertByIdQuery.Condition? = null
      var customBlockText: GetAdvertByIdQuery.CustomBlockText? = null
      var messageMiddlePage: GetAdvertByIdQuery.MessageMiddlePage? = null
      var complainInfo: GetAdvertByIdQuery.ComplainInfo? = null
      var generation: GetAdvertByIdQuery.Generation? = null
      var base: GetAdvertByIdQuery.Base? = null
      var publicationPayLink: String? = null
      var isUseSwitchNumber: Boolean? = null
      var action: GetAdvertByIdQuery.Action? = null
      loop@while(true) {
        // Each result picks the branch whose number equals the name's position in RESPONSE_NAMES.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters.obj wraps the nested adapter with the begin and end of the object, and
          // nullable accepts an explicit JSON null in place of the whole object. The variable is
          // null both in that case and when the field is absent.
          1 -> plateNumberData = Adapters.nullable(Adapters.obj(PlateNumberData)).fromJson(reader, customScalarAdapters)
          2 -> equip = Adapters.nullable(Adapters.obj(Equip)).fromJson(reader, customScalarAdapters)
          3 -> levelData = Adapters.nullable(Adapters.obj(LevelData)).fromJson(reader, customScalarAdapters)
          4 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> counterAddingAd = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> linkToView = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> custom = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> firstTime = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> secureKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> hasWebP = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> userCanEdit = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> useDCPhone = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> withInfoBar = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> infoBarText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> fuelNameEng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the list itself may be null, and so may each
          // element. A JSON array like [{...}, null] therefore keeps its null entry at index 1
          // instead of dropping it.
          19 -> otherCars = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OtherCar)))).fromJson(reader, customScalarAdapters)
          20 -> activityCounts = Adapters.nullable(Adapters.obj(ActivityCounts)).fromJson(reader, customScalarAdapters)
          21 -> statistic = Adapters.nullable(Adapters.obj(Statistic)).fromJson(reader, customScalarAdapters)
          22 -> statisticAll = Adapters.nullable(Adapters.obj(StatisticAll)).fromJson(reader, customScalarAdapters)
          23 -> templateBlocks = Adapters.nullable(Adapters.obj(TemplateBlocks)).fromJson(reader, customScalarAdapters)
          24 -> checkRobotAndBuyers = Adapters.nullable(Adapters.obj(CheckRobotAndBuyers)).fromJson(reader, customScalarAdapters)
          25 -> agreeShowVIN = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> checkedVin = Adapters.nullable(Adapters.obj(CheckedVin)).fromJson(reader, customScalarAdapters)
          27 -> advertisementDate = Adapters.nullable(Adapters.obj(AdvertisementDate)).fromJson(reader, customScalarAdapters)
          28 -> price = Adapters.nullable(Adapters.obj(Price)).fromJson(reader, customScalarAdapters)
          // The numbered adapter Race1 matches the declared type of race. The same pairing holds
          // for Body1, Model1, Fuel2 and Color2 with body, model, fuel and color.
          29 -> race = Adapters.nullable(Adapters.obj(Race1)).fromJson(reader, customScalarAdapters)
          30 -> body = Adapters.nullable(Adapters.obj(Body1)).fromJson(reader, customScalarAdapters)
          // This reuses the AutoData adapter of this class, so its rule applies: an autoData
          // object without __typename fails the whole Auto parse.
          31 -> autoData = Adapters.nullable(Adapters.obj(AutoData)).fromJson(reader, customScalarAdapters)
          32 -> reviews = Adapters.nullable(Adapters.obj(Reviews)).fromJson(reader, customScalarAdapters)
          33 -> marka = Adapters.nullable(Adapters.obj(Marka)).fromJson(reader, customScalarAdapters)
          34 -> model = Adapters.nullable(Adapters.obj(Model1)).fromJson(reader, customScalarAdapters)
          35 -> category = Adapters.nullable(Adapters.obj(Category)).fromJson(reader, customScalarAdapters)
          36 -> subCategory = Adapters.nullable(Adapters.obj(SubCategory)).fromJson(reader, customScalarAdapters)
          37 -> fuel = Adapters.nullable(Adapters.obj(Fuel2)).fromJson(reader, customScalarAdapters)
          38 -> seats = Adapters.nullable(Adapters.obj(Seats)).fromJson(reader, customScalarAdapters)
          39 -> color = Adapters.nullable(Adapters.obj(Color2)).fromJson(reader, customScalarAdapters)
          40 -> state = Adapters.nullable(Adapters.obj(State)).fromJson(reader, customScalarAdapters)
          41 -> city = Adapters.nullable(Adapters.obj(City)).fromJson(reader, customScalarAdapters)
          42 -> wheel = Adapters.nullable(Adapters.obj(Wheel)).fromJson(reader, customScalarAdapters)
          43 -> doors = Adapters.nullable(Adapters.obj(Doors)).fromJson(reader, customScalarAdapters)
          44 -> security = Adapters.nullable(Adapters.obj(Security)).fromJson(reader, customScalarAdapters)
          45 -> comfort = Adapters.nullable(Adapters.obj(Comfort)).fromJson(reader, customScalarAdapters)
          46 -> multimedia = Adapters.nullable(Adapters.obj(Multimedia)).fromJson(reader, customScalarAdapters)
          47 -> otherDetails = Adapters.nullable(Adapters.obj(OtherDetails)).fromJson(reader, customScalarAdapters)
          48 -> labels = Adapters.nullable(Adapters.obj(Labels)).fromJson(reader, customScalarAdapters)
          49 -> power = Adapters.nullable(Adapters.obj(Power)).fromJson(reader, customScalarAdapters)
          50 -> description = Adapters.nullable(Adapters.obj(Description)).fromJson(reader, customScalarAdapters)
          51 -> autoTestStation = Adapters.nullable(Adapters.obj(AutoTestStation)).fromJson(reader, customScalarAdapters)
          52 -> comments = Adapters.nullable(Adapters.obj(Comments)).fromJson(reader, customScalarAdapters)
          53 -> likes = Adapters.nullable(Adapters.obj(Likes)).fromJson(reader, customScalarAdapters)
          54 -> user = Adapters.nullable(Adapters.obj(User)).fromJson(reader, customScalarAdapters)
          55 -> withVideoMessages = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // videoMessages keeps null elements in place, like otherCars and photos.
          56 -> videoMessages = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(VideoMessage)))).fromJson(reader, customScalarAdapters)
          57 -> video = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // withVideo is read as a string, unlike withVideoMessages, so the JSON must carry a
          // string or null here.
          58 -> withVideo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          59 -> photos = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Photo)))).fromJson(reader, customScalarAdapters)
          60 -> autotestData = Adapters.nullable(Adapters.obj(AutotestData)).fromJson(reader, customScalarAdapters)
          61 -> fuelRate = Adapters.nullable(Adapters.obj(FuelRate)).fromJson(reader, customScalarAdapters)
          62 -> engine = Adapters.nullable(Adapters.obj(Engine)).fromJson(reader, customScalarAdapters)
          63 -> ecoStandart = Adapters.nullable(Adapters.obj(EcoStandart)).fromJson(reader, customScalarAdapters)
          64 -> gearBox = Adapters.nullable(Adapters.obj(GearBox)).fromJson(reader, customScalarAdapters)
          65 -> bidfaxLink = Adapters.nullable(Adapters.obj(BidfaxLink)).fromJson(reader, customScalarAdapters)
          66 -> partnersLeasing = Adapters.nullable(Adapters.obj(PartnersLeasing)).fromJson(reader, customScalarAdapters)
          67 -> vat = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          68 -> condition = Adapters.nullable(Adapters.obj(Condition)).fromJson(reader, customScalarAdapters)
          69 -> customBlockText = Adapters.nullable(Adapters.obj(CustomBlockText)).fromJson(reader, customScalarAdapters)
          70 -> messageMiddlePage = Adapters.nullable(Adapters.obj(MessageMiddlePage)).fromJson(reader, customScalarAdapters)
          71 -> complainInfo = Adapters.nullable(Adapters.obj(ComplainInfo)).fromJson(reader, customScalarAdapters)
          72 -> generation = Adapters.nullable(Adapters.obj(Generation)).fromJson(reader, customScalarAdapters)
          73 -> base = Adapters.nullable(Adapters.obj(Base)).fromJson(reader, customScalarAdapters)
          74 -> publicationPayLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          75 -> isUseSwitchNumber = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // action sits at index 76, the last position. Its branch number must stay equal to its
          // position in RESPONSE_NAMES.
          76 -> action = Adapters.nullable(Adapters.obj(Action)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This check runs only after every nested object has been read. A failure inside a nested
      // object surfaces first.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Auto(
        __typename = __typename,
        plateNumberData = plateNumberData,
        equip = equip,
        levelData = levelData,
        id = id,
        title = title,
        counterAddingAd = counterAddingAd,
        linkToView = linkToView,
        custom = custom,
        position = position,
        firstTime = firstTime,
        secureKey = secureKey,
        hasWebP = hasWebP,
        userCanEdit = userCanEdit,
        useDCPhone = useDCPhone,
        withInfoBar = withInfoBar,
        infoBarText = infoBarText,
        fuelNameEng = fuelNameEng,
        soldDate = soldDate,
        otherCars = otherCars,
        activityCounts = activityCounts,
        statistic = statistic,
        statisticAll = statisticAll,
        templateBlocks = templateBlocks,
        checkRobotAndBuyers = checkRobotAndBuyers,
        agreeShowVIN = agreeShowVIN,
        checkedVin = checkedVin,
        advertisementDate = advertisementDate,
        price = price,
        race = race,
        body = body,
        autoData = autoData,
        reviews = reviews,
        marka = marka,
        model = model,
        category = category,
        subCategory = subCategory,
        fuel = fuel,
        seats = seats,
        color = color,
        state = state,
        city = city,
        wheel = wheel,
        doors = doors,
        security = security,
        comfort = comfort,
        multimedia = multimedia,
        otherDetails = otherDetails,
        labels = labels,
        power = power,
        description = description,
        autoTestStation = autoTestStation,
        comments = comments,
        likes = likes,
        user = user,
        withVideoMessages = withVideoMessages,
        videoMessages = videoMessages,
        video = video,
        withVideo = withVideo,
        photos = photos,
        autotestData = autotestData,
        fuelRate = fuelRate,
        engine = engine,
        ecoStandart = ecoStandart,
        gearBox = gearBox,
        bidfaxLink = bidfaxLink,
        partnersLeasing = partnersLeasing,
        vat = vat,
        condition = condition,
        customBlockText = customBlockText,
        messageMiddlePage = messageMiddlePage,
        complainInfo = complainInfo,
        generation = generation,
        base = base,
        publicationPayLink = publicationPayLink,
        isUseSwitchNumber = isUseSwitchNumber,
        action = action
      )
    }

    /**
     * Every field is written, including nulls, under the names in RESPONSE_NAMES. A renamed key
     * here would be skipped on read-back and come back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Auto) {
      writer.name("__typename")
      // __typename is written first and never null.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("plateNumberData")
      Adapters.nullable(Adapters.obj(PlateNumberData)).toJson(writer, customScalarAdapters, value.plateNumberData)
      writer.name("equip")
      Adapters.nullable(Adapters.obj(Equip)).toJson(writer, customScalarAdapters, value.equip)
      writer.name("levelData")
      Adapters.nullable(Adapters.obj(LevelData)).toJson(writer, customScalarAdapters, value.levelData)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("counterAddingAd")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.counterAddingAd)
      writer.name("linkToView")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("custom")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.custom)
      writer.name("position")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("firstTime")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.firstTime)
      writer.name("secureKey")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.secureKey)
      writer.name("hasWebP")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.name("userCanEdit")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userCanEdit)
      writer.name("useDCPhone")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDCPhone)
      writer.name("withInfoBar")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.name("infoBarText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.name("fuelNameEng")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelNameEng)
      writer.name("soldDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.soldDate)
      writer.name("otherCars")
      // A null list is written as JSON null, and each null element as a null entry, mirroring the
      // read.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OtherCar)))).toJson(writer, customScalarAdapters, value.otherCars)
      writer.name("activityCounts")
      Adapters.nullable(Adapters.obj(ActivityCounts)).toJson(writer, customScalarAdapters, value.activityCounts)
      writer.name("statistic")
      Adapters.nullable(Adapters.obj(Statistic)).toJson(writer, customScalarAdapters, value.statistic)
      writer.name("statisticAll")
      Adapters.nullable(Adapters.obj(StatisticAll)).toJson(writer, customScalarAdapters, value.statisticAll)
      writer.name("templateBlocks")
      Adapters.nullable(Adapters.obj(TemplateBlocks)).toJson(writer, customScalarAdapters, value.templateBlocks)
      writer.name("checkRobotAndBuyers")
      Adapters.nullable(Adapters.obj(CheckRobotAndBuyers)).toJson(writer, customScalarAdapters, value.checkRobotAndBuyers)
      writer.name("agreeShowVIN")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreeShowVIN)
      writer.name("checkedVin")
      Adapters.nullable(Adapters.obj(CheckedVin)).toJson(writer, customScalarAdapters, value.checkedVin)
      writer.name("advertisementDate")
      Adapters.nullable(Adapters.obj(AdvertisementDate)).toJson(writer, customScalarAdapters, value.advertisementDate)
      writer.name("price")
      Adapters.nullable(Adapters.obj(Price)).toJson(writer, customScalarAdapters, value.price)
      writer.name("race")
      Adapters.nullable(Adapters.obj(Race1)).toJson(writer, customScalarAdapters, value.race)
      writer.name("body")
      Adapters.nullable(Adapters.obj(Body1)).toJson(writer, customScalarAdapters, value.body)
      writer.name("autoData")
      Adapters.nullable(Adapters.obj(AutoData)).toJson(writer, customScalarAdapters, value.autoData)
      writer.name("reviews")
      Adapters.nullable(Adapters.obj(Reviews)).toJson(writer, customScalarAdapters, value.reviews)
      writer.name("marka")
      Adapters.nullable(Adapters.obj(Marka)).toJson(writer, customScalarAdapters, value.marka)
      writer.name("model")
      Adapters.nullable(Adapters.obj(Model1)).toJson(writer, customScalarAdapters, value.model)
      writer.name("category")
      Adapters.nullable(Adapters.obj(Category)).toJson(writer, customScalarAdapters, value.category)
      writer.name("subCategory")
      Adapters.nullable(Adapters.obj(SubCategory)).toJson(writer, customScalarAdapters, value.subCategory)
      writer.name("fuel")
      Adapters.nullable(Adapters.obj(Fuel2)).toJson(writer, customScalarAdapters, value.fuel)
      writer.name("seats")
      Adapters.nullable(Adapters.obj(Seats)).toJson(writer, customScalarAdapters, value.seats)
      writer.name("color")
      Adapters.nullable(Adapters.obj(Color2)).toJson(writer, customScalarAdapters, value.color)
      writer.name("state")
      Adapters.nullable(Adapters.obj(State)).toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      Adapters.nullable(Adapters.obj(City)).toJson(writer, customScalarAdapters, value.city)
      writer.name("wheel")
      Adapters.nullable(Adapters.obj(Wheel)).toJson(writer, customScalarAdapters, value.wheel)
      writer.name("doors")
      Adapters.nullable(Adapters.obj(Doors)).toJson(writer, customScalarAdapters, value.doors)
      writer.name("security")
      Adapters.nullable(Adapters.obj(Security)).toJson(writer, customScalarAdapters, value.security)
      writer.name("comfort")
      Adapters.nullable(Adapters.obj(Comfort)).toJson(writer, customScalarAdapters, value.comfort)
      writer.name("multimedia")
      Adapters.nullable(Adapters.obj(Multimedia)).toJson(writer, customScalarAdapters, value.multimedia)
      writer.name("otherDetails")
      Adapters.nullable(Adapters.obj(OtherDetails)).toJson(writer, customScalarAdapters, value.otherDetails)
      writer.name("labels")
      Adapters.nullable(Adapters.obj(Labels)).toJson(writer, customScalarAdapters, value.labels)
      writer.name("power")
      Adapters.nullable(Adapters.obj(Power)).toJson(writer, customScalarAdapters, value.power)
      writer.name("description")
      Adapters.nullable(Adapters.obj(Description)).toJson(writer, customScalarAdapters, value.description)
      writer.name("autoTestStation")
      Adapters.nullable(Adapters.obj(AutoTestStation)).toJson(writer, customScalarAdapters, value.autoTestStation)
      writer.name("comments")
      Adapters.nullable(Adapters.obj(Comments)).toJson(writer, customScalarAdapters, value.comments)
      writer.name("likes")
      Adapters.nullable(Adapters.obj(Likes)).toJson(writer, customScalarAdapters, value.likes)
      writer.name("user")
      Adapters.nullable(Adapters.obj(User)).toJson(writer, customScalarAdapters, value.user)
      writer.name("withVideoMessages")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.name("videoMessages")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(VideoMessage)))).toJson(writer, customScalarAdapters, value.videoMessages)
      writer.name("video")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("withVideo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.withVideo)
      writer.name("photos")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Photo)))).toJson(writer, customScalarAdapters, value.photos)
      writer.name("autotestData")
      Adapters.nullable(Adapters.obj(AutotestData)).toJson(writer, customScalarAdapters, value.autotestData)
      writer.name("fuelRate")
      Adapters.nullable(Adapters.obj(FuelRate)).toJson(writer, customScalarAdapters, value.fuelRate)
      writer.name("engine")
      Adapters.nullable(Adapters.obj(Engine)).toJson(writer, customScalarAdapters, value.engine)
      writer.name("ecoStandart")
      Adapters.nullable(Adapters.obj(EcoStandart)).toJson(writer, customScalarAdapters, value.ecoStandart)
      writer.name("gearBox")
      Adapters.nullable(Adapters.obj(GearBox)).toJson(writer, customScalarAdapters, value.gearBox)
      writer.name("bidfaxLink")
      Adapters.nullable(Adapters.obj(BidfaxLink)).toJson(writer, customScalarAdapters, value.bidfaxLink)
      writer.name("partnersLeasing")
      Adapters.nullable(Adapters.obj(PartnersLeasing)).toJson(writer, customScalarAdapters, value.partnersLeasing)
      writer.name("vat")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vat)
      writer.name("condition")
      Adapters.nullable(Adapters.obj(Condition)).toJson(writer, customScalarAdapters, value.condition)
      writer.name("customBlockText")
      Adapters.nullable(Adapters.obj(CustomBlockText)).toJson(writer, customScalarAdapters, value.customBlockText)
      writer.name("messageMiddlePage")
      Adapters.nullable(Adapters.obj(MessageMiddlePage)).toJson(writer, customScalarAdapters, value.messageMiddlePage)
      writer.name("complainInfo")
      Adapters.nullable(Adapters.obj(ComplainInfo)).toJson(writer, customScalarAdapters, value.complainInfo)
      writer.name("generation")
      Adapters.nullable(Adapters.obj(Generation)).toJson(writer, customScalarAdapters, value.generation)
      writer.name("base")
      Adapters.nullable(Adapters.obj(Base)).toJson(writer, customScalarAdapters, value.base)
      writer.name("publicationPayLink")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicationPayLink)
      writer.name("isUseSwitchNumber")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUseSwitchNumber)
      writer.name("action")
      // This is the last field. A field appended to RESPONSE_NAMES also needs its write here, or
      // it is lost on a round trip.
      Adapters.nullable(Adapters.obj(Action)).toJson(writer, customScalarAdapters, value.action)
    }
  }
}
