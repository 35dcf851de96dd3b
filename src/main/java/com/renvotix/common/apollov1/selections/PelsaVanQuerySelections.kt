/*
 * Describes, as read-only trees of Apollo CompiledSelection lists, every field that one query
 * requests under its single root field autos, so Apollo's normalized cache can split a response
 * into records and later read them back. The leaf lists come first, and each parent list points
 * only at lists declared above it. The chain runs from the listings container through each advert
 * into its prices, reports, seller, activity lists, photos and template blocks, and it ends in the
 * public __root. Kotlin runs an object's property initializers top to bottom, so a parent list
 * must stay below every child list it references. Nothing here changes after initialization.
 */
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
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledListType

/**
 * A singleton whose only public member is __root; every private list exists so that __root can be
 * built from nested pieces. Because it is an object, all lists are built once, on first access,
 * and every use of the query shares them. The field names and types must match the response shape
 * exactly, since the cache keys stored values by these names.
 */
@StabilityInferred(parameters = 0)
object PelsaVanQuerySelections {
  /**
   * Leaf for the humanized child of __priceRange. Its min and max are nullable strings, while the
   * sibling min and max one level up are integers, so the same names carry different types at
   * different depths. Like every list here, it starts with a non-null __typename. Under GraphQL
   * null propagation, a null __typename would null the nearest nullable parent, which is humanized
   * itself.
   */
  private val __humanized: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "min",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "max",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Price-range object two levels below each advert. min, max and currency are nullable, so a
   * range can arrive as min 1000, max null, and the cache stores exactly that. humanized nests
   * __humanized, which makes this the middle link of a three-list chain.
   */
  private val __priceRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "min",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "max",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "currency",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "humanized",
      HumanizedPrice.type,
    ).selections(__humanized).build(),
  )

  /**
   * Wrapper with one real field, priceRange, of the nullable PriceRange type. If the server sends
   * priceRange as null, the cache records null for the link, and __priceRange and __humanized are
   * not walked for that advert.
   */
  private val __autoRia24: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "priceRange",
      PriceRange.type,
    ).selections(__priceRange).build(),
  )

  /**
   * Selection of photoAiData inside __checkRobotAndBuyers, asking only for photoWithDocs and
   * docPhotoId. The photoAiData under __templateBlocks uses __photoAiData1 instead, which adds two
   * more strings. The two lists are independent, so adding a field here does not request it on the
   * template-blocks path.
   */
  private val __photoAiData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "photoWithDocs",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "docPhotoId",
      GraphQLID.type,
    ).build(),
  )

  /**
   * Three nullable strings for autoAtOtherSites. The field is declared with the plain object type,
   * not CompiledListType, so the cache treats it as one object. If the server ever returned a list
   * for this field, this declaration would no longer match the data.
   */
  private val __autoAtOtherSites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "link",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Joins two strings with two nested nullable objects, __photoAiData and __autoAtOtherSites, into
   * one block on each advert. A response carrying only title and subTitle, with both children
   * null, still satisfies this selection.
   */
  private val __checkRobotAndBuyers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "subTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "photoAiData",
      PhotoAIdata.type,
    ).selections(__photoAiData).build(),
    CompiledField.Builder(
      "autoAtOtherSites",
      AutoAtOtherSites.type,
    ).selections(__autoAtOtherSites).build(),
  )

  /**
   * Four nullable strings for dates. Nothing in this object parses them, so whatever format the
   * server sends is stored and handed back unchanged.
   */
  private val __advertisementDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "publication",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "update",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "add",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "expire",
      GraphQLString.type,
    ).build(),
  )

  /**
   * level, label and period are integers while expire is a string, all nullable. expire here and
   * expire in __advertisementDate sit on different types, so they are separate stored values.
   */
  private val __levelData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "level",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "expire",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "period",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * race of the first report block in __checkedVin: value and diff are integers, decreased is a
   * boolean, and date and datesDiff are strings. __race1 and __race2 select fields also called
   * race, but on other types with unrelated shapes; the numeric suffix only keeps the Kotlin names
   * apart.
   */
  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "date",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "diff",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "decreased",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "datesDiff",
      GraphQLString.type,
    ).build(),
  )

  /**
   * damage of the first report block: a boolean status plus two strings. __damage1 selects the
   * same type with the same four fields for the second report. The lists are separate objects, so
   * editing one leaves the other path unchanged.
   */
  private val __damage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "status",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "info",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "infoTitle",
      GraphQLString.type,
    ).build(),
  )

  /**
   * First of the three report blocks in __checkedVin. It links race to __race and damage to
   * __damage. Since __verifiedReport uses the same damage type and field set, the race shape is
   * the only place where the two reports differ.
   */
  private val __carvinReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "race",
      CarvinRace.type,
    ).selections(__race).build(),
    CompiledField.Builder(
      "damage",
      CarvinDamage.type,
    ).selections(__damage).build(),
  )

  /**
   * One of two MileageBlock selections under __race1. It lacks titleCheckMark, so for the same
   * type it asks six fields besides __typename, while __lastFixed asks seven. lastMileageFixation
   * here is a plain string, unlike the field of that name in __templateBlocks, which is an object.
   */
  private val __lastOfFixed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateColor",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "lastMileageFixation",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "informationSource",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The seven-field MileageBlock selection; titleCheckMark is its only addition over
   * __lastOfFixed. Both lists are repeated with the same fields as __lastOfFixed1 and __lastFixed1
   * under __mileageInfo. A change meant for both paths has to be made in all four lists.
   */
  private val __lastFixed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "titleCheckMark",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "mileageDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateColor",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "lastMileageFixation",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "informationSource",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Seller-side mileage block under __race1. Values, divergence and their colors are nullable
   * strings, and the exclamation flag is a nullable boolean. __infoFromSeller1 repeats it field
   * for field for the __mileageInfo path.
   */
  private val __infoFromSeller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageValue",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageValueColor",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageValueExclamation",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "divergence",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "divergenceColor",
      GraphQLString.type,
    ).build(),
  )

  /**
   * race of the second report block, typed PopUps. Seven flat strings are followed by three nested
   * blocks. carvinReport here is a plain string, not the object selected elsewhere under that
   * name. __mileageInfo selects the same PopUps type with the same fields, but it points at the
   * suffixed copies of the three children.
   */
  private val __race1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "fifteenBases",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "verifiedVinFromSeller",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "lastMileageAtSto",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "officialRecordsDisplayed",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "carvinReport",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "parseDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "lastOfFixed",
      MileageBlock.type,
    ).selections(__lastOfFixed).build(),
    CompiledField.Builder(
      "lastFixed",
      MileageBlock.type,
    ).selections(__lastFixed).build(),
    CompiledField.Builder(
      "infoFromSeller",
      InfoFromSeller.type,
    ).selections(__infoFromSeller).build(),
  )

  /**
   * damage of the second report block: the same type and the same four fields as __damage. status
   * is a nullable boolean, and info and infoTitle are nullable strings.
   */
  private val __damage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "status",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "info",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "infoTitle",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Second report block in __checkedVin. It pairs race, typed PopUps and selected by __race1, with
   * __damage1. To change the race shape of this report, edit __race1, not __race.
   */
  private val __verifiedReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "race",
      PopUps.type,
    ).selections(__race1).build(),
    CompiledField.Builder(
      "damage",
      CarvinDamage.type,
    ).selections(__damage1).build(),
  )

  /**
   * brand detail of the third report: text, label and color are strings, and isFieldEntered is a
   * boolean. __model, __fuel, __color3, __yearInfo and __engineVolumeInfo request exactly these
   * five fields of the same details type, while __wantedInfo and __reportDateInfo ask only for
   * text. Each list is its own object, so one detail can be widened without touching the others.
   */
  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * model detail with the same five fields as __brand. Not to be confused with __model1, which
   * selects the advert's own Model type with a non-null id.
   */
  private val __model: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * fuel detail of the third report, with the __brand field set. The advert-level fuel field uses
   * __fuel1 instead, which asks for id, name and value of a different type.
   */
  private val __fuel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * color detail of the third report. The name color is used in four shapes in this object: this
   * detail object, __color10 for the advert, and a plain string inside each of the three label
   * lists.
   */
  private val __color3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * year detail with the usual five fields. The raw year is fetched separately as an integer
   * directly on the report, so the number and this descriptive block arrive side by side.
   */
  private val __yearInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * Reduced detail with text only. It shares its type with __brand, but label, color and
   * isFieldEntered are not requested, so no values for them reach the client on this path.
   */
  private val __wantedInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The same reduced shape as __wantedInfo: __typename and text, nothing else.
   */
  private val __reportDateInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Full five-field detail for engine volume. The volume number itself is the float engineVolume
   * on the report, so a value such as 1.6 arrives there and any wording for it arrives here.
   */
  private val __engineVolumeInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "label",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isFieldEntered",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * Three nullable strings on a labels type shared with __labelsColors and __labelsText. Their
   * values pass through unchanged, since nothing here reads them.
   */
  private val __matchingLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "brandModelYear",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "engine",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The only one of the three label lists that asks for wanted, which makes it the widest
   * selection on that type, with four strings.
   */
  private val __labelsColors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "brandModelYear",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "engine",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "wanted",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The same three fields as __matchingLabels, kept as a separate list so that either can change
   * alone.
   */
  private val __labelsText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "brandModelYear",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "engine",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "color",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Third and largest report block. Flat scalars come first: year and wanted are integers,
   * engineVolume is a float, autoBrandId and autoCategoryId are integers, and the rest are
   * strings. Eight detail objects of one type follow, each with its own selection, then a boolean,
   * a string and three label objects of another shared type. Pairs such as brandName and
   * autoBrandName, or year and yearInfo, are requested separately, and nothing here derives one
   * from the other.
   */
  private val __infotechReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "year",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "engineVolume",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "wanted",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "vin",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "actualReportDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "brandName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "colorName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "fuelName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "modelName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "autoBrandId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "autoCategoryId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "autoBrandName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "autoModelName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "brand",
      InfotechReportDetails.type,
    ).selections(__brand).build(),
    CompiledField.Builder(
      "model",
      InfotechReportDetails.type,
    ).selections(__model).build(),
    CompiledField.Builder(
      "fuel",
      InfotechReportDetails.type,
    ).selections(__fuel).build(),
    CompiledField.Builder(
      "color",
      InfotechReportDetails.type,
    ).selections(__color3).build(),
    CompiledField.Builder(
      "yearInfo",
      InfotechReportDetails.type,
    ).selections(__yearInfo).build(),
    CompiledField.Builder(
      "wantedInfo",
      InfotechReportDetails.type,
    ).selections(__wantedInfo).build(),
    CompiledField.Builder(
      "reportDateInfo",
      InfotechReportDetails.type,
    ).selections(__reportDateInfo).build(),
    CompiledField.Builder(
      "engineVolumeInfo",
      InfotechReportDetails.type,
    ).selections(__engineVolumeInfo).build(),
    CompiledField.Builder(
      "canUpdateAsInfotech",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "receiptReportDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "matchingLabels",
      InfotechLabelsDetails.type,
    ).selections(__matchingLabels).build(),
    CompiledField.Builder(
      "labelsColors",
      InfotechLabelsDetails.type,
    ).selections(__labelsColors).build(),
    CompiledField.Builder(
      "labelsText",
      InfotechLabelsDetails.type,
    ).selections(__labelsText).build(),
  )

  /**
   * Full VIN check for an advert: vin and isShow plus three report blocks of distinct types.
   * __adverts selects checkedVin twice, once with this list and once with __checkedVin1. GraphQL
   * field merging makes both one response object holding the union of their fields, which equals
   * this list, because the other asks only for vin and isShow.
   */
  private val __checkedVin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "vin",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isShow",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "carvinReport",
      CarvinReport.type,
    ).selections(__carvinReport).build(),
    CompiledField.Builder(
      "verifiedReport",
      VerifiedReport.type,
    ).selections(__verifiedReport).build(),
    CompiledField.Builder(
      "infotechReport",
      InfotechReport.type,
    ).selections(__infotechReport).build(),
  )

  /**
   * Core flags and ids for each advert. autoId, bodyId, statusId and categoryId are GraphQL IDs,
   * which the spec serializes as strings. year and abroad are integers, and the remaining fields
   * are booleans or strings. Every field is nullable, so a partly filled record is still valid for
   * the cache.
   */
  private val __autoData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "autoId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "year",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "version",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "bodyId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "statusId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "categoryId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "active",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "onModeration",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "isDamaged",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "preOrder",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "paymentPlanId",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "plateNumberRegionId",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isSold",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "abroad",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * Four nullable integer counters. The matching detail lists are requested separately on the
   * advert, so nothing ties a count to a list length: a comments count of 3 next to an empty
   * commentsDetails list is representable.
   */
  private val __activityCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "comments",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "auctions",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "exchanges",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "phoneClicks",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * Narrow second selection of checkedVin. Its two fields are a subset of __checkedVin, so after
   * merging it adds nothing to the response, but the cache still walks it. Both selections take no
   * arguments and use the same type, which is what lets GraphQL merge them.
   */
  private val __checkedVin1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "vin",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isShow",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * Category with id, name, value and categoryNameEng, all nullable. __subCategory mirrors it,
   * with subCategoryNameEng in place of categoryNameEng.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "categoryNameEng",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Subcategory with the same four-field pattern as __category, on its own type.
   */
  private val __subCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "subCategoryNameEng",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Brand of the advert. Unlike most ids in this object, id is non-null. If the server sends null
   * for it, null propagation nulls the whole marka field, because marka itself is nullable, and
   * the rest of the advert is kept. etalonMarkId stays nullable.
   */
  private val __marka: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "markNameEng",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "etalonMarkId",
      GraphQLID.type,
    ).build(),
  )

  /**
   * Model of the advert, with the same rule as __marka. The id is non-null inside a nullable
   * object, so a missing id turns model into null and leaves the other advert fields intact.
   */
  private val __model1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "modelNameEng",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "etalonModelId",
      GraphQLID.type,
    ).build(),
  )

  /**
   * Advert-level race of type Race: an integer field named int plus name and value strings. This
   * third race shape has nothing in common with __race or __race1.
   */
  private val __race2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "int",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Body type with an id. __wheel, __doors, __fuelRate, __engine3, __gearBox and __power keep only
   * name and value.
   */
  private val __body: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Minimal name and value pair, the most common leaf shape here. __security, __comfort,
   * __multimedia, __description and __otherDetails repeat it on their own types.
   */
  private val __wheel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The name and value pair for the doors type.
   */
  private val __doors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Advert-level fuel with id, name and value; unrelated to the five-field fuel detail in __fuel.
   */
  private val __fuel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The name and value pair for fuel rate; both are strings, so any number inside arrives as text.
   */
  private val __fuelRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The name and value pair for the engine type; the suffix 3 carries no meaning beyond the Kotlin
   * name.
   */
  private val __engine3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The name and value pair for the gearbox type.
   */
  private val __gearBox: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The name and value pair for power; as with the other pairs, the value is a string, not a
   * number.
   */
  private val __power: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Advert color: id, name, value and metallic, where metallic is a nullable string rather than a
   * boolean.
   */
  private val __color10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "metallic",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Advert city with id, name, value and regionNameEng. The seller's city uses __city1 and
   * __city2, which lack regionNameEng.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "regionNameEng",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Advert state with id, name and value; the seller's state is selected through __state1 and
   * __state2 instead.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Sale options attached to the price. auction, exchange, isUnderCredit, realtyExchange and one
   * more flag are nullable booleans. exchangeType is a string and exchangeTypeId an ID, so both
   * the text and the id form of the exchange type are fetched.
   */
  private val __additionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "auction",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "exchange",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "exchangeType",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "kredobankProposal",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "isUnderCredit",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "exchangeTypeId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "realtyExchange",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * Price of an advert. mainCurrency and the three amounts UAH, USD and EUR are non-null. If any
   * of them comes back null, null propagation sets the whole price to null, because price is
   * nullable. For example, USD 12000 with EUR null arrives as price null. additionalInfo stays
   * optional.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "mainCurrency",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "UAH",
      CompiledNotNullType(GraphQLInt.type),
    ).build(),
    CompiledField.Builder(
      "USD",
      CompiledNotNullType(GraphQLInt.type),
    ).build(),
    CompiledField.Builder(
      "EUR",
      CompiledNotNullType(GraphQLInt.type),
    ).build(),
    CompiledField.Builder(
      "additionalInfo",
      AdditionalSaleInfo.type,
    ).selections(__additionalInfo).build(),
  )

  /**
   * Innermost element, a single nullable value string. It is reached through labels, then each
   * entry of value, then each entry of elementsAfter, which makes a list of lists.
   */
  private val __elementsAfter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One entry of the labels value list. Besides name and value it carries the style and icon
   * strings and its own list, elementsAfter. That list's element type is not wrapped in
   * CompiledNotNullType, so null entries are allowed.
   */
  private val __value15: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "style",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "icon",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "elementsAfter",
      CompiledListType(ElementsAfter.type),
    ).selections(__elementsAfter).build(),
  )

  /**
   * Top of the two-level label structure: a name string and value, a nullable list whose elements
   * follow __value15. A label with two values, each having one trailing element, yields 2 value
   * objects and 2 elementsAfter objects under one labels object.
   */
  private val __labels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      CompiledListType(Value.type),
    ).selections(__value15).build(),
  )

  /**
   * Name and value pair on the security type.
   */
  private val __security: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Name and value pair on the comfort type.
   */
  private val __comfort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Name and value pair on the multimedia type.
   */
  private val __multimedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Name and value pair on the description type. It is an object here, whereas description inside
   * __salon, __company and __photos is a plain string.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Name and value pair on the other-details type.
   */
  private val __otherDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Three nullable integers nested in the reviews block. excludeAverage and catalogRanges are
   * integers as well, so any flag-like value in them arrives as a number.
   */
  private val __searchParamNormalize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "fuelId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "catalogRanges",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "excludeAverage",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * Star aggregates: count is an integer, and min, max, avg, sum and avgScale are floats. Nothing
   * here recomputes avg from sum and count. Count 4 with sum 18.0 implies 4.5, but the server's
   * avg is taken as it is.
   */
  private val __stars: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "count",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "min",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "max",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "avg",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "sum",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "avgScale",
      GraphQLFloat.type,
    ).build(),
  )

  /**
   * Review summary per advert: from, size, langId and total are integers, alongside the normalized
   * search and star objects. This selection passes no arguments to reviews, so the window
   * described by from and size cannot be changed from here.
   */
  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "searchParamNormalize",
      SearchParamNormalize.type,
    ).selections(__searchParamNormalize).build(),
    CompiledField.Builder(
      "from",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "size",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "langId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "total",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "stars",
      Stars.type,
    ).selections(__stars).build(),
  )

  /**
   * Per-advert counters: position is an integer with its positionText, link is a string, and
   * views, phoneViews, notepad and notepadAll are integers. __statisticAll asks for three of these
   * names on another type, where they are separate fields.
   */
  private val __statistic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "position",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "positionText",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "link",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "views",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "phoneViews",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "notepad",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "notepadAll",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * views, phoneViews and notepad as nullable integers on the statisticAll type; notepadAll is not
   * requested here.
   */
  private val __statisticAll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "views",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "phoneViews",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "notepad",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * Order record. orderId and statusId are GraphQLInt here but GraphQLID in __technicalPackage, so
   * the two packages deliver those ids in different JSON forms: a number here, a string there.
   */
  private val __lawyerPackage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "orderId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "statusId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "sendDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "linkToReport",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Nine nullable fields: two ID fields, dates, station and city names, a report link, and
   * availableChecks as a single string rather than a list.
   */
  private val __technicalPackage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "orderId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "statusId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "sendDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "stationName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "stationAddress",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "cityName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "linkToReport",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "availableChecks",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Groups the two order records; either can be null on its own.
   */
  private val __autotestData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "lawyerPackage",
      LawyerPackage.type,
    ).selections(__lawyerPackage).build(),
    CompiledField.Builder(
      "technicalPackage",
      TechnicalPackage.type,
    ).selections(__technicalPackage).build(),
  )

  /**
   * mreo and sto are integers and vin is a boolean. The vin here is a flag, unlike the vin strings
   * in __checkedVin, __checkedVin1 and the third report.
   */
  private val __autoTestStation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "mreo",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "sto",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "vin",
      GraphQLBoolean.type,
    ).build(),
  )

  /**
   * Seller state with id, name and value. __user also selects state with __state2, which asks for
   * id only. Merging leaves one state object with these three fields.
   */
  private val __state1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Seller city with id, name and value, merged in the same way with the id-only __city2.
   */
  private val __city1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Largest flat selection in this object, with 37 fields besides __typename. geoX and geoY are
   * floats and geoZoom is an integer. price here is a plain integer, unrelated to the advert's
   * price object. Both active and isActive are requested, as separate keys. Each name must match
   * the schema exactly, since the cache stores values by these names.
   */
  private val __salon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "geoX",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "geoY",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "geoZoom",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "website",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "announce",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "logo",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "createdAt",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "description",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "exclusiveMarka",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "commentsDisabled",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "showOldCount",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "exclusiveState",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "packetId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "isTestDrive",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "active",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "updateAt",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "managerId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "dateClosed",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "paymentItemId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "startShipping",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "price",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "workTimeMonFr",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "workTimeSat",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "workTimeSun",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "stateId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "cityId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "companyType",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "address",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "eng",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "lastPriceModify",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "lastAvailableModify",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "trafficAnabled",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "isActive",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "cityName",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Company record with 31 fields besides __typename. Ids are GraphQL IDs, geoX and geoY floats,
   * and the flags booleans. exchanges and timetable are single strings. As in __salon, active and
   * isActive are both requested and stored separately.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "typeId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "packageId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "stateId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "cityId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "eng",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "address",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "geoX",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "geoY",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "teaser",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "description",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "closeDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "startShiping",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "logo",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "siterUrl",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "minisiteUrl",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "minisite",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "moderated",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "active",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "paymentItemId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "hasDocuments",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "isReliable",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "timetable",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "exchanges",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "typeName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "typeEng",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isActive",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "cityName",
      GraphQLString.type,
    ).build(),
  )

  /**
   * isActive is a boolean, langId an integer and email a string, all nullable.
   */
  private val __newsLetters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "isActive",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "langId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "email",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Twelve scalar settings plus the nested newsLetters object. deleteAccount is an integer while
   * the other flags are booleans, and postalAddress and langCode are strings.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "contactViaEmail",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "hideAdsStatus",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "hideRegistration",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "urFirma",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "postalAddress",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "langCode",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "deleteAccount",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "showPage",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "sendCommentsToEmail",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "showConvertedPrice",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "agreedWithTheRules",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "isCardPayer",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "newsLetters",
      NewsLetters.type,
    ).selections(__newsLetters).build(),
  )

  /**
   * id-only state for the seller. It is a subset of __state1 on the same key, so merging adds no
   * new field to the response.
   */
  private val __state2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
  )

  /**
   * id-only city for the seller. It is a subset of __city1, so after merging it contributes
   * nothing new.
   */
  private val __city2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
  )

  /**
   * Four nullable strings attached to one phone, including its own phoneId, which repeats the
   * phoneId of the enclosing entry.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "phoneId",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "callTill",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "callName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "callFrom",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One entry of the seller's phones list. regionCodeSize and prio are integers, while isMobile
   * and checked are strings, not booleans. The number appears in several forms (number, formatted,
   * phone, phoneCode, countryCode), each fetched separately.
   */
  private val __phones: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "regionCodeSize",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "prio",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "number",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "phoneId",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "formatted",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "phoneCode",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "phone",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isMobile",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "countryCode",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "checked",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "additionalData",
      AdditionalPhoneInfo.type,
    ).selections(__additionalData).build(),
  )

  /**
   * Seller block. state and city are each selected twice: first with __state1 and __city1, then
   * with the id-only __state2 and __city2. GraphQL merges each pair into one object, so the
   * response holds id, name and value once. phones is a nullable list of nullable entries.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "middleName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "secondName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "isSellerBlockActive",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "state",
      State.type,
    ).selections(__state1).build(),
    CompiledField.Builder(
      "city",
      City.type,
    ).selections(__city1).build(),
    CompiledField.Builder(
      "salon",
      Salon.type,
    ).selections(__salon).build(),
    CompiledField.Builder(
      "company",
      Company.type,
    ).selections(__company).build(),
    CompiledField.Builder(
      "tags",
      Tags.type,
    ).selections(__tags).build(),
    CompiledField.Builder(
      "lastVisit",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "countOfActiveAuto",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "countOfSoldAuto",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "isAutoseller",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "isLeasing",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "type",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "registrationNumberMonths",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "usingSite",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "registeredDateFormated",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "state",
      State.type,
    ).selections(__state2).build(),
    CompiledField.Builder(
      "city",
      City.type,
    ).selections(__city2).build(),
    CompiledField.Builder(
      "email",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "emailChecked",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "phones",
      CompiledListType(Phone.type),
    ).selections(__phones).build(),
  )

  /**
   * Other cars of the seller, reduced to id only; any further detail would need more fields here.
   */
  private val __otherCars: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
  )

  /**
   * Post attached to a comment. id is non-null inside a nullable post, so a missing id nulls only
   * post. __post1 and __post2 are identical, and __post3 drops status.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "status",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One element of commentsDetails. __auctionsDetails and __exchangesDetails mirror it exactly,
   * each pointing at its own post list.
   */
  private val __commentsDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "typeId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "post",
      Post.type,
    ).selections(__post).build(),
  )

  /**
   * Post for an auction entry, the same shape as __post.
   */
  private val __post1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "status",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One element of auctionsDetails, with the same fields as __commentsDetails.
   */
  private val __auctionsDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "typeId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "post",
      Post.type,
    ).selections(__post1).build(),
  )

  /**
   * Post for an exchange entry, the same shape as __post.
   */
  private val __post2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "status",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One element of exchangesDetails, with the same fields as __commentsDetails.
   */
  private val __exchangesDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "typeId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "post",
      Post.type,
    ).selections(__post2).build(),
  )

  /**
   * Post for a phone-click entry, with the non-null id only and no status.
   */
  private val __post3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
  )

  /**
   * One element of phoneClicksDetails. id and typeId are non-null, but the list element type is
   * nullable, so a null in either turns just that element into null. Three clicks where the second
   * lacks typeId arrive as click, null, click.
   */
  private val __phoneClicksDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "typeId",
      CompiledNotNullType(GraphQLID.type),
    ).build(),
    CompiledField.Builder(
      "addDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "post",
      Post.type,
    ).selections(__post3).build(),
  )

  /**
   * url and dateAdd strings for each entry of the nullable videoMessages list.
   */
  private val __videoMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "url",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "dateAdd",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One photo: an id, seven image strings (small, mid, large, huge and their WebP counterparts
   * where present) and a description. hasWebP on the advert is fetched separately, and nothing
   * here links it to the WebP fields.
   */
  private val __photos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "small",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mid",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "large",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "huge",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "largeWebp",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "hugeWebp",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "description",
      GraphQLString.type,
    ).build(),
  )

  /**
   * photoAiData under __templateBlocks. It is a superset of __photoAiData, adding addRobotBuyers
   * and robotCheckFound as strings.
   */
  private val __photoAiData1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "addRobotBuyers",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "robotCheckFound",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "photoWithDocs",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "docPhotoId",
      GraphQLID.type,
    ).build(),
  )

  /**
   * Warranty block. Period, mileage and operating terms each come as an integer value plus a
   * string unit. The field or is a nullable string fetched like any other.
   */
  private val __guarantee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "warrantyPeriodValue",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "warrantyPeriodUnit",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "or",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "warrantyMileageValue",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "warrantyMileageUnit",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "warrantyOperatingValue",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "warrantyOperatingUnit",
      GraphQLString.type,
    ).build(),
  )

  /**
   * blockTitle plus leasingAvailable, both strings.
   */
  private val __credit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "leasingAvailable",
      GraphQLString.type,
    ).build(),
  )

  /**
   * blockTitle plus detailsSeller, both strings.
   */
  private val __freeDelivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "detailsSeller",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Benefit block with its own blockTitle and three nested, independently nullable parts:
   * __guarantee, __credit and __freeDelivery.
   */
  private val __additionalBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "guarantee",
      BenefitGuarantee.type,
    ).selections(__guarantee).build(),
    CompiledField.Builder(
      "credit",
      BenefitCredit.type,
    ).selections(__credit).build(),
    CompiledField.Builder(
      "freeDelivery",
      BenefitFreeDelivery.type,
    ).selections(__freeDelivery).build(),
  )

  /**
   * value and diff are floats here, unlike __race, where value and diff are integers. date and
   * datesDiff are strings. Nothing here checks that decreased agrees with the sign of diff.
   */
  private val __lastMileageFixation2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "date",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "informationSource",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "additionalText",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "decreased",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "diff",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "datesDiff",
      GraphQLString.type,
    ).build(),
  )

  /**
   * The same type and fields as __lastMileageFixation2, for mileageDecrease; the two lists can
   * diverge independently.
   */
  private val __mileageDecrease: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "date",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "value",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "informationSource",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "additionalText",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "decreased",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "diff",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "datesDiff",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Copy of __lastOfFixed for the __mileageInfo path, with the six fields and no titleCheckMark.
   */
  private val __lastOfFixed1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateColor",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "lastMileageFixation",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "informationSource",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Copy of __lastFixed for the __mileageInfo path, including titleCheckMark.
   */
  private val __lastFixed1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "titleCheckMark",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "mileageDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateColor",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageDateExclamation",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "lastMileageFixation",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "informationSource",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Copy of __infoFromSeller for the __mileageInfo path.
   */
  private val __infoFromSeller1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageValue",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageValueColor",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageValueExclamation",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "divergence",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "divergenceColor",
      GraphQLString.type,
    ).build(),
  )

  /**
   * mileageInfo of __templateBlocks, typed PopUps like __race1, with the same ten fields, but
   * linked to __lastOfFixed1, __lastFixed1 and __infoFromSeller1.
   */
  private val __mileageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "fifteenBases",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "verifiedVinFromSeller",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "lastMileageAtSto",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "officialRecordsDisplayed",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "mileageName",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "carvinReport",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "parseDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "lastOfFixed",
      MileageBlock.type,
    ).selections(__lastOfFixed1).build(),
    CompiledField.Builder(
      "lastFixed",
      MileageBlock.type,
    ).selections(__lastFixed1).build(),
    CompiledField.Builder(
      "infoFromSeller",
      InfoFromSeller.type,
    ).selections(__infoFromSeller1).build(),
  )

  /**
   * Condition block with blockTitle, title and annotation. __technicalCondition and
   * __accidentParticipation select the same type with the same three strings.
   */
  private val __paintCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "annotation",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Technical condition, the same shape as __paintCondition.
   */
  private val __technicalCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "annotation",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Accident participation, the same shape as __paintCondition.
   */
  private val __accidentParticipation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "blockTitle",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "annotation",
      GraphQLString.type,
    ).build(),
  )

  /**
   * Inspector rating level: level, progress and show are integers, showOnboard is a boolean and
   * date is a string.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "level",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "progress",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "showOnboard",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "show",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "date",
      GraphQLString.type,
    ).build(),
  )

  /**
   * count as an integer and countFormatted as a string, so a count of 1500 and its display text
   * are fetched side by side.
   */
  private val __monthImpression: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "count",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "countFormatted",
      GraphQLString.type,
    ).build(),
  )

  /**
   * name, email and photo, all nullable strings.
   */
  private val __userInspector: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "email",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "photo",
      GraphQLString.type,
    ).build(),
  )

  /**
   * numberRatings, userId and advCheckCount are integers and avgRating is a float. userId is an
   * integer here but an ID in __user.
   */
  private val __userRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "numberRatings",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "userId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "avgRating",
      GraphQLFloat.type,
    ).build(),
    CompiledField.Builder(
      "advCheckCount",
      GraphQLInt.type,
    ).build(),
  )

  /**
   * One inspector review: date, message, photo and name strings plus an integer inspectorLevel.
   */
  private val __reviews1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "date",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "message",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "photo",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "inspectorLevel",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type,
    ).build(),
  )

  /**
   * One entry of the checks list: title, an integer count, and a nullable list of reviews. Nothing
   * here ties count to the list length.
   */
  private val __checks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "count",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "reviews",
      CompiledListType(InspectorReviews.type),
    ).selections(__reviews1).build(),
  )

  /**
   * Inspector block. ABTest, mobile, advertisementId, ownerId and countAll are integers, showTip
   * is a boolean, and photo and countFormatted are strings. It nests four single objects and the
   * checks list, which in turn nests reviews, the deepest path under template blocks.
   */
  private val __inspectorRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "ABTest",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "showTip",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "mobile",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "advertisementId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "ownerId",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "photo",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "countAll",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "countFormatted",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "rating",
      RatingInspector.type,
    ).selections(__rating).build(),
    CompiledField.Builder(
      "monthImpression",
      MonthImpression.type,
    ).selections(__monthImpression).build(),
    CompiledField.Builder(
      "userInspector",
      UserInspector.type,
    ).selections(__userInspector).build(),
    CompiledField.Builder(
      "userRating",
      UserRating.type,
    ).selections(__userRating).build(),
    CompiledField.Builder(
      "checks",
      CompiledListType(Checks.type),
    ).selections(__checks).build(),
  )

  /**
   * Template blocks of an advert. Nine nullable children, each with its own list.
   * lastMileageFixation and mileageDecrease share one type, and the three condition blocks share
   * another. Any child can be null without affecting the rest.
   */
  private val __templateBlocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "photoAiData",
      PhotoAIdata.type,
    ).selections(__photoAiData1).build(),
    CompiledField.Builder(
      "additionalBenefits",
      AdditionalBenefits.type,
    ).selections(__additionalBenefits).build(),
    CompiledField.Builder(
      "lastMileageFixation",
      LastMileageFixation.type,
    ).selections(__lastMileageFixation2).build(),
    CompiledField.Builder(
      "mileageDecrease",
      LastMileageFixation.type,
    ).selections(__mileageDecrease).build(),
    CompiledField.Builder(
      "mileageInfo",
      PopUps.type,
    ).selections(__mileageInfo).build(),
    CompiledField.Builder(
      "paintCondition",
      Condition.type,
    ).selections(__paintCondition).build(),
    CompiledField.Builder(
      "technicalCondition",
      Condition.type,
    ).selections(__technicalCondition).build(),
    CompiledField.Builder(
      "accidentParticipation",
      Condition.type,
    ).selections(__accidentParticipation).build(),
    CompiledField.Builder(
      "inspectorRating",
      InspectorRating.type,
    ).selections(__inspectorRating).build(),
  )

  /**
   * One advert, the hub that ties almost every list above into a single element of the adverts
   * list. checkedVin appears twice, with __checkedVin and __checkedVin1, and merges into one
   * object. Eight fields are lists of nullable elements: commentsDetails, auctionsDetails,
   * exchangesDetails, phoneClicksDetails, otherCars, videoMessages, photos and labels values
   * below. Every child object is nullable, so one missing block never drops the advert, except
   * through a non-null field inside that block.
   */
  private val __adverts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "withVideoMessages",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "useDCPhone",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "autoRia24",
      AutoRia24.type,
    ).selections(__autoRia24).build(),
    CompiledField.Builder(
      "checkRobotAndBuyers",
      CheckRobotAndBuyers.type,
    ).selections(__checkRobotAndBuyers).build(),
    CompiledField.Builder(
      "advertisementDate",
      AdvertisementDate.type,
    ).selections(__advertisementDate).build(),
    CompiledField.Builder(
      "levelData",
      LevelData.type,
    ).selections(__levelData).build(),
    CompiledField.Builder(
      "checkedVin",
      Checked.type,
    ).selections(__checkedVin).build(),
    CompiledField.Builder(
      "autoData",
      AutoData.type,
    ).selections(__autoData).build(),
    CompiledField.Builder(
      "fuelNameEng",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "secureKey",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "linkToView",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "userCanEdit",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "custom",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "status",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "soldDate",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "counterAddingAd",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "activityCounts",
      ActivityCounts.type,
    ).selections(__activityCounts).build(),
    CompiledField.Builder(
      "checkedVin",
      Checked.type,
    ).selections(__checkedVin1).build(),
    CompiledField.Builder(
      "category",
      Category.type,
    ).selections(__category).build(),
    CompiledField.Builder(
      "subCategory",
      SubCategory.type,
    ).selections(__subCategory).build(),
    CompiledField.Builder(
      "marka",
      Marka.type,
    ).selections(__marka).build(),
    CompiledField.Builder(
      "model",
      Model.type,
    ).selections(__model1).build(),
    CompiledField.Builder(
      "race",
      Race.type,
    ).selections(__race2).build(),
    CompiledField.Builder(
      "body",
      Body.type,
    ).selections(__body).build(),
    CompiledField.Builder(
      "wheel",
      Wheel.type,
    ).selections(__wheel).build(),
    CompiledField.Builder(
      "doors",
      Doors.type,
    ).selections(__doors).build(),
    CompiledField.Builder(
      "fuel",
      Fuel.type,
    ).selections(__fuel1).build(),
    CompiledField.Builder(
      "fuelRate",
      FuelRate.type,
    ).selections(__fuelRate).build(),
    CompiledField.Builder(
      "engine",
      Engine.type,
    ).selections(__engine3).build(),
    CompiledField.Builder(
      "gearBox",
      GearBox.type,
    ).selections(__gearBox).build(),
    CompiledField.Builder(
      "power",
      Power.type,
    ).selections(__power).build(),
    CompiledField.Builder(
      "color",
      Color.type,
    ).selections(__color10).build(),
    CompiledField.Builder(
      "city",
      City.type,
    ).selections(__city).build(),
    CompiledField.Builder(
      "state",
      State.type,
    ).selections(__state).build(),
    CompiledField.Builder(
      "price",
      Price.type,
    ).selections(__price).build(),
    CompiledField.Builder(
      "labels",
      Labels.type,
    ).selections(__labels).build(),
    CompiledField.Builder(
      "security",
      Security.type,
    ).selections(__security).build(),
    CompiledField.Builder(
      "comfort",
      Comfort.type,
    ).selections(__comfort).build(),
    CompiledField.Builder(
      "multimedia",
      Multimedia.type,
    ).selections(__multimedia).build(),
    CompiledField.Builder(
      "description",
      Description.type,
    ).selections(__description).build(),
    CompiledField.Builder(
      "otherDetails",
      OtherDetails.type,
    ).selections(__otherDetails).build(),
    CompiledField.Builder(
      "reviews",
      Reviews.type,
    ).selections(__reviews).build(),
    CompiledField.Builder(
      "statistic",
      Statistic.type,
    ).selections(__statistic).build(),
    CompiledField.Builder(
      "statisticAll",
      StatisticAll.type,
    ).selections(__statisticAll).build(),
    CompiledField.Builder(
      "autotestData",
      AutotestData.type,
    ).selections(__autotestData).build(),
    CompiledField.Builder(
      "autoTestStation",
      AutoTestStation.type,
    ).selections(__autoTestStation).build(),
    CompiledField.Builder(
      "user",
      User.type,
    ).selections(__user).build(),
    CompiledField.Builder(
      "otherCars",
      CompiledListType(AnotherCar.type),
    ).selections(__otherCars).build(),
    CompiledField.Builder(
      "commentsDetails",
      CompiledListType(CommentsDetails.type),
    ).selections(__commentsDetails).build(),
    CompiledField.Builder(
      "auctionsDetails",
      CompiledListType(AuctionDetails.type),
    ).selections(__auctionsDetails).build(),
    CompiledField.Builder(
      "exchangesDetails",
      CompiledListType(ExchangesDetails.type),
    ).selections(__exchangesDetails).build(),
    CompiledField.Builder(
      "phoneClicksDetails",
      CompiledListType(PhoneClicksDetails.type),
    ).selections(__phoneClicksDetails).build(),
    CompiledField.Builder(
      "video",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "withVideo",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "videoMessages",
      CompiledListType(VideoMessage.type),
    ).selections(__videoMessages).build(),
    CompiledField.Builder(
      "hasWebP",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "withInfoBar",
      GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      "infoBarText",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "photos",
      CompiledListType(Photo.type),
    ).selections(__photos).build(),
    CompiledField.Builder(
      "templateBlocks",
      TemplateBlocks.type,
    ).selections(__templateBlocks).build(),
  )

  /**
   * The container returned by autos: type as a string, count as an integer, and adverts as a
   * nullable list of nullable advert elements. count comes from the server and is not derived from
   * the list, so a page of 20 adverts can carry a count of 540.
   */
  private val __autos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledField.Builder(
      "type",
      GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      "count",
      GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      "adverts",
      CompiledListType(Auto.type),
    ).selections(__adverts).build(),
  )

  /**
   * Only public list and entry point for the cache. It selects autos with eleven arguments, each
   * bound through CompiledVariable to the operation variable of the same name. The cache resolves
   * these values per call and includes them in the stored field key, so page 1 and page 2, or two
   * different brand values, are kept as separate entries. Renaming a variable here without
   * renaming it in the operation would break that binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "autos",
      AutosArr.type,
    ).arguments(listOf(
          CompiledArgument.Builder(
            Query.__autos_brand
          ).value(CompiledVariable("brand")).build(),
          CompiledArgument.Builder(
            Query.__autos_category
          ).value(CompiledVariable("category")).build(),
          CompiledArgument.Builder(
            Query.__autos_currencyId
          ).value(CompiledVariable("currencyId")).build(),
          CompiledArgument.Builder(
            Query.__autos_langId
          ).value(CompiledVariable("langId")).build(),
          CompiledArgument.Builder(
            Query.__autos_limit
          ).value(CompiledVariable("limit")).build(),
          CompiledArgument.Builder(
            Query.__autos_models
          ).value(CompiledVariable("models")).build(),
          CompiledArgument.Builder(
            Query.__autos_page
          ).value(CompiledVariable("page")).build(),
          CompiledArgument.Builder(
            Query.__autos_priceGte
          ).value(CompiledVariable("priceGte")).build(),
          CompiledArgument.Builder(
            Query.__autos_priceLte
          ).value(CompiledVariable("priceLte")).build(),
          CompiledArgument.Builder(
            Query.__autos_sort
          ).value(CompiledVariable("sort")).build(),
          CompiledArgument.Builder(
            Query.__autos_type
          ).value(CompiledVariable("type")).build()
    )).selections(__autos).build(),
  )
}
