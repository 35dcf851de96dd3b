/*
 * Describes, as Apollo compiled selections, every field the getSearchReview query asks for, so the
 * client runtime can match a response against that tree. Leaf lists come first, and each parent
 * list attaches its children with selections(...). The chain ends in __root, the only public
 * member, whose single field takes the langId, page and searchString variables. An object
 * initializes its properties from top to bottom, so each list must stay declared above any list
 * that refers to it. Moving a child below its parent would make the parent read it before it is
 * set.
 */
package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.AutoData
import com.renvotix.common.apollov1.type.AutoInfoBar
import com.renvotix.common.apollov1.type.Checked
import com.renvotix.common.apollov1.type.CreateSubscribe
import com.renvotix.common.apollov1.type.CreateSubscribeButton
import com.renvotix.common.apollov1.type.DealerSearchPage
import com.renvotix.common.apollov1.type.FeedbackForm
import com.renvotix.common.apollov1.type.FeedbackStars
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLFloat
import com.renvotix.common.apollov1.type.GraphQLID
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.LevelData
import com.renvotix.common.apollov1.type.NewAutoInformer
import com.renvotix.common.apollov1.type.NewAutoInformerPlates
import com.renvotix.common.apollov1.type.NewAutoLabel
import com.renvotix.common.apollov1.type.OldTopSearchPage
import com.renvotix.common.apollov1.type.PhoneDataSearchPage
import com.renvotix.common.apollov1.type.PhotoDataSearchPage
import com.renvotix.common.apollov1.type.PlateNumberData
import com.renvotix.common.apollov1.type.Query
import com.renvotix.common.apollov1.type.SearchPageAdverts
import com.renvotix.common.apollov1.type.SearchReviewObj
import com.renvotix.common.apollov1.type.StateDataSearchPage
import com.renvotix.common.apollov1.type.Statistic
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledListType


/**
 * Holds only read-only lists, built once when the object is first used. Each list begins with a
 * non-null __typename so every returned object can be told apart by its concrete type. Every other
 * field here is nullable.
 */
object SearchReviewQuerySelections {
  /**
   * Fields read for each element of an advert's labels list (NewAutoLabel): the uk and ru strings
   * and enabled. In this selection enabled is typed as a string, not a boolean, so callers get
   * text rather than a flag.
   */
  private val __labels: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("uk", GraphQLString.type).build(),
    CompiledField.Builder("ru", GraphQLString.type).build(),
    CompiledField.Builder("enabled", GraphQLString.type).build()
  )
  
  /**
   * Phone entry of an advert. phoneId arrives as an ID scalar and phone as a string, and both may
   * be null, so a missing phone is not an error at this level.
   */
  private val __userPhoneData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("phoneId", GraphQLID.type).build(),
    CompiledField.Builder("phone", GraphQLString.type).build()
  )
  
  /**
   * Full Checked selection for the first checkedVin entry in __adverts: vin, visibility, order id,
   * report link, check state and check date. It is separate from __checkedVin1, so editing one
   * list leaves the other unchanged.
   */
  private val __checkedVin: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("vin", GraphQLString.type).build(),
    CompiledField.Builder("isShow", GraphQLBoolean.type).build(),
    CompiledField.Builder("orderId", GraphQLInt.type).build(),
    CompiledField.Builder("linkToReport", GraphQLString.type).build(),
    CompiledField.Builder("isChecked", GraphQLBoolean.type).build(),
    CompiledField.Builder("checkDate", GraphQLString.type).build()
  )
  
  /**
   * Eight counters attached to each advert, all nullable Int fields. Code reading them should not
   * assume an absent counter means zero.
   */
  private val __statistic: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("views", GraphQLInt.type).build(),
    CompiledField.Builder("phoneViews", GraphQLInt.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("notepad", GraphQLInt.type).build(),
    CompiledField.Builder("notepadAll", GraphQLInt.type).build(),
    CompiledField.Builder("comments", GraphQLInt.type).build(),
    CompiledField.Builder("exchanges", GraphQLInt.type).build(),
    CompiledField.Builder("auctions", GraphQLInt.type).build()
  )
  
  /**
   * Level data for an advert. level, label and period are ints, while hotType and expire come back
   * as strings, so any date or enum handling of those two happens outside this selection.
   */
  private val __levelData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("label", GraphQLInt.type).build(),
    CompiledField.Builder("period", GraphQLInt.type).build(),
    CompiledField.Builder("hotType", GraphQLString.type).build(),
    CompiledField.Builder("expire", GraphQLString.type).build()
  )
  
  /**
   * The wide AutoData selection used by each advert in __adverts. AutoData is selected again in
   * __autoData1 with only year and autoId for orderAutoInformer, so adding a field here does not
   * reach that nested use. custom is an Int in this list.
   */
  private val __autoData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("active", GraphQLBoolean.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("version", GraphQLString.type).build(),
    CompiledField.Builder("onModeration", GraphQLBoolean.type).build(),
    CompiledField.Builder("year", GraphQLInt.type).build(),
    CompiledField.Builder("autoId", GraphQLID.type).build(),
    CompiledField.Builder("bodyId", GraphQLID.type).build(),
    CompiledField.Builder("statusId", GraphQLID.type).build(),
    CompiledField.Builder("withVideo", GraphQLBoolean.type).build(),
    CompiledField.Builder("race", GraphQLString.type).build(),
    CompiledField.Builder("raceInt", GraphQLInt.type).build(),
    CompiledField.Builder("fuelId", GraphQLID.type).build(),
    CompiledField.Builder("fuelName", GraphQLString.type).build(),
    CompiledField.Builder("fuelNameEng", GraphQLString.type).build(),
    CompiledField.Builder("gearBoxId", GraphQLID.type).build(),
    CompiledField.Builder("gearBoxName", GraphQLString.type).build(),
    CompiledField.Builder("driveId", GraphQLID.type).build(),
    CompiledField.Builder("driveName", GraphQLString.type).build(),
    CompiledField.Builder("isSold", GraphQLBoolean.type).build(),
    CompiledField.Builder("mainCurrency", GraphQLString.type).build(),
    CompiledField.Builder("fromArchive", GraphQLBoolean.type).build(),
    CompiledField.Builder("categoryId", GraphQLID.type).build(),
    CompiledField.Builder("categoryNameEng", GraphQLString.type).build(),
    CompiledField.Builder("subCategoryNameEng", GraphQLString.type).build(),
    CompiledField.Builder("custom", GraphQLInt.type).build(),
    CompiledField.Builder("withVideoMessages", GraphQLBoolean.type).build(),
    CompiledField.Builder("vat", GraphQLBoolean.type).build()
  )
  
  /**
   * Flags for an advert's info bar, all nullable booleans. custom is a Boolean here while the
   * field of the same name in __autoData is an Int, because each field is typed by its own parent
   * type.
   */
  private val __autoInfoBar: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("custom", GraphQLBoolean.type).build(),
    CompiledField.Builder("abroad", GraphQLBoolean.type).build(),
    CompiledField.Builder("onRepairParts", GraphQLBoolean.type).build(),
    CompiledField.Builder("damage", GraphQLBoolean.type).build(),
    CompiledField.Builder("underCredit", GraphQLBoolean.type).build(),
    CompiledField.Builder("confiscatedCar", GraphQLBoolean.type).build()
  )
  
  /**
   * Photo data for an advert: a nullable photo count plus four link strings whose suffixes are
   * used as they stand.
   */
  private val __photoData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("count", GraphQLInt.type).build(),
    CompiledField.Builder("seoLinkM", GraphQLString.type).build(),
    CompiledField.Builder("seoLinkSX", GraphQLString.type).build(),
    CompiledField.Builder("seoLinkB", GraphQLString.type).build(),
    CompiledField.Builder("seoLinkF", GraphQLString.type).build()
  )
  
  /**
   * Location data for an advert. The display names and title are strings, while stateId and cityId
   * are ID scalars.
   */
  private val __stateData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("regionName", GraphQLString.type).build(),
    CompiledField.Builder("regionNameEng", GraphQLString.type).build(),
    CompiledField.Builder("linkToCatalog", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("stateId", GraphQLID.type).build(),
    CompiledField.Builder("cityId", GraphQLID.type).build()
  )
  
  /**
   * Two fields of OldTopSearchPage: an active flag and an expiry date delivered as a string.
   */
  private val __oldTop: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
    CompiledField.Builder("expireDate", GraphQLString.type).build()
  )
  
  /**
   * Narrower Checked selection with only orderId, vin and isShow, used by the later checkedVin
   * entry in __adverts. It does not share fields with __checkedVin, so each must be edited on its
   * own.
   */
  private val __checkedVin1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("orderId", GraphQLInt.type).build(),
    CompiledField.Builder("vin", GraphQLString.type).build(),
    CompiledField.Builder("isShow", GraphQLBoolean.type).build()
  )
  
  /**
   * A single text field for the plate number object. It sits beside the plain plateNumber string
   * in __adverts.
   */
  private val __plateNumberData: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )
  
  /**
   * Dealer attached to an advert. id, packageId and typeId are ID scalars, link, logo, type and
   * name are strings, and verified is a nullable boolean.
   */
  private val __dealer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("link", GraphQLString.type).build(),
    CompiledField.Builder("logo", GraphQLString.type).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("packageId", GraphQLID.type).build(),
    CompiledField.Builder("typeId", GraphQLID.type).build(),
    CompiledField.Builder("verified", GraphQLBoolean.type).build()
  )
  
  /**
   * One star option of the feedback form: its text, an amount and a checked flag. It is nested
   * under __feedbackForm, so it must stay declared above that list.
   */
  private val __stars: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("amount", GraphQLInt.type).build(),
    CompiledField.Builder("checked", GraphQLBoolean.type).build()
  )
  
  /**
   * Texts for the feedback form plus an Int interval. Its stars field pulls in __stars, which
   * makes this the second level of nesting beneath an advert.
   */
  private val __feedbackForm: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("commentText", GraphQLString.type).build(),
    CompiledField.Builder("phoneOrEmailText", GraphQLString.type).build(),
    CompiledField.Builder("feedbackButtonText", GraphQLString.type).build(),
    CompiledField.Builder("thankText", GraphQLString.type).build(),
    CompiledField.Builder("thankDescription", GraphQLString.type).build(),
    CompiledField.Builder("interval", GraphQLInt.type).build(),
    CompiledField.Builder("stars", FeedbackStars.type).selections(__stars).build()
  )
  
  /**
   * Button of the subscription prompt: title, title colour and colour, all strings. It is
   * referenced from __createSubscribe declared just below.
   */
  private val __button: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("titleColor", GraphQLString.type).build(),
    CompiledField.Builder("color", GraphQLString.type).build()
  )
  
  /**
   * Subscription prompt with a title, a description and the nested button from __button.
   */
  private val __createSubscribe: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("button", CreateSubscribeButton.type).selections(__button).build()
  )
  
  /**
   * Fields of each plate in the newAutoInformer plates list: a hex string and a text string.
   */
  private val __plates: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("hex", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )
  
  /**
   * Informer block on an advert. labels and equips are lists of plain strings, so they carry no
   * sub-selection, while plates is a list of objects and therefore needs __plates. minPrice is a
   * Float.
   */
  private val __newAutoInformer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("linkToView", GraphQLString.type).build(),
    CompiledField.Builder("minPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("labels", CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder("equips", CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder("photo", GraphQLString.type).build(),
    CompiledField.Builder("plates", CompiledListType(NewAutoInformerPlates.type)).selections(__plates).build()
  )
  
  /**
   * Minimal AutoData used only inside __orderAutoInformer, asking for year and autoId. It is kept
   * apart from the wider __autoData.
   */
  private val __autoData1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("year", GraphQLInt.type).build(),
    CompiledField.Builder("autoId", GraphQLID.type).build()
  )
  
  /**
   * Fields of each element of orderAutoInformer. Prices come as three Float fields (USD, UAH,
   * EUR), the ids as ID scalars, and hasWebP as an Int. The nested autoData uses the minimal
   * __autoData1.
   */
  private val __orderAutoInformer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("mainPhotoLink", GraphQLString.type).build(),
    CompiledField.Builder("USD", GraphQLFloat.type).build(),
    CompiledField.Builder("UAH", GraphQLFloat.type).build(),
    CompiledField.Builder("EUR", GraphQLFloat.type).build(),
    CompiledField.Builder("markId", GraphQLID.type).build(),
    CompiledField.Builder("modelId", GraphQLID.type).build(),
    CompiledField.Builder("linkToView", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("hasWebP", GraphQLInt.type).build(),
    CompiledField.Builder("autoData", AutoData.type).selections(__autoData1).build()
  )
  
  /**
   * Selection applied to every element of the adverts list, and the largest object in the tree.
   * Scalar fields stand alone. Object-typed fields such as labels, statistic, dealer or
   * feedbackForm carry the sub-list declared above, and list-typed fields are wrapped in
   * CompiledListType. For example, orderAutoInformer is declared as a list of SearchPageAdverts
   * and reads its elements through __orderAutoInformer.
   */
  private val __adverts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("userId", GraphQLID.type).build(),
    CompiledField.Builder("userBlocked", CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder("chipsCount", GraphQLInt.type).build(),
    CompiledField.Builder("advertInNotepad", GraphQLBoolean.type).build(),
    CompiledField.Builder("locationCityName", GraphQLString.type).build(),
    CompiledField.Builder("cityLocative", GraphQLString.type).build(),
    CompiledField.Builder("auctionPossible", GraphQLBoolean.type).build(),
    CompiledField.Builder("exchangePossible", GraphQLBoolean.type).build(),
    CompiledField.Builder("realtyExchange", GraphQLBoolean.type).build(),
    CompiledField.Builder("exchangeType", GraphQLString.type).build(),
    CompiledField.Builder("exchangeTypeId", GraphQLID.type).build(),
    CompiledField.Builder("addDate", GraphQLString.type).build(),
    CompiledField.Builder("updateDate", GraphQLString.type).build(),
    CompiledField.Builder("expireDate", GraphQLString.type).build(),
    CompiledField.Builder("soldDate", GraphQLString.type).build(),
    CompiledField.Builder("userHideADSStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("labels", CompiledListType(NewAutoLabel.type)).selections(__labels).build(),
    CompiledField.Builder("userPhoneData", PhoneDataSearchPage.type).selections(__userPhoneData).build(),
    CompiledField.Builder("checkedVin", Checked.type).selections(__checkedVin).build(),
    CompiledField.Builder("statistic", Statistic.type).selections(__statistic).build(),
    CompiledField.Builder("USD", GraphQLFloat.type).build(),
    CompiledField.Builder("UAH", GraphQLFloat.type).build(),
    CompiledField.Builder("EUR", GraphQLFloat.type).build(),
    CompiledField.Builder("isAutoAddedByPartner", GraphQLBoolean.type).build(),
    CompiledField.Builder("inStock", GraphQLBoolean.type).build(),
    CompiledField.Builder("hasLivePhotos", GraphQLBoolean.type).build(),
    CompiledField.Builder("preOrder", GraphQLBoolean.type).build(),
    CompiledField.Builder("paymentPlanId", GraphQLID.type).build(),
    CompiledField.Builder("partnerId", GraphQLID.type).build(),
    CompiledField.Builder("levelData", LevelData.type).selections(__levelData).build(),
    CompiledField.Builder("autoData", AutoData.type).selections(__autoData).build(),
    CompiledField.Builder("autoInfoBar", AutoInfoBar.type).selections(__autoInfoBar).build(),
    CompiledField.Builder("markName", GraphQLString.type).build(),
    CompiledField.Builder("markNameEng", GraphQLString.type).build(),
    CompiledField.Builder("markId", GraphQLID.type).build(),
    CompiledField.Builder("modelName", GraphQLString.type).build(),
    CompiledField.Builder("modelNameEng", GraphQLString.type).build(),
    CompiledField.Builder("modelId", GraphQLID.type).build(),
    CompiledField.Builder("photoData", PhotoDataSearchPage.type).selections(__photoData).build(),
    CompiledField.Builder("linkToView", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("stateData", StateDataSearchPage.type).selections(__stateData).build(),
    CompiledField.Builder("oldTop", OldTopSearchPage.type).selections(__oldTop).build(),
    CompiledField.Builder("canSetSpecificPhoneToAdvert", GraphQLBoolean.type).build(),
    CompiledField.Builder("dontComment", GraphQLInt.type).build(),
    CompiledField.Builder("sendComments", GraphQLInt.type).build(),
    CompiledField.Builder("badges", CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder("VIN", GraphQLString.type).build(),
    CompiledField.Builder("haveInfotechReport", GraphQLBoolean.type).build(),
    CompiledField.Builder("checkedVin", Checked.type).selections(__checkedVin1).build(),
    CompiledField.Builder("hasWebP", GraphQLInt.type).build(),
    CompiledField.Builder("moderatedAbroad", GraphQLBoolean.type).build(),
    CompiledField.Builder("secureKey", GraphQLString.type).build(),
    CompiledField.Builder("firstTime", GraphQLBoolean.type).build(),
    CompiledField.Builder("isLeasing", GraphQLBoolean.type).build(),
    CompiledField.Builder("plateNumberData", PlateNumberData.type).selections(__plateNumberData).build(),
    CompiledField.Builder("plateNumber", GraphQLString.type).build(),
    CompiledField.Builder("agreeShowVIN", GraphQLBoolean.type).build(),
    CompiledField.Builder("dealer", DealerSearchPage.type).selections(__dealer).build(),
    CompiledField.Builder("withInfoBar", GraphQLBoolean.type).build(),
    CompiledField.Builder("infoBarText", GraphQLString.type).build(),
    CompiledField.Builder("optionStyles", CompiledListType(GraphQLString.type)).build(),
    CompiledField.Builder("hasLivePhotos", GraphQLBoolean.type).build(),
    CompiledField.Builder("feedbackForm", FeedbackForm.type).selections(__feedbackForm).build(),
    CompiledField.Builder("createSubscribe", CreateSubscribe.type).selections(__createSubscribe).build(),
    CompiledField.Builder("newAutoInformer", NewAutoInformer.type).selections(__newAutoInformer).build(),
    CompiledField.Builder("orderAutoInformer", CompiledListType(SearchPageAdverts.type)).selections(__orderAutoInformer).build()
  )
  
  /**
   * Top result object: a subscription flag, a count and the adverts list. All three are nullable,
   * so an empty search may return a null adverts list rather than an empty one.
   */
  private val __getSearchReview: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("isSubscription", GraphQLBoolean.type).build(),
    CompiledField.Builder("count", GraphQLInt.type).build(),
    CompiledField.Builder("adverts", CompiledListType(SearchPageAdverts.type)).selections(__adverts).build()
  )
  
  /**
   * The public entry point: a single getSearchReview field whose three arguments come from Query's
   * argument constants. Each argument is bound by name to the operation variables langId, page and
   * searchString, so those names must match the variables the query declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getSearchReview", SearchReviewObj.type)
  .arguments(listOf(
      CompiledArgument.Builder(  Query.__getSearchReview_langId).value(CompiledVariable("langId")).build(),
  CompiledArgument.Builder(  Query.__getSearchReview_page).value(CompiledVariable("page")).build(),
  CompiledArgument.Builder(  Query.__getSearchReview_searchString).value(CompiledVariable("searchString")).build()
  ))
  .selections(__getSearchReview).build()
  )
}
