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

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Field selections for the getSearchReview query. Property initializers run in declaration order,
 * so each nested list is declared above the list that uses it. Every list, nested or not, starts
 * with __typename, and new lists should do the same.
 */
object SearchReviewQuerySelections {
  /**
   * Used for adverts.labels, a list of NewAutoLabel. It differs from newAutoInformer.labels, which
   * is a plain string list with no sub-selection.
   */
  private val __labels: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("uk", GraphQLString.type).b(),
    k_2.a_2("ru", GraphQLString.type).b(),
    k_2.a_2("enabled", GraphQLString.type).b()
  )
  
  /**
   * Used for adverts.userPhoneData. phoneId is typed as ID and phone as a string.
   */
  private val __userPhoneData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("phoneId", GraphQLID.type).b(),
    k_2.a_2("phone", GraphQLString.type).b()
  )
  
  /**
   * Full selection for adverts.checkedVin. The same field is selected again further down through
   * __checkedVin1, and its three fields (orderId, vin, isShow) are all contained here too.
   */
  private val __checkedVin: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("vin", GraphQLString.type).b(),
    k_2.a_2("isShow", GraphQLBoolean.type).b(),
    k_2.a_2("orderId", GraphQLInt.type).b(),
    k_2.a_2("linkToReport", GraphQLString.type).b(),
    k_2.a_2("isChecked", GraphQLBoolean.type).b(),
    k_2.a_2("checkDate", GraphQLString.type).b()
  )
  
  /**
   * Counters for adverts.statistic, all typed Int.
   */
  private val __statistic: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("views", GraphQLInt.type).b(),
    k_2.a_2("phoneViews", GraphQLInt.type).b(),
    k_2.a_2("position", GraphQLInt.type).b(),
    k_2.a_2("notepad", GraphQLInt.type).b(),
    k_2.a_2("notepadAll", GraphQLInt.type).b(),
    k_2.a_2("comments", GraphQLInt.type).b(),
    k_2.a_2("exchanges", GraphQLInt.type).b(),
    k_2.a_2("auctions", GraphQLInt.type).b()
  )
  
  /**
   * Used for adverts.levelData. level, label and period are Int, while hotType and expire are
   * strings.
   */
  private val __levelData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("level", GraphQLInt.type).b(),
    k_2.a_2("label", GraphQLInt.type).b(),
    k_2.a_2("period", GraphQLInt.type).b(),
    k_2.a_2("hotType", GraphQLString.type).b(),
    k_2.a_2("expire", GraphQLString.type).b()
  )
  
  /**
   * Full AutoData selection for each advert. orderAutoInformer selects the same AutoData type
   * through the much shorter __autoData1, and the two lists are independent. Here custom is Int,
   * while autoInfoBar.custom is Boolean on a different type.
   */
  private val __autoData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("active", GraphQLBoolean.type).b(),
    k_2.a_2("description", GraphQLString.type).b(),
    k_2.a_2("version", GraphQLString.type).b(),
    k_2.a_2("onModeration", GraphQLBoolean.type).b(),
    k_2.a_2("year", GraphQLInt.type).b(),
    k_2.a_2("autoId", GraphQLID.type).b(),
    k_2.a_2("bodyId", GraphQLID.type).b(),
    k_2.a_2("statusId", GraphQLID.type).b(),
    k_2.a_2("withVideo", GraphQLBoolean.type).b(),
    k_2.a_2("race", GraphQLString.type).b(),
    k_2.a_2("raceInt", GraphQLInt.type).b(),
    k_2.a_2("fuelId", GraphQLID.type).b(),
    k_2.a_2("fuelName", GraphQLString.type).b(),
    k_2.a_2("fuelNameEng", GraphQLString.type).b(),
    k_2.a_2("gearBoxId", GraphQLID.type).b(),
    k_2.a_2("gearBoxName", GraphQLString.type).b(),
    k_2.a_2("driveId", GraphQLID.type).b(),
    k_2.a_2("driveName", GraphQLString.type).b(),
    k_2.a_2("isSold", GraphQLBoolean.type).b(),
    k_2.a_2("mainCurrency", GraphQLString.type).b(),
    k_2.a_2("fromArchive", GraphQLBoolean.type).b(),
    k_2.a_2("categoryId", GraphQLID.type).b(),
    k_2.a_2("categoryNameEng", GraphQLString.type).b(),
    k_2.a_2("subCategoryNameEng", GraphQLString.type).b(),
    k_2.a_2("custom", GraphQLInt.type).b(),
    k_2.a_2("withVideoMessages", GraphQLBoolean.type).b(),
    k_2.a_2("vat", GraphQLBoolean.type).b()
  )
  
  /**
   * Every field here is Boolean, including custom, which is Int in __autoData.
   */
  private val __autoInfoBar: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("custom", GraphQLBoolean.type).b(),
    k_2.a_2("abroad", GraphQLBoolean.type).b(),
    k_2.a_2("onRepairParts", GraphQLBoolean.type).b(),
    k_2.a_2("damage", GraphQLBoolean.type).b(),
    k_2.a_2("underCredit", GraphQLBoolean.type).b(),
    k_2.a_2("confiscatedCar", GraphQLBoolean.type).b()
  )
  
  private val __photoData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("seoLinkM", GraphQLString.type).b(),
    k_2.a_2("seoLinkSX", GraphQLString.type).b(),
    k_2.a_2("seoLinkB", GraphQLString.type).b(),
    k_2.a_2("seoLinkF", GraphQLString.type).b()
  )
  
  /**
   * stateId and cityId are typed as ID; the other fields are strings.
   */
  private val __stateData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("regionName", GraphQLString.type).b(),
    k_2.a_2("regionNameEng", GraphQLString.type).b(),
    k_2.a_2("linkToCatalog", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("stateId", GraphQLID.type).b(),
    k_2.a_2("cityId", GraphQLID.type).b()
  )
  
  private val __oldTop: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("isActive", GraphQLBoolean.type).b(),
    k_2.a_2("expireDate", GraphQLString.type).b()
  )
  
  /**
   * Second selection for adverts.checkedVin, a strict subset of __checkedVin.
   */
  private val __checkedVin1: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("orderId", GraphQLInt.type).b(),
    k_2.a_2("vin", GraphQLString.type).b(),
    k_2.a_2("isShow", GraphQLBoolean.type).b()
  )
  
  private val __plateNumberData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )
  
  private val __dealer: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("link", GraphQLString.type).b(),
    k_2.a_2("logo", GraphQLString.type).b(),
    k_2.a_2("type", GraphQLString.type).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("packageId", GraphQLID.type).b(),
    k_2.a_2("typeId", GraphQLID.type).b(),
    k_2.a_2("verified", GraphQLBoolean.type).b()
  )
  
  /**
   * Nested under feedbackForm.stars, so it must stay above __feedbackForm.
   */
  private val __stars: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("amount", GraphQLInt.type).b(),
    k_2.a_2("checked", GraphQLBoolean.type).b()
  )
  
  /**
   * interval is the only Int field here, and stars pulls in __stars.
   */
  private val __feedbackForm: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("description", GraphQLString.type).b(),
    k_2.a_2("commentText", GraphQLString.type).b(),
    k_2.a_2("phoneOrEmailText", GraphQLString.type).b(),
    k_2.a_2("feedbackButtonText", GraphQLString.type).b(),
    k_2.a_2("thankText", GraphQLString.type).b(),
    k_2.a_2("thankDescription", GraphQLString.type).b(),
    k_2.a_2("interval", GraphQLInt.type).b(),
    k_2.a_2("stars", FeedbackStars.type).c(__stars).b()
  )
  
  /**
   * Nested under createSubscribe.button, so it must stay above __createSubscribe.
   */
  private val __button: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("titleColor", GraphQLString.type).b(),
    k_2.a_2("color", GraphQLString.type).b()
  )
  
  private val __createSubscribe: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("description", GraphQLString.type).b(),
    k_2.a_2("button", CreateSubscribeButton.type).c(__button).b()
  )
  
  private val __plates: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("hex", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )
  
  /**
   * plates is a list of NewAutoInformerPlates selected through __plates. labels and equips are
   * plain string lists with no sub-selection.
   */
  private val __newAutoInformer: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b(),
    k_2.a_2("linkToView", GraphQLString.type).b(),
    k_2.a_2("minPrice", GraphQLFloat.type).b(),
    k_2.a_2("labels", l_2.a(GraphQLString.type)).b(),
    k_2.a_2("equips", l_2.a(GraphQLString.type)).b(),
    k_2.a_2("photo", GraphQLString.type).b(),
    k_2.a_2("plates", l_2.a(NewAutoInformerPlates.type)).c(__plates).b()
  )
  
  /**
   * Reduced AutoData selection (year and autoId), used only under orderAutoInformer.
   */
  private val __autoData1: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("year", GraphQLInt.type).b(),
    k_2.a_2("autoId", GraphQLID.type).b()
  )
  
  /**
   * Elements of orderAutoInformer. They are typed as SearchPageAdverts, like the top-level
   * adverts, but use this much narrower selection. Prices come as three floats keyed USD, UAH and
   * EUR.
   */
  private val __orderAutoInformer: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("type", GraphQLString.type).b(),
    k_2.a_2("mainPhotoLink", GraphQLString.type).b(),
    k_2.a_2("USD", GraphQLFloat.type).b(),
    k_2.a_2("UAH", GraphQLFloat.type).b(),
    k_2.a_2("EUR", GraphQLFloat.type).b(),
    k_2.a_2("markId", GraphQLID.type).b(),
    k_2.a_2("modelId", GraphQLID.type).b(),
    k_2.a_2("linkToView", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("hasWebP", GraphQLInt.type).b(),
    k_2.a_2("autoData", AutoData.type).c(__autoData1).b()
  )
  
  /**
   * Selection for each element of getSearchReview.adverts. GraphQL field names are case-sensitive,
   * so "VIN" here and "vin" inside checkedVin are different fields. checkedVin and hasLivePhotos
   * each appear twice in this list. Every nested list it references is declared above it.
   */
  private val __adverts: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("type", GraphQLString.type).b(),
    k_2.a_2("userId", GraphQLID.type).b(),
    k_2.a_2("userBlocked", l_2.a(GraphQLString.type)).b(),
    k_2.a_2("chipsCount", GraphQLInt.type).b(),
    k_2.a_2("advertInNotepad", GraphQLBoolean.type).b(),
    k_2.a_2("locationCityName", GraphQLString.type).b(),
    k_2.a_2("cityLocative", GraphQLString.type).b(),
    k_2.a_2("auctionPossible", GraphQLBoolean.type).b(),
    k_2.a_2("exchangePossible", GraphQLBoolean.type).b(),
    k_2.a_2("realtyExchange", GraphQLBoolean.type).b(),
    k_2.a_2("exchangeType", GraphQLString.type).b(),
    k_2.a_2("exchangeTypeId", GraphQLID.type).b(),
    k_2.a_2("addDate", GraphQLString.type).b(),
    k_2.a_2("updateDate", GraphQLString.type).b(),
    k_2.a_2("expireDate", GraphQLString.type).b(),
    k_2.a_2("soldDate", GraphQLString.type).b(),
    k_2.a_2("userHideADSStatus", GraphQLBoolean.type).b(),
    k_2.a_2("labels", l_2.a(NewAutoLabel.type)).c(__labels).b(),
    k_2.a_2("userPhoneData", PhoneDataSearchPage.type).c(__userPhoneData).b(),
    k_2.a_2("checkedVin", Checked.type).c(__checkedVin).b(),
    k_2.a_2("statistic", Statistic.type).c(__statistic).b(),
    k_2.a_2("USD", GraphQLFloat.type).b(),
    k_2.a_2("UAH", GraphQLFloat.type).b(),
    k_2.a_2("EUR", GraphQLFloat.type).b(),
    k_2.a_2("isAutoAddedByPartner", GraphQLBoolean.type).b(),
    k_2.a_2("inStock", GraphQLBoolean.type).b(),
    k_2.a_2("hasLivePhotos", GraphQLBoolean.type).b(),
    k_2.a_2("preOrder", GraphQLBoolean.type).b(),
    k_2.a_2("paymentPlanId", GraphQLID.type).b(),
    k_2.a_2("partnerId", GraphQLID.type).b(),
    k_2.a_2("levelData", LevelData.type).c(__levelData).b(),
    k_2.a_2("autoData", AutoData.type).c(__autoData).b(),
    k_2.a_2("autoInfoBar", AutoInfoBar.type).c(__autoInfoBar).b(),
    k_2.a_2("markName", GraphQLString.type).b(),
    k_2.a_2("markNameEng", GraphQLString.type).b(),
    k_2.a_2("markId", GraphQLID.type).b(),
    k_2.a_2("modelName", GraphQLString.type).b(),
    k_2.a_2("modelNameEng", GraphQLString.type).b(),
    k_2.a_2("modelId", GraphQLID.type).b(),
    k_2.a_2("photoData", PhotoDataSearchPage.type).c(__photoData).b(),
    k_2.a_2("linkToView", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("stateData", StateDataSearchPage.type).c(__stateData).b(),
    k_2.a_2("oldTop", OldTopSearchPage.type).c(__oldTop).b(),
    k_2.a_2("canSetSpecificPhoneToAdvert", GraphQLBoolean.type).b(),
    k_2.a_2("dontComment", GraphQLInt.type).b(),
    k_2.a_2("sendComments", GraphQLInt.type).b(),
    k_2.a_2("badges", l_2.a(GraphQLString.type)).b(),
    k_2.a_2("VIN", GraphQLString.type).b(),
    k_2.a_2("haveInfotechReport", GraphQLBoolean.type).b(),
    k_2.a_2("checkedVin", Checked.type).c(__checkedVin1).b(),
    k_2.a_2("hasWebP", GraphQLInt.type).b(),
    k_2.a_2("moderatedAbroad", GraphQLBoolean.type).b(),
    k_2.a_2("secureKey", GraphQLString.type).b(),
    k_2.a_2("firstTime", GraphQLBoolean.type).b(),
    k_2.a_2("isLeasing", GraphQLBoolean.type).b(),
    k_2.a_2("plateNumberData", PlateNumberData.type).c(__plateNumberData).b(),
    k_2.a_2("plateNumber", GraphQLString.type).b(),
    k_2.a_2("agreeShowVIN", GraphQLBoolean.type).b(),
    k_2.a_2("dealer", DealerSearchPage.type).c(__dealer).b(),
    k_2.a_2("withInfoBar", GraphQLBoolean.type).b(),
    k_2.a_2("infoBarText", GraphQLString.type).b(),
    k_2.a_2("optionStyles", l_2.a(GraphQLString.type)).b(),
    k_2.a_2("hasLivePhotos", GraphQLBoolean.type).b(),
    k_2.a_2("feedbackForm", FeedbackForm.type).c(__feedbackForm).b(),
    k_2.a_2("createSubscribe", CreateSubscribe.type).c(__createSubscribe).b(),
    k_2.a_2("newAutoInformer", NewAutoInformer.type).c(__newAutoInformer).b(),
    k_2.a_2("orderAutoInformer", l_2.a(SearchPageAdverts.type)).c(__orderAutoInformer).b()
  )
  
  /**
   * Top level of the getSearchReview result: isSubscription, count and the adverts list.
   */
  private val __getSearchReview: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("isSubscription", GraphQLBoolean.type).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("adverts", l_2.a(SearchPageAdverts.type)).c(__adverts).b()
  )
  
  /**
   * The only public member. It is the entry point for the whole selection tree. The three Query
   * argument definitions are paired with the strings langId, page and searchString, and these must
   * stay in step with the operation's variable names.
   */
  val __root: List<p_2> = listOf(
    k_2.a_2("getSearchReview", SearchReviewObj.type)
  .a(listOf(
      i_2.a_2(  Query.__getSearchReview_langId).b(r_2("langId")).a(),
  i_2.a_2(  Query.__getSearchReview_page).b(r_2("page")).a(),
  i_2.a_2(  Query.__getSearchReview_searchString).b(r_2("searchString")).a()
  ))
  .c(__getSearchReview).b()
  )
}
