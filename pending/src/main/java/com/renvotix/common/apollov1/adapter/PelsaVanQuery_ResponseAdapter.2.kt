package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.PelsaVanQuery

@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object Advert : Adapter<PelsaVanQuery.Advert> {
        /**
         * Reads the fields of one advert object that the caller has already opened. This method
         * never begins or ends the object itself, so it must be reached through a wrapper such as
         * obj() that does.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Advert {
          // Each variable starts as null, so a key missing from the response and a key sent as
          // JSON null give the same value. If a key is sent twice, the later assignment overwrites
          // the earlier one.
          var __typename:String? = null
          var date:String? = null
          var online_html_code:String? = null
          var is_demo:Boolean? = null
          var is_auction:Boolean? = null
          var autoria24:PelsaVanQuery.AutoRia24? = null
          var checkRobotAndBuyers:PelsaVanQuery.CheckRobotAndBuyers? = null
          var advertisementDate:PelsaVanQuery.AdvertisementDate? = null
          var levelData:PelsaVanQuery.LevelData? = null
          var checkedVin:PelsaVanQuery.CheckedVin? = null
          var autoData:PelsaVanQuery.AutoData? = null
          var img_link_last:String? = null
          var autoInfo:String? = null
          var VIN:String? = null
          var isChecked:Boolean? = null
          var raceInt:Int? = null
          var race:Int? = null
          var vinMasked:String? = null
          var drom_id:Int? = null
          var activityCounts:PelsaVanQuery.ActivityCounts? = null
          var category:PelsaVanQuery.Category? = null
          var subCategory:PelsaVanQuery.SubCategory? = null
          var marka:PelsaVanQuery.Marka? = null
          var model:PelsaVanQuery.Model1? = null
          var race_2:PelsaVanQuery.Race2? = null
          var body:PelsaVanQuery.Body? = null
          var wheel:PelsaVanQuery.Wheel? = null
          var doors:PelsaVanQuery.Doors? = null
          var fuel:PelsaVanQuery.Fuel1? = null
          var fuelRate:PelsaVanQuery.FuelRate? = null
          var engine:PelsaVanQuery.Engine? = null
          var gearBox:PelsaVanQuery.GearBox? = null
          var power:PelsaVanQuery.Power? = null
          var color:PelsaVanQuery.Color1? = null
          var city:PelsaVanQuery.City? = null
          var state:PelsaVanQuery.State? = null
          var price:PelsaVanQuery.Price? = null
          var labels:PelsaVanQuery.Labels? = null
          var security:PelsaVanQuery.Security? = null
          var comfort:PelsaVanQuery.Comfort? = null
          var multimedia:PelsaVanQuery.Multimedia? = null
          var description:PelsaVanQuery.Description? = null
          var otherDetails:PelsaVanQuery.OtherDetails? = null
          var reviews:PelsaVanQuery.Reviews? = null
          var statistic:PelsaVanQuery.Statistic? = null
          var statisticAll:PelsaVanQuery.StatisticAll? = null
          var autotestData:PelsaVanQuery.AutotestData? = null
          var autotestStation:PelsaVanQuery.AutoTestStation? = null
          var user:PelsaVanQuery.User? = null
          var otherCarList:List<PelsaVanQuery.OtherCar?>? = null
          var commentsDetails:List<PelsaVanQuery.CommentsDetail?>? = null
          var auctionsDetails:List<PelsaVanQuery.AuctionsDetail?>? = null
          var exchangesDetails:List<PelsaVanQuery.ExchangesDetail?>? = null
          var phoneClicksDetail:List<PelsaVanQuery.PhoneClicksDetail?>? = null
          var refTm:String? = null
          var seoTextFull:String? = null
          var videoMessage:List<PelsaVanQuery.VideoMessage?>? = null
          var allowResell:Boolean? = null
          var showJk:Boolean? = null
          var link:String? = null
          var photo:List<PelsaVanQuery.Photo?>? = null
          var templateBlocks:PelsaVanQuery.TemplateBlocks? = null
          while(true) {
            // selectName gives the position of the current key in RESPONSE_NAMES, so each branch
            // number must match that list's order. If an entry is inserted or reordered without
            // renumbering, values land in the wrong variables with no error. When no further
            // listed name is reported, the else branch ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
              // __typename is the only field read with a non-nullable adapter. A JSON null here
              // fails at once instead of being stored.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> online_html_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> is_demo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> is_auction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each nested object is decoded by the adapter of the same name, wrapped by obj() to
              // open and close the JSON object. nullable() lets a JSON null through as a null
              // field instead of passing it to that adapter.
              5 -> autoria24 = AutoRia24.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> checkRobotAndBuyers = CheckRobotAndBuyers.obj().nullable().fromJson(reader, customScalarAdapters)
              7 -> advertisementDate = AdvertisementDate.obj().nullable().fromJson(reader, customScalarAdapters)
              8 -> levelData = LevelData.obj().nullable().fromJson(reader, customScalarAdapters)
              9 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader, customScalarAdapters)
              10 -> autoData = AutoData.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> img_link_last = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> autoInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              13 -> VIN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              14 -> isChecked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // raceInt, race and race_2 are separate keys with separate types. Each is filled
              // only from its own index, even though the names are alike.
              15 -> raceInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              16 -> race = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              17 -> vinMasked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              18 -> drom_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              19 -> activityCounts = ActivityCounts.obj().nullable().fromJson(reader, customScalarAdapters)
              20 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
              21 -> subCategory = SubCategory.obj().nullable().fromJson(reader, customScalarAdapters)
              22 -> marka = Marka.obj().nullable().fromJson(reader, customScalarAdapters)
              // The local is named model, but it holds PelsaVanQuery.Model1 and is decoded by the
              // Model1 adapter. Changing one without the other breaks the types.
              23 -> model = Model1.obj().nullable().fromJson(reader, customScalarAdapters)
              24 -> race_2 = Race2.obj().nullable().fromJson(reader, customScalarAdapters)
              25 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
              26 -> wheel = Wheel.obj().nullable().fromJson(reader, customScalarAdapters)
              27 -> doors = Doors.obj().nullable().fromJson(reader, customScalarAdapters)
              // The same pattern applies to fuel and color below, which use Fuel1 and Color1.
              28 -> fuel = Fuel1.obj().nullable().fromJson(reader, customScalarAdapters)
              29 -> fuelRate = FuelRate.obj().nullable().fromJson(reader, customScalarAdapters)
              30 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
              31 -> gearBox = GearBox.obj().nullable().fromJson(reader, customScalarAdapters)
              32 -> power = Power.obj().nullable().fromJson(reader, customScalarAdapters)
              33 -> color = Color1.obj().nullable().fromJson(reader, customScalarAdapters)
              34 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
              35 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
              36 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
              37 -> labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
              38 -> security = Security.obj().nullable().fromJson(reader, customScalarAdapters)
              39 -> comfort = Comfort.obj().nullable().fromJson(reader, customScalarAdapters)
              40 -> multimedia = Multimedia.obj().nullable().fromJson(reader, customScalarAdapters)
              41 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
              42 -> otherDetails = OtherDetails.obj().nullable().fromJson(reader, customScalarAdapters)
              43 -> reviews = Reviews.obj().nullable().fromJson(reader, customScalarAdapters)
              44 -> statistic = Statistic.obj().nullable().fromJson(reader, customScalarAdapters)
              45 -> statisticAll = StatisticAll.obj().nullable().fromJson(reader, customScalarAdapters)
              46 -> autotestData = AutotestData.obj().nullable().fromJson(reader, customScalarAdapters)
              47 -> autotestStation = AutoTestStation.obj().nullable().fromJson(reader, customScalarAdapters)
              48 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
              // Both the list and each element may be null. For example, [null, {...}] yields a
              // two-item list whose first entry is null, and a missing or null key leaves
              // otherCarList itself null.
              49 -> otherCarList = OtherCar.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              50 -> commentsDetails = CommentsDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              51 -> auctionsDetails = AuctionsDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              52 -> exchangesDetails = ExchangesDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              53 -> phoneClicksDetail = PhoneClicksDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              54 -> refTm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              55 -> seoTextFull = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              56 -> videoMessage = VideoMessage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              57 -> allowResell = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              58 -> showJk = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              59 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // photo keeps the response's element order, because the list adapter reads the
              // elements in sequence.
              60 -> photo = Photo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              61 -> templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is enforced. If it never appeared, missingField reports it by name,
          // while every other absent key simply stays null in the result.
          return PelsaVanQuery.Advert(
            __typename = __typename ?: missingField(reader, "__typename"),
            date = date,
            online_html_code = online_html_code,
            is_demo = is_demo,
            is_auction = is_auction,
            autoria24 = autoria24,
            checkRobotAndBuyers = checkRobotAndBuyers,
            advertisementDate = advertisementDate,
            levelData = levelData,
            checkedVin = checkedVin,
            autoData = autoData,
            img_link_last = img_link_last,
            autoInfo = autoInfo,
            VIN = VIN,
            isChecked = isChecked,
            raceInt = raceInt,
            race = race,
            vinMasked = vinMasked,
            drom_id = drom_id,
            activityCounts = activityCounts,
            category = category,
            subCategory = subCategory,
            marka = marka,
            model = model,
            race_2 = race_2,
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
            autotestStation = autotestStation,
            user = user,
            otherCarList = otherCarList,
            commentsDetails = commentsDetails,
            auctionsDetails = auctionsDetails,
            exchangesDetails = exchangesDetails,
            phoneClicksDetail = phoneClicksDetail,
            refTm = refTm,
            seoTextFull = seoTextFull,
            videoMessage = videoMessage,
            allowResell = allowResell,
            showJk = showJk,
            link = link,
            photo = photo,
            templateBlocks = templateBlocks
          )
        }
      }
}
