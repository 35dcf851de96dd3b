/*
 * Describes the full shape of the PelsaVanV2 query as Apollo compiled selections: which fields
 * each object level requests, their schema types, which are lists, and which are non-null. Reading
 * starts at __root, whose single autos field takes eleven arguments bound to operation variables
 * and selects __autos. From there, adverts fans out through __adverts into many nested lists, and
 * banner leads through __banner to its banner, popup and button levels. Apart from __typename,
 * only the marka and model ids and price.mainCurrency are declared non-null, so a null is accepted
 * almost everywhere. The lists are fixed values built once when the object is first used, hold no
 * other state, and need no call order.
 */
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
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2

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
     * Selected under priceRange.humanized. Its min and max are nullable strings, while the
     * enclosing range types its min and max as Int. The humanized bounds therefore arrive as text
     * from the server and are never numbers at this level.
     */
    private val __humanized: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("min", GraphQLString.type).build(),
        k_2.Builder("max", GraphQLString.type).build(),
    )

    /**
     * Range object reached through autoRia24.priceRange. min and max are nullable Int and currency
     * is a nullable string, so a range can come back with either end missing. GraphQL Int is a
     * signed 32-bit value, so no bound can exceed 2147483647. The HumanizedPrice child is selected
     * by __humanized.
     */
    private val __priceRange: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("min", GraphQLInt.type).build(),
        k_2.Builder("max", GraphQLInt.type).build(),
        k_2.Builder("currency", GraphQLString.type).build(),
        k_2.Builder("humanized", HumanizedPrice.type).selections(__humanized).build(),
    )

    /**
     * Selected by the autoRia24 field of each advert. It requests no scalar besides __typename, so
     * all data reached through it sits in priceRange. When priceRange is null, only the type name
     * remains at this level.
     */
    private val __autoRia24: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("priceRange", PriceRange.type).selections(__priceRange).build(),
    )

    /**
     * Used for checkRobotAndBuyers.photoAiData and limited to photoWithDocs and docPhotoId. The
     * PhotoAIdata reached from templateBlocks uses __photoAiData1, which also asks for
     * addRobotBuyers and robotCheckFound. The same type therefore returns different fields
     * depending on the path it was reached by.
     */
    private val __photoAiData: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("photoWithDocs", GraphQLString.type).build(),
        k_2.Builder("docPhotoId", GraphQLID.type).build(),
    )

    /**
     * A single object, not a list, under checkRobotAndBuyers. title, link and addDate are all
     * nullable strings. addDate is typed as a string rather than a date scalar, so no date
     * conversion happens in this selection.
     */
    private val __autoAtOtherSites: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("link", GraphQLString.type).build(),
        k_2.Builder("addDate", GraphQLString.type).build(),
    )

    /**
     * Block under each advert's checkRobotAndBuyers field, made of two text fields and two nested
     * objects. Both children, photoAiData and autoAtOtherSites, are nullable, so either can be
     * absent while title and subTitle are present.
     */
    private val __checkRobotAndBuyers: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("subTitle", GraphQLString.type).build(),
        k_2.Builder("photoAiData", PhotoAIdata.type).selections(__photoAiData).build(),
        k_2.Builder("autoAtOtherSites", AutoAtOtherSites.type).selections(__autoAtOtherSites).build(),
    )

    /**
     * Four date fields of an advert, each requested as a nullable string. Their format is whatever
     * the server sends, and nothing in this selection checks any ordering between publication,
     * update, add and expire.
     */
    private val __advertisementDate: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("publication", GraphQLString.type).build(),
        k_2.Builder("update", GraphQLString.type).build(),
        k_2.Builder("add", GraphQLString.type).build(),
        k_2.Builder("expire", GraphQLString.type).build(),
    )

    /**
     * Selected by levelData on each advert. level, label and period are Int and expire is a
     * string. label is an Int here, while fields named label in the InfotechReportDetails lists
     * such as __brand are strings, so the two are different values despite the shared name.
     */
    private val __levelData: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("level", GraphQLInt.type).build(),
        k_2.Builder("expire", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLInt.type).build(),
        k_2.Builder("period", GraphQLInt.type).build(),
    )

    /**
     * Race block inside carvinReport, typed CarvinRace. It pairs an Int value with a date string,
     * an Int diff, a Boolean decreased and a text datesDiff. The race under verifiedReport is
     * typed PopUps and selected by the unrelated __race1, so the same field name carries two
     * different shapes under the two reports.
     */
    private val __race: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("value", GraphQLInt.type).build(),
        k_2.Builder("date", GraphQLString.type).build(),
        k_2.Builder("diff", GraphQLInt.type).build(),
        k_2.Builder("decreased", GraphQLBoolean.type).build(),
        k_2.Builder("datesDiff", GraphQLString.type).build(),
    )

    /**
     * Damage block inside carvinReport. It has the same fields as __damage1, which verifiedReport
     * uses, but the two are separate lists. Adding a field here changes only the carvinReport
     * path.
     */
    private val __damage: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("status", GraphQLBoolean.type).build(),
        k_2.Builder("info", GraphQLString.type).build(),
        k_2.Builder("infoTitle", GraphQLString.type).build(),
    )

    /**
     * Selection for checkedVin.carvinReport. The report requests no scalars of its own, so
     * everything it returns sits in its two children. race is a CarvinRace object and damage a
     * CarvinDamage object, and either can be null.
     */
    private val __carvinReport: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("race", CarvinRace.type).selections(__race).build(),
        k_2.Builder("damage", CarvinDamage.type).selections(__damage).build(),
    )

    /**
     * MileageBlock reached as race.lastOfFixed under verifiedReport. It matches __lastFixed except
     * that it has no titleCheckMark, so that flag is fetched only for the lastFixed block.
     * __lastOfFixed1 repeats this exact list for the templateBlocks path.
     */
    private val __lastOfFixed: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("mileageDate", GraphQLString.type).build(),
        k_2.Builder("mileageDateColor", GraphQLString.type).build(),
        k_2.Builder("mileageDateExclamation", GraphQLBoolean.type).build(),
        k_2.Builder("lastMileageFixation", GraphQLString.type).build(),
        k_2.Builder("informationSource", GraphQLString.type).build(),
    )

    /**
     * Same MileageBlock type as __lastOfFixed, with titleCheckMark added after title. Of its seven
     * fields, titleCheckMark and mileageDateExclamation are the two Booleans. The other five,
     * including mileageDate and the lastMileageFixation text, are nullable strings.
     */
    private val __lastFixed: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("titleCheckMark", GraphQLBoolean.type).build(),
        k_2.Builder("mileageDate", GraphQLString.type).build(),
        k_2.Builder("mileageDateColor", GraphQLString.type).build(),
        k_2.Builder("mileageDateExclamation", GraphQLBoolean.type).build(),
        k_2.Builder("lastMileageFixation", GraphQLString.type).build(),
        k_2.Builder("informationSource", GraphQLString.type).build(),
    )

    /**
     * Seller-side mileage block reached as race.infoFromSeller under verifiedReport. Its six
     * fields are strings apart from one Boolean, mileageValueExclamation, so the mileage value and
     * divergence arrive as text rather than numbers. __infoFromSeller1 holds the same fields for
     * the templateBlocks path.
     */
    private val __infoFromSeller: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("mileageValue", GraphQLString.type).build(),
        k_2.Builder("mileageValueColor", GraphQLString.type).build(),
        k_2.Builder("mileageValueExclamation", GraphQLBoolean.type).build(),
        k_2.Builder("divergence", GraphQLString.type).build(),
        k_2.Builder("divergenceColor", GraphQLString.type).build(),
    )

    /**
     * Selected by verifiedReport.race, which is typed PopUps. Seven string fields come first,
     * including one named carvinReport that is plain text here, unlike the carvinReport object
     * under checkedVin. Three nested blocks follow: lastOfFixed, lastFixed and infoFromSeller.
     * __mileageInfo repeats this exact shape for templateBlocks.mileageInfo.
     */
    private val __race1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("fifteenBases", GraphQLString.type).build(),
        k_2.Builder("verifiedVinFromSeller", GraphQLString.type).build(),
        k_2.Builder("lastMileageAtSto", GraphQLString.type).build(),
        k_2.Builder("officialRecordsDisplayed", GraphQLString.type).build(),
        k_2.Builder("mileageName", GraphQLString.type).build(),
        k_2.Builder("carvinReport", GraphQLString.type).build(),
        k_2.Builder("parseDate", GraphQLString.type).build(),
        k_2.Builder("lastOfFixed", MileageBlock.type).selections(__lastOfFixed).build(),
        k_2.Builder("lastFixed", MileageBlock.type).selections(__lastFixed).build(),
        k_2.Builder("infoFromSeller", InfoFromSeller.type).selections(__infoFromSeller).build(),
    )

    /**
     * Damage for verifiedReport, typed CarvinDamage like the damage under carvinReport. status is
     * a nullable Boolean, so a missing status is a separate case from false. info and infoTitle
     * are text.
     */
    private val __damage1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("status", GraphQLBoolean.type).build(),
        k_2.Builder("info", GraphQLString.type).build(),
        k_2.Builder("infoTitle", GraphQLString.type).build(),
    )

    /**
     * Second report under checkedVin. Its race child uses the PopUps type with the mileage-history
     * list __race1. Its damage child reuses the CarvinDamage type through its own list, __damage1.
     */
    private val __verifiedReport: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("race", PopUps.type).selections(__race1).build(),
        k_2.Builder("damage", CarvinDamage.type).selections(__damage1).build(),
    )

    /**
     * InfotechReportDetails for infotechReport.brand. __brand, __model, __fuel, __color3,
     * __yearInfo and __engineVolumeInfo all select text, label, color and isFieldEntered.
     * __wantedInfo and __reportDateInfo select only text. Each detail field points at its own
     * list, so any one can change without touching the others.
     */
    private val __brand: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    )

    /**
     * Details for infotechReport.model, with the same four fields as __brand. It is distinct from
     * __model1, which selects the advert's Model type with a non-null id.
     */
    private val __model: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    )

    /**
     * Details for infotechReport.fuel on the InfotechReportDetails type. The advert's own fuel
     * field uses the Fuel type with __fuel1. The two share a response name but are not
     * interchangeable.
     */
    private val __fuel: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    )

    /**
     * Details for infotechReport.color. The inner field named color is a nullable string on
     * InfotechReportDetails and is not the enclosing object. A reader reaches that string two
     * levels down, as infotechReport.color.color.
     */
    private val __color3: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    )

    /**
     * Details for infotechReport.yearInfo, beside the Int year scalar on the same report. text,
     * label and color are strings. isFieldEntered is a nullable Boolean, so null, true and false
     * can all come back.
     */
    private val __yearInfo: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    )

    /**
     * Details for wantedInfo, asking only for text. label, color and isFieldEntered exist on the
     * same InfotechReportDetails type but are absent from the response for this field.
     */
    private val __wantedInfo: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
    )

    /**
     * Details for reportDateInfo, also limited to text. The report's actualReportDate and
     * receiptReportDate sit beside it on infotechReport as separate plain strings.
     */
    private val __reportDateInfo: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
    )

    /**
     * Details for engineVolumeInfo, with all four fields. The numeric volume itself is the Float
     * engineVolume on the report, so the text here and the Float there come from the server as two
     * separate values.
     */
    private val __engineVolumeInfo: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("label", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    )

    /**
     * InfotechLabelsDetails under matchingLabels, requesting brandModelYear, engine and color.
     * labelsText selects the same three, while labelsColors adds wanted.
     */
    private val __matchingLabels: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("brandModelYear", GraphQLString.type).build(),
        k_2.Builder("engine", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
    )

    /**
     * Second InfotechLabelsDetails list, with wanted added. The three label fields share one type
     * but use separate lists, so wanted comes back only inside labelsColors.
     */
    private val __labelsColors: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("brandModelYear", GraphQLString.type).build(),
        k_2.Builder("engine", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("wanted", GraphQLString.type).build(),
    )

    /**
     * Third InfotechLabelsDetails list, with the same fields as __matchingLabels. It stays a
     * separate list, so it can diverge from matchingLabels without affecting it.
     */
    private val __labelsText: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("brandModelYear", GraphQLString.type).build(),
        k_2.Builder("engine", GraphQLString.type).build(),
        k_2.Builder("color", GraphQLString.type).build(),
    )

    /**
     * Largest report under checkedVin. It mixes scalars with eight InfotechReportDetails children
     * and three InfotechLabelsDetails children. year and wanted are Int, engineVolume is Float,
     * and autoBrandId and autoCategoryId are Int rather than GraphQLID. Some facts appear in two
     * forms, such as year with yearInfo and brandName with autoBrandName and brand, so a reader
     * chooses the field that fits its use.
     */
    private val __infotechReport: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("year", GraphQLInt.type).build(),
        k_2.Builder("engineVolume", GraphQLFloat.type).build(),
        k_2.Builder("wanted", GraphQLInt.type).build(),
        k_2.Builder("vin", GraphQLString.type).build(),
        k_2.Builder("actualReportDate", GraphQLString.type).build(),
        k_2.Builder("brandName", GraphQLString.type).build(),
        k_2.Builder("colorName", GraphQLString.type).build(),
        k_2.Builder("fuelName", GraphQLString.type).build(),
        k_2.Builder("modelName", GraphQLString.type).build(),
        k_2.Builder("autoBrandId", GraphQLInt.type).build(),
        k_2.Builder("autoCategoryId", GraphQLInt.type).build(),
        k_2.Builder("autoBrandName", GraphQLString.type).build(),
        k_2.Builder("autoModelName", GraphQLString.type).build(),
        k_2.Builder("brand", InfotechReportDetails.type).selections(__brand).build(),
        k_2.Builder("model", InfotechReportDetails.type).selections(__model).build(),
        k_2.Builder("fuel", InfotechReportDetails.type).selections(__fuel).build(),
        k_2.Builder("color", InfotechReportDetails.type).selections(__color3).build(),
        k_2.Builder("yearInfo", InfotechReportDetails.type).selections(__yearInfo).build(),
        k_2.Builder("wantedInfo", InfotechReportDetails.type).selections(__wantedInfo).build(),
        k_2.Builder("reportDateInfo", InfotechReportDetails.type).selections(__reportDateInfo).build(),
        k_2.Builder("engineVolumeInfo", InfotechReportDetails.type).selections(__engineVolumeInfo)
            .build(),
        k_2.Builder("canUpdateAsInfotech", GraphQLBoolean.type).build(),
        k_2.Builder("receiptReportDate", GraphQLString.type).build(),
        k_2.Builder("matchingLabels", InfotechLabelsDetails.type).selections(__matchingLabels).build(),
        k_2.Builder("labelsColors", InfotechLabelsDetails.type).selections(__labelsColors).build(),
        k_2.Builder("labelsText", InfotechLabelsDetails.type).selections(__labelsText).build(),
    )

    /**
     * Full checkedVin selection for an advert: vin, isShow and the three reports. __adverts
     * selects checkedVin a second time with __checkedVin1, which asks only for vin and isShow.
     * Under GraphQL field merging, {vin, isShow, carvinReport, verifiedReport, infotechReport}
     * combined with {vin, isShow} leaves the larger set.
     */
    private val __checkedVin: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("vin", GraphQLString.type).build(),
        k_2.Builder("isShow", GraphQLBoolean.type).build(),
        k_2.Builder("carvinReport", CarvinReport.type).selections(__carvinReport).build(),
        k_2.Builder("verifiedReport", VerifiedReport.type).selections(__verifiedReport).build(),
        k_2.Builder("infotechReport", InfotechReport.type).selections(__infotechReport).build(),
    )

    /**
     * AutoData for each advert. autoId, bodyId, statusId and categoryId are GraphQLID, which
     * Apollo maps to strings by default. year and abroad are Int, and plateNumberRegionId is a
     * string. Every field is nullable.
     */
    private val __autoData: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("autoId", GraphQLID.type).build(),
        k_2.Builder("year", GraphQLInt.type).build(),
        k_2.Builder("version", GraphQLString.type).build(),
        k_2.Builder("bodyId", GraphQLID.type).build(),
        k_2.Builder("statusId", GraphQLID.type).build(),
        k_2.Builder("categoryId", GraphQLID.type).build(),
        k_2.Builder("active", GraphQLBoolean.type).build(),
        k_2.Builder("onModeration", GraphQLBoolean.type).build(),
        k_2.Builder("isDamaged", GraphQLBoolean.type).build(),
        k_2.Builder("preOrder", GraphQLBoolean.type).build(),
        k_2.Builder("paymentPlanId", GraphQLBoolean.type).build(),
        k_2.Builder("plateNumberRegionId", GraphQLString.type).build(),
        k_2.Builder("isSold", GraphQLBoolean.type).build(),
        k_2.Builder("abroad", GraphQLInt.type).build(),
    )

    /**
     * Activity counters of an advert, each a nullable Int. A missing counter therefore arrives as
     * null, which is not the same as zero.
     */
    private val __activityCounts: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("comments", GraphQLInt.type).build(),
        k_2.Builder("auctions", GraphQLInt.type).build(),
        k_2.Builder("exchanges", GraphQLInt.type).build(),
        k_2.Builder("phoneClicks", GraphQLInt.type).build(),
    )

    /**
     * Second selection of checkedVin on an advert, limited to vin and isShow. Its fields are a
     * subset of __checkedVin, so merging adds nothing new. If the first checkedVin entry were
     * removed, only these two fields would remain for checkedVin.
     */
    private val __checkedVin1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("vin", GraphQLString.type).build(),
        k_2.Builder("isShow", GraphQLBoolean.type).build(),
    )

    /**
     * Category of an advert. id is a GraphQLID, and name, value and categoryNameEng are strings.
     * __subCategory has the same shape with subCategoryNameEng.
     */
    private val __category: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
        k_2.Builder("categoryNameEng", GraphQLString.type).build(),
    )

    /**
     * Subcategory of an advert, shaped like __category but with subCategoryNameEng as its last
     * field.
     */
    private val __subCategory: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
        k_2.Builder("subCategoryNameEng", GraphQLString.type).build(),
    )

    /**
     * Brand object of an advert. id is wrapped in CompiledNotNullType, so a marka object that is
     * present must carry its id, even though the marka field itself is nullable. etalonMarkId is a
     * separate nullable id.
     */
    private val __marka: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("markNameEng", GraphQLString.type).build(),
        k_2.Builder("etalonMarkId", GraphQLID.type).build(),
    )

    /**
     * Model of an advert, shaped like __marka. It has a non-null id, name, modelNameEng and a
     * nullable etalonModelId.
     */
    private val __model1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("modelNameEng", GraphQLString.type).build(),
        k_2.Builder("etalonModelId", GraphQLID.type).build(),
    )

    /**
     * Selected by the advert's race field, typed Race. It has a nullable Int field literally named
     * int beside the name and value strings. Field names are matched against the schema exactly as
     * written.
     */
    private val __race2: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("int", GraphQLInt.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Body of an advert: an id plus name and value. __fuel1 shares this shape.
     */
    private val __body: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Wheel of an advert, limited to name and value. The same two fields appear in doors,
     * fuelRate, engine, gearBox and power, but each uses its own list, so one can gain an id
     * without touching the others.
     */
    private val __wheel: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Doors of an advert, limited to name and value.
     */
    private val __doors: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Fuel of an advert on the Fuel type: id, name and value. It is separate from the
     * InfotechReportDetails fuel selected by __fuel.
     */
    private val __fuel1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Fuel rate of an advert, limited to name and value. Both are strings, so any number inside
     * arrives as text.
     */
    private val __fuelRate: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Engine object of an advert, limited to name and value. The name __engine3 is unrelated to
     * the engine string fields in the label lists.
     */
    private val __engine3: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Gear box of an advert, limited to name and value.
     */
    private val __gearBox: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Power of an advert, limited to name and value strings.
     */
    private val __power: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Color of an advert, with id, name, value and metallic. metallic is requested as a nullable
     * string, not a Boolean, so it carries whatever text the server sends.
     */
    private val __color10: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
        k_2.Builder("metallic", GraphQLString.type).build(),
    )

    /**
     * City of an advert, with id, name, value and regionNameEng. The user's city uses __city1
     * without regionNameEng, and __city2 with only id.
     */
    private val __city: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
        k_2.Builder("regionNameEng", GraphQLString.type).build(),
    )

    /**
     * State of an advert: id, name and value. __state1 repeats this shape for the user.
     */
    private val __state: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Sale options under price.additionalInfo, typed AdditionalSaleInfo. It has five nullable
     * Booleans, exchangeType as text, and exchangeTypeId as a GraphQLID. A null flag is a separate
     * case from false.
     */
    private val __additionalInfo: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("auction", GraphQLBoolean.type).build(),
        k_2.Builder("exchange", GraphQLBoolean.type).build(),
        k_2.Builder("exchangeType", GraphQLString.type).build(),
        k_2.Builder("kredobankProposal", GraphQLBoolean.type).build(),
        k_2.Builder("isUnderCredit", GraphQLBoolean.type).build(),
        k_2.Builder("exchangeTypeId", GraphQLID.type).build(),
        k_2.Builder("realtyExchange", GraphQLBoolean.type).build(),
    )

    /**
     * Price of an advert. mainCurrency is non-null, while UAH, USD and EUR are nullable Int
     * amounts. A response with mainCurrency set, USD 10000, and UAH and EUR null fits this
     * selection; one with mainCurrency null does not. GraphQL Int is 32-bit signed, so no amount
     * can exceed 2147483647.
     */
    private val __price: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("mainCurrency", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("UAH", GraphQLInt.type).build(),
        k_2.Builder("USD", GraphQLInt.type).build(),
        k_2.Builder("EUR", GraphQLInt.type).build(),
        k_2.Builder("additionalInfo", AdditionalSaleInfo.type).selections(__additionalInfo).build(),
    )

    /**
     * Item of the elementsAfter list inside each label value, carrying only a value string.
     */
    private val __elementsAfter: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Item of the labels.value list. name, value, style and icon are strings, and elementsAfter is
     * a nested list. Labels therefore nest two lists deep, reached as
     * labels.value[i].elementsAfter[j].value.
     */
    private val __value15: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
        k_2.Builder("style", GraphQLString.type).build(),
        k_2.Builder("icon", GraphQLString.type).build(),
        k_2.Builder("elementsAfter", CompiledListType(ElementsAfter.type)).selections(__elementsAfter)
            .build(),
    )

    /**
     * Labels object of an advert. value uses CompiledListType without CompiledNotNullType, so both
     * the list and each of its items may be null.
     */
    private val __labels: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", CompiledListType(Value.type)).selections(__value15).build(),
    )

    /**
     * Security block of an advert, limited to name and value strings.
     */
    private val __security: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Comfort block of an advert, limited to name and value strings.
     */
    private val __comfort: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Multimedia block of an advert, limited to name and value strings.
     */
    private val __multimedia: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Description object of an advert, limited to name and value. It differs from the plain
     * description strings on salon, company and photos.
     */
    private val __description: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Other-details block of an advert, limited to name and value strings.
     */
    private val __otherDetails: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Child of reviews.searchParamNormalize, with three nullable Int fields: fuelId, catalogRanges
     * and excludeAverage.
     */
    private val __searchParamNormalize: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("fuelId", GraphQLInt.type).build(),
        k_2.Builder("catalogRanges", GraphQLInt.type).build(),
        k_2.Builder("excludeAverage", GraphQLInt.type).build(),
    )

    /**
     * Star figures for reviews. count is Int, while min, max, avg, sum and avgScale are Float.
     * Reading count as a Float, or avg as an Int, does not match the declared types.
     */
    private val __stars: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("count", GraphQLInt.type).build(),
        k_2.Builder("min", GraphQLFloat.type).build(),
        k_2.Builder("max", GraphQLFloat.type).build(),
        k_2.Builder("avg", GraphQLFloat.type).build(),
        k_2.Builder("sum", GraphQLFloat.type).build(),
        k_2.Builder("avgScale", GraphQLFloat.type).build(),
    )

    /**
     * Reviews block of an advert, a single object rather than a list. Its scalars are nullable
     * Int, and its two children are searchParamNormalize and stars. The reviews list inside checks
     * is a different type, InspectorReviews, selected by __reviews1.
     */
    private val __reviews: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("searchParamNormalize", SearchParamNormalize.type).selections(__searchParamNormalize)
            .build(),
        k_2.Builder("from", GraphQLInt.type).build(),
        k_2.Builder("size", GraphQLInt.type).build(),
        k_2.Builder("langId", GraphQLInt.type).build(),
        k_2.Builder("total", GraphQLInt.type).build(),
        k_2.Builder("stars", Stars.type).selections(__stars).build(),
    )

    /**
     * Per-advert statistics. position is an Int with a text positionText beside it, followed by
     * link and four Int counters: views, phoneViews, notepad and notepadAll.
     */
    private val __statistic: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("position", GraphQLInt.type).build(),
        k_2.Builder("positionText", GraphQLString.type).build(),
        k_2.Builder("link", GraphQLString.type).build(),
        k_2.Builder("views", GraphQLInt.type).build(),
        k_2.Builder("phoneViews", GraphQLInt.type).build(),
        k_2.Builder("notepad", GraphQLInt.type).build(),
        k_2.Builder("notepadAll", GraphQLInt.type).build(),
    )

    /**
     * StatisticAll block with three of the counters from __statistic: views, phoneViews and
     * notepad. notepadAll and the position fields are not requested here.
     */
    private val __statisticAll: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("views", GraphQLInt.type).build(),
        k_2.Builder("phoneViews", GraphQLInt.type).build(),
        k_2.Builder("notepad", GraphQLInt.type).build(),
    )

    /**
     * Lawyer package under autotestData. orderId and statusId are Int here, while the technical
     * package declares the same two names as GraphQLID. Code reading both packages gets numbers
     * from one and ids from the other.
     */
    private val __lawyerPackage: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("orderId", GraphQLInt.type).build(),
        k_2.Builder("statusId", GraphQLInt.type).build(),
        k_2.Builder("addDate", GraphQLString.type).build(),
        k_2.Builder("sendDate", GraphQLString.type).build(),
        k_2.Builder("linkToReport", GraphQLString.type).build(),
    )

    /**
     * Technical package under autotestData. Station name, address, cityName and linkToReport are
     * strings, and availableChecks is a single string rather than a list.
     */
    private val __technicalPackage: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("orderId", GraphQLID.type).build(),
        k_2.Builder("statusId", GraphQLID.type).build(),
        k_2.Builder("addDate", GraphQLString.type).build(),
        k_2.Builder("sendDate", GraphQLString.type).build(),
        k_2.Builder("stationName", GraphQLString.type).build(),
        k_2.Builder("stationAddress", GraphQLString.type).build(),
        k_2.Builder("cityName", GraphQLString.type).build(),
        k_2.Builder("linkToReport", GraphQLString.type).build(),
        k_2.Builder("availableChecks", GraphQLString.type).build(),
    )

    /**
     * AutotestData of an advert. It requests no scalars of its own, so all of its data lies in the
     * two package objects, and either can be null.
     */
    private val __autotestData: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("lawyerPackage", LawyerPackage.type).selections(__lawyerPackage).build(),
        k_2.Builder("technicalPackage", TechnicalPackage.type).selections(__technicalPackage)
            .build(),
    )

    /**
     * AutoTestStation of an advert. mreo and sto are nullable Int, and vin here is a nullable
     * Boolean rather than the vin string used under checkedVin.
     */
    private val __autoTestStation: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("mreo", GraphQLInt.type).build(),
        k_2.Builder("sto", GraphQLInt.type).build(),
        k_2.Builder("vin", GraphQLBoolean.type).build(),
    )

    /**
     * First state selection for the user: id, name and value. It merges with __state2, which adds
     * nothing beyond id.
     */
    private val __state1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * First city selection for the user: id, name and value, without the regionNameEng that the
     * advert's city requests.
     */
    private val __city1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLString.type).build(),
    )

    /**
     * Salon of the advert's user, a flat list of nullable scalars with no nested objects. geoX and
     * geoY are Float, geoZoom is Int, there are three work-time strings, and ids are GraphQLID.
     * Each name string, trafficAnabled included, must equal the schema's field name letter for
     * letter.
     */
    private val __salon: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("userId", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("geoX", GraphQLFloat.type).build(),
        k_2.Builder("geoY", GraphQLFloat.type).build(),
        k_2.Builder("geoZoom", GraphQLInt.type).build(),
        k_2.Builder("website", GraphQLString.type).build(),
        k_2.Builder("announce", GraphQLString.type).build(),
        k_2.Builder("logo", GraphQLString.type).build(),
        k_2.Builder("createdAt", GraphQLString.type).build(),
        k_2.Builder("description", GraphQLString.type).build(),
        k_2.Builder("exclusiveMarka", GraphQLInt.type).build(),
        k_2.Builder("commentsDisabled", GraphQLBoolean.type).build(),
        k_2.Builder("showOldCount", GraphQLBoolean.type).build(),
        k_2.Builder("exclusiveState", GraphQLBoolean.type).build(),
        k_2.Builder("packetId", GraphQLID.type).build(),
        k_2.Builder("isTestDrive", GraphQLBoolean.type).build(),
        k_2.Builder("active", GraphQLBoolean.type).build(),
        k_2.Builder("updateAt", GraphQLString.type).build(),
        k_2.Builder("managerId", GraphQLID.type).build(),
        k_2.Builder("dateClosed", GraphQLString.type).build(),
        k_2.Builder("paymentItemId", GraphQLID.type).build(),
        k_2.Builder("startShipping", GraphQLString.type).build(),
        k_2.Builder("price", GraphQLInt.type).build(),
        k_2.Builder("workTimeMonFr", GraphQLString.type).build(),
        k_2.Builder("workTimeSat", GraphQLString.type).build(),
        k_2.Builder("workTimeSun", GraphQLString.type).build(),
        k_2.Builder("stateId", GraphQLID.type).build(),
        k_2.Builder("cityId", GraphQLID.type).build(),
        k_2.Builder("companyType", GraphQLInt.type).build(),
        k_2.Builder("address", GraphQLString.type).build(),
        k_2.Builder("eng", GraphQLString.type).build(),
        k_2.Builder("lastPriceModify", GraphQLString.type).build(),
        k_2.Builder("lastAvailableModify", GraphQLString.type).build(),
        k_2.Builder("trafficAnabled", GraphQLBoolean.type).build(),
        k_2.Builder("isActive", GraphQLBoolean.type).build(),
        k_2.Builder("cityName", GraphQLString.type).build(),
    )

    /**
     * Company of the user, also flat with no nested objects. Names such as startShiping and
     * siterUrl must stay exactly as written to match the schema. exchanges is a string here,
     * unlike the Int exchanges counter in __activityCounts.
     */
    private val __company: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("userId", GraphQLID.type).build(),
        k_2.Builder("typeId", GraphQLID.type).build(),
        k_2.Builder("packageId", GraphQLID.type).build(),
        k_2.Builder("stateId", GraphQLID.type).build(),
        k_2.Builder("cityId", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("eng", GraphQLString.type).build(),
        k_2.Builder("address", GraphQLString.type).build(),
        k_2.Builder("geoX", GraphQLFloat.type).build(),
        k_2.Builder("geoY", GraphQLFloat.type).build(),
        k_2.Builder("teaser", GraphQLString.type).build(),
        k_2.Builder("description", GraphQLString.type).build(),
        k_2.Builder("addDate", GraphQLString.type).build(),
        k_2.Builder("closeDate", GraphQLString.type).build(),
        k_2.Builder("startShiping", GraphQLString.type).build(),
        k_2.Builder("logo", GraphQLString.type).build(),
        k_2.Builder("siterUrl", GraphQLString.type).build(),
        k_2.Builder("minisiteUrl", GraphQLString.type).build(),
        k_2.Builder("minisite", GraphQLBoolean.type).build(),
        k_2.Builder("moderated", GraphQLBoolean.type).build(),
        k_2.Builder("active", GraphQLBoolean.type).build(),
        k_2.Builder("paymentItemId", GraphQLID.type).build(),
        k_2.Builder("hasDocuments", GraphQLBoolean.type).build(),
        k_2.Builder("isReliable", GraphQLBoolean.type).build(),
        k_2.Builder("timetable", GraphQLString.type).build(),
        k_2.Builder("exchanges", GraphQLString.type).build(),
        k_2.Builder("typeName", GraphQLString.type).build(),
        k_2.Builder("typeEng", GraphQLString.type).build(),
        k_2.Builder("isActive", GraphQLBoolean.type).build(),
        k_2.Builder("cityName", GraphQLString.type).build(),
    )

    /**
     * Newsletter settings under user.tags.newsLetters: isActive as Boolean, langId as Int, and
     * email as a string.
     */
    private val __newsLetters: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("isActive", GraphQLBoolean.type).build(),
        k_2.Builder("langId", GraphQLInt.type).build(),
        k_2.Builder("email", GraphQLString.type).build(),
    )

    /**
     * Settings under user.tags. It has nine Boolean flags, postalAddress and langCode as strings,
     * deleteAccount as an Int rather than a Boolean, and the nested newsLetters object.
     */
    private val __tags: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("contactViaEmail", GraphQLBoolean.type).build(),
        k_2.Builder("hideAdsStatus", GraphQLBoolean.type).build(),
        k_2.Builder("hideRegistration", GraphQLBoolean.type).build(),
        k_2.Builder("urFirma", GraphQLBoolean.type).build(),
        k_2.Builder("postalAddress", GraphQLString.type).build(),
        k_2.Builder("langCode", GraphQLString.type).build(),
        k_2.Builder("deleteAccount", GraphQLInt.type).build(),
        k_2.Builder("showPage", GraphQLBoolean.type).build(),
        k_2.Builder("sendCommentsToEmail", GraphQLBoolean.type).build(),
        k_2.Builder("showConvertedPrice", GraphQLBoolean.type).build(),
        k_2.Builder("agreedWithTheRules", GraphQLBoolean.type).build(),
        k_2.Builder("isCardPayer", GraphQLBoolean.type).build(),
        k_2.Builder("newsLetters", NewsLetters.type).selections(__newsLetters).build(),
    )

    /**
     * Second state selection for the user, id only. Merged with __state1, {id, name, value} and
     * {id} give {id, name, value}, so this entry adds no field of its own.
     */
    private val __state2: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
    )

    /**
     * Second city selection for the user, id only. It merges into __city1 in the same way, leaving
     * id, name and value.
     */
    private val __city2: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
    )

    /**
     * Extra data per phone, typed AdditionalPhoneInfo. phoneId, callTill, callName and callFrom
     * are all strings.
     */
    private val __additionalData: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("phoneId", GraphQLString.type).build(),
        k_2.Builder("callTill", GraphQLString.type).build(),
        k_2.Builder("callName", GraphQLString.type).build(),
        k_2.Builder("callFrom", GraphQLString.type).build(),
    )

    /**
     * Item of user.phones. Every field is nullable, and isMobile and checked are strings rather
     * than Booleans, so they arrive as text. regionCodeSize and prio are Int, and each item
     * carries its own additionalData object.
     */
    private val __phones: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("userId", GraphQLID.type).build(),
        k_2.Builder("regionCodeSize", GraphQLInt.type).build(),
        k_2.Builder("prio", GraphQLInt.type).build(),
        k_2.Builder("number", GraphQLString.type).build(),
        k_2.Builder("phoneId", GraphQLString.type).build(),
        k_2.Builder("formatted", GraphQLString.type).build(),
        k_2.Builder("phoneCode", GraphQLString.type).build(),
        k_2.Builder("phone", GraphQLString.type).build(),
        k_2.Builder("isMobile", GraphQLString.type).build(),
        k_2.Builder("countryCode", GraphQLString.type).build(),
        k_2.Builder("checked", GraphQLString.type).build(),
        k_2.Builder("additionalData", AdditionalPhoneInfo.type).selections(__additionalData)
            .build(),
    )

    /**
     * User behind an advert. state and city are each selected twice: first with __state1 and
     * __city1, then with __state2 and __city2. GraphQL field merging joins each pair into one
     * field. phones is a list of Phone items; the rest are single nested objects and nullable
     * scalars.
     */
    private val __user: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("middleName", GraphQLString.type).build(),
        k_2.Builder("secondName", GraphQLString.type).build(),
        k_2.Builder("isSellerBlockActive", GraphQLBoolean.type).build(),
        k_2.Builder("state", State.type).selections(__state1).build(),
        k_2.Builder("city", City.type).selections(__city1).build(),
        k_2.Builder("salon", Salon.type).selections(__salon).build(),
        k_2.Builder("company", Company.type).selections(__company).build(),
        k_2.Builder("tags", Tags.type).selections(__tags).build(),
        k_2.Builder("lastVisit", GraphQLString.type).build(),
        k_2.Builder("countOfActiveAuto", GraphQLInt.type).build(),
        k_2.Builder("countOfSoldAuto", GraphQLInt.type).build(),
        k_2.Builder("isAutoseller", GraphQLBoolean.type).build(),
        k_2.Builder("isLeasing", GraphQLInt.type).build(),
        k_2.Builder("type", GraphQLString.type).build(),
        k_2.Builder("registrationNumberMonths", GraphQLInt.type).build(),
        k_2.Builder("usingSite", GraphQLString.type).build(),
        k_2.Builder("registeredDateFormated", GraphQLString.type).build(),
        k_2.Builder("state", State.type).selections(__state2).build(),
        k_2.Builder("city", City.type).selections(__city2).build(),
        k_2.Builder("email", GraphQLString.type).build(),
        k_2.Builder("emailChecked", GraphQLString.type).build(),
        k_2.Builder("phones", CompiledListType(Phone.type)).selections(__phones).build(),
    )

    /**
     * Item of the advert's otherCars list, typed AnotherCar, limited to an id.
     */
    private val __otherCars: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
    )

    /**
     * Item of the advert's videoMessages list, with url and dateAdd as strings. The advert's video
     * and withVideo fields sit outside this list as plain strings.
     */
    private val __videoMessages: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("url", GraphQLString.type).build(),
        k_2.Builder("dateAdd", GraphQLString.type).build(),
    )

    /**
     * Item of the advert's photos list. It has an id, six image size strings (small, mid, large,
     * huge, largeWebp and hugeWebp) and a description. The advert-level hasWebP flag sits beside
     * the list, not inside it.
     */
    private val __photos: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("small", GraphQLString.type).build(),
        k_2.Builder("mid", GraphQLString.type).build(),
        k_2.Builder("large", GraphQLString.type).build(),
        k_2.Builder("huge", GraphQLString.type).build(),
        k_2.Builder("largeWebp", GraphQLString.type).build(),
        k_2.Builder("hugeWebp", GraphQLString.type).build(),
        k_2.Builder("description", GraphQLString.type).build(),
    )

    /**
     * PhotoAIdata for templateBlocks. addRobotBuyers and robotCheckFound come before the two
     * fields it shares with __photoAiData.
     */
    private val __photoAiData1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("addRobotBuyers", GraphQLString.type).build(),
        k_2.Builder("robotCheckFound", GraphQLString.type).build(),
        k_2.Builder("photoWithDocs", GraphQLString.type).build(),
        k_2.Builder("docPhotoId", GraphQLID.type).build(),
    )

    /**
     * Guarantee under additionalBenefits. It holds three value and unit pairs, for period, mileage
     * and operating, each an Int with a string unit. A string field named or sits between them,
     * and blockTitle heads the block.
     */
    private val __guarantee: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("warrantyPeriodValue", GraphQLInt.type).build(),
        k_2.Builder("warrantyPeriodUnit", GraphQLString.type).build(),
        k_2.Builder("or", GraphQLString.type).build(),
        k_2.Builder("warrantyMileageValue", GraphQLInt.type).build(),
        k_2.Builder("warrantyMileageUnit", GraphQLString.type).build(),
        k_2.Builder("warrantyOperatingValue", GraphQLInt.type).build(),
        k_2.Builder("warrantyOperatingUnit", GraphQLString.type).build(),
    )

    /**
     * Credit block under additionalBenefits. blockTitle and leasingAvailable are both strings, so
     * leasingAvailable arrives as text, not a Boolean.
     */
    private val __credit: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("leasingAvailable", GraphQLString.type).build(),
    )

    /**
     * Free-delivery block under additionalBenefits, with blockTitle and detailsSeller as strings.
     */
    private val __freeDelivery: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("detailsSeller", GraphQLString.type).build(),
    )

    /**
     * AdditionalBenefits under templateBlocks. It has one blockTitle of its own and three nullable
     * benefit objects, each of which has its own blockTitle.
     */
    private val __additionalBenefits: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("guarantee", BenefitGuarantee.type).selections(__guarantee).build(),
        k_2.Builder("credit", BenefitCredit.type).selections(__credit).build(),
        k_2.Builder("freeDelivery", BenefitFreeDelivery.type).selections(__freeDelivery).build(),
    )

    /**
     * LastMileageFixation under templateBlocks.lastMileageFixation. value and diff are Float here,
     * while the CarvinRace block types its value and diff as Int, so the two mileage shapes carry
     * numbers differently. mileageDecrease uses the same type and fields through
     * __mileageDecrease.
     */
    private val __lastMileageFixation2: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("date", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLFloat.type).build(),
        k_2.Builder("informationSource", GraphQLString.type).build(),
        k_2.Builder("additionalText", GraphQLString.type).build(),
        k_2.Builder("decreased", GraphQLBoolean.type).build(),
        k_2.Builder("diff", GraphQLFloat.type).build(),
        k_2.Builder("datesDiff", GraphQLString.type).build(),
    )

    /**
     * Second LastMileageFixation, for templateBlocks.mileageDecrease, with the same eight fields
     * as __lastMileageFixation2. decreased is a nullable Boolean, and datesDiff is text.
     */
    private val __mileageDecrease: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("date", GraphQLString.type).build(),
        k_2.Builder("value", GraphQLFloat.type).build(),
        k_2.Builder("informationSource", GraphQLString.type).build(),
        k_2.Builder("additionalText", GraphQLString.type).build(),
        k_2.Builder("decreased", GraphQLBoolean.type).build(),
        k_2.Builder("diff", GraphQLFloat.type).build(),
        k_2.Builder("datesDiff", GraphQLString.type).build(),
    )

    /**
     * MileageBlock for mileageInfo.lastOfFixed under templateBlocks. It mirrors __lastOfFixed, so
     * it also has no titleCheckMark.
     */
    private val __lastOfFixed1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("mileageDate", GraphQLString.type).build(),
        k_2.Builder("mileageDateColor", GraphQLString.type).build(),
        k_2.Builder("mileageDateExclamation", GraphQLBoolean.type).build(),
        k_2.Builder("lastMileageFixation", GraphQLString.type).build(),
        k_2.Builder("informationSource", GraphQLString.type).build(),
    )

    /**
     * MileageBlock for mileageInfo.lastFixed under templateBlocks. It mirrors __lastFixed,
     * including titleCheckMark.
     */
    private val __lastFixed1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("titleCheckMark", GraphQLBoolean.type).build(),
        k_2.Builder("mileageDate", GraphQLString.type).build(),
        k_2.Builder("mileageDateColor", GraphQLString.type).build(),
        k_2.Builder("mileageDateExclamation", GraphQLBoolean.type).build(),
        k_2.Builder("lastMileageFixation", GraphQLString.type).build(),
        k_2.Builder("informationSource", GraphQLString.type).build(),
    )

    /**
     * InfoFromSeller for mileageInfo under templateBlocks. Its fields match __infoFromSeller, but
     * it is a separate list.
     */
    private val __infoFromSeller1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("mileageValue", GraphQLString.type).build(),
        k_2.Builder("mileageValueColor", GraphQLString.type).build(),
        k_2.Builder("mileageValueExclamation", GraphQLBoolean.type).build(),
        k_2.Builder("divergence", GraphQLString.type).build(),
        k_2.Builder("divergenceColor", GraphQLString.type).build(),
    )

    /**
     * PopUps object for templateBlocks.mileageInfo, with the same seven strings and three blocks
     * as __race1 under verifiedReport. The two trees are independent lists, so a change made on
     * one path must be repeated on the other if both should match.
     */
    private val __mileageInfo: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("fifteenBases", GraphQLString.type).build(),
        k_2.Builder("verifiedVinFromSeller", GraphQLString.type).build(),
        k_2.Builder("lastMileageAtSto", GraphQLString.type).build(),
        k_2.Builder("officialRecordsDisplayed", GraphQLString.type).build(),
        k_2.Builder("mileageName", GraphQLString.type).build(),
        k_2.Builder("carvinReport", GraphQLString.type).build(),
        k_2.Builder("parseDate", GraphQLString.type).build(),
        k_2.Builder("lastOfFixed", MileageBlock.type).selections(__lastOfFixed1).build(),
        k_2.Builder("lastFixed", MileageBlock.type).selections(__lastFixed1).build(),
        k_2.Builder("infoFromSeller", InfoFromSeller.type).selections(__infoFromSeller1).build(),
    )

    /**
     * Condition block for paintCondition: blockTitle, title and annotation as strings.
     * technicalCondition and accidentParticipation use the same Condition type with their own
     * lists.
     */
    private val __paintCondition: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("annotation", GraphQLString.type).build(),
    )

    /**
     * Condition block for technicalCondition, with the same three string fields as
     * __paintCondition.
     */
    private val __technicalCondition: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("annotation", GraphQLString.type).build(),
    )

    /**
     * Condition block for accidentParticipation, with the same three string fields as
     * __paintCondition.
     */
    private val __accidentParticipation: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("blockTitle", GraphQLString.type).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("annotation", GraphQLString.type).build(),
    )

    /**
     * RatingInspector under inspectorRating.rating. level, progress and show are Int, showOnboard
     * is a Boolean, and date is a string. show is an Int, unlike the Boolean flags beside it.
     */
    private val __rating: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("level", GraphQLInt.type).build(),
        k_2.Builder("progress", GraphQLInt.type).build(),
        k_2.Builder("showOnboard", GraphQLBoolean.type).build(),
        k_2.Builder("show", GraphQLInt.type).build(),
        k_2.Builder("date", GraphQLString.type).build(),
    )

    /**
     * MonthImpression under inspectorRating. It pairs an Int count with a text countFormatted, and
     * the two arrive as separate values.
     */
    private val __monthImpression: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("count", GraphQLInt.type).build(),
        k_2.Builder("countFormatted", GraphQLString.type).build(),
    )

    /**
     * UserInspector under inspectorRating, with name, email and photo as strings.
     */
    private val __userInspector: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("email", GraphQLString.type).build(),
        k_2.Builder("photo", GraphQLString.type).build(),
    )

    /**
     * UserRating under inspectorRating. numberRatings, userId and advCheckCount are Int, and
     * avgRating is Float. userId is an Int here, while user ids on salon and company are
     * GraphQLID.
     */
    private val __userRating: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("numberRatings", GraphQLInt.type).build(),
        k_2.Builder("userId", GraphQLInt.type).build(),
        k_2.Builder("avgRating", GraphQLFloat.type).build(),
        k_2.Builder("advCheckCount", GraphQLInt.type).build(),
    )

    /**
     * Item of checks.reviews, typed InspectorReviews. It has date, message, photo and name as
     * strings, and inspectorLevel as an Int.
     */
    private val __reviews1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("date", GraphQLString.type).build(),
        k_2.Builder("message", GraphQLString.type).build(),
        k_2.Builder("photo", GraphQLString.type).build(),
        k_2.Builder("inspectorLevel", GraphQLInt.type).build(),
        k_2.Builder("name", GraphQLString.type).build(),
    )

    /**
     * Item of inspectorRating.checks. Each check has a title, an Int count and its own reviews
     * list, so the data nests as inspectorRating.checks[i].reviews[j].
     */
    private val __checks: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("count", GraphQLInt.type).build(),
        k_2.Builder("reviews", CompiledListType(InspectorReviews.type)).selections(__reviews1).build(),
    )

    /**
     * InspectorRating under templateBlocks. It holds several Int scalars, with ABTest spelled
     * exactly as the schema field, plus four single objects and the checks list. countAll is an
     * Int and countFormatted its text beside it.
     */
    private val __inspectorRating: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("ABTest", GraphQLInt.type).build(),
        k_2.Builder("showTip", GraphQLBoolean.type).build(),
        k_2.Builder("mobile", GraphQLInt.type).build(),
        k_2.Builder("advertisementId", GraphQLInt.type).build(),
        k_2.Builder("ownerId", GraphQLInt.type).build(),
        k_2.Builder("photo", GraphQLString.type).build(),
        k_2.Builder("countAll", GraphQLInt.type).build(),
        k_2.Builder("countFormatted", GraphQLString.type).build(),
        k_2.Builder("rating", RatingInspector.type).selections(__rating).build(),
        k_2.Builder("monthImpression", MonthImpression.type).selections(__monthImpression).build(),
        k_2.Builder("userInspector", UserInspector.type).selections(__userInspector).build(),
        k_2.Builder("userRating", UserRating.type).selections(__userRating).build(),
        k_2.Builder("checks", CompiledListType(Checks.type)).selections(__checks).build(),
    )

    /**
     * TemplateBlocks of an advert. It requests no scalars of its own; it groups nine nullable
     * child objects, from photoAiData to inspectorRating. Three of them share the Condition type
     * and two share LastMileageFixation, each through its own list.
     */
    private val __templateBlocks: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("photoAiData", PhotoAIdata.type).selections(__photoAiData1).build(),
        k_2.Builder("additionalBenefits", AdditionalBenefits.type).selections(__additionalBenefits)
            .build(),
        k_2.Builder("lastMileageFixation", LastMileageFixation.type).selections(__lastMileageFixation2)
            .build(),
        k_2.Builder("mileageDecrease", LastMileageFixation.type).selections(__mileageDecrease).build(),
        k_2.Builder("mileageInfo", PopUps.type).selections(__mileageInfo).build(),
        k_2.Builder("paintCondition", Condition.type).selections(__paintCondition).build(),
        k_2.Builder("technicalCondition", Condition.type).selections(__technicalCondition).build(),
        k_2.Builder("accidentParticipation", Condition.type).selections(__accidentParticipation)
            .build(),
        k_2.Builder("inspectorRating", InspectorRating.type).selections(__inspectorRating).build(),
    )

    /**
     * ActionText for level.firstSentencePart, with color and text as strings.
     */
    private val __firstSentencePart: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("text", GraphQLString.type).build(),
    )

    /**
     * ActionText for level.secondSentencePart, with the same two fields as the first part.
     */
    private val __secondSentencePart: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("text", GraphQLString.type).build(),
    )

    /**
     * Action object for action.level. discount, price and fullPrice are Float, and the text comes
     * in two ActionText parts. __publication1 holds the same fields for action.publication.
     */
    private val __level2: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("discount", GraphQLFloat.type).build(),
        k_2.Builder("price", GraphQLFloat.type).build(),
        k_2.Builder("fullPrice", GraphQLFloat.type).build(),
        k_2.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart).build(),
        k_2.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart).build(),
    )

    /**
     * ActionText for publication.firstSentencePart, a separate copy of the level's first part.
     */
    private val __firstSentencePart1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("text", GraphQLString.type).build(),
    )

    /**
     * ActionText for publication.secondSentencePart, a separate copy of the level's second part.
     */
    private val __secondSentencePart1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("color", GraphQLString.type).build(),
        k_2.Builder("text", GraphQLString.type).build(),
    )

    /**
     * Action object for action.publication. It has the same Float fields and two text parts as
     * __level2, through its own lists.
     */
    private val __publication1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("discount", GraphQLFloat.type).build(),
        k_2.Builder("price", GraphQLFloat.type).build(),
        k_2.Builder("fullPrice", GraphQLFloat.type).build(),
        k_2.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart1).build(),
        k_2.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart1).build(),
    )

    /**
     * ActionObject of an advert. It holds two Action children, level and publication, both of the
     * same type, with matching but separate selections.
     */
    private val __action: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("level", Action.type).selections(__level2).build(),
        k_2.Builder("publication", Action.type).selections(__publication1).build(),
    )

    /**
     * Item of autos.adverts, typed Auto. It holds the advert's scalars and most of the nested
     * lists above. checkedVin appears twice, with __checkedVin and __checkedVin1, and GraphQL
     * merges the two. user, templateBlocks and action lead to the deepest branches, while photos,
     * otherCars and videoMessages are nullable lists.
     */
    private val __adverts: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("id", GraphQLID.type).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("withVideoMessages", GraphQLBoolean.type).build(),
        k_2.Builder("publicationPayLink", GraphQLString.type).build(),
        k_2.Builder("useDCPhone", GraphQLBoolean.type).build(),
        k_2.Builder("hasTechPassportButton", GraphQLBoolean.type).build(),
        k_2.Builder("autoRia24", AutoRia24.type).selections(__autoRia24).build(),
        k_2.Builder("checkRobotAndBuyers", CheckRobotAndBuyers.type).selections(__checkRobotAndBuyers)
            .build(),
        k_2.Builder("advertisementDate", AdvertisementDate.type).selections(__advertisementDate)
            .build(),
        k_2.Builder("levelData", LevelData.type).selections(__levelData).build(),
        k_2.Builder("checkedVin", Checked.type).selections(__checkedVin).build(),
        k_2.Builder("autoData", AutoData.type).selections(__autoData).build(),
        k_2.Builder("fuelNameEng", GraphQLString.type).build(),
        k_2.Builder("secureKey", GraphQLString.type).build(),
        k_2.Builder("linkToView", GraphQLString.type).build(),
        k_2.Builder("userCanEdit", GraphQLBoolean.type).build(),
        k_2.Builder("custom", GraphQLInt.type).build(),
        k_2.Builder("status", GraphQLInt.type).build(),
        k_2.Builder("soldDate", GraphQLString.type).build(),
        k_2.Builder("counterAddingAd", GraphQLInt.type).build(),
        k_2.Builder("activityCounts", ActivityCounts.type).selections(__activityCounts).build(),
        k_2.Builder("checkedVin", Checked.type).selections(__checkedVin1).build(),
        k_2.Builder("category", Category.type).selections(__category).build(),
        k_2.Builder("subCategory", SubCategory.type).selections(__subCategory).build(),
        k_2.Builder("marka", Marka.type).selections(__marka).build(),
        k_2.Builder("model", Model.type).selections(__model1).build(),
        k_2.Builder("race", Race.type).selections(__race2).build(),
        k_2.Builder("body", Body.type).selections(__body).build(),
        k_2.Builder("wheel", Wheel.type).selections(__wheel).build(),
        k_2.Builder("doors", Doors.type).selections(__doors).build(),
        k_2.Builder("fuel", Fuel.type).selections(__fuel1).build(),
        k_2.Builder("fuelRate", FuelRate.type).selections(__fuelRate).build(),
        k_2.Builder("engine", Engine.type).selections(__engine3).build(),
        k_2.Builder("gearBox", GearBox.type).selections(__gearBox).build(),
        k_2.Builder("power", Power.type).selections(__power).build(),
        k_2.Builder("color", Color.type).selections(__color10).build(),
        k_2.Builder("city", City.type).selections(__city).build(),
        k_2.Builder("state", State.type).selections(__state).build(),
        k_2.Builder("price", Price.type).selections(__price).build(),
        k_2.Builder("labels", Labels.type).selections(__labels).build(),
        k_2.Builder("security", Security.type).selections(__security).build(),
        k_2.Builder("comfort", Comfort.type).selections(__comfort).build(),
        k_2.Builder("multimedia", Multimedia.type).selections(__multimedia).build(),
        k_2.Builder("description", Description.type).selections(__description).build(),
        k_2.Builder("otherDetails", OtherDetails.type).selections(__otherDetails).build(),
        k_2.Builder("reviews", Reviews.type).selections(__reviews).build(),
        k_2.Builder("statistic", Statistic.type).selections(__statistic).build(),
        k_2.Builder("statisticAll", StatisticAll.type).selections(__statisticAll).build(),
        k_2.Builder("autotestData", AutotestData.type).selections(__autotestData).build(),
        k_2.Builder("autoTestStation", AutoTestStation.type).selections(__autoTestStation).build(),
        k_2.Builder("user", User.type).selections(__user).build(),
        k_2.Builder("otherCars", CompiledListType(AnotherCar.type)).selections(__otherCars).build(),
        k_2.Builder("video", GraphQLString.type).build(),
        k_2.Builder("withVideo", GraphQLString.type).build(),
        k_2.Builder("videoMessages", CompiledListType(VideoMessage.type)).selections(__videoMessages)
            .build(),
        k_2.Builder("hasWebP", GraphQLBoolean.type).build(),
        k_2.Builder("withInfoBar", GraphQLBoolean.type).build(),
        k_2.Builder("infoBarText", GraphQLString.type).build(),
        k_2.Builder("photos", CompiledListType(Photo.type)).selections(__photos).build(),
        k_2.Builder("templateBlocks", TemplateBlocks.type).selections(__templateBlocks).build(),
        k_2.Builder("isUseSwitchNumber", GraphQLBoolean.type).build(),
        k_2.Builder("action", ActionObject.type).selections(__action).build(),
    )

    /**
     * ActionData under banner.actionData, limited to autoId. It is an Int here, while
     * autoData.autoId is a GraphQLID.
     */
    private val __actionData: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("autoId", GraphQLInt.type).build(),
    )

    /**
     * BannerImg for banner.img. src is a string, and width and height are nullable Int.
     */
    private val __img: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("src", GraphQLString.type).build(),
        k_2.Builder("width", GraphQLInt.type).build(),
        k_2.Builder("height", GraphQLInt.type).build(),
    )

    /**
     * BannerCookie for banner.cookie. name is a string, and expires is a nullable Int.
     */
    private val __cookie: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("expires", GraphQLInt.type).build(),
    )

    /**
     * Inner Banner object under banner.banner. It has nine nullable scalars and objects, including
     * a text action with a separate actionData object, plus img and cookie children.
     */
    private val __banner1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("type", GraphQLString.type).build(),
        k_2.Builder("position", GraphQLString.type).build(),
        k_2.Builder("isFloat", GraphQLBoolean.type).build(),
        k_2.Builder("colorCross", GraphQLString.type).build(),
        k_2.Builder("isPermanent", GraphQLBoolean.type).build(),
        k_2.Builder("action", GraphQLString.type).build(),
        k_2.Builder("actionData", ActionData.type).selections(__actionData).build(),
        k_2.Builder("link", GraphQLString.type).build(),
        k_2.Builder("img", BannerImg.type).selections(__img).build(),
        k_2.Builder("cookie", BannerCookie.type).selections(__cookie).build(),
    )

    /**
     * BannerImg for bottomPopUp.img, with the same fields as __img but in a separate list.
     */
    private val __img1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("src", GraphQLString.type).build(),
        k_2.Builder("width", GraphQLInt.type).build(),
        k_2.Builder("height", GraphQLInt.type).build(),
    )

    /**
     * ActionData for the popup button, with the same field as __actionData but in a separate list.
     */
    private val __actionData1: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("autoId", GraphQLInt.type).build(),
    )

    /**
     * BannerButton for bottomPopUp.button. text, action and link are strings, and actionData is a
     * nested object.
     */
    private val __button: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("text", GraphQLString.type).build(),
        k_2.Builder("action", GraphQLString.type).build(),
        k_2.Builder("actionData", ActionData.type).selections(__actionData1).build(),
        k_2.Builder("link", GraphQLString.type).build(),
    )

    /**
     * BannerBottomPopUp under banner.bottomPopUp. It has title and description strings, an image
     * and a button.
     */
    private val __bottomPopUp: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("img", BannerImg.type).selections(__img1).build(),
        k_2.Builder("title", GraphQLString.type).build(),
        k_2.Builder("description", GraphQLString.type).build(),
        k_2.Builder("button", BannerButton.type).selections(__button).build(),
    )

    /**
     * BannerData for autos.banner. It has a name string, the inner banner object and the bottom
     * popup, so the full path to the button's autoId is
     * banner.bottomPopUp.button.actionData.autoId.
     */
    private val __banner: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("name", GraphQLString.type).build(),
        k_2.Builder("banner", Banner.type).selections(__banner1).build(),
        k_2.Builder("bottomPopUp", BannerBottomPopUp.type).selections(__bottomPopUp).build(),
    )

    /**
     * AutosArr returned by the root autos field. type and count are scalars, loggedByDia and
     * confirmedOwnerDia are Booleans, and adverts is a list of Auto items. count is a separate
     * value from the list, so it is not computed from the number of adverts returned.
     */
    private val __autos: List<p_2> = listOf(
        k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        k_2.Builder("type", GraphQLString.type).build(),
        k_2.Builder("count", GraphQLInt.type).build(),
        k_2.Builder("loggedByDia", GraphQLBoolean.type).build(),
        k_2.Builder("confirmedOwnerDia", GraphQLBoolean.type).build(),
        k_2.Builder("adverts", CompiledListType(Auto.type)).selections(__adverts).build(),
        k_2.Builder("banner", BannerData.type).selections(__banner).build(),
    )

    /**
     * Single root field, autos. Each CompiledArgument links an argument definition from Query to a
     * CompiledVariable of the same name, so values come from the operation's variables, not from
     * literals here. Apollo's normalized cache keys a field by name plus its resolved arguments,
     * so calls differing only in page or sort are stored separately.
     */
    val __root: List<p_2> = listOf(
        k_2.Builder("autos", AutosArr.type)
            .arguments(
                listOf(
                    i_2.Builder(Query.__autos_brand).value(r_2("brand")).build(),
                    i_2.Builder(Query.__autos_category).value(r_2("category")).build(),
                    i_2.Builder(Query.__autos_currencyId).value(r_2("currencyId")).build(),
                    i_2.Builder(Query.__autos_langId).value(r_2("langId")).build(),
                    i_2.Builder(Query.__autos_limit).value(r_2("limit")).build(),
                    i_2.Builder(Query.__autos_models).value(r_2("models")).build(),
                    i_2.Builder(Query.__autos_page).value(r_2("page")).build(),
                    i_2.Builder(Query.__autos_priceGte).value(r_2("priceGte")).build(),
                    i_2.Builder(Query.__autos_priceLte).value(r_2("priceLte")).build(),
                    i_2.Builder(Query.__autos_sort).value(r_2("sort")).build(),
                    i_2.Builder(Query.__autos_type).value(r_2("type")).build(),
                )
            )
            .selections(__autos)
            .build(),
    )
}
