package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.type.Action
import com.renvotix.common.apollov2.type.ActionObject
import com.renvotix.common.apollov2.type.ActionText
import com.renvotix.common.apollov2.type.AutoData
import com.renvotix.common.apollov2.type.AutoInfoBar
import com.renvotix.common.apollov2.type.Checked
import com.renvotix.common.apollov2.type.CreateSubscribe
import com.renvotix.common.apollov2.type.CreateSubscribeButton
import com.renvotix.common.apollov2.type.DealerSearchPage
import com.renvotix.common.apollov2.type.FeedbackForm
import com.renvotix.common.apollov2.type.FeedbackStars
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.LevelData
import com.renvotix.common.apollov2.type.NewAutoInformerPlates
import com.renvotix.common.apollov2.type.NewAutoInformerSearch
import com.renvotix.common.apollov2.type.NewAutoLabel
import com.renvotix.common.apollov2.type.OldTopSearchPage
import com.renvotix.common.apollov2.type.PhoneDataSearchPage
import com.renvotix.common.apollov2.type.PhotoDataSearchPage
import com.renvotix.common.apollov2.type.PlateNumberData
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SearchObj
import com.renvotix.common.apollov2.type.SearchPageAdverts
import com.renvotix.common.apollov2.type.StateDataSearchPage
import com.renvotix.common.apollov2.type.Statistic
import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Fields requested by the getSearchReview query, as nested lists, one per object in the response.
 * Only __root is public, and every other list is reached through it. Kotlin runs the initializers
 * of an object's properties in the order they are written. A list that embeds another list must
 * therefore come after it, or it would capture null in its place. That is why the leaf lists come
 * first and __root comes last. Every list begins with "__typename", and new lists should follow
 * that pattern.
 */
@StabilityInferred(parameters = 0)
object SearchReviewQuerySelections {
    /**
     * Selection for each entry of the advert "labels" list. It is a list of NewAutoLabel objects
     * and is unrelated to the plain string list of the same name in __newAutoInformer.
     */
    private val __labels = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("uk", GraphQLString.type).b(),
            k_2.a_2("ru", GraphQLString.type).b(),
            k_2.a_2("enabled", GraphQLString.type).b()
    )
    private val __userPhoneData = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("phoneId", GraphQLID.type).b(),
            k_2.a_2("phone", GraphQLString.type).b()
    )
    /**
     * The fuller of the two checkedVin selections used inside __adverts. The other one is
     * __checkedVin1, and both are attached to the same field name.
     */
    private val __checkedVin = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("vin", GraphQLString.type).b(),
            k_2.a_2("isShow", GraphQLBoolean.type).b(),
            k_2.a_2("orderId", GraphQLInt.type).b(),
            k_2.a_2("linkToReport", GraphQLString.type).b(),
            k_2.a_2("isChecked", GraphQLBoolean.type).b(),
            k_2.a_2("checkDate", GraphQLString.type).b()
    )
    private val __statistic = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("views", GraphQLInt.type).b(),
            k_2.a_2("phoneViews", GraphQLInt.type).b(),
            k_2.a_2("position", GraphQLInt.type).b(),
            k_2.a_2("positionText", GraphQLString.type).b(),
            k_2.a_2("link", GraphQLString.type).b(),
            k_2.a_2("notepad", GraphQLInt.type).b(),
            k_2.a_2("notepadAll", GraphQLInt.type).b(),
            k_2.a_2("comments", GraphQLInt.type).b(),
            k_2.a_2("exchanges", GraphQLInt.type).b(),
            k_2.a_2("auctions", GraphQLInt.type).b()
    )
    private val __levelData = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("level", GraphQLInt.type).b(),
            k_2.a_2("label", GraphQLInt.type).b(),
            k_2.a_2("period", GraphQLInt.type).b(),
            k_2.a_2("hotType", GraphQLString.type).b(),
            k_2.a_2("expire", GraphQLString.type).b()
    )
    private val __autoData = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("modificationName", GraphQLString.type).b(),
            k_2.a_2("generationName", GraphQLString.type).b(),
            k_2.a_2("equipmentName", GraphQLString.type).b(),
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
    private val __autoInfoBar = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("custom", GraphQLBoolean.type).b(),
            k_2.a_2("abroad", GraphQLBoolean.type).b(),
            k_2.a_2("onRepairParts", GraphQLBoolean.type).b(),
            k_2.a_2("damage", GraphQLBoolean.type).b(),
            k_2.a_2("underCredit", GraphQLBoolean.type).b(),
            k_2.a_2("confiscatedCar", GraphQLBoolean.type).b()
    )
    private val __photoData = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("count", GraphQLInt.type).b(),
            k_2.a_2("seoLinkM", GraphQLString.type).b(),
            k_2.a_2("seoLinkSX", GraphQLString.type).b(),
            k_2.a_2("seoLinkB", GraphQLString.type).b(),
            k_2.a_2("seoLinkF", GraphQLString.type).b()
    )
    private val __stateData = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("name", GraphQLString.type).b(),
            k_2.a_2("regionName", GraphQLString.type).b(),
            k_2.a_2("regionNameEng", GraphQLString.type).b(),
            k_2.a_2("linkToCatalog", GraphQLString.type).b(),
            k_2.a_2("title", GraphQLString.type).b(),
            k_2.a_2("stateId", GraphQLID.type).b(),
            k_2.a_2("cityId", GraphQLID.type).b()
    )
    private val __oldTop = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("isActive", GraphQLBoolean.type).b(),
            k_2.a_2("expireDate", GraphQLString.type).b()
    )
    /**
     * The second checkedVin selection in __adverts. It requests only a subset of __checkedVin
     * (orderId, vin, isShow). Under GraphQL's field-merging rule, the two entries with the same
     * name and no arguments give one checkedVin object. That object carries the union of the
     * fields: vin, isShow, orderId, linkToReport, isChecked and checkDate. Any arguments added to
     * one entry must also be added to the other, or the two can no longer be merged.
     */
    private val __checkedVin1 = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("orderId", GraphQLInt.type).b(),
            k_2.a_2("vin", GraphQLString.type).b(),
            k_2.a_2("isShow", GraphQLBoolean.type).b()
    )
    private val __plateNumberData = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("text", GraphQLString.type).b()
    )
    private val __dealer = listOf(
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
    private val __stars = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("text", GraphQLString.type).b(),
            k_2.a_2("amount", GraphQLInt.type).b(),
            k_2.a_2("checked", GraphQLBoolean.type).b()
    )
    /**
     * Embeds __stars, which is declared just above so that it is already set when this list is
     * built.
     */
    private val __feedbackForm = listOf(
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
    private val __button = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("title", GraphQLString.type).b(),
            k_2.a_2("titleColor", GraphQLString.type).b(),
            k_2.a_2("color", GraphQLString.type).b()
    )
    /**
     * Embeds __button, declared just above for the same initialization-order reason.
     */
    private val __createSubscribe = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("title", GraphQLString.type).b(),
            k_2.a_2("description", GraphQLString.type).b(),
            k_2.a_2("button", CreateSubscribeButton.type).c(__button).b()
    )
    private val __plates = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("hex", GraphQLString.type).b(),
            k_2.a_2("text", GraphQLString.type).b()
    )
    /**
     * Here "labels" and "equips" are lists of plain strings, and "plates" is a list of objects
     * described by __plates.
     */
    private val __newAutoInformer = listOf(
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
     * A reduced AutoData selection, only year and autoId, used for orderAutoInformer entries. It
     * is kept apart from __autoData, so adding a field to one does not add it to the other.
     */
    private val __autoData1 = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("year", GraphQLInt.type).b(),
            k_2.a_2("autoId", GraphQLID.type).b()
    )
    /**
     * Each orderAutoInformer entry has the same type as an advert (SearchPageAdverts), but
     * requests far fewer fields than __adverts. Only these fields are available on those entries.
     */
    private val __orderAutoInformer = listOf(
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
     * The level and publication branches of "action" each get their own copy of these text parts.
     * Compare __firstSentencePart1 and __secondSentencePart1. The copies are identical now, but
     * each one changes only its own branch.
     */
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
     * Price block for the "level" branch of "action". Its shape matches __publication field for
     * field.
     */
    private val __level1 = listOf(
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
    private val __publication = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("discount", GraphQLFloat.type).b(),
            k_2.a_2("price", GraphQLFloat.type).b(),
            k_2.a_2("fullPrice", GraphQLFloat.type).b(),
            k_2.a_2("firstSentencePart", ActionText.type).c(__firstSentencePart1).b(),
            k_2.a_2("secondSentencePart", ActionText.type).c(__secondSentencePart1).b()
    )
    /**
     * Both branches are of type Action and differ only in the sub-selection lists they embed. The
     * path to a text part is therefore getSearchReview -> adverts -> action -> level (or
     * publication) -> firstSentencePart.
     */
    private val __action = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("level", Action.type).c(__level1).b(),
            k_2.a_2("publication", Action.type).c(__publication).b()
    )
    /**
     * Selection for each advert in the result. Some names appear twice here: "checkedVin" (with
     * __checkedVin and with __checkedVin1) and "hasLivePhotos". By GraphQL field merging, each of
     * them still comes back as a single field in the response. USD, UAH and EUR are requested as
     * separate float fields, not as one price object. "VIN" and "checkedVin.vin" are different
     * fields. It must be declared after every list it embeds, from __labels through __action.
     */
    private val __adverts = listOf(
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
            k_2.a_2("verifiedByInspectionCenter", GraphQLBoolean.type).b(),
            k_2.a_2("technicalChecked", GraphQLBoolean.type).b(),
            k_2.a_2("deliveryStatus", GraphQLString.type).b(),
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
            k_2.a_2("subtitle", l_2.a(GraphQLString.type)).b(),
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
            k_2.a_2("newAutoInformer", NewAutoInformerSearch.type).c(__newAutoInformer).b(),
            k_2.a_2("orderAutoInformer", l_2.a(SearchPageAdverts.type)).c(__orderAutoInformer).b(),
            k_2.a_2("action", ActionObject.type).c(__action).b()
    )
    /**
     * The top level of the result: a subscription flag, a count, and the list of adverts. Because
     * the adverts entries are declared separately, "count" cannot be assumed to equal the number
     * of adverts returned.
     */
    private val __getSearchReview = listOf(
            k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
            k_2.a_2("isSubscription", GraphQLBoolean.type).b(),
            k_2.a_2("count", GraphQLInt.type).b(),
            k_2.a_2("adverts", l_2.a(SearchPageAdverts.type)).c(__adverts).b()
    )
    /**
     * The single root field, getSearchReview. It takes three arguments in the order langId, page,
     * searchString. Each one pairs a Query argument constant with the string of the same name, so
     * a rename must change both sides together. The result is shaped by __getSearchReview, which
     * is declared above so that it is already initialized here.
     */
    val __root: List<p_2> = listOf(
            k_2.a_2("getSearchReview", SearchObj.type).a(
                    listOf(
                            i_2.a_2(Query.__getSearchReview_langId).b(r_2("langId")).a(),
                            i_2.a_2(Query.__getSearchReview_page).b(r_2("page")).a(),
                            i_2.a_2(Query.__getSearchReview_searchString).b(r_2("searchString")).a()
                    )
            ).c(__getSearchReview).b()
    )
}
