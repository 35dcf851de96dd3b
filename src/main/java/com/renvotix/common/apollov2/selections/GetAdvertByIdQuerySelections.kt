/*
 * Describes, as nested Apollo CompiledField lists, every field requested for a single advert: one
 * root field, auto, takes the advertId and langId variables, and every other field sits somewhere
 * beneath it. Each private list holds the fields chosen on one object type and starts with a
 * non-null __typename; a parent field points at its child list through selections(...), and
 * CompiledListType marks fields that return arrays. The object's properties initialize from top to
 * bottom, so every child list is declared above the list that nests it, ending with __auto and the
 * public __root. Only __root is visible outside the object, and every private list is reached
 * through it.
 */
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
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2
// Selection lists used by the advert-by-id query.
@StabilityInferred(parameters = 0)
object GetAdvertByIdQuerySelections {
  /**
   * Selection on the PlateNumberData object under auto.plateNumberData. Apart from __typename, the
   * only field is a nullable text string, so this description allows a null plate text.
   */
  private val __plateNumberData = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Picked for auto.equip on type BaseData. __base further down selects the same id and name on
   * the same type for auto.base. The two lists are separate instances, so editing one leaves the
   * other unchanged.
   */
  private val __equip = listOf(
      k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      k_2.Builder("id", GraphQLID.type).build(),
      k_2.Builder("name", GraphQLString.type).build()
  )

  /**
   * Selection for auto.levelData. Level, label and period are typed GraphQLInt, while expire is a
   * plain string, so any date handling for expire is left to code that reads the result.
   */
  private val __levelData = listOf(    
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("level", GraphQLInt.type).build(),
    k_2.Builder("expire", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLInt.type).build(),
    k_2.Builder("period", GraphQLInt.type).build()
  )

  /**
   * Element shape for auto.otherCars. The parent wraps AnotherCar in CompiledListType, so the
   * response is an array, and each element carries only __typename and a nullable ID.
   */
  private val __otherCars = listOf(
      k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      k_2.Builder("id", GraphQLID.type).build()
  )

  /**
   * Four nullable counters for the first activityCounts entry in __auto. __activityCounts1 lists
   * the same counters on the same ActivityCounts type for the second entry of that name.
   */
  private val __activityCounts = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("comments", GraphQLInt.type).build(),
    k_2.Builder("exchanges", GraphQLInt.type).build(),
    k_2.Builder("auctions", GraphQLInt.type).build(),
    k_2.Builder("phoneClicks", GraphQLInt.type).build()
  )


  /**
   * Selection for auto.statistic: five integer counters plus linkToSearch as a string. Every field
   * except __typename is nullable, so any counter may be missing from a response.
   */
  private val __statistic = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("position", GraphQLInt.type).build(),
    k_2.Builder("views", GraphQLInt.type).build(),
    k_2.Builder("phoneViews", GraphQLInt.type).build(),
    k_2.Builder("notepad", GraphQLInt.type).build(),
    k_2.Builder("notepadAll", GraphQLInt.type).build(),
    k_2.Builder("linkToSearch", GraphQLString.type).build()
  )

  /**
   * Selection for auto.statisticAll. It takes three of the counters in __statistic (phoneViews,
   * views and notepad) and leaves out position, notepadAll and linkToSearch.
   */
  private val __statisticAll = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("phoneViews", GraphQLInt.type).build(),
    k_2.Builder("views", GraphQLInt.type).build(),
    k_2.Builder("notepad", GraphQLInt.type).build()
  )

  /**
   * Backs the second activityCounts entry in __auto and matches __activityCounts field for field.
   * A change meant for both entries has to be made in both lists.
   */
  private val __activityCounts1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("comments", GraphQLInt.type).build(),
    k_2.Builder("exchanges", GraphQLInt.type).build(),
    k_2.Builder("auctions", GraphQLInt.type).build(),
    k_2.Builder("phoneClicks", GraphQLInt.type).build()
  )

  /**
   * Leaf under templateBlocks.additionalBenefits.guarantee. The warranty period arrives as an
   * integer value plus a separate string unit, for example value 12 with its unit text, and either
   * part may be null on its own.
   */
  private val __guarantee = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("warrantyPeriodValue", GraphQLInt.type).build(),
    k_2.Builder("warrantyPeriodUnit", GraphQLString.type).build()
  )

  /**
   * Leaf for additionalBenefits.credit. leasingAvailable is declared as a GraphQLString, not a
   * boolean, so readers receive text.
   */
  private val __credit = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("leasingAvailable", GraphQLString.type).build()
  )

  /**
   * Leaf for additionalBenefits.freeDelivery, holding one nullable detailsSeller string.
   */
  private val __freeDelivery = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("detailsSeller", GraphQLString.type).build()
  )


  /**
   * Groups three benefit objects, each with its own type (BenefitGuarantee, BenefitCredit,
   * BenefitFreeDelivery) and its own list above. It is declared after those three lists because
   * they must already be initialized when this listOf runs.
   */
  private val __additionalBenefits = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("guarantee", BenefitGuarantee.type).selections(__guarantee).build(),
    k_2.Builder("credit", BenefitCredit.type).selections(__credit).build(),
    k_2.Builder("freeDelivery", BenefitFreeDelivery.type).selections(__freeDelivery).build()
  )

  /**
   * Selection for templateBlocks.lastMileageFixation. Value and diff are GraphQLFloat, decreased
   * is a boolean, and date and datesDiff stay strings. This object differs from the string-typed
   * lastMileageFixation field inside __lastFixed.
   */
  private val __lastMileageFixation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("date", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLFloat.type).build(),
    k_2.Builder("informationSource", GraphQLString.type).build(),
    k_2.Builder("additionalText", GraphQLString.type).build(),
    k_2.Builder("decreased", GraphQLBoolean.type).build(),
    k_2.Builder("diff", GraphQLFloat.type).build(),
    k_2.Builder("datesDiff", GraphQLString.type).build()
  )

  /**
   * First of three selections on the Condition type (paint, technical and accident). All three ask
   * for blockTitle, title and annotation.
   */
  private val __paintCondition = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("blockTitle", GraphQLString.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("annotation", GraphQLString.type).build()
  )

  /**
   * Condition selection for templateBlocks.technicalCondition, with the same three strings as
   * __paintCondition.
   */
  private val __technicalCondition = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("blockTitle", GraphQLString.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("annotation", GraphQLString.type).build()
  )

  /**
   * Condition selection for templateBlocks.accidentParticipation, again blockTitle, title and
   * annotation.
   */
  private val __accidentParticipation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("blockTitle", GraphQLString.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("annotation", GraphQLString.type).build()
  )

  /**
   * First of six KoreaItem selections nested in __registerOfKorea. Each one requests the same
   * seven entries: __typename, the strings name, value, valueColor and text, and the two booleans
   * checkMark and exclamationMark.
   */
  private val __firstRegistration = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("valueColor", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * KoreaItem selection for registerOfKorea.exportAuto, with the same seven entries as
   * __firstRegistration.
   */
  private val __exportAuto = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("valueColor", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * KoreaItem selection for registerOfKorea.color. This is separate from __color9 and __color18,
   * which select different fields on other types.
   */
  private val __color = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("valueColor", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * KoreaItem selection for registerOfKorea.fuel. __fuel1 and __fuel2 are unrelated lists used
   * under infotechReport and auto.
   */
  private val __fuel = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("valueColor", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )
  /**
   * KoreaItem selection for registerOfKorea.mileageExportDeclaration, with the same seven entries
   * as its siblings.
   */
  private val __mileageExportDeclaration = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("valueColor", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * Last KoreaItem selection, used for registerOfKorea.mileageFromSeller.
   */
  private val __mileageFromSeller = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("valueColor", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * Selection for templateBlocks.registerOfKorea: two header strings, six KoreaItem children that
   * each point at their own list above, and updateDateInfo. All six lists are declared earlier so
   * their values exist when this list is built.
   */
  private val __registerOfKorea = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("blockTitle", GraphQLString.type).build(),
    k_2.Builder("blockInfo", GraphQLString.type).build(),
    k_2.Builder("firstRegistration", KoreaItem.type).selections(__firstRegistration).build(),
    k_2.Builder("exportAuto", KoreaItem.type).selections(__exportAuto).build(),
    k_2.Builder("color", KoreaItem.type).selections(__color).build(),
    k_2.Builder("fuel", KoreaItem.type).selections(__fuel).build(),
    k_2.Builder("mileageExportDeclaration", KoreaItem.type).selections(__mileageExportDeclaration).build(),
    k_2.Builder("mileageFromSeller", KoreaItem.type).selections(__mileageFromSeller).build(),
    k_2.Builder("updateDateInfo", GraphQLString.type).build()
  )

  /**
   * InsuranceInfoNameValue selection for availableOfInsuredEvent. It has name, value and the two
   * boolean marks, but no valueColor or text as KoreaItem has.
   */
  private val __availableOfInsuredEvent = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * Second InsuranceInfoNameValue selection, for countOfInsuredEvent. Its value is still a string,
   * not an integer.
   */
  private val __countOfInsuredEvent = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("checkMark", GraphQLBoolean.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * Selection for templateBlocks.insuranceInfo: title, tooltip, two name/value children and
   * updateDateInfo.
   */
  private val __insuranceInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("tooltip", GraphQLString.type).build(),
    k_2.Builder("availableOfInsuredEvent", InsuranceInfoNameValue.type).selections(__availableOfInsuredEvent).build(),
    k_2.Builder("countOfInsuredEvent", InsuranceInfoNameValue.type).selections(__countOfInsuredEvent).build(),
    k_2.Builder("updateDateInfo", GraphQLString.type).build()
  )

  /**
   * Element of the inspectorLevels array. Percent and level are integers and color is a string.
   */
  private val __inspectorLevels = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("percent", GraphQLInt.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("level", GraphQLInt.type).build()
  )

  /**
   * Selection for inspectorRating.expToNextLevel: a text string and a nullable boolean show flag.
   */
  private val __expToNextLevel = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("show", GraphQLBoolean.type).build()
  )

  /**
   * Selection for inspectorRating.rating on type RatingInspector. Here show is an integer while
   * showOnboard is a boolean, unlike the boolean show in __expToNextLevel.
   */
  private val __rating = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("level", GraphQLInt.type).build(),
    k_2.Builder("progress", GraphQLInt.type).build(),
    k_2.Builder("showOnboard", GraphQLBoolean.type).build(),
    k_2.Builder("show", GraphQLInt.type).build(),
    k_2.Builder("date", GraphQLString.type).build()
  )

  /**
   * Selection for inspectorRating.monthImpression, returning a raw integer count alongside its
   * preformatted string form.
   */
  private val __monthImpression = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("count", GraphQLInt.type).build(),
    k_2.Builder("countFormatted", GraphQLString.type).build()
  )
  /**
   * Selection for inspectorRating.userInspector, made of three nullable strings.
   */
  private val __userInspector = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("email", GraphQLString.type).build(),
    k_2.Builder("photo", GraphQLString.type).build()
  )

  /**
   * Selection for inspectorRating.userRating. avgRating is a GraphQLFloat, while numberRatings and
   * advCheckCount are integers.
   */
  private val __userRating = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("numberRatings", GraphQLInt.type).build(),
    k_2.Builder("avgRating", GraphQLFloat.type).build(),
    k_2.Builder("advCheckCount", GraphQLInt.type).build(),
    k_2.Builder("showRating", GraphQLBoolean.type).build()
  )

  /**
   * Element of checks[].reviews, typed InspectorReviews. Each review carries date, message, photo,
   * name and an integer inspectorLevel.
   */
  private val __reviews = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("date", GraphQLString.type).build(),
    k_2.Builder("message", GraphQLString.type).build(),
    k_2.Builder("photo", GraphQLString.type).build(),
    k_2.Builder("inspectorLevel", GraphQLInt.type).build(),
    k_2.Builder("name", GraphQLString.type).build()
  )

  /**
   * Element of inspectorRating.checks, which is itself a list. Each element nests its own reviews
   * list, so the result is an array of arrays, for example checks[1].reviews[0].message.
   */
  private val __checks = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("count", GraphQLInt.type).build(),
    k_2.Builder("reviews", CompiledListType(InspectorReviews.type)).selections(__reviews).build()
  )
  /**
   * Selection for templateBlocks.inspectorRating: six scalars and seven child objects. Two of the
   * children, inspectorLevels and checks, are lists. Every child list above (levels,
   * expToNextLevel, rating, monthImpression, userInspector, userRating and checks) must be
   * declared before this one.
   */
  private val __inspectorRating = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("ABTest", GraphQLInt.type).build(),
    k_2.Builder("showTip", GraphQLBoolean.type).build(),
    k_2.Builder("mobile", GraphQLInt.type).build(),
    k_2.Builder("photo", GraphQLString.type).build(),
    k_2.Builder("countAll", GraphQLInt.type).build(),
    k_2.Builder("countFormatted", GraphQLString.type).build(),
    k_2.Builder("inspectorLevels", CompiledListType(InspectorLevel.type)).selections(__inspectorLevels).build(),
    k_2.Builder("expToNextLevel", ExpToNextLevel.type).selections(__expToNextLevel).build(),
    k_2.Builder("rating", RatingInspector.type).selections(__rating).build(),
    k_2.Builder("monthImpression", MonthImpression.type).selections(__monthImpression).build(),
    k_2.Builder("userInspector", UserInspector.type).selections(__userInspector).build(),
    k_2.Builder("userRating", UserRating.type).selections(__userRating).build(),
    k_2.Builder("checks", CompiledListType(Checks.type)).selections(__checks).build()
  )

  /**
   * Selection for nais.constraintType: text fields with colour strings, plus an exclaimMark
   * boolean.
   */
  private val __constraintType = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("textColor", GraphQLString.type).build(),
    k_2.Builder("exclaimMark", GraphQLBoolean.type).build(),
    k_2.Builder("registerDate", GraphQLString.type).build(),
    k_2.Builder("registerDateColor", GraphQLString.type).build()
  )

  /**
   * Selection for nais.constraintAlienation, made of title, text and textColor strings.
   */
  private val __constraintAlienation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("textColor", GraphQLString.type).build()
  )

  /**
   * Selection for constraintTerm.details on type NaisDetails: title, link and color strings.
   */
  private val __details = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("link", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build()
  )

  /**
   * Selection for nais.constraintTerm. It adds checkDate and nests __details, so it has to follow
   * that list.
   */
  private val __constraintTerm = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("checkDate", GraphQLString.type).build(),
    k_2.Builder("details", NaisDetails.type).selections(__details).build()
  )
  /**
   * Selection for templateBlocks.nais on type NaisBlock. Three constraint children each point at
   * their own list, next to title, i and updateDateInfo.
   */
  private val __nais = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("i", GraphQLString.type).build(),
    k_2.Builder("constraintType", NaisConstraintType.type).selections(__constraintType).build(),
    k_2.Builder("constraintAlienation", NaisConstraintAlienation.type).selections(__constraintAlienation).build(),
    k_2.Builder("constraintTerm", NaisConstraintTerm.type).selections(__constraintTerm).build(),
    k_2.Builder("updateDateInfo", GraphQLString.type).build()
  )
  /**
   * Selection for templateBlocks.taxiInfo: an isTaxi boolean followed by six display strings.
   */
  private val __taxiInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("isTaxi", GraphQLBoolean.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("infoText", GraphQLString.type).build(),
    k_2.Builder("updateDateInfo", GraphQLString.type).build()
  )

  /**
   * Selection for templateBlocks.mileageInfo on type PopUps. __race selects different fields on
   * the same PopUps type, so the two lists are not interchangeable.
   */
  private val __mileageInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("carvinReport", GraphQLString.type).build(),
    k_2.Builder("updateDateInfo", GraphQLString.type).build()
  )

  /**
   * Selection for templateBlocks.authViaDiia, whose declared type is spelled AuthViaDia. It holds
   * title, tooltip and icon strings.
   */
  private val __authViaDiia = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("tooltip", GraphQLString.type).build(),
    k_2.Builder("icon", GraphQLString.type).build()
  )

  /**
   * First of sixteen OptionBlock selections nested in __templateBlocks. Each asks only for a name
   * and a value string.
   */
  private val __headlight = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.interiorMaterial: name and value.
   */
  private val __interiorMaterial = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.interiorColor: name and value.
   */
  private val __interiorColor = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.seatAdjustment: name and value.
   */
  private val __seatAdjustment = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.seatsHeated: name and value.
   */
  private val __seatsHeated = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.seatVentilation: name and value.
   */
  private val __seatVentilation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.memorySeatModule: name and value.
   */
  private val __memorySeatModule = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.windowLifter: name and value.
   */
  private val __windowLifter = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.conditioner: name and value.
   */
  private val __conditioner = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.powerSteering: name and value.
   */
  private val __powerSteering = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.steeringWheelAdjustment: name and value.
   */
  private val __steeringWheelAdjustment = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.spareWheel: name and value.
   */
  private val __spareWheel = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.optics: name and value.
   */
  private val __optics = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.salon. It is unrelated to __salon1, which selects
   * dealer data on the Salon type under user.
   */
  private val __salon = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * OptionBlock selection for templateBlocks.parktronic: name and value.
   */
  private val __parktronic = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Last OptionBlock selection, for templateBlocks.airbag. It closes the run of sixteen lists that
   * __templateBlocks nests.
   */
  private val __airbag = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.templateBlocks with twenty-eight child objects and no scalars besides
   * __typename. The first twelve point at distinct report-style lists. The last sixteen all reuse
   * the OptionBlock type with a name/value shape. Every referenced list appears above, which is
   * why this one sits after __airbag. Adding a block means declaring its list first and then
   * adding one Builder line here.
   */
  private val __templateBlocks = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("additionalBenefits", AdditionalBenefits.type).selections(__additionalBenefits).build(),
    k_2.Builder("lastMileageFixation", LastMileageFixation.type).selections(__lastMileageFixation).build(),
    k_2.Builder("paintCondition", Condition.type).selections(__paintCondition).build(),
    k_2.Builder("technicalCondition", Condition.type).selections(__technicalCondition).build(),
    k_2.Builder("accidentParticipation", Condition.type).selections(__accidentParticipation).build(),
    k_2.Builder("registerOfKorea", RegisterOfKorea.type).selections(__registerOfKorea).build(),
    k_2.Builder("insuranceInfo", InsuranceInfo.type).selections(__insuranceInfo).build(),
    k_2.Builder("inspectorRating", InspectorRating.type).selections(__inspectorRating).build(),
    k_2.Builder("nais", NaisBlock.type).selections(__nais).build(),
    k_2.Builder("taxiInfo", TaxiInfo.type).selections(__taxiInfo).build(),
    k_2.Builder("mileageInfo", PopUps.type).selections(__mileageInfo).build(),
    k_2.Builder("authViaDiia", AuthViaDia.type).selections(__authViaDiia).build(),
    k_2.Builder("headlight", OptionBlock.type).selections(__headlight).build(),
    k_2.Builder("interiorMaterial", OptionBlock.type).selections(__interiorMaterial).build(),
    k_2.Builder("interiorColor", OptionBlock.type).selections(__interiorColor).build(),
    k_2.Builder("seatAdjustment", OptionBlock.type).selections(__seatAdjustment).build(),
    k_2.Builder("seatsHeated", OptionBlock.type).selections(__seatsHeated).build(),
    k_2.Builder("seatVentilation", OptionBlock.type).selections(__seatVentilation).build(),
    k_2.Builder("memorySeatModule", OptionBlock.type).selections(__memorySeatModule).build(),
    k_2.Builder("windowLifter", OptionBlock.type).selections(__windowLifter).build(),
    k_2.Builder("conditioner", OptionBlock.type).selections(__conditioner).build(),
    k_2.Builder("powerSteering", OptionBlock.type).selections(__powerSteering).build(),
    k_2.Builder("steeringWheelAdjustment", OptionBlock.type).selections(__steeringWheelAdjustment).build(),
    k_2.Builder("spareWheel", OptionBlock.type).selections(__spareWheel).build(),
    k_2.Builder("optics", OptionBlock.type).selections(__optics).build(),
    k_2.Builder("salon", OptionBlock.type).selections(__salon).build(),
    k_2.Builder("parktronic", OptionBlock.type).selections(__parktronic).build(),
    k_2.Builder("airbag", OptionBlock.type).selections(__airbag).build()
  )

  /**
   * Selection for checkRobotAndBuyers.photoAiData. Three string flags come with docPhotoId, which
   * is typed GraphQLID.
   */
  private val __photoAiData = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("addRobotBuyers", GraphQLString.type).build(),
    k_2.Builder("robotCheckFound", GraphQLString.type).build(),
    k_2.Builder("photoWithDocs", GraphQLString.type).build(),
    k_2.Builder("docPhotoId", GraphQLID.type).build()
  )

  /**
   * Selection for checkRobotAndBuyers.autoAtOtherSites: title, link and addDate strings.
   */
  private val __autoAtOtherSites = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("link", GraphQLString.type).build(),
    k_2.Builder("addDate", GraphQLString.type).build()
  )

  /**
   * Selection for auto.checkRobotAndBuyers. Two heading strings come with the photo-check and
   * other-sites children declared just above.
   */
  private val __checkRobotAndBuyers = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("subTitle", GraphQLString.type).build(),
    k_2.Builder("photoAiData", PhotoAIdata.type).selections(__photoAiData).build(),
    k_2.Builder("autoAtOtherSites", AutoAtOtherSites.type).selections(__autoAtOtherSites).build()
  )

  /**
   * Selection for expectedCheck.message on type ExpectedCheckMsg. __message2 is a different list
   * on ComplainMessage.
   */
  private val __message1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("icon", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Selection for checkedVin.expectedCheck: an expected boolean and the message object from
   * __message1.
   */
  private val __expectedCheck = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("expected", GraphQLBoolean.type).build(),
    k_2.Builder("message", ExpectedCheckMsg.type).selections(__message1).build()
  )

  /**
   * Selection for items[].discrepancies. diffRace is an integer, and content, prefix, text and
   * color are strings.
   */
  private val __discrepancies = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("content", GraphQLString.type).build(),
    k_2.Builder("prefix", GraphQLString.type).build(),
    k_2.Builder("diffRace", GraphQLInt.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build()
  )

  /**
   * Selection for items[].colors on type VinHistoryBlockColors, with dot and text strings.
   */
  private val __colors = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("dot", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Element of blocks[].items on type VinHistoryBlockItem. It nests __discrepancies and __colors,
   * so both must be declared first.
   */
  private val __items = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("discrepancies", Discrepancies.type).selections(__discrepancies).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("helpText", GraphQLString.type).build(),
    k_2.Builder("colors", VinHistoryBlockColors.type).selections(__colors).build()
  )

  /**
   * Selection for blocks[].colors on type VinHistoryColors, with background, text and border
   * strings. It is distinct from __colors, which belongs to the item level.
   */
  private val __colors1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("background", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("border", GraphQLString.type).build()
  )

  /**
   * Element of vinHistory.blocks, which is an array. Each block has a date, an array of items and
   * a colour object, so a value lives at a path such as blocks[0].items[2].discrepancies.diffRace.
   */
  private val __blocks = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("date", GraphQLString.type).build(),
    k_2.Builder("items", CompiledListType(VinHistoryBlockItem.type)).selections(__items).build(),
    k_2.Builder("colors", VinHistoryColors.type).selections(__colors1).build()
  )

  /**
   * Element of rating.elements on type EvaluationBlockStar: an integer value and a boolean
   * selected flag.
   */
  private val __elements = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("value", GraphQLInt.type).build(),
    k_2.Builder("selected", GraphQLBoolean.type).build()
  )

  /**
   * Selection for blocks.rating on type EvaluationRating. Here selected is an integer, while each
   * star element's selected is a boolean.
   */
  private val __rating1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("selected", GraphQLInt.type).build(),
    k_2.Builder("elements", CompiledListType(EvaluationBlockStar.type)).selections(__elements).build()
  )

  /**
   * Selection for elements.text on type EvaluationBodyElement, with placeholder and value strings.
   */
  private val __text15 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("placeholder", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for elements.feedbackPoint, the same two strings on the same EvaluationBodyElement
   * type.
   */
  private val __feedbackPoint = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("placeholder", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for elements.submit, again placeholder and value.
   */
  private val __submit = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("placeholder", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for body.elements. This is one EvaluationBodyElements object, not a list, and it
   * holds the three named text, feedbackPoint and submit children.
   */
  private val __elements1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", EvaluationBodyElement.type).selections(__text15).build(),
    k_2.Builder("feedbackPoint", EvaluationBodyElement.type).selections(__feedbackPoint).build(),
    k_2.Builder("submit", EvaluationBodyElement.type).selections(__submit).build()
  )

  /**
   * Selection for blocks.body on type EvaluationBody: a name and the elements object.
   */
  private val __body = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("elements", EvaluationBodyElements.type).selections(__elements1).build()
  )

  /**
   * Selection for evaluationBlock.blocks. It is a single EvaluationBlock object, unlike the list
   * in __blocks, and it joins the rating and body sub-trees.
   */
  private val __blocks1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("rating", EvaluationRating.type).selections(__rating1).build(),
    k_2.Builder("body", EvaluationBody.type).selections(__body).build()
  )

  /**
   * Selection for vinHistory.evaluationBlock: title, the hasEvaluation boolean and the nested
   * blocks object.
   */
  private val __evaluationBlock = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("hasEvaluation", GraphQLBoolean.type).build(),
    k_2.Builder("blocks", EvaluationBlock.type).selections(__blocks1).build()
  )

  /**
   * Selection for checkedVin.vinHistory: display strings, integer count and showCount, the blocks
   * array and the evaluation tree. The deepest path runs through eight lists: __root, __auto,
   * __checkedVin, __vinHistory, __evaluationBlock, __blocks1, __body, __elements1 and __text15.
   */
  private val __vinHistory = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("helpText", GraphQLString.type).build(),
    k_2.Builder("count", GraphQLInt.type).build(),
    k_2.Builder("showCount", GraphQLInt.type).build(),
    k_2.Builder("buttonText", GraphQLString.type).build(),
    k_2.Builder("blocks", CompiledListType(VinHistoryBlocks.type)).selections(__blocks).build(),
    k_2.Builder("evaluationBlock", EvaluationVinHistoryBlock.type).selections(__evaluationBlock).build()
  )

  /**
   * Selection for race.lastFixed on type MileageBlock, with eight entries including
   * titleCheckMark. Here lastMileageFixation is a plain string.
   */
  private val __lastFixed = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("titleCheckMark", GraphQLBoolean.type).build(),
    k_2.Builder("mileageDate", GraphQLString.type).build(),
    k_2.Builder("mileageDateColor", GraphQLString.type).build(),
    k_2.Builder("mileageDateExclamation", GraphQLBoolean.type).build(),
    k_2.Builder("lastMileageFixation", GraphQLString.type).build(),
    k_2.Builder("informationSource", GraphQLString.type).build()
  )

  /**
   * Selection for race.lastOfFixed on the same MileageBlock type. It has seven entries because it
   * leaves out titleCheckMark, so that flag is never requested for this field.
   */
  private val __lastOfFixed = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("mileageDate", GraphQLString.type).build(),
    k_2.Builder("mileageDateColor", GraphQLString.type).build(),
    k_2.Builder("mileageDateExclamation", GraphQLBoolean.type).build(),
    k_2.Builder("lastMileageFixation", GraphQLString.type).build(),
    k_2.Builder("informationSource", GraphQLString.type).build()
  )

  /**
   * Selection for race.infoFromSeller. The mileage value and divergence each come with a colour
   * string, and there is one exclamation boolean.
   */
  private val __infoFromSeller = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("mileageValue", GraphQLString.type).build(),
    k_2.Builder("mileageValueColor", GraphQLString.type).build(),
    k_2.Builder("mileageValueExclamation", GraphQLBoolean.type).build(),
    k_2.Builder("divergence", GraphQLString.type).build(),
    k_2.Builder("divergenceColor", GraphQLString.type).build()
  )

  /**
   * Selection for verifiedReport.race on type PopUps. It shares the type with __mileageInfo but
   * selects only the three mileage children.
   */
  private val __race = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("lastFixed", MileageBlock.type).selections(__lastFixed).build(),
    k_2.Builder("lastOfFixed", MileageBlock.type).selections(__lastOfFixed).build(),
    k_2.Builder("infoFromSeller", InfoFromSeller.type).selections(__infoFromSeller).build()
  )

  /**
   * Selection for verifiedReport.damage on type CarvinDamage: a status boolean plus info strings
   * and a colour.
   */
  private val __damage = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("status", GraphQLBoolean.type).build(),
    k_2.Builder("infoTitle", GraphQLString.type).build(),
    k_2.Builder("info", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build()
  )

  /**
   * Selection for checkedVin.verifiedReport, which joins the race and damage lists declared above.
   */
  private val __verifiedReport = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("race", PopUps.type).selections(__race).build(),
    k_2.Builder("damage", CarvinDamage.type).selections(__damage).build()
  )

  /**
   * First of eight InfotechReportDetails selections in __infotechReport. Each requests text,
   * label, color, hex and an isFieldEntered boolean.
   */
  private val __brand = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.model. It is distinct from __model1, which
   * selects catalogue data on the Model type.
   */
  private val __model = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.fuel.
   */
  private val __fuel1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.color.
   */
  private val __color9 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.yearInfo. The raw integer year is requested
   * separately in __infotechReport.
   */
  private val __yearInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.wantedInfo, alongside the integer wanted
   * field.
   */
  private val __wantedInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.reportDateInfo.
   */
  private val __reportDateInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * InfotechReportDetails selection for infotechReport.engineVolumeInfo. The float engineVolume
   * sits beside it on the parent.
   */
  private val __engineVolumeInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("isFieldEntered", GraphQLBoolean.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * First of three InfotechLabelsDetails selections. Each asks for brandModelYear, engine, color
   * and wanted strings.
   */
  private val __matchingLabels = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("brandModelYear", GraphQLString.type).build(),
    k_2.Builder("engine", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("wanted", GraphQLString.type).build()
  )

  /**
   * InfotechLabelsDetails selection for infotechReport.labelsColors, with the same four strings as
   * __matchingLabels.
   */
  private val __labelsColors = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("brandModelYear", GraphQLString.type).build(),
    k_2.Builder("engine", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("wanted", GraphQLString.type).build()
  )

  /**
   * InfotechLabelsDetails selection for infotechReport.labelsText, again the same four strings.
   */
  private val __labelsText = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("brandModelYear", GraphQLString.type).build(),
    k_2.Builder("engine", GraphQLString.type).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("wanted", GraphQLString.type).build()
  )

  /**
   * Selection for infotechReport.lastOperation: title, date, dateDiff and operationName strings.
   */
  private val __lastOperation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("date", GraphQLString.type).build(),
    k_2.Builder("dateDiff", GraphQLString.type).build(),
    k_2.Builder("operationName", GraphQLString.type).build()
  )

  /**
   * Selection for infotechReport.topInfo: a text string and an exclamationMark boolean.
   */
  private val __topInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("exclamationMark", GraphQLBoolean.type).build()
  )

  /**
   * Selection for bottomInfo.button on type InfotechBottomButton. It has hex colour strings and a
   * link, and logEventId and logClickAction are integers.
   */
  private val __button = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("textColorHex", GraphQLString.type).build(),
    k_2.Builder("bgColorHex", GraphQLString.type).build(),
    k_2.Builder("link", GraphQLString.type).build(),
    k_2.Builder("logEventId", GraphQLInt.type).build(),
    k_2.Builder("logClickAction", GraphQLInt.type).build()
  )

  /**
   * Selection for infotechReport.bottomInfo: text plus the button from __button.
   */
  private val __bottomInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("button", InfotechBottomButton.type).selections(__button).build()
  )

  /**
   * Selection for checkedVin.infotechReport. Many facts come twice: once as a raw scalar (year,
   * brandName, fuelName, colorName, wanted, engineVolume) and once as a display object built from
   * one of the lists above. Eleven child objects reference earlier lists, so all of them must stay
   * above this declaration.
   */
  private val __infotechReport = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("year", GraphQLInt.type).build(),
    k_2.Builder("ownersQuantity", GraphQLInt.type).build(),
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
    k_2.Builder("autoModelName", GraphQLString.type).build(),
    k_2.Builder("brand", InfotechReportDetails.type).selections(__brand).build(),
    k_2.Builder("model", InfotechReportDetails.type).selections(__model).build(),
    k_2.Builder("fuel", InfotechReportDetails.type).selections(__fuel1).build(),
    k_2.Builder("color", InfotechReportDetails.type).selections(__color9).build(),
    k_2.Builder("yearInfo", InfotechReportDetails.type).selections(__yearInfo).build(),
    k_2.Builder("wantedInfo", InfotechReportDetails.type).selections(__wantedInfo).build(),
    k_2.Builder("reportDateInfo", InfotechReportDetails.type).selections(__reportDateInfo).build(),
    k_2.Builder("engineVolumeInfo", InfotechReportDetails.type).selections(__engineVolumeInfo).build(),
    k_2.Builder("canUpdateAsInfotech", GraphQLBoolean.type).build(),
    k_2.Builder("receiptReportDate", GraphQLString.type).build(),
    k_2.Builder("matchingLabels", InfotechLabelsDetails.type).selections(__matchingLabels).build(),
    k_2.Builder("labelsColors", InfotechLabelsDetails.type).selections(__labelsColors).build(),
    k_2.Builder("labelsText", InfotechLabelsDetails.type).selections(__labelsText).build(),
    k_2.Builder("lastOperation", LastOperation.type).selections(__lastOperation).build(),
    k_2.Builder("topInfo", InfotechTopInfo.type).selections(__topInfo).build(),
    k_2.Builder("bottomInfo", InfotechBottomInfo.type).selections(__bottomInfo).build(),
    k_2.Builder("updateDateInfo", GraphQLString.type).build(),
    k_2.Builder("juridicalDateInfo", GraphQLString.type).build()
  )

  /**
   * Button selection for recommendationByCheck. It matches __button field for field on the same
   * InfotechBottomButton type.
   */
  private val __button1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("textColorHex", GraphQLString.type).build(),
    k_2.Builder("bgColorHex", GraphQLString.type).build(),
    k_2.Builder("link", GraphQLString.type).build(),
    k_2.Builder("logEventId", GraphQLInt.type).build(),
    k_2.Builder("logClickAction", GraphQLInt.type).build()
  )

  /**
   * Selection for checkedVin.recommendationByCheck. It reuses the InfotechBottomInfo type of
   * bottomInfo but points at its own button list, __button1.
   */
  private val __recommendationByCheck = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("button", InfotechBottomButton.type).selections(__button1).build()
  )

  /**
   * Selection for auto.checkedVin: five scalars plus five report objects (expectedCheck,
   * vinHistory, verifiedReport, infotechReport and recommendationByCheck). Each report object
   * points at a list declared earlier in the object.
   */
  private val __checkedVin = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("vin", GraphQLString.type).build(),
    k_2.Builder("isShow", GraphQLBoolean.type).build(),
    k_2.Builder("isChecked", GraphQLBoolean.type).build(),
    k_2.Builder("checkDate", GraphQLString.type).build(),
    k_2.Builder("linkToReport", GraphQLString.type).build(),
    k_2.Builder("expectedCheck", ExpectedCheck.type).selections(__expectedCheck).build(),
    k_2.Builder("vinHistory", VinHistory.type).selections(__vinHistory).build(),
    k_2.Builder("verifiedReport", VerifiedReport.type).selections(__verifiedReport).build(),
    k_2.Builder("infotechReport", InfotechReport.type).selections(__infotechReport).build(),
    k_2.Builder("recommendationByCheck", InfotechBottomInfo.type).selections(__recommendationByCheck).build()
  )

  /**
   * Selection for the first advertisementDate entry in __auto: publication, add, expire and update
   * as strings. __advertisementDate1 lists the same four strings on the same type.
   */
  private val __advertisementDate = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("publication", GraphQLString.type).build(),
    k_2.Builder("add", GraphQLString.type).build(),
    k_2.Builder("expire", GraphQLString.type).build(),
    k_2.Builder("update", GraphQLString.type).build()
  )


  /**
   * Selection for the first price entry in __auto. mainCurrency is declared non-null, while the
   * UAH, USD and EUR integer amounts may each be null.
   */
  private val __price = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("mainCurrency", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("UAH", GraphQLInt.type).build(),
    k_2.Builder("USD", GraphQLInt.type).build(),
    k_2.Builder("EUR", GraphQLInt.type).build()
  )
  /**
   * Selection for auto.race on type Race. The integer sits under the field named int, next to name
   * and value strings.
   */
  private val __race1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("int", GraphQLInt.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.body on type Body: an ID with name and value strings.
   */
  private val __body1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.autoData. Flags and IDs are mixed here: autoId, bodyId, categoryId and
   * statusId are IDs, abroad and year are integers, and paymentPlanId is declared boolean.
   */
  private val __autoData = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("active", GraphQLBoolean.type).build(),
    k_2.Builder("version", GraphQLString.type).build(),
    k_2.Builder("isDamaged", GraphQLBoolean.type).build(),
    k_2.Builder("onModeration", GraphQLBoolean.type).build(),
    k_2.Builder("autoId", GraphQLID.type).build(),
    k_2.Builder("bodyId", GraphQLID.type).build(),
    k_2.Builder("categoryId", GraphQLID.type).build(),
    k_2.Builder("statusId", GraphQLID.type).build(),
    k_2.Builder("isSold", GraphQLBoolean.type).build(),
    k_2.Builder("abroad", GraphQLInt.type).build(),
    k_2.Builder("preOrder", GraphQLBoolean.type).build(),
    k_2.Builder("paymentPlanId", GraphQLBoolean.type).build(),
    k_2.Builder("plateNumberRegionId", GraphQLString.type).build(),
    k_2.Builder("year", GraphQLInt.type).build()
  )

  /**
   * Selection for reviews.searchParamNormalize: three integer fields.
   */
  private val __searchParamNormalize = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("fuelId", GraphQLInt.type).build(),
    k_2.Builder("catalogRanges", GraphQLInt.type).build(),
    k_2.Builder("excludeAverage", GraphQLInt.type).build()
  )

  /**
   * Selection for reviews.stars. min, max, avg, sum and avgScale are floats and count is an
   * integer, so a reader can compute sum divided by count and compare it with avg.
   */
  private val __stars = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("min", GraphQLFloat.type).build(),
    k_2.Builder("max", GraphQLFloat.type).build(),
    k_2.Builder("count", GraphQLInt.type).build(),
    k_2.Builder("avg", GraphQLFloat.type).build(),
    k_2.Builder("sum", GraphQLFloat.type).build(),
    k_2.Builder("avgScale", GraphQLFloat.type).build()
  )
  /**
   * Selection for auto.reviews: paging-style integers (from, size, total and langId) plus the two
   * child objects above.
   */
  private val __reviews1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("searchParamNormalize", SearchParamNormalize.type).selections(__searchParamNormalize).build(),
    k_2.Builder("from", GraphQLInt.type).build(),
    k_2.Builder("size", GraphQLInt.type).build(),
    k_2.Builder("langId", GraphQLInt.type).build(),
    k_2.Builder("total", GraphQLInt.type).build(),
    k_2.Builder("stars", Stars.type).selections(__stars).build()
  )

  /**
   * Selection for auto.marka. Here id is wrapped in CompiledNotNullType, so this list declares the
   * brand id as required.
   */
  private val __marka = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("markNameEng", GraphQLString.type).build()
  )

  /**
   * Selection for auto.model. Like __marka, it makes id non-null and adds modelNameEng.
   */
  private val __model1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("modelNameEng", GraphQLString.type).build()
  )

  /**
   * Selection for auto.category. The id is nullable here, and categoryNameEng is included.
   */
  private val __category = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("categoryNameEng", GraphQLString.type).build()
  )

  /**
   * Selection for auto.subCategory, with a nullable id, name, value and subCategoryNameEng.
   */
  private val __subCategory = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("subCategoryNameEng", GraphQLString.type).build()
  )

  /**
   * Selection for auto.fuel on type Fuel: id, name and value.
   */
  private val __fuel2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.seats: name and value strings only.
   */
  private val __seats = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.color on type Color. It adds metallic, declared as a string, and a hex
   * string to the usual id, name and value.
   */
  private val __color18 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("metallic", GraphQLString.type).build(),
    k_2.Builder("hex", GraphQLString.type).build()
  )

  /**
   * Selection for auto.state: id, name and value. __state1 and __state2 pick fields on the same
   * State type for user.
   */
  private val __state = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.city. It adds regionNameEng, which __city1 under user does not request.
   */
  private val __city = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("regionNameEng", GraphQLString.type).build()
  )

  /**
   * Selection for auto.wheel: name and value strings.
   */
  private val __wheel = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.doors: name and value strings.
   */
  private val __doors = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.security: name and value strings.
   */
  private val __security = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.comfort: name and value strings.
   */
  private val __comfort = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.multimedia: name and value strings.
   */
  private val __multimedia = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.otherDetails: name and value strings.
   */
  private val __otherDetails = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Element of value[].elementsAfter, which is an array of ElementsAfter with name, style and
   * value strings.
   */
  private val __elementsAfter = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("style", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for value[].options on type ValueOptions. It has integer country and langId fields,
   * and name forms stored under keys such as genitive, dative and adjective_plural_genitive.
   */
  private val __options = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("country", GraphQLInt.type).build(),
    k_2.Builder("langId", GraphQLInt.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("eng", GraphQLString.type).build(),
    k_2.Builder("genitive", GraphQLString.type).build(),
    k_2.Builder("dative", GraphQLString.type).build(),
    k_2.Builder("accusative", GraphQLString.type).build(),
    k_2.Builder("ablative", GraphQLString.type).build(),
    k_2.Builder("locative", GraphQLString.type).build(),
    k_2.Builder("adjective", GraphQLString.type).build(),
    k_2.Builder("adjective_plural", GraphQLString.type).build(),
    k_2.Builder("adjective_plural_genitive", GraphQLString.type).build()
  )

  /**
   * Element of labels.value, an array of Value. Each element has display strings, an elementsAfter
   * array and an options object, so both child lists must be declared first.
   */
  private val __value46 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build(),
    k_2.Builder("style", GraphQLString.type).build(),
    k_2.Builder("icon", GraphQLString.type).build(),
    k_2.Builder("elementsAfter", CompiledListType(ElementsAfter.type)).selections(__elementsAfter).build(),
    k_2.Builder("type", GraphQLString.type).build(),
    k_2.Builder("options", ValueOptions.type).selections(__options).build()
  )
  /**
   * Selection for auto.labels: a name plus the value array described by __value46.
   */
  private val __labels = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", CompiledListType(Value.type)).selections(__value46).build()
  )

  /**
   * Selection for auto.power: name and value strings.
   */
  private val __power = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.description: name and value strings.
   */
  private val __description = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for price.additionalInfo on type AdditionalSaleInfo. It has sale-option booleans, an
   * exchangeType string and exchangeTypeId as an ID.
   */
  private val __additionalInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("auction", GraphQLBoolean.type).build(),
    k_2.Builder("exchange", GraphQLBoolean.type).build(),
    k_2.Builder("realtyExchange", GraphQLBoolean.type).build(),
    k_2.Builder("exchangeType", GraphQLString.type).build(),
    k_2.Builder("exchangeTypeId", GraphQLID.type).build(),
    k_2.Builder("isUnderCredit", GraphQLBoolean.type).build(),
    k_2.Builder("kredobankProposal", GraphQLBoolean.type).build()
  )

  /**
   * Selection for the second price entry in __auto. It repeats the non-null mainCurrency and three
   * amounts from __price and adds the additionalInfo object.
   */
  private val __price1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("mainCurrency", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("UAH", GraphQLInt.type).build(),
    k_2.Builder("USD", GraphQLInt.type).build(),
    k_2.Builder("EUR", GraphQLInt.type).build(),
    k_2.Builder("additionalInfo", AdditionalSaleInfo.type).selections(__additionalInfo).build()
  )

  /**
   * Selection for auto.autoTestStation: two integers and a vin boolean.
   */
  private val __autoTestStation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("sto", GraphQLInt.type).build(),
    k_2.Builder("mreo", GraphQLInt.type).build(),
    k_2.Builder("vin", GraphQLBoolean.type).build()
  )

  /**
   * Selection for auto.comments on type Comments: three booleans.
   */
  private val __comments2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("sendComments", GraphQLBoolean.type).build(),
    k_2.Builder("dontComment", GraphQLBoolean.type).build(),
    k_2.Builder("withComments", GraphQLBoolean.type).build()
  )

  /**
   * Selection for auto.likes. advertisement_id is an ID, and likes, dislikes and voice are
   * integers.
   */
  private val __likes = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("advertisement_id", GraphQLID.type).build(),
    k_2.Builder("likes", GraphQLInt.type).build(),
    k_2.Builder("dislikes", GraphQLInt.type).build(),
    k_2.Builder("voice", GraphQLInt.type).build()
  )

  /**
   * Selection for the first state field inside __user: id, name and value.
   */
  private val __state1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for user.city. It has no regionNameEng, unlike __city on the auto level.
   */
  private val __city1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for phones[].additionalData on type AdditionalPhoneInfo, made of four strings.
   */
  private val __additionalData = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("phoneId", GraphQLString.type).build(),
    k_2.Builder("callTill", GraphQLString.type).build(),
    k_2.Builder("callFrom", GraphQLString.type).build(),
    k_2.Builder("callName", GraphQLString.type).build()
  )

  /**
   * Element of user.phones, an array of Phone. Most fields are strings, including isMobile and
   * checked. isSubstitute is a boolean, and regionCodeSize and prio are integers.
   */
  private val __phones = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("userId", GraphQLID.type).build(),
    k_2.Builder("phone", GraphQLString.type).build(),
    k_2.Builder("regionCodeSize", GraphQLInt.type).build(),
    k_2.Builder("prio", GraphQLInt.type).build(),
    k_2.Builder("number", GraphQLString.type).build(),
    k_2.Builder("phoneId", GraphQLString.type).build(),
    k_2.Builder("formatted", GraphQLString.type).build(),
    k_2.Builder("phoneCode", GraphQLString.type).build(),
    k_2.Builder("countryCode", GraphQLString.type).build(),
    k_2.Builder("isMobile", GraphQLString.type).build(),
    k_2.Builder("isSubstitute", GraphQLBoolean.type).build(),
    k_2.Builder("checked", GraphQLString.type).build(),
    k_2.Builder("additionalData", AdditionalPhoneInfo.type).selections(__additionalData).build()
  )

  /**
   * Selection for user.infoIds: parent, lang and project as IDs.
   */
  private val __infoIds = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("parent", GraphQLID.type).build(),
    k_2.Builder("lang", GraphQLID.type).build(),
    k_2.Builder("project", GraphQLID.type).build()
  )

  /**
   * Selection for the second state field inside __user. It asks only for id and name on the State
   * type.
   */
  private val __state2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build()
  )

  /**
   * Selection for user.company. It has IDs for the company and its owner, type, package, state and
   * city, floats geoX and geoY, and a run of strings and booleans.
   */
  private val __company = listOf(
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
    k_2.Builder("cityName", GraphQLString.type).build()
  )

  /**
   * Selection for user.salon on type Salon. Coordinates are floats with an integer geoZoom, IDs
   * mark owner, packet, state and city, and the remaining fields are flags and strings.
   */
  private val __salon1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("userId", GraphQLID.type).build(),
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
    k_2.Builder("exclusiveMarka", GraphQLInt.type).build(),
    k_2.Builder("exclusiveState", GraphQLBoolean.type).build(),
    k_2.Builder("packetId", GraphQLID.type).build(),
    k_2.Builder("isTestDrive", GraphQLBoolean.type).build(),
    k_2.Builder("active", GraphQLBoolean.type).build(),
    k_2.Builder("updateAt", GraphQLString.type).build(),
    k_2.Builder("dateClosed", GraphQLString.type).build(),
    k_2.Builder("paymentItemId", GraphQLID.type).build(),
    k_2.Builder("startShipping", GraphQLString.type).build(),
    k_2.Builder("stateId", GraphQLID.type).build(),
    k_2.Builder("cityId", GraphQLID.type).build(),
    k_2.Builder("companyType", GraphQLInt.type).build(),
    k_2.Builder("address", GraphQLString.type).build(),
    k_2.Builder("eng", GraphQLString.type).build(),
    k_2.Builder("lastPriceModify", GraphQLString.type).build(),
    k_2.Builder("lastAvailableModify", GraphQLString.type).build(),
    k_2.Builder("trafficAnabled", GraphQLBoolean.type).build(),
    k_2.Builder("isActive", GraphQLBoolean.type).build(),
    k_2.Builder("cityName", GraphQLString.type).build()
  )

  /**
   * Selection for tags.newsLetters: isActive, an integer langId and an email string.
   */
  private val __newsLetters = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("isActive", GraphQLBoolean.type).build(),
    k_2.Builder("langId", GraphQLInt.type).build(),
    k_2.Builder("email", GraphQLString.type).build()
  )

  /**
   * Selection for user.tags: mostly booleans, with postalAddress and langCode strings, an integer
   * deleteAccount and the newsLetters child.
   */
  private val __tags = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("contactViaEmail", GraphQLBoolean.type).build(),
    k_2.Builder("newsLetters", NewsLetters.type).selections(__newsLetters).build(),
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
    k_2.Builder("isCardPayer", GraphQLBoolean.type).build()
  )

  /**
   * Selection for user.connectedWith, holding a single dia boolean.
   */
  private val __connectedWith = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("dia", GraphQLBoolean.type).build()
  )

  /**
   * Selection for auto.user: profile strings and counters, plus child objects for state (via
   * __state1 and __state2), city, phones, infoIds, company, salon, tags and connectedWith. All
   * nine child lists appear above this declaration.
   */
  private val __user = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("middleName", GraphQLString.type).build(),
    k_2.Builder("secondName", GraphQLString.type).build(),
    k_2.Builder("state", State.type).selections(__state1).build(),
    k_2.Builder("city", City.type).selections(__city1).build(),
    k_2.Builder("email", GraphQLString.type).build(),
    k_2.Builder("emailChecked", GraphQLString.type).build(),
    k_2.Builder("registeredDate", GraphQLString.type).build(),
    k_2.Builder("lastVisit", GraphQLString.type).build(),
    k_2.Builder("countOfActiveAuto", GraphQLInt.type).build(),
    k_2.Builder("answerDuration", GraphQLString.type).build(),
    k_2.Builder("phones", CompiledListType(Phone.type)).selections(__phones).build(),
    k_2.Builder("isAutoseller", GraphQLBoolean.type).build(),
    k_2.Builder("isLeasing", GraphQLInt.type).build(),
    k_2.Builder("type", GraphQLString.type).build(),
    k_2.Builder("registeredDate", GraphQLString.type).build(),
    k_2.Builder("registeredDateFormated", GraphQLString.type).build(),
    k_2.Builder("isSellerBlockActive", GraphQLBoolean.type).build(),
    k_2.Builder("usingSite", GraphQLString.type).build(),
    k_2.Builder("lastVisit", GraphQLString.type).build(),
    k_2.Builder("countOfSoldAuto", GraphQLInt.type).build(),
    k_2.Builder("registrationNumberMonths", GraphQLInt.type).build(),
    k_2.Builder("infoIds", InfoIds.type).selections(__infoIds).build(),
    k_2.Builder("full_profile", GraphQLInt.type).build(),
    k_2.Builder("avatar_exists", GraphQLBoolean.type).build(),
    k_2.Builder("avatar", GraphQLString.type).build(),
    k_2.Builder("haveCheckedPhone", GraphQLBoolean.type).build(),
    k_2.Builder("minisite", GraphQLString.type).build(),
    k_2.Builder("state", State.type).selections(__state2).build(),
    k_2.Builder("company", Company.type).selections(__company).build(),
    k_2.Builder("salon", Salon.type).selections(__salon1).build(),
    k_2.Builder("tags", Tags.type).selections(__tags).build(),
    k_2.Builder("connectedWith", ConnectedWith.type).selections(__connectedWith).build()
  )

  /**
   * Selection for the second advertisementDate entry in __auto, with the same four strings as
   * __advertisementDate.
   */
  private val __advertisementDate1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("publication", GraphQLString.type).build(),
    k_2.Builder("add", GraphQLString.type).build(),
    k_2.Builder("expire", GraphQLString.type).build(),
    k_2.Builder("update", GraphQLString.type).build()
  )

  /**
   * Element of auto.videoMessages, an array of VideoMessage that each carry one url string.
   */
  private val __videoMessages = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("url", GraphQLString.type).build()
  )

  /**
   * Element of auto.photos, an array of Photo. Each element has an ID, URLs for several sizes with
   * WebP variants, and a description.
   */
  private val __photos = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("small", GraphQLString.type).build(),
    k_2.Builder("mid", GraphQLString.type).build(),
    k_2.Builder("large", GraphQLString.type).build(),
    k_2.Builder("huge", GraphQLString.type).build(),
    k_2.Builder("largeWebp", GraphQLString.type).build(),
    k_2.Builder("hugeWebp", GraphQLString.type).build(),
    k_2.Builder("description", GraphQLString.type).build()
  )

  /**
   * Selection for autotestData.lawyerPackage. orderId and statusId are integers here, whereas
   * __technicalPackage types them as IDs.
   */
  private val __lawyerPackage = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("orderId", GraphQLInt.type).build(),
    k_2.Builder("addDate", GraphQLString.type).build(),
    k_2.Builder("statusId", GraphQLInt.type).build(),
    k_2.Builder("sendDate", GraphQLString.type).build(),
    k_2.Builder("linkToReport", GraphQLString.type).build()
  )

  /**
   * Selection for autotestData.technicalPackage: station details as strings, availableChecks as a
   * string and two booleans.
   */
  private val __technicalPackage = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("orderId", GraphQLID.type).build(),
    k_2.Builder("addDate", GraphQLString.type).build(),
    k_2.Builder("statusId", GraphQLID.type).build(),
    k_2.Builder("sendDate", GraphQLString.type).build(),
    k_2.Builder("stationName", GraphQLString.type).build(),
    k_2.Builder("stationAddress", GraphQLString.type).build(),
    k_2.Builder("cityName", GraphQLString.type).build(),
    k_2.Builder("linkToReport", GraphQLString.type).build(),
    k_2.Builder("availableChecks", GraphQLString.type).build(),
    k_2.Builder("verifiedByInspectionCenter", GraphQLBoolean.type).build(),
    k_2.Builder("officialService", GraphQLBoolean.type).build()
  )

  /**
   * Selection for auto.autotestData, which joins the lawyer and technical package lists.
   */
  private val __autotestData = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("lawyerPackage", LawyerPackage.type).selections(__lawyerPackage).build(),
    k_2.Builder("technicalPackage", TechnicalPackage.type).selections(__technicalPackage).build()
  )

  /**
   * Selection for auto.fuelRate: name and value strings.
   */
  private val __fuelRate = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.engine: name and value strings.
   */
  private val __engine3 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.ecoStandart: name and value strings.
   */
  private val __ecoStandart = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.gearBox: name and value strings.
   */
  private val __gearBox = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.bidfaxLink, holding one link string.
   */
  private val __bidfaxLink = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("link", GraphQLString.type).build()
  )

  /**
   * Selection for offerBlock.title on type LeasingTextColor: text with its hexColor.
   */
  private val __title22 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for offerBlock.pricePerMonth. Only this list adds price and priceHexColor to the
   * LeasingTextColor fields, so the order and greeting blocks never request a price.
   */
  private val __pricePerMonth = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build(),
    k_2.Builder("price", GraphQLString.type).build(),
    k_2.Builder("priceHexColor", GraphQLString.type).build()
  )

  /**
   * Selection for offerBlock.totalTerm: text and hexColor.
   */
  private val __totalTerm = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for offerBlock.sendOrderButton on type LeasingOrderButton, with text and two hex
   * colour strings.
   */
  private val __sendOrderButton = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexTextColor", GraphQLString.type).build(),
    k_2.Builder("hexBgColor", GraphQLString.type).build()
  )

  /**
   * Selection for leasing.offerBlock on type LeasingOffer. It has three LeasingTextColor children
   * and one button.
   */
  private val __offerBlock = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", LeasingTextColor.type).selections(__title22).build(),
    k_2.Builder("pricePerMonth", LeasingTextColor.type).selections(__pricePerMonth).build(),
    k_2.Builder("totalTerm", LeasingTextColor.type).selections(__totalTerm).build(),
    k_2.Builder("sendOrderButton", LeasingOrderButton.type).selections(__sendOrderButton).build()
  )

  /**
   * Selection for orderBlock.title: text and hexColor.
   */
  private val __title23 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for orderBlock.pricePerMonth. It has text and hexColor only, without the price
   * fields of __pricePerMonth.
   */
  private val __pricePerMonth1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for orderBlock.totalTerm: text and hexColor.
   */
  private val __totalTerm1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for orderBlock.firstInstallment: text and hexColor.
   */
  private val __firstInstallment = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for personalData.title: text and hexColor.
   */
  private val __title24 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for personalData.inputs on type LeasingOrderInputs, with two placeholder strings.
   */
  private val __inputs = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("namePlaceholder", GraphQLString.type).build(),
    k_2.Builder("phonePlaceholder", GraphQLString.type).build()
  )

  /**
   * Selection for personalData.privatePolicy on type GDPR: label, text and href strings.
   */
  private val __privatePolicy = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("label", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("href", GraphQLString.type).build()
  )

  /**
   * Selection for buttons.sendOrder inside personalData: text and two hex colours.
   */
  private val __sendOrder = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexTextColor", GraphQLString.type).build(),
    k_2.Builder("hexBgColor", GraphQLString.type).build()
  )

  /**
   * Selection for buttons.turnBack inside personalData, with the same three strings as sendOrder.
   */
  private val __turnBack = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexTextColor", GraphQLString.type).build(),
    k_2.Builder("hexBgColor", GraphQLString.type).build()
  )

  /**
   * Selection for personalData.buttons on type LeasingOrderButtons. It pairs sendOrder and
   * turnBack.
   */
  private val __buttons = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("sendOrder", LeasingOrderButton.type).selections(__sendOrder).build(),
    k_2.Builder("turnBack", LeasingOrderButton.type).selections(__turnBack).build()
  )

  /**
   * Selection for orderBlock.personalData. Its title, inputs, policy and buttons children are
   * declared just above.
   */
  private val __personalData = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", LeasingTextColor.type).selections(__title24).build(),
    k_2.Builder("inputs", LeasingOrderInputs.type).selections(__inputs).build(),
    k_2.Builder("privatePolicy", GDPR.type).selections(__privatePolicy).build(),
    k_2.Builder("buttons", LeasingOrderButtons.type).selections(__buttons).build()
  )

  /**
   * Selection for leasing.orderBlock on type LeasingOrder: four text/colour children and the
   * personalData tree.
   */
  private val __orderBlock = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", LeasingTextColor.type).selections(__title23).build(),
    k_2.Builder("pricePerMonth", LeasingTextColor.type).selections(__pricePerMonth1).build(),
    k_2.Builder("totalTerm", LeasingTextColor.type).selections(__totalTerm1).build(),
    k_2.Builder("firstInstallment", LeasingTextColor.type).selections(__firstInstallment).build(),
    k_2.Builder("personalData", LeasingPersonalData.type).selections(__personalData).build()
  )

  /**
   * Selection for greetingBlock.title: text and hexColor.
   */
  private val __title25 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock.pricePerMonth, with text and hexColor only.
   */
  private val __pricePerMonth2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock.totalTerm: text and hexColor.
   */
  private val __totalTerm2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock.firstInstallment: text and hexColor.
   */
  private val __firstInstallment1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock.willBeContacted: text and hexColor.
   */
  private val __willBeContacted = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock's sendOrder button. It matches __sendOrder but is a separate list.
   */
  private val __sendOrder1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexTextColor", GraphQLString.type).build(),
    k_2.Builder("hexBgColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock's turnBack button. It matches __turnBack but is a separate list.
   */
  private val __turnBack1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", GraphQLString.type).build(),
    k_2.Builder("hexTextColor", GraphQLString.type).build(),
    k_2.Builder("hexBgColor", GraphQLString.type).build()
  )

  /**
   * Selection for greetingBlock.buttons, joining __sendOrder1 and __turnBack1.
   */
  private val __buttons1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("sendOrder", LeasingOrderButton.type).selections(__sendOrder1).build(),
    k_2.Builder("turnBack", LeasingOrderButton.type).selections(__turnBack1).build()
  )

  /**
   * Selection for leasing.greetingBlock on type LeasingGreeting: five text/colour children and a
   * buttons pair.
   */
  private val __greetingBlock = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", LeasingTextColor.type).selections(__title25).build(),
    k_2.Builder("pricePerMonth", LeasingTextColor.type).selections(__pricePerMonth2).build(),
    k_2.Builder("totalTerm", LeasingTextColor.type).selections(__totalTerm2).build(),
    k_2.Builder("firstInstallment", LeasingTextColor.type).selections(__firstInstallment1).build(),
    k_2.Builder("willBeContacted", LeasingTextColor.type).selections(__willBeContacted).build(),
    k_2.Builder("buttons", LeasingOrderButtons.type).selections(__buttons1).build()
  )

  /**
   * Selection for partnersLeasing.leasing on type LeasingBlocks: a partner string and the offer,
   * order and greeting trees. Every leasing list above feeds into this one.
   */
  private val __leasing = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("partner", GraphQLString.type).build(),
    k_2.Builder("offerBlock", LeasingOffer.type).selections(__offerBlock).build(),
    k_2.Builder("orderBlock", LeasingOrder.type).selections(__orderBlock).build(),
    k_2.Builder("greetingBlock", LeasingGreeting.type).selections(__greetingBlock).build()
  )

  /**
   * Selection for auto.partnersLeasing, holding only the leasing child.
   */
  private val __partnersLeasing = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("leasing", LeasingBlocks.type).selections(__leasing).build()
  )

  /**
   * Selection for the first condition entry in __auto on type DefaultType: name and value.
   */
  private val __condition = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for auto.customBlockText: an isShow boolean and a text string.
   */
  private val __customBlockText = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("isShow", GraphQLBoolean.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Selection for the second condition entry in __auto. It has the same name and value as
   * __condition on the same DefaultType.
   */
  private val __condition1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Selection for messageMiddlePage.button_data on type ButtonDataAllert. Its snake_case field
   * names are kept as the schema spells them.
   */
  private val __button_data = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("button_title", GraphQLString.type).build(),
    k_2.Builder("button_link", GraphQLString.type).build(),
    k_2.Builder("button_title_color", GraphQLString.type).build()
  )

  /**
   * Selection for auto.messageMiddlePage on type AllertsTemplate: text, link, image and colour
   * strings plus the button_data child.
   */
  private val __messageMiddlePage = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("description", GraphQLString.type).build(),
    k_2.Builder("link", GraphQLString.type).build(),
    k_2.Builder("image_url", GraphQLString.type).build(),
    k_2.Builder("bgColor", GraphQLString.type).build(),
    k_2.Builder("button_data", ButtonDataAllert.type).selections(__button_data).build()
  )

  /**
   * Selection for complainReasons[].message on type ComplainMessage: six strings, including
   * colours and imgUrl.
   */
  private val __message2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("description", GraphQLString.type).build(),
    k_2.Builder("textColor", GraphQLString.type).build(),
    k_2.Builder("bgColor", GraphQLString.type).build(),
    k_2.Builder("imgUrl", GraphQLString.type).build()
  )

  /**
   * Element of complainInfo.complainReasons, an array of ComplainReasons. Each element has an ID,
   * a hash and a title string, and the message object from __message2.
   */
  private val __complainReasons = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("hash", GraphQLString.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("message", ComplainMessage.type).selections(__message2).build()
  )

  /**
   * Selection for complainInfo.spamPopUp. It uses the same ComplainMessage type as __message2 but
   * asks only for title and description.
   */
  private val __spamPopUp = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("description", GraphQLString.type).build()
  )

  /**
   * Selection for auto.complainInfo: the reasons array, an isComplainSpam boolean and the spam
   * pop-up object.
   */
  private val __complainInfo = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("complainReasons", CompiledListType(ComplainReasons.type)).selections(__complainReasons).build(),
    k_2.Builder("isComplainSpam", GraphQLBoolean.type).build(),
    k_2.Builder("spamPopUp", ComplainMessage.type).selections(__spamPopUp).build()
  )

  /**
   * Selection for auto.generation on type GenerationData: id, name and eng.
   */
  private val __generation = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("eng", GraphQLString.type).build()
  )

  /**
   * Selection for auto.base on type BaseData, with the same id and name as __equip.
   */
  private val __base = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build()
  )

  /**
   * Selection for level.firstSentencePart on type ActionText: color and text.
   */
  private val __firstSentencePart = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Selection for level.secondSentencePart: color and text.
   */
  private val __secondSentencePart = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Selection for action.level on type Action. discount, price and fullPrice are floats, and two
   * ActionText parts hold coloured text.
   */
  private val __level3 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("discount", GraphQLFloat.type).build(),
    k_2.Builder("price", GraphQLFloat.type).build(),
    k_2.Builder("fullPrice", GraphQLFloat.type).build(),
    k_2.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart).build(),
    k_2.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart).build()
  )

  /**
   * Selection for publication.firstSentencePart: color and text.
   */
  private val __firstSentencePart1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Selection for publication.secondSentencePart: color and text.
   */
  private val __secondSentencePart1 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("color", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * Selection for action.publication. It has the same Action fields as __level3 but points at its
   * own sentence-part lists.
   */
  private val __publication2 = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("discount", GraphQLFloat.type).build(),
    k_2.Builder("price", GraphQLFloat.type).build(),
    k_2.Builder("fullPrice", GraphQLFloat.type).build(),
    k_2.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart1).build(),
    k_2.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart1).build()
  )

  /**
   * Selection for auto.action on type ActionObject. It has the two Action children, level and
   * publication.
   */
  private val __action = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("level", Action.type).selections(__level3).build(),
    k_2.Builder("publication", Action.type).selections(__publication2).build()
  )

  /**
   * Full selection for the advert returned by auto. It has over eighty entries that mix scalars
   * with child objects, and each child points at a list declared above. This list must stay last
   * among the private lists because it references nearly all of them. New top-level data is added
   * as one Builder line here after its child list is declared.
   */
  private val __auto = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("plateNumberData", PlateNumberData.type).selections(__plateNumberData).build(),
    k_2.Builder("equip", BaseData.type).selections(__equip).build(),
    k_2.Builder("levelData", LevelData.type).selections(__levelData).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("counterAddingAd", GraphQLInt.type).build(),
    k_2.Builder("linkToView", GraphQLString.type).build(),
    k_2.Builder("custom", GraphQLInt.type).build(),
    k_2.Builder("position", GraphQLInt.type).build(),
    k_2.Builder("firstTime", GraphQLBoolean.type).build(),
    k_2.Builder("secureKey", GraphQLString.type).build(),
    k_2.Builder("hasWebP", GraphQLBoolean.type).build(),
    k_2.Builder("userCanEdit", GraphQLBoolean.type).build(),
    k_2.Builder("useDCPhone", GraphQLBoolean.type).build(),
    k_2.Builder("withInfoBar", GraphQLBoolean.type).build(),
    k_2.Builder("infoBarText", GraphQLString.type).build(),
    k_2.Builder("fuelNameEng", GraphQLString.type).build(),
    k_2.Builder("soldDate", GraphQLString.type).build(),
    k_2.Builder("otherCars", CompiledListType(AnotherCar.type)).selections(__otherCars).build(),
    k_2.Builder("activityCounts", ActivityCounts.type).selections(__activityCounts).build(),
    k_2.Builder("statistic", Statistic.type).selections(__statistic).build(),
    k_2.Builder("statisticAll", StatisticAll.type).selections(__statisticAll).build(),
    k_2.Builder("activityCounts", ActivityCounts.type).selections(__activityCounts1).build(),
    k_2.Builder("templateBlocks", TemplateBlocks.type).selections(__templateBlocks).build(),
    k_2.Builder("checkRobotAndBuyers", CheckRobotAndBuyers.type).selections(__checkRobotAndBuyers).build(),
    k_2.Builder("agreeShowVIN", GraphQLBoolean.type).build(),
    k_2.Builder("checkedVin", Checked.type).selections(__checkedVin).build(),
    k_2.Builder("advertisementDate", AdvertisementDate.type).selections(__advertisementDate).build(),
    k_2.Builder("price", Price.type).selections(__price).build(),
    k_2.Builder("race", Race.type).selections(__race1).build(),
    k_2.Builder("body", Body.type).selections(__body1).build(),
    k_2.Builder("custom", GraphQLInt.type).build(),
    k_2.Builder("autoData", AutoData.type).selections(__autoData).build(),
    k_2.Builder("reviews", Reviews.type).selections(__reviews1).build(),
    k_2.Builder("marka", Marka.type).selections(__marka).build(),
    k_2.Builder("model", Model.type).selections(__model1).build(),
    k_2.Builder("category", Category.type).selections(__category).build(),
    k_2.Builder("subCategory", SubCategory.type).selections(__subCategory).build(),
    k_2.Builder("fuel", Fuel.type).selections(__fuel2).build(),
    k_2.Builder("seats", Seats.type).selections(__seats).build(),
    k_2.Builder("color", Color.type).selections(__color18).build(),
    k_2.Builder("state", State.type).selections(__state).build(),
    k_2.Builder("city", City.type).selections(__city).build(),
    k_2.Builder("wheel", Wheel.type).selections(__wheel).build(),
    k_2.Builder("doors", Doors.type).selections(__doors).build(),
    k_2.Builder("security", Security.type).selections(__security).build(),
    k_2.Builder("comfort", Comfort.type).selections(__comfort).build(),
    k_2.Builder("multimedia", Multimedia.type).selections(__multimedia).build(),
    k_2.Builder("otherDetails", OtherDetails.type).selections(__otherDetails).build(),
    k_2.Builder("labels", Labels.type).selections(__labels).build(),
    k_2.Builder("power", Power.type).selections(__power).build(),
    k_2.Builder("description", Description.type).selections(__description).build(),
    k_2.Builder("price", Price.type).selections(__price1).build(),
    k_2.Builder("autoTestStation", AutoTestStation.type).selections(__autoTestStation).build(),
    k_2.Builder("comments", Comments.type).selections(__comments2).build(),
    k_2.Builder("likes", Likes.type).selections(__likes).build(),
    k_2.Builder("user", User.type).selections(__user).build(),
    k_2.Builder("advertisementDate", AdvertisementDate.type).selections(__advertisementDate1).build(),
    k_2.Builder("withVideoMessages", GraphQLBoolean.type).build(),
    k_2.Builder("videoMessages", CompiledListType(VideoMessage.type)).selections(__videoMessages).build(),
    k_2.Builder("video", GraphQLString.type).build(),
    k_2.Builder("withVideo", GraphQLString.type).build(),
    k_2.Builder("photos", CompiledListType(Photo.type)).selections(__photos).build(),
    k_2.Builder("autotestData", AutotestData.type).selections(__autotestData).build(),
    k_2.Builder("fuelRate", FuelRate.type).selections(__fuelRate).build(),
    k_2.Builder("engine", Engine.type).selections(__engine3).build(),
    k_2.Builder("ecoStandart", EcoStandart.type).selections(__ecoStandart).build(),
    k_2.Builder("gearBox", GearBox.type).selections(__gearBox).build(),
    k_2.Builder("bidfaxLink", BidfaxLink.type).selections(__bidfaxLink).build(),
    k_2.Builder("partnersLeasing", PartnersLeasing.type).selections(__partnersLeasing).build(),
    k_2.Builder("vat", GraphQLBoolean.type).build(),
    k_2.Builder("condition", DefaultType.type).selections(__condition).build(),
    k_2.Builder("customBlockText", CustomBlockText.type).selections(__customBlockText).build(),
    k_2.Builder("vat", GraphQLBoolean.type).build(),
    k_2.Builder("condition", DefaultType.type).selections(__condition1).build(),
    k_2.Builder("messageMiddlePage", AllertsTemplate.type).selections(__messageMiddlePage).build(),
    k_2.Builder("complainInfo", ComplainInfo.type).selections(__complainInfo).build(),
    k_2.Builder("generation", GenerationData.type).selections(__generation).build(),
    k_2.Builder("base", BaseData.type).selections(__base).build(),
    k_2.Builder("publicationPayLink", GraphQLString.type).build(),
    k_2.Builder("isUseSwitchNumber", GraphQLBoolean.type).build(),
    k_2.Builder("action", ActionObject.type).selections(__action).build()
  )
  /**
   * Only public member. It has one field, auto, typed Auto, whose two arguments are bound through
   * CompiledArgument to the Query argument definitions __auto_id and __auto_langId. Their values
   * are the operation variables advertId and langId, resolved when the query runs rather than
   * fixed here. No other field in this object takes arguments.
   */
  val __root: List<p_2> = listOf(
    k_2.Builder("auto", Auto.type).arguments(listOf(
      i_2.Builder(Query.__auto_id).value(r_2("advertId")).build(),
      i_2.Builder(Query.__auto_langId).value(r_2("langId")).build()
    )).selections(__auto).build()
  )
}
