package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.Action
import com.renvotix.common.apollov2.type.ActionObject
import com.renvotix.common.apollov2.type.ActionText
import com.renvotix.common.apollov2.type.ActivityCounts
import com.renvotix.common.apollov2.type.AdditionalBenefits
import com.renvotix.common.apollov2.type.AdditionalPhoneInfo
import com.renvotix.common.apollov2.type.AdditionalSaleInfo
import com.renvotix.common.apollov2.type.AdvertisementDate
import com.renvotix.common.apollov2.type.AllertsTemplate
import com.renvotix.common.apollov2.type.AnotherCar
import com.renvotix.common.apollov2.type.AuthViaDia
import com.renvotix.common.apollov2.type.Auto
import com.renvotix.common.apollov2.type.AutoAtOtherSites
import com.renvotix.common.apollov2.type.AutoData
import com.renvotix.common.apollov2.type.AutoTestStation
import com.renvotix.common.apollov2.type.AutotestData
import com.renvotix.common.apollov2.type.BaseData
import com.renvotix.common.apollov2.type.BenefitCredit
import com.renvotix.common.apollov2.type.BenefitFreeDelivery
import com.renvotix.common.apollov2.type.BenefitGuarantee
import com.renvotix.common.apollov2.type.BidfaxLink
import com.renvotix.common.apollov2.type.Body
import com.renvotix.common.apollov2.type.ButtonDataAllert
import com.renvotix.common.apollov2.type.CarvinDamage
import com.renvotix.common.apollov2.type.Category
import com.renvotix.common.apollov2.type.CheckRobotAndBuyers
import com.renvotix.common.apollov2.type.Checked
import com.renvotix.common.apollov2.type.Checks
import com.renvotix.common.apollov2.type.City
import com.renvotix.common.apollov2.type.Color
import com.renvotix.common.apollov2.type.Comfort
import com.renvotix.common.apollov2.type.Comments
import com.renvotix.common.apollov2.type.Company
import com.renvotix.common.apollov2.type.ComplainInfo
import com.renvotix.common.apollov2.type.ComplainMessage
import com.renvotix.common.apollov2.type.ComplainReasons
import com.renvotix.common.apollov2.type.Condition
import com.renvotix.common.apollov2.type.ConnectedWith
import com.renvotix.common.apollov2.type.CustomBlockText
import com.renvotix.common.apollov2.type.DefaultType
import com.renvotix.common.apollov2.type.Description
import com.renvotix.common.apollov2.type.Discrepancies
import com.renvotix.common.apollov2.type.Doors
import com.renvotix.common.apollov2.type.EcoStandart
import com.renvotix.common.apollov2.type.ElementsAfter
import com.renvotix.common.apollov2.type.Engine
import com.renvotix.common.apollov2.type.EvaluationBlock
import com.renvotix.common.apollov2.type.EvaluationBlockStar
import com.renvotix.common.apollov2.type.EvaluationBody
import com.renvotix.common.apollov2.type.EvaluationBodyElement
import com.renvotix.common.apollov2.type.EvaluationBodyElements
import com.renvotix.common.apollov2.type.EvaluationRating
import com.renvotix.common.apollov2.type.EvaluationVinHistoryBlock
import com.renvotix.common.apollov2.type.ExpToNextLevel
import com.renvotix.common.apollov2.type.ExpectedCheck
import com.renvotix.common.apollov2.type.ExpectedCheckMsg
import com.renvotix.common.apollov2.type.Fuel
import com.renvotix.common.apollov2.type.FuelRate
import com.renvotix.common.apollov2.type.GDPR
import com.renvotix.common.apollov2.type.GearBox
import com.renvotix.common.apollov2.type.GenerationData
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.InfoFromSeller
import com.renvotix.common.apollov2.type.InfoIds
import com.renvotix.common.apollov2.type.InfotechBottomButton
import com.renvotix.common.apollov2.type.InfotechBottomInfo
import com.renvotix.common.apollov2.type.InfotechLabelsDetails
import com.renvotix.common.apollov2.type.InfotechReport
import com.renvotix.common.apollov2.type.InfotechReportDetails
import com.renvotix.common.apollov2.type.InfotechTopInfo
import com.renvotix.common.apollov2.type.InspectorLevel
import com.renvotix.common.apollov2.type.InspectorRating
import com.renvotix.common.apollov2.type.InspectorReviews
import com.renvotix.common.apollov2.type.InsuranceInfo
import com.renvotix.common.apollov2.type.InsuranceInfoNameValue
import com.renvotix.common.apollov2.type.KoreaItem
import com.renvotix.common.apollov2.type.Labels
import com.renvotix.common.apollov2.type.LastMileageFixation
import com.renvotix.common.apollov2.type.LastOperation
import com.renvotix.common.apollov2.type.LawyerPackage
import com.renvotix.common.apollov2.type.LeasingBlocks
import com.renvotix.common.apollov2.type.LeasingGreeting
import com.renvotix.common.apollov2.type.LeasingOffer
import com.renvotix.common.apollov2.type.LeasingOrder
import com.renvotix.common.apollov2.type.LeasingOrderButton
import com.renvotix.common.apollov2.type.LeasingOrderButtons
import com.renvotix.common.apollov2.type.LeasingOrderInputs
import com.renvotix.common.apollov2.type.LeasingPersonalData
import com.renvotix.common.apollov2.type.LeasingTextColor
import com.renvotix.common.apollov2.type.LevelData
import com.renvotix.common.apollov2.type.Likes
import com.renvotix.common.apollov2.type.Marka
import com.renvotix.common.apollov2.type.MileageBlock
import com.renvotix.common.apollov2.type.Model
import com.renvotix.common.apollov2.type.MonthImpression
import com.renvotix.common.apollov2.type.Multimedia
import com.renvotix.common.apollov2.type.NaisBlock
import com.renvotix.common.apollov2.type.NaisConstraintAlienation
import com.renvotix.common.apollov2.type.NaisConstraintTerm
import com.renvotix.common.apollov2.type.NaisConstraintType
import com.renvotix.common.apollov2.type.NaisDetails
import com.renvotix.common.apollov2.type.NewsLetters
import com.renvotix.common.apollov2.type.OptionBlock
import com.renvotix.common.apollov2.type.OtherDetails
import com.renvotix.common.apollov2.type.PartnersLeasing
import com.renvotix.common.apollov2.type.Phone
import com.renvotix.common.apollov2.type.Photo
import com.renvotix.common.apollov2.type.PhotoAIdata
import com.renvotix.common.apollov2.type.PlateNumberData
import com.renvotix.common.apollov2.type.PopUps
import com.renvotix.common.apollov2.type.Power
import com.renvotix.common.apollov2.type.Price
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Race
import com.renvotix.common.apollov2.type.RatingInspector
import com.renvotix.common.apollov2.type.RegisterOfKorea
import com.renvotix.common.apollov2.type.Reviews
import com.renvotix.common.apollov2.type.Salon
import com.renvotix.common.apollov2.type.SearchParamNormalize
import com.renvotix.common.apollov2.type.Seats
import com.renvotix.common.apollov2.type.Security
import com.renvotix.common.apollov2.type.Stars
import com.renvotix.common.apollov2.type.State
import com.renvotix.common.apollov2.type.Statistic
import com.renvotix.common.apollov2.type.StatisticAll
import com.renvotix.common.apollov2.type.SubCategory
import com.renvotix.common.apollov2.type.Tags
import com.renvotix.common.apollov2.type.TaxiInfo
import com.renvotix.common.apollov2.type.TechnicalPackage
import com.renvotix.common.apollov2.type.TemplateBlocks
import com.renvotix.common.apollov2.type.User
import com.renvotix.common.apollov2.type.UserInspector
import com.renvotix.common.apollov2.type.UserRating
import com.renvotix.common.apollov2.type.Value
import com.renvotix.common.apollov2.type.ValueOptions
import com.renvotix.common.apollov2.type.VerifiedReport
import com.renvotix.common.apollov2.type.VideoMessage
import com.renvotix.common.apollov2.type.VinHistory
import com.renvotix.common.apollov2.type.VinHistoryBlockColors
import com.renvotix.common.apollov2.type.VinHistoryBlockItem
import com.renvotix.common.apollov2.type.VinHistoryBlocks
import com.renvotix.common.apollov2.type.VinHistoryColors
import com.renvotix.common.apollov2.type.Wheel

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

// Field selections of the advert-by-id query; __root is the assembled "auto" selection.
@StabilityInferred(parameters = 0)
object GetAdvertByIdQuerySelections {

  /**
   * Every nested list is declared above the list that uses it. Property initializers in an object
   * run in source order, so a parent built before its child would not have the child available.
   * Any new nested selection must go above its first user. Every selection set here starts with
   * "__typename"; new lists should do the same to match the rest.
   */
  private val __plateNumberData = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  /**
   * Selects the same fields as __base further down, and both are attached to fields of the
   * BaseData type. They are kept as separate lists, so editing one leaves the other field's
   * selection unchanged.
   */
  private val __equip = listOf(
      k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
      k_2.a_2("id", GraphQLID.type).b(),
      k_2.a_2("name", GraphQLString.type).b()
  )

  private val __levelData = listOf(    
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("level", GraphQLInt.type).b(),
    k_2.a_2("expire", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLInt.type).b(),
    k_2.a_2("period", GraphQLInt.type).b()
  )

  private val __otherCars = listOf(
      k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
      k_2.a_2("id", GraphQLID.type).b()
  )

  /**
   * Used by the first of the two "activityCounts" entries in __auto.
   */
  private val __activityCounts = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("comments", GraphQLInt.type).b(),
    k_2.a_2("exchanges", GraphQLInt.type).b(),
    k_2.a_2("auctions", GraphQLInt.type).b(),
    k_2.a_2("phoneClicks", GraphQLInt.type).b()
  )


  private val __statistic = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("position", GraphQLInt.type).b(),
    k_2.a_2("views", GraphQLInt.type).b(),
    k_2.a_2("phoneViews", GraphQLInt.type).b(),
    k_2.a_2("notepad", GraphQLInt.type).b(),
    k_2.a_2("notepadAll", GraphQLInt.type).b(),
    k_2.a_2("linkToSearch", GraphQLString.type).b()
  )

  private val __statisticAll = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("phoneViews", GraphQLInt.type).b(),
    k_2.a_2("views", GraphQLInt.type).b(),
    k_2.a_2("notepad", GraphQLInt.type).b()
  )

  /**
   * Same content as __activityCounts and attached to the second "activityCounts" entry in __auto.
   * Both entries use the same response key. GraphQL requires same-named fields in one selection
   * set to have the same type and arguments, so their sub-selections can only be combined if they
   * stay compatible.
   */
  private val __activityCounts1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("comments", GraphQLInt.type).b(),
    k_2.a_2("exchanges", GraphQLInt.type).b(),
    k_2.a_2("auctions", GraphQLInt.type).b(),
    k_2.a_2("phoneClicks", GraphQLInt.type).b()
  )

  private val __guarantee = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("warrantyPeriodValue", GraphQLInt.type).b(),
    k_2.a_2("warrantyPeriodUnit", GraphQLString.type).b()
  )

  private val __credit = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("leasingAvailable", GraphQLString.type).b()
  )

  private val __freeDelivery = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("detailsSeller", GraphQLString.type).b()
  )


  /**
   * Each benefit is its own object with its own selection. __guarantee, __credit and
   * __freeDelivery must therefore already be built by the time this list is created.
   */
  private val __additionalBenefits = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("guarantee", BenefitGuarantee.type).c(__guarantee).b(),
    k_2.a_2("credit", BenefitCredit.type).c(__credit).b(),
    k_2.a_2("freeDelivery", BenefitFreeDelivery.type).c(__freeDelivery).b()
  )

  private val __lastMileageFixation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("date", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLFloat.type).b(),
    k_2.a_2("informationSource", GraphQLString.type).b(),
    k_2.a_2("additionalText", GraphQLString.type).b(),
    k_2.a_2("decreased", GraphQLBoolean.type).b(),
    k_2.a_2("diff", GraphQLFloat.type).b(),
    k_2.a_2("datesDiff", GraphQLString.type).b()
  )

  /**
   * The paint, technical and accident blocks all use the Condition type and select identical
   * fields. Each has its own list, so a change to one block's selection does not spread to the
   * other two.
   */
  private val __paintCondition = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("blockTitle", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("annotation", GraphQLString.type).b()
  )

  private val __technicalCondition = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("blockTitle", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("annotation", GraphQLString.type).b()
  )

  private val __accidentParticipation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("blockTitle", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("annotation", GraphQLString.type).b()
  )

  /**
   * This is the first of six KoreaItem selections with identical fields, all used by
   * __registerOfKorea. Adding a field to one of them adds it to that entry only.
   */
  private val __firstRegistration = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("valueColor", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  private val __exportAuto = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("valueColor", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  private val __color = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("valueColor", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  private val __fuel = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("valueColor", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )
  private val __mileageExportDeclaration = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("valueColor", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  private val __mileageFromSeller = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("valueColor", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  /**
   * Mixes plain string fields with six KoreaItem objects. The six child lists above must stay
   * declared before this one.
   */
  private val __registerOfKorea = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("blockTitle", GraphQLString.type).b(),
    k_2.a_2("blockInfo", GraphQLString.type).b(),
    k_2.a_2("firstRegistration", KoreaItem.type).c(__firstRegistration).b(),
    k_2.a_2("exportAuto", KoreaItem.type).c(__exportAuto).b(),
    k_2.a_2("color", KoreaItem.type).c(__color).b(),
    k_2.a_2("fuel", KoreaItem.type).c(__fuel).b(),
    k_2.a_2("mileageExportDeclaration", KoreaItem.type).c(__mileageExportDeclaration).b(),
    k_2.a_2("mileageFromSeller", KoreaItem.type).c(__mileageFromSeller).b(),
    k_2.a_2("updateDateInfo", GraphQLString.type).b()
  )

  /**
   * Both insured-event entries in __insuranceInfo use the InsuranceInfoNameValue type and select
   * the same five fields.
   */
  private val __availableOfInsuredEvent = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  private val __countOfInsuredEvent = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("checkMark", GraphQLBoolean.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  /**
   * Depends on __availableOfInsuredEvent and __countOfInsuredEvent being declared above it.
   */
  private val __insuranceInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("tooltip", GraphQLString.type).b(),
    k_2.a_2("availableOfInsuredEvent", InsuranceInfoNameValue.type).c(__availableOfInsuredEvent).b(),
    k_2.a_2("countOfInsuredEvent", InsuranceInfoNameValue.type).c(__countOfInsuredEvent).b(),
    k_2.a_2("updateDateInfo", GraphQLString.type).b()
  )

  private val __inspectorLevels = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("percent", GraphQLInt.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("level", GraphQLInt.type).b()
  )

  private val __expToNextLevel = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("show", GraphQLBoolean.type).b()
  )

  private val __rating = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("level", GraphQLInt.type).b(),
    k_2.a_2("progress", GraphQLInt.type).b(),
    k_2.a_2("showOnboard", GraphQLBoolean.type).b(),
    k_2.a_2("show", GraphQLInt.type).b(),
    k_2.a_2("date", GraphQLString.type).b()
  )

  private val __monthImpression = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("countFormatted", GraphQLString.type).b()
  )
  private val __userInspector = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("email", GraphQLString.type).b(),
    k_2.a_2("photo", GraphQLString.type).b()
  )

  private val __userRating = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("numberRatings", GraphQLInt.type).b(),
    k_2.a_2("avgRating", GraphQLFloat.type).b(),
    k_2.a_2("advCheckCount", GraphQLInt.type).b(),
    k_2.a_2("showRating", GraphQLBoolean.type).b()
  )

  private val __reviews = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("date", GraphQLString.type).b(),
    k_2.a_2("message", GraphQLString.type).b(),
    k_2.a_2("photo", GraphQLString.type).b(),
    k_2.a_2("inspectorLevel", GraphQLInt.type).b(),
    k_2.a_2("name", GraphQLString.type).b()
  )

  /**
   * Each check carries its own reviews selection (__reviews). __reviews must be declared before
   * this list.
   */
  private val __checks = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("reviews", l_2.a(InspectorReviews.type)).c(__reviews).b()
  )
  /**
   * Puts together seven child selections: levels, next-level text, rating, monthly impressions,
   * inspector user, user rating and checks. All of them must stay above this list. "ABTest" is a
   * schema field name and is matched exactly, including its case.
   */
  private val __inspectorRating = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("ABTest", GraphQLInt.type).b(),
    k_2.a_2("showTip", GraphQLBoolean.type).b(),
    k_2.a_2("mobile", GraphQLInt.type).b(),
    k_2.a_2("photo", GraphQLString.type).b(),
    k_2.a_2("countAll", GraphQLInt.type).b(),
    k_2.a_2("countFormatted", GraphQLString.type).b(),
    k_2.a_2("inspectorLevels", l_2.a(InspectorLevel.type)).c(__inspectorLevels).b(),
    k_2.a_2("expToNextLevel", ExpToNextLevel.type).c(__expToNextLevel).b(),
    k_2.a_2("rating", RatingInspector.type).c(__rating).b(),
    k_2.a_2("monthImpression", MonthImpression.type).c(__monthImpression).b(),
    k_2.a_2("userInspector", UserInspector.type).c(__userInspector).b(),
    k_2.a_2("userRating", UserRating.type).c(__userRating).b(),
    k_2.a_2("checks", l_2.a(Checks.type)).c(__checks).b()
  )

  private val __constraintType = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("textColor", GraphQLString.type).b(),
    k_2.a_2("exclaimMark", GraphQLBoolean.type).b(),
    k_2.a_2("registerDate", GraphQLString.type).b(),
    k_2.a_2("registerDateColor", GraphQLString.type).b()
  )

  private val __constraintAlienation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("textColor", GraphQLString.type).b()
  )

  private val __details = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("link", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b()
  )

  /**
   * Nests __details for the NaisDetails object, so __details has to come first.
   */
  private val __constraintTerm = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("checkDate", GraphQLString.type).b(),
    k_2.a_2("details", NaisDetails.type).c(__details).b()
  )
  /**
   * Combines the three constraint selections declared just above it. Moving any of them below this
   * line breaks the initialization order.
   */
  private val __nais = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("i", GraphQLString.type).b(),
    k_2.a_2("constraintType", NaisConstraintType.type).c(__constraintType).b(),
    k_2.a_2("constraintAlienation", NaisConstraintAlienation.type).c(__constraintAlienation).b(),
    k_2.a_2("constraintTerm", NaisConstraintTerm.type).c(__constraintTerm).b(),
    k_2.a_2("updateDateInfo", GraphQLString.type).b()
  )
  private val __taxiInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("isTaxi", GraphQLBoolean.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("infoText", GraphQLString.type).b(),
    k_2.a_2("updateDateInfo", GraphQLString.type).b()
  )

  /**
   * Uses the PopUps type with only carvinReport and updateDateInfo. The "race" entry in
   * __verifiedReport uses the same type with a different set of fields. Selections are chosen per
   * use site, not per type.
   */
  private val __mileageInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("carvinReport", GraphQLString.type).b(),
    k_2.a_2("updateDateInfo", GraphQLString.type).b()
  )

  private val __authViaDiia = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("tooltip", GraphQLString.type).b(),
    k_2.a_2("icon", GraphQLString.type).b()
  )

  /**
   * This is the first of many OptionBlock selections that each ask for name and value only. Every
   * option field in __templateBlocks gets its own list, so they can diverge independently.
   */
  private val __headlight = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __interiorMaterial = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __interiorColor = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __seatAdjustment = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __seatsHeated = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __seatVentilation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __memorySeatModule = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __windowLifter = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __conditioner = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __powerSteering = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __steeringWheelAdjustment = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __spareWheel = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __optics = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __salon = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __parktronic = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __airbag = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  /**
   * The largest aggregate in the file. It depends on every list from __additionalBenefits through
   * __airbag, so it must stay below all of them. Several entries share a schema type (Condition,
   * OptionBlock) but each points to its own list.
   */
  private val __templateBlocks = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("additionalBenefits", AdditionalBenefits.type).c(__additionalBenefits).b(),
    k_2.a_2("lastMileageFixation", LastMileageFixation.type).c(__lastMileageFixation).b(),
    k_2.a_2("paintCondition", Condition.type).c(__paintCondition).b(),
    k_2.a_2("technicalCondition", Condition.type).c(__technicalCondition).b(),
    k_2.a_2("accidentParticipation", Condition.type).c(__accidentParticipation).b(),
    k_2.a_2("registerOfKorea", RegisterOfKorea.type).c(__registerOfKorea).b(),
    k_2.a_2("insuranceInfo", InsuranceInfo.type).c(__insuranceInfo).b(),
    k_2.a_2("inspectorRating", InspectorRating.type).c(__inspectorRating).b(),
    k_2.a_2("nais", NaisBlock.type).c(__nais).b(),
    k_2.a_2("taxiInfo", TaxiInfo.type).c(__taxiInfo).b(),
    k_2.a_2("mileageInfo", PopUps.type).c(__mileageInfo).b(),
    k_2.a_2("authViaDiia", AuthViaDia.type).c(__authViaDiia).b(),
    k_2.a_2("headlight", OptionBlock.type).c(__headlight).b(),
    k_2.a_2("interiorMaterial", OptionBlock.type).c(__interiorMaterial).b(),
    k_2.a_2("interiorColor", OptionBlock.type).c(__interiorColor).b(),
    k_2.a_2("seatAdjustment", OptionBlock.type).c(__seatAdjustment).b(),
    k_2.a_2("seatsHeated", OptionBlock.type).c(__seatsHeated).b(),
    k_2.a_2("seatVentilation", OptionBlock.type).c(__seatVentilation).b(),
    k_2.a_2("memorySeatModule", OptionBlock.type).c(__memorySeatModule).b(),
    k_2.a_2("windowLifter", OptionBlock.type).c(__windowLifter).b(),
    k_2.a_2("conditioner", OptionBlock.type).c(__conditioner).b(),
    k_2.a_2("powerSteering", OptionBlock.type).c(__powerSteering).b(),
    k_2.a_2("steeringWheelAdjustment", OptionBlock.type).c(__steeringWheelAdjustment).b(),
    k_2.a_2("spareWheel", OptionBlock.type).c(__spareWheel).b(),
    k_2.a_2("optics", OptionBlock.type).c(__optics).b(),
    k_2.a_2("salon", OptionBlock.type).c(__salon).b(),
    k_2.a_2("parktronic", OptionBlock.type).c(__parktronic).b(),
    k_2.a_2("airbag", OptionBlock.type).c(__airbag).b()
  )

  private val __photoAiData = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("addRobotBuyers", GraphQLString.type).b(),
    k_2.a_2("robotCheckFound", GraphQLString.type).b(),
    k_2.a_2("photoWithDocs", GraphQLString.type).b(),
    k_2.a_2("docPhotoId", GraphQLID.type).b()
  )

  private val __autoAtOtherSites = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("link", GraphQLString.type).b(),
    k_2.a_2("addDate", GraphQLString.type).b()
  )

  /**
   * Depends on __photoAiData and __autoAtOtherSites being declared above it.
   */
  private val __checkRobotAndBuyers = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("subTitle", GraphQLString.type).b(),
    k_2.a_2("photoAiData", PhotoAIdata.type).c(__photoAiData).b(),
    k_2.a_2("autoAtOtherSites", AutoAtOtherSites.type).c(__autoAtOtherSites).b()
  )

  /**
   * The numeric suffix only keeps the property name distinct from other "message" selections in
   * this object. The fields belong to the ExpectedCheckMsg type.
   */
  private val __message1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("icon", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  /**
   * Wraps __message1 as the "message" object of the ExpectedCheck type.
   */
  private val __expectedCheck = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("expected", GraphQLBoolean.type).b(),
    k_2.a_2("message", ExpectedCheckMsg.type).c(__message1).b()
  )

  private val __discrepancies = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("content", GraphQLString.type).b(),
    k_2.a_2("prefix", GraphQLString.type).b(),
    k_2.a_2("diffRace", GraphQLInt.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b()
  )

  private val __colors = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("dot", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  /**
   * Each VIN history item carries discrepancies and a colors object. Both child lists must precede
   * this one.
   */
  private val __items = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("discrepancies", Discrepancies.type).c(__discrepancies).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("helpText", GraphQLString.type).b(),
    k_2.a_2("colors", VinHistoryBlockColors.type).c(__colors).b()
  )

  /**
   * Belongs to the VinHistoryColors type (background, text, border), not VinHistoryBlockColors
   * (dot, text). The name differs from __colors only by its suffix.
   */
  private val __colors1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("background", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("border", GraphQLString.type).b()
  )

  /**
   * A block holds a dated list of items and its own colors. It depends on __items and __colors1.
   */
  private val __blocks = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("date", GraphQLString.type).b(),
    k_2.a_2("items", l_2.a(VinHistoryBlockItem.type)).c(__items).b(),
    k_2.a_2("colors", VinHistoryColors.type).c(__colors1).b()
  )

  private val __elements = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("value", GraphQLInt.type).b(),
    k_2.a_2("selected", GraphQLBoolean.type).b()
  )

  /**
   * Holds the selected value and the star elements. It depends on __elements declared directly
   * above.
   */
  private val __rating1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("selected", GraphQLInt.type).b(),
    k_2.a_2("elements", l_2.a(EvaluationBlockStar.type)).c(__elements).b()
  )

  private val __text15 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("placeholder", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __feedbackPoint = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("placeholder", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __submit = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("placeholder", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  /**
   * The text, feedbackPoint and submit entries all use the EvaluationBodyElement type and select
   * the same placeholder/value pair, each through its own list.
   */
  private val __elements1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", EvaluationBodyElement.type).c(__text15).b(),
    k_2.a_2("feedbackPoint", EvaluationBodyElement.type).c(__feedbackPoint).b(),
    k_2.a_2("submit", EvaluationBodyElement.type).c(__submit).b()
  )

  private val __body = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("elements", EvaluationBodyElements.type).c(__elements1).b()
  )

  /**
   * An evaluation block pairs a rating with a body. __rating1 and __body must already be built.
   */
  private val __blocks1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("rating", EvaluationRating.type).c(__rating1).b(),
    k_2.a_2("body", EvaluationBody.type).c(__body).b()
  )

  private val __evaluationBlock = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("hasEvaluation", GraphQLBoolean.type).b(),
    k_2.a_2("blocks", EvaluationBlock.type).c(__blocks1).b()
  )

  /**
   * Depends on __blocks and __evaluationBlock. Both sit above this list for the initialization
   * order.
   */
  private val __vinHistory = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("helpText", GraphQLString.type).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("showCount", GraphQLInt.type).b(),
    k_2.a_2("buttonText", GraphQLString.type).b(),
    k_2.a_2("blocks", l_2.a(VinHistoryBlocks.type)).c(__blocks).b(),
    k_2.a_2("evaluationBlock", EvaluationVinHistoryBlock.type).c(__evaluationBlock).b()
  )

  private val __lastFixed = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("titleCheckMark", GraphQLBoolean.type).b(),
    k_2.a_2("mileageDate", GraphQLString.type).b(),
    k_2.a_2("mileageDateColor", GraphQLString.type).b(),
    k_2.a_2("mileageDateExclamation", GraphQLBoolean.type).b(),
    k_2.a_2("lastMileageFixation", GraphQLString.type).b(),
    k_2.a_2("informationSource", GraphQLString.type).b()
  )

  /**
   * Uses the same MileageBlock type as __lastFixed but leaves out titleCheckMark. That field is
   * fetched only for the "lastFixed" entry.
   */
  private val __lastOfFixed = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("mileageDate", GraphQLString.type).b(),
    k_2.a_2("mileageDateColor", GraphQLString.type).b(),
    k_2.a_2("mileageDateExclamation", GraphQLBoolean.type).b(),
    k_2.a_2("lastMileageFixation", GraphQLString.type).b(),
    k_2.a_2("informationSource", GraphQLString.type).b()
  )

  private val __infoFromSeller = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("mileageValue", GraphQLString.type).b(),
    k_2.a_2("mileageValueColor", GraphQLString.type).b(),
    k_2.a_2("mileageValueExclamation", GraphQLBoolean.type).b(),
    k_2.a_2("divergence", GraphQLString.type).b(),
    k_2.a_2("divergenceColor", GraphQLString.type).b()
  )

  /**
   * Combines two MileageBlock selections with the seller's info, in that order, under the race
   * object.
   */
  private val __race = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("lastFixed", MileageBlock.type).c(__lastFixed).b(),
    k_2.a_2("lastOfFixed", MileageBlock.type).c(__lastOfFixed).b(),
    k_2.a_2("infoFromSeller", InfoFromSeller.type).c(__infoFromSeller).b()
  )

  private val __damage = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("status", GraphQLBoolean.type).b(),
    k_2.a_2("infoTitle", GraphQLString.type).b(),
    k_2.a_2("info", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b()
  )

  /**
   * "race" here is the PopUps type with the mileage blocks of __race. It is unrelated to the
   * "race" entry in __auto, which uses the Race type and __race1.
   */
  private val __verifiedReport = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("race", PopUps.type).c(__race).b(),
    k_2.a_2("damage", CarvinDamage.type).c(__damage).b()
  )

  /**
   * This is the first of eight InfotechReportDetails selections with identical fields, one per
   * detail entry in __infotechReport. Each entry keeps its own list.
   */
  private val __brand = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __model = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __fuel1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __color9 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __yearInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __wantedInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __reportDateInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __engineVolumeInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("isFieldEntered", GraphQLBoolean.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  /**
   * The matchingLabels, labelsColors and labelsText entries all use the InfotechLabelsDetails type
   * and select the same four keys.
   */
  private val __matchingLabels = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("brandModelYear", GraphQLString.type).b(),
    k_2.a_2("engine", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("wanted", GraphQLString.type).b()
  )

  private val __labelsColors = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("brandModelYear", GraphQLString.type).b(),
    k_2.a_2("engine", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("wanted", GraphQLString.type).b()
  )

  private val __labelsText = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("brandModelYear", GraphQLString.type).b(),
    k_2.a_2("engine", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("wanted", GraphQLString.type).b()
  )

  private val __lastOperation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("date", GraphQLString.type).b(),
    k_2.a_2("dateDiff", GraphQLString.type).b(),
    k_2.a_2("operationName", GraphQLString.type).b()
  )

  private val __topInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("exclamationMark", GraphQLBoolean.type).b()
  )

  private val __button = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("textColorHex", GraphQLString.type).b(),
    k_2.a_2("bgColorHex", GraphQLString.type).b(),
    k_2.a_2("link", GraphQLString.type).b(),
    k_2.a_2("logEventId", GraphQLInt.type).b(),
    k_2.a_2("logClickAction", GraphQLInt.type).b()
  )

  /**
   * Nests __button, which must be declared above this list.
   */
  private val __bottomInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("button", InfotechBottomButton.type).c(__button).b()
  )

  /**
   * The plain values (year, brandName, engineVolume, ...) and the detail objects (yearInfo, brand,
   * engineVolumeInfo, ...) are separate schema fields. Removing one does not remove the other.
   * This list depends on eleven child selections declared above it.
   */
  private val __infotechReport = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("year", GraphQLInt.type).b(),
    k_2.a_2("ownersQuantity", GraphQLInt.type).b(),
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
    k_2.a_2("autoModelName", GraphQLString.type).b(),
    k_2.a_2("brand", InfotechReportDetails.type).c(__brand).b(),
    k_2.a_2("model", InfotechReportDetails.type).c(__model).b(),
    k_2.a_2("fuel", InfotechReportDetails.type).c(__fuel1).b(),
    k_2.a_2("color", InfotechReportDetails.type).c(__color9).b(),
    k_2.a_2("yearInfo", InfotechReportDetails.type).c(__yearInfo).b(),
    k_2.a_2("wantedInfo", InfotechReportDetails.type).c(__wantedInfo).b(),
    k_2.a_2("reportDateInfo", InfotechReportDetails.type).c(__reportDateInfo).b(),
    k_2.a_2("engineVolumeInfo", InfotechReportDetails.type).c(__engineVolumeInfo).b(),
    k_2.a_2("canUpdateAsInfotech", GraphQLBoolean.type).b(),
    k_2.a_2("receiptReportDate", GraphQLString.type).b(),
    k_2.a_2("matchingLabels", InfotechLabelsDetails.type).c(__matchingLabels).b(),
    k_2.a_2("labelsColors", InfotechLabelsDetails.type).c(__labelsColors).b(),
    k_2.a_2("labelsText", InfotechLabelsDetails.type).c(__labelsText).b(),
    k_2.a_2("lastOperation", LastOperation.type).c(__lastOperation).b(),
    k_2.a_2("topInfo", InfotechTopInfo.type).c(__topInfo).b(),
    k_2.a_2("bottomInfo", InfotechBottomInfo.type).c(__bottomInfo).b(),
    k_2.a_2("updateDateInfo", GraphQLString.type).b(),
    k_2.a_2("juridicalDateInfo", GraphQLString.type).b()
  )

  /**
   * Same fields as __button. Kept separate because it feeds the button of "recommendationByCheck"
   * rather than "bottomInfo".
   */
  private val __button1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("textColorHex", GraphQLString.type).b(),
    k_2.a_2("bgColorHex", GraphQLString.type).b(),
    k_2.a_2("link", GraphQLString.type).b(),
    k_2.a_2("logEventId", GraphQLInt.type).b(),
    k_2.a_2("logClickAction", GraphQLInt.type).b()
  )

  private val __recommendationByCheck = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("button", InfotechBottomButton.type).c(__button1).b()
  )

  /**
   * Aggregates the whole VIN check: expected check, history, verified report, Infotech report and
   * recommendation. Every one of those lists must precede it.
   */
  private val __checkedVin = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("vin", GraphQLString.type).b(),
    k_2.a_2("isShow", GraphQLBoolean.type).b(),
    k_2.a_2("isChecked", GraphQLBoolean.type).b(),
    k_2.a_2("checkDate", GraphQLString.type).b(),
    k_2.a_2("linkToReport", GraphQLString.type).b(),
    k_2.a_2("expectedCheck", ExpectedCheck.type).c(__expectedCheck).b(),
    k_2.a_2("vinHistory", VinHistory.type).c(__vinHistory).b(),
    k_2.a_2("verifiedReport", VerifiedReport.type).c(__verifiedReport).b(),
    k_2.a_2("infotechReport", InfotechReport.type).c(__infotechReport).b(),
    k_2.a_2("recommendationByCheck", InfotechBottomInfo.type).c(__recommendationByCheck).b()
  )

  /**
   * Feeds the first "advertisementDate" entry in __auto. __advertisementDate1 has the same fields
   * and feeds the second.
   */
  private val __advertisementDate = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("publication", GraphQLString.type).b(),
    k_2.a_2("add", GraphQLString.type).b(),
    k_2.a_2("expire", GraphQLString.type).b(),
    k_2.a_2("update", GraphQLString.type).b()
  )


  /**
   * Used by the first "price" entry in __auto. The currency keys UAH, USD and EUR are schema field
   * names and are matched exactly, including their case.
   */
  private val __price = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("mainCurrency", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("UAH", GraphQLInt.type).b(),
    k_2.a_2("USD", GraphQLInt.type).b(),
    k_2.a_2("EUR", GraphQLInt.type).b()
  )
  /**
   * "int" is a schema field name. It appears here only as a string, so it has no link to Kotlin's
   * Int type.
   */
  private val __race1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("int", GraphQLInt.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __body1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __autoData = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("active", GraphQLBoolean.type).b(),
    k_2.a_2("version", GraphQLString.type).b(),
    k_2.a_2("isDamaged", GraphQLBoolean.type).b(),
    k_2.a_2("onModeration", GraphQLBoolean.type).b(),
    k_2.a_2("autoId", GraphQLID.type).b(),
    k_2.a_2("bodyId", GraphQLID.type).b(),
    k_2.a_2("categoryId", GraphQLID.type).b(),
    k_2.a_2("statusId", GraphQLID.type).b(),
    k_2.a_2("isSold", GraphQLBoolean.type).b(),
    k_2.a_2("abroad", GraphQLInt.type).b(),
    k_2.a_2("preOrder", GraphQLBoolean.type).b(),
    k_2.a_2("paymentPlanId", GraphQLBoolean.type).b(),
    k_2.a_2("plateNumberRegionId", GraphQLString.type).b(),
    k_2.a_2("year", GraphQLInt.type).b()
  )

  private val __searchParamNormalize = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("fuelId", GraphQLInt.type).b(),
    k_2.a_2("catalogRanges", GraphQLInt.type).b(),
    k_2.a_2("excludeAverage", GraphQLInt.type).b()
  )

  private val __stars = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("min", GraphQLFloat.type).b(),
    k_2.a_2("max", GraphQLFloat.type).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("avg", GraphQLFloat.type).b(),
    k_2.a_2("sum", GraphQLFloat.type).b(),
    k_2.a_2("avgScale", GraphQLFloat.type).b()
  )
  /**
   * Review statistics: paging values from/size/total, plus the normalized search params and star
   * aggregates. It depends on __searchParamNormalize and __stars.
   */
  private val __reviews1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("searchParamNormalize", SearchParamNormalize.type).c(__searchParamNormalize).b(),
    k_2.a_2("from", GraphQLInt.type).b(),
    k_2.a_2("size", GraphQLInt.type).b(),
    k_2.a_2("langId", GraphQLInt.type).b(),
    k_2.a_2("total", GraphQLInt.type).b(),
    k_2.a_2("stars", Stars.type).c(__stars).b()
  )

  private val __marka = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("markNameEng", GraphQLString.type).b()
  )

  private val __model1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("modelNameEng", GraphQLString.type).b()
  )

  private val __category = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("categoryNameEng", GraphQLString.type).b()
  )

  private val __subCategory = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("subCategoryNameEng", GraphQLString.type).b()
  )

  private val __fuel2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __seats = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __color18 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("metallic", GraphQLString.type).b(),
    k_2.a_2("hex", GraphQLString.type).b()
  )

  private val __state = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __city = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("regionNameEng", GraphQLString.type).b()
  )

  private val __wheel = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __doors = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __security = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __comfort = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __multimedia = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __otherDetails = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __elementsAfter = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("style", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __options = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("country", GraphQLInt.type).b(),
    k_2.a_2("langId", GraphQLInt.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("eng", GraphQLString.type).b(),
    k_2.a_2("genitive", GraphQLString.type).b(),
    k_2.a_2("dative", GraphQLString.type).b(),
    k_2.a_2("accusative", GraphQLString.type).b(),
    k_2.a_2("ablative", GraphQLString.type).b(),
    k_2.a_2("locative", GraphQLString.type).b(),
    k_2.a_2("adjective", GraphQLString.type).b(),
    k_2.a_2("adjective_plural", GraphQLString.type).b(),
    k_2.a_2("adjective_plural_genitive", GraphQLString.type).b()
  )

  /**
   * Each label value can carry a list of trailing elements and an options object of word forms. It
   * depends on __elementsAfter and __options.
   */
  private val __value46 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b(),
    k_2.a_2("style", GraphQLString.type).b(),
    k_2.a_2("icon", GraphQLString.type).b(),
    k_2.a_2("elementsAfter", l_2.a(ElementsAfter.type)).c(__elementsAfter).b(),
    k_2.a_2("type", GraphQLString.type).b(),
    k_2.a_2("options", ValueOptions.type).c(__options).b()
  )
  /**
   * Labels hold a list of values, each selected through __value46.
   */
  private val __labels = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", l_2.a(Value.type)).c(__value46).b()
  )

  private val __power = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __description = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __additionalInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("auction", GraphQLBoolean.type).b(),
    k_2.a_2("exchange", GraphQLBoolean.type).b(),
    k_2.a_2("realtyExchange", GraphQLBoolean.type).b(),
    k_2.a_2("exchangeType", GraphQLString.type).b(),
    k_2.a_2("exchangeTypeId", GraphQLID.type).b(),
    k_2.a_2("isUnderCredit", GraphQLBoolean.type).b(),
    k_2.a_2("kredobankProposal", GraphQLBoolean.type).b()
  )

  /**
   * Used by the second "price" entry in __auto. It adds additionalInfo on top of the fields in
   * __price. Both entries share the "price" response key, so under GraphQL field merging the
   * resulting price object can carry the fields of both lists. The two must keep the same type and
   * arguments.
   */
  private val __price1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("mainCurrency", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("UAH", GraphQLInt.type).b(),
    k_2.a_2("USD", GraphQLInt.type).b(),
    k_2.a_2("EUR", GraphQLInt.type).b(),
    k_2.a_2("additionalInfo", AdditionalSaleInfo.type).c(__additionalInfo).b()
  )

  private val __autoTestStation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("sto", GraphQLInt.type).b(),
    k_2.a_2("mreo", GraphQLInt.type).b(),
    k_2.a_2("vin", GraphQLBoolean.type).b()
  )

  private val __comments2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("sendComments", GraphQLBoolean.type).b(),
    k_2.a_2("dontComment", GraphQLBoolean.type).b(),
    k_2.a_2("withComments", GraphQLBoolean.type).b()
  )

  /**
   * "advertisement_id" is spelled in snake case in the schema. It is matched exactly as written.
   */
  private val __likes = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("advertisement_id", GraphQLID.type).b(),
    k_2.a_2("likes", GraphQLInt.type).b(),
    k_2.a_2("dislikes", GraphQLInt.type).b(),
    k_2.a_2("voice", GraphQLInt.type).b()
  )

  private val __state1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __city1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __additionalData = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("phoneId", GraphQLString.type).b(),
    k_2.a_2("callTill", GraphQLString.type).b(),
    k_2.a_2("callFrom", GraphQLString.type).b(),
    k_2.a_2("callName", GraphQLString.type).b()
  )

  /**
   * Each phone carries an additionalData object, so __additionalData must be declared above.
   */
  private val __phones = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("userId", GraphQLID.type).b(),
    k_2.a_2("phone", GraphQLString.type).b(),
    k_2.a_2("regionCodeSize", GraphQLInt.type).b(),
    k_2.a_2("prio", GraphQLInt.type).b(),
    k_2.a_2("number", GraphQLString.type).b(),
    k_2.a_2("phoneId", GraphQLString.type).b(),
    k_2.a_2("formatted", GraphQLString.type).b(),
    k_2.a_2("phoneCode", GraphQLString.type).b(),
    k_2.a_2("countryCode", GraphQLString.type).b(),
    k_2.a_2("isMobile", GraphQLString.type).b(),
    k_2.a_2("isSubstitute", GraphQLBoolean.type).b(),
    k_2.a_2("checked", GraphQLString.type).b(),
    k_2.a_2("additionalData", AdditionalPhoneInfo.type).c(__additionalData).b()
  )

  private val __infoIds = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("parent", GraphQLID.type).b(),
    k_2.a_2("lang", GraphQLID.type).b(),
    k_2.a_2("project", GraphQLID.type).b()
  )

  private val __state2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b()
  )

  private val __company = listOf(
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
    k_2.a_2("cityName", GraphQLString.type).b()
  )

  /**
   * "exclusiveMarka" is listed twice with the same type and no arguments. Same-named fields in a
   * GraphQL selection set resolve to one response value, so changing the type of only one copy
   * would make them conflict.
   */
  private val __salon1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("userId", GraphQLID.type).b(),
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
    k_2.a_2("exclusiveMarka", GraphQLInt.type).b(),
    k_2.a_2("exclusiveState", GraphQLBoolean.type).b(),
    k_2.a_2("packetId", GraphQLID.type).b(),
    k_2.a_2("isTestDrive", GraphQLBoolean.type).b(),
    k_2.a_2("active", GraphQLBoolean.type).b(),
    k_2.a_2("updateAt", GraphQLString.type).b(),
    k_2.a_2("dateClosed", GraphQLString.type).b(),
    k_2.a_2("paymentItemId", GraphQLID.type).b(),
    k_2.a_2("startShipping", GraphQLString.type).b(),
    k_2.a_2("stateId", GraphQLID.type).b(),
    k_2.a_2("cityId", GraphQLID.type).b(),
    k_2.a_2("companyType", GraphQLInt.type).b(),
    k_2.a_2("address", GraphQLString.type).b(),
    k_2.a_2("eng", GraphQLString.type).b(),
    k_2.a_2("lastPriceModify", GraphQLString.type).b(),
    k_2.a_2("lastAvailableModify", GraphQLString.type).b(),
    k_2.a_2("trafficAnabled", GraphQLBoolean.type).b(),
    k_2.a_2("isActive", GraphQLBoolean.type).b(),
    k_2.a_2("cityName", GraphQLString.type).b()
  )

  private val __newsLetters = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("isActive", GraphQLBoolean.type).b(),
    k_2.a_2("langId", GraphQLInt.type).b(),
    k_2.a_2("email", GraphQLString.type).b()
  )

  /**
   * Depends on __newsLetters for the nested subscription settings.
   */
  private val __tags = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("contactViaEmail", GraphQLBoolean.type).b(),
    k_2.a_2("newsLetters", NewsLetters.type).c(__newsLetters).b(),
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
    k_2.a_2("isCardPayer", GraphQLBoolean.type).b()
  )

  private val __connectedWith = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("dia", GraphQLBoolean.type).b()
  )

  /**
   * "registeredDate", "lastVisit" and "state" each appear twice. The two "state" entries point to
   * different lists: __state1 selects value and __state2 does not. Because they share a response
   * key, the resulting state object can carry the fields of both. Both entries must keep the State
   * type. This list depends on seven child selections declared above it.
   */
  private val __user = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("middleName", GraphQLString.type).b(),
    k_2.a_2("secondName", GraphQLString.type).b(),
    k_2.a_2("state", State.type).c(__state1).b(),
    k_2.a_2("city", City.type).c(__city1).b(),
    k_2.a_2("email", GraphQLString.type).b(),
    k_2.a_2("emailChecked", GraphQLString.type).b(),
    k_2.a_2("registeredDate", GraphQLString.type).b(),
    k_2.a_2("lastVisit", GraphQLString.type).b(),
    k_2.a_2("countOfActiveAuto", GraphQLInt.type).b(),
    k_2.a_2("answerDuration", GraphQLString.type).b(),
    k_2.a_2("phones", l_2.a(Phone.type)).c(__phones).b(),
    k_2.a_2("isAutoseller", GraphQLBoolean.type).b(),
    k_2.a_2("isLeasing", GraphQLInt.type).b(),
    k_2.a_2("type", GraphQLString.type).b(),
    k_2.a_2("registeredDate", GraphQLString.type).b(),
    k_2.a_2("registeredDateFormated", GraphQLString.type).b(),
    k_2.a_2("isSellerBlockActive", GraphQLBoolean.type).b(),
    k_2.a_2("usingSite", GraphQLString.type).b(),
    k_2.a_2("lastVisit", GraphQLString.type).b(),
    k_2.a_2("countOfSoldAuto", GraphQLInt.type).b(),
    k_2.a_2("registrationNumberMonths", GraphQLInt.type).b(),
    k_2.a_2("infoIds", InfoIds.type).c(__infoIds).b(),
    k_2.a_2("full_profile", GraphQLInt.type).b(),
    k_2.a_2("avatar_exists", GraphQLBoolean.type).b(),
    k_2.a_2("avatar", GraphQLString.type).b(),
    k_2.a_2("haveCheckedPhone", GraphQLBoolean.type).b(),
    k_2.a_2("minisite", GraphQLString.type).b(),
    k_2.a_2("state", State.type).c(__state2).b(),
    k_2.a_2("company", Company.type).c(__company).b(),
    k_2.a_2("salon", Salon.type).c(__salon1).b(),
    k_2.a_2("tags", Tags.type).c(__tags).b(),
    k_2.a_2("connectedWith", ConnectedWith.type).c(__connectedWith).b()
  )

  /**
   * Same fields as __advertisementDate. Feeds the second "advertisementDate" entry in __auto, so
   * both entries must stay compatible under GraphQL field merging.
   */
  private val __advertisementDate1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("publication", GraphQLString.type).b(),
    k_2.a_2("add", GraphQLString.type).b(),
    k_2.a_2("expire", GraphQLString.type).b(),
    k_2.a_2("update", GraphQLString.type).b()
  )

  private val __videoMessages = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("url", GraphQLString.type).b()
  )

  private val __photos = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("small", GraphQLString.type).b(),
    k_2.a_2("mid", GraphQLString.type).b(),
    k_2.a_2("large", GraphQLString.type).b(),
    k_2.a_2("huge", GraphQLString.type).b(),
    k_2.a_2("largeWebp", GraphQLString.type).b(),
    k_2.a_2("hugeWebp", GraphQLString.type).b(),
    k_2.a_2("description", GraphQLString.type).b()
  )

  private val __lawyerPackage = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("orderId", GraphQLInt.type).b(),
    k_2.a_2("addDate", GraphQLString.type).b(),
    k_2.a_2("statusId", GraphQLInt.type).b(),
    k_2.a_2("sendDate", GraphQLString.type).b(),
    k_2.a_2("linkToReport", GraphQLString.type).b()
  )

  private val __technicalPackage = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("orderId", GraphQLID.type).b(),
    k_2.a_2("addDate", GraphQLString.type).b(),
    k_2.a_2("statusId", GraphQLID.type).b(),
    k_2.a_2("sendDate", GraphQLString.type).b(),
    k_2.a_2("stationName", GraphQLString.type).b(),
    k_2.a_2("stationAddress", GraphQLString.type).b(),
    k_2.a_2("cityName", GraphQLString.type).b(),
    k_2.a_2("linkToReport", GraphQLString.type).b(),
    k_2.a_2("availableChecks", GraphQLString.type).b(),
    k_2.a_2("verifiedByInspectionCenter", GraphQLBoolean.type).b(),
    k_2.a_2("officialService", GraphQLBoolean.type).b()
  )

  /**
   * Pairs the lawyer and technical packages. Their "orderId" and "statusId" fields use different
   * scalar types in the two child lists, so each must be read with its own type.
   */
  private val __autotestData = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("lawyerPackage", LawyerPackage.type).c(__lawyerPackage).b(),
    k_2.a_2("technicalPackage", TechnicalPackage.type).c(__technicalPackage).b()
  )

  private val __fuelRate = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __engine3 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __ecoStandart = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __gearBox = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __bidfaxLink = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("link", GraphQLString.type).b()
  )

  private val __title22 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  /**
   * The only pricePerMonth selection that also asks for price and priceHexColor. Those fields are
   * used by the offer block only. The order and greeting blocks use plain text/hexColor lists.
   */
  private val __pricePerMonth = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b(),
    k_2.a_2("price", GraphQLString.type).b(),
    k_2.a_2("priceHexColor", GraphQLString.type).b()
  )

  private val __totalTerm = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __sendOrderButton = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexTextColor", GraphQLString.type).b(),
    k_2.a_2("hexBgColor", GraphQLString.type).b()
  )

  /**
   * The offer stage of leasing. It depends on __title22, __pricePerMonth, __totalTerm and
   * __sendOrderButton.
   */
  private val __offerBlock = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", LeasingTextColor.type).c(__title22).b(),
    k_2.a_2("pricePerMonth", LeasingTextColor.type).c(__pricePerMonth).b(),
    k_2.a_2("totalTerm", LeasingTextColor.type).c(__totalTerm).b(),
    k_2.a_2("sendOrderButton", LeasingOrderButton.type).c(__sendOrderButton).b()
  )

  private val __title23 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __pricePerMonth1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __totalTerm1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __firstInstallment = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __title24 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __inputs = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("namePlaceholder", GraphQLString.type).b(),
    k_2.a_2("phonePlaceholder", GraphQLString.type).b()
  )

  private val __privatePolicy = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("label", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("href", GraphQLString.type).b()
  )

  private val __sendOrder = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexTextColor", GraphQLString.type).b(),
    k_2.a_2("hexBgColor", GraphQLString.type).b()
  )

  private val __turnBack = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexTextColor", GraphQLString.type).b(),
    k_2.a_2("hexBgColor", GraphQLString.type).b()
  )

  private val __buttons = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("sendOrder", LeasingOrderButton.type).c(__sendOrder).b(),
    k_2.a_2("turnBack", LeasingOrderButton.type).c(__turnBack).b()
  )

  /**
   * Holds the contact form for the order stage: title, input placeholders, privacy text and
   * buttons. All four child lists must precede it.
   */
  private val __personalData = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", LeasingTextColor.type).c(__title24).b(),
    k_2.a_2("inputs", LeasingOrderInputs.type).c(__inputs).b(),
    k_2.a_2("privatePolicy", GDPR.type).c(__privatePolicy).b(),
    k_2.a_2("buttons", LeasingOrderButtons.type).c(__buttons).b()
  )

  /**
   * The order stage nests __personalData, so the whole personal-data chain above must be
   * initialized first.
   */
  private val __orderBlock = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", LeasingTextColor.type).c(__title23).b(),
    k_2.a_2("pricePerMonth", LeasingTextColor.type).c(__pricePerMonth1).b(),
    k_2.a_2("totalTerm", LeasingTextColor.type).c(__totalTerm1).b(),
    k_2.a_2("firstInstallment", LeasingTextColor.type).c(__firstInstallment).b(),
    k_2.a_2("personalData", LeasingPersonalData.type).c(__personalData).b()
  )

  private val __title25 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __pricePerMonth2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __totalTerm2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __firstInstallment1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __willBeContacted = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexColor", GraphQLString.type).b()
  )

  private val __sendOrder1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexTextColor", GraphQLString.type).b(),
    k_2.a_2("hexBgColor", GraphQLString.type).b()
  )

  private val __turnBack1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("hexTextColor", GraphQLString.type).b(),
    k_2.a_2("hexBgColor", GraphQLString.type).b()
  )

  private val __buttons1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("sendOrder", LeasingOrderButton.type).c(__sendOrder1).b(),
    k_2.a_2("turnBack", LeasingOrderButton.type).c(__turnBack1).b()
  )

  /**
   * The greeting stage reuses the LeasingTextColor and LeasingOrderButtons types with its own
   * lists (suffix 1 and 2). Edits here do not affect the order stage.
   */
  private val __greetingBlock = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", LeasingTextColor.type).c(__title25).b(),
    k_2.a_2("pricePerMonth", LeasingTextColor.type).c(__pricePerMonth2).b(),
    k_2.a_2("totalTerm", LeasingTextColor.type).c(__totalTerm2).b(),
    k_2.a_2("firstInstallment", LeasingTextColor.type).c(__firstInstallment1).b(),
    k_2.a_2("willBeContacted", LeasingTextColor.type).c(__willBeContacted).b(),
    k_2.a_2("buttons", LeasingOrderButtons.type).c(__buttons1).b()
  )

  /**
   * Combines the three leasing stages, offer, order and greeting, in that order. All three stage
   * lists must be declared above.
   */
  private val __leasing = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("partner", GraphQLString.type).b(),
    k_2.a_2("offerBlock", LeasingOffer.type).c(__offerBlock).b(),
    k_2.a_2("orderBlock", LeasingOrder.type).c(__orderBlock).b(),
    k_2.a_2("greetingBlock", LeasingGreeting.type).c(__greetingBlock).b()
  )

  private val __partnersLeasing = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("leasing", LeasingBlocks.type).c(__leasing).b()
  )

  /**
   * Feeds the first "condition" entry in __auto. __condition1 has identical fields and feeds the
   * second. Both entries use the DefaultType type, which keeps them mergeable.
   */
  private val __condition = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __customBlockText = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("isShow", GraphQLBoolean.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  private val __condition1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __button_data = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("button_title", GraphQLString.type).b(),
    k_2.a_2("button_link", GraphQLString.type).b(),
    k_2.a_2("button_title_color", GraphQLString.type).b()
  )

  private val __messageMiddlePage = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("description", GraphQLString.type).b(),
    k_2.a_2("link", GraphQLString.type).b(),
    k_2.a_2("image_url", GraphQLString.type).b(),
    k_2.a_2("bgColor", GraphQLString.type).b(),
    k_2.a_2("button_data", ButtonDataAllert.type).c(__button_data).b()
  )

  private val __message2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("description", GraphQLString.type).b(),
    k_2.a_2("textColor", GraphQLString.type).b(),
    k_2.a_2("bgColor", GraphQLString.type).b(),
    k_2.a_2("imgUrl", GraphQLString.type).b()
  )

  /**
   * A complaint reason nests a ComplainMessage with five display fields. The spam popup below uses
   * the same type with only title and description.
   */
  private val __complainReasons = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("hash", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("message", ComplainMessage.type).c(__message2).b()
  )

  private val __spamPopUp = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("description", GraphQLString.type).b()
  )

  /**
   * Depends on __complainReasons and __spamPopUp being declared above it.
   */
  private val __complainInfo = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("complainReasons", l_2.a(ComplainReasons.type)).c(__complainReasons).b(),
    k_2.a_2("isComplainSpam", GraphQLBoolean.type).b(),
    k_2.a_2("spamPopUp", ComplainMessage.type).c(__spamPopUp).b()
  )

  private val __generation = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("eng", GraphQLString.type).b()
  )

  private val __base = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b()
  )

  private val __firstSentencePart = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  private val __secondSentencePart = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  /**
   * "level" and "publication" in __action both use the Action type and select the same fields
   * through separate lists. Each nests its own pair of ActionText selections.
   */
  private val __level3 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("discount", GraphQLFloat.type).b(),
    k_2.a_2("price", GraphQLFloat.type).b(),
    k_2.a_2("fullPrice", GraphQLFloat.type).b(),
    k_2.a_2("firstSentencePart", ActionText.type).c(__firstSentencePart).b(),
    k_2.a_2("secondSentencePart", ActionText.type).c(__secondSentencePart).b()
  )

  private val __firstSentencePart1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  private val __secondSentencePart1 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("color", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  private val __publication2 = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("discount", GraphQLFloat.type).b(),
    k_2.a_2("price", GraphQLFloat.type).b(),
    k_2.a_2("fullPrice", GraphQLFloat.type).b(),
    k_2.a_2("firstSentencePart", ActionText.type).c(__firstSentencePart1).b(),
    k_2.a_2("secondSentencePart", ActionText.type).c(__secondSentencePart1).b()
  )

  /**
   * Depends on __level3 and __publication2 and everything they nest.
   */
  private val __action = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("level", Action.type).c(__level3).b(),
    k_2.a_2("publication", Action.type).c(__publication2).b()
  )

  /**
   * The top-level selection for the advert. It references almost every list above, so it must
   * remain the last list before __root. Several keys appear twice: "activityCounts", "custom",
   * "price", "advertisementDate", "vat" and "condition". Each pair shares one response key and
   * must stay compatible in type and arguments under GraphQL field merging.
   */
  private val __auto = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("plateNumberData", PlateNumberData.type).c(__plateNumberData).b(),
    k_2.a_2("equip", BaseData.type).c(__equip).b(),
    k_2.a_2("levelData", LevelData.type).c(__levelData).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("counterAddingAd", GraphQLInt.type).b(),
    k_2.a_2("linkToView", GraphQLString.type).b(),
    k_2.a_2("custom", GraphQLInt.type).b(),
    k_2.a_2("position", GraphQLInt.type).b(),
    k_2.a_2("firstTime", GraphQLBoolean.type).b(),
    k_2.a_2("secureKey", GraphQLString.type).b(),
    k_2.a_2("hasWebP", GraphQLBoolean.type).b(),
    k_2.a_2("userCanEdit", GraphQLBoolean.type).b(),
    k_2.a_2("useDCPhone", GraphQLBoolean.type).b(),
    k_2.a_2("withInfoBar", GraphQLBoolean.type).b(),
    k_2.a_2("infoBarText", GraphQLString.type).b(),
    k_2.a_2("fuelNameEng", GraphQLString.type).b(),
    k_2.a_2("soldDate", GraphQLString.type).b(),
    k_2.a_2("otherCars", l_2.a(AnotherCar.type)).c(__otherCars).b(),
    k_2.a_2("activityCounts", ActivityCounts.type).c(__activityCounts).b(),
    k_2.a_2("statistic", Statistic.type).c(__statistic).b(),
    k_2.a_2("statisticAll", StatisticAll.type).c(__statisticAll).b(),
    k_2.a_2("activityCounts", ActivityCounts.type).c(__activityCounts1).b(),
    k_2.a_2("templateBlocks", TemplateBlocks.type).c(__templateBlocks).b(),
    k_2.a_2("checkRobotAndBuyers", CheckRobotAndBuyers.type).c(__checkRobotAndBuyers).b(),
    k_2.a_2("agreeShowVIN", GraphQLBoolean.type).b(),
    k_2.a_2("checkedVin", Checked.type).c(__checkedVin).b(),
    k_2.a_2("advertisementDate", AdvertisementDate.type).c(__advertisementDate).b(),
    k_2.a_2("price", Price.type).c(__price).b(),
    k_2.a_2("race", Race.type).c(__race1).b(),
    k_2.a_2("body", Body.type).c(__body1).b(),
    k_2.a_2("custom", GraphQLInt.type).b(),
    k_2.a_2("autoData", AutoData.type).c(__autoData).b(),
    k_2.a_2("reviews", Reviews.type).c(__reviews1).b(),
    k_2.a_2("marka", Marka.type).c(__marka).b(),
    k_2.a_2("model", Model.type).c(__model1).b(),
    k_2.a_2("category", Category.type).c(__category).b(),
    k_2.a_2("subCategory", SubCategory.type).c(__subCategory).b(),
    k_2.a_2("fuel", Fuel.type).c(__fuel2).b(),
    k_2.a_2("seats", Seats.type).c(__seats).b(),
    k_2.a_2("color", Color.type).c(__color18).b(),
    k_2.a_2("state", State.type).c(__state).b(),
    k_2.a_2("city", City.type).c(__city).b(),
    k_2.a_2("wheel", Wheel.type).c(__wheel).b(),
    k_2.a_2("doors", Doors.type).c(__doors).b(),
    k_2.a_2("security", Security.type).c(__security).b(),
    k_2.a_2("comfort", Comfort.type).c(__comfort).b(),
    k_2.a_2("multimedia", Multimedia.type).c(__multimedia).b(),
    k_2.a_2("otherDetails", OtherDetails.type).c(__otherDetails).b(),
    k_2.a_2("labels", Labels.type).c(__labels).b(),
    k_2.a_2("power", Power.type).c(__power).b(),
    k_2.a_2("description", Description.type).c(__description).b(),
    k_2.a_2("price", Price.type).c(__price1).b(),
    k_2.a_2("autoTestStation", AutoTestStation.type).c(__autoTestStation).b(),
    k_2.a_2("comments", Comments.type).c(__comments2).b(),
    k_2.a_2("likes", Likes.type).c(__likes).b(),
    k_2.a_2("user", User.type).c(__user).b(),
    k_2.a_2("advertisementDate", AdvertisementDate.type).c(__advertisementDate1).b(),
    k_2.a_2("withVideoMessages", GraphQLBoolean.type).b(),
    k_2.a_2("videoMessages", l_2.a(VideoMessage.type)).c(__videoMessages).b(),
    k_2.a_2("video", GraphQLString.type).b(),
    k_2.a_2("withVideo", GraphQLString.type).b(),
    k_2.a_2("photos", l_2.a(Photo.type)).c(__photos).b(),
    k_2.a_2("autotestData", AutotestData.type).c(__autotestData).b(),
    k_2.a_2("fuelRate", FuelRate.type).c(__fuelRate).b(),
    k_2.a_2("engine", Engine.type).c(__engine3).b(),
    k_2.a_2("ecoStandart", EcoStandart.type).c(__ecoStandart).b(),
    k_2.a_2("gearBox", GearBox.type).c(__gearBox).b(),
    k_2.a_2("bidfaxLink", BidfaxLink.type).c(__bidfaxLink).b(),
    k_2.a_2("partnersLeasing", PartnersLeasing.type).c(__partnersLeasing).b(),
    k_2.a_2("vat", GraphQLBoolean.type).b(),
    k_2.a_2("condition", DefaultType.type).c(__condition).b(),
    k_2.a_2("customBlockText", CustomBlockText.type).c(__customBlockText).b(),
    k_2.a_2("vat", GraphQLBoolean.type).b(),
    k_2.a_2("condition", DefaultType.type).c(__condition1).b(),
    k_2.a_2("messageMiddlePage", AllertsTemplate.type).c(__messageMiddlePage).b(),
    k_2.a_2("complainInfo", ComplainInfo.type).c(__complainInfo).b(),
    k_2.a_2("generation", GenerationData.type).c(__generation).b(),
    k_2.a_2("base", BaseData.type).c(__base).b(),
    k_2.a_2("publicationPayLink", GraphQLString.type).b(),
    k_2.a_2("isUseSwitchNumber", GraphQLBoolean.type).b(),
    k_2.a_2("action", ActionObject.type).c(__action).b()
  )
  /**
   * The "id" and "langId" arguments of "auto" are bound to the operation variables "advertId" and
   * "langId" by name. Renaming either variable in the operation means changing the matching string
   * here.
   */
  val __root: List<p_2> = listOf(
    k_2.a_2("auto", Auto.type).a(listOf(
      i_2.a_2(Query.__auto_id).b(r_2("advertId")).a(),
      i_2.a_2(Query.__auto_langId).b(r_2("langId")).a()
    )).c(__auto).b()
  )
}
