package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Groups the per-type adapters that turn the GetAdvertByIdQuery response JSON into its Kotlin
 * model classes.
 */
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    class Auto : Adapter<GetAdvertByIdQuery.Auto> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Auto {
            // Each variable starts as null and keeps that value when its key is absent from the
            // object. A missing field and a field sent as JSON null therefore end up the same in
            // the built Auto.
            var __typename: String? = null
            var plateNumberData: GetAdvertByIdQuery.PlateNumberData? = null
            var equip: GetAdvertByIdQuery.Equip? = null
            var levelData: GetAdvertByIdQuery.LevelData? = null
            var orientation: String? = null
            var plan_url: String? = null
            var plan_ratio: Int? = null
            var alt_plan_url: String? = null
            var plan_info_id: Int? = null
            var plan_is_approved: Int? = null
            var plan_hideOrientation: Boolean? = null
            var imgBlockTitleRu: String? = null
            var isMoping: Boolean? = null
            var m3d: Boolean? = null
            var isVerificated: Boolean? = null
            var isConfiscated: Boolean? = null
            var text_body: String? = null
            var updateTime: String? = null
            var createDate: String? = null
            var otherCars: List<GetAdvertByIdQuery.OtherCar?>? = null
            var activityCounts: GetAdvertByIdQuery.ActivityCounts? = null
            var statistic: GetAdvertByIdQuery.Statistic? = null
            var statisticExpand: GetAdvertByIdQuery.StatisticAll? = null
            var templateBlocks: GetAdvertByIdQuery.TemplateBlocks? = null
            var checkRobotAndBuyers: GetAdvertByIdQuery.CheckRobotAndBuyers? = null
            var isCheckedVIN: Boolean? = null
            var checkedVIN: GetAdvertByIdQuery.CheckedVin? = null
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
            var expiration: Boolean? = null
            var videoMessages: List<GetAdvertByIdQuery.VideoMessage?>? = null
            var dealer_virtual_url: String? = null
            var recall_info: String? = null
            var photos: List<GetAdvertByIdQuery.Photo?>? = null
            var autotestData: GetAdvertByIdQuery.AutotestData? = null
            var fuelRate: GetAdvertByIdQuery.FuelRate? = null
            var engine: GetAdvertByIdQuery.Engine? = null
            var ecoStandart: GetAdvertByIdQuery.EcoStandart? = null
            var gearBox: GetAdvertByIdQuery.GearBox? = null
            var bidfaxLink: GetAdvertByIdQuery.BidfaxLink? = null
            var partnersLeasing: GetAdvertByIdQuery.PartnersLeasing? = null
            var isLeasing: Boolean? = null
            var condition: GetAdvertByIdQuery.Condition? = null
            var customBlockText: GetAdvertByIdQuery.CustomBlockText? = null
            var messageMiddlePage: GetAdvertByIdQuery.MessageMiddlePage? = null
            var complainInfo: GetAdvertByIdQuery.ComplainInfo? = null
            var generation: GetAdvertByIdQuery.Generation? = null
            var base: GetAdvertByIdQuery.Base? = null
            var RACountry: String? = null
            var isTransferRequired: Boolean? = null
            var action: GetAdvertByIdQuery.Action? = null
            // Keys are matched by name, not by position, so the object may list its fields in any
            // order. If a key occurs twice, the later value overwrites the earlier one.
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so each
                // case number below must match that list's order exactly. Inserting, removing or
                // reordering a name there sends values into the wrong variables, and any result
                // outside 0 to 76 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This is the one non-nullable adapter, so an explicit JSON null for
                    // __typename is rejected rather than stored. Every other field uses a nullable
                    // adapter and accepts null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() hands the inner object to the nested PlateNumberData adapter, and
                    // nullable() turns a JSON null into a Kotlin null before that adapter is
                    // reached. The same pattern applies to every nested object below.
                    1 -> plateNumberData = PlateNumberData.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> equip = Equip.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> levelData = LevelData.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> orientation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> plan_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> plan_ratio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> alt_plan_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> plan_info_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // plan_is_approved is read as an Int, not a Boolean, so any test on it
                    // compares numbers. A JSON true or false here does not fit this adapter.
                    9 -> plan_is_approved = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> plan_hideOrientation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> imgBlockTitleRu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> isMoping = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> m3d = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> isVerificated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> isConfiscated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> text_body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> updateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> createDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and each element are nullable. A JSON value of [null, {...}]
                    // yields a two-element list whose first entry is null, and a JSON null for the
                    // whole field yields a null list rather than an empty one.
                    19 -> otherCars = OtherCar.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    20 -> activityCounts = ActivityCounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    21 -> statistic = Statistic.obj().nullable().fromJson(reader, customScalarAdapters)
                    22 -> statisticExpand = StatisticAll.obj().nullable().fromJson(reader, customScalarAdapters)
                    23 -> templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader, customScalarAdapters)
                    24 -> checkRobotAndBuyers = CheckRobotAndBuyers.obj().nullable().fromJson(reader, customScalarAdapters)
                    25 -> isCheckedVIN = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> checkedVIN = CheckedVin.obj().nullable().fromJson(reader, customScalarAdapters)
                    27 -> advertisementDate = AdvertisementDate.obj().nullable().fromJson(reader, customScalarAdapters)
                    28 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    29 -> race = Race1.obj().nullable().fromJson(reader, customScalarAdapters)
                    30 -> body = Body1.obj().nullable().fromJson(reader, customScalarAdapters)
                    31 -> autoData = AutoData.obj().nullable().fromJson(reader, customScalarAdapters)
                    32 -> reviews = Reviews.obj().nullable().fromJson(reader, customScalarAdapters)
                    33 -> marka = Marka.obj().nullable().fromJson(reader, customScalarAdapters)
                    34 -> model = Model1.obj().nullable().fromJson(reader, customScalarAdapters)
                    35 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    36 -> subCategory = SubCategory.obj().nullable().fromJson(reader, customScalarAdapters)
                    37 -> fuel = Fuel2.obj().nullable().fromJson(reader, customScalarAdapters)
                    38 -> seats = Seats.obj().nullable().fromJson(reader, customScalarAdapters)
                    39 -> color = Color2.obj().nullable().fromJson(reader, customScalarAdapters)
                    40 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
                    41 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
                    42 -> wheel = Wheel.obj().nullable().fromJson(reader, customScalarAdapters)
                    43 -> doors = Doors.obj().nullable().fromJson(reader, customScalarAdapters)
                    44 -> security = Security.obj().nullable().fromJson(reader, customScalarAdapters)
                    45 -> comfort = Comfort.obj().nullable().fromJson(reader, customScalarAdapters)
                    46 -> multimedia = Multimedia.obj().nullable().fromJson(reader, customScalarAdapters)
                    47 -> otherDetails = OtherDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    48 -> labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
                    49 -> power = Power.obj().nullable().fromJson(reader, customScalarAdapters)
                    50 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
                    51 -> autoTestStation = AutoTestStation.obj().nullable().fromJson(reader, customScalarAdapters)
                    52 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
                    53 -> likes = Likes.obj().nullable().fromJson(reader, customScalarAdapters)
                    54 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    55 -> expiration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This has the same nullable list of nullable objects shape as otherCars, as
                    // does photos. Code iterating either one has to expect null entries as well as
                    // a null list.
                    56 -> videoMessages = VideoMessage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    57 -> dealer_virtual_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    58 -> recall_info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    59 -> photos = Photo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    60 -> autotestData = AutotestData.obj().nullable().fromJson(reader, customScalarAdapters)
                    61 -> fuelRate = FuelRate.obj().nullable().fromJson(reader, customScalarAdapters)
                    62 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
                    63 -> ecoStandart = EcoStandart.obj().nullable().fromJson(reader, customScalarAdapters)
                    64 -> gearBox = GearBox.obj().nullable().fromJson(reader, customScalarAdapters)
                    65 -> bidfaxLink = BidfaxLink.obj().nullable().fromJson(reader, customScalarAdapters)
                    66 -> partnersLeasing = PartnersLeasing.obj().nullable().fromJson(reader, customScalarAdapters)
                    67 -> isLeasing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    68 -> condition = Condition.obj().nullable().fromJson(reader, customScalarAdapters)
                    69 -> customBlockText = CustomBlockText.obj().nullable().fromJson(reader, customScalarAdapters)
                    70 -> messageMiddlePage = MessageMiddlePage.obj().nullable().fromJson(reader, customScalarAdapters)
                    71 -> complainInfo = ComplainInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    72 -> generation = Generation.obj().nullable().fromJson(reader, customScalarAdapters)
                    73 -> base = Base.obj().nullable().fromJson(reader, customScalarAdapters)
                    74 -> RACountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    75 -> isTransferRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    76 -> action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The Auto is built only after the loop has ended. Every argument is therefore the
            // last value read for its key, or null if the key never appeared.
            return GetAdvertByIdQuery.Auto(
                __typename = __typename ?: missingField(reader, "__typename"),
                plateNumberData = plateNumberData,
                equip = equip,
                levelData = levelData,
                orientation = orientation,
                plan_url = plan_url,
                plan_ratio = plan_ratio,
                alt_plan_url = alt_plan_url,
                plan_info_id = plan_info_id,
                plan_is_approved = plan_is_approved,
                plan_hideOrientation = plan_hideOrientation,
                imgBlockTitleRu = imgBlockTitleRu,
                isMoping = isMoping,
                m3d = m3d,
                isVerificated = isVerificated,
                isConfiscated = isConfiscated,
                text_body = text_body,
                updateTime = updateTime,
                createDate = createDate,
                otherCars = otherCars,
                activityCounts = activityCounts,
                statistic = statistic,
                statisticExpand = statisticExpand,
                templateBlocks = templateBlocks,
                checkRobotAndBuyers = checkRobotAndBuyers,
                isCheckedVIN = isCheckedVIN,
                checkedVIN = checkedVIN,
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
                expiration = expiration,
                videoMessages = videoMessages,
                dealer_virtual_url = dealer_virtual_url,
                recall_info = recall_info,
                photos = photos,
                autotestData = autotestData,
                fuelRate = fuelRate,
                engine = engine,
                ecoStandart = ecoStandart,
                gearBox = gearBox,
                bidfaxLink = bidfaxLink,
                partnersLeasing = partnersLeasing,
                isLeasing = isLeasing,
                condition = condition,
                customBlockText = customBlockText,
                messageMiddlePage = messageMiddlePage,
                complainInfo = complainInfo,
                generation = generation,
                base = base,
                RACountry = RACountry,
                isTransferRequired = isTransferRequired,
                action = action
            )
        }
    }
}
