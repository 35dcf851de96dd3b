package com.renvotix.common.apollov2.adapter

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
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.NullableDoubleAdapter
import kotlin.collections.listOf
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * Each nested object reads and writes one part of the GetAdvertByIdQuery response. Every part has
 * a required __typename, and all its other fields are nullable.
 */
object GetAdvertByIdQuery_ResponseAdapter {

    object AccidentParticipation : Adapter<GetAdvertByIdQuery.AccidentParticipation> {
        /**
         * The order of RESPONSE_NAMES is a contract. The when-branch numbers in fromJson follow
         * the list's positions: 0 is "__typename" and 3 is "annotation". Adding or reordering a
         * name means renumbering the branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title", "annotation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AccidentParticipation {
            // Every local starts as null, so a key absent from the input leaves its field null
            // rather than failing. Only __typename is checked after the loop.
            var __typename: String? = null
            var blockTitle: String? = null
            var title: String? = null
            var annotation: String? = null
            // This loop ends only through the else branch. Any result outside the numbered
            // positions stops reading this object.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename uses the non-null StringAdapter, so a JSON null here is not
                    // accepted as a value.
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so a response without __typename fails here instead of
            // producing an object. Absent nullable fields never reach this check.
            return GetAdvertByIdQuery.AccidentParticipation(
                __typename = __typename ?: missingField(reader, "__typename"),
                blockTitle = blockTitle,
                title = title,
                annotation = annotation
            )
        }

        /**
         * toJson writes every field, nulls included, in the same order as RESPONSE_NAMES. The
         * output therefore always carries all four keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AccidentParticipation) {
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

    /**
     * Action holds two nested objects. Their adapters enforce their own required __typename, so a
     * nested object without one fails the whole Action.
     */
    object Action : Adapter<GetAdvertByIdQuery.Action> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "publication")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Action {
            var __typename: String? = null
            var level: GetAdvertByIdQuery.Level? = null
            var publication: GetAdvertByIdQuery.Publication? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 ->
                        publication = Publication.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Action(
                __typename = __typename ?: missingField(reader, "__typename"),
                level = level,
                publication = publication
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Action) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("level")
            // Writing mirrors reading: a null level is written as a JSON null key rather than
            // being left out.
            Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("publication")
            Publication.obj().nullable().toJson(writer, customScalarAdapters, value.publication)
        }
    }

    /**
     * The counts are nullable Ints, so an absent count stays null and is never turned into 0. Null
     * and zero remain distinct for callers.
     */
    object ActivityCounts : Adapter<GetAdvertByIdQuery.ActivityCounts> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "exchanges", "auctions", "phoneClicks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ActivityCounts {
            var __typename: String? = null
            var comments: Int? = null
            var exchanges: Int? = null
            var auctions: Int? = null
            var phoneClicks: Int? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        phoneClicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename can fail the build. For example, {"__typename":"X","comments":3}
            // gives comments = 3 and the other three counts null.
            return GetAdvertByIdQuery.ActivityCounts(
                __typename = __typename ?: missingField(reader, "__typename"),
                comments = comments,
                exchanges = exchanges,
                auctions = auctions,
                phoneClicks = phoneClicks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ActivityCounts) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("comments")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name("exchanges")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)
            writer.name("auctions")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)
            writer.name("phoneClicks")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
        }
    }

    /**
     * Each benefit is an optional nested object. An absent key or a JSON null gives a null
     * benefit, while a present object must still carry its own __typename.
     */
    object AdditionalBenefits : Adapter<GetAdvertByIdQuery.AdditionalBenefits> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "guarantee", "credit", "freeDelivery")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdditionalBenefits {
            var __typename: String? = null
            var guarantee: GetAdvertByIdQuery.Guarantee? = null
            var credit: GetAdvertByIdQuery.Credit? = null
            var freeDelivery: GetAdvertByIdQuery.FreeDelivery? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        guarantee = Guarantee.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 ->
                        credit = Credit.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 ->
                        freeDelivery = FreeDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AdditionalBenefits(
                __typename = __typename ?: missingField(reader, "__typename"),
                guarantee = guarantee,
                credit = credit,
                freeDelivery = freeDelivery
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdditionalBenefits) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guarantee")
            Guarantee.obj().nullable().toJson(writer, customScalarAdapters, value.guarantee)
            writer.name("credit")
            Credit.obj().nullable().toJson(writer, customScalarAdapters, value.credit)
            writer.name("freeDelivery")
            FreeDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.freeDelivery)
        }
    }

    /**
     * phoneId and the call fields are kept as raw strings. No format check or conversion is
     * applied here.
     */
    object AdditionalData : Adapter<GetAdvertByIdQuery.AdditionalData> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneId", "callTill", "callFrom", "callName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdditionalData {
            var __typename: String? = null
            var phoneId: String? = null
            var callTill: String? = null
            var callFrom: String? = null
            var callName: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AdditionalData(
                __typename = __typename ?: missingField(reader, "__typename"),
                phoneId = phoneId,
                callTill = callTill,
                callFrom = callFrom,
                callName = callName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdditionalData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.name("callTill")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)
            writer.name("callFrom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
            writer.name("callName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)
        }
    }

    object AdditionalInfo : Adapter<GetAdvertByIdQuery.AdditionalInfo> {
        /**
         * This list continues onto a second line. Positions 4 to 7 are exchangeType,
         * exchangeTypeId, isUnderCredit and kredobankProposal, matching branches 4 to 7 below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "auction", "exchange", "realtyExchange", "exchangeType",
        "exchangeTypeId", "isUnderCredit", "kredobankProposal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdditionalInfo {
            var __typename: String? = null
            var auction: Boolean? = null
            var exchange: Boolean? = null
            var realtyExchange: Boolean? = null
            var exchangeType: String? = null
            var exchangeTypeId: String? = null
            var isUnderCredit: Boolean? = null
            var kredobankProposal: Boolean? = null
            // The Boolean flags are nullable, so a missing flag stays null and is not read as
            // false.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        auction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        exchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        realtyExchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        exchangeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                        exchangeTypeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 ->
                        isUnderCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 ->
                        kredobankProposal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor arguments are named, so their order here does not need to match
            // RESPONSE_NAMES. The branch numbers in the loop above do.
            return GetAdvertByIdQuery.AdditionalInfo(
                __typename = __typename ?: missingField(reader, "__typename"),
                auction = auction,
                exchange = exchange,
                realtyExchange = realtyExchange,
                exchangeType = exchangeType,
                exchangeTypeId = exchangeTypeId,
                isUnderCredit = isUnderCredit,
                kredobankProposal = kredobankProposal
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdditionalInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("auction")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auction)
            writer.name("exchange")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exchange)
            writer.name("realtyExchange")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.realtyExchange)
            writer.name("exchangeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeType)
            writer.name("exchangeTypeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeTypeId)
            writer.name("isUnderCredit")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUnderCredit)
            writer.name("kredobankProposal")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.kredobankProposal)
        }
    }

    /**
     * The date fields are kept as raw strings. Nothing parses them here, so a malformed value
     * passes through unchanged in both directions.
     */
    object AdvertisementDate : Adapter<GetAdvertByIdQuery.AdvertisementDate> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "publication", "add", "expire", "update")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdvertisementDate {
            var __typename: String? = null
            var publication: String? = null
            var add: String? = null
            var expire: String? = null
            var update: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        publication = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        add = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        update = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AdvertisementDate(
                __typename = __typename ?: missingField(reader, "__typename"),
                publication = publication,
                add = add,
                expire = expire,
                update = update
            )
        }

        /**
         * Field order on output matches RESPONSE_NAMES, so a value written here and read back by
         * fromJson fills the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdvertisementDate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publication")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publication)
            writer.name("add")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.add)
            writer.name("expire")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
            writer.name("update")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.update)
        }
    }


    @StabilityInferred(parameters = 0)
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
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj wraps the nested adapter with the begin and end of the object, and
            // nullable accepts an explicit JSON null in place of the whole object. The variable is
            // null both in that case and when the field is absent.
            1 -> plateNumberData = PlateNumberData.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> equip = Equip.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> levelData = LevelData.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> counterAddingAd = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            7 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> custom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            9 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            10 -> firstTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            11 -> secureKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> hasWebP = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            13 -> userCanEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            14 -> useDCPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            15 -> withInfoBar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            16 -> infoBarText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> fuelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            18 -> soldDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // There are two levels of nullability: the list itself may be null, and so may each
            // element. A JSON array like [{...}, null] therefore keeps its null entry at index 1
            // instead of dropping it.
            19 -> otherCars = OtherCar.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            20 -> activityCounts = ActivityCounts.obj().nullable().fromJson(reader, customScalarAdapters)
            21 -> statistic = Statistic.obj().nullable().fromJson(reader, customScalarAdapters)
            22 -> statisticAll = StatisticAll.obj().nullable().fromJson(reader, customScalarAdapters)
            23 -> templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader, customScalarAdapters)
            24 -> checkRobotAndBuyers = CheckRobotAndBuyers.obj().nullable().fromJson(reader, customScalarAdapters)
            25 -> agreeShowVIN = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            26 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader, customScalarAdapters)
            27 -> advertisementDate = AdvertisementDate.obj().nullable().fromJson(reader, customScalarAdapters)
            28 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
            // The numbered adapter Race1 matches the declared type of race. The same pairing holds
            // for Body1, Model1, Fuel2 and Color2 with body, model, fuel and color.
            29 -> race = Race1.obj().nullable().fromJson(reader, customScalarAdapters)
            30 -> body = Body1.obj().nullable().fromJson(reader, customScalarAdapters)
            // This reuses the AutoData adapter of this class, so its rule applies: an autoData
            // object without __typename fails the whole Auto parse.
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
            55 -> withVideoMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // videoMessages keeps null elements in place, like otherCars and photos.
            56 -> videoMessages = VideoMessage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            57 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // withVideo is read as a string, unlike withVideoMessages, so the JSON must carry a
            // string or null here.
            58 -> withVideo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            59 -> photos = Photo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            60 -> autotestData = AutotestData.obj().nullable().fromJson(reader, customScalarAdapters)
            61 -> fuelRate = FuelRate.obj().nullable().fromJson(reader, customScalarAdapters)
            62 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
            63 -> ecoStandart = EcoStandart.obj().nullable().fromJson(reader, customScalarAdapters)
            64 -> gearBox = GearBox.obj().nullable().fromJson(reader, customScalarAdapters)
            65 -> bidfaxLink = BidfaxLink.obj().nullable().fromJson(reader, customScalarAdapters)
            66 -> partnersLeasing = PartnersLeasing.obj().nullable().fromJson(reader, customScalarAdapters)
            67 -> vat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            68 -> condition = Condition.obj().nullable().fromJson(reader, customScalarAdapters)
            69 -> customBlockText = CustomBlockText.obj().nullable().fromJson(reader, customScalarAdapters)
            70 -> messageMiddlePage = MessageMiddlePage.obj().nullable().fromJson(reader, customScalarAdapters)
            71 -> complainInfo = ComplainInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            72 -> generation = Generation.obj().nullable().fromJson(reader, customScalarAdapters)
            73 -> base = Base.obj().nullable().fromJson(reader, customScalarAdapters)
            74 -> publicationPayLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            75 -> isUseSwitchNumber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // action sits at index 76, the last position. Its branch number must stay equal to its
            // position in RESPONSE_NAMES.
            76 -> action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // This check runs only after every nested object has been read. A failure inside a nested
        // object surfaces first.
        if (__typename == null) {
          missingField(reader, "__typename")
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
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("plateNumberData")
        PlateNumberData.obj().nullable().toJson(writer, customScalarAdapters, value.plateNumberData)
        writer.name("equip")
        Equip.obj().nullable().toJson(writer, customScalarAdapters, value.equip)
        writer.name("levelData")
        LevelData.obj().nullable().toJson(writer, customScalarAdapters, value.levelData)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("counterAddingAd")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.counterAddingAd)
        writer.name("linkToView")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
        writer.name("custom")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.custom)
        writer.name("position")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("firstTime")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.firstTime)
        writer.name("secureKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.secureKey)
        writer.name("hasWebP")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
        writer.name("userCanEdit")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userCanEdit)
        writer.name("useDCPhone")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDCPhone)
        writer.name("withInfoBar")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
        writer.name("infoBarText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
        writer.name("fuelNameEng")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelNameEng)
        writer.name("soldDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.soldDate)
        writer.name("otherCars")
        // A null list is written as JSON null, and each null element as a null entry, mirroring the
        // read.
        OtherCar.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.otherCars)
        writer.name("activityCounts")
        ActivityCounts.obj().nullable().toJson(writer, customScalarAdapters, value.activityCounts)
        writer.name("statistic")
        Statistic.obj().nullable().toJson(writer, customScalarAdapters, value.statistic)
        writer.name("statisticAll")
        StatisticAll.obj().nullable().toJson(writer, customScalarAdapters, value.statisticAll)
        writer.name("templateBlocks")
        TemplateBlocks.obj().nullable().toJson(writer, customScalarAdapters, value.templateBlocks)
        writer.name("checkRobotAndBuyers")
        CheckRobotAndBuyers.obj().nullable().toJson(writer, customScalarAdapters, value.checkRobotAndBuyers)
        writer.name("agreeShowVIN")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreeShowVIN)
        writer.name("checkedVin")
        CheckedVin.obj().nullable().toJson(writer, customScalarAdapters, value.checkedVin)
        writer.name("advertisementDate")
        AdvertisementDate.obj().nullable().toJson(writer, customScalarAdapters, value.advertisementDate)
        writer.name("price")
        Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        writer.name("race")
        Race1.obj().nullable().toJson(writer, customScalarAdapters, value.race)
        writer.name("body")
        Body1.obj().nullable().toJson(writer, customScalarAdapters, value.body)
        writer.name("autoData")
        AutoData.obj().nullable().toJson(writer, customScalarAdapters, value.autoData)
        writer.name("reviews")
        Reviews.obj().nullable().toJson(writer, customScalarAdapters, value.reviews)
        writer.name("marka")
        Marka.obj().nullable().toJson(writer, customScalarAdapters, value.marka)
        writer.name("model")
        Model1.obj().nullable().toJson(writer, customScalarAdapters, value.model)
        writer.name("category")
        Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
        writer.name("subCategory")
        SubCategory.obj().nullable().toJson(writer, customScalarAdapters, value.subCategory)
        writer.name("fuel")
        Fuel2.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
        writer.name("seats")
        Seats.obj().nullable().toJson(writer, customScalarAdapters, value.seats)
        writer.name("color")
        Color2.obj().nullable().toJson(writer, customScalarAdapters, value.color)
        writer.name("state")
        State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
        writer.name("city")
        City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
        writer.name("wheel")
        Wheel.obj().nullable().toJson(writer, customScalarAdapters, value.wheel)
        writer.name("doors")
        Doors.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
        writer.name("security")
        Security.obj().nullable().toJson(writer, customScalarAdapters, value.security)
        writer.name("comfort")
        Comfort.obj().nullable().toJson(writer, customScalarAdapters, value.comfort)
        writer.name("multimedia")
        Multimedia.obj().nullable().toJson(writer, customScalarAdapters, value.multimedia)
        writer.name("otherDetails")
        OtherDetails.obj().nullable().toJson(writer, customScalarAdapters, value.otherDetails)
        writer.name("labels")
        Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
        writer.name("power")
        Power.obj().nullable().toJson(writer, customScalarAdapters, value.power)
        writer.name("description")
        Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
        writer.name("autoTestStation")
        AutoTestStation.obj().nullable().toJson(writer, customScalarAdapters, value.autoTestStation)
        writer.name("comments")
        Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
        writer.name("likes")
        Likes.obj().nullable().toJson(writer, customScalarAdapters, value.likes)
        writer.name("user")
        User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        writer.name("withVideoMessages")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
        writer.name("videoMessages")
        VideoMessage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videoMessages)
        writer.name("video")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
        writer.name("withVideo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.withVideo)
        writer.name("photos")
        Photo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
        writer.name("autotestData")
        AutotestData.obj().nullable().toJson(writer, customScalarAdapters, value.autotestData)
        writer.name("fuelRate")
        FuelRate.obj().nullable().toJson(writer, customScalarAdapters, value.fuelRate)
        writer.name("engine")
        Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
        writer.name("ecoStandart")
        EcoStandart.obj().nullable().toJson(writer, customScalarAdapters, value.ecoStandart)
        writer.name("gearBox")
        GearBox.obj().nullable().toJson(writer, customScalarAdapters, value.gearBox)
        writer.name("bidfaxLink")
        BidfaxLink.obj().nullable().toJson(writer, customScalarAdapters, value.bidfaxLink)
        writer.name("partnersLeasing")
        PartnersLeasing.obj().nullable().toJson(writer, customScalarAdapters, value.partnersLeasing)
        writer.name("vat")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vat)
        writer.name("condition")
        Condition.obj().nullable().toJson(writer, customScalarAdapters, value.condition)
        writer.name("customBlockText")
        CustomBlockText.obj().nullable().toJson(writer, customScalarAdapters, value.customBlockText)
        writer.name("messageMiddlePage")
        MessageMiddlePage.obj().nullable().toJson(writer, customScalarAdapters, value.messageMiddlePage)
        writer.name("complainInfo")
        ComplainInfo.obj().nullable().toJson(writer, customScalarAdapters, value.complainInfo)
        writer.name("generation")
        Generation.obj().nullable().toJson(writer, customScalarAdapters, value.generation)
        writer.name("base")
        Base.obj().nullable().toJson(writer, customScalarAdapters, value.base)
        writer.name("publicationPayLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicationPayLink)
        writer.name("isUseSwitchNumber")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUseSwitchNumber)
        writer.name("action")
        // This is the last field. A field appended to RESPONSE_NAMES also needs its write here, or
        // it is lost on a round trip.
        Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
      }
    }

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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only required field. missingField does not return, because the non-null
      // __typename is handed on right after. An object without it therefore fails the whole parse
      // instead of giving a partial value.
      if (__typename == null) {
        missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDamaged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> onModeration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> bodyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // abroad is read with the Int adapter, so the JSON value must be an integer or null.
          10 -> abroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> preOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentPlanId is read and written with the Boolean adapter, so the JSON value must be
          // true, false or null.
          12 -> paymentPlanId = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> plateNumberRegionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename here also fails any enclosing Auto parse, because this runs inside
      // that parse.
      if (__typename == null) {
        missingField(reader, "__typename")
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("isDamaged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDamaged)
      writer.name("onModeration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onModeration)
      writer.name("autoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
      writer.name("bodyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyId)
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("isSold")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSold)
      writer.name("abroad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)
      writer.name("preOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preOrder)
      writer.name("paymentPlanId")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
      writer.name("plateNumberRegionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumberRegionId)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  @StabilityInferred(parameters = 0)
  object AutoTestStation : Adapter<GetAdvertByIdQuery.AutoTestStation> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches in fromJson must keep the same order. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sto", "mreo", "vin")

    /**
     * Keys may arrive in any order because each one is dispatched by its index. If a key repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.AutoTestStation {
      var __typename: String? = null
      var sto: Int? = null
      var mreo: Int? = null
      var vin: Boolean? = null
      // The loop ends when selectName returns an index that no branch handles. Fields never seen
      // keep their initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mreo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> vin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. When it is missing, the result comes from
      // Assertions.missingField instead of a default. The other three accept both an absent key
      // and an explicit JSON null as null.
      return GetAdvertByIdQuery.AutoTestStation(
        __typename = __typename ?: missingField(reader, "__typename"),
        sto = sto,
        mreo = mreo,
        vin = vin
      )
    }

    /**
     * Every field is written, including nulls. An input that left out "sto" comes back out with
     * "sto": null, so the output is not byte-identical to the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.AutoTestStation,
    ) {
      // The key order matches RESPONSE_NAMES, so written output reads back through the same
      // indices.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
      writer.name("mreo")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
      writer.name("vin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  /**
   * The nested packages go through obj, which reads them with the LawyerPackage and
   * TechnicalPackage adapters in this object. A null from the server becomes a null property here.
   */
  @StabilityInferred(parameters = 0)
  object AutotestData : Adapter<GetAdvertByIdQuery.AutotestData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lawyerPackage", "technicalPackage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.AutotestData {
      var __typename: String? = null
      var lawyerPackage: GetAdvertByIdQuery.LawyerPackage? = null
      var technicalPackage: GetAdvertByIdQuery.TechnicalPackage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper must stay outside obj. Otherwise a JSON null here would be handed
          // to the LawyerPackage reader as if it were an object.
          1 -> lawyerPackage =
              LawyerPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> technicalPackage =
              TechnicalPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.AutotestData(
        __typename = __typename ?: missingField(reader, "__typename"),
        lawyerPackage = lawyerPackage,
        technicalPackage = technicalPackage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.AutotestData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lawyerPackage")
      // This must use the same adapter chain as fromJson, or a value read in would not be written
      // back in the same shape.
      LawyerPackage.obj().nullable().toJson(writer, customScalarAdapters, value.lawyerPackage)
      writer.name("technicalPackage")
      TechnicalPackage.obj().nullable().toJson(writer, customScalarAdapters, value.technicalPackage)
    }
  }

  @StabilityInferred(parameters = 0)
  object AvailableOfInsuredEvent : Adapter<GetAdvertByIdQuery.AvailableOfInsuredEvent> {
    /**
     * "value" here is a response key. Inside toJson the identically named parameter is the whole
     * object, so value.value refers to this field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "checkMark",
        "exclamationMark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.AvailableOfInsuredEvent {
      var __typename: String? = null
      var name: String? = null
      // This local shadows nothing outside fromJson, but it shares its name with the toJson
      // parameter. Renaming one does not require renaming the other.
      var value: String? = null
      var checkMark: Boolean? = null
      var exclamationMark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.AvailableOfInsuredEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value,
        checkMark = checkMark,
        exclamationMark = exclamationMark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.AvailableOfInsuredEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("checkMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
      writer.name("exclamationMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
    }
  }

  /**
   * Both id and name are nullable strings, so an object with only __typename is still accepted.
   */
  @StabilityInferred(parameters = 0)
  object Base : Adapter<GetAdvertByIdQuery.Base> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Base {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Base(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Base,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * link is kept as the raw string from the response and is not parsed or validated here.
   */
  @StabilityInferred(parameters = 0)
  object BidfaxLink : Adapter<GetAdvertByIdQuery.BidfaxLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.BidfaxLink {
      var __typename: String? = null
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.BidfaxLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.BidfaxLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  @StabilityInferred(parameters = 0)
  object Block : Adapter<GetAdvertByIdQuery.Block> {
    /**
     * The indices here are 0 __typename, 1 date, 2 items and 3 colors, matching the branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "items", "colors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Block {
      var __typename: String? = null
      var date: String? = null
      var items: List<GetAdvertByIdQuery.Item?>? = null
      var colors: GetAdvertByIdQuery.Colors1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of null here. items may be null as a whole, and each element may
          // also be null. For example, [null, {...}] reads as a two-element list whose first entry
          // is null, and a JSON null reads as a null list.
          2 -> items =
              Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The field uses the Colors1 adapter and type, both declared in this file's query.
          // Pairing it with a different Colors adapter would not match the declared property type.
          3 -> colors = Colors1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Block(
        __typename = __typename ?: missingField(reader, "__typename"),
        date = date,
        items = items,
        colors = colors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Block,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("items")
      // The nesting mirrors fromJson exactly, so null entries inside the list are written back as
      // JSON nulls rather than dropped.
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("colors")
      Colors1.obj().nullable().toJson(writer, customScalarAdapters, value.colors)
    }
  }

  /**
   * Blocks holds a Rating1 and a Body. Each is decoded by the sibling adapter of the same name, so
   * a change to those adapters changes this output too.
   */
  @StabilityInferred(parameters = 0)
  object Blocks : Adapter<GetAdvertByIdQuery.Blocks> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "rating", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Blocks {
      var __typename: String? = null
      var rating: GetAdvertByIdQuery.Rating1? = null
      var body: GetAdvertByIdQuery.Body? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null rating stays null. Nothing is substituted for it.
          1 -> rating = Rating1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Blocks(
        __typename = __typename ?: missingField(reader, "__typename"),
        rating = rating,
        body = body
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Blocks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("rating")
      Rating1.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * elements is delegated to the Elements adapter. That adapter is referenced here but its fields
   * are not read in this object.
   */
  @StabilityInferred(parameters = 0)
  object Body : Adapter<GetAdvertByIdQuery.Body> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Body {
      var __typename: String? = null
      var name: String? = null
      var elements: GetAdvertByIdQuery.Elements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> elements = Elements.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Body(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        elements = elements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Body,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("elements")
      Elements.obj().nullable().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  public object Body1 : Adapter<GetAdvertByIdQuery.Body1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value. A nullable field
     * that is absent and one sent as JSON null both end up null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Body1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // Only indices 0 to 3 are handled here. Any other result from selectName ends the loop, so
        // the loop runs until the reader reports no further matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null StringAdapter, unlike the other fields. A JSON
          // null here does not simply leave the variable null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return. That is why __typename can be passed below as a non-null
      // String even though it is declared nullable.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Body1(__typename, id, name, value)
    }

    /**
     * This writes only name/value pairs, without opening or closing an object. The caller, for
     * example `.obj()`, supplies the surrounding braces. Fields are written in RESPONSE_NAMES order
     * and nulls are written explicitly, so the output always has all four keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Body1,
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
   * This adapter nests Button through `.obj().nullable()`. A JSON null for "button" gives a null
   * Button, and a present object is read by Button.fromJson.
   */
  public object BottomInfo : Adapter<GetAdvertByIdQuery.BottomInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "button")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.BottomInfo {
      var __typename: String? = null
      var text: String? = null
      var button: GetAdvertByIdQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `.obj()` reads the object braces around Button's fields, and `.nullable()` allows the
          // whole value to be JSON null.
          2 -> button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.BottomInfo(__typename, text, button)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.BottomInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("button")
      // The same wrapper chain as in fromJson is used here, so the written shape reads back
      // identically.
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * isFieldEntered is the only Boolean in this file. It is read and written with
   * NullableBooleanAdapter, so a string such as "true" is not accepted in its place.
   */
  public object Brand : Adapter<GetAdvertByIdQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered", "hex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Brand {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      var hex: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Brand(__typename, text, label, color, isFieldEntered, hex)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Brand,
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
      writer.name("hex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }
  }

  /**
   * Button and Button1 have the same field list and reading logic but produce different generated
   * classes. A change to one does not carry over to the other.
   */
  public object Button : Adapter<GetAdvertByIdQuery.Button> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "textColorHex",
        "bgColorHex", "link", "logEventId", "logClickAction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Button {
      var __typename: String? = null
      var text: String? = null
      var textColorHex: String? = null
      var bgColorHex: String? = null
      var link: String? = null
      var logEventId: Int? = null
      var logClickAction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bgColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // logEventId and logClickAction are read as Int through NullableIntAdapter, not as
          // strings. A JSON number outside the Int range cannot be stored here.
          5 -> logEventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> logClickAction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Button(__typename, text, textColorHex, bgColorHex, link, logEventId,
          logClickAction)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Button,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColorHex)
      writer.name("bgColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColorHex)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("logEventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logEventId)
      writer.name("logClickAction")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logClickAction)
    }
  }

  /**
   * This is the same shape as Button but a separate type. Keep both RESPONSE_NAMES lists and
   * branch orders in step if the fields change.
   */
  public object Button1 : Adapter<GetAdvertByIdQuery.Button1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "textColorHex",
        "bgColorHex", "link", "logEventId", "logClickAction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Button1 {
      var __typename: String? = null
      var text: String? = null
      var textColorHex: String? = null
      var bgColorHex: String? = null
      var link: String? = null
      var logEventId: Int? = null
      var logClickAction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bgColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> logEventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> logClickAction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Button1(__typename, text, textColorHex, bgColorHex, link,
          logEventId, logClickAction)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Button1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColorHex)
      writer.name("bgColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColorHex)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("logEventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logEventId)
      writer.name("logClickAction")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logClickAction)
    }
  }

  /**
   * Field names here use underscores exactly as they appear in the JSON. The Kotlin properties
   * keep those names unchanged.
   */
  public object Button_data : Adapter<GetAdvertByIdQuery.Button_data> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "button_title", "button_link",
        "button_title_color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Button_data {
      var __typename: String? = null
      var button_title: String? = null
      var button_link: String? = null
      var button_title_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button_title_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Button_data(__typename, button_title, button_link,
          button_title_color)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Button_data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("button_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
      writer.name("button_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
      writer.name("button_title_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.button_title_color)
    }
  }

  /**
   * This object holds only nested objects besides __typename. Each is optional and is delegated to
   * its own adapter, SendOrder and TurnBack, which are read through `.obj().nullable()`.
   */
  public object Buttons : Adapter<GetAdvertByIdQuery.Buttons> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "sendOrder", "turnBack")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Buttons {
      var __typename: String? = null
      var sendOrder: GetAdvertByIdQuery.SendOrder? = null
      var turnBack: GetAdvertByIdQuery.TurnBack? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for "sendOrder" yields null. Otherwise SendOrder.fromJson consumes the
          // whole nested object before selectName continues.
          1 -> sendOrder = SendOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> turnBack = TurnBack.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Buttons(__typename, sendOrder, turnBack)
    }

    /**
     * Nested adapters are invoked in the same name order as RESPONSE_NAMES, so output key order
     * matches across toJson calls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Buttons,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sendOrder")
      SendOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.sendOrder)
      writer.name("turnBack")
      TurnBack.obj().nullable().toJson(writer, customScalarAdapters, value.turnBack)
    }
  }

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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sendOrder = SendOrder1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> turnBack = TurnBack1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only field with a fallback when it was never read. Every other field
      // stays null if its name is absent, so an empty object yields all-null fields apart from
      // that fallback.
      return GetAdvertByIdQuery.Buttons1(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sendOrder")
      SendOrder1.obj().nullable().toJson(writer,
          customScalarAdapters, value.sendOrder)

      writer.name("turnBack")
      TurnBack1.obj().nullable().toJson(writer,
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> categoryNameEng = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      // value here is the toJson parameter, so value.value is the Category field named "value",
      // not the parameter itself.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("categoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryNameEng)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // count is the only Int in Check. Its adapter differs from the String fields and must
          // stay the same in toJson.
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrapping here has to match the declared type List<Review?>?, a nullable list of
          // nullable items. A change to either nullability needs the same change here and in
          // toJson.
          3 -> reviews = Review.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Check(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("reviews")
      Review.obj().nullable().list().nullable().toJson(writer,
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photoAiData and autoAtOtherSites are nested objects read by their own adapters in this
          // class. Their fields stay null when the name is absent.
          3 -> photoAiData = PhotoAiData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> autoAtOtherSites = AutoAtOtherSites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CheckRobotAndBuyers(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

      writer.name("photoAiData")
      PhotoAiData.obj().nullable().toJson(writer,
          customScalarAdapters, value.photoAiData)

      writer.name("autoAtOtherSites")
      AutoAtOtherSites.obj().nullable().toJson(writer,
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isShow and isChecked share one Boolean adapter, and toJson uses the same one, so both
          // read and write the same way.
          2 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isChecked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> checkDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> expectedCheck = ExpectedCheck.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> vinHistory = VinHistory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> verifiedReport = VerifiedReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> infotechReport = InfotechReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> recommendationByCheck = RecommendationByCheck.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CheckedVin(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)

      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)

      writer.name("isChecked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isChecked)

      writer.name("checkDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkDate)

      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)

      writer.name("expectedCheck")
      ExpectedCheck.obj().nullable().toJson(writer,
          customScalarAdapters, value.expectedCheck)

      writer.name("vinHistory")
      VinHistory.obj().nullable().toJson(writer,
          customScalarAdapters, value.vinHistory)

      writer.name("verifiedReport")
      VerifiedReport.obj().nullable().toJson(writer,
          customScalarAdapters, value.verifiedReport)

      writer.name("infotechReport")
      InfotechReport.obj().nullable().toJson(writer,
          customScalarAdapters, value.infotechReport)

      writer.name("recommendationByCheck")
      RecommendationByCheck.obj().nullable().toJson(writer,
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> regionNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.City(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      // value is the City parameter, and value.value is its field named "value".
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("regionNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionNameEng)
    }
  }

    /**
     * Reads and writes one city object. Only __typename is required; id, name and value may be
     * absent or null.
     */
    object City1: Adapter<GetAdvertByIdQuery.City1> {
        /**
         * The reader must already be inside the object, because no beginObject is called here. The
         * caller opens and closes it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.City1 {
            // Every field starts as null, so a key missing from the JSON leaves its field null
            // instead of failing. Only __typename is checked after the loop.
            var _typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                // selectName returns the position of the next key in RESPONSE_NAMES. The
                // when-branches 0 to 3 must therefore stay in the same order as that list.
                when (reader.selectName(City1.RESPONSE_NAMES)) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Any result other than 0 to 3 leaves the loop, and that includes reaching the
                    // end of the object.
                    3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so past this line _typename is non-null and can go to the
            // constructor's non-null parameter.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.City1(
                __typename = _typename,
                id = id,
                name = name,
                value = value
            )
        }

        /**
         * The order of this list is the contract with the when-branches above. Inserting a name
         * shifts every later index and sends values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "id",
            "name",
            "value"
        )

        /**
         * Writes every field in a fixed order, nulls included. The caller opens the object before
         * this call and closes it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.City1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            // A null id is written as an explicit JSON null rather than left out, so fromJson
            // reads it back as the same null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Uses the same pattern as City1, with seven fields. checkMark and exclamationMark are
     * nullable, so an absent flag reads as null, not false.
     */
    object Color: Adapter<GetAdvertByIdQuery.Color> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Color {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            while (true) {
                // Branches 0 to 6 map one-to-one onto RESPONSE_NAMES, with "exclamationMark" at
                // index 6.
                when (reader.selectName(Color.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws when __typename never appeared, even if every other key was read.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Color(
                __typename = _typename,
                name = name,
                value = value,
                valueColor = valueColor,
                text = text,
                checkMark = checkMark,
                exclamationMark = exclamationMark
            )
        }

        /**
         * Adding a field here also needs a matching when-branch, a constructor argument and a
         * write in toJson. Otherwise the key is dropped silently or shifts other indexes.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "name",
            "value",
            "valueColor",
            "text",
            "checkMark",
            "exclamationMark"
        )

        /**
         * Keys are written in RESPONSE_NAMES order, so the output of toJson reads straight back
         * through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Color) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }
    }

    /**
     * Six fields. isFieldEntered is the only Boolean and stays null when the key is absent.
     */
    object Color1: Adapter<GetAdvertByIdQuery.Color1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Color1 {
            var _typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                // Branch numbers follow RESPONSE_NAMES, for example "hex" is index 5 and "color"
                // is index 3.
                when (reader.selectName(Color1.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If __typename is missing, no partial Color1 is ever returned.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Color1(
                __typename = _typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered,
                hex = hex
            )
        }

        /**
         * Changing the position of any name here requires renumbering the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "text",
            "label",
            "color",
            "isFieldEntered",
            "hex"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Color1) {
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
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    /**
     * Every field except __typename is nullable. metallic is read as a string, not a Boolean.
     */
    object Color2: Adapter<GetAdvertByIdQuery.Color2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Color2 {
            var _typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            var metallic: String? = null
            var hex: String? = null
            while (true) {
                // Index 4 is "metallic" and index 5 is "hex", matching RESPONSE_NAMES below.
                when (reader.selectName(Color2.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> metallic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Color2(
                __typename = _typename,
                id = id,
                name = name,
                value = value,
                metallic = metallic,
                hex = hex
            )
        }

        /**
         * Keep this order in step with the when-branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "id",
            "name",
            "value",
            "metallic",
            "hex"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Color2) {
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
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    /**
     * Three keys. An object with only dot and text still fails, because __typename is required.
     */
    object Colors: Adapter<GetAdvertByIdQuery.Colors> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Colors {
            var _typename: String? = null
            var dot: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(Colors.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> dot = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty object or one with only unmatched keys reaches this check with _typename
            // still null and throws.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Colors(
                __typename = _typename,
                dot = dot,
                text = text
            )
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "dot",
            "text"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Colors) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("dot")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dot)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Four keys: __typename plus background, text and border, each nullable.
     */
    object Colors1: Adapter<GetAdvertByIdQuery.Colors1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Colors1 {
            var _typename: String? = null
            var background: String? = null
            var text: String? = null
            var border: String? = null
            while (true) {
                // Branches 1 to 3 hold background, text and border, in the order of
                // RESPONSE_NAMES.
                when (reader.selectName(Colors1.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> background = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> border = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Colors1(
                __typename = _typename,
                background = background,
                text = text,
                border = border
            )
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "background",
            "text",
            "border"
        )

        /**
         * A null background, text or border is written as JSON null, so a round trip keeps it
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Colors1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("background")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.background)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("border")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.border)
        }
    }

    /**
     * Only name and value besides __typename, and both may be null.
     */
    object Comfort: Adapter<GetAdvertByIdQuery.Comfort> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Comfort {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(Comfort.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws before construction, so no Comfort is returned without a __typename.
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Comfort(
                __typename = _typename,
                name = name,
                value = value
            )
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "name",
            "value"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Comfort) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Three nullable Booleans. An absent key, an explicit null, true and false stay distinct: null
     * is never turned into false.
     */
    object Comments: Adapter<GetAdvertByIdQuery.Comments> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Comments {
            var _typename: String? = null
            var sendComments: Boolean? = null
            var dontComment: Boolean? = null
            var withComments: Boolean? = null
            while (true) {
                // Branches 1 to 3 are sendComments, dontComment and withComments, in list order.
                when (reader.selectName(Comments.RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sendComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> dontComment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> withComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Comments(
                __typename = _typename,
                sendComments = sendComments,
                dontComment = dontComment,
                withComments = withComments
            )
        }

        /**
         * Reordering these names would swap which flag receives which value, with no error raised.
         */
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "sendComments",
            "dontComment",
            "withComments"
        )

        /**
         * Every flag is written even when null, so the output always has all four keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Comments) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sendComments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendComments)
            writer.name("dontComment")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dontComment)
            writer.name("withComments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withComments)
        }
    }

  object Condition : Adapter<GetAdvertByIdQuery.Condition> {
    /**
     * The order of this list must match the numbered branches in fromJson. The order of keys in
     * incoming JSON does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Condition {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so each when branch is
        // tied to a list index. Reordering, inserting or removing a name without renumbering the
        // branches puts values into the wrong variables. Any result with no branch ends the loop.
        // If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here. If it never arrived, missingField is reached
      // and no Condition is built. Every other field stays null when its key is absent, just as it
      // would for an explicit JSON null.
      return GetAdvertByIdQuery.Condition(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    /**
     * Only name/value pairs are written here. The caller opens and closes the enclosing object, as
     * the .obj() wrappers do for nested selections. Null fields are still written as explicit
     * nulls, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Condition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * This has the same shape as Condition but targets the separate GetAdvertByIdQuery.Conditioner
   * type. The two are not interchangeable, and a change to one does not carry over to the other.
   */
  object Conditioner : Adapter<GetAdvertByIdQuery.Conditioner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Conditioner {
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
      return GetAdvertByIdQuery.Conditioner(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Conditioner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Company : Adapter<GetAdvertByIdQuery.Company> {
    /**
     * There are 32 names, so valid indices run from 0 to 31. Inserting a name in the middle shifts
     * every later branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId",
        "packageId", "stateId", "cityId", "name", "eng", "address", "geoX", "geoY", "teaser",
        "description", "addDate", "closeDate", "startShiping", "logo", "siterUrl", "minisiteUrl",
        "minisite", "moderated", "active", "paymentItemId", "hasDocuments", "isReliable",
        "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Company {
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // geoX and geoY are the only numeric fields in Company. They go through
          // NullableDoubleAdapter, while the id-like fields are read as strings.
          10 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked for presence. A Company built from a sparse response has null
      // in every field that was not sent.
      return GetAdvertByIdQuery.Company(
        __typename = __typename ?: missingField(reader, "__typename"),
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

    /**
     * Fields are written in RESPONSE_NAMES order, nulls included, so a Company written here reads
     * back field for field through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Company) {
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

  /**
   * Only __typename is required here. id, hash, title and message may each be absent or null.
   */
  object ComplainReason : Adapter<GetAdvertByIdQuery.ComplainReason> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "hash", "title",
        "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ComplainReason {
      var __typename: String? = null
      var id: String? = null
      var hash: String? = null
      var title: String? = null
      var message: GetAdvertByIdQuery.Message1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested message object is parsed by the Message1 adapter wrapped in .obj(), which
          // handles the enclosing braces. .nullable() maps a JSON null to a null message instead of
          // failing.
          4 -> message = Message1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ComplainReason(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        hash = hash,
        title = title,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ComplainReason) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      // This must mirror the read wrapper, so a null message is written as JSON null rather than
      // an empty object.
      Message1.obj().nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Complain info
   */
  object ComplainInfo : Adapter<GetAdvertByIdQuery.ComplainInfo> {
    /**
     * complainReasons is a list of ComplainReason objects, and spamPopUp is a nested object
     * handled by the SpamPopUp adapter. Both are nullable.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "complainReasons",
        "isComplainSpam", "spamPopUp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ComplainInfo {
      var __typename: String? = null
      var complainReasons: List<GetAdvertByIdQuery.ComplainReason?>? = null
      var isComplainSpam: Boolean? = null
      var spamPopUp: GetAdvertByIdQuery.SpamPopUp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order sets where null is allowed. The inner .nullable() lets single entries
          // in the array be null, and the outer one lets the whole complainReasons value be null.
          // Swapping or dropping a wrapper changes both the accepted JSON and the
          // List<ComplainReason?>? type.
          1 -> complainReasons = ComplainReason.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> isComplainSpam = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here leaves spamPopUp null. An object is handed to the SpamPopUp adapter
          // inside .obj().
          3 -> spamPopUp = SpamPopUp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ComplainInfo requires only __typename. An absent complainReasons stays null, which is
      // different from an empty list.
      return GetAdvertByIdQuery.ComplainInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        complainReasons = complainReasons,
        isComplainSpam = isComplainSpam,
        spamPopUp = spamPopUp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ComplainInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("complainReasons")
      // This must use the same wrapper chain as the read side, so written JSON reads back into an
      // equal list, null entries included.
      ComplainReason.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.complainReasons)
      writer.name("isComplainSpam")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplainSpam)
      writer.name("spamPopUp")
      SpamPopUp.obj().nullable().toJson(writer, customScalarAdapters, value.spamPopUp)
    }
  }

  /**
   * Reads and writes ConnectedWith. Only __typename is required. dia stays null both when the key
   * is absent and when it is explicitly null, so the two cases cannot be told apart after parsing.
   */
  object ConnectedWith : Adapter<GetAdvertByIdQuery.ConnectedWith> {
    /**
     * Each name's position in this list is the index that selectName returns, so the order must
     * match the branches of the when below. Reordering one without the other puts values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "dia"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConnectedWith {
      var __typename: String? = null
      var dia: Boolean? = null
      // Keys are matched by name, so the payload may list them in any order. If a key repeats, the
      // last value read wins. The loop ends on the first result that is not an index into
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename never arrived, so a response without it fails here
      // instead of producing an object.
      return GetAdvertByIdQuery.ConnectedWith(
        __typename = __typename ?: missingField(reader, "__typename"),
        dia = dia
      )
    }

    /**
     * Writes the fields only, without opening or closing an object, so the caller must wrap the
     * call, as .obj() does for Details. Null fields are still written as JSON null, so a round trip
     * through fromJson gives them back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConnectedWith) {
      // The key names written here must equal the RESPONSE_NAMES entries. Otherwise fromJson
      // cannot match them, and output written here would not read back into the same fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dia")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dia)
    }
  }

  /**
   * Same pattern as ConnectedWith: __typename is required, while title, text and textColor are
   * optional strings.
   */
  object ConstraintAlienation : Adapter<GetAdvertByIdQuery.ConstraintAlienation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "textColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConstraintAlienation {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var textColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.ConstraintAlienation(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        text = text,
        textColor = textColor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConstraintAlienation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
    }
  }

  /**
   * details is a nested object and is the only field here not read by a scalar adapter. The other
   * fields besides __typename are optional strings.
   */
  object ConstraintTerm : Adapter<GetAdvertByIdQuery.ConstraintTerm> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "checkDate",
        "details"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConstraintTerm {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var checkDate: String? = null
      var details: GetAdvertByIdQuery.Details? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // checkDate is kept as the raw string; no date parsing happens here.
          3 -> checkDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() adds the begin and end of the nested object that the inner adapter leaves out.
          // .nullable() lets a JSON null through as a null details instead of trying to open an
          // object.
          4 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.ConstraintTerm(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        text = text,
        checkDate = checkDate,
        details = details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConstraintTerm) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("checkDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkDate)
      writer.name("details")
      // Must use the same .obj().nullable() wrapping as the read in fromJson, so written output
      // parses back into an equal details value.
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Seven fields in all. exclaimMark is the only Boolean; every field except __typename is
   * nullable.
   */
  object ConstraintType : Adapter<GetAdvertByIdQuery.ConstraintType> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "textColor",
        "exclaimMark",
        "registerDate",
        "registerDateColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConstraintType {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var textColor: String? = null
      var exclaimMark: Boolean? = null
      var registerDate: String? = null
      var registerDateColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> exclaimMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // registerDate is kept as the raw string; no date parsing happens here, and its color is
          // a separate optional field.
          5 -> registerDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> registerDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.ConstraintType(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        text = text,
        textColor = textColor,
        exclaimMark = exclaimMark,
        registerDate = registerDate,
        registerDateColor = registerDateColor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConstraintType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("exclaimMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclaimMark)
      writer.name("registerDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerDate)
      writer.name("registerDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerDateColor)
    }
  }

  /**
   * Requires __typename. name and value are optional strings, and checkMark and exclamationMark
   * are optional Booleans.
   */
  object CountOfInsuredEvent : Adapter<GetAdvertByIdQuery.CountOfInsuredEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "value",
        "checkMark",
        "exclamationMark"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.CountOfInsuredEvent {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      var checkMark: Boolean? = null
      var exclamationMark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CountOfInsuredEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value,
        checkMark = checkMark,
        exclamationMark = exclamationMark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.CountOfInsuredEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("checkMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
      writer.name("exclamationMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
    }
  }

  /**
   * leasingAvailable is typed as a nullable String, so callers get text rather than a Boolean.
   */
  object Credit : Adapter<GetAdvertByIdQuery.Credit> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "leasingAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Credit {
      var __typename: String? = null
      var leasingAvailable: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> leasingAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Credit(
        __typename = __typename ?: missingField(reader, "__typename"),
        leasingAvailable = leasingAvailable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Credit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("leasingAvailable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leasingAvailable)
    }
  }

  /**
   * A null isShow means the key was absent or null; it is not converted to false here.
   */
  object CustomBlockText : Adapter<GetAdvertByIdQuery.CustomBlockText> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "isShow",
        "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.CustomBlockText {
      var __typename: String? = null
      var isShow: Boolean? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CustomBlockText(
        __typename = __typename ?: missingField(reader, "__typename"),
        isShow = isShow,
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.CustomBlockText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Requires __typename. status is the only Boolean, and infoTitle, info and color are optional
   * strings.
   */
  object Damage : Adapter<GetAdvertByIdQuery.Damage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "status",
        "infoTitle",
        "info",
        "color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Damage {
      var __typename: String? = null
      var status: Boolean? = null
      var infoTitle: String? = null
      var info: String? = null
      var color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Damage(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status,
        infoTitle = infoTitle,
        info = info,
        color = color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Damage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("infoTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
      writer.name("info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

/**
 * Adapter for the query's root data. Its only field "auto" may be absent or JSON null, and either
 * way the result is a Data with auto = null.
 */
@StabilityInferred(parameters = 0)
object Data : Adapter<GetAdvertByIdQuery.Data> {
      /**
       * The order of this list defines the branch numbers in fromJson, so it must stay in step
       * with them.
       */
      val RESPONSE_NAMES = listOf("auto")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Data {
        var auto: GetAdvertByIdQuery.Auto? = null

        // selectName returns the index of the next known key in RESPONSE_NAMES, and the reader
        // skips keys not in the list. The else branch ends the loop once no known key remains in
        // the current object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // .obj() opens and closes the nested JSON object around Auto's adapter, and .nullable()
            // handles a JSON null without calling Auto. If "auto" appears twice, the later value
            // overwrites the earlier one.
            0 -> auto = Auto.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Data(
          auto = auto
        )
      }

      /**
       * Only the name and value are written here. The enclosing braces come from the caller or the
       * .obj() wrapper, which is also why fromJson reads names without opening an object itself.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Data) {
        writer.name("auto")
        Auto.obj().nullable().toJson(writer, customScalarAdapters, value.auto)
      }
    }

/**
 * Rule shared by every adapter below: __typename is required, and all other fields are optional.
 */
@StabilityInferred(parameters = 0)
object Description : Adapter<GetAdvertByIdQuery.Description> {
      val RESPONSE_NAMES = listOf("__typename", "name", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Description {
        var __typename: String? = null
        var name: String? = null
        var value: String? = null

        while (true) {
          // Branch numbers are list indices: 0 is "__typename", 1 is "name", 2 is "value".
          // Reordering RESPONSE_NAMES without renumbering these branches would store values in the
          // wrong fields.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If no "__typename" key was read, missingField throws instead of returning a Description.
        // Absent optional keys simply stay null.
        return GetAdvertByIdQuery.Description(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
      }

      /**
       * Null optional fields are written as explicit JSON nulls rather than being left out. Every
       * key in RESPONSE_NAMES therefore appears in the output, in the same order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Description) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

@StabilityInferred(parameters = 0)
object Details : Adapter<GetAdvertByIdQuery.Details> {
      val RESPONSE_NAMES = listOf("__typename", "title", "link", "color")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Details {
        var __typename: String? = null
        var title: String? = null
        var link: String? = null
        var color: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Details(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          link = link,
          color = color
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Details) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      }
    }

@StabilityInferred(parameters = 0)
object Discrepancies : Adapter<GetAdvertByIdQuery.Discrepancies> {
      /**
       * Six names map to branches 0 through 5 below, so inserting a name in the middle shifts
       * every later index.
       */
      val RESPONSE_NAMES = listOf("__typename", "content", "prefix", "diffRace", "text", "color")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Discrepancies {
        var __typename: String? = null
        var content: String? = null
        var prefix: String? = null
        var diffRace: Int? = null
        var text: String? = null
        var color: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // diffRace goes through an integer adapter, unlike the string fields beside it.
            3 -> diffRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Discrepancies(
          __typename = __typename ?: missingField(reader, "__typename"),
          content = content,
          prefix = prefix,
          diffRace = diffRace,
          text = text,
          color = color
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Discrepancies) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("prefix")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
        writer.name("diffRace")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.diffRace)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      }
    }

/**
 * Same shape as Description: a required __typename plus nullable "name" and "value" strings.
 */
@StabilityInferred(parameters = 0)
object Doors : Adapter<GetAdvertByIdQuery.Doors> {
      val RESPONSE_NAMES = listOf("__typename", "name", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Doors {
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
        return GetAdvertByIdQuery.Doors(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Doors) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

/**
 * Same shape as Description and Doors, with identical index mapping and null handling.
 */
@StabilityInferred(parameters = 0)
object EcoStandart : Adapter<GetAdvertByIdQuery.EcoStandart> {
      val RESPONSE_NAMES = listOf("__typename", "name", "value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.EcoStandart {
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
        return GetAdvertByIdQuery.EcoStandart(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.EcoStandart) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      }
    }

@StabilityInferred(parameters = 0)
object Element : Adapter<GetAdvertByIdQuery.Element> {
      /**
       * Here "value" is an Int and "selected" is a Boolean, so the same key name uses a different
       * adapter than in Description.
       */
      val RESPONSE_NAMES = listOf("__typename", "value", "selected")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Element {
        var __typename: String? = null
        var value: Int? = null
        var selected: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Element(
          __typename = __typename ?: missingField(reader, "__typename"),
          value = value,
          selected = selected
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Element) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("selected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      }
    }

/**
 * Holds three nested objects, each of which may be null independently, while __typename is still
 * required.
 */
@StabilityInferred(parameters = 0)
object Elements : Adapter<GetAdvertByIdQuery.Elements> {
      val RESPONSE_NAMES = listOf("__typename", "text", "feedbackPoint", "submit")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Elements {
        var __typename: String? = null
        var text: GetAdvertByIdQuery.Text? = null
        var feedbackPoint: GetAdvertByIdQuery.FeedbackPoint? = null
        var submit: GetAdvertByIdQuery.Submit? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each nested object is read with .obj().nullable(), so a JSON null yields a null
            // property. A non-null object is passed to its own adapter, which enforces that
            // object's own required __typename.
            1 -> text = Text.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> feedbackPoint = FeedbackPoint.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> submit = Submit.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdvertByIdQuery.Elements(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text,
          feedbackPoint = feedbackPoint,
          submit = submit
        )
      }

      /**
       * Nested objects are written in the same .obj().nullable() form in which they are read, so a
       * null child becomes a JSON null rather than an empty object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Elements) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("text")
        Text.obj().nullable().toJson(writer, customScalarAdapters, value.text)
        writer.name("feedbackPoint")
        FeedbackPoint.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackPoint)
        writer.name("submit")
        Submit.obj().nullable().toJson(writer, customScalarAdapters, value.submit)
      }
    }

  object ElementsAfter : Adapter<GetAdvertByIdQuery.ElementsAfter> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * match on that index. Reordering or inserting names without renumbering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "style", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ElementsAfter {
      var __typename: String? = null
      var name: String? = null
      var style: String? = null
      var value: String? = null
      // Keys may arrive in any order. The loop ends as soon as selectName gives an index outside
      // 0..3. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename goes through the required adapter; every other field here is read as
          // optional.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, it is handed to ReaderUtils.missingField with the reader, so
      // the constructor never gets a null typename. An optional field left unread stays null, the
      // same as an explicit JSON null.
      return GetAdvertByIdQuery.ElementsAfter(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        style = style,
        value = value
      )
    }

    /**
     * Only names and values are written here, with no begin or end object calls, so the caller
     * must open and close the enclosing object. Null fields are still written, so all four keys
     * are always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ElementsAfter,
    ) {
      // Writes follow the RESPONSE_NAMES order, so a reader that walks keys in list order meets
      // them in sequence.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Equip : Adapter<GetAdvertByIdQuery.Equip> {
    /**
     * Branch indexes 0..2 below depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Equip {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as an optional string, so an absent id gives null rather than a failure.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Equip(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Equip,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Engine : Adapter<GetAdvertByIdQuery.Engine> {
    /**
     * Branch indexes 0..2 below depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Engine {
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
      return GetAdvertByIdQuery.Engine(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Engine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object EngineVolumeInfo : Adapter<GetAdvertByIdQuery.EngineVolumeInfo> {
    /**
     * Six names map to branches 0..5. isFieldEntered at index 4 is the only Boolean among them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered", "hex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.EngineVolumeInfo {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      // This stays null when the key is absent or null, so false and unknown remain distinct.
      var isFieldEntered: Boolean? = null
      var hex: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.EngineVolumeInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered,
        hex = hex
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.EngineVolumeInfo,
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
      writer.name("hex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }
  }

  object EvaluationBlock : Adapter<GetAdvertByIdQuery.EvaluationBlock> {
    /**
     * blocks at index 3 is a nested object, not a scalar.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "hasEvaluation",
        "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.EvaluationBlock {
      var __typename: String? = null
      var title: String? = null
      var hasEvaluation: Boolean? = null
      // Stays null unless the blocks key is read.
      var blocks: GetAdvertByIdQuery.Blocks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasEvaluation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable wraps obj, so a JSON null yields a null blocks field and is never passed to
          // the Blocks adapter.
          3 -> blocks = `Blocks`.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.EvaluationBlock(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        hasEvaluation = hasEvaluation,
        blocks = blocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.EvaluationBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("hasEvaluation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasEvaluation)
      writer.name("blocks")
      // A null blocks value is written as JSON null through the same nullable wrapper, which keeps
      // it symmetric with fromJson.
      `Blocks`.obj().nullable().toJson(writer, customScalarAdapters, value.blocks)
    }
  }

  object ExpToNextLevel : Adapter<GetAdvertByIdQuery.ExpToNextLevel> {
    /**
     * Branch indexes 0..2 below depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "show")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ExpToNextLevel {
      var __typename: String? = null
      var text: String? = null
      var show: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> show = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ExpToNextLevel(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        show = show
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ExpToNextLevel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("show")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show)
    }
  }

  object ExpectedCheck : Adapter<GetAdvertByIdQuery.ExpectedCheck> {
    /**
     * message at index 2 is a nested object read through the Message adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "expected", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ExpectedCheck {
      var __typename: String? = null
      var expected: Boolean? = null
      var message: GetAdvertByIdQuery.Message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null message yields null here instead of being parsed as an object.
          2 -> message = `Message`.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ExpectedCheck(
        __typename = __typename ?: missingField(reader, "__typename"),
        expected = expected,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ExpectedCheck,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("expected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expected)
      writer.name("message")
      // Uses the same nullable wrapper as fromJson, so a null message round-trips as null.
      `Message`.obj().nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ExportAuto : Adapter<GetAdvertByIdQuery.ExportAuto> {
    /**
     * Seven names map to branches 0..6. The last two, checkMark and exclamationMark, are Booleans.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "valueColor",
        "text", "checkMark", "exclamationMark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ExportAuto {
      var __typename: String? = null
      var name: String? = null
      // This local holds the "value" key. In toJson the parameter `value` is the whole ExportAuto,
      // and value.value is this field.
      var value: String? = null
      var valueColor: String? = null
      var text: String? = null
      var checkMark: Boolean? = null
      var exclamationMark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // checkMark and exclamationMark are read independently, so both may be true, false or
          // null at once.
          5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ExportAuto(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value,
        valueColor = valueColor,
        text = text,
        checkMark = checkMark,
        exclamationMark = exclamationMark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ExportAuto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The key "value" is written from value.value, the field, not from the parameter itself.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("valueColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("checkMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
      writer.name("exclamationMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
    }
  }

    object FeedbackPoint : a_2<GetAdvertByIdQuery.FeedbackPoint> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FeedbackPoint {
            // Each local starts as null, so a key absent from the response leaves its field null
            // in the result.
            var __typename: String? = null
            var placeholder: String? = null
            var value: String? = null
            while (true) {
                // The case numbers are positions in RESPONSE_NAMES. If that list is reordered or a
                // name is inserted without renumbering these cases, values land in the wrong
                // fields. Any result other than 0, 1 or 2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When the loop never assigned __typename, missingField(reader, "__typename") supplies it. No
            // other field has a fallback, so a missing placeholder or value stays null. If a key
            // repeats in the object, the later value overwrites the earlier one.
            return GetAdvertByIdQuery.FeedbackPoint(
                __typename = __typename ?: missingField(reader, "__typename"),
                placeholder = placeholder,
                value = value
            )
        }

        /**
         * Every key is written on every call, whether or not its field is null, and each name
         * string comes directly before its value call.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FeedbackPoint) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("placeholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Index 0 must stay "__typename", and the remaining entries must line up with the when
         * cases in fromJson. Keep this list, the when cases and the key order in toJson in step.
         */
        val RESPONSE_NAMES = listOf("__typename", "placeholder", "value")
    }

    /**
     * The three names map to indices 0 through 2, and only __typename has a fallback when absent.
     */
    object FirstInstallment : a_2<GetAdvertByIdQuery.FirstInstallment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstInstallment {
            var __typename: String? = null
            var text: String? = null
            var hexColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstInstallment(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexColor = hexColor
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstInstallment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
        }

        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")
    }

    /**
     * This object has the same fields, order and indices as FirstInstallment but builds
     * FirstInstallment1. Changing one object's RESPONSE_NAMES calls for matching changes only in
     * that object's own when and toJson.
     */
    object FirstInstallment1 : a_2<GetAdvertByIdQuery.FirstInstallment1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstInstallment1 {
            var __typename: String? = null
            var text: String? = null
            var hexColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstInstallment1(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexColor = hexColor
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstInstallment1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
        }

        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")
    }

    /**
     * This is the largest layout here: five String fields and two Boolean flags, with __typename
     * the only field filled in when missing.
     */
    object FirstRegistration : a_2<GetAdvertByIdQuery.FirstRegistration> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstRegistration {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            // The seven names map to indices 0 through 6. Slots 5 and 6 are the Boolean fields
            // read through NullableBooleanAdapter. A String name moved into those slots would be read with the
            // Boolean adapter, and a Boolean name moved out would be read as a String.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing checkMark or exclamationMark stays null rather than becoming false, so
            // callers see three states for each flag.
            return GetAdvertByIdQuery.FirstRegistration(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value,
                valueColor = valueColor,
                text = text,
                checkMark = checkMark,
                exclamationMark = exclamationMark
            )
        }

        /**
         * Keys go out in the same order as RESPONSE_NAMES, and the two Boolean fields again use
         * NullableBooleanAdapter.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstRegistration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        /**
         * Order here fixes the when indices in fromJson. Positions 5 and 6 must stay the two
         * Boolean fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "value", "valueColor", "text", "checkMark", "exclamationMark")
    }

    /**
     * Both color and text are optional, and an absent key leaves that field null.
     */
    object FirstSentencePart : a_2<GetAdvertByIdQuery.FirstSentencePart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstSentencePart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * The layout is identical to FirstSentencePart, and the result is built as FirstSentencePart1.
     */
    object FirstSentencePart1 : a_2<GetAdvertByIdQuery.FirstSentencePart1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FirstSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FirstSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FirstSentencePart1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES = listOf("__typename", "color", "text")
    }

    /**
     * With only two names, any selectName result other than 0 or 1 ends the loop. A missing
     * detailsSeller leaves the field null.
     */
    object FreeDelivery : a_2<GetAdvertByIdQuery.FreeDelivery> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.FreeDelivery {
            var __typename: String? = null
            var detailsSeller: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> detailsSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FreeDelivery(
                __typename = __typename ?: missingField(reader, "__typename"),
                detailsSeller = detailsSeller
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.FreeDelivery) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("detailsSeller")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsSeller)
        }

        /**
         * Index 0 is __typename and index 1 is detailsSeller, matching the two cases in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "detailsSeller")
    }

    /**
     * Fuel uses the same seven-field layout and the same index-to-adapter mapping as
     * FirstRegistration, and its Boolean flags likewise stay null when absent.
     */
    object Fuel : a_2<GetAdvertByIdQuery.Fuel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.Fuel {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Fuel(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value,
                valueColor = valueColor,
                text = text,
                checkMark = checkMark,
                exclamationMark = exclamationMark
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAdvertByIdQuery.Fuel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        /**
         * Positions 5 and 6 are read with NullableBooleanAdapter and every other position is read as a String, so
         * reordering here needs the matching change in both fromJson and toJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "value", "valueColor", "text", "checkMark", "exclamationMark")
    }

    @StabilityInferred(parameters = 0)
    object GreetingBlock : Adapter<GetAdvertByIdQuery.GreetingBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.GreetingBlock {
            var __typename: String? = null
            var title: GetAdvertByIdQuery.Title3? = null
            var pricePerMonth: GetAdvertByIdQuery.PricePerMonth2? = null
            var totalTerm: GetAdvertByIdQuery.TotalTerm2? = null
            var firstInstallment: GetAdvertByIdQuery.FirstInstallment1? = null
            var willBeContacted: GetAdvertByIdQuery.WillBeContacted? = null
            var buttons: GetAdvertByIdQuery.Buttons1? = null
            // Fields may arrive in any order. The loop keeps reading names until selectName
            // returns an index with no branch, and only then builds the result.
            while (true) {
                // The branch numbers are positions in RESPONSE_NAMES. Reordering or inserting a
                // name there without renumbering these branches would store values in the wrong
                // fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key appears twice, each match reassigns the local, so the last value
                    // read wins.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing key and an explicit null both leave the local null. The built
                    // object cannot tell the two apart.
                    1 -> title = Title3.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pricePerMonth = PricePerMonth2.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> totalTerm = TotalTerm2.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> firstInstallment = FirstInstallment1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> willBeContacted = WillBeContacted.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> buttons = Buttons1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field. If it never arrived, missingField fails the
            // whole parse instead of building a partial object.
            return GetAdvertByIdQuery.GreetingBlock(__typename ?: missingField(reader, "__typename"), title, pricePerMonth, totalTerm, firstInstallment, willBeContacted, buttons)
        }

        /**
         * Writes every key in a fixed order, including explicit nulls for absent nested objects.
         * Output may therefore differ from the input in key order and in whether a null key is
         * present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.GreetingBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Title3.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("pricePerMonth")
            PricePerMonth2.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerMonth)
            writer.name("totalTerm")
            TotalTerm2.obj().nullable().toJson(writer, customScalarAdapters, value.totalTerm)
            writer.name("firstInstallment")
            FirstInstallment1.obj().nullable().toJson(writer, customScalarAdapters, value.firstInstallment)
            writer.name("willBeContacted")
            WillBeContacted.obj().nullable().toJson(writer, customScalarAdapters, value.willBeContacted)
            writer.name("buttons")
            Buttons1.obj().nullable().toJson(writer, customScalarAdapters, value.buttons)
        }

        /**
         * Must stay in the same order as the when branches in fromJson. The position of each name
         * is the index that selectName returns.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "pricePerMonth", "totalTerm", "firstInstallment", "willBeContacted", "buttons")
    }

    @StabilityInferred(parameters = 0)
    object Guarantee : Adapter<GetAdvertByIdQuery.Guarantee> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Guarantee {
            var __typename: String? = null
            var warrantyPeriodValue: Int? = null
            var warrantyPeriodUnit: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> warrantyPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> warrantyPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing warranty fields stay null. Only an absent __typename makes the parse fail.
            return GetAdvertByIdQuery.Guarantee(__typename ?: missingField(reader, "__typename"), warrantyPeriodValue, warrantyPeriodUnit)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Guarantee) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("warrantyPeriodValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodValue)
            writer.name("warrantyPeriodUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodUnit)
        }

        val RESPONSE_NAMES = listOf("__typename", "warrantyPeriodValue", "warrantyPeriodUnit")
    }

    @StabilityInferred(parameters = 0)
    object Fuel1 : Adapter<GetAdvertByIdQuery.Fuel1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Fuel1 {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter keeps a JSON null as null rather than turning it into
                    // false.
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Fuel1(__typename ?: missingField(reader, "__typename"), text, label, color, isFieldEntered, hex)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Fuel1) {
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
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }

        /**
         * Six names for six branches. An index of 6 or more would fall through to the break.
         */
        val RESPONSE_NAMES = listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")
    }

    @StabilityInferred(parameters = 0)
    object Fuel2 : Adapter<GetAdvertByIdQuery.Fuel2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Fuel2 {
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
            return GetAdvertByIdQuery.Fuel2(__typename ?: missingField(reader, "__typename"), id, name, value)
        }

        /**
         * Here the parameter value is the whole Fuel2, and value.value is its "value" field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Fuel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("__typename", "id", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object FuelRate : Adapter<GetAdvertByIdQuery.FuelRate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.FuelRate {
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
            return GetAdvertByIdQuery.FuelRate(__typename ?: missingField(reader, "__typename"), name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.FuelRate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object GearBox : Adapter<GetAdvertByIdQuery.GearBox> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.GearBox {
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
            return GetAdvertByIdQuery.GearBox(__typename ?: missingField(reader, "__typename"), name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.GearBox) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object Generation : Adapter<GetAdvertByIdQuery.Generation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Generation {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var eng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Generation(__typename ?: missingField(reader, "__typename"), id, name, eng)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Generation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
        }

        /**
         * The order must match the fromJson branches: __typename=0, id=1, name=2, eng=3.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "eng")
    }

  /**
   * Adapter for one headlight entry. It must be called with the reader already inside the object,
   * because it never reads or writes the enclosing braces itself.
   */
  object Headlight : Adapter<GetAdvertByIdQuery.Headlight> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Headlight {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null

      // Reads key/value pairs until selectName gives an index that no branch handles. A key that
      // appears twice keeps its last value. A key that never appears leaves its variable null, so
      // an absent field and an explicit JSON null produce the same object.
      while (true) {
        // The branch numbers are positions in RESPONSE_NAMES. For example, index 2 is "value", so
        // reordering or inserting names in that list without renumbering the branches would put
        // values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the non-null StringAdapter. A JSON null here
          // fails at once instead of being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when the object had no __typename key, so the `!!` below only runs on
      // a non-null value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // name and value pass through as read, null included. No defaults are filled in.
      return GetAdvertByIdQuery.Headlight(
        __typename = __typename!!,
        name = name,
        value = value
      )
    }

    /**
     * Writes only the field names and values, with no surrounding begin/end object. Every field is
     * written, so a null property comes out as an explicit JSON null. An object read from JSON
     * that lacked "name" therefore gains "name": null when written back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Headlight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * The order of this list defines the indices matched in fromJson. It must stay in step with
     * the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "value"
    )
  }

  /**
   * Adapter for the seller's information block. It follows the same rules as Headlight: __typename
   * is required and the other six fields may be null or absent.
   */
  object InfoFromSeller : Adapter<GetAdvertByIdQuery.InfoFromSeller> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InfoFromSeller {
      var __typename: String? = null
      var title: String? = null
      var mileageValue: String? = null
      var mileageValueColor: String? = null
      var mileageValueExclamation: Boolean? = null
      var divergence: String? = null
      var divergenceColor: String? = null

      while (true) {
        // Indices 0 through 6 follow RESPONSE_NAMES. mileageValueExclamation at index 4 is the
        // only Boolean, so moving it without moving its branch would send a boolean token to a
        // string adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageValueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageValueExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> divergenceColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetAdvertByIdQuery.InfoFromSeller(
        __typename = __typename!!,
        title = title,
        mileageValue = mileageValue,
        mileageValueColor = mileageValueColor,
        mileageValueExclamation = mileageValueExclamation,
        divergence = divergence,
        divergenceColor = divergenceColor
      )
    }

    /**
     * The output order matches RESPONSE_NAMES, and nulls are written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InfoFromSeller) {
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

    /**
     * The positions here are the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "mileageValue",
      "mileageValueColor",
      "mileageValueExclamation",
      "divergence",
      "divergenceColor"
    )
  }

  /**
   * Adapter for the id block. All four fields are strings, and only __typename must be present.
   */
  object InfoIds : Adapter<GetAdvertByIdQuery.InfoIds> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InfoIds {
      var __typename: String? = null
      var parent: String? = null
      var lang: String? = null
      var project: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> project = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetAdvertByIdQuery.InfoIds(
        __typename = __typename!!,
        parent = parent,
        lang = lang,
        project = project
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InfoIds) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("project")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "parent",
      "lang",
      "project"
    )
  }

  /**
   * Adapter for the report object. It has 32 fields: scalars read directly and nested objects read
   * through their own adapters. Only __typename is required. Any other field, nested objects
   * included, may be missing or null.
   */
  object InfotechReport : Adapter<GetAdvertByIdQuery.InfotechReport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InfotechReport {
      var __typename: String? = null
      var year: Int? = null
      var ownersQuantity: Int? = null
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
      var autoModelName: String? = null
      var brand: GetAdvertByIdQuery.Brand? = null
      var model: GetAdvertByIdQuery.Model? = null
      var fuel: GetAdvertByIdQuery.Fuel1? = null
      var color: GetAdvertByIdQuery.Color1? = null
      var yearInfo: GetAdvertByIdQuery.YearInfo? = null
      var wantedInfo: GetAdvertByIdQuery.WantedInfo? = null
      var reportDateInfo: GetAdvertByIdQuery.ReportDateInfo? = null
      var engineVolumeInfo: GetAdvertByIdQuery.EngineVolumeInfo? = null
      var canUpdateAsInfotech: Boolean? = null
      var receiptReportDate: String? = null
      var matchingLabels: GetAdvertByIdQuery.MatchingLabels? = null
      var labelsColors: GetAdvertByIdQuery.LabelsColors? = null
      var labelsText: GetAdvertByIdQuery.LabelsText? = null
      var lastOperation: GetAdvertByIdQuery.LastOperation? = null
      var topInfo: GetAdvertByIdQuery.TopInfo? = null
      var bottomInfo: GetAdvertByIdQuery.BottomInfo? = null
      var updateDateInfo: String? = null
      var juridicalDateInfo: String? = null

      // The branch numbers run from 0 to 31, one per entry of RESPONSE_NAMES. For example, index
      // 14 is "brand" and index 31 is "juridicalDateInfo". Adding a field means appending to both
      // lists at the same position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> ownersQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // engineVolume is the only Double field. The other numeric fields (year, ownersQuantity,
          // wanted, autoBrandId, autoCategoryId) are read as Int.
          3 -> engineVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> actualReportDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> colorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> autoBrandId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> autoCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> autoModelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() supplies the begin/end object handling that the nested adapters lack. .nullable()
          // lets a JSON null become a null property instead of entering the object adapter.
          14 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> fuel = Fuel1.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> color = Color1.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> yearInfo = YearInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> wantedInfo = WantedInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> reportDateInfo = ReportDateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> engineVolumeInfo = EngineVolumeInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> canUpdateAsInfotech = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> receiptReportDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> matchingLabels = MatchingLabels.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> labelsColors = LabelsColors.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> labelsText = LabelsText.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> lastOperation = LastOperation.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> topInfo = TopInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> bottomInfo = BottomInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> juridicalDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check runs after the whole object has been consumed, so a missing __typename is only
      // reported once the reader has passed the object's end.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetAdvertByIdQuery.InfotechReport(
        __typename = __typename!!,
        year = year,
        ownersQuantity = ownersQuantity,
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
        labelsText = labelsText,
        lastOperation = lastOperation,
        topInfo = topInfo,
        bottomInfo = bottomInfo,
        updateDateInfo = updateDateInfo,
        juridicalDateInfo = juridicalDateInfo
      )
    }

    /**
     * Writes each nested object through the same .obj().nullable() wrapping used for reading, so a
     * null nested value is written as JSON null and not as an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InfotechReport) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("ownersQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownersQuantity)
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
      writer.name("autoModelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoModelName)
      // "brand" here is the nested object. "brandName" above is a separate plain string, and both
      // are written independently.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
      writer.name("fuel")
      Fuel1.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("color")
      Color1.obj().nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("yearInfo")
      YearInfo.obj().nullable().toJson(writer, customScalarAdapters, value.yearInfo)
      writer.name("wantedInfo")
      WantedInfo.obj().nullable().toJson(writer, customScalarAdapters, value.wantedInfo)
      writer.name("reportDateInfo")
      ReportDateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.reportDateInfo)
      writer.name("engineVolumeInfo")
      EngineVolumeInfo.obj().nullable().toJson(writer, customScalarAdapters, value.engineVolumeInfo)
      writer.name("canUpdateAsInfotech")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUpdateAsInfotech)
      writer.name("receiptReportDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptReportDate)
      writer.name("matchingLabels")
      MatchingLabels.obj().nullable().toJson(writer, customScalarAdapters, value.matchingLabels)
      writer.name("labelsColors")
      LabelsColors.obj().nullable().toJson(writer, customScalarAdapters, value.labelsColors)
      writer.name("labelsText")
      LabelsText.obj().nullable().toJson(writer, customScalarAdapters, value.labelsText)
      writer.name("lastOperation")
      LastOperation.obj().nullable().toJson(writer, customScalarAdapters, value.lastOperation)
      writer.name("topInfo")
      TopInfo.obj().nullable().toJson(writer, customScalarAdapters, value.topInfo)
      writer.name("bottomInfo")
      BottomInfo.obj().nullable().toJson(writer, customScalarAdapters, value.bottomInfo)
      writer.name("updateDateInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
      writer.name("juridicalDateInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.juridicalDateInfo)
    }

    /**
     * The order of this list fixes the indices 0 to 31 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "year",
      "ownersQuantity",
      "engineVolume",
      "wanted",
      "vin",
      "actualReportDate",
      "brandName",
      "colorName",
      "fuelName",
      "modelName",
      "autoBrandId",
      "autoCategoryId",
      "autoModelName",
      "brand",
      "model",
      "fuel",
      "color",
      "yearInfo",
      "wantedInfo",
      "reportDateInfo",
      "engineVolumeInfo",
      "canUpdateAsInfotech",
      "receiptReportDate",
      "matchingLabels",
      "labelsColors",
      "labelsText",
      "lastOperation",
      "topInfo",
      "bottomInfo",
      "updateDateInfo",
      "juridicalDateInfo"
    )
  }

    /**
     * @see GetAdvertByIdQuery.Inputs
     */
    object Inputs : Adapter<GetAdvertByIdQuery.Inputs> {
        /**
         * A name's position here is the index selectName returns, so this list must stay in step
         * with the when branches: "namePlaceholder" is 1 and lands in branch 1. Reordering one
         * without the other puts values into the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "namePlaceholder", "phonePlaceholder")

        /**
         * Fields may arrive in any order. An absent nullable field stays null, and a repeated key
         * keeps its last value because each match simply reassigns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Inputs {
            var __typename: String? = null
            var namePlaceholder: String? = null
            var phonePlaceholder: String? = null

            // Any result outside the listed indices ends the loop, and that branch is the only way
            // out.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename uses the non-null StringAdapter; every other field here
                    // accepts JSON null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> namePlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> phonePlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is the one field without a null fallback. If it never appeared,
            // missingField gets the reader and the name, so the outcome can point at the missing
            // field.
            return GetAdvertByIdQuery.Inputs(
                __typename ?: missingField(reader, "__typename"),
                namePlaceholder,
                phonePlaceholder
            )
        }

        /**
         * Writes every field, nulls included, in RESPONSE_NAMES order. Each name must go out
         * before its value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Inputs) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("namePlaceholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.namePlaceholder)
            writer.name("phonePlaceholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phonePlaceholder)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InspectorLevel
     */
    object InspectorLevel : Adapter<GetAdvertByIdQuery.InspectorLevel> {
        /**
         * Same index contract: "percent" is 1 and "level" is 3, matching the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "percent", "color", "level")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InspectorLevel {
            var __typename: String? = null
            var percent: Int? = null
            var color: String? = null
            var level: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> percent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InspectorLevel(
                __typename ?: missingField(reader, "__typename"),
                percent,
                color,
                level
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InspectorLevel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("percent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.percent)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InspectorRating
     */
    object InspectorRating : Adapter<GetAdvertByIdQuery.InspectorRating> {
        /**
         * Fourteen names, indices 0 to 13, each matching the branch with the same number. A new
         * field goes at the end of the list with a branch for the next index.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "ABTest", "showTip", "mobile", "photo", "countAll",
                "countFormatted", "inspectorLevels", "expToNextLevel", "rating", "monthImpression", "userInspector",
                "userRating", "checks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InspectorRating {
            var __typename: String? = null
            var ABTest: Int? = null
            var showTip: Boolean? = null
            var mobile: Int? = null
            var photo: String? = null
            var countAll: Int? = null
            var countFormatted: String? = null
            var inspectorLevels: List<GetAdvertByIdQuery.InspectorLevel?>? = null
            var expToNextLevel: GetAdvertByIdQuery.ExpToNextLevel? = null
            var rating: GetAdvertByIdQuery.Rating? = null
            var monthImpression: GetAdvertByIdQuery.MonthImpression? = null
            var userInspector: GetAdvertByIdQuery.UserInspector? = null
            var userRating: GetAdvertByIdQuery.UserRating? = null
            var checks: List<GetAdvertByIdQuery.Check?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ABTest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> showTip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mobile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // There are two nullable layers: the list itself may be null, and so may each
                    // entry. JSON null gives null, while [null, {...}] gives a two-element list
                    // whose first entry is null.
                    7 -> inspectorLevels = InspectorLevel.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // Each nested object is optional as a whole, so JSON null yields null here
                    // instead of reaching the nested adapter.
                    8 -> expToNextLevel = ExpToNextLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> monthImpression = MonthImpression.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> userInspector = UserInspector.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> userRating = UserRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> checks = Check.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InspectorRating(
                __typename ?: missingField(reader, "__typename"),
                ABTest,
                showTip,
                mobile,
                photo,
                countAll,
                countFormatted,
                inspectorLevels,
                expToNextLevel,
                rating,
                monthImpression,
                userInspector,
                userRating,
                checks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InspectorRating) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("ABTest")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ABTest)
            writer.name("showTip")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showTip)
            writer.name("mobile")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobile)
            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("countAll")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
            writer.name("inspectorLevels")
            // This chain must mirror the reader's chain exactly, so a written list reads back into
            // the same shape, null entries included.
            InspectorLevel.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.inspectorLevels)
            writer.name("expToNextLevel")
            ExpToNextLevel.obj().nullable().toJson(writer, customScalarAdapters, value.expToNextLevel)
            writer.name("rating")
            Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
            writer.name("monthImpression")
            MonthImpression.obj().nullable().toJson(writer, customScalarAdapters, value.monthImpression)
            writer.name("userInspector")
            UserInspector.obj().nullable().toJson(writer, customScalarAdapters, value.userInspector)
            writer.name("userRating")
            UserRating.obj().nullable().toJson(writer, customScalarAdapters, value.userRating)
            writer.name("checks")
            Check.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.checks)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InsuranceInfo
     */
    object InsuranceInfo : Adapter<GetAdvertByIdQuery.InsuranceInfo> {
        /**
         * Indices 3 and 4 are nested objects, and the rest are plain strings. Keep the branch
         * numbers below aligned with this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tooltip", "availableOfInsuredEvent",
                "countOfInsuredEvent", "updateDateInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InsuranceInfo {
            var __typename: String? = null
            var title: String? = null
            var tooltip: String? = null
            var availableOfInsuredEvent: GetAdvertByIdQuery.AvailableOfInsuredEvent? = null
            var countOfInsuredEvent: GetAdvertByIdQuery.CountOfInsuredEvent? = null
            var updateDateInfo: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain is split over two lines, but it is one nullable object read. A
                    // null here leaves the field null, just like absence.
                    3 -> availableOfInsuredEvent = AvailableOfInsuredEvent.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    4 -> countOfInsuredEvent = CountOfInsuredEvent.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    5 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.InsuranceInfo(
                __typename ?: missingField(reader, "__typename"),
                title,
                tooltip,
                availableOfInsuredEvent,
                countOfInsuredEvent,
                updateDateInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InsuranceInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tooltip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
            writer.name("availableOfInsuredEvent")
            AvailableOfInsuredEvent.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.availableOfInsuredEvent)
            writer.name("countOfInsuredEvent")
            CountOfInsuredEvent.obj().nullable().toJson(writer, customScalarAdapters, value.countOfInsuredEvent)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InteriorColor
     */
    object InteriorColor : Adapter<GetAdvertByIdQuery.InteriorColor> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        /**
         * The local value holds the JSON field "value", not an argument, since fromJson takes none
         * by that name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InteriorColor {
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

            return GetAdvertByIdQuery.InteriorColor(
                __typename ?: missingField(reader, "__typename"),
                name,
                value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InteriorColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // Here value is the whole InteriorColor being written, so value.value is its "value"
            // field.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * @see GetAdvertByIdQuery.InteriorMaterial
     */
    object InteriorMaterial : Adapter<GetAdvertByIdQuery.InteriorMaterial> {
        /**
         * Same three names as InteriorColor, but this adapter is typed to InteriorMaterial. The
         * two are not interchangeable even though their JSON looks alike.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InteriorMaterial {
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

            return GetAdvertByIdQuery.InteriorMaterial(
                __typename ?: missingField(reader, "__typename"),
                name,
                value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InteriorMaterial) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // As in InteriorColor, value is the object and value.value its "value" field.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

  /**
   * @see GetAdvertByIdQuery.Item
   */
  object Item: Adapter<GetAdvertByIdQuery.Item> {
    /**
     * The positions in this list are the branch numbers used in fromJson, so any edit here must be
     * mirrored in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discrepancies", "value", "helpText", "colors")

    /**
     * Reads the fields of an object that is already open on the reader; this method never calls
     * beginObject or endObject. Keys may arrive in any order. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.Item {
      // Every field starts as null, so a key missing from the input and a key sent as JSON null
      // end up the same, except for __typename.
      var __typename: String? = null
      var discrepancies: GetAdvertByIdQuery.Discrepancies? = null
      var value: String? = null
      var helpText: String? = null
      var colors: GetAdvertByIdQuery.Colors? = null
      while (true) {
        // selectName maps each key to its index in RESPONSE_NAMES, so these branch numbers must
        // follow that list's order exactly. Reordering or inserting a name without renumbering the
        // branches would store values in the wrong fields. Any result outside the listed indices
        // leaves the loop, and this break is the loop's only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept JSON null, so an explicit null __typename fails here,
          // before the missingField check further down.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object may be null. When present, .obj() reads its braces, and Discrepancies
          // fills in its fields.
          1 -> discrepancies = Discrepancies.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> helpText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> colors = Colors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Item(
        __typename = __typename ?: missingField(reader, "__typename"),
        discrepancies = discrepancies,
        value = value,
        helpText = helpText,
        colors = colors
      )
    }

    /**
     * Writes name/value pairs into an object the caller has already opened, with no braces of its
     * own. Every field is written, including nulls, always in this fixed order, whatever order the
     * input used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("discrepancies")
      Discrepancies.obj().nullable().toJson(writer, customScalarAdapters, value.discrepancies)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("helpText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpText)

      writer.name("colors")
      Colors.obj().nullable().toJson(writer, customScalarAdapters, value.colors)
    }
  }

  /**
   * @see GetAdvertByIdQuery.Labels
   */
  object Labels: Adapter<GetAdvertByIdQuery.Labels> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.Labels {
      var __typename: String? = null
      var name: String? = null
      var value: List<GetAdvertByIdQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of null are kept apart: a null list, and a list whose entries are null. For
          // example, "value": null gives null, while "value": [null, {...}] gives a list of two
          // where the first entry is null.
          2 -> value = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Labels(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Labels,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      // This mirrors the read chain in the same order, so a Labels value written here reads back
      // with the same null structure.
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see GetAdvertByIdQuery.LabelsColors
   */
  object LabelsColors: Adapter<GetAdvertByIdQuery.LabelsColors> {
    /**
     * These are the same names as in LabelsText, but the two adapters build different types and
     * are separate objects. A change to one does not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LabelsColors {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      var wanted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LabelsColors(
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
      value: GetAdvertByIdQuery.LabelsColors,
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
  }

  /**
   * @see GetAdvertByIdQuery.LabelsText
   */
  object LabelsText: Adapter<GetAdvertByIdQuery.LabelsText> {
    /**
     * The same list as in LabelsColors, kept separate because it fills
     * GetAdvertByIdQuery.LabelsText.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LabelsText {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      var wanted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LabelsText(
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
      value: GetAdvertByIdQuery.LabelsText,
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
  }

  /**
   * @see GetAdvertByIdQuery.LastFixed
   */
  object LastFixed: Adapter<GetAdvertByIdQuery.LastFixed> {
    /**
     * There are eight entries, matching branches 0 to 7 below. titleCheckMark and
     * mileageDateExclamation are read as booleans, and the rest are read as strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LastFixed {
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent key leaves this null, which is different from false.
          2 -> titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LastFixed(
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
      value: GetAdvertByIdQuery.LastFixed,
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
  }

  /**
   * @see GetAdvertByIdQuery.LastMileageFixation
   */
  object LastMileageFixation: Adapter<GetAdvertByIdQuery.LastMileageFixation> {
    /**
     * value and diff are read as numbers. The other fields, including date and datesDiff, stay as
     * strings with no parsing into dates or durations.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "value", "informationSource", "additionalText", "decreased", "diff", "datesDiff")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LastMileageFixation {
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
          // The number arrives as a Double, so an integer in the JSON such as 120000 is stored as
          // 120000.0.
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // diff is stored exactly as it arrives. Nothing here computes it from value or checks it
          // against decreased.
          6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LastMileageFixation(
        __typename = __typename ?: missingField(reader, "__typename"),
        date = date,
        value = value,
        informationSource = informationSource,
        additionalText = additionalText,
        decreased = decreased,
        diff = diff,
        datesDiff = datesDiff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastMileageFixation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("value")
      // On output, value is written as a Double, so 120000 read earlier comes back out as a JSON
      // number with a fractional part, such as 120000.0.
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

  object LastOfFixed : Adapter<GetAdvertByIdQuery.LastOfFixed> {
    /**
     * The when branches in fromJson refer to these names by index, with 0 meaning "__typename", so
     * this order is part of the contract.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")

    /**
     * Reads one LastOfFixed from an object the caller has already begun. The loop accepts the keys
     * in whatever order the JSON sends them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LastOfFixed {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while(true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so each branch
        // number must equal that key's index. Reordering the list without renumbering the branches
        // would store values in the wrong fields. Any other result ends the loop, so reading stops
        // once no listed key remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses the non-null adapter, so an explicit null for __typename fails here instead
          // of leaving the variable unset.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> lastMileageFixation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> informationSource = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. If it never appeared, missingField fails with the reader's
      // position instead of building a partial object. Every other field stays null both when its
      // key is absent and when it is JSON null, so the two cases cannot be told apart afterwards.
      return GetAdvertByIdQuery.LastOfFixed(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the caller must already
     * be inside one. Every field is written, nulls included, under the same keys fromJson accepts,
     * so the output reads back to the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastOfFixed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)
      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mileageDateColor)
      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.mileageDateExclamation)
      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastMileageFixation)
      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.informationSource)
    }
  }

  object LastOperation : Adapter<GetAdvertByIdQuery.LastOperation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "date", "dateDiff", "operationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LastOperation {
      var __typename: String? = null
      var title: String? = null
      var date: String? = null
      var dateDiff: String? = null
      var operationName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> operationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as LastOfFixed: a missing __typename fails, and every other absent key becomes
      // null.
      return GetAdvertByIdQuery.LastOperation(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        date = date,
        dateDiff = dateDiff,
        operationName = operationName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastOperation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("dateDiff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateDiff)
      writer.name("operationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationName)
    }
  }

  object LawyerPackage : Adapter<GetAdvertByIdQuery.LawyerPackage> {
    /**
     * orderId and statusId are read with the Int adapter, unlike the date and link fields, which
     * stay plain strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "orderId", "addDate", "statusId", "sendDate", "linkToReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LawyerPackage {
      var __typename: String? = null
      var orderId: Int? = null
      var addDate: String? = null
      var statusId: Int? = null
      var sendDate: String? = null
      var linkToReport: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> statusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.LawyerPackage(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderId = orderId,
        addDate = addDate,
        statusId = statusId,
        sendDate = sendDate,
        linkToReport = linkToReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LawyerPackage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("statusId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)
      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
    }
  }

  object Leasing : Adapter<GetAdvertByIdQuery.Leasing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "partner", "offerBlock", "orderBlock", "greetingBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Leasing {
      var __typename: String? = null
      var partner: String? = null
      var offerBlock: GetAdvertByIdQuery.OfferBlock? = null
      var orderBlock: GetAdvertByIdQuery.OrderBlock? = null
      var greetingBlock: GetAdvertByIdQuery.GreetingBlock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() reads the nested object through this file's OfferBlock adapter. .nullable() turns
          // a JSON null into null before any object is opened.
          2 -> offerBlock =
              OfferBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> orderBlock =
              OrderBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> greetingBlock =
              GreetingBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Leasing(
        __typename = __typename ?: missingField(reader, "__typename"),
        partner = partner,
        offerBlock = offerBlock,
        orderBlock = orderBlock,
        greetingBlock = greetingBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Leasing
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("partner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)
      writer.name("offerBlock")
      // The same wrapper pair applies on write. A null block becomes JSON null; otherwise .obj()
      // opens and closes the object around OfferBlock's fields.
      OfferBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.offerBlock)
      writer.name("orderBlock")
      OrderBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderBlock)
      writer.name("greetingBlock")
      GreetingBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.greetingBlock)
    }
  }

  object Level : Adapter<GetAdvertByIdQuery.Level> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Level {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: GetAdvertByIdQuery.FirstSentencePart? = null
      var secondSentencePart: GetAdvertByIdQuery.SecondSentencePart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prices and discount are read as Double, so a whole-number JSON value such as 150
          // arrives as 150.0.
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // FirstSentencePart and SecondSentencePart here refer to adapters in this file, not the
          // model types from GetAdvertByIdQuery.
          4 -> firstSentencePart =
              FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart =
              SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Level(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Level
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discount")
      // A null discount is written as JSON null rather than being left out, which keeps the key
      // list identical to RESPONSE_NAMES.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("firstSentencePart")
      FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters,
          value.firstSentencePart)
      writer.name("secondSentencePart")
      SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondSentencePart)
    }
  }

  object LevelData : Adapter<GetAdvertByIdQuery.LevelData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "expire", "label", "period")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      var expire: String? = null
      var label: Int? = null
      var period: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, level, expire, label and period may all be null; only __typename
      // must be present.
      return GetAdvertByIdQuery.LevelData(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        expire = expire,
        label = label,
        period = period
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LevelData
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

    object Likes : Adapter<GetAdvertByIdQuery.Likes> {
        /**
         * The position of each name is the contract with fromJson. selectName returns the index in
         * this list, and the when branches are keyed by those indexes. Adding or reordering a name
         * means renumbering the branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "advertisement_id", "likes", "dislikes", "voice")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Likes
        ) {
            // Names are written in the same order as RESPONSE_NAMES. Null values are written as
            // JSON null rather than left out, so every key is always present in the output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("advertisement_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertisement_id)
            writer.name("likes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("dislikes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
            writer.name("voice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.voice)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Likes {
            // Every field starts as null, so a field that never appears ends up null, the same as
            // one sent as an explicit JSON null.
            var __typename: String? = null
            var advertisement_id: String? = null
            // likes, dislikes and voice are nullable integers. When a count is missing it stays
            // null rather than becoming 0, so callers can tell "not sent" apart from zero.
            var likes: Int? = null
            var dislikes: Int? = null
            var voice: Int? = null
            while (true) {
                // Each step reads one known field and loops again. Any result without a branch
                // ends the loop, and that is the only exit. If a key appears twice, the later
                // value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is the only field here read with the non-null StringAdapter. The
                    // rest of this type allows null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> advertisement_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> voice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField does not return. That is what lets __typename be passed below as a
            // non-null value once this check has passed.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Likes(
                __typename = __typename,
                advertisement_id = advertisement_id,
                likes = likes,
                dislikes = dislikes,
                voice = voice
            )
        }
    }

    object Marka : Adapter<GetAdvertByIdQuery.Marka> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "markNameEng")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Marka
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("markNameEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Marka {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var markNameEng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // In this type, id is also read with the non-null adapter and checked after
                    // the loop. That makes it required alongside __typename.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            // If the response has no id, parsing of this type stops here, even when the name
            // fields are present.
            if (id == null) {
                missingField(reader, "id")
            }
            return GetAdvertByIdQuery.Marka(
                __typename = __typename,
                id = id,
                name = name,
                markNameEng = markNameEng
            )
        }
    }

    object MatchingLabels : Adapter<GetAdvertByIdQuery.MatchingLabels> {
        /**
         * Same pattern as Likes: only __typename is required, and the four label strings may each
         * be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.MatchingLabels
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

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.MatchingLabels {
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null
            var wanted: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.MatchingLabels(
                __typename = __typename,
                brandModelYear = brandModelYear,
                engine = engine,
                color = color,
                wanted = wanted
            )
        }
    }

    object MemorySeatModule : Adapter<GetAdvertByIdQuery.MemorySeatModule> {
        /**
         * Three fields: __typename, which is required, and name and value, which are optional.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.MemorySeatModule
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.MemorySeatModule {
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
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.MemorySeatModule(
                __typename = __typename,
                name = name,
                value = value
            )
        }
    }

    object Message : Adapter<GetAdvertByIdQuery.Message> {
        /**
         * Only __typename is enforced. A message with no title, icon or text still parses into an
         * instance with those fields null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "icon", "text")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Message
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Message {
            var __typename: String? = null
            var title: String? = null
            var icon: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Message(
                __typename = __typename,
                title = title,
                icon = icon,
                text = text
            )
        }
    }

    object Message1 : Adapter<GetAdvertByIdQuery.Message1> {
        /**
         * Indexes 0 to 5 in fromJson follow this order exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "textColor", "bgColor", "imgUrl")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Message1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("textColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("imgUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Message1 {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var textColor: String? = null
            var bgColor: String? = null
            var imgUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Message1(
                __typename = __typename,
                title = title,
                description = description,
                textColor = textColor,
                bgColor = bgColor,
                imgUrl = imgUrl
            )
        }
    }

    object MessageMiddlePage : Adapter<GetAdvertByIdQuery.MessageMiddlePage> {
        /**
         * Seven names. Index 6 is the only one that is not a string, so it is the only branch that
         * changes if this list is reordered.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.MessageMiddlePage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Same wrapping as in fromJson. A null button_data is written as JSON null, and a
            // present one is written as a nested object.
            Button_data.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.MessageMiddlePage {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Starts as null, so if the key is missing the result has no button_data. No default
            // object is built in that case.
            var button_data: GetAdvertByIdQuery.Button_data? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // button_data is a nested object. .obj() enters and leaves its braces around
                    // the Button_data adapter, and .nullable() lets a JSON null become a null field
                    // instead of being passed to that adapter.
                    6 -> button_data = Button_data.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.MessageMiddlePage(
                __typename = __typename,
                title = title,
                description = description,
                link = link,
                image_url = image_url,
                bgColor = bgColor,
                button_data = button_data
            )
        }
    }

    /**
     * Reads and writes the same seven fields as MileageFromSeller. The two are kept separate
     * because they produce different response types.
     */
    object MileageExportDeclaration : Adapter<GetAdvertByIdQuery.MileageExportDeclaration> {
        /**
         * The reader must already be positioned inside the object. This method never opens or
         * closes it, and only consumes name/value pairs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MileageExportDeclaration {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            // The loop runs until selectName gives an index with no branch, for example -1. If a
            // key appears twice, the later value overwrites the earlier one because each branch
            // simply assigns.
            while (true) {
                // selectName returns a position in RESPONSE_NAMES, so branch 0 must stay
                // "__typename", 1 "name" and so on. Reordering that list without renumbering these
                // branches would silently put values into the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required here, and missingField stops parsing when it is absent.
            // Every other field may be missing or null and reaches the constructor as null.
            if (__typename == null) missingField(reader, "__typename")

            // __typename is passed as non-null because missingField returns Nothing, so after the
            // check the compiler treats it as a String.
            return GetAdvertByIdQuery.MileageExportDeclaration(
                    __typename = __typename,
                    name = name,
                    value = value,
                    valueColor = valueColor,
                    text = text,
                    checkMark = checkMark,
                    exclamationMark = exclamationMark
            )
        }

        /**
         * Writes names and values only, with no beginObject or endObject. The caller must open the
         * enclosing JSON object first and close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MileageExportDeclaration) {
            // Every field is written, including nulls, so a round trip through toJson and fromJson
            // keeps absent fields as explicit nulls.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        /**
         * Positions in this list are the indices matched in fromJson above. Keep both in the same
         * order when adding or removing a field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "valueColor", "text",
                "checkMark", "exclamationMark")
    }

    /**
     * Same field set and index order as MileageExportDeclaration. A change to one list does not
     * carry over to the other.
     */
    object MileageFromSeller : Adapter<GetAdvertByIdQuery.MileageFromSeller> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MileageFromSeller {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            var valueColor: String? = null
            var text: String? = null
            var checkMark: Boolean? = null
            var exclamationMark: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> valueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.MileageFromSeller(
                    __typename = __typename,
                    name = name,
                    value = value,
                    valueColor = valueColor,
                    text = text,
                    checkMark = checkMark,
                    exclamationMark = exclamationMark
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MileageFromSeller) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("valueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("checkMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
            writer.name("exclamationMark")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "valueColor", "text",
                "checkMark", "exclamationMark")
    }

    /**
     * Three fields: indices 0, 1 and 2 map to __typename, carvinReport and updateDateInfo.
     */
    object MileageInfo : Adapter<GetAdvertByIdQuery.MileageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MileageInfo {
            var __typename: String? = null
            var carvinReport: String? = null
            var updateDateInfo: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.MileageInfo(
                    __typename = __typename,
                    carvinReport = carvinReport,
                    updateDateInfo = updateDateInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MileageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("carvinReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "carvinReport", "updateDateInfo")
    }

    /**
     * isFieldEntered is the only Boolean here. It sits at index 4, between color and hex, and must
     * stay there to match the list.
     */
    object Model : Adapter<GetAdvertByIdQuery.Model> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Model {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Model(
                    __typename = __typename,
                    text = text,
                    label = label,
                    color = color,
                    isFieldEntered = isFieldEntered,
                    hex = hex
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Model) {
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
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
                "isFieldEntered", "hex")
    }

    /**
     * Unlike the other adapters, this one has two required fields, __typename and id.
     */
    object Model1 : Adapter<GetAdvertByIdQuery.Model1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Model1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var modelNameEng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id is read with the non-null StringAdapter, so it is treated as required
                    // rather than optional.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> modelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            // Checked after __typename, so when both are missing the error reports __typename
            // first.
            if (id == null) missingField(reader, "id")

            return GetAdvertByIdQuery.Model1(
                    __typename = __typename,
                    id = id,
                    name = name,
                    modelNameEng = modelNameEng
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Model1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("modelNameEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelNameEng)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "modelNameEng")
    }

    /**
     * count is the only integer field in this file. countFormatted is a separate string read
     * independently, and nothing here checks that the two agree.
     */
    object MonthImpression : Adapter<GetAdvertByIdQuery.MonthImpression> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.MonthImpression {
            var __typename: String? = null
            var count: Int? = null
            var countFormatted: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null count stays null rather than defaulting to 0.
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.MonthImpression(
                    __typename = __typename,
                    count = count,
                    countFormatted = countFormatted
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.MonthImpression) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "countFormatted")
    }

    /**
     * Both name and value are optional. An object with only __typename still parses.
     */
    object Multimedia : Adapter<GetAdvertByIdQuery.Multimedia> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Multimedia {
            var __typename: String? = null
            var name: String? = null
            // This local holds the parsed "value" field. In toJson the parameter named value is
            // the whole object, so value.value is this field.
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

            return GetAdvertByIdQuery.Multimedia(
                    __typename = __typename,
                    name = name,
                    value = value
            )
        }

        /**
         * Same order as RESPONSE_NAMES, although fromJson does not depend on key order because it
         * matches keys by name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Multimedia) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            // value.value is the field of the Multimedia object passed in, not the parameter
            // itself.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Index 2 is "value", matching branch 2 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    object Nais : Adapter<GetAdvertByIdQuery.Nais> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Nais {
            var __typename: String? = null
            var title: String? = null
            var i: String? = null
            var constraintType: GetAdvertByIdQuery.ConstraintType? = null
            var constraintAlienation: GetAdvertByIdQuery.ConstraintAlienation? = null
            var constraintTerm: GetAdvertByIdQuery.ConstraintTerm? = null
            var updateDateInfo: String? = null
            // If a key appears twice, the later value wins, because each branch just reassigns.
            // Keys may arrive in any order, since matching is by name.
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number below must match that list's order exactly. Inserting or
                // reordering a name there without renumbering would send values into the wrong
                // variables. Any other result, such as when no keys remain, ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null variant, so an explicit JSON null here fails
                    // during this read rather than reaching the missingField check.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> i = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // .obj() reads the nested JSON object with the ConstraintType adapter.
                    // .nullable() lets a JSON null come through as null instead of handing it to
                    // that adapter.
                    3 -> constraintType = ConstraintType.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> constraintAlienation = ConstraintAlienation.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> constraintTerm = ConstraintTerm.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every other field may be absent and then stays null, so an absent key and an
            // explicit null look the same afterwards. The type name is the one required field:
            // missingField throws, so past this check __typename is non-null.
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Nais(
            __typename = __typename,
            title = title,
            i = i,
            constraintType = constraintType,
            constraintAlienation = constraintAlienation,
            constraintTerm = constraintTerm,
            updateDateInfo = updateDateInfo
            )
        }

        /**
         * Writes every field, including nulls, so the output always carries all seven keys and
         * reads back through fromJson to the same values. No object braces are opened or closed
         * here; that is left to .obj() or the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Nais) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("i")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.i)
            writer.name("constraintType")
            ConstraintType.obj().nullable().toJson(writer, customScalarAdapters, value.constraintType)
            writer.name("constraintAlienation")
            ConstraintAlienation.obj().nullable().toJson(writer, customScalarAdapters, value.constraintAlienation)
            writer.name("constraintTerm")
            ConstraintTerm.obj().nullable().toJson(writer, customScalarAdapters, value.constraintTerm)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }

        /**
         * The order here is what the branch numbers in fromJson depend on: index 0 is "__typename"
         * and index 6 is "updateDateInfo". The list is built once and shared by every read.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "i", "constraintType", "constraintAlienation", "constraintTerm", "updateDateInfo")
    }

    object NewsLetters : Adapter<GetAdvertByIdQuery.NewsLetters> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.NewsLetters {
            var __typename: String? = null
            var isActive: Boolean? = null
            var langId: Int? = null
            var email: String? = null
            while (true) {
                // Same rule as in Nais: branches 0 to 3 follow RESPONSE_NAMES, ending with "email"
                // at 3.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent isActive, langId or email simply stay null; only the type name is enforced.
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.NewsLetters(
            __typename = __typename,
            isActive = isActive,
            langId = langId,
            email = email
            )
        }

        /**
         * Writes all four keys even when their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.NewsLetters) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "isActive", "langId", "email")
    }

    /**
     * Each of the four nested objects is read through its own adapter wrapped in .obj().nullable(),
     * so any of them may be missing or null without failing the whole block.
     */
    object OfferBlock : Adapter<GetAdvertByIdQuery.OfferBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OfferBlock {
            var __typename: String? = null
            var title: GetAdvertByIdQuery.Title? = null
            var pricePerMonth: GetAdvertByIdQuery.PricePerMonth? = null
            var totalTerm: GetAdvertByIdQuery.TotalTerm? = null
            var sendOrderButton: GetAdvertByIdQuery.SendOrderButton? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pricePerMonth = PricePerMonth.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> totalTerm = TotalTerm.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> sendOrderButton = SendOrderButton.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked; an OfferBlock with every nested block null is accepted.
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.OfferBlock(
            __typename = __typename,
            title = title,
            pricePerMonth = pricePerMonth,
            totalTerm = totalTerm,
            sendOrderButton = sendOrderButton
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.OfferBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("pricePerMonth")
            PricePerMonth.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerMonth)
            writer.name("totalTerm")
            TotalTerm.obj().nullable().toJson(writer, customScalarAdapters, value.totalTerm)
            writer.name("sendOrderButton")
            SendOrderButton.obj().nullable().toJson(writer, customScalarAdapters, value.sendOrderButton)
        }

        /**
         * Index 4 is "sendOrderButton", matching the last branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "pricePerMonth", "totalTerm", "sendOrderButton")
    }

    object Optics : Adapter<GetAdvertByIdQuery.Optics> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Optics {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                // Branches 0 to 2 line up with "__typename", "name" and "value" in RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Optics(
            __typename = __typename,
            name = name,
            value = value
            )
        }

        /**
         * Inside this method value is the Optics being written; the field of the same name is
         * reached as value.value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Optics) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    object Options : Adapter<GetAdvertByIdQuery.Options> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Options {
            var __typename: String? = null
            var country: Int? = null
            var langId: Int? = null
            var name: String? = null
            var eng: String? = null
            var genitive: String? = null
            var dative: String? = null
            var accusative: String? = null
            var ablative: String? = null
            var locative: String? = null
            var adjective: String? = null
            var adjective_plural: String? = null
            var adjective_plural_genitive: String? = null
            while (true) {
                // Thirteen names map to branches 0 to 12. The last three share a prefix, so check
                // the index when editing near them: 11 is "adjective_plural" and 12 is
                // "adjective_plural_genitive".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // country and langId go through NullableIntAdapter, unlike the string fields
                    // that follow, so a change to one of them must keep reader and writer on the
                    // same adapter.
                    1 -> country = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> genitive = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> dative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> accusative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> ablative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> locative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> adjective = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> adjective_plural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> adjective_plural_genitive = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Options(
            __typename = __typename,
            country = country,
            langId = langId,
            name = name,
            eng = eng,
            genitive = genitive,
            dative = dative,
            accusative = accusative,
            ablative = ablative,
            locative = locative,
            adjective = adjective,
            adjective_plural = adjective_plural,
            adjective_plural_genitive = adjective_plural_genitive
            )
        }

        /**
         * Writes the same thirteen keys in RESPONSE_NAMES order. Adding a field means touching the
         * local variables, the branch list, RESPONSE_NAMES, the constructor call and this method
         * together.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Options) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("country")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("genitive")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.genitive)
            writer.name("dative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dative)
            writer.name("accusative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accusative)
            writer.name("ablative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ablative)
            writer.name("locative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.locative)
            writer.name("adjective")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adjective)
            writer.name("adjective_plural")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adjective_plural)
            writer.name("adjective_plural_genitive")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adjective_plural_genitive)
        }

        /**
         * Positions 0 to 12; this list and the when branches in fromJson must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "country", "langId", "name", "eng", "genitive", "dative", "accusative", "ablative", "locative", "adjective", "adjective_plural", "adjective_plural_genitive")
    }

    object OrderBlock : Adapter<GetAdvertByIdQuery.OrderBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OrderBlock {
            var __typename: String? = null
            // OrderBlock uses Title1, PricePerMonth1 and TotalTerm1, which are distinct types from
            // OfferBlock's Title, PricePerMonth and TotalTerm. Their adapters are not
            // interchangeable even though the JSON keys have the same names.
            var title: GetAdvertByIdQuery.Title1? = null
            var pricePerMonth: GetAdvertByIdQuery.PricePerMonth1? = null
            var totalTerm: GetAdvertByIdQuery.TotalTerm1? = null
            var firstInstallment: GetAdvertByIdQuery.FirstInstallment? = null
            var personalData: GetAdvertByIdQuery.PersonalData? = null
            while (true) {
                // Branches 0 to 5 follow RESPONSE_NAMES below; "personalData" is index 5.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Title1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pricePerMonth = PricePerMonth1.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> totalTerm = TotalTerm1.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> firstInstallment = FirstInstallment.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> personalData = PersonalData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.OrderBlock(
            __typename = __typename,
            title = title,
            pricePerMonth = pricePerMonth,
            totalTerm = totalTerm,
            firstInstallment = firstInstallment,
            personalData = personalData
            )
        }

        /**
         * The nested adapters here must be the same suffixed ones used in fromJson, so that a
         * written OrderBlock reads back into the same types.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.OrderBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Title1.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("pricePerMonth")
            PricePerMonth1.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerMonth)
            writer.name("totalTerm")
            TotalTerm1.obj().nullable().toJson(writer, customScalarAdapters, value.totalTerm)
            writer.name("firstInstallment")
            FirstInstallment.obj().nullable().toJson(writer, customScalarAdapters, value.firstInstallment)
            writer.name("personalData")
            PersonalData.obj().nullable().toJson(writer, customScalarAdapters, value.personalData)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "pricePerMonth", "totalTerm", "firstInstallment", "personalData")
    }

  public object OtherCar : Adapter<GetAdvertByIdQuery.OtherCar> {
    /**
     * The order matters: fromJson maps key positions to fields, and toJson writes keys in this
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Reads only the fields. Opening and closing the surrounding JSON object is left to the
     * caller, as .obj() does for nested adapters. If a key appears twice, the last value read wins,
     * because each branch simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OtherCar {
      var _typename: String? = null
      var id: String? = null
      // The loop exits through the else branch once selectName reports no further key from
      // RESPONSE_NAMES.
      while (true) {
        // selectName returns the position of the next wanted key in RESPONSE_NAMES, so each branch
        // number must match that position. Reordering the list without renumbering the branches
        // would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, so a JSON null here fails rather than falling through
          // to missingField.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. If it is absent, missingField throws instead of building the
      // object. Every other field stays null when its key is absent or holds JSON null. For
      // example, {"__typename":"OtherCar"} gives OtherCar("OtherCar", null), while {"id":"5"}
      // alone fails.
      return GetAdvertByIdQuery.OtherCar(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes every field, including nulls, as explicit JSON null. A read then write keeps the keys
     * but not their original order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.OtherCar,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OtherDetails : Adapter<GetAdvertByIdQuery.OtherDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OtherDetails {
      var _typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.OtherDetails(
        __typename = _typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.OtherDetails,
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
   * Same shape as OtherDetails, with four fields. Apart from __typename, all are nullable strings.
   */
  public object PaintCondition : Adapter<GetAdvertByIdQuery.PaintCondition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title", "annotation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PaintCondition {
      var _typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PaintCondition(
        __typename = _typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        title = title,
        annotation = annotation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PaintCondition,
    ) {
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

  /**
   * Same keys and field types as OtherDetails, but it builds a separate Parktronic type, so the
   * two adapters cannot be swapped.
   */
  public object Parktronic : Adapter<GetAdvertByIdQuery.Parktronic> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Parktronic {
      var _typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Parktronic(
        __typename = _typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Parktronic,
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
   * This only wraps the nested Leasing block next to __typename.
   */
  public object PartnersLeasing : Adapter<GetAdvertByIdQuery.PartnersLeasing> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "leasing")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PartnersLeasing {
      var _typename: String? = null
      var leasing: GetAdvertByIdQuery.Leasing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() wraps the nested adapter in begin and end object calls. .nullable() turns a JSON
          // null into a null leasing instead of an error.
          1 -> leasing = Leasing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PartnersLeasing(
        __typename = _typename ?: missingField(reader, "__typename"),
        leasing = leasing
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PartnersLeasing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("leasing")
      // This must stay the same .obj().nullable() chain as in fromJson, so that written output
      // reads back the same way.
      Leasing.obj().nullable().toJson(writer, customScalarAdapters, value.leasing)
    }
  }

  /**
   * Each of the four nested blocks is optional on its own. A null title does not stop inputs,
   * privatePolicy or buttons from being read.
   */
  public object PersonalData : Adapter<GetAdvertByIdQuery.PersonalData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "inputs", "privatePolicy", "buttons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PersonalData {
      var _typename: String? = null
      var title: GetAdvertByIdQuery.Title2? = null
      var inputs: GetAdvertByIdQuery.Inputs? = null
      var privatePolicy: GetAdvertByIdQuery.PrivatePolicy? = null
      var buttons: GetAdvertByIdQuery.Buttons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The key is "title", but its type is Title2. The title key maps to the Title2 adapter,
          // not to a plain string.
          1 -> title = Title2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> inputs = Inputs.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> privatePolicy = PrivatePolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> buttons = Buttons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PersonalData(
        __typename = _typename ?: missingField(reader, "__typename"),
        title = title,
        inputs = inputs,
        privatePolicy = privatePolicy,
        buttons = buttons
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PersonalData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      Title2.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("inputs")
      Inputs.obj().nullable().toJson(writer, customScalarAdapters, value.inputs)
      writer.name("privatePolicy")
      PrivatePolicy.obj().nullable().toJson(writer, customScalarAdapters, value.privatePolicy)
      writer.name("buttons")
      Buttons.obj().nullable().toJson(writer, customScalarAdapters, value.buttons)
    }
  }

  public object Phone : Adapter<GetAdvertByIdQuery.Phone> {
    /**
     * There are fourteen keys, indexed 0 to 13. A new key must be appended here and matched by a
     * new branch number, a new field and a new toJson pair.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "phone", "regionCodeSize", "prio", "number", "phoneId", "formatted", "phoneCode", "countryCode", "isMobile", "isSubstitute", "checked", "additionalData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Phone {
      var _typename: String? = null
      var userId: String? = null
      var phone: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var number: String? = null
      var phoneId: String? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var countryCode: String? = null
      // isMobile is declared as a String, not a Boolean. It is read and written with the string
      // adapters, just like checked.
      var isMobile: String? = null
      var isSubstitute: Boolean? = null
      var checked: String? = null
      var additionalData: GetAdvertByIdQuery.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // regionCodeSize and prio are the only integer fields. NullableIntAdapter reads a JSON
          // null as null.
          3 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isSubstitute is the only field here that goes through the boolean adapter.
          11 -> isSubstitute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // additionalData is decoded by the AdditionalData adapter, which is declared elsewhere
          // in this object, through the same .obj().nullable() wrapping used for the other nested
          // blocks.
          13 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Phone(
        __typename = _typename ?: missingField(reader, "__typename"),
        userId = userId,
        phone = phone,
        regionCodeSize = regionCodeSize,
        prio = prio,
        number = number,
        phoneId = phoneId,
        formatted = formatted,
        phoneCode = phoneCode,
        countryCode = countryCode,
        isMobile = isMobile,
        isSubstitute = isSubstitute,
        checked = checked,
        additionalData = additionalData
      )
    }

    /**
     * The write order mirrors RESPONSE_NAMES, ending with the nested additionalData object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Phone,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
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
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("isMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
      writer.name("isSubstitute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubstitute)
      writer.name("checked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("additionalData")
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  /**
   * This reads and writes one Photo object. All image URLs and the description are optional
   * strings, and only __typename is mandatory.
   */
  public object Photo : Adapter<GetAdvertByIdQuery.Photo> {
    /**
     * The order here is the contract for the index branches in fromJson. Add new names at the end,
     * or renumber every branch to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "small", "mid", "large", "huge", "largeWebp", "hugeWebp", "description")

    /**
     * The reader must already be positioned inside the object, because this method never opens or
     * closes it. Only __typename is required. Every other field may be absent and then stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Photo {
      var __typename: String? = null
      var id: String? = null
      var small: String? = null
      var mid: String? = null
      var large: String? = null
      var huge: String? = null
      var largeWebp: String? = null
      var hugeWebp: String? = null
      var description: String? = null
      // Keys may arrive in any order. A key seen twice is read twice, and the later value
      // overwrites the earlier one.
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so each branch index
        // must equal that name's place in the list. Reordering or inserting a name without
        // renumbering these branches stores values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
      // A missing __typename is not defaulted. Assertions.missingField raises an error for the
      // whole response rather than returning a Photo with a blank type.
      return GetAdvertByIdQuery.Photo(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          small = small,
          mid = mid,
          large = large,
          huge = huge,
          largeWebp = largeWebp,
          hugeWebp = hugeWebp,
          description = description
        )
    }

    /**
     * Only name/value pairs are written here. Whoever calls this must open and close the enclosing
     * object, since there is no beginObject or endObject in this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Photo,
    ) {
      // Every field is written even when its value is null, so the output always has all nine
      // keys. A field that was absent on input comes back as an explicit null.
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
  }

  /**
   * Every flag-like field here is carried as a nullable String, not a Boolean, so callers must
   * interpret the text themselves.
   */
  public object PhotoAiData : Adapter<GetAdvertByIdQuery.PhotoAiData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "addRobotBuyers", "robotCheckFound", "photoWithDocs", "docPhotoId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PhotoAiData {
      var __typename: String? = null
      var addRobotBuyers: String? = null
      var robotCheckFound: String? = null
      var photoWithDocs: String? = null
      var docPhotoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addRobotBuyers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> robotCheckFound = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photoWithDocs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> docPhotoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PhotoAiData(
          __typename = __typename ?: missingField(reader, "__typename"),
          addRobotBuyers = addRobotBuyers,
          robotCheckFound = robotCheckFound,
          photoWithDocs = photoWithDocs,
          docPhotoId = docPhotoId
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PhotoAiData,
    ) {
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
  }

  /**
   * The object holds only __typename and an optional text. An object with just __typename still
   * parses, with text null.
   */
  public object PlateNumberData : Adapter<GetAdvertByIdQuery.PlateNumberData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PlateNumberData {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PlateNumberData(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PlateNumberData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object Power : Adapter<GetAdvertByIdQuery.Power> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Power {
      var __typename: String? = null
      var name: String? = null
      // This local shadows nothing here, but in toJson the parameter of the same name is the whole
      // Power, so there value.value is the field.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Power(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Power,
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
   * This has the same three string fields as Power but a distinct type, so the two adapters cannot
   * be swapped even though their bodies match.
   */
  public object PowerSteering : Adapter<GetAdvertByIdQuery.PowerSteering> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PowerSteering {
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
      return GetAdvertByIdQuery.PowerSteering(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PowerSteering,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Price : Adapter<GetAdvertByIdQuery.Price> {
    /**
     * The currency keys are matched case-sensitively. "uah" or "Usd" would not be recognised and
     * would end the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mainCurrency", "UAH", "USD", "EUR", "additionalInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Price {
      var __typename: String? = null
      var mainCurrency: String? = null
      // The amounts are whole numbers; NullableIntAdapter reads them as Int, so each one is
      // bounded by Int's range.
      var UAH: Int? = null
      var USD: Int? = null
      var EUR: Int? = null
      var additionalInfo: GetAdvertByIdQuery.AdditionalInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mainCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> UAH = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> EUR = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is parsed with the AdditionalInfo adapter. nullable lets a
          // JSON null produce null instead of reaching that adapter.
          5 -> additionalInfo = AdditionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Price has two required fields. A response lacking either __typename or mainCurrency fails
      // here, while the three amounts and additionalInfo may each be missing.
      return GetAdvertByIdQuery.Price(
          __typename = __typename ?: missingField(reader, "__typename"),
          mainCurrency = mainCurrency ?: missingField(reader, "mainCurrency"),
          UAH = UAH,
          USD = USD,
          EUR = EUR,
          additionalInfo = additionalInfo
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.name("UAH")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("EUR")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("additionalInfo")
      // This is the same wrapper as in fromJson, so a null additionalInfo is written as JSON null
      // and a present one as a nested object.
      AdditionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.additionalInfo)
    }
  }

  /**
   * Colours and price are kept as strings exactly as received, and nothing here validates the hex
   * format.
   */
  public object PricePerMonth : Adapter<GetAdvertByIdQuery.PricePerMonth> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor", "price", "priceHexColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PricePerMonth {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null
      var price: String? = null
      var priceHexColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priceHexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PricePerMonth(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text,
          hexColor = hexColor,
          price = price,
          priceHexColor = priceHexColor
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PricePerMonth,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceHexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceHexColor)
    }
  }

  object PricePerMonth1 : Adapter<GetAdvertByIdQuery.PricePerMonth1> {
    /**
     * selectName answers with a position in this list, so the order here must match the numbered
     * branches below; reordering either side alone puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PricePerMonth1 {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null
      while (true) {
        // Any result that is not one of the listed positions ends the loop. A name that appears
        // twice keeps the value read last.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null adapter, so a JSON null here fails at once
          // instead of reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: if it never appeared, missingField throws. Every other field
      // simply stays null when absent.
      return GetAdvertByIdQuery.PricePerMonth1(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        hexColor = hexColor
      )
    }

    /**
     * Writes names and values only. The surrounding braces come from .obj(), which wraps this
     * adapter wherever it is used as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.PricePerMonth1
    ) {
      // Every field is written, including nulls, in the same order as RESPONSE_NAMES, with
      // __typename always first.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
    }
  }

  /**
   * Same shape and rules as PricePerMonth1, but it builds the separate
   * GetAdvertByIdQuery.PricePerMonth2 type, so the two cannot be swapped.
   */
  object PricePerMonth2 : Adapter<GetAdvertByIdQuery.PricePerMonth2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PricePerMonth2 {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PricePerMonth2(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        hexColor = hexColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.PricePerMonth2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
    }
  }

  /**
   * label, text and href are all optional strings. href is passed through as read, without being
   * checked as a link.
   */
  object PrivatePolicy : Adapter<GetAdvertByIdQuery.PrivatePolicy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "text", "href")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PrivatePolicy {
      var __typename: String? = null
      var label: String? = null
      var text: String? = null
      var href: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PrivatePolicy(
        __typename = __typename ?: missingField(reader, "__typename"),
        label = label,
        text = text,
        href = href
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.PrivatePolicy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
    }
  }

  object Publication : Adapter<GetAdvertByIdQuery.Publication> {
    /**
     * The three price fields are Doubles, so a whole-number price such as 1200 comes back as
     * 1200.0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Publication {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: GetAdvertByIdQuery.FirstSentencePart1? = null
      var secondSentencePart: GetAdvertByIdQuery.SecondSentencePart1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // .obj() reads a nested JSON object through FirstSentencePart1, and .nullable() lets a
          // JSON null yield null instead of failing.
          4 -> firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Publication(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Publication
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)

      writer.name("firstSentencePart")
      // A null firstSentencePart is written as a JSON null, not left out, so the key is always
      // present in the output.
      FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)

      writer.name("secondSentencePart")
      SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
    }
  }

  /**
   * Race only holds nested objects besides __typename. Each one may be null on its own without
   * affecting the others.
   */
  object Race : Adapter<GetAdvertByIdQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lastFixed", "lastOfFixed", "infoFromSeller")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Race {
      var __typename: String? = null
      var lastFixed: GetAdvertByIdQuery.LastFixed? = null
      var lastOfFixed: GetAdvertByIdQuery.LastOfFixed? = null
      var infoFromSeller: GetAdvertByIdQuery.InfoFromSeller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastFixed and lastOfFixed are separate keys with separate adapters, even though their
          // names are close.
          1 -> lastFixed = LastFixed.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> lastOfFixed = LastOfFixed.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> infoFromSeller = InfoFromSeller.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Race(
        __typename = __typename ?: missingField(reader, "__typename"),
        lastFixed = lastFixed,
        lastOfFixed = lastOfFixed,
        infoFromSeller = infoFromSeller
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Race
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("lastFixed")
      LastFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastFixed)

      writer.name("lastOfFixed")
      LastOfFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)

      writer.name("infoFromSeller")
      InfoFromSeller.obj().nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
    }
  }

  /**
   * The fields here are literally named int, name and value. In toJson below, value.value is this
   * object's own field called value.
   */
  object Race1 : Adapter<GetAdvertByIdQuery.Race1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "int", "name", "value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Race1 {
      var __typename: String? = null
      // A field named int still holds Kotlin's nullable Int; the name does not clash with the
      // type.
      var int: Int? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> int = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Race1(
        __typename = __typename ?: missingField(reader, "__typename"),
        int = int,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Race1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("int")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.int)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      // The outer value is the object being written, and the inner .value is its string field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Rating : Adapter<GetAdvertByIdQuery.Rating> {
    /**
     * Rating mixes types: level, progress and show are Ints, showOnboard is a Boolean, and date is
     * a String.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "progress", "showOnboard", "show", "date")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Rating {
      var __typename: String? = null
      var level: Int? = null
      var progress: Int? = null
      var showOnboard: Boolean? = null
      // show is read as a number, not a Boolean, so a JSON true or false here does not fit the Int
      // adapter.
      var show: Int? = null
      var date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> showOnboard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> show = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // date is kept as the raw string from the response; no date parsing happens in this
          // adapter.
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Rating(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        progress = progress,
        showOnboard = showOnboard,
        show = show,
        date = date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Rating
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
    object Rating1 : Adapter<GetAdvertByIdQuery.Rating1> {
        /**
         * The position of each name is the index selectName returns, so the when branches below
         * depend on this order. Adding a name anywhere but the end means renumbering every branch
         * after it, here and in the other objects' lists.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "selected", "elements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Rating1 {

            var __typename: String? = null
            var name: String? = null
            var selected: Int? = null
            var elements: List<GetAdvertByIdQuery.Element?>? = null
            // The loop stops at the first selectName result outside 0..3, which is how reading
            // finishes once the object has no more listed names.
            loop@ while (true) {
                // Keys may arrive in any order, because each one is matched by its index in
                // RESPONSE_NAMES. A key sent twice is read twice and the later value wins, since
                // each branch simply overwrites its variable.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // An absent key and a key sent as null both leave the field null, so a caller
                    // cannot tell the two apart.
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> selected = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Two levels of null are accepted: the whole list may be null, and so may any
                    // single entry. For example, [{...}, null, {...}] keeps its null slot, so the
                    // list length stays 3, matching the response.
                    3 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename is the only field read with the non-null string adapter. When the key
            // never appears, the gap is reported through missingField instead of building a
            // Rating1 around a null.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.Rating1(
                __typename = __typename,
                name = name,
                selected = selected,
                elements = elements
            )
        }

        /**
         * Only name/value pairs are written, never the enclosing braces, so the writer must
         * already be inside an open object when this is called.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Rating1) {
            // Fields are always written in the fixed order of RESPONSE_NAMES, nulls included.
            // Reading {"name":"x","__typename":"T"} and writing it back gives __typename, name,
            // selected, elements, with the last two as explicit nulls.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("selected")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.selected)
            writer.name("elements")
            Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
        }
    }

    @StabilityInferred(parameters = 0)
    object RecommendationByCheck : Adapter<GetAdvertByIdQuery.RecommendationByCheck> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "button")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.RecommendationByCheck {

            var __typename: String? = null
            var text: String? = null
            var button: GetAdvertByIdQuery.Button1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A null button comes from either an explicit null or an absent key. The
                    // nested reader only runs when an object is actually present.
                    2 -> button = Button1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.RecommendationByCheck(
                __typename = __typename,
                text = text,
                button = button
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.RecommendationByCheck) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("button")
            Button1.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        }
    }

    @StabilityInferred(parameters = 0)
    object RegisterOfKorea : Adapter<GetAdvertByIdQuery.RegisterOfKorea> {
        /**
         * With ten names the indices run 0..9, and each one must line up with its branch below,
         * for example 9 with updateDateInfo.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "blockInfo", "firstRegistration", "exportAuto", "color", "fuel", "mileageExportDeclaration", "mileageFromSeller", "updateDateInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.RegisterOfKorea {

            var __typename: String? = null
            var blockTitle: String? = null
            var blockInfo: String? = null
            var firstRegistration: GetAdvertByIdQuery.FirstRegistration? = null
            var exportAuto: GetAdvertByIdQuery.ExportAuto? = null
            var color: GetAdvertByIdQuery.Color? = null
            var fuel: GetAdvertByIdQuery.Fuel? = null
            var mileageExportDeclaration: GetAdvertByIdQuery.MileageExportDeclaration? = null
            var mileageFromSeller: GetAdvertByIdQuery.MileageFromSeller? = null
            var updateDateInfo: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> blockInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> firstRegistration = FirstRegistration.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> exportAuto = ExportAuto.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> color = Color.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> mileageExportDeclaration = MileageExportDeclaration.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> mileageFromSeller = MileageFromSeller.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The same rule as the other objects applies here: every other field may end up null,
            // but __typename must be present.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.RegisterOfKorea(
                __typename = __typename,
                blockTitle = blockTitle,
                blockInfo = blockInfo,
                firstRegistration = firstRegistration,
                exportAuto = exportAuto,
                color = color,
                fuel = fuel,
                mileageExportDeclaration = mileageExportDeclaration,
                mileageFromSeller = mileageFromSeller,
                updateDateInfo = updateDateInfo
            )
        }

        /**
         * Nine of the ten fields are nullable and are still written as explicit nulls, so the
         * output always carries all ten keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.RegisterOfKorea) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("blockInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockInfo)
            writer.name("firstRegistration")
            FirstRegistration.obj().nullable().toJson(writer, customScalarAdapters, value.firstRegistration)
            writer.name("exportAuto")
            ExportAuto.obj().nullable().toJson(writer, customScalarAdapters, value.exportAuto)
            writer.name("color")
            Color.obj().nullable().toJson(writer, customScalarAdapters, value.color)
            writer.name("fuel")
            Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
            writer.name("mileageExportDeclaration")
            MileageExportDeclaration.obj().nullable().toJson(writer, customScalarAdapters, value.mileageExportDeclaration)
            writer.name("mileageFromSeller")
            MileageFromSeller.obj().nullable().toJson(writer, customScalarAdapters, value.mileageFromSeller)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }
    }

    @StabilityInferred(parameters = 0)
    object ReportDateInfo : Adapter<GetAdvertByIdQuery.ReportDateInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ReportDateInfo {

            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            // Every field except __typename starts as null and stays null unless its key is read.
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isFieldEntered has three states: true, false, and null when the key is
                    // absent or null. Checks on it need to handle null apart from false.
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.ReportDateInfo(
                __typename = __typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered,
                hex = hex
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ReportDateInfo) {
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
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    @StabilityInferred(parameters = 0)
    object Review : Adapter<GetAdvertByIdQuery.Review> {
        /**
         * Index 5 is name, which follows inspectorLevel. The when branches rely on that position.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "message", "photo", "inspectorLevel", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Review {

            var __typename: String? = null
            var date: String? = null
            var message: String? = null
            var photo: String? = null
            var inspectorLevel: Int? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inspectorLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.Review(
                __typename = __typename,
                date = date,
                message = message,
                photo = photo,
                inspectorLevel = inspectorLevel,
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Review) {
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
    object Reviews : Adapter<GetAdvertByIdQuery.Reviews> {
        /**
         * from, size, langId and total are read as plain nullable Ints with no range or
         * consistency check. Negative values, or a from beyond total, pass through unchanged.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "searchParamNormalize", "from", "size", "langId", "total", "stars")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Reviews {

            var __typename: String? = null
            var searchParamNormalize: GetAdvertByIdQuery.SearchParamNormalize? = null
            var from: Int? = null
            var size: Int? = null
            var langId: Int? = null
            var total: Int? = null
            var stars: GetAdvertByIdQuery.Stars? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // searchParamNormalize and stars are nested objects that may be null as a
                    // whole. Their own fields are then never read.
                    1 -> searchParamNormalize = SearchParamNormalize.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> stars = Stars.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A Reviews without __typename is rejected here even if every other key was read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return GetAdvertByIdQuery.Reviews(
                __typename = __typename,
                searchParamNormalize = searchParamNormalize,
                from = from,
                size = size,
                langId = langId,
                total = total,
                stars = stars
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Reviews) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("searchParamNormalize")
            SearchParamNormalize.obj().nullable().toJson(writer, customScalarAdapters, value.searchParamNormalize)
            writer.name("from")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("stars")
            Stars.obj().nullable().toJson(writer, customScalarAdapters, value.stars)
        }
    }

    /**
     * Reads and writes the SearchParamNormalize selection. Only __typename must be present; the
     * three Int fields stay null when their keys are absent.
     */
    object SearchParamNormalize : Adapter<GetAdvertByIdQuery.SearchParamNormalize> {
        /**
         * The position of each key in this list is the branch number in fromJson: 0 is __typename,
         * 3 is excludeAverage. Reordering or inserting keys without renumbering the when branches
         * sends values to the wrong variables. Keys are compared verbatim against the response.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "fuelId",
                "catalogRanges",
                "excludeAverage"
        )

        /**
         * The reader must already be inside the object, since no beginObject or endObject call is
         * made here. An absent nullable key and an explicit JSON null both end up as null. If a
         * key appears twice, the later value wins, because each branch overwrites its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.SearchParamNormalize {
            var _typename: String? = null
            var fuelId: Int? = null
            var catalogRanges: Int? = null
            var excludeAverage: Int? = null
            // The loop ends on the first selectName result that is not 0 to 3. For example,
            // {"__typename":"T","fuelId":5} fills _typename and fuelId, then breaks, leaving
            // catalogRanges and excludeAverage null.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fuelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> catalogRanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> excludeAverage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required key. missingField does not return. That lets
            // _typename be passed below as a non-null String, so an object without __typename
            // fails here instead of producing a model.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.SearchParamNormalize(
                    __typename = _typename,
                    fuelId = fuelId,
                    catalogRanges = catalogRanges,
                    excludeAverage = excludeAverage
                    )
        }

        /**
         * Writes name/value pairs only, so the writer must already be inside an object opened by
         * the caller. Every key is written, even when its value is null. Output therefore always
         * has the same keys in RESPONSE_NAMES order, and fromJson reads it back unchanged.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.SearchParamNormalize
        ) {
            // __typename goes first, through the non-nullable StringAdapter, matching index 0 in
            // fromJson.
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
     * Same name/value shape as Seats, SeatVentilation and SeatAdjustment: a required __typename
     * plus two nullable strings. The types are kept apart so each maps to its own model class.
     */
    object Salon : Adapter<GetAdvertByIdQuery.Salon> {
        /**
         * Index 1 is name and index 2 is value. The branch numbers in fromJson depend on this
         * order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.Salon {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename, missingField stops parsing instead of building a Salon with only
            // name and value.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Salon(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes all three keys, including null ones, in the order fromJson expects.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.Salon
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
     * The full salon record. It has 33 keys, of which only __typename is required. The rest are
     * nullable strings, ints, booleans or doubles.
     */
    object Salon1 : Adapter<GetAdvertByIdQuery.Salon1> {
        /**
         * 33 entries, indexed 0 to 32 in fromJson: 0 is __typename and 32 is cityName. A new key
         * must go at the end, or every later branch number shifts. The strings must match the
         * response keys character for character, because selectName does no fuzzy matching.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "id",
                "userId",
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
                "dateClosed",
                "paymentItemId",
                "startShipping",
                "stateId",
                "cityId",
                "companyType",
                "address",
                "eng",
                "lastPriceModify",
                "lastAvailableModify",
                "trafficAnabled",
                "isActive",
                "cityName"
        )

        /**
         * Any of the 32 optional fields may be missing from the response; each one stays null.
         * geoX and geoY are read as Double. A JSON number that the reader cannot give as a double
         * fails inside NullableDoubleAdapter, not here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.Salon1 {
            var _typename: String? = null
            var name: String? = null
            var id: String? = null
            var userId: String? = null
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
            var dateClosed: String? = null
            var paymentItemId: String? = null
            var startShipping: String? = null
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
            // The loop stops at the first selectName result outside 0 to 32. Keys arrive in any
            // order, and each branch sets only its own variable.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // geoX and geoY are the only Double fields. geoZoom, exclusiveMarka and
                    // companyType are read as Int.
                    4 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> geoZoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> announce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> exclusiveMarka = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // commentsDisabled, showOldCount, exclusiveState, isTestDrive, active,
                    // trafficAnabled and isActive are nullable booleans. An absent key yields
                    // null, not false.
                    13 -> commentsDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> showOldCount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> exclusiveState = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> packetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> isTestDrive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> updateAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> dateClosed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> startShipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> companyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    26 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> lastPriceModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> lastAvailableModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> trafficAnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    31 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    32 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Of the 33 keys, only a missing __typename stops parsing. A response with just
            // {"__typename":"T"} builds a Salon1 whose other 32 fields are null.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Salon1(
                    __typename = _typename,
                    name = name,
                    id = id,
                    userId = userId,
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
                    dateClosed = dateClosed,
                    paymentItemId = paymentItemId,
                    startShipping = startShipping,
                    stateId = stateId,
                    cityId = cityId,
                    companyType = companyType,
                    address = address,
                    eng = eng,
                    lastPriceModify = lastPriceModify,
                    lastAvailableModify = lastAvailableModify,
                    trafficAnabled = trafficAnabled,
                    isActive = isActive,
                    cityName = cityName
                    )
        }

        /**
         * Writes all 33 keys in list order, with nulls written out rather than skipped. The
         * written object therefore has the same key set as the input, whichever keys the input
         * carried.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.Salon1
        ) {
            // __typename uses StringAdapter because the model field is non-null. Every other field
            // here goes through a nullable adapter.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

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
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.commentsDisabled)

            writer.name("showOldCount")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOldCount)

            writer.name("exclusiveState")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.exclusiveState)

            writer.name("packetId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packetId)

            writer.name("isTestDrive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestDrive)

            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("updateAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateAt)

            writer.name("dateClosed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateClosed)

            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)

            writer.name("startShipping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShipping)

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
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.lastPriceModify)

            writer.name("lastAvailableModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.lastAvailableModify)

            writer.name("trafficAnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.trafficAnabled)

            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }

    /**
     * Same layout as Salon: __typename at index 0, name at 1, value at 2. The branches in fromJson
     * rely on that order.
     */
    object Seats : Adapter<GetAdvertByIdQuery.Seats> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.Seats {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename is the only failure; a missing name or value leaves null.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Seats(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes __typename, name and value unconditionally, nulls included.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.Seats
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
     * Same three-key layout as Salon and Seats. Changing the key order requires changing the
     * branch numbers below to match.
     */
    object SeatVentilation : Adapter<GetAdvertByIdQuery.SeatVentilation> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.SeatVentilation {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField ends parsing here, so the constructor below always receives a non-null
            // __typename.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.SeatVentilation(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes all three keys, with nulls written out, so the JSON written here can be read back
         * by fromJson.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.SeatVentilation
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
     * Same three-key layout as Salon. name and value may each be null or absent; __typename may
     * not.
     */
    object SeatAdjustment : Adapter<GetAdvertByIdQuery.SeatAdjustment> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.SeatAdjustment {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The only required key. Its absence ends parsing, so no partial SeatAdjustment is
            // built.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.SeatAdjustment(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes every key in RESPONSE_NAMES order, null values included.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.SeatAdjustment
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
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SeatsHeated]
     */
    @StabilityInferred(parameters = 0)
    object SeatsHeated : Adapter<GetAdvertByIdQuery.SeatsHeated> {
        /**
         * Reads the fields of an object the reader has already entered. No beginObject or
         * endObject happens here, so the caller must open the object before this call and close it
         * after. Fields may arrive in any order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SeatsHeated {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null

            // Each pass consumes one field. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so the
                // branch numbers are tied to that list's order. Moving "name" after "value" would
                // silently swap the two fields. Unknown keys are skipped inside selectName, and
                // any other result, such as the end of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter rejects a JSON null, so an explicit null __typename fails here
                    // rather than at missingField.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required, and missingField throws when it never appeared. name
            // and value stay null both when absent and when sent as null.
            return GetAdvertByIdQuery.SeatsHeated(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        /**
         * Writes every field even when it is null, so a field that was absent on read comes back
         * as an explicit null. As with fromJson, the caller must open and close the enclosing
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SeatsHeated)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // value is the parameter holding the whole SeatsHeated, and value.value is its
            // nullable property.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * The index order here must match the numbered branches in fromJson. Add new names only at
         * the end unless the branches are renumbered as well.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "value"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SecondSentencePart]
     */
    @StabilityInferred(parameters = 0)
    object SecondSentencePart : Adapter<GetAdvertByIdQuery.SecondSentencePart> {
        /**
         * Follows the same reading rules as SeatsHeated. Only __typename is required, and color
         * and text default to null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SecondSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SecondSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SecondSentencePart)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "color",
            "text"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SecondSentencePart1]
     */
    @StabilityInferred(parameters = 0)
    object SecondSentencePart1 : Adapter<GetAdvertByIdQuery.SecondSentencePart1> {
        /**
         * Matches SecondSentencePart field for field, but the result is a separate type, so one
         * adapter cannot stand in for the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SecondSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SecondSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SecondSentencePart1)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "color",
            "text"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.Security]
     */
    @StabilityInferred(parameters = 0)
    object Security : Adapter<GetAdvertByIdQuery.Security> {
        /**
         * Follows the same rules as SeatsHeated, with name and value optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Security {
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

            return GetAdvertByIdQuery.Security(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Security)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "value"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SendOrder]
     */
    @StabilityInferred(parameters = 0)
    object SendOrder : Adapter<GetAdvertByIdQuery.SendOrder> {
        /**
         * Reads four fields, at indexes 0 to 3 in RESPONSE_NAMES. hexTextColor and hexBgColor are
         * passed through as raw strings, with no colour parsing or validation here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SendOrder {
            var __typename: String? = null
            var text: String? = null
            var hexTextColor: String? = null
            var hexBgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SendOrder(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexTextColor = hexTextColor,
                hexBgColor = hexBgColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SendOrder)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexTextColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
            writer.name("hexBgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
        }

        /**
         * Branch 2 reads hexTextColor and branch 3 reads hexBgColor. Swapping these two entries
         * would swap the colours without any error.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
            "hexTextColor",
            "hexBgColor"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SendOrder1]
     */
    @StabilityInferred(parameters = 0)
    object SendOrder1 : Adapter<GetAdvertByIdQuery.SendOrder1> {
        /**
         * Has the same four fields and rules as SendOrder but produces the distinct SendOrder1
         * type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SendOrder1 {
            var __typename: String? = null
            var text: String? = null
            var hexTextColor: String? = null
            var hexBgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SendOrder1(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexTextColor = hexTextColor,
                hexBgColor = hexBgColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SendOrder1)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexTextColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
            writer.name("hexBgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
            "hexTextColor",
            "hexBgColor"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SendOrderButton]
     */
    @StabilityInferred(parameters = 0)
    object SendOrderButton : Adapter<GetAdvertByIdQuery.SendOrderButton> {
        /**
         * Has the same four fields and rules as SendOrder but produces SendOrderButton.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SendOrderButton {
            var __typename: String? = null
            var text: String? = null
            var hexTextColor: String? = null
            var hexBgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SendOrderButton(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                hexTextColor = hexTextColor,
                hexBgColor = hexBgColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SendOrderButton)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexTextColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
            writer.name("hexBgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
            "hexTextColor",
            "hexBgColor"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SpamPopUp]
     */
    @StabilityInferred(parameters = 0)
    object SpamPopUp : Adapter<GetAdvertByIdQuery.SpamPopUp> {
        /**
         * Only __typename is required. title and description are null when absent or when null in
         * the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SpamPopUp {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAdvertByIdQuery.SpamPopUp(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SpamPopUp)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "description"
        )
    }

    /**
     * @see [com.renvotix.common.apollov2.GetAdvertByIdQuery.SpareWheel]
     */
    @StabilityInferred(parameters = 0)
    object SpareWheel : Adapter<GetAdvertByIdQuery.SpareWheel> {
        /**
         * Follows the same rules as SeatsHeated, with name and value optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.SpareWheel {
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

            return GetAdvertByIdQuery.SpareWheel(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.SpareWheel)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "value"
        )
    }

  object Stars : a_2<GetAdvertByIdQuery.Stars> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max", "count", "avg", "sum", "avgScale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.Stars {
      var __typename: String? = null
      var min: Double? = null
      var max: Double? = null
      var count: Int? = null
      var avg: Double? = null
      var sum: Double? = null
      var avgScale: Double? = null
      while (true) {
        // Any index outside the listed branches ends the loop, so adding a name to RESPONSE_NAMES
        // without a matching branch makes reading stop at that field. Reordering the list without
        // renumbering the branches stores values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name appears twice in the input, the later value overwrites the earlier one.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // count is declared Int? while the other Stars numbers are Double?, so it uses NullableIntAdapter
          // rather than NullableDoubleAdapter. Sharing one adapter would not match the declared types.
          3 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> avg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> sum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> avgScale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has a fallback. Every other field passes through as null when it is
      // absent, so an empty object still builds a Stars with all numeric fields null.
      return GetAdvertByIdQuery.Stars(
        __typename = __typename ?: missingField(reader, "__typename"),
        min = min,
        max = max,
        count = count,
        avg = avg,
        sum = sum,
        avgScale = avgScale
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.Stars,
    ) {
      // Keys are written in RESPONSE_NAMES order, and every field is written, including null ones.
      // A field added to fromJson also has to be added here, or it will not appear in the output.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("avg")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avg)
      writer.name("sum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("avgScale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScale)
    }
  }

  object State : a_2<GetAdvertByIdQuery.State> {
    /**
     * Same names as State1 but a separate result type, so a change to one list is not carried over
     * to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.State {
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
      // __typename gets its value from f.a when the response does not contain it. id, name and
      // value stay nullable.
      return GetAdvertByIdQuery.State(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.State,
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

  object State1 : a_2<GetAdvertByIdQuery.State1> {
    /**
     * This mirrors State field for field. Keep both lists and both branch sets in step if the two
     * types are meant to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.State1 {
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
      return GetAdvertByIdQuery.State1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.State1,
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

  object Statistic : a_2<GetAdvertByIdQuery.Statistic> {
    /**
     * The indices here differ from StatisticAll: phoneViews is 3 here but 1 there. Branch numbers
     * cannot be copied between the two objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "views", "phoneViews", "notepad", "notepadAll", "linkToSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Statistic {
      var __typename: String? = null
      var position: Int? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var notepad: Int? = null
      var notepadAll: Int? = null
      var linkToSearch: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> notepadAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // linkToSearch is the only text field in Statistic, so it uses NullableStringAdapter; the counters
          // before it use NullableIntAdapter.
          6 -> linkToSearch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Statistic(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = position,
        views = views,
        phoneViews = phoneViews,
        notepad = notepad,
        notepadAll = notepadAll,
        linkToSearch = linkToSearch
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.Statistic,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
      writer.name("notepadAll")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepadAll)
      writer.name("linkToSearch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToSearch)
    }
  }

  object StatisticAll : a_2<GetAdvertByIdQuery.StatisticAll> {
    /**
     * This is a subset of Statistic's counters in a different order, without position or
     * linkToSearch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneViews", "views", "notepad")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.StatisticAll {
      var __typename: String? = null
      var phoneViews: Int? = null
      var views: Int? = null
      var notepad: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.StatisticAll(
        __typename = __typename ?: missingField(reader, "__typename"),
        phoneViews = phoneViews,
        views = views,
        notepad = notepad
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.StatisticAll,
    ) {
      // The write order follows this object's own RESPONSE_NAMES, not Statistic's.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
    }
  }

  object SteeringWheelAdjustment : a_2<GetAdvertByIdQuery.SteeringWheelAdjustment> {
    /**
     * This type has no id field, unlike State and SubCategory, so name is at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.SteeringWheelAdjustment {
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
      return GetAdvertByIdQuery.SteeringWheelAdjustment(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.SteeringWheelAdjustment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SubCategory : a_2<GetAdvertByIdQuery.SubCategory> {
    /**
     * subCategoryNameEng is index 4, after the fields shared with State, so the first four
     * branches line up with State's.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value", "subCategoryNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.SubCategory {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var subCategoryNameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subCategoryNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.SubCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value,
        subCategoryNameEng = subCategoryNameEng
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.SubCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("subCategoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCategoryNameEng)
    }
  }

  object Submit : a_2<GetAdvertByIdQuery.Submit> {
    /**
     * placeholder takes index 1, so value sits at 2 here but at 3 in State.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Submit {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Submit(
        __typename = __typename ?: missingField(reader, "__typename"),
        placeholder = placeholder,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.Submit,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

    /**
     * Reads and writes the Tags object. Only __typename is required; the other thirteen fields may
     * be absent or null.
     */
    @StabilityInferred(parameters = 0)
    object Tags : Adapter<GetAdvertByIdQuery.Tags> {
        /**
         * Expects the reader to be inside the Tags object already, because this method never opens
         * or closes it. For example, {"__typename":"Tags","urFirma":true} gives selectName results
         * 0 then 5, so urFirma is true and every other optional field stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Tags {
            // Each field starts as null. A field the response never sends stays null, which makes
            // an absent key and an explicit JSON null read the same.
            var _typename: String? = null
            var _contactViaEmail: Boolean? = null
            var _newsLetters: GetAdvertByIdQuery.NewsLetters? = null
            var _hideAdsStatus: Boolean? = null
            var _hideRegistration: Boolean? = null
            var _urFirma: Boolean? = null
            var _postalAddress: String? = null
            var _langCode: String? = null
            var _deleteAccount: Int? = null
            var _showPage: Boolean? = null
            var _sendCommentsToEmail: Boolean? = null
            var _showConvertedPrice: Boolean? = null
            var _agreedWithTheRules: Boolean? = null
            var _isCardPayer: Boolean? = null
            // Keys can come in any order. If a key appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                // The index returned is the key's position in RESPONSE_NAMES, so each branch
                // number must match that list. Any result outside 0..13 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses the non-null StringAdapter because __typename is the one field the Tags
                    // constructor cannot accept as null.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _contactViaEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // .obj() reads newsLetters as a nested object, and .nullable() lets a JSON null
                    // through as a null value instead of an object.
                    2 -> _newsLetters = NewsLetters.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _hideAdsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _hideRegistration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _urFirma = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _postalAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _langCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _deleteAccount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _showPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _sendCommentsToEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _showConvertedPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _agreedWithTheRules = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _isCardPayer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing, so it throws when __typename never appeared. The
            // optional fields are passed on as null without any check.
            return GetAdvertByIdQuery.Tags(
                __typename = _typename ?: missingField(reader, "__typename"),
                contactViaEmail = _contactViaEmail,
                newsLetters = _newsLetters,
                hideAdsStatus = _hideAdsStatus,
                hideRegistration = _hideRegistration,
                urFirma = _urFirma,
                postalAddress = _postalAddress,
                langCode = _langCode,
                deleteAccount = _deleteAccount,
                showPage = _showPage,
                sendCommentsToEmail = _sendCommentsToEmail,
                showConvertedPrice = _showConvertedPrice,
                agreedWithTheRules = _agreedWithTheRules,
                isCardPayer = _isCardPayer,
            )
        }

        /**
         * Writes only name/value pairs, so the caller must already have opened the enclosing
         * object. Every field is written even when null, so output has explicit nulls, which
         * fromJson reads back as the same nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Tags) {
            // The write order follows RESPONSE_NAMES. fromJson does not depend on that order, so
            // it is kept only for consistency.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("contactViaEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.contactViaEmail)
            writer.name("newsLetters")
            // The same .obj().nullable() pairing as in fromJson: a null newsLetters is written as
            // JSON null, and otherwise as a nested object.
            NewsLetters.obj().nullable().toJson(writer, customScalarAdapters, value.newsLetters)
            writer.name("hideAdsStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideAdsStatus)
            writer.name("hideRegistration")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideRegistration)
            writer.name("urFirma")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.urFirma)
            writer.name("postalAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalAddress)
            writer.name("langCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.langCode)
            writer.name("deleteAccount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.deleteAccount)
            writer.name("showPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showPage)
            writer.name("sendCommentsToEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendCommentsToEmail)
            writer.name("showConvertedPrice")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showConvertedPrice)
            writer.name("agreedWithTheRules")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreedWithTheRules)
            writer.name("isCardPayer")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCardPayer)
        }

        /**
         * The position of each name is the index that fromJson matches on. Reordering, inserting
         * or removing a name without renumbering the branches sends values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "contactViaEmail",
            "newsLetters",
            "hideAdsStatus",
            "hideRegistration",
            "urFirma",
            "postalAddress",
            "langCode",
            "deleteAccount",
            "showPage",
            "sendCommentsToEmail",
            "showConvertedPrice",
            "agreedWithTheRules",
            "isCardPayer",
        )
    }

    /**
     * Reads and writes the TaxiInfo object. __typename is required; isTaxi and the six text fields
     * are optional.
     */
    @StabilityInferred(parameters = 0)
    object TaxiInfo : Adapter<GetAdvertByIdQuery.TaxiInfo> {
        /**
         * This works like Tags.fromJson. Indices 0..7 map onto RESPONSE_NAMES below, and any other
         * result stops reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TaxiInfo {
            var _typename: String? = null
            var _isTaxi: Boolean? = null
            var _title: String? = null
            var _name: String? = null
            var _value: String? = null
            var _color: String? = null
            var _infoText: String? = null
            var _updateDateInfo: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isTaxi = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _infoText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This throws when __typename was never read. Missing optional fields are passed on as
            // null.
            return GetAdvertByIdQuery.TaxiInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                isTaxi = _isTaxi,
                title = _title,
                name = _name,
                value = _value,
                color = _color,
                infoText = _infoText,
                updateDateInfo = _updateDateInfo,
            )
        }

        /**
         * Writes all eight fields, nulls included, into an object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TaxiInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isTaxi")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTaxi)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("infoText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoText)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }

        /**
         * The order defines the indices used in fromJson and must stay in step with its branches.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "isTaxi",
            "title",
            "name",
            "value",
            "color",
            "infoText",
            "updateDateInfo",
        )
    }

    /**
     * Reads and writes the TechnicalCondition object. It has three optional text fields besides
     * the required __typename.
     */
    @StabilityInferred(parameters = 0)
    object TechnicalCondition : Adapter<GetAdvertByIdQuery.TechnicalCondition> {
        /**
         * Indices 0..3 map onto RESPONSE_NAMES. Keys can come in any order, and a repeated key
         * keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TechnicalCondition {
            var _typename: String? = null
            var _blockTitle: String? = null
            var _title: String? = null
            var _annotation: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This throws when __typename was never read. blockTitle, title and annotation may be
            // null.
            return GetAdvertByIdQuery.TechnicalCondition(
                __typename = _typename ?: missingField(reader, "__typename"),
                blockTitle = _blockTitle,
                title = _title,
                annotation = _annotation,
            )
        }

        /**
         * Writes every field, so a null field comes out as an explicit null rather than a missing
         * key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TechnicalCondition) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
        }

        /**
         * The order defines the indices matched in fromJson, so a change here needs the same
         * change there.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "blockTitle",
            "title",
            "annotation",
        )
    }

    /**
     * Reads and writes the TechnicalPackage object. All of its fields except __typename are
     * optional, including the two flags at the end.
     */
    @StabilityInferred(parameters = 0)
    object TechnicalPackage : Adapter<GetAdvertByIdQuery.TechnicalPackage> {
        /**
         * Indices 0..11 map onto RESPONSE_NAMES. The ids and dates are kept as raw strings here,
         * and no parsing happens in this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TechnicalPackage {
            var _typename: String? = null
            var _orderId: String? = null
            var _addDate: String? = null
            var _statusId: String? = null
            var _sendDate: String? = null
            var _stationName: String? = null
            var _stationAddress: String? = null
            var _cityName: String? = null
            var _linkToReport: String? = null
            var _availableChecks: String? = null
            var _verifiedByInspectionCenter: Boolean? = null
            var _officialService: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _stationAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _availableChecks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _verifiedByInspectionCenter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _officialService = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This throws when __typename was never read. The other eleven fields pass through as
            // read, null included.
            return GetAdvertByIdQuery.TechnicalPackage(
                __typename = _typename ?: missingField(reader, "__typename"),
                orderId = _orderId,
                addDate = _addDate,
                statusId = _statusId,
                sendDate = _sendDate,
                stationName = _stationName,
                stationAddress = _stationAddress,
                cityName = _cityName,
                linkToReport = _linkToReport,
                availableChecks = _availableChecks,
                verifiedByInspectionCenter = _verifiedByInspectionCenter,
                officialService = _officialService,
            )
        }

        /**
         * Writes all twelve fields, nulls included, into an object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TechnicalPackage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("statusId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
            writer.name("sendDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)
            writer.name("stationName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
            writer.name("stationAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationAddress)
            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
            writer.name("linkToReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
            writer.name("availableChecks")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableChecks)
            writer.name("verifiedByInspectionCenter")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifiedByInspectionCenter)
            writer.name("officialService")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.officialService)
        }

        /**
         * The order defines the indices matched in fromJson. Adding a field means adding its name
         * here, a local, a branch, a constructor argument and a toJson pair.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "orderId",
            "addDate",
            "statusId",
            "sendDate",
            "stationName",
            "stationAddress",
            "cityName",
            "linkToReport",
            "availableChecks",
            "verifiedByInspectionCenter",
            "officialService",
        )
    }

  /**
   * Each nested object below is a stateless singleton. RESPONSE_NAMES is built once and shared
   * across all reads.
   */
  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
  @StabilityInferred(parameters = 0)
  object TemplateBlocks : Adapter<GetAdvertByIdQuery.TemplateBlocks> {
    /**
     * Each branch of the when in fromJson is keyed by a position in this list: index 0 is
     * __typename, 28 is airbag. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "additionalBenefits", "lastMileageFixation",
        "paintCondition", "technicalCondition", "accidentParticipation", "registerOfKorea",
        "insuranceInfo", "inspectorRating", "nais", "taxiInfo", "mileageInfo", "authViaDiia",
        "headlight", "interiorMaterial", "interiorColor", "seatAdjustment", "seatsHeated",
        "seatVentilation", "memorySeatModule", "windowLifter", "conditioner", "powerSteering",
        "steeringWheelAdjustment", "spareWheel", "optics", "salon", "parktronic", "airbag")

    /**
     * The reader must already be inside the object. This method reads keys only, and the .obj()
     * wrapper used by parent adapters opens and closes the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.TemplateBlocks {
      var __typename: String? = null
      var additionalBenefits: GetAdvertByIdQuery.AdditionalBenefits? = null
      var lastMileageFixation: GetAdvertByIdQuery.LastMileageFixation? = null
      var paintCondition: GetAdvertByIdQuery.PaintCondition? = null
      var technicalCondition: GetAdvertByIdQuery.TechnicalCondition? = null
      var accidentParticipation: GetAdvertByIdQuery.AccidentParticipation? = null
      var registerOfKorea: GetAdvertByIdQuery.RegisterOfKorea? = null
      var insuranceInfo: GetAdvertByIdQuery.InsuranceInfo? = null
      var inspectorRating: GetAdvertByIdQuery.InspectorRating? = null
      var nais: GetAdvertByIdQuery.Nais? = null
      var taxiInfo: GetAdvertByIdQuery.TaxiInfo? = null
      var mileageInfo: GetAdvertByIdQuery.MileageInfo? = null
      var authViaDiia: GetAdvertByIdQuery.AuthViaDiia? = null
      var headlight: GetAdvertByIdQuery.Headlight? = null
      var interiorMaterial: GetAdvertByIdQuery.InteriorMaterial? = null
      var interiorColor: GetAdvertByIdQuery.InteriorColor? = null
      var seatAdjustment: GetAdvertByIdQuery.SeatAdjustment? = null
      var seatsHeated: GetAdvertByIdQuery.SeatsHeated? = null
      var seatVentilation: GetAdvertByIdQuery.SeatVentilation? = null
      var memorySeatModule: GetAdvertByIdQuery.MemorySeatModule? = null
      var windowLifter: GetAdvertByIdQuery.WindowLifter? = null
      var conditioner: GetAdvertByIdQuery.Conditioner? = null
      var powerSteering: GetAdvertByIdQuery.PowerSteering? = null
      var steeringWheelAdjustment: GetAdvertByIdQuery.SteeringWheelAdjustment? = null
      var spareWheel: GetAdvertByIdQuery.SpareWheel? = null
      var optics: GetAdvertByIdQuery.Optics? = null
      var salon: GetAdvertByIdQuery.Salon? = null
      var parktronic: GetAdvertByIdQuery.Parktronic? = null
      var airbag: GetAdvertByIdQuery.Airbag? = null

      // The loop runs until selectName reports no further matching key. At that point the object's
      // keys have been consumed and the parent adapter can close it.
      while(true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES. Any other result,
        // including the end of the object, falls to else and ends the loop. If a key appears
        // twice, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent key and an explicit JSON null both leave the field null. The caller cannot
          // tell these two cases apart.
          1 -> additionalBenefits = AdditionalBenefits.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> lastMileageFixation = LastMileageFixation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> paintCondition = PaintCondition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> technicalCondition = TechnicalCondition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> accidentParticipation =
              AccidentParticipation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> registerOfKorea = RegisterOfKorea.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> insuranceInfo = InsuranceInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> inspectorRating = InspectorRating.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> nais = Nais.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> taxiInfo = TaxiInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> mileageInfo = MileageInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> authViaDiia = AuthViaDiia.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> headlight = Headlight.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> interiorMaterial =
              InteriorMaterial.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> interiorColor = InteriorColor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> seatAdjustment = SeatAdjustment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> seatsHeated = SeatsHeated.obj().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> seatVentilation = SeatVentilation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> memorySeatModule =
              MemorySeatModule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> windowLifter = WindowLifter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> conditioner = Conditioner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> powerSteering = PowerSteering.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> steeringWheelAdjustment =
              SteeringWheelAdjustment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> spareWheel = SpareWheel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> optics = Optics.obj().nullable().fromJson(reader,
              customScalarAdapters)
          26 -> salon = Salon.obj().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> parktronic = Parktronic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> airbag = Airbag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so after this check __typename is known to be non-null and
      // can be passed to the constructor. A response that lacks __typename fails here instead of
      // producing a partial object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.TemplateBlocks(
        __typename = __typename,
        additionalBenefits = additionalBenefits,
        lastMileageFixation = lastMileageFixation,
        paintCondition = paintCondition,
        technicalCondition = technicalCondition,
        accidentParticipation = accidentParticipation,
        registerOfKorea = registerOfKorea,
        insuranceInfo = insuranceInfo,
        inspectorRating = inspectorRating,
        nais = nais,
        taxiInfo = taxiInfo,
        mileageInfo = mileageInfo,
        authViaDiia = authViaDiia,
        headlight = headlight,
        interiorMaterial = interiorMaterial,
        interiorColor = interiorColor,
        seatAdjustment = seatAdjustment,
        seatsHeated = seatsHeated,
        seatVentilation = seatVentilation,
        memorySeatModule = memorySeatModule,
        windowLifter = windowLifter,
        conditioner = conditioner,
        powerSteering = powerSteering,
        steeringWheelAdjustment = steeringWheelAdjustment,
        spareWheel = spareWheel,
        optics = optics,
        salon = salon,
        parktronic = parktronic,
        airbag = airbag
      )
    }

    /**
     * Writes all 29 keys in RESPONSE_NAMES order, including null values as explicit JSON nulls, so
     * output always has the full key set. Like fromJson, it writes no braces. It relies on .obj()
     * or the caller to wrap the keys in an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.TemplateBlocks,
    ) {
      // Key names written here must stay identical to the entries in RESPONSE_NAMES, or output
      // from toJson would not be read back by fromJson.
      writer.name("__typename")
      // __typename goes through the non-null StringAdapter, matching the required check in
      // fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("additionalBenefits")
      AdditionalBenefits.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalBenefits)

      writer.name("lastMileageFixation")
      LastMileageFixation.obj().nullable().toJson(writer, customScalarAdapters,
          value.lastMileageFixation)

      writer.name("paintCondition")
      PaintCondition.obj().nullable().toJson(writer, customScalarAdapters,
          value.paintCondition)

      writer.name("technicalCondition")
      TechnicalCondition.obj().nullable().toJson(writer, customScalarAdapters,
          value.technicalCondition)

      writer.name("accidentParticipation")
      AccidentParticipation.obj().nullable().toJson(writer, customScalarAdapters,
          value.accidentParticipation)

      writer.name("registerOfKorea")
      RegisterOfKorea.obj().nullable().toJson(writer, customScalarAdapters,
          value.registerOfKorea)

      writer.name("insuranceInfo")
      InsuranceInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.insuranceInfo)

      writer.name("inspectorRating")
      InspectorRating.obj().nullable().toJson(writer, customScalarAdapters,
          value.inspectorRating)

      writer.name("nais")
      Nais.obj().nullable().toJson(writer, customScalarAdapters, value.nais)

      writer.name("taxiInfo")
      TaxiInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.taxiInfo)

      writer.name("mileageInfo")
      MileageInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.mileageInfo)

      writer.name("authViaDiia")
      AuthViaDiia.obj().nullable().toJson(writer, customScalarAdapters,
          value.authViaDiia)

      writer.name("headlight")
      Headlight.obj().nullable().toJson(writer, customScalarAdapters,
          value.headlight)

      writer.name("interiorMaterial")
      InteriorMaterial.obj().nullable().toJson(writer, customScalarAdapters,
          value.interiorMaterial)

      writer.name("interiorColor")
      InteriorColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.interiorColor)

      writer.name("seatAdjustment")
      SeatAdjustment.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatAdjustment)

      writer.name("seatsHeated")
      SeatsHeated.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatsHeated)

      writer.name("seatVentilation")
      SeatVentilation.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatVentilation)

      writer.name("memorySeatModule")
      MemorySeatModule.obj().nullable().toJson(writer, customScalarAdapters,
          value.memorySeatModule)

      writer.name("windowLifter")
      WindowLifter.obj().nullable().toJson(writer, customScalarAdapters,
          value.windowLifter)

      writer.name("conditioner")
      Conditioner.obj().nullable().toJson(writer, customScalarAdapters,
          value.conditioner)

      writer.name("powerSteering")
      PowerSteering.obj().nullable().toJson(writer, customScalarAdapters,
          value.powerSteering)

      writer.name("steeringWheelAdjustment")
      SteeringWheelAdjustment.obj().nullable().toJson(writer,
          customScalarAdapters, value.steeringWheelAdjustment)

      writer.name("spareWheel")
      SpareWheel.obj().nullable().toJson(writer, customScalarAdapters,
          value.spareWheel)

      writer.name("optics")
      Optics.obj().nullable().toJson(writer, customScalarAdapters, value.optics)

      writer.name("salon")
      Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)

      writer.name("parktronic")
      Parktronic.obj().nullable().toJson(writer, customScalarAdapters,
          value.parktronic)

      writer.name("airbag")
      Airbag.obj().nullable().toJson(writer, customScalarAdapters, value.airbag)
    }
  }

  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
  @StabilityInferred(parameters = 0)
  object Text : Adapter<GetAdvertByIdQuery.Text> {
    /**
     * Index order must match the when branches in fromJson: 0 is __typename, 1 is placeholder, 2
     * is value.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Text {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // placeholder and value may be missing or null. Only __typename is enforced.
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This local value is separate from the toJson parameter of the same name, and the two
          // never meet in one scope.
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when __typename is absent, so a Text is never built without
      // it.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Text(
        __typename = __typename,
        placeholder = placeholder,
        value = value
      )
    }

    /**
     * Always emits all three keys. A null placeholder or value is written as an explicit JSON null
     * rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Text,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
  @StabilityInferred(parameters = 0)
  object Title : Adapter<GetAdvertByIdQuery.Title> {
    /**
     * Index order must match the when branches in fromJson: 0 is __typename, 1 is text, 2 is
     * hexColor.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Title {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hexColor is kept as the raw string from the response. No format check happens here, so
          // consumers must handle any string or null.
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required check as the other adapters. Only __typename can make parsing of a Title
      // fail.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Title(
        __typename = __typename,
        text = text,
        hexColor = hexColor
      )
    }

    /**
     * Writes __typename, text and hexColor in that order. Nulls are written explicitly, so reading
     * the output with fromJson yields an equal Title.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Title,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
    }
  }

    /**
     * Adapter for Title1, which has a required __typename and two nullable strings.
     */
    object Title1 : Adapter<GetAdvertByIdQuery.Title1> {
        /**
         * The index of each name here is the branch number in fromJson. Reordering or inserting a
         * name means renumbering the when branches to match.
         */
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

/**
 * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one
 * because each branch just assigns.
 */
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Title1 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        // This returns the position of the next key within RESPONSE_NAMES. Any other result ends
        // the loop, so the object is finished once the branches stop matching.
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            // StringAdapter is the non-null string adapter, so a JSON null here does not yield a
            // null __typename.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    // An absent __typename stops the read through missingField instead of building an object. An
    // absent text or hexColor stays null. For example, {"__typename":"T"} gives text = null and
    // hexColor = null.
    return GetAdvertByIdQuery.Title1(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

/**
 * Writes every key, including null ones, in the same order as RESPONSE_NAMES. Reading the output
 * back with fromJson gives the same values.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Title1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    

    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object Title2 : Adapter<GetAdvertByIdQuery.Title2> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Title2 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.Title2(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Title2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    

    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object Title3 : Adapter<GetAdvertByIdQuery.Title3> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Title3 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.Title3(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Title3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    

    /**
     * Like Title1, but the third field is exclamationMark, a nullable Boolean. Absent and JSON
     * null both leave it null, so false appears only when the payload holds false.
     */
    object TopInfo : Adapter<GetAdvertByIdQuery.TopInfo> {
        val RESPONSE_NAMES = listOf("__typename", "text", "exclamationMark")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TopInfo {
    var __typename: String? = null
    var text: String? = null
    var exclamationMark: Boolean? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The index 2 is tied to "exclamationMark" being third in RESPONSE_NAMES.
            2 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TopInfo(__typename = __typename ?: missingField(reader, "__typename"), text = text, exclamationMark = exclamationMark)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TopInfo) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("exclamationMark")
    // A null exclamationMark is written as an explicit null rather than being left out.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
}
        }
    

    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object TotalTerm : Adapter<GetAdvertByIdQuery.TotalTerm> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TotalTerm {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TotalTerm(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TotalTerm) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    

    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object TotalTerm1 : Adapter<GetAdvertByIdQuery.TotalTerm1> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TotalTerm1 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TotalTerm1(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TotalTerm1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    

    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object TotalTerm2 : Adapter<GetAdvertByIdQuery.TotalTerm2> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TotalTerm2 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TotalTerm2(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TotalTerm2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    

    /**
     * Four fields: a required __typename and three nullable strings. The two colours are kept
     * apart as text colour and background colour.
     */
    object TurnBack : Adapter<GetAdvertByIdQuery.TurnBack> {
        /**
         * The four names map to branches 0 to 3, so a new field needs both a name here and a
         * matching branch.
         */
        val RESPONSE_NAMES = listOf("__typename", "text", "hexTextColor", "hexBgColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TurnBack {
    var __typename: String? = null
    var text: String? = null
    var hexTextColor: String? = null
    var hexBgColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    // Only __typename is checked. Any of the three strings may be null in the result.
    return GetAdvertByIdQuery.TurnBack(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexTextColor = hexTextColor, hexBgColor = hexBgColor)
}

/**
 * Writes all four keys in list order, with nulls written out explicitly.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TurnBack) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexTextColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
    writer.name("hexBgColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
}
        }
    

    /**
     * Same shape and rules as TurnBack. Only the produced type differs.
     */
    object TurnBack1 : Adapter<GetAdvertByIdQuery.TurnBack1> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexTextColor", "hexBgColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TurnBack1 {
    var __typename: String? = null
    var text: String? = null
    var hexTextColor: String? = null
    var hexBgColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TurnBack1(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexTextColor = hexTextColor, hexBgColor = hexBgColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TurnBack1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexTextColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
    writer.name("hexBgColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)

}
        }
    

  /**
   * Reads and writes the User object: only __typename is required, and every other field may be
   * absent or null.
   */
  object User : Adapter<GetAdvertByIdQuery.User> {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson use
     * those positions. Reordering, inserting or removing an entry without renumbering the branches
     * would put values into the wrong fields. Keys are matched literally, including "full_profile"
     * and "avatar_exists".
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "middleName",
        "secondName", "state", "city", "email", "emailChecked", "registeredDate", "lastVisit",
        "countOfActiveAuto", "answerDuration", "phones", "isAutoseller", "isLeasing", "type",
        "registeredDateFormated", "isSellerBlockActive", "usingSite", "countOfSoldAuto",
        "registrationNumberMonths", "infoIds", "full_profile", "avatar_exists", "avatar",
        "haveCheckedPhone", "minisite", "company", "salon", "tags", "connectedWith")

    /**
     * No beginObject call is made here, so the reader must already be inside the object. The
     * absent nullable fields stay null, so a missing key and an explicit null give the same
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.User {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var middleName: String? = null
      var secondName: String? = null
      var state: GetAdvertByIdQuery.State1? = null
      var city: GetAdvertByIdQuery.City1? = null
      var email: String? = null
      var emailChecked: String? = null
      var registeredDate: String? = null
      var lastVisit: String? = null
      var countOfActiveAuto: Int? = null
      var answerDuration: String? = null
      var phones: List<GetAdvertByIdQuery.Phone?>? = null
      var isAutoseller: Boolean? = null
      var isLeasing: Int? = null
      var type: String? = null
      var registeredDateFormated: String? = null
      var isSellerBlockActive: Boolean? = null
      var usingSite: String? = null
      var countOfSoldAuto: Int? = null
      var registrationNumberMonths: Int? = null
      var infoIds: GetAdvertByIdQuery.InfoIds? = null
      var full_profile: Int? = null
      var avatar_exists: Boolean? = null
      var avatar: String? = null
      var haveCheckedPhone: Boolean? = null
      var minisite: String? = null
      var company: GetAdvertByIdQuery.Company? = null
      var salon: GetAdvertByIdQuery.Salon1? = null
      var tags: GetAdvertByIdQuery.Tags? = null
      var connectedWith: GetAdvertByIdQuery.ConnectedWith? = null
      // If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        // Any result that is not one of the listed positions ends the loop, so nothing past that
        // point is read here.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a null __typename fails here instead of
          // reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> emailChecked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> registeredDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> lastVisit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> countOfActiveAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> answerDuration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner .nullable() lets single elements be null, and the outer one lets the whole
          // list be null. Swapping them changes which of the two nulls is accepted.
          13 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> isAutoseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // isLeasing and full_profile are read as Int, not Boolean, so they must arrive as
          // numbers.
          15 -> isLeasing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> registeredDateFormated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> isSellerBlockActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> usingSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> countOfSoldAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> registrationNumberMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> infoIds = InfoIds.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> full_profile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> avatar_exists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> haveCheckedPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> minisite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> salon = Salon1.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> connectedWith = ConnectedWith.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is used where a String is needed, so it cannot return normally. An object
      // without __typename produces no User.
      return GetAdvertByIdQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        middleName = middleName,
        secondName = secondName,
        state = state,
        city = city,
        email = email,
        emailChecked = emailChecked,
        registeredDate = registeredDate,
        lastVisit = lastVisit,
        countOfActiveAuto = countOfActiveAuto,
        answerDuration = answerDuration,
        phones = phones,
        isAutoseller = isAutoseller,
        isLeasing = isLeasing,
        type = type,
        registeredDateFormated = registeredDateFormated,
        isSellerBlockActive = isSellerBlockActive,
        usingSite = usingSite,
        countOfSoldAuto = countOfSoldAuto,
        registrationNumberMonths = registrationNumberMonths,
        infoIds = infoIds,
        full_profile = full_profile,
        avatar_exists = avatar_exists,
        avatar = avatar,
        haveCheckedPhone = haveCheckedPhone,
        minisite = minisite,
        company = company,
        salon = salon,
        tags = tags,
        connectedWith = connectedWith,
      )
    }

    /**
     * This writes names and values only, with no beginObject or endObject, so the caller must open
     * and close the object around it. Every field is written, including nulls, so a key that was
     * absent on read comes back out as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.User) {
      // The write order follows RESPONSE_NAMES, but reading does not depend on order because
      // fromJson matches keys by name.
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
      writer.name("state")
      State1.obj().nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailChecked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailChecked)
      writer.name("registeredDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDate)
      writer.name("lastVisit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)
      writer.name("countOfActiveAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfActiveAuto)
      writer.name("answerDuration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerDuration)
      writer.name("phones")
      // The wrapper order must stay the same as in fromJson, or written output will not read back.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("isAutoseller")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)
      writer.name("isLeasing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isLeasing)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)
      writer.name("isSellerBlockActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSellerBlockActive)
      writer.name("usingSite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)
      writer.name("countOfSoldAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)
      writer.name("registrationNumberMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registrationNumberMonths)
      writer.name("infoIds")
      InfoIds.obj().nullable().toJson(writer, customScalarAdapters, value.infoIds)
      writer.name("full_profile")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.full_profile)
      writer.name("avatar_exists")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.avatar_exists)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("haveCheckedPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveCheckedPhone)
      writer.name("minisite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisite)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("salon")
      Salon1.obj().nullable().toJson(writer, customScalarAdapters, value.salon)
      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("connectedWith")
      ConnectedWith.obj().nullable().toJson(writer, customScalarAdapters, value.connectedWith)
    }
  }

  /**
   * Same pattern as User, with __typename required and name, email and photo optional.
   */
  object UserInspector : Adapter<GetAdvertByIdQuery.UserInspector> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "email", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.UserInspector {
      var __typename: String? = null
      var name: String? = null
      var email: String? = null
      var photo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.UserInspector(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        email = email,
        photo = photo,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.UserInspector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Same pattern as User, for the rating fields.
   */
  object UserRating : Adapter<GetAdvertByIdQuery.UserRating> {
    /**
     * For example, "avgRating" is at position 2, so selectName returns 2 and the value goes to
     * avgRating.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "numberRatings", "avgRating",
        "advCheckCount", "showRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.UserRating {
      var __typename: String? = null
      var numberRatings: Int? = null
      var avgRating: Double? = null
      var advCheckCount: Int? = null
      var showRating: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This is read as a Double. For example, {"__typename":"UserRating","avgRating":4.5}
          // gives avgRating 4.5, with numberRatings, advCheckCount and showRating left null.
          2 -> avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> advCheckCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> showRating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.UserRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberRatings = numberRatings,
        avgRating = avgRating,
        advCheckCount = advCheckCount,
        showRating = showRating,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.UserRating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberRatings)
      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("advCheckCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advCheckCount)
      writer.name("showRating")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showRating)
    }
  }

  /**
   * Same pattern as User. It holds a value string plus a nested list and options.
   */
  object Value : Adapter<GetAdvertByIdQuery.Value> {
    /**
     * Position 2 is the key "value", which matches the local variable of the same name in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "style", "icon",
        "elementsAfter", "type", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Value {
      var __typename: String? = null
      var name: String? = null
      // The backticks only quote the name; this local holds the JSON "value" field and is passed
      // to the constructor as value = `value`.
      var `value`: String? = null
      var style: String? = null
      var icon: String? = null
      var elementsAfter: List<GetAdvertByIdQuery.ElementsAfter?>? = null
      var type: String? = null
      var options: GetAdvertByIdQuery.Options? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null, in the same way as phones in User.
          5 -> elementsAfter = ElementsAfter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Value(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = `value`,
        style = style,
        icon = icon,
        elementsAfter = elementsAfter,
        type = type,
        options = options,
      )
    }

    /**
     * Here `value` is the object being written, so value.value is that object's own "value" field,
     * not the parameter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // Written under the key "value" to match position 2 in RESPONSE_NAMES, so that fromJson
      // reads it back into the same field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("elementsAfter")
      ElementsAfter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elementsAfter)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

    /**
     * Adapter for one VerifiedReport object. fromJson reads the fields listed in RESPONSE_NAMES,
     * and toJson writes them back in that order.
     */
    object VerifiedReport : a_2<GetAdvertByIdQuery.VerifiedReport> {
        /**
         * Order matters: fromJson branches on each name's position, 0 for "__typename", 1 for
         * "race" and 2 for "damage". Inserting a name shifts every later index by one.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "race", "damage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.VerifiedReport {
            var __typename: String? = null
            var race: GetAdvertByIdQuery.Race? = null
            var damage: GetAdvertByIdQuery.Damage? = null
            while (true) {
                // The number returned here is the position of the matched name in RESPONSE_NAMES,
                // so each branch number must stay aligned with that list. Any other result ends
                // the loop. If a key appears twice, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> damage = Damage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename gets this check. race and damage stay null when absent from the
            // response, and the result is built from whatever was read.
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.VerifiedReport(__typename, race, damage)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.VerifiedReport
        ) {
            // Field names follow the same order as RESPONSE_NAMES, each paired with its value. No
            // field is skipped based on its value.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("race")
            Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
            writer.name("damage")
            Damage.obj().nullable().toJson(writer, customScalarAdapters, value.damage)
        }
    }

    /**
     * Two-field adapter. url may come back null, and only a missing __typename is singled out.
     */
    object VideoMessage : a_2<GetAdvertByIdQuery.VideoMessage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.VideoMessage {
            var __typename: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.VideoMessage(__typename, url)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.VideoMessage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object VinHistory : a_2<GetAdvertByIdQuery.VinHistory> {
        /**
         * Eight names, indexed 0 to 7. "evaluationBlock" is index 7 and must match the last branch
         * in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "helpText",
            "count",
            "showCount",
            "buttonText",
            "blocks",
            "evaluationBlock"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.VinHistory {
            var __typename: String? = null
            var title: String? = null
            var helpText: String? = null
            // count and showCount start as null. A key absent from the response leaves them null
            // rather than 0.
            var count: Int? = null
            var showCount: Int? = null
            var buttonText: String? = null
            // Typed so that both the list and each of its entries may be null. Code reading blocks
            // has to handle both cases.
            var blocks: List<GetAdvertByIdQuery.Block?>? = null
            var evaluationBlock: GetAdvertByIdQuery.EvaluationBlock? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> helpText =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> showCount =
                        NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    5 -> buttonText =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // The three nested wrappers mirror the List<Block?>? shape. The same nesting
                    // appears again in toJson, and the two must change together.
                    6 -> blocks = Block.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    7 -> evaluationBlock = EvaluationBlock.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // As in the other adapters, a missing __typename is the only case singled out. The
            // seven other fields may all be null.
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.VinHistory(
                __typename, title, helpText, count, showCount,
                buttonText, blocks, evaluationBlock
            )
        }

        /**
         * Writes all eight fields in RESPONSE_NAMES order, including blocks with the same nesting
         * used when reading.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.VinHistory
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("helpText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpText)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("showCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.showCount)
            writer.name("buttonText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
            writer.name("blocks")
            Block.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.blocks)
            writer.name("evaluationBlock")
            EvaluationBlock.obj().nullable().toJson(writer, customScalarAdapters, value.evaluationBlock)
        }
    }

    object WantedInfo : a_2<GetAdvertByIdQuery.WantedInfo> {
        /**
         * Same six names as YearInfo.RESPONSE_NAMES. They stay separate because each adapter
         * builds a different result type.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.WantedInfo {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            // Three states: true, false, or null when the key never appears in the response.
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> color =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Index 4 in RESPONSE_NAMES. It is the only Boolean field here, so it uses a
                    // different value adapter from the String fields around it.
                    4 -> isFieldEntered =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    5 -> hex =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.WantedInfo(__typename, text, label, color, isFieldEntered, hex)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.WantedInfo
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
            NullableBooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.isFieldEntered
            )
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    object Wheel : a_2<GetAdvertByIdQuery.Wheel> {
        /**
         * Identical to WindowLifter.RESPONSE_NAMES. Each list is indexed only by its own fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.Wheel {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.Wheel(__typename, name, value)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.Wheel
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
     * Index 2 is "hexColor" here, not "hex" as in WantedInfo and YearInfo. A response using the
     * other key would not match.
     */
    object WillBeContacted : a_2<GetAdvertByIdQuery.WillBeContacted> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.WillBeContacted {
            var __typename: String? = null
            var text: String? = null
            var hexColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hexColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.WillBeContacted(__typename, text, hexColor)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.WillBeContacted
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("hexColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
        }
    }

    /**
     * Same field layout as Wheel but builds WindowLifter. The two adapters are not interchangeable
     * even though their JSON looks the same.
     */
    object WindowLifter : a_2<GetAdvertByIdQuery.WindowLifter> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.WindowLifter {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.WindowLifter(__typename, name, value)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.WindowLifter
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object YearInfo : a_2<GetAdvertByIdQuery.YearInfo> {
        val RESPONSE_NAMES: List<String> =
            listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): GetAdvertByIdQuery.YearInfo {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> color =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Same three-state Boolean as WantedInfo.isFieldEntered: true, false, or null
                    // when absent.
                    4 -> isFieldEntered =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    5 -> hex =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")
            return GetAdvertByIdQuery.YearInfo(__typename, text, label, color, isFieldEntered, hex)
        }

        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: GetAdvertByIdQuery.YearInfo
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
            NullableBooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.isFieldEntered
            )
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }
    }

    object Airbag : Adapter<GetAdvertByIdQuery.Airbag> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Airbag {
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
            return GetAdvertByIdQuery.Airbag(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Airbag) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object AuthViaDiia : Adapter<GetAdvertByIdQuery.AuthViaDiia> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tooltip", "icon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AuthViaDiia {
            var __typename: String? = null
            var title: String? = null
            var tooltip: String? = null
            var icon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AuthViaDiia(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                tooltip = tooltip,
                icon = icon
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AuthViaDiia) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tooltip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }
}
