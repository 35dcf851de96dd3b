package com.renvotix.common.apollov2.adapter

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
import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Holds one adapter per selection set of PelsaVanV2Query. Each adapter maps a JSON object to the
 * matching PelsaVanV2Query type and back, with no state of its own.
 */
class PelsaVanV2Query_ResponseAdapter {

  /**
   * Adapter for the top-level Advert object. It has 62 fields, numbered 0 to 61 in RESPONSE_NAMES
   * and in the when branches below.
   */
  object Advert : Adapter<PelsaVanV2Query.Advert> {
    /**
     * Reads the fields of an object whose opening brace has already been consumed. The obj()
     * wrapper used by callers does that, so this method neither begins nor ends the object. Fields
     * may arrive in any order. A key that appears twice keeps its last value, because each branch
     * simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Advert {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var withVideoMessages: Boolean? = null
      var publicationPayLink: String? = null
      var useDCPhone: Boolean? = null
      var hasTechPassportButton: Boolean? = null
      var autoRia24: PelsaVanV2Query.AutoRia24? = null
      var checkRobotAndBuyers: PelsaVanV2Query.CheckRobotAndBuyers? = null
      var advertisementDate: PelsaVanV2Query.AdvertisementDate? = null
      var levelData: PelsaVanV2Query.LevelData? = null
      var checkedVin: PelsaVanV2Query.CheckedVin? = null
      var autoData: PelsaVanV2Query.AutoData? = null
      var fuelNameEng: String? = null
      var secureKey: String? = null
      var linkToView: String? = null
      var userCanEdit: Boolean? = null
      var custom: Int? = null
      var status: Int? = null
      var soldDate: String? = null
      var counterAddingAd: Int? = null
      var activityCounts: PelsaVanV2Query.ActivityCounts? = null
      var category: PelsaVanV2Query.Category? = null
      var subCategory: PelsaVanV2Query.SubCategory? = null
      var marka: PelsaVanV2Query.Marka? = null
      var model: PelsaVanV2Query.Model1? = null
      var race: PelsaVanV2Query.Race2? = null
      var body: PelsaVanV2Query.Body? = null
      var wheel: PelsaVanV2Query.Wheel? = null
      var doors: PelsaVanV2Query.Doors? = null
      var fuel: PelsaVanV2Query.Fuel1? = null
      var fuelRate: PelsaVanV2Query.FuelRate? = null
      var engine: PelsaVanV2Query.Engine? = null
      var gearBox: PelsaVanV2Query.GearBox? = null
      var power: PelsaVanV2Query.Power? = null
      var color: PelsaVanV2Query.Color1? = null
      var city: PelsaVanV2Query.City? = null
      var state: PelsaVanV2Query.State? = null
      var price: PelsaVanV2Query.Price? = null
      var labels: PelsaVanV2Query.Labels? = null
      var security: PelsaVanV2Query.Security? = null
      var comfort: PelsaVanV2Query.Comfort? = null
      var multimedia: PelsaVanV2Query.Multimedia? = null
      var description: PelsaVanV2Query.Description? = null
      var otherDetails: PelsaVanV2Query.OtherDetails? = null
      var reviews: PelsaVanV2Query.Reviews? = null
      var statistic: PelsaVanV2Query.Statistic? = null
      var statisticAll: PelsaVanV2Query.StatisticAll? = null
      var autotestData: PelsaVanV2Query.AutotestData? = null
      var autoTestStation: PelsaVanV2Query.AutoTestStation? = null
      var user: PelsaVanV2Query.User? = null
      var otherCars: List<PelsaVanV2Query.OtherCar?>? = null
      var video: String? = null
      var withVideo: String? = null
      var videoMessages: List<PelsaVanV2Query.VideoMessage?>? = null
      var hasWebP: Boolean? = null
      var withInfoBar: Boolean? = null
      var infoBarText: String? = null
      var photos: List<PelsaVanV2Query.Photo?>? = null
      var templateBlocks: PelsaVanV2Query.TemplateBlocks? = null
      var isUseSwitchNumber: Boolean? = null
      var action: PelsaVanV2Query.Action? = null
      // Loops until selectName stops reporting a field from RESPONSE_NAMES. Any field the response
      // omits stays null.
      while (true) {
        // The number returned is the field's position in RESPONSE_NAMES, and each branch below is
        // keyed to that position. For example, "title" sits at position 2, so branch 2 stores it.
        // If the list were reordered without renumbering, a "title" string would reach branch 3,
        // be read by the Boolean adapter, and fail or land in the wrong property.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the non-null StringAdapter, so a JSON null here
          // is rejected rather than stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> withVideoMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> publicationPayLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> useDCPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasTechPassportButton = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so it opens and closes the nested JSON object.
          // nullable() then accepts a JSON null in place of that object.
          7 -> autoRia24 = AutoRia24.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> checkRobotAndBuyers = CheckRobotAndBuyers.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> advertisementDate = AdvertisementDate.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> levelData = LevelData.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> autoData = AutoData.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> fuelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> secureKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> userCanEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> custom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> soldDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> counterAddingAd = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> activityCounts = ActivityCounts.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> subCategory = SubCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> marka = Marka.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> model = Model1.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> race = Race2.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> wheel = Wheel.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> doors = Doors.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> fuel = Fuel1.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> fuelRate = FuelRate.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> gearBox = GearBox.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> power = Power.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> color = Color1.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          38 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          39 -> labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> security = Security.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> comfort = Comfort.obj().nullable().fromJson(reader, customScalarAdapters)
          42 -> multimedia = Multimedia.obj().nullable().fromJson(reader, customScalarAdapters)
          43 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> otherDetails = OtherDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          45 -> reviews = Reviews.obj().nullable().fromJson(reader, customScalarAdapters)
          46 -> statistic = Statistic.obj().nullable().fromJson(reader, customScalarAdapters)
          47 -> statisticAll = StatisticAll.obj().nullable().fromJson(reader, customScalarAdapters)
          48 -> autotestData = AutotestData.obj().nullable().fromJson(reader, customScalarAdapters)
          49 -> autoTestStation = AutoTestStation.obj().nullable().fromJson(reader, customScalarAdapters)
          50 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list and each element are nullable separately. The field can be null, and so can
          // individual entries in a present list, e.g. [ {...}, null ].
          51 -> otherCars = OtherCar.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          52 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          53 -> withVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> videoMessages = VideoMessage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          55 -> hasWebP = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          56 -> withInfoBar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          57 -> infoBarText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> photos = Photo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          59 -> templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader, customScalarAdapters)
          60 -> isUseSwitchNumber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          61 -> action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property except __typename may be null in the result. If __typename never appeared,
      // missingField raises an error instead of building an Advert.
      return PelsaVanV2Query.Advert(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        title = title,
        withVideoMessages = withVideoMessages,
        publicationPayLink = publicationPayLink,
        useDCPhone = useDCPhone,
        hasTechPassportButton = hasTechPassportButton,
        autoRia24 = autoRia24,
        checkRobotAndBuyers = checkRobotAndBuyers,
        advertisementDate = advertisementDate,
        levelData = levelData,
        checkedVin = checkedVin,
        autoData = autoData,
        fuelNameEng = fuelNameEng,
        secureKey = secureKey,
        linkToView = linkToView,
        userCanEdit = userCanEdit,
        custom = custom,
        status = status,
        soldDate = soldDate,
        counterAddingAd = counterAddingAd,
        activityCounts = activityCounts,
        category = category,
        subCategory = subCategory,
        marka = marka,
        model = model,
        race = race,
        body = body,
        wheel = wheel,
        doors = doors,
        fuel = fuel,
        fuelRate = fuelRate,
        engine = engine,
        gearBox = gearBox,
        power = power,
        color = color,
        city = city,
        state = state,
        price = price,
        labels = labels,
        security = security,
        comfort = comfort,
        multimedia = multimedia,
        description = description,
        otherDetails = otherDetails,
        reviews = reviews,
        statistic = statistic,
        statisticAll = statisticAll,
        autotestData = autotestData,
        autoTestStation = autoTestStation,
        user = user,
        otherCars = otherCars,
        video = video,
        withVideo = withVideo,
        videoMessages = videoMessages,
        hasWebP = hasWebP,
        withInfoBar = withInfoBar,
        infoBarText = infoBarText,
        photos = photos,
        templateBlocks = templateBlocks,
        isUseSwitchNumber = isUseSwitchNumber,
        action = action
      )
    }

    /**
     * Writes the fields into an object the caller has already opened. Every field is written on
     * every call, with null values written as JSON null rather than skipped. The output therefore
     * always carries all 62 keys in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Advert) {
      // __typename goes through the non-null StringAdapter, matching the non-null read in
      // fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("withVideoMessages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.name("publicationPayLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicationPayLink)
      writer.name("useDCPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDCPhone)
      writer.name("hasTechPassportButton")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasTechPassportButton)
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
      // Uses the same adapter chain as the read side, so a list containing null entries writes
      // those entries back as null.
      OtherCar.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.otherCars)
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("withVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.withVideo)
      writer.name("videoMessages")
      VideoMessage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videoMessages)
      writer.name("hasWebP")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.name("withInfoBar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.name("infoBarText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.name("photos")
      Photo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("templateBlocks")
      TemplateBlocks.obj().nullable().toJson(writer, customScalarAdapters, value.templateBlocks)
      writer.name("isUseSwitchNumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUseSwitchNumber)
      writer.name("action")
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
    }

    /**
     * Field names in the exact order the when branches in fromJson expect. Adding a field means
     * appending or inserting it here and renumbering the branches to match. The name strings must
     * equal the JSON keys exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "withVideoMessages",
      "publicationPayLink",
      "useDCPhone",
      "hasTechPassportButton",
      "autoRia24",
      "checkRobotAndBuyers",
      "advertisementDate",
      "levelData",
      "checkedVin",
      "autoData",
      "fuelNameEng",
      "secureKey",
      "linkToView",
      "userCanEdit",
      "custom",
      "status",
      "soldDate",
      "counterAddingAd",
      "activityCounts",
      "category",
      "subCategory",
      "marka",
      "model",
      "race",
      "body",
      "wheel",
      "doors",
      "fuel",
      "fuelRate",
      "engine",
      "gearBox",
      "power",
      "color",
      "city",
      "state",
      "price",
      "labels",
      "security",
      "comfort",
      "multimedia",
      "description",
      "otherDetails",
      "reviews",
      "statistic",
      "statisticAll",
      "autotestData",
      "autoTestStation",
      "user",
      "otherCars",
      "video",
      "withVideo",
      "videoMessages",
      "hasWebP",
      "withInfoBar",
      "infoBarText",
      "photos",
      "templateBlocks",
      "isUseSwitchNumber",
      "action"
    )
  }

  /**
   * Adapter for AutoAtOtherSites. It follows the same pattern as Advert: __typename is required
   * and the other three string fields are optional.
   */
  object AutoAtOtherSites : Adapter<PelsaVanV2Query.AutoAtOtherSites> {
    /**
     * Reads only __typename, title, link and addDate. Each is stored by its position in
     * RESPONSE_NAMES, and an absent field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.AutoAtOtherSites {
      var __typename: String? = null
      var title: String? = null
      var link: String? = null
      var addDate: String? = null

      // The branch numbers 0 to 3 match the positions of the names in RESPONSE_NAMES below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails through missingField when __typename was absent. Otherwise it builds the object with
      // any absent optional fields left null.
      return PelsaVanV2Query.AutoAtOtherSites(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        link = link,
        addDate = addDate
      )
    }

    /**
     * Writes all four keys, nulls included, into an object the caller has already opened.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PelsaVanV2Query.AutoAtOtherSites
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
    }

    /**
     * The order must match the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "link",
      "addDate"
    )
  }

  /**
   * Adapter for AdvertisementDate. All four timestamps are handled as plain nullable strings, so
   * no date parsing or validation happens here.
   */
  object AdvertisementDate : Adapter<PelsaVanV2Query.AdvertisementDate> {
    /**
     * Reads the nested object that Advert's branch 9 hands over after obj() has opened it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.AdvertisementDate {
      var __typename: String? = null
      var publication: String? = null
      var update: String? = null
      var add: String? = null
      var expire: String? = null

      // The branch numbers 0 to 4 match the positions of the names in RESPONSE_NAMES below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> publication = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> update = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> add = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is mandatory. Any of publication, update, add or expire may come back
      // null.
      return PelsaVanV2Query.AdvertisementDate(
        __typename = __typename ?: missingField(reader, "__typename"),
        publication = publication,
        update = update,
        add = add,
        expire = expire
      )
    }

    /**
     * Writes all five keys, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PelsaVanV2Query.AdvertisementDate
    ) {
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

    /**
     * The order must match the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "publication",
      "update",
      "add",
      "expire"
    )
  }

  /**
   * Adapter for AutoData. It mixes string, Int and Boolean fields, so each branch must keep the
   * adapter that matches its property type.
   */
  object AutoData : Adapter<PelsaVanV2Query.AutoData> {
    /**
     * Reads the nested object that Advert's branch 12 hands over. The 15 fields are numbered 0 to
     * 14.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.AutoData {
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

      // The branch numbers must line up with RESPONSE_NAMES. For example, "year" sits at position
      // 2 and is read as an Int. If it were swapped with "version" at position 3, a numeric year
      // would be read by the string adapter instead.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with NullableIntAdapter, so a JSON number is expected here. A JSON null is stored
          // as null.
          2 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bodyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> onModeration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isDamaged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> preOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> paymentPlanId = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The value is read as a nullable string, like the other id-style fields above.
          12 -> plateNumberRegionId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read as an Int, unlike the Boolean flags before it.
          14 -> abroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the other adapters, a missing __typename raises an error through missingField. All
      // other fields default to null.
      return PelsaVanV2Query.AutoData(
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
     * Writes all 15 keys, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PelsaVanV2Query.AutoData
    ) {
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

    /**
     * The order must match the branch numbers 0 to 14 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "autoId",
      "year",
      "version",
      "bodyId",
      "statusId",
      "categoryId",
      "active",
      "onModeration",
      "isDamaged",
      "preOrder",
      "paymentPlanId",
      "plateNumberRegionId",
      "isSold",
      "abroad"
    )
  }

}
