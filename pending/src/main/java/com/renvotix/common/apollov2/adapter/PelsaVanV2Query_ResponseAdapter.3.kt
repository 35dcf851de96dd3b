package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Groups the response adapters for this query; unqualified names such as AutoRia24 and Photo below
 * resolve within this class, not to the PelsaVanV2Query model types.
 */
class PelsaVanV2Query_ResponseAdapter {
  /**
   * Reads an advert field by field; each field's position in RESPONSE_NAMES selects its adapter.
   */
  object Advert : Adapter<PelsaVanV2Query.Advert> {
    /**
     * Fails through missingField when the object ends without __typename. Every other field may be
     * absent and then reaches the constructor as null. If a name appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Advert {
      // Every slot starts as null, so a field the response omits is passed on as null; only
      // __typename is checked after the loop.
      var __typename: String? = null
      var getStatisticsId: String? = null
      var status: String? = null
      var advExpired: Boolean? = null
      var autoId: String? = null
      var blockInfoV2: Boolean? = null
      var isPaidNew: Boolean? = null
      var service24: PelsaVanV2Query.AutoRia24? = null
      var checkData: PelsaVanV2Query.CheckRobotAndBuyers? = null
      var autoDates: PelsaVanV2Query.AdvertisementDate? = null
      var levelData: PelsaVanV2Query.LevelData? = null
      var checkedVin: PelsaVanV2Query.CheckedVin? = null
      var autoData: PelsaVanV2Query.AutoData? = null
      var autoUrl: String? = null
      var autoLink: String? = null
      var deeplink: String? = null
      var isMarked: Boolean? = null
      var delete: Int? = null
      var refund: Int? = null
      var preview: String? = null
      var advertActivateInformation: Int? = null
      var addHistoryLink: PelsaVanV2Query.ActivityCounts? = null
      var categoryData: PelsaVanV2Query.Category? = null
      var subCategoryData: PelsaVanV2Query.SubCategory? = null
      var markaData: PelsaVanV2Query.Marka? = null
      var modelData: PelsaVanV2Query.Model1? = null
      var raceData: PelsaVanV2Query.Race2? = null
      var bodyData: PelsaVanV2Query.Body? = null
      var wheelData: PelsaVanV2Query.Wheel? = null
      var dataDoors: PelsaVanV2Query.Doors? = null
      var fuelData: PelsaVanV2Query.Fuel1? = null
      var fuelRateData: PelsaVanV2Query.FuelRate? = null
      var engineData: PelsaVanV2Query.Engine? = null
      var gearBoxData: PelsaVanV2Query.GearBox? = null
      var powerData: PelsaVanV2Query.Power? = null
      var colorData: PelsaVanV2Query.Color1? = null
      var cityData: PelsaVanV2Query.City? = null
      var stateData: PelsaVanV2Query.State? = null
      var priceData: PelsaVanV2Query.Price? = null
      var labels: PelsaVanV2Query.Labels? = null
      var security: PelsaVanV2Query.Security? = null
      var comfort: PelsaVanV2Query.Comfort? = null
      var multimedia: PelsaVanV2Query.Multimedia? = null
      var description: PelsaVanV2Query.Description? = null
      var otherDetails: PelsaVanV2Query.OtherDetails? = null
      var reviews: PelsaVanV2Query.Reviews? = null
      var statistics: PelsaVanV2Query.Statistic? = null
      var statisticAll: PelsaVanV2Query.StatisticAll? = null
      var autotestData: PelsaVanV2Query.AutotestData? = null
      var autoTestStation: PelsaVanV2Query.AutoTestStation? = null
      var userData: PelsaVanV2Query.User? = null
      var otherCars: List<PelsaVanV2Query.OtherCar?>? = null
      var ref: String? = null
      var siteLink: String? = null
      var videoMessages: List<PelsaVanV2Query.VideoMessage?>? = null
      var innerAdvert: Boolean? = null
      var isBot: Boolean? = null
      var clientType: String? = null
      var photoViewData: List<PelsaVanV2Query.Photo?>? = null
      var templateBlocks: PelsaVanV2Query.TemplateBlocks? = null
      var isTechnicalAdv: Boolean? = null
      var ctaButton: PelsaVanV2Query.Action? = null
      // The loop is left only through the else branch, so each pass must consume exactly one field
      // value or the reader falls out of step with the JSON.
      while (true) {
        // Only indices 0 through 61 have a branch, and any other result from selectName ends the
        // loop. RESPONSE_NAMES must therefore hold these 62 names in exactly this order; inserting
        // a name without shifting the branches would route values into the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects JSON null, so an explicit null __typename fails here rather than
          // at missingField.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> getStatisticsId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> advExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> blockInfoV2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isPaidNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads a nested JSON object with the given adapter; nullable() turns a JSON null
          // into null instead of entering that adapter.
          7 -> service24 = AutoRia24.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> checkData = CheckRobotAndBuyers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> autoDates = AdvertisementDate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> levelData = LevelData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> autoData = AutoData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> autoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> autoLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> isMarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter expects a JSON number that fits an Int; null is accepted and stored
          // as null.
          17 -> delete = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> refund = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> advertActivateInformation = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> addHistoryLink = ActivityCounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> categoryData = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> subCategoryData = SubCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> markaData = Marka.obj().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> modelData = Model1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          26 -> raceData = Race2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> bodyData = Body.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> wheelData = Wheel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          29 -> dataDoors = Doors.obj().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> fuelData = Fuel1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          31 -> fuelRateData = FuelRate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          32 -> engineData = Engine.obj().nullable().fromJson(reader,
              customScalarAdapters)
          33 -> gearBoxData = GearBox.obj().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> powerData = Power.obj().nullable().fromJson(reader,
              customScalarAdapters)
          35 -> colorData = Color1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          36 -> cityData = City.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> stateData = State.obj().nullable().fromJson(reader,
              customScalarAdapters)
          38 -> priceData = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          39 -> labels = Labels.obj().nullable().fromJson(reader,
              customScalarAdapters)
          40 -> security = Security.obj().nullable().fromJson(reader,
              customScalarAdapters)
          41 -> comfort = Comfort.obj().nullable().fromJson(reader,
              customScalarAdapters)
          42 -> multimedia = Multimedia.obj().nullable().fromJson(reader,
              customScalarAdapters)
          43 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          44 -> otherDetails = OtherDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          45 -> reviews = Reviews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          46 -> statistics = Statistic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          47 -> statisticAll = StatisticAll.obj().nullable().fromJson(reader,
              customScalarAdapters)
          48 -> autotestData = AutotestData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          49 -> autoTestStation = AutoTestStation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          50 -> userData = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Two nullable layers: the outer one lets the whole array be null, the inner one lets
          // single entries be null. For example, [null, {...}] yields a two-item list whose first
          // item is null.
          51 -> otherCars =
              OtherCar.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          52 -> ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          53 -> siteLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> videoMessages =
              VideoMessage.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          55 -> innerAdvert = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          56 -> isBot = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          57 -> clientType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> photoViewData = Photo.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          59 -> templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          60 -> isTechnicalAdv = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Last handled index; a new field needs index 62 here and the matching 63rd entry in
          // RESPONSE_NAMES.
          61 -> ctaButton = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so this order must match the PelsaVanV2Query.Advert
      // constructor. Swapping same-typed neighbours such as autoUrl and autoLink, or delete and
      // refund, would still compile but store values in the wrong properties.
      return PelsaVanV2Query.Advert(
        __typename ?: missingField(reader, "__typename"),
            getStatisticsId,
        status, advExpired, autoId,
            blockInfoV2, isPaidNew, service24,
            checkData, autoDates,
        levelData, checkedVin, autoData,
            autoUrl, autoLink, deeplink, isMarked,
            delete,
        refund, preview, advertActivateInformation,
            addHistoryLink, categoryData,
            subCategoryData, markaData,
        modelData, raceData, bodyData,
            wheelData, dataDoors, fuelData, fuelRateData,
            engineData, gearBoxData, powerData,
            colorData, cityData, stateData, priceData,
            labels, security, comfort,
            multimedia, description, otherDetails,
        reviews, statistics, statisticAll,
            autotestData, autoTestStation, userData,
        otherCars,
            ref, siteLink, videoMessages, innerAdvert,
            isBot, clientType, photoViewData,
        templateBlocks, isTechnicalAdv, ctaButton
      )
    }
  }
}
