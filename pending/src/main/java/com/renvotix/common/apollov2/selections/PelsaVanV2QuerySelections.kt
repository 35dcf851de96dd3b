package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.Action
import com.renvotix.common.apollov2.type.ActionData
import com.renvotix.common.apollov2.type.ActionObject
import com.renvotix.common.apollov2.type.ActionText
import com.renvotix.common.apollov2.type.ActivityCounts
import com.renvotix.common.apollov2.type.AdditionalBenefits
import com.renvotix.common.apollov2.type.AdditionalPhoneInfo
import com.renvotix.common.apollov2.type.AdditionalSaleInfo
import com.renvotix.common.apollov2.type.AdvertisementDate
import com.renvotix.common.apollov2.type.AnotherCar
import com.renvotix.common.apollov2.type.Auto
import com.renvotix.common.apollov2.type.AutoAtOtherSites
import com.renvotix.common.apollov2.type.AutoData
import com.renvotix.common.apollov2.type.AutoRia24
import com.renvotix.common.apollov2.type.AutoTestStation
import com.renvotix.common.apollov2.type.AutosArr
import com.renvotix.common.apollov2.type.AutotestData
import com.renvotix.common.apollov2.type.Banner
import com.renvotix.common.apollov2.type.BannerBottomPopUp
import com.renvotix.common.apollov2.type.BannerButton
import com.renvotix.common.apollov2.type.BannerCookie
import com.renvotix.common.apollov2.type.BannerData
import com.renvotix.common.apollov2.type.BannerImg
import com.renvotix.common.apollov2.type.BenefitCredit
import com.renvotix.common.apollov2.type.BenefitFreeDelivery
import com.renvotix.common.apollov2.type.BenefitGuarantee
import com.renvotix.common.apollov2.type.Body
import com.renvotix.common.apollov2.type.CarvinDamage
import com.renvotix.common.apollov2.type.CarvinRace
import com.renvotix.common.apollov2.type.CarvinReport
import com.renvotix.common.apollov2.type.Category
import com.renvotix.common.apollov2.type.CheckRobotAndBuyers
import com.renvotix.common.apollov2.type.Checked
import com.renvotix.common.apollov2.type.Checks
import com.renvotix.common.apollov2.type.City
import com.renvotix.common.apollov2.type.Color
import com.renvotix.common.apollov2.type.Comfort
import com.renvotix.common.apollov2.type.Company
import com.renvotix.common.apollov2.type.Condition
import com.renvotix.common.apollov2.type.Description
import com.renvotix.common.apollov2.type.Doors
import com.renvotix.common.apollov2.type.ElementsAfter
import com.renvotix.common.apollov2.type.Engine
import com.renvotix.common.apollov2.type.Fuel
import com.renvotix.common.apollov2.type.FuelRate
import com.renvotix.common.apollov2.type.GearBox
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.HumanizedPrice
import com.renvotix.common.apollov2.type.InfoFromSeller
import com.renvotix.common.apollov2.type.InfotechLabelsDetails
import com.renvotix.common.apollov2.type.InfotechReport
import com.renvotix.common.apollov2.type.InfotechReportDetails
import com.renvotix.common.apollov2.type.InspectorRating
import com.renvotix.common.apollov2.type.InspectorReviews
import com.renvotix.common.apollov2.type.Labels
import com.renvotix.common.apollov2.type.LastMileageFixation
import com.renvotix.common.apollov2.type.LawyerPackage
import com.renvotix.common.apollov2.type.LevelData
import com.renvotix.common.apollov2.type.Marka
import com.renvotix.common.apollov2.type.MileageBlock
import com.renvotix.common.apollov2.type.Model
import com.renvotix.common.apollov2.type.MonthImpression
import com.renvotix.common.apollov2.type.Multimedia
import com.renvotix.common.apollov2.type.NewsLetters
import com.renvotix.common.apollov2.type.OtherDetails
import com.renvotix.common.apollov2.type.Phone
import com.renvotix.common.apollov2.type.Photo
import com.renvotix.common.apollov2.type.PhotoAIdata
import com.renvotix.common.apollov2.type.PopUps
import com.renvotix.common.apollov2.type.Power
import com.renvotix.common.apollov2.type.Price
import com.renvotix.common.apollov2.type.PriceRange
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Race
import com.renvotix.common.apollov2.type.RatingInspector
import com.renvotix.common.apollov2.type.Reviews
import com.renvotix.common.apollov2.type.Salon
import com.renvotix.common.apollov2.type.SearchParamNormalize
import com.renvotix.common.apollov2.type.Security
import com.renvotix.common.apollov2.type.Stars
import com.renvotix.common.apollov2.type.State
import com.renvotix.common.apollov2.type.Statistic
import com.renvotix.common.apollov2.type.StatisticAll
import com.renvotix.common.apollov2.type.SubCategory
import com.renvotix.common.apollov2.type.Tags
import com.renvotix.common.apollov2.type.TechnicalPackage
import com.renvotix.common.apollov2.type.TemplateBlocks
import com.renvotix.common.apollov2.type.User
import com.renvotix.common.apollov2.type.UserInspector
import com.renvotix.common.apollov2.type.UserRating
import com.renvotix.common.apollov2.type.Value
import com.renvotix.common.apollov2.type.VerifiedReport
import com.renvotix.common.apollov2.type.VideoMessage
import com.renvotix.common.apollov2.type.Wheel

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selection lists for the PelsaVanV2 query, one per object level, each handed to the list of the
 * field that contains it. Kotlin initializes an object's properties in declaration order. Every
 * list must therefore be declared above any list that refers to it. If a child were moved below
 * its parent, the parent's listOf would read the child while it is still null. Only __root is
 * public, so the nested lists are reached from outside only through it. Every list opens with a
 * "__typename" entry, and a new list should keep that first entry so every object level in this
 * query is selected the same way.
 */
object PelsaVanV2QuerySelections {
    /**
     * min and max are strings here, while the enclosing __priceRange selects min and max as
     * integers. The two pairs share names but not types, so a reader of one cannot assume the
     * other's type.
     */
    private val __humanized: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("min", GraphQLString.type).b(),
        k_2.a_2("max", GraphQLString.type).b(),
    )

    private val __priceRange: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("min", GraphQLInt.type).b(),
        k_2.a_2("max", GraphQLInt.type).b(),
        k_2.a_2("currency", GraphQLString.type).b(),
        k_2.a_2("humanized", HumanizedPrice.type).c(__humanized).b(),
    )

    private val __autoRia24: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("priceRange", PriceRange.type).c(__priceRange).b(),
    )

    /**
     * Used under checkRobotAndBuyers. __photoAiData1, under templateBlocks, selects the same type,
     * PhotoAIdata, but adds addRobotBuyers and robotCheckFound. Those two fields are only
     * requested on the templateBlocks path.
     */
    private val __photoAiData: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("photoWithDocs", GraphQLString.type).b(),
        k_2.a_2("docPhotoId", GraphQLID.type).b(),
    )

    private val __autoAtOtherSites: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("link", GraphQLString.type).b(),
        k_2.a_2("addDate", GraphQLString.type).b(),
    )

    private val __checkRobotAndBuyers: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("subTitle", GraphQLString.type).b(),
        k_2.a_2("photoAiData", PhotoAIdata.type).c(__photoAiData).b(),
        k_2.a_2("autoAtOtherSites", AutoAtOtherSites.type).c(__autoAtOtherSites).b(),
    )

    private val __advertisementDate: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("publication", GraphQLString.type).b(),
        k_2.a_2("update", GraphQLString.type).b(),
        k_2.a_2("add", GraphQLString.type).b(),
        k_2.a_2("expire", GraphQLString.type).b(),
    )

    private val __levelData: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("level", GraphQLInt.type).b(),
        k_2.a_2("expire", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLInt.type).b(),
        k_2.a_2("period", GraphQLInt.type).b(),
    )

    /**
     * race is selected under three parents with three different lists. Here, under carvinReport,
     * value and diff are integers and decreased is a boolean. __race1, under verifiedReport,
     * selects a set of string fields plus mileage blocks. __race2, under adverts, selects int,
     * name and value. Each parent keeps its own list because the subfields differ.
     */
    private val __race: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("value", GraphQLInt.type).b(),
        k_2.a_2("date", GraphQLString.type).b(),
        k_2.a_2("diff", GraphQLInt.type).b(),
        k_2.a_2("decreased", GraphQLBoolean.type).b(),
        k_2.a_2("datesDiff", GraphQLString.type).b(),
    )

    /**
     * __damage and __damage1 have identical fields on the same type, CarvinDamage. This one serves
     * carvinReport and the other serves verifiedReport, so a field added here is not selected for
     * the verified report.
     */
    private val __damage: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("status", GraphQLBoolean.type).b(),
        k_2.a_2("info", GraphQLString.type).b(),
        k_2.a_2("infoTitle", GraphQLString.type).b(),
    )

    private val __carvinReport: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("race", CarvinRace.type).c(__race).b(),
        k_2.a_2("damage", CarvinDamage.type).c(__damage).b(),
    )

    /**
     * Both lastOfFixed and lastFixed are of type MileageBlock. This list leaves out
     * titleCheckMark, so that flag is selected only for lastFixed.
     */
    private val __lastOfFixed: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("mileageDate", GraphQLString.type).b(),
        k_2.a_2("mileageDateColor", GraphQLString.type).b(),
        k_2.a_2("mileageDateExclamation", GraphQLBoolean.type).b(),
        k_2.a_2("lastMileageFixation", GraphQLString.type).b(),
        k_2.a_2("informationSource", GraphQLString.type).b(),
    )

    private val __lastFixed: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("titleCheckMark", GraphQLBoolean.type).b(),
        k_2.a_2("mileageDate", GraphQLString.type).b(),
        k_2.a_2("mileageDateColor", GraphQLString.type).b(),
        k_2.a_2("mileageDateExclamation", GraphQLBoolean.type).b(),
        k_2.a_2("lastMileageFixation", GraphQLString.type).b(),
        k_2.a_2("informationSource", GraphQLString.type).b(),
    )

    private val __infoFromSeller: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("mileageValue", GraphQLString.type).b(),
        k_2.a_2("mileageValueColor", GraphQLString.type).b(),
        k_2.a_2("mileageValueExclamation", GraphQLBoolean.type).b(),
        k_2.a_2("divergence", GraphQLString.type).b(),
        k_2.a_2("divergenceColor", GraphQLString.type).b(),
    )

    /**
     * __race1 and __mileageInfo select the same fields on the same type, PopUps: one under
     * verifiedReport and one under templateBlocks. They are separate lists, so an edit to one is
     * not mirrored in the other. The same holds for their nested lastOfFixed, lastFixed and
     * infoFromSeller lists.
     */
    private val __race1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("fifteenBases", GraphQLString.type).b(),
        k_2.a_2("verifiedVinFromSeller", GraphQLString.type).b(),
        k_2.a_2("lastMileageAtSto", GraphQLString.type).b(),
        k_2.a_2("officialRecordsDisplayed", GraphQLString.type).b(),
        k_2.a_2("mileageName", GraphQLString.type).b(),
        k_2.a_2("carvinReport", GraphQLString.type).b(),
        k_2.a_2("parseDate", GraphQLString.type).b(),
        k_2.a_2("lastOfFixed", MileageBlock.type).c(__lastOfFixed).b(),
        k_2.a_2("lastFixed", MileageBlock.type).c(__lastFixed).b(),
        k_2.a_2("infoFromSeller", InfoFromSeller.type).c(__infoFromSeller).b(),
    )

    private val __damage1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("status", GraphQLBoolean.type).b(),
        k_2.a_2("info", GraphQLString.type).b(),
        k_2.a_2("infoTitle", GraphQLString.type).b(),
    )

    private val __verifiedReport: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("race", PopUps.type).c(__race1).b(),
        k_2.a_2("damage", CarvinDamage.type).c(__damage1).b(),
    )

    /**
     * __brand, __model, __fuel, __color3, __yearInfo and __engineVolumeInfo all select the same
     * five fields of InfotechReportDetails. __wantedInfo and __reportDateInfo take only text from
     * that type. Each detail keeps its own list, so one can change without touching the others.
     */
    private val __brand: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    )

    private val __model: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    )

    private val __fuel: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    )

    private val __color3: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    )

    private val __yearInfo: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    )

    private val __wantedInfo: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
    )

    private val __reportDateInfo: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
    )

    private val __engineVolumeInfo: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("label", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    )

    /**
     * These are three selections of InfotechLabelsDetails. Only __labelsColors adds wanted, so
     * wanted comes back for the label colours but not for matching labels or label text.
     */
    private val __matchingLabels: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("brandModelYear", GraphQLString.type).b(),
        k_2.a_2("engine", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
    )

    private val __labelsColors: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("brandModelYear", GraphQLString.type).b(),
        k_2.a_2("engine", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("wanted", GraphQLString.type).b(),
    )

    private val __labelsText: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("brandModelYear", GraphQLString.type).b(),
        k_2.a_2("engine", GraphQLString.type).b(),
        k_2.a_2("color", GraphQLString.type).b(),
    )

    /**
     * Several values are selected both as a plain scalar and through a detail object: year with
     * yearInfo, engineVolume with engineVolumeInfo, wanted with wantedInfo, and actualReportDate
     * with reportDateInfo. Dropping either side of a pair leaves the other still selected. wanted
     * is an integer here, while __labelsColors selects a field of the same name as a string.
     */
    private val __infotechReport: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("year", GraphQLInt.type).b(),
        k_2.a_2("engineVolume", GraphQLFloat.type).b(),
        k_2.a_2("wanted", GraphQLInt.type).b(),
        k_2.a_2("vin", GraphQLString.type).b(),
        k_2.a_2("actualReportDate", GraphQLString.type).b(),
        k_2.a_2("brandName", GraphQLString.type).b(),
        k_2.a_2("colorName", GraphQLString.type).b(),
        k_2.a_2("fuelName", GraphQLString.type).b(),
        k_2.a_2("modelName", GraphQLString.type).b(),
        k_2.a_2("autoBrandId", GraphQLInt.type).b(),
        k_2.a_2("autoCategoryId", GraphQLInt.type).b(),
        k_2.a_2("autoBrandName", GraphQLString.type).b(),
        k_2.a_2("autoModelName", GraphQLString.type).b(),
        k_2.a_2("brand", InfotechReportDetails.type).c(__brand).b(),
        k_2.a_2("model", InfotechReportDetails.type).c(__model).b(),
        k_2.a_2("fuel", InfotechReportDetails.type).c(__fuel).b(),
        k_2.a_2("color", InfotechReportDetails.type).c(__color3).b(),
        k_2.a_2("yearInfo", InfotechReportDetails.type).c(__yearInfo).b(),
        k_2.a_2("wantedInfo", InfotechReportDetails.type).c(__wantedInfo).b(),
        k_2.a_2("reportDateInfo", InfotechReportDetails.type).c(__reportDateInfo).b(),
        k_2.a_2("engineVolumeInfo", InfotechReportDetails.type).c(__engineVolumeInfo)
            .b(),
        k_2.a_2("canUpdateAsInfotech", GraphQLBoolean.type).b(),
        k_2.a_2("receiptReportDate", GraphQLString.type).b(),
        k_2.a_2("matchingLabels", InfotechLabelsDetails.type).c(__matchingLabels).b(),
        k_2.a_2("labelsColors", InfotechLabelsDetails.type).c(__labelsColors).b(),
        k_2.a_2("labelsText", InfotechLabelsDetails.type).c(__labelsText).b(),
    )

    /**
     * carvinReport, verifiedReport and infotechReport are selected only through this list. The
     * shorter checkedVin entry in __adverts carries none of them.
     */
    private val __checkedVin: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("vin", GraphQLString.type).b(),
        k_2.a_2("isShow", GraphQLBoolean.type).b(),
        k_2.a_2("carvinReport", CarvinReport.type).c(__carvinReport).b(),
        k_2.a_2("verifiedReport", VerifiedReport.type).c(__verifiedReport).b(),
        k_2.a_2("infotechReport", InfotechReport.type).c(__infotechReport).b(),
    )

    /**
     * Only identifiers and flags of the advert are selected here. Names for category, body and
     * similar fields come from their own objects further down __adverts.
     */
    private val __autoData: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("autoId", GraphQLID.type).b(),
        k_2.a_2("year", GraphQLInt.type).b(),
        k_2.a_2("version", GraphQLString.type).b(),
        k_2.a_2("bodyId", GraphQLID.type).b(),
        k_2.a_2("statusId", GraphQLID.type).b(),
        k_2.a_2("categoryId", GraphQLID.type).b(),
        k_2.a_2("active", GraphQLBoolean.type).b(),
        k_2.a_2("onModeration", GraphQLBoolean.type).b(),
        k_2.a_2("isDamaged", GraphQLBoolean.type).b(),
        k_2.a_2("preOrder", GraphQLBoolean.type).b(),
        k_2.a_2("paymentPlanId", GraphQLBoolean.type).b(),
        k_2.a_2("plateNumberRegionId", GraphQLString.type).b(),
        k_2.a_2("isSold", GraphQLBoolean.type).b(),
        k_2.a_2("abroad", GraphQLInt.type).b(),
    )

    private val __activityCounts: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("comments", GraphQLInt.type).b(),
        k_2.a_2("auctions", GraphQLInt.type).b(),
        k_2.a_2("exchanges", GraphQLInt.type).b(),
        k_2.a_2("phoneClicks", GraphQLInt.type).b(),
    )

    private val __checkedVin1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("vin", GraphQLString.type).b(),
        k_2.a_2("isShow", GraphQLBoolean.type).b(),
    )

    private val __category: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
        k_2.a_2("categoryNameEng", GraphQLString.type).b(),
    )

    private val __subCategory: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
        k_2.a_2("subCategoryNameEng", GraphQLString.type).b(),
    )

    /**
     * id here is wrapped the same way as __typename, unlike the plain ids in __category,
     * __subCategory, __body and most other lists. __model1 follows the same pattern.
     */
    private val __marka: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("markNameEng", GraphQLString.type).b(),
        k_2.a_2("etalonMarkId", GraphQLID.type).b(),
    )

    private val __model1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("modelNameEng", GraphQLString.type).b(),
        k_2.a_2("etalonModelId", GraphQLID.type).b(),
    )

    private val __race2: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("int", GraphQLInt.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __body: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __wheel: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __doors: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __fuel1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __fuelRate: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __engine3: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __gearBox: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __power: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __color10: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
        k_2.a_2("metallic", GraphQLString.type).b(),
    )

    private val __city: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
        k_2.a_2("regionNameEng", GraphQLString.type).b(),
    )

    private val __state: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __additionalInfo: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("auction", GraphQLBoolean.type).b(),
        k_2.a_2("exchange", GraphQLBoolean.type).b(),
        k_2.a_2("exchangeType", GraphQLString.type).b(),
        k_2.a_2("kredobankProposal", GraphQLBoolean.type).b(),
        k_2.a_2("isUnderCredit", GraphQLBoolean.type).b(),
        k_2.a_2("exchangeTypeId", GraphQLID.type).b(),
        k_2.a_2("realtyExchange", GraphQLBoolean.type).b(),
    )

    /**
     * mainCurrency is wrapped like __typename, while the three amounts are not. UAH, USD and EUR
     * are GraphQL Int, a signed 32-bit value. An amount above 2,147,483,647, or one with a
     * fractional part, cannot be carried in these fields.
     */
    private val __price: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("mainCurrency", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("UAH", GraphQLInt.type).b(),
        k_2.a_2("USD", GraphQLInt.type).b(),
        k_2.a_2("EUR", GraphQLInt.type).b(),
        k_2.a_2("additionalInfo", AdditionalSaleInfo.type).c(__additionalInfo).b(),
    )

    private val __elementsAfter: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    /**
     * This is the deepest chain under labels: labels, then value (__value15), then elementsAfter,
     * which selects only value. A new field on an element-after entry goes into __elementsAfter,
     * not here.
     */
    private val __value15: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
        k_2.a_2("style", GraphQLString.type).b(),
        k_2.a_2("icon", GraphQLString.type).b(),
        k_2.a_2("elementsAfter", l_2.a(ElementsAfter.type)).c(__elementsAfter)
            .b(),
    )

    private val __labels: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", l_2.a(Value.type)).c(__value15).b(),
    )

    private val __security: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __comfort: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __multimedia: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __description: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __otherDetails: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __searchParamNormalize: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("fuelId", GraphQLInt.type).b(),
        k_2.a_2("catalogRanges", GraphQLInt.type).b(),
        k_2.a_2("excludeAverage", GraphQLInt.type).b(),
    )

    private val __stars: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("count", GraphQLInt.type).b(),
        k_2.a_2("min", GraphQLFloat.type).b(),
        k_2.a_2("max", GraphQLFloat.type).b(),
        k_2.a_2("avg", GraphQLFloat.type).b(),
        k_2.a_2("sum", GraphQLFloat.type).b(),
        k_2.a_2("avgScale", GraphQLFloat.type).b(),
    )

    private val __reviews: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("searchParamNormalize", SearchParamNormalize.type).c(__searchParamNormalize)
            .b(),
        k_2.a_2("from", GraphQLInt.type).b(),
        k_2.a_2("size", GraphQLInt.type).b(),
        k_2.a_2("langId", GraphQLInt.type).b(),
        k_2.a_2("total", GraphQLInt.type).b(),
        k_2.a_2("stars", Stars.type).c(__stars).b(),
    )

    /**
     * views, phoneViews and notepad are also selected in __statisticAll, where only those three
     * appear. position, positionText, link and notepadAll are selected only here.
     */
    private val __statistic: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("position", GraphQLInt.type).b(),
        k_2.a_2("positionText", GraphQLString.type).b(),
        k_2.a_2("link", GraphQLString.type).b(),
        k_2.a_2("views", GraphQLInt.type).b(),
        k_2.a_2("phoneViews", GraphQLInt.type).b(),
        k_2.a_2("notepad", GraphQLInt.type).b(),
        k_2.a_2("notepadAll", GraphQLInt.type).b(),
    )

    private val __statisticAll: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("views", GraphQLInt.type).b(),
        k_2.a_2("phoneViews", GraphQLInt.type).b(),
        k_2.a_2("notepad", GraphQLInt.type).b(),
    )

    /**
     * orderId and statusId are Int here but ID in __technicalPackage. The same names arrive with
     * different types in the two packages, so one shared reader type cannot serve both.
     */
    private val __lawyerPackage: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("orderId", GraphQLInt.type).b(),
        k_2.a_2("statusId", GraphQLInt.type).b(),
        k_2.a_2("addDate", GraphQLString.type).b(),
        k_2.a_2("sendDate", GraphQLString.type).b(),
        k_2.a_2("linkToReport", GraphQLString.type).b(),
    )

    private val __technicalPackage: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("orderId", GraphQLID.type).b(),
        k_2.a_2("statusId", GraphQLID.type).b(),
        k_2.a_2("addDate", GraphQLString.type).b(),
        k_2.a_2("sendDate", GraphQLString.type).b(),
        k_2.a_2("stationName", GraphQLString.type).b(),
        k_2.a_2("stationAddress", GraphQLString.type).b(),
        k_2.a_2("cityName", GraphQLString.type).b(),
        k_2.a_2("linkToReport", GraphQLString.type).b(),
        k_2.a_2("availableChecks", GraphQLString.type).b(),
    )

    private val __autotestData: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("lawyerPackage", LawyerPackage.type).c(__lawyerPackage).b(),
        k_2.a_2("technicalPackage", TechnicalPackage.type).c(__technicalPackage)
            .b(),
    )

    private val __autoTestStation: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("mreo", GraphQLInt.type).b(),
        k_2.a_2("sto", GraphQLInt.type).b(),
        k_2.a_2("vin", GraphQLBoolean.type).b(),
    )

    private val __state1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    private val __city1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLString.type).b(),
    )

    /**
     * salon and company are both selected under user, and both carry cityId and cityName. geoX and
     * geoY are floats in both, while geoZoom appears only on the salon.
     */
    private val __salon: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("userId", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("geoX", GraphQLFloat.type).b(),
        k_2.a_2("geoY", GraphQLFloat.type).b(),
        k_2.a_2("geoZoom", GraphQLInt.type).b(),
        k_2.a_2("website", GraphQLString.type).b(),
        k_2.a_2("announce", GraphQLString.type).b(),
        k_2.a_2("logo", GraphQLString.type).b(),
        k_2.a_2("createdAt", GraphQLString.type).b(),
        k_2.a_2("description", GraphQLString.type).b(),
        k_2.a_2("exclusiveMarka", GraphQLInt.type).b(),
        k_2.a_2("commentsDisabled", GraphQLBoolean.type).b(),
        k_2.a_2("showOldCount", GraphQLBoolean.type).b(),
        k_2.a_2("exclusiveState", GraphQLBoolean.type).b(),
        k_2.a_2("packetId", GraphQLID.type).b(),
        k_2.a_2("isTestDrive", GraphQLBoolean.type).b(),
        k_2.a_2("active", GraphQLBoolean.type).b(),
        k_2.a_2("updateAt", GraphQLString.type).b(),
        k_2.a_2("managerId", GraphQLID.type).b(),
        k_2.a_2("dateClosed", GraphQLString.type).b(),
        k_2.a_2("paymentItemId", GraphQLID.type).b(),
        k_2.a_2("startShipping", GraphQLString.type).b(),
        k_2.a_2("price", GraphQLInt.type).b(),
        k_2.a_2("workTimeMonFr", GraphQLString.type).b(),
        k_2.a_2("workTimeSat", GraphQLString.type).b(),
        k_2.a_2("workTimeSun", GraphQLString.type).b(),
        k_2.a_2("stateId", GraphQLID.type).b(),
        k_2.a_2("cityId", GraphQLID.type).b(),
        k_2.a_2("companyType", GraphQLInt.type).b(),
        k_2.a_2("address", GraphQLString.type).b(),
        k_2.a_2("eng", GraphQLString.type).b(),
        k_2.a_2("lastPriceModify", GraphQLString.type).b(),
        k_2.a_2("lastAvailableModify", GraphQLString.type).b(),
        k_2.a_2("trafficAnabled", GraphQLBoolean.type).b(),
        k_2.a_2("isActive", GraphQLBoolean.type).b(),
        k_2.a_2("cityName", GraphQLString.type).b(),
    )

    private val __company: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("userId", GraphQLID.type).b(),
        k_2.a_2("typeId", GraphQLID.type).b(),
        k_2.a_2("packageId", GraphQLID.type).b(),
        k_2.a_2("stateId", GraphQLID.type).b(),
        k_2.a_2("cityId", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("eng", GraphQLString.type).b(),
        k_2.a_2("address", GraphQLString.type).b(),
        k_2.a_2("geoX", GraphQLFloat.type).b(),
        k_2.a_2("geoY", GraphQLFloat.type).b(),
        k_2.a_2("teaser", GraphQLString.type).b(),
        k_2.a_2("description", GraphQLString.type).b(),
        k_2.a_2("addDate", GraphQLString.type).b(),
        k_2.a_2("closeDate", GraphQLString.type).b(),
        k_2.a_2("startShiping", GraphQLString.type).b(),
        k_2.a_2("logo", GraphQLString.type).b(),
        k_2.a_2("siterUrl", GraphQLString.type).b(),
        k_2.a_2("minisiteUrl", GraphQLString.type).b(),
        k_2.a_2("minisite", GraphQLBoolean.type).b(),
        k_2.a_2("moderated", GraphQLBoolean.type).b(),
        k_2.a_2("active", GraphQLBoolean.type).b(),
        k_2.a_2("paymentItemId", GraphQLID.type).b(),
        k_2.a_2("hasDocuments", GraphQLBoolean.type).b(),
        k_2.a_2("isReliable", GraphQLBoolean.type).b(),
        k_2.a_2("timetable", GraphQLString.type).b(),
        k_2.a_2("exchanges", GraphQLString.type).b(),
        k_2.a_2("typeName", GraphQLString.type).b(),
        k_2.a_2("typeEng", GraphQLString.type).b(),
        k_2.a_2("isActive", GraphQLBoolean.type).b(),
        k_2.a_2("cityName", GraphQLString.type).b(),
    )

    private val __newsLetters: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("isActive", GraphQLBoolean.type).b(),
        k_2.a_2("langId", GraphQLInt.type).b(),
        k_2.a_2("email", GraphQLString.type).b(),
    )

    private val __tags: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("contactViaEmail", GraphQLBoolean.type).b(),
        k_2.a_2("hideAdsStatus", GraphQLBoolean.type).b(),
        k_2.a_2("hideRegistration", GraphQLBoolean.type).b(),
        k_2.a_2("urFirma", GraphQLBoolean.type).b(),
        k_2.a_2("postalAddress", GraphQLString.type).b(),
        k_2.a_2("langCode", GraphQLString.type).b(),
        k_2.a_2("deleteAccount", GraphQLInt.type).b(),
        k_2.a_2("showPage", GraphQLBoolean.type).b(),
        k_2.a_2("sendCommentsToEmail", GraphQLBoolean.type).b(),
        k_2.a_2("showConvertedPrice", GraphQLBoolean.type).b(),
        k_2.a_2("agreedWithTheRules", GraphQLBoolean.type).b(),
        k_2.a_2("isCardPayer", GraphQLBoolean.type).b(),
        k_2.a_2("newsLetters", NewsLetters.type).c(__newsLetters).b(),
    )

    private val __state2: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
    )

    private val __city2: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
    )

    private val __additionalData: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("phoneId", GraphQLString.type).b(),
        k_2.a_2("callTill", GraphQLString.type).b(),
        k_2.a_2("callName", GraphQLString.type).b(),
        k_2.a_2("callFrom", GraphQLString.type).b(),
    )

    /**
     * phoneId is selected both on the phone and inside its additionalData, as a string in each.
     * Removing one of them does not remove the other.
     */
    private val __phones: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("userId", GraphQLID.type).b(),
        k_2.a_2("regionCodeSize", GraphQLInt.type).b(),
        k_2.a_2("prio", GraphQLInt.type).b(),
        k_2.a_2("number", GraphQLString.type).b(),
        k_2.a_2("phoneId", GraphQLString.type).b(),
        k_2.a_2("formatted", GraphQLString.type).b(),
        k_2.a_2("phoneCode", GraphQLString.type).b(),
        k_2.a_2("phone", GraphQLString.type).b(),
        k_2.a_2("isMobile", GraphQLString.type).b(),
        k_2.a_2("countryCode", GraphQLString.type).b(),
        k_2.a_2("checked", GraphQLString.type).b(),
        k_2.a_2("additionalData", AdditionalPhoneInfo.type).c(__additionalData)
            .b(),
    )

    /**
     * state and city each appear twice in this list. state takes __state1 (id, name, value) and
     * later __state2 (id only), and city takes __city1 and later __city2 in the same way. Each
     * pair shares its key and type, so the entries merge, and __state2 and __city2 add no field
     * the first entries lack. Both entries of a pair have to keep the same type for that merge to
     * stay valid.
     */
    private val __user: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("middleName", GraphQLString.type).b(),
        k_2.a_2("secondName", GraphQLString.type).b(),
        k_2.a_2("isSellerBlockActive", GraphQLBoolean.type).b(),
        k_2.a_2("state", State.type).c(__state1).b(),
        k_2.a_2("city", City.type).c(__city1).b(),
        k_2.a_2("salon", Salon.type).c(__salon).b(),
        k_2.a_2("company", Company.type).c(__company).b(),
        k_2.a_2("tags", Tags.type).c(__tags).b(),
        k_2.a_2("lastVisit", GraphQLString.type).b(),
        k_2.a_2("countOfActiveAuto", GraphQLInt.type).b(),
        k_2.a_2("countOfSoldAuto", GraphQLInt.type).b(),
        k_2.a_2("isAutoseller", GraphQLBoolean.type).b(),
        k_2.a_2("isLeasing", GraphQLInt.type).b(),
        k_2.a_2("type", GraphQLString.type).b(),
        k_2.a_2("registrationNumberMonths", GraphQLInt.type).b(),
        k_2.a_2("usingSite", GraphQLString.type).b(),
        k_2.a_2("registeredDateFormated", GraphQLString.type).b(),
        k_2.a_2("state", State.type).c(__state2).b(),
        k_2.a_2("city", City.type).c(__city2).b(),
        k_2.a_2("email", GraphQLString.type).b(),
        k_2.a_2("emailChecked", GraphQLString.type).b(),
        k_2.a_2("phones", l_2.a(Phone.type)).c(__phones).b(),
    )

    private val __otherCars: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
    )

    private val __videoMessages: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("url", GraphQLString.type).b(),
        k_2.a_2("dateAdd", GraphQLString.type).b(),
    )

    private val __photos: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("small", GraphQLString.type).b(),
        k_2.a_2("mid", GraphQLString.type).b(),
        k_2.a_2("large", GraphQLString.type).b(),
        k_2.a_2("huge", GraphQLString.type).b(),
        k_2.a_2("largeWebp", GraphQLString.type).b(),
        k_2.a_2("hugeWebp", GraphQLString.type).b(),
        k_2.a_2("description", GraphQLString.type).b(),
    )

    private val __photoAiData1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("addRobotBuyers", GraphQLString.type).b(),
        k_2.a_2("robotCheckFound", GraphQLString.type).b(),
        k_2.a_2("photoWithDocs", GraphQLString.type).b(),
        k_2.a_2("docPhotoId", GraphQLID.type).b(),
    )

    /**
     * The warranty is selected as three value and unit pairs: period, mileage and operating. Each
     * value is an integer and each unit is a string, so a value without its unit cannot be
     * displayed on its own.
     */
    private val __guarantee: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("warrantyPeriodValue", GraphQLInt.type).b(),
        k_2.a_2("warrantyPeriodUnit", GraphQLString.type).b(),
        k_2.a_2("or", GraphQLString.type).b(),
        k_2.a_2("warrantyMileageValue", GraphQLInt.type).b(),
        k_2.a_2("warrantyMileageUnit", GraphQLString.type).b(),
        k_2.a_2("warrantyOperatingValue", GraphQLInt.type).b(),
        k_2.a_2("warrantyOperatingUnit", GraphQLString.type).b(),
    )

    private val __credit: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("leasingAvailable", GraphQLString.type).b(),
    )

    private val __freeDelivery: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("detailsSeller", GraphQLString.type).b(),
    )

    private val __additionalBenefits: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("guarantee", BenefitGuarantee.type).c(__guarantee).b(),
        k_2.a_2("credit", BenefitCredit.type).c(__credit).b(),
        k_2.a_2("freeDelivery", BenefitFreeDelivery.type).c(__freeDelivery).b(),
    )

    /**
     * __lastMileageFixation2 and __mileageDecrease select the same eight fields on
     * LastMileageFixation, in separate lists. value and diff are floats here, while __race under
     * carvinReport selects fields with those names as integers.
     */
    private val __lastMileageFixation2: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("date", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLFloat.type).b(),
        k_2.a_2("informationSource", GraphQLString.type).b(),
        k_2.a_2("additionalText", GraphQLString.type).b(),
        k_2.a_2("decreased", GraphQLBoolean.type).b(),
        k_2.a_2("diff", GraphQLFloat.type).b(),
        k_2.a_2("datesDiff", GraphQLString.type).b(),
    )

    private val __mileageDecrease: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("date", GraphQLString.type).b(),
        k_2.a_2("value", GraphQLFloat.type).b(),
        k_2.a_2("informationSource", GraphQLString.type).b(),
        k_2.a_2("additionalText", GraphQLString.type).b(),
        k_2.a_2("decreased", GraphQLBoolean.type).b(),
        k_2.a_2("diff", GraphQLFloat.type).b(),
        k_2.a_2("datesDiff", GraphQLString.type).b(),
    )

    private val __lastOfFixed1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("mileageDate", GraphQLString.type).b(),
        k_2.a_2("mileageDateColor", GraphQLString.type).b(),
        k_2.a_2("mileageDateExclamation", GraphQLBoolean.type).b(),
        k_2.a_2("lastMileageFixation", GraphQLString.type).b(),
        k_2.a_2("informationSource", GraphQLString.type).b(),
    )

    private val __lastFixed1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("titleCheckMark", GraphQLBoolean.type).b(),
        k_2.a_2("mileageDate", GraphQLString.type).b(),
        k_2.a_2("mileageDateColor", GraphQLString.type).b(),
        k_2.a_2("mileageDateExclamation", GraphQLBoolean.type).b(),
        k_2.a_2("lastMileageFixation", GraphQLString.type).b(),
        k_2.a_2("informationSource", GraphQLString.type).b(),
    )

    private val __infoFromSeller1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("mileageValue", GraphQLString.type).b(),
        k_2.a_2("mileageValueColor", GraphQLString.type).b(),
        k_2.a_2("mileageValueExclamation", GraphQLBoolean.type).b(),
        k_2.a_2("divergence", GraphQLString.type).b(),
        k_2.a_2("divergenceColor", GraphQLString.type).b(),
    )

    private val __mileageInfo: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("fifteenBases", GraphQLString.type).b(),
        k_2.a_2("verifiedVinFromSeller", GraphQLString.type).b(),
        k_2.a_2("lastMileageAtSto", GraphQLString.type).b(),
        k_2.a_2("officialRecordsDisplayed", GraphQLString.type).b(),
        k_2.a_2("mileageName", GraphQLString.type).b(),
        k_2.a_2("carvinReport", GraphQLString.type).b(),
        k_2.a_2("parseDate", GraphQLString.type).b(),
        k_2.a_2("lastOfFixed", MileageBlock.type).c(__lastOfFixed1).b(),
        k_2.a_2("lastFixed", MileageBlock.type).c(__lastFixed1).b(),
        k_2.a_2("infoFromSeller", InfoFromSeller.type).c(__infoFromSeller1).b(),
    )

    /**
     * paintCondition, technicalCondition and accidentParticipation all select blockTitle, title
     * and annotation from Condition. They are kept as separate lists, so one can gain a field
     * without the others.
     */
    private val __paintCondition: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("annotation", GraphQLString.type).b(),
    )

    private val __technicalCondition: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("annotation", GraphQLString.type).b(),
    )

    private val __accidentParticipation: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("blockTitle", GraphQLString.type).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("annotation", GraphQLString.type).b(),
    )

    private val __rating: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("level", GraphQLInt.type).b(),
        k_2.a_2("progress", GraphQLInt.type).b(),
        k_2.a_2("showOnboard", GraphQLBoolean.type).b(),
        k_2.a_2("show", GraphQLInt.type).b(),
        k_2.a_2("date", GraphQLString.type).b(),
    )

    private val __monthImpression: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("count", GraphQLInt.type).b(),
        k_2.a_2("countFormatted", GraphQLString.type).b(),
    )

    private val __userInspector: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("email", GraphQLString.type).b(),
        k_2.a_2("photo", GraphQLString.type).b(),
    )

    private val __userRating: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("numberRatings", GraphQLInt.type).b(),
        k_2.a_2("userId", GraphQLInt.type).b(),
        k_2.a_2("avgRating", GraphQLFloat.type).b(),
        k_2.a_2("advCheckCount", GraphQLInt.type).b(),
    )

    /**
     * Reviews attached to an inspector check. The list is kept apart from __reviews because the
     * two share a field name but select unrelated subfields.
     */
    private val __reviews1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("date", GraphQLString.type).b(),
        k_2.a_2("message", GraphQLString.type).b(),
        k_2.a_2("photo", GraphQLString.type).b(),
        k_2.a_2("inspectorLevel", GraphQLInt.type).b(),
        k_2.a_2("name", GraphQLString.type).b(),
    )

    private val __checks: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("count", GraphQLInt.type).b(),
        k_2.a_2("reviews", l_2.a(InspectorReviews.type)).c(__reviews1).b(),
    )

    /**
     * checks nests its own reviews through __reviews1, which takes date, message, photo,
     * inspectorLevel and name. This is a different selection from the reviews block on the advert
     * itself (__reviews), which takes paging-style counts and stars. Despite the shared name, a
     * change to one does not affect the other.
     */
    private val __inspectorRating: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("ABTest", GraphQLInt.type).b(),
        k_2.a_2("showTip", GraphQLBoolean.type).b(),
        k_2.a_2("mobile", GraphQLInt.type).b(),
        k_2.a_2("advertisementId", GraphQLInt.type).b(),
        k_2.a_2("ownerId", GraphQLInt.type).b(),
        k_2.a_2("photo", GraphQLString.type).b(),
        k_2.a_2("countAll", GraphQLInt.type).b(),
        k_2.a_2("countFormatted", GraphQLString.type).b(),
        k_2.a_2("rating", RatingInspector.type).c(__rating).b(),
        k_2.a_2("monthImpression", MonthImpression.type).c(__monthImpression).b(),
        k_2.a_2("userInspector", UserInspector.type).c(__userInspector).b(),
        k_2.a_2("userRating", UserRating.type).c(__userRating).b(),
        k_2.a_2("checks", l_2.a(Checks.type)).c(__checks).b(),
    )

    /**
     * This is the advert's block of composed sections. Its photoAiData uses __photoAiData1, not
     * __photoAiData. Its mileageInfo repeats the field set of __race1 on PopUps. The three
     * condition blocks share type Condition and identical fields, but each has its own list.
     */
    private val __templateBlocks: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("photoAiData", PhotoAIdata.type).c(__photoAiData1).b(),
        k_2.a_2("additionalBenefits", AdditionalBenefits.type).c(__additionalBenefits)
            .b(),
        k_2.a_2("lastMileageFixation", LastMileageFixation.type).c(__lastMileageFixation2)
            .b(),
        k_2.a_2("mileageDecrease", LastMileageFixation.type).c(__mileageDecrease).b(),
        k_2.a_2("mileageInfo", PopUps.type).c(__mileageInfo).b(),
        k_2.a_2("paintCondition", Condition.type).c(__paintCondition).b(),
        k_2.a_2("technicalCondition", Condition.type).c(__technicalCondition).b(),
        k_2.a_2("accidentParticipation", Condition.type).c(__accidentParticipation)
            .b(),
        k_2.a_2("inspectorRating", InspectorRating.type).c(__inspectorRating).b(),
    )

    private val __firstSentencePart: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("text", GraphQLString.type).b(),
    )

    private val __secondSentencePart: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("text", GraphQLString.type).b(),
    )

    /**
     * level and publication under action are both of type Action, with identical fields. __level2
     * and __publication1 are separate lists, as are their sentence-part lists, so editing one
     * leaves the other unchanged.
     */
    private val __level2: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("discount", GraphQLFloat.type).b(),
        k_2.a_2("price", GraphQLFloat.type).b(),
        k_2.a_2("fullPrice", GraphQLFloat.type).b(),
        k_2.a_2("firstSentencePart", ActionText.type).c(__firstSentencePart).b(),
        k_2.a_2("secondSentencePart", ActionText.type).c(__secondSentencePart).b(),
    )

    private val __firstSentencePart1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("text", GraphQLString.type).b(),
    )

    private val __secondSentencePart1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("color", GraphQLString.type).b(),
        k_2.a_2("text", GraphQLString.type).b(),
    )

    private val __publication1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("discount", GraphQLFloat.type).b(),
        k_2.a_2("price", GraphQLFloat.type).b(),
        k_2.a_2("fullPrice", GraphQLFloat.type).b(),
        k_2.a_2("firstSentencePart", ActionText.type).c(__firstSentencePart1).b(),
        k_2.a_2("secondSentencePart", ActionText.type).c(__secondSentencePart1).b(),
    )

    /**
     * Both entries here are of type Action and differ only in the key they are returned under.
     */
    private val __action: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("level", Action.type).c(__level2).b(),
        k_2.a_2("publication", Action.type).c(__publication1).b(),
    )

    /**
     * checkedVin appears twice in this list: here with __checkedVin, and further down with
     * __checkedVin1. Both entries use the same response key and the same type, Checked, so GraphQL
     * merges them into one field whose subfields are the union of the two. That union is vin and
     * isShow plus the three reports from __checkedVin. The two entries must keep the same type and
     * arguments, or the selections can no longer merge. Removing the shorter entry changes nothing
     * that is selected; removing the longer one drops all three reports.
     */
    private val __adverts: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("id", GraphQLID.type).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("withVideoMessages", GraphQLBoolean.type).b(),
        k_2.a_2("publicationPayLink", GraphQLString.type).b(),
        k_2.a_2("useDCPhone", GraphQLBoolean.type).b(),
        k_2.a_2("hasTechPassportButton", GraphQLBoolean.type).b(),
        k_2.a_2("autoRia24", AutoRia24.type).c(__autoRia24).b(),
        k_2.a_2("checkRobotAndBuyers", CheckRobotAndBuyers.type).c(__checkRobotAndBuyers)
            .b(),
        k_2.a_2("advertisementDate", AdvertisementDate.type).c(__advertisementDate)
            .b(),
        k_2.a_2("levelData", LevelData.type).c(__levelData).b(),
        k_2.a_2("checkedVin", Checked.type).c(__checkedVin).b(),
        k_2.a_2("autoData", AutoData.type).c(__autoData).b(),
        k_2.a_2("fuelNameEng", GraphQLString.type).b(),
        k_2.a_2("secureKey", GraphQLString.type).b(),
        k_2.a_2("linkToView", GraphQLString.type).b(),
        k_2.a_2("userCanEdit", GraphQLBoolean.type).b(),
        k_2.a_2("custom", GraphQLInt.type).b(),
        k_2.a_2("status", GraphQLInt.type).b(),
        k_2.a_2("soldDate", GraphQLString.type).b(),
        k_2.a_2("counterAddingAd", GraphQLInt.type).b(),
        k_2.a_2("activityCounts", ActivityCounts.type).c(__activityCounts).b(),
        k_2.a_2("checkedVin", Checked.type).c(__checkedVin1).b(),
        k_2.a_2("category", Category.type).c(__category).b(),
        k_2.a_2("subCategory", SubCategory.type).c(__subCategory).b(),
        k_2.a_2("marka", Marka.type).c(__marka).b(),
        k_2.a_2("model", Model.type).c(__model1).b(),
        k_2.a_2("race", Race.type).c(__race2).b(),
        k_2.a_2("body", Body.type).c(__body).b(),
        k_2.a_2("wheel", Wheel.type).c(__wheel).b(),
        k_2.a_2("doors", Doors.type).c(__doors).b(),
        k_2.a_2("fuel", Fuel.type).c(__fuel1).b(),
        k_2.a_2("fuelRate", FuelRate.type).c(__fuelRate).b(),
        k_2.a_2("engine", Engine.type).c(__engine3).b(),
        k_2.a_2("gearBox", GearBox.type).c(__gearBox).b(),
        k_2.a_2("power", Power.type).c(__power).b(),
        k_2.a_2("color", Color.type).c(__color10).b(),
        k_2.a_2("city", City.type).c(__city).b(),
        k_2.a_2("state", State.type).c(__state).b(),
        k_2.a_2("price", Price.type).c(__price).b(),
        k_2.a_2("labels", Labels.type).c(__labels).b(),
        k_2.a_2("security", Security.type).c(__security).b(),
        k_2.a_2("comfort", Comfort.type).c(__comfort).b(),
        k_2.a_2("multimedia", Multimedia.type).c(__multimedia).b(),
        k_2.a_2("description", Description.type).c(__description).b(),
        k_2.a_2("otherDetails", OtherDetails.type).c(__otherDetails).b(),
        k_2.a_2("reviews", Reviews.type).c(__reviews).b(),
        k_2.a_2("statistic", Statistic.type).c(__statistic).b(),
        k_2.a_2("statisticAll", StatisticAll.type).c(__statisticAll).b(),
        k_2.a_2("autotestData", AutotestData.type).c(__autotestData).b(),
        k_2.a_2("autoTestStation", AutoTestStation.type).c(__autoTestStation).b(),
        k_2.a_2("user", User.type).c(__user).b(),
        k_2.a_2("otherCars", l_2.a(AnotherCar.type)).c(__otherCars).b(),
        k_2.a_2("video", GraphQLString.type).b(),
        k_2.a_2("withVideo", GraphQLString.type).b(),
        k_2.a_2("videoMessages", l_2.a(VideoMessage.type)).c(__videoMessages)
            .b(),
        k_2.a_2("hasWebP", GraphQLBoolean.type).b(),
        k_2.a_2("withInfoBar", GraphQLBoolean.type).b(),
        k_2.a_2("infoBarText", GraphQLString.type).b(),
        k_2.a_2("photos", l_2.a(Photo.type)).c(__photos).b(),
        k_2.a_2("templateBlocks", TemplateBlocks.type).c(__templateBlocks).b(),
        k_2.a_2("isUseSwitchNumber", GraphQLBoolean.type).b(),
        k_2.a_2("action", ActionObject.type).c(__action).b(),
    )

    private val __actionData: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("autoId", GraphQLInt.type).b(),
    )

    private val __img: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("src", GraphQLString.type).b(),
        k_2.a_2("width", GraphQLInt.type).b(),
        k_2.a_2("height", GraphQLInt.type).b(),
    )

    private val __cookie: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("expires", GraphQLInt.type).b(),
    )

    /**
     * The banner itself. Its actionData and img use __actionData and __img, while the bottom
     * pop-up uses __img1 and its button uses __actionData1. The two pairs are identical in content
     * but maintained separately.
     */
    private val __banner1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("type", GraphQLString.type).b(),
        k_2.a_2("position", GraphQLString.type).b(),
        k_2.a_2("isFloat", GraphQLBoolean.type).b(),
        k_2.a_2("colorCross", GraphQLString.type).b(),
        k_2.a_2("isPermanent", GraphQLBoolean.type).b(),
        k_2.a_2("action", GraphQLString.type).b(),
        k_2.a_2("actionData", ActionData.type).c(__actionData).b(),
        k_2.a_2("link", GraphQLString.type).b(),
        k_2.a_2("img", BannerImg.type).c(__img).b(),
        k_2.a_2("cookie", BannerCookie.type).c(__cookie).b(),
    )

    private val __img1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("src", GraphQLString.type).b(),
        k_2.a_2("width", GraphQLInt.type).b(),
        k_2.a_2("height", GraphQLInt.type).b(),
    )

    private val __actionData1: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("autoId", GraphQLInt.type).b(),
    )

    /**
     * The button repeats the action, actionData and link trio from __banner1, so both places must
     * be edited if that trio changes.
     */
    private val __button: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("text", GraphQLString.type).b(),
        k_2.a_2("action", GraphQLString.type).b(),
        k_2.a_2("actionData", ActionData.type).c(__actionData1).b(),
        k_2.a_2("link", GraphQLString.type).b(),
    )

    private val __bottomPopUp: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("img", BannerImg.type).c(__img1).b(),
        k_2.a_2("title", GraphQLString.type).b(),
        k_2.a_2("description", GraphQLString.type).b(),
        k_2.a_2("button", BannerButton.type).c(__button).b(),
    )

    /**
     * name, the banner and the bottom pop-up are selected together at this level. The banner and
     * pop-up bring their own image selections.
     */
    private val __banner: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("name", GraphQLString.type).b(),
        k_2.a_2("banner", Banner.type).c(__banner1).b(),
        k_2.a_2("bottomPopUp", BannerBottomPopUp.type).c(__bottomPopUp).b(),
    )

    /**
     * banner sits at this level beside adverts, not inside __adverts. So one banner is selected
     * per autos result, not one per advert. count, type and the two Dia flags are also selected
     * once at this level.
     */
    private val __autos: List<p_2> = listOf(
        k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
        k_2.a_2("type", GraphQLString.type).b(),
        k_2.a_2("count", GraphQLInt.type).b(),
        k_2.a_2("loggedByDia", GraphQLBoolean.type).b(),
        k_2.a_2("confirmedOwnerDia", GraphQLBoolean.type).b(),
        k_2.a_2("adverts", l_2.a(Auto.type)).c(__adverts).b(),
        k_2.a_2("banner", BannerData.type).c(__banner).b(),
    )

    /**
     * The only public entry point, and the single top-level field, autos. Its eleven arguments are
     * written in alphabetical order. Each pairs a Query.__autos_ entry with the string of the same
     * suffix, for example Query.__autos_priceGte with "priceGte". When an argument is added or
     * renamed, both halves of its pair change together and the string stays identical to the
     * suffix.
     */
    val __root: List<p_2> = listOf(
        k_2.a_2("autos", AutosArr.type)
            .a(
                listOf(
                    i_2.a_2(Query.__autos_brand).b(r_2("brand")).a(),
                    i_2.a_2(Query.__autos_category).b(r_2("category")).a(),
                    i_2.a_2(Query.__autos_currencyId).b(r_2("currencyId")).a(),
                    i_2.a_2(Query.__autos_langId).b(r_2("langId")).a(),
                    i_2.a_2(Query.__autos_limit).b(r_2("limit")).a(),
                    i_2.a_2(Query.__autos_models).b(r_2("models")).a(),
                    i_2.a_2(Query.__autos_page).b(r_2("page")).a(),
                    i_2.a_2(Query.__autos_priceGte).b(r_2("priceGte")).a(),
                    i_2.a_2(Query.__autos_priceLte).b(r_2("priceLte")).a(),
                    i_2.a_2(Query.__autos_sort).b(r_2("sort")).a(),
                    i_2.a_2(Query.__autos_type).b(r_2("type")).a(),
                )
            )
            .c(__autos)
            .b(),
    )
}
