package com.renvotix.common.apollov1.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov1.type.ActivityCounts
import com.renvotix.common.apollov1.type.AdditionalBenefits
import com.renvotix.common.apollov1.type.AdditionalPhoneInfo
import com.renvotix.common.apollov1.type.AdditionalSaleInfo
import com.renvotix.common.apollov1.type.AdvertisementDate
import com.renvotix.common.apollov1.type.AnotherCar
import com.renvotix.common.apollov1.type.AuctionDetails
import com.renvotix.common.apollov1.type.Auto
import com.renvotix.common.apollov1.type.AutoAtOtherSites
import com.renvotix.common.apollov1.type.AutoData
import com.renvotix.common.apollov1.type.AutoRia24
import com.renvotix.common.apollov1.type.AutoTestStation
import com.renvotix.common.apollov1.type.AutosArr
import com.renvotix.common.apollov1.type.AutotestData
import com.renvotix.common.apollov1.type.BenefitCredit
import com.renvotix.common.apollov1.type.BenefitFreeDelivery
import com.renvotix.common.apollov1.type.BenefitGuarantee
import com.renvotix.common.apollov1.type.Body
import com.renvotix.common.apollov1.type.CarvinDamage
import com.renvotix.common.apollov1.type.CarvinRace
import com.renvotix.common.apollov1.type.CarvinReport
import com.renvotix.common.apollov1.type.Category
import com.renvotix.common.apollov1.type.CheckRobotAndBuyers
import com.renvotix.common.apollov1.type.Checked
import com.renvotix.common.apollov1.type.Checks
import com.renvotix.common.apollov1.type.City
import com.renvotix.common.apollov1.type.Color
import com.renvotix.common.apollov1.type.Comfort
import com.renvotix.common.apollov1.type.CommentsDetails
import com.renvotix.common.apollov1.type.Company
import com.renvotix.common.apollov1.type.Condition
import com.renvotix.common.apollov1.type.Description
import com.renvotix.common.apollov1.type.Doors
import com.renvotix.common.apollov1.type.ElementsAfter
import com.renvotix.common.apollov1.type.Engine
import com.renvotix.common.apollov1.type.ExchangesDetails
import com.renvotix.common.apollov1.type.Fuel
import com.renvotix.common.apollov1.type.FuelRate
import com.renvotix.common.apollov1.type.GearBox
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLFloat
import com.renvotix.common.apollov1.type.GraphQLID
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.HumanizedPrice
import com.renvotix.common.apollov1.type.InfoFromSeller
import com.renvotix.common.apollov1.type.InfotechLabelsDetails
import com.renvotix.common.apollov1.type.InfotechReport
import com.renvotix.common.apollov1.type.InfotechReportDetails
import com.renvotix.common.apollov1.type.InspectorRating
import com.renvotix.common.apollov1.type.InspectorReviews
import com.renvotix.common.apollov1.type.Labels
import com.renvotix.common.apollov1.type.LastMileageFixation
import com.renvotix.common.apollov1.type.LawyerPackage
import com.renvotix.common.apollov1.type.LevelData
import com.renvotix.common.apollov1.type.Marka
import com.renvotix.common.apollov1.type.MileageBlock
import com.renvotix.common.apollov1.type.Model
import com.renvotix.common.apollov1.type.MonthImpression
import com.renvotix.common.apollov1.type.Multimedia
import com.renvotix.common.apollov1.type.NewsLetters
import com.renvotix.common.apollov1.type.OtherDetails
import com.renvotix.common.apollov1.type.Phone
import com.renvotix.common.apollov1.type.PhoneClicksDetails
import com.renvotix.common.apollov1.type.Photo
import com.renvotix.common.apollov1.type.PhotoAIdata
import com.renvotix.common.apollov1.type.PopUps
import com.renvotix.common.apollov1.type.Post
import com.renvotix.common.apollov1.type.Power
import com.renvotix.common.apollov1.type.Price
import com.renvotix.common.apollov1.type.PriceRange
import com.renvotix.common.apollov1.type.Query
import com.renvotix.common.apollov1.type.Race
import com.renvotix.common.apollov1.type.RatingInspector
import com.renvotix.common.apollov1.type.Reviews
import com.renvotix.common.apollov1.type.Salon
import com.renvotix.common.apollov1.type.SearchParamNormalize
import com.renvotix.common.apollov1.type.Security
import com.renvotix.common.apollov1.type.Stars
import com.renvotix.common.apollov1.type.State
import com.renvotix.common.apollov1.type.Statistic
import com.renvotix.common.apollov1.type.StatisticAll
import com.renvotix.common.apollov1.type.SubCategory
import com.renvotix.common.apollov1.type.Tags
import com.renvotix.common.apollov1.type.TechnicalPackage
import com.renvotix.common.apollov1.type.TemplateBlocks
import com.renvotix.common.apollov1.type.User
import com.renvotix.common.apollov1.type.UserInspector
import com.renvotix.common.apollov1.type.UserRating
import com.renvotix.common.apollov1.type.Value
import com.renvotix.common.apollov1.type.VerifiedReport
import com.renvotix.common.apollov1.type.VideoMessage
import com.renvotix.common.apollov1.type.Wheel
import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Every property here is a read-only list of field selections, and only __root is public; the rest
 * exist to be nested, directly or through other lists, under the autos field that __root selects.
 * The properties initialize in the order written, so each list is declared above the first list
 * that nests it, and new lists should keep that order. Every list starts with __typename, and
 * __typename is the one field that every list passes through l_2.b.
 */
@StabilityInferred(parameters = 0)
object PelsaVanQuerySelections {
  /**
   * humanized inside priceRange. Here min and max are strings, while in __priceRange itself they
   * are GraphQLInt.
   */
  private val __humanized: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "min",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "max",
      GraphQLString.type,
    ).b(),
  )

  /**
   * priceRange inside autoRia24. min and max are ints, currency is a separate string, and
   * humanized nests the string form.
   */
  private val __priceRange: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "min",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "max",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "currency",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "humanized",
      HumanizedPrice.type,
    ).c(__humanized).b(),
  )

  /**
   * autoRia24 selects only priceRange, so the price bounds are three levels down: autoRia24, then
   * priceRange, then humanized.
   */
  private val __autoRia24: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "priceRange",
      PriceRange.type,
    ).c(__priceRange).b(),
  )

  /**
   * photoAiData under checkRobotAndBuyers. templateBlocks also selects photoAiData on the same
   * PhotoAIdata type but uses __photoAiData1, which adds addRobotBuyers and robotCheckFound, so
   * the two lists are not interchangeable.
   */
  private val __photoAiData: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "photoWithDocs",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "docPhotoId",
      GraphQLID.type,
    ).b(),
  )

  /**
   * autoAtOtherSites: title, link and addDate, all strings.
   */
  private val __autoAtOtherSites: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "link",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
  )

  /**
   * checkRobotAndBuyers nests both photoAiData and autoAtOtherSites next to its title and subTitle
   * strings.
   */
  private val __checkRobotAndBuyers: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "subTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "photoAiData",
      PhotoAIdata.type,
    ).c(__photoAiData).b(),
    k_2.a_2(
      "autoAtOtherSites",
      AutoAtOtherSites.type,
    ).c(__autoAtOtherSites).b(),
  )

  /**
   * All four advertisement dates (publication, update, add, expire) are selected as strings;
   * nothing here reads them as dates.
   */
  private val __advertisementDate: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "publication",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "update",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "add",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "expire",
      GraphQLString.type,
    ).b(),
  )

  /**
   * In levelData, level, label and period are ints and expire is a string.
   */
  private val __levelData: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "level",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "expire",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "period",
      GraphQLInt.type,
    ).b(),
  )

  /**
   * race inside carvinReport, typed CarvinRace. Three lists select a field named race, each on a
   * different type with different fields: this one (value, date, diff, decreased, datesDiff),
   * __race1 on PopUps for verifiedReport, and __race2 on Race directly under the advert. The
   * number suffix is the only thing keeping the names apart, so a change to one never applies to
   * the others.
   */
  private val __race: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "value",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "date",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "diff",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "decreased",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "datesDiff",
      GraphQLString.type,
    ).b(),
  )

  /**
   * damage under carvinReport. Its fields are identical to __damage1 under verifiedReport, and
   * both use CarvinDamage, but each parent has its own list, so editing one leaves the other
   * unchanged.
   */
  private val __damage: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "status",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "info",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "infoTitle",
      GraphQLString.type,
    ).b(),
  )

  /**
   * carvinReport nests race and damage and nothing else apart from __typename.
   */
  private val __carvinReport: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "race",
      CarvinRace.type,
    ).c(__race).b(),
    k_2.a_2(
      "damage",
      CarvinDamage.type,
    ).c(__damage).b(),
  )

  /**
   * lastOfFixed inside __race1, typed MileageBlock. It has the same fields as __lastFixed except
   * titleCheckMark, which only lastFixed selects.
   */
  private val __lastOfFixed: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateColor",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "lastMileageFixation",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "informationSource",
      GraphQLString.type,
    ).b(),
  )

  /**
   * lastFixed inside __race1. It uses the same MileageBlock type as lastOfFixed and adds
   * titleCheckMark after title.
   */
  private val __lastFixed: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "titleCheckMark",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "mileageDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateColor",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "lastMileageFixation",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "informationSource",
      GraphQLString.type,
    ).b(),
  )

  /**
   * infoFromSeller inside __race1. The mileage value and divergence arrive as strings, each with a
   * separate color string, and mileageValueExclamation is the only Boolean.
   */
  private val __infoFromSeller: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageValue",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageValueColor",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageValueExclamation",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "divergence",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "divergenceColor",
      GraphQLString.type,
    ).b(),
  )

  /**
   * race inside verifiedReport, typed PopUps, not CarvinRace as in carvinReport. It has the same
   * eleven fields as __mileageInfo under templateBlocks, which is also PopUps. The two lists are
   * kept separate, so the same edit has to be made to both.
   */
  private val __race1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "fifteenBases",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "verifiedVinFromSeller",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "lastMileageAtSto",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "officialRecordsDisplayed",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "carvinReport",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "parseDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "lastOfFixed",
      MileageBlock.type,
    ).c(__lastOfFixed).b(),
    k_2.a_2(
      "lastFixed",
      MileageBlock.type,
    ).c(__lastFixed).b(),
    k_2.a_2(
      "infoFromSeller",
      InfoFromSeller.type,
    ).c(__infoFromSeller).b(),
  )

  /**
   * damage under verifiedReport, a field-for-field copy of __damage; see there.
   */
  private val __damage1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "status",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "info",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "infoTitle",
      GraphQLString.type,
    ).b(),
  )

  /**
   * verifiedReport pairs a PopUps race with a CarvinDamage damage. So it shares the damage type
   * with carvinReport but not the race type.
   */
  private val __verifiedReport: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "race",
      PopUps.type,
    ).c(__race1).b(),
    k_2.a_2(
      "damage",
      CarvinDamage.type,
    ).c(__damage1).b(),
  )

  /**
   * brand, model, fuel, color and yearInfo under infotechReport each select the same five fields
   * on InfotechReportDetails, and so does engineVolumeInfo. Each parent field still has its own
   * list, so a change has to be repeated in all six.
   */
  private val __brand: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * model detail under infotechReport; the same five fields as __brand.
   */
  private val __model: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * fuel detail under infotechReport; the same five fields as __brand.
   */
  private val __fuel: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * color detail under infotechReport; the same five fields as __brand. The suffix keeps it apart
   * from __color10, the advert's own color.
   */
  private val __color3: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * yearInfo detail under infotechReport; the same five fields as __brand.
   */
  private val __yearInfo: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * wantedInfo uses the same InfotechReportDetails type as __brand but selects only text, not
   * label, color or isFieldEntered.
   */
  private val __wantedInfo: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
  )

  /**
   * reportDateInfo, like wantedInfo, selects only text from InfotechReportDetails.
   */
  private val __reportDateInfo: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
  )

  /**
   * engineVolumeInfo selects all five detail fields, the same as __brand.
   */
  private val __engineVolumeInfo: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "text",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "label",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * matchingLabels has three strings: brandModelYear, engine, color.
   */
  private val __matchingLabels: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "brandModelYear",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "engine",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
  )

  /**
   * labelsColors has the three fields of matchingLabels plus wanted, which no other label list
   * selects.
   */
  private val __labelsColors: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "brandModelYear",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "engine",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "wanted",
      GraphQLString.type,
    ).b(),
  )

  /**
   * labelsText has the same three fields as matchingLabels.
   */
  private val __labelsText: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "brandModelYear",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "engine",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "color",
      GraphQLString.type,
    ).b(),
  )

  /**
   * infotechReport carries raw values and per-field detail objects side by side. year, wanted,
   * autoBrandId and autoCategoryId are ints and engineVolume is a float. brand, model, fuel,
   * color, yearInfo, wantedInfo, reportDateInfo and engineVolumeInfo are all
   * InfotechReportDetails. color here is one of those detail objects, selected by __color3, while
   * the color inside each detail object is a plain string. The three label fields at the end all
   * use InfotechLabelsDetails with different field sets.
   */
  private val __infotechReport: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "year",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "engineVolume",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "wanted",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "vin",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "actualReportDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "brandName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "colorName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "fuelName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "modelName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "autoBrandId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "autoCategoryId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "autoBrandName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "autoModelName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "brand",
      InfotechReportDetails.type,
    ).c(__brand).b(),
    k_2.a_2(
      "model",
      InfotechReportDetails.type,
    ).c(__model).b(),
    k_2.a_2(
      "fuel",
      InfotechReportDetails.type,
    ).c(__fuel).b(),
    k_2.a_2(
      "color",
      InfotechReportDetails.type,
    ).c(__color3).b(),
    k_2.a_2(
      "yearInfo",
      InfotechReportDetails.type,
    ).c(__yearInfo).b(),
    k_2.a_2(
      "wantedInfo",
      InfotechReportDetails.type,
    ).c(__wantedInfo).b(),
    k_2.a_2(
      "reportDateInfo",
      InfotechReportDetails.type,
    ).c(__reportDateInfo).b(),
    k_2.a_2(
      "engineVolumeInfo",
      InfotechReportDetails.type,
    ).c(__engineVolumeInfo).b(),
    k_2.a_2(
      "canUpdateAsInfotech",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "receiptReportDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "matchingLabels",
      InfotechLabelsDetails.type,
    ).c(__matchingLabels).b(),
    k_2.a_2(
      "labelsColors",
      InfotechLabelsDetails.type,
    ).c(__labelsColors).b(),
    k_2.a_2(
      "labelsText",
      InfotechLabelsDetails.type,
    ).c(__labelsText).b(),
  )

  /**
   * The deepest branch under the advert, holding three reports. carvinReport nests __race and
   * __damage, verifiedReport nests __race1 and __damage1, and infotechReport nests eleven further
   * lists.
   */
  private val __checkedVin: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "vin",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isShow",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "carvinReport",
      CarvinReport.type,
    ).c(__carvinReport).b(),
    k_2.a_2(
      "verifiedReport",
      VerifiedReport.type,
    ).c(__verifiedReport).b(),
    k_2.a_2(
      "infotechReport",
      InfotechReport.type,
    ).c(__infotechReport).b(),
  )

  /**
   * autoData mixes id fields typed GraphQLID (autoId, bodyId, statusId, categoryId) with a Boolean
   * paymentPlanId and an Int abroad. Any change to these types here has to match the types the
   * server declares.
   */
  private val __autoData: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "autoId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "year",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "version",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "bodyId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "statusId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "categoryId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "active",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "onModeration",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "isDamaged",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "preOrder",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "paymentPlanId",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "plateNumberRegionId",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isSold",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "abroad",
      GraphQLInt.type,
    ).b(),
  )

  /**
   * activityCounts gives four int totals. The matching entries are selected separately on the
   * advert as commentsDetails, auctionsDetails, exchangesDetails and phoneClicksDetails.
   */
  private val __activityCounts: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "comments",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "auctions",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "exchanges",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "phoneClicks",
      GraphQLInt.type,
    ).b(),
  )

  /**
   * Second selection for checkedVin inside __adverts. It holds only vin and isShow, which
   * __checkedVin also selects, so the combined checkedVin object gets no new fields from this
   * list. Its field types have to stay the same as in __checkedVin, or the two selections stop
   * merging.
   */
  private val __checkedVin1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "vin",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isShow",
      GraphQLBoolean.type,
    ).b(),
  )

  private val __category: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "categoryNameEng",
      GraphQLString.type,
    ).b(),
  )

  private val __subCategory: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "subCategoryNameEng",
      GraphQLString.type,
    ).b(),
  )

  /**
   * marka is one of the few lists whose id goes through l_2.b, the same wrapper __typename uses;
   * elsewhere id is selected as bare GraphQLID. etalonMarkId stays bare.
   */
  private val __marka: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "markNameEng",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "etalonMarkId",
      GraphQLID.type,
    ).b(),
  )

  /**
   * model under the advert. Its id gets the same l_2.b treatment as marka's. The suffix keeps it
   * apart from __model, the infotechReport detail.
   */
  private val __model1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "modelNameEng",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "etalonModelId",
      GraphQLID.type,
    ).b(),
  )

  /**
   * race directly under the advert, typed Race. One of its fields is named int and is selected as
   * GraphQLInt.
   */
  private val __race2: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "int",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __body: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __wheel: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __doors: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __fuel1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __fuelRate: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __engine3: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __gearBox: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __power: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __color10: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "metallic",
      GraphQLString.type,
    ).b(),
  )

  private val __city: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "regionNameEng",
      GraphQLString.type,
    ).b(),
  )

  private val __state: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Sale options under price: auction, exchange and credit flags, plus exchangeTypeId as GraphQLID
   * and exchangeType as a string.
   */
  private val __additionalInfo: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "auction",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "exchange",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "exchangeType",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "kredobankProposal",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "isUnderCredit",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "exchangeTypeId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "realtyExchange",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * price under the advert. mainCurrency and the three per-currency amounts UAH, USD and EUR all
   * go through l_2.b like __typename. additionalInfo is selected with __additionalInfo.
   */
  private val __price: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "mainCurrency",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "UAH",
      l_2.b(GraphQLInt.type),
    ).b(),
    k_2.a_2(
      "USD",
      l_2.b(GraphQLInt.type),
    ).b(),
    k_2.a_2(
      "EUR",
      l_2.b(GraphQLInt.type),
    ).b(),
    k_2.a_2(
      "additionalInfo",
      AdditionalSaleInfo.type,
    ).c(__additionalInfo).b(),
  )

  private val __elementsAfter: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  /**
   * One label value: name, value, style and icon strings, plus the elementsAfter entries.
   */
  private val __value15: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "style",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "icon",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "elementsAfter",
      l_2.a(ElementsAfter.type),
    ).c(__elementsAfter).b(),
  )

  /**
   * labels on the advert. Its value field uses Value with __value15, which in turn nests
   * ElementsAfter, so label text ends three levels below labels. value and the elementsAfter field
   * inside __value15 go through l_2.a, unlike scalar fields.
   */
  private val __labels: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      l_2.a(Value.type),
    ).c(__value15).b(),
  )

  private val __security: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __comfort: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __multimedia: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __description: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __otherDetails: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  private val __searchParamNormalize: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "fuelId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "catalogRanges",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "excludeAverage",
      GraphQLInt.type,
    ).b(),
  )

  /**
   * stars: count is an int. min, max, avg, sum and avgScale are floats.
   */
  private val __stars: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "count",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "min",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "max",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "avg",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "sum",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "avgScale",
      GraphQLFloat.type,
    ).b(),
  )

  /**
   * reviews on the advert. from, size, langId and total are ints. searchParamNormalize and stars
   * each nest their own list.
   */
  private val __reviews: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "searchParamNormalize",
      SearchParamNormalize.type,
    ).c(__searchParamNormalize).b(),
    k_2.a_2(
      "from",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "size",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "langId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "total",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "stars",
      Stars.type,
    ).c(__stars).b(),
  )

  /**
   * statistic adds position, positionText and link to the three counters it shares with
   * statisticAll, and it also has notepadAll.
   */
  private val __statistic: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "position",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "positionText",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "link",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "views",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "phoneViews",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "notepad",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "notepadAll",
      GraphQLInt.type,
    ).b(),
  )

  /**
   * statisticAll selects views, phoneViews and notepad only.
   */
  private val __statisticAll: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "views",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "phoneViews",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "notepad",
      GraphQLInt.type,
    ).b(),
  )

  /**
   * lawyerPackage orderId and statusId are GraphQLInt, while the same names in __technicalPackage
   * are GraphQLID. That is why the two packages do not share a list.
   */
  private val __lawyerPackage: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "orderId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "statusId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "sendDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "linkToReport",
      GraphQLString.type,
    ).b(),
  )

  /**
   * technicalPackage adds station, city and availableChecks strings to the fields it shares with
   * lawyerPackage.
   */
  private val __technicalPackage: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "orderId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "statusId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "sendDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "stationName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "stationAddress",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "cityName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "linkToReport",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "availableChecks",
      GraphQLString.type,
    ).b(),
  )

  private val __autotestData: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "lawyerPackage",
      LawyerPackage.type,
    ).c(__lawyerPackage).b(),
    k_2.a_2(
      "technicalPackage",
      TechnicalPackage.type,
    ).c(__technicalPackage).b(),
  )

  /**
   * In autoTestStation, mreo and sto are ints and vin is a Boolean.
   */
  private val __autoTestStation: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "mreo",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "sto",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "vin",
      GraphQLBoolean.type,
    ).b(),
  )

  /**
   * First state selection under user, with id, name and value. Unlike the advert-level __state, it
   * sits on the seller rather than the advert.
   */
  private val __state1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  /**
   * First city selection under user. It has no regionNameEng, which the advert-level __city
   * selects.
   */
  private val __city1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLString.type,
    ).b(),
  )

  /**
   * salon on the seller. geoX and geoY are floats and geoZoom is an int. The three working-hours
   * fields and all dates are strings.
   */
  private val __salon: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "geoX",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "geoY",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "geoZoom",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "website",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "announce",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "logo",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "createdAt",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "description",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "exclusiveMarka",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "commentsDisabled",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "showOldCount",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "exclusiveState",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "packetId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "isTestDrive",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "active",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "updateAt",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "managerId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "dateClosed",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "paymentItemId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "startShipping",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "price",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "workTimeMonFr",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "workTimeSat",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "workTimeSun",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "stateId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "cityId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "companyType",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "address",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "eng",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "lastPriceModify",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "lastAvailableModify",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "trafficAnabled",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "isActive",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "cityName",
      GraphQLString.type,
    ).b(),
  )

  /**
   * company on the seller, selected next to salon. It has geoX and geoY floats like salon but its
   * own set of ids and flags.
   */
  private val __company: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "typeId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "packageId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "stateId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "cityId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "eng",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "address",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "geoX",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "geoY",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "teaser",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "description",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "closeDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "startShiping",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "logo",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "siterUrl",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "minisiteUrl",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "minisite",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "moderated",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "active",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "paymentItemId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "hasDocuments",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "isReliable",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "timetable",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "exchanges",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "typeName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "typeEng",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isActive",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "cityName",
      GraphQLString.type,
    ).b(),
  )

  private val __newsLetters: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "isActive",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "langId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "email",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Seller account tags, mostly Booleans. langCode and postalAddress are strings, deleteAccount is
   * an int, and newsLetters nests __newsLetters.
   */
  private val __tags: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "contactViaEmail",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "hideAdsStatus",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "hideRegistration",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "urFirma",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "postalAddress",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "langCode",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "deleteAccount",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "showPage",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "sendCommentsToEmail",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "showConvertedPrice",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "agreedWithTheRules",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "isCardPayer",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "newsLetters",
      NewsLetters.type,
    ).c(__newsLetters).b(),
  )

  /**
   * Narrower state selection, the second of the two under user; it adds nothing beyond the id
   * already in __state1.
   */
  private val __state2: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
  )

  /**
   * Narrower city selection, the second of the two under user; it adds nothing beyond the id
   * already in __city1.
   */
  private val __city2: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
  )

  private val __additionalData: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "phoneId",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "callTill",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "callName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "callFrom",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Seller phones. Apart from userId (GraphQLID) and the ints regionCodeSize and prio, every field
   * is a string, including isMobile and checked. additionalData nests call-time strings.
   */
  private val __phones: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "regionCodeSize",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "prio",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "number",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "phoneId",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "formatted",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "phoneCode",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "phone",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isMobile",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "countryCode",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "checked",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "additionalData",
      AdditionalPhoneInfo.type,
    ).c(__additionalData).b(),
  )

  /**
   * Seller block under the advert's user field. state and city are each selected twice: first with
   * __state1 and __city1 (id, name, value), later with __state2 and __city2 (id only). As with
   * checkedVin in __adverts, each pair shares a response key and type, so the server returns one
   * state and one city object holding the union of both field sets.
   */
  private val __user: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "middleName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "secondName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "isSellerBlockActive",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "state",
      State.type,
    ).c(__state1).b(),
    k_2.a_2(
      "city",
      City.type,
    ).c(__city1).b(),
    k_2.a_2(
      "salon",
      Salon.type,
    ).c(__salon).b(),
    k_2.a_2(
      "company",
      Company.type,
    ).c(__company).b(),
    k_2.a_2(
      "tags",
      Tags.type,
    ).c(__tags).b(),
    k_2.a_2(
      "lastVisit",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "countOfActiveAuto",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "countOfSoldAuto",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "isAutoseller",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "isLeasing",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "type",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "registrationNumberMonths",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "usingSite",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "registeredDateFormated",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "state",
      State.type,
    ).c(__state2).b(),
    k_2.a_2(
      "city",
      City.type,
    ).c(__city2).b(),
    k_2.a_2(
      "email",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "emailChecked",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "phones",
      l_2.a(Phone.type),
    ).c(__phones).b(),
  )

  /**
   * otherCars selects only id per entry.
   */
  private val __otherCars: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
  )

  /**
   * post under commentsDetails. Its id goes through l_2.b, and status is a string.
   */
  private val __post: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "status",
      GraphQLString.type,
    ).b(),
  )

  /**
   * commentsDetails, auctionsDetails and exchangesDetails use the same five fields, each with its
   * own post list. phoneClicksDetails differs: it has no userId and passes id and typeId through
   * l_2.b.
   */
  private val __commentsDetails: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "typeId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "post",
      Post.type,
    ).c(__post).b(),
  )

  /**
   * post under auctionsDetails, the same fields as __post.
   */
  private val __post1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "status",
      GraphQLString.type,
    ).b(),
  )

  private val __auctionsDetails: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "typeId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "post",
      Post.type,
    ).c(__post1).b(),
  )

  /**
   * post under exchangesDetails, the same fields as __post.
   */
  private val __post2: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "status",
      GraphQLString.type,
    ).b(),
  )

  private val __exchangesDetails: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "typeId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "post",
      Post.type,
    ).c(__post2).b(),
  )

  /**
   * post under phoneClicksDetails. It selects id only, with no status.
   */
  private val __post3: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
  )

  /**
   * phoneClicksDetails: id and typeId go through l_2.b, there is no userId field, and post nests
   * __post3 with id only.
   */
  private val __phoneClicksDetails: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "typeId",
      l_2.b(GraphQLID.type),
    ).b(),
    k_2.a_2(
      "addDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "post",
      Post.type,
    ).c(__post3).b(),
  )

  private val __videoMessages: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "url",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "dateAdd",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Photo URLs at four sizes plus two webp variants, all strings.
   */
  private val __photos: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "small",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mid",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "large",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "huge",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "largeWebp",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "hugeWebp",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "description",
      GraphQLString.type,
    ).b(),
  )

  /**
   * photoAiData under templateBlocks: the two fields of __photoAiData plus addRobotBuyers and
   * robotCheckFound.
   */
  private val __photoAiData1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "addRobotBuyers",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "robotCheckFound",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "photoWithDocs",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "docPhotoId",
      GraphQLID.type,
    ).b(),
  )

  /**
   * guarantee: each warranty limit comes as an int value with a separate unit string (period,
   * mileage, operating). or is a plain string field between them.
   */
  private val __guarantee: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "warrantyPeriodValue",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "warrantyPeriodUnit",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "or",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "warrantyMileageValue",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "warrantyMileageUnit",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "warrantyOperatingValue",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "warrantyOperatingUnit",
      GraphQLString.type,
    ).b(),
  )

  private val __credit: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "leasingAvailable",
      GraphQLString.type,
    ).b(),
  )

  private val __freeDelivery: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "detailsSeller",
      GraphQLString.type,
    ).b(),
  )

  /**
   * additionalBenefits nests guarantee, credit and freeDelivery, each with its own blockTitle.
   */
  private val __additionalBenefits: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "guarantee",
      BenefitGuarantee.type,
    ).c(__guarantee).b(),
    k_2.a_2(
      "credit",
      BenefitCredit.type,
    ).c(__credit).b(),
    k_2.a_2(
      "freeDelivery",
      BenefitFreeDelivery.type,
    ).c(__freeDelivery).b(),
  )

  /**
   * lastMileageFixation under templateBlocks, typed LastMileageFixation. value and diff are floats
   * here, whereas value and diff in __race are ints.
   */
  private val __lastMileageFixation2: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "date",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "informationSource",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "additionalText",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "decreased",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "diff",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "datesDiff",
      GraphQLString.type,
    ).b(),
  )

  /**
   * mileageDecrease uses the same type and field list as __lastMileageFixation2 but is kept as a
   * separate list.
   */
  private val __mileageDecrease: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "date",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "value",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "informationSource",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "additionalText",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "decreased",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "diff",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "datesDiff",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Copy of __lastOfFixed for mileageInfo under templateBlocks; it has no titleCheckMark.
   */
  private val __lastOfFixed1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateColor",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "lastMileageFixation",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "informationSource",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Copy of __lastFixed for mileageInfo under templateBlocks, including titleCheckMark.
   */
  private val __lastFixed1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "titleCheckMark",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "mileageDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateColor",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "lastMileageFixation",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "informationSource",
      GraphQLString.type,
    ).b(),
  )

  /**
   * Copy of __infoFromSeller for mileageInfo under templateBlocks.
   */
  private val __infoFromSeller1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageValue",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageValueColor",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageValueExclamation",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "divergence",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "divergenceColor",
      GraphQLString.type,
    ).b(),
  )

  /**
   * mileageInfo under templateBlocks. It is the same PopUps field list as __race1 under
   * verifiedReport, with its own copies of the three nested blocks.
   */
  private val __mileageInfo: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "fifteenBases",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "verifiedVinFromSeller",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "lastMileageAtSto",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "officialRecordsDisplayed",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "mileageName",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "carvinReport",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "parseDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "lastOfFixed",
      MileageBlock.type,
    ).c(__lastOfFixed1).b(),
    k_2.a_2(
      "lastFixed",
      MileageBlock.type,
    ).c(__lastFixed1).b(),
    k_2.a_2(
      "infoFromSeller",
      InfoFromSeller.type,
    ).c(__infoFromSeller1).b(),
  )

  /**
   * paintCondition, technicalCondition and accidentParticipation are all Condition objects with
   * blockTitle, title and annotation, each with its own list.
   */
  private val __paintCondition: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "annotation",
      GraphQLString.type,
    ).b(),
  )

  private val __technicalCondition: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "annotation",
      GraphQLString.type,
    ).b(),
  )

  private val __accidentParticipation: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "blockTitle",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "annotation",
      GraphQLString.type,
    ).b(),
  )

  private val __rating: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "level",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "progress",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "showOnboard",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "show",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "date",
      GraphQLString.type,
    ).b(),
  )

  private val __monthImpression: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "count",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "countFormatted",
      GraphQLString.type,
    ).b(),
  )

  private val __userInspector: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "email",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "photo",
      GraphQLString.type,
    ).b(),
  )

  private val __userRating: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "numberRatings",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "userId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "avgRating",
      GraphQLFloat.type,
    ).b(),
    k_2.a_2(
      "advCheckCount",
      GraphQLInt.type,
    ).b(),
  )

  private val __reviews1: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "date",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "message",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "photo",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "inspectorLevel",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "name",
      GraphQLString.type,
    ).b(),
  )

  /**
   * One checks entry: title, count and the reviews entries selected by __reviews1.
   */
  private val __checks: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "count",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "reviews",
      l_2.a(InspectorReviews.type),
    ).c(__reviews1).b(),
  )

  /**
   * inspectorRating nests five lists: rating, monthImpression, userInspector, userRating and
   * checks. checks then nests reviews. ABTest, mobile, advertisementId and ownerId are ints.
   */
  private val __inspectorRating: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "ABTest",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "showTip",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "mobile",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "advertisementId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "ownerId",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "photo",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "countAll",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "countFormatted",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "rating",
      RatingInspector.type,
    ).c(__rating).b(),
    k_2.a_2(
      "monthImpression",
      MonthImpression.type,
    ).c(__monthImpression).b(),
    k_2.a_2(
      "userInspector",
      UserInspector.type,
    ).c(__userInspector).b(),
    k_2.a_2(
      "userRating",
      UserRating.type,
    ).c(__userRating).b(),
    k_2.a_2(
      "checks",
      l_2.a(Checks.type),
    ).c(__checks).b(),
  )

  /**
   * templateBlocks, the last field of each advert, groups nine nested blocks. Three of them repeat
   * field lists used elsewhere under checkedVin and checkRobotAndBuyers.
   */
  private val __templateBlocks: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "photoAiData",
      PhotoAIdata.type,
    ).c(__photoAiData1).b(),
    k_2.a_2(
      "additionalBenefits",
      AdditionalBenefits.type,
    ).c(__additionalBenefits).b(),
    k_2.a_2(
      "lastMileageFixation",
      LastMileageFixation.type,
    ).c(__lastMileageFixation2).b(),
    k_2.a_2(
      "mileageDecrease",
      LastMileageFixation.type,
    ).c(__mileageDecrease).b(),
    k_2.a_2(
      "mileageInfo",
      PopUps.type,
    ).c(__mileageInfo).b(),
    k_2.a_2(
      "paintCondition",
      Condition.type,
    ).c(__paintCondition).b(),
    k_2.a_2(
      "technicalCondition",
      Condition.type,
    ).c(__technicalCondition).b(),
    k_2.a_2(
      "accidentParticipation",
      Condition.type,
    ).c(__accidentParticipation).b(),
    k_2.a_2(
      "inspectorRating",
      InspectorRating.type,
    ).c(__inspectorRating).b(),
  )

  /**
   * Per-advert selection, nested under autos as the adverts field of type Auto; nearly every other
   * list in the object hangs off this one. The response key checkedVin appears twice here. The
   * first time it uses __checkedVin, with the three reports; the second time it uses
   * __checkedVin1, with vin and isShow only. Both are on the Checked type, and under GraphQL field
   * merging the two selection sets combine into one checkedVin object per advert, so vin and
   * isShow are requested by both.
   */
  private val __adverts: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "id",
      GraphQLID.type,
    ).b(),
    k_2.a_2(
      "title",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "withVideoMessages",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "useDCPhone",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "autoRia24",
      AutoRia24.type,
    ).c(__autoRia24).b(),
    k_2.a_2(
      "checkRobotAndBuyers",
      CheckRobotAndBuyers.type,
    ).c(__checkRobotAndBuyers).b(),
    k_2.a_2(
      "advertisementDate",
      AdvertisementDate.type,
    ).c(__advertisementDate).b(),
    k_2.a_2(
      "levelData",
      LevelData.type,
    ).c(__levelData).b(),
    k_2.a_2(
      "checkedVin",
      Checked.type,
    ).c(__checkedVin).b(),
    k_2.a_2(
      "autoData",
      AutoData.type,
    ).c(__autoData).b(),
    k_2.a_2(
      "fuelNameEng",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "secureKey",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "linkToView",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "userCanEdit",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "custom",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "status",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "soldDate",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "counterAddingAd",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "activityCounts",
      ActivityCounts.type,
    ).c(__activityCounts).b(),
    k_2.a_2(
      "checkedVin",
      Checked.type,
    ).c(__checkedVin1).b(),
    k_2.a_2(
      "category",
      Category.type,
    ).c(__category).b(),
    k_2.a_2(
      "subCategory",
      SubCategory.type,
    ).c(__subCategory).b(),
    k_2.a_2(
      "marka",
      Marka.type,
    ).c(__marka).b(),
    k_2.a_2(
      "model",
      Model.type,
    ).c(__model1).b(),
    k_2.a_2(
      "race",
      Race.type,
    ).c(__race2).b(),
    k_2.a_2(
      "body",
      Body.type,
    ).c(__body).b(),
    k_2.a_2(
      "wheel",
      Wheel.type,
    ).c(__wheel).b(),
    k_2.a_2(
      "doors",
      Doors.type,
    ).c(__doors).b(),
    k_2.a_2(
      "fuel",
      Fuel.type,
    ).c(__fuel1).b(),
    k_2.a_2(
      "fuelRate",
      FuelRate.type,
    ).c(__fuelRate).b(),
    k_2.a_2(
      "engine",
      Engine.type,
    ).c(__engine3).b(),
    k_2.a_2(
      "gearBox",
      GearBox.type,
    ).c(__gearBox).b(),
    k_2.a_2(
      "power",
      Power.type,
    ).c(__power).b(),
    k_2.a_2(
      "color",
      Color.type,
    ).c(__color10).b(),
    k_2.a_2(
      "city",
      City.type,
    ).c(__city).b(),
    k_2.a_2(
      "state",
      State.type,
    ).c(__state).b(),
    k_2.a_2(
      "price",
      Price.type,
    ).c(__price).b(),
    k_2.a_2(
      "labels",
      Labels.type,
    ).c(__labels).b(),
    k_2.a_2(
      "security",
      Security.type,
    ).c(__security).b(),
    k_2.a_2(
      "comfort",
      Comfort.type,
    ).c(__comfort).b(),
    k_2.a_2(
      "multimedia",
      Multimedia.type,
    ).c(__multimedia).b(),
    k_2.a_2(
      "description",
      Description.type,
    ).c(__description).b(),
    k_2.a_2(
      "otherDetails",
      OtherDetails.type,
    ).c(__otherDetails).b(),
    k_2.a_2(
      "reviews",
      Reviews.type,
    ).c(__reviews).b(),
    k_2.a_2(
      "statistic",
      Statistic.type,
    ).c(__statistic).b(),
    k_2.a_2(
      "statisticAll",
      StatisticAll.type,
    ).c(__statisticAll).b(),
    k_2.a_2(
      "autotestData",
      AutotestData.type,
    ).c(__autotestData).b(),
    k_2.a_2(
      "autoTestStation",
      AutoTestStation.type,
    ).c(__autoTestStation).b(),
    k_2.a_2(
      "user",
      User.type,
    ).c(__user).b(),
    k_2.a_2(
      "otherCars",
      l_2.a(AnotherCar.type),
    ).c(__otherCars).b(),
    k_2.a_2(
      "commentsDetails",
      l_2.a(CommentsDetails.type),
    ).c(__commentsDetails).b(),
    k_2.a_2(
      "auctionsDetails",
      l_2.a(AuctionDetails.type),
    ).c(__auctionsDetails).b(),
    k_2.a_2(
      "exchangesDetails",
      l_2.a(ExchangesDetails.type),
    ).c(__exchangesDetails).b(),
    k_2.a_2(
      "phoneClicksDetails",
      l_2.a(PhoneClicksDetails.type),
    ).c(__phoneClicksDetails).b(),
    k_2.a_2(
      "video",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "withVideo",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "videoMessages",
      l_2.a(VideoMessage.type),
    ).c(__videoMessages).b(),
    k_2.a_2(
      "hasWebP",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "withInfoBar",
      GraphQLBoolean.type,
    ).b(),
    k_2.a_2(
      "infoBarText",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "photos",
      l_2.a(Photo.type),
    ).c(__photos).b(),
    k_2.a_2(
      "templateBlocks",
      TemplateBlocks.type,
    ).c(__templateBlocks).b(),
  )

  /**
   * autos result: type and count next to the adverts entries, each selected with __adverts.
   */
  private val __autos: List<p_2> = listOf(
    k_2.a_2(
      "__typename",
      l_2.b(GraphQLString.type),
    ).b(),
    k_2.a_2(
      "type",
      GraphQLString.type,
    ).b(),
    k_2.a_2(
      "count",
      GraphQLInt.type,
    ).b(),
    k_2.a_2(
      "adverts",
      l_2.a(Auto.type),
    ).c(__adverts).b(),
  )

  /**
   * Entry point for the query: a single autos field of type AutosArr, with eleven arguments and
   * the __autos selection. Each argument definition comes from a Query member named __autos_ plus
   * the argument name, paired with that same name as a string, so brand goes with "brand" and
   * priceGte with "priceGte". The entries are in alphabetical order of argument name. Adding an
   * argument means adding both the Query member and a matching entry here.
   */
  val __root: List<p_2> = listOf(
    k_2.a_2(
      "autos",
      AutosArr.type,
    ).a(listOf(
          i_2.a_2(
            Query.__autos_brand
          ).b(r_2("brand")).a(),
          i_2.a_2(
            Query.__autos_category
          ).b(r_2("category")).a(),
          i_2.a_2(
            Query.__autos_currencyId
          ).b(r_2("currencyId")).a(),
          i_2.a_2(
            Query.__autos_langId
          ).b(r_2("langId")).a(),
          i_2.a_2(
            Query.__autos_limit
          ).b(r_2("limit")).a(),
          i_2.a_2(
            Query.__autos_models
          ).b(r_2("models")).a(),
          i_2.a_2(
            Query.__autos_page
          ).b(r_2("page")).a(),
          i_2.a_2(
            Query.__autos_priceGte
          ).b(r_2("priceGte")).a(),
          i_2.a_2(
            Query.__autos_priceLte
          ).b(r_2("priceLte")).a(),
          i_2.a_2(
            Query.__autos_sort
          ).b(r_2("sort")).a(),
          i_2.a_2(
            Query.__autos_type
          ).b(r_2("type")).a()
    )).c(__autos).b(),
  )
}
