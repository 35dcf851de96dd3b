/*
 * Describes, as nested lists of Apollo CompiledField entries, every field the getSearchReview
 * query asks for and the object type each one resolves to. Each private list is the child
 * selection set of one object field and is attached to its parent through selections(...), so
 * together the lists form a tree whose only public entry point is __root. A Kotlin object
 * initializes its properties in textual order, so each child list is declared above the parent
 * that reads it. Moving a parent above its child would give the parent a null reference during
 * initialization. The lists hold no mutable state, only fixed field descriptions.
 */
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
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2
/**
 * A single shared instance holds every list. The JVM builds them all together the first time any
 * member of this object is touched, and later reads reuse the same lists.
 */
@StabilityInferred(parameters = 0)
object SearchReviewQuerySelections {
    /**
     * Selection for each entry of an advert's labels list. Every list in this object opens with
     * __typename wrapped in CompiledNotNullType, the only field declared non-null. Every other
     * field uses the bare scalar or object type, so a response may carry null for it. Here uk, ru
     * and enabled are all read as strings.
     */
    private val __labels = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("uk", GraphQLString.type).build(),
            k_2.Builder("ru", GraphQLString.type).build(),
            k_2.Builder("enabled", GraphQLString.type).build()
    )
    /**
     * Selection under an advert's userPhoneData. phoneId is typed with the ID scalar while phone
     * uses String, so each is read through its own scalar type.
     */
    private val __userPhoneData = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("phoneId", GraphQLID.type).build(),
            k_2.Builder("phone", GraphQLString.type).build()
    )
    /**
     * Full selection of the Checked type used for the first checkedVin entry in __adverts. orderId
     * is an Int and checkDate is kept as a String, so any date parsing happens wherever the value
     * is consumed. __checkedVin1 further down selects a smaller subset of the same type.
     */
    private val __checkedVin = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("vin", GraphQLString.type).build(),
            k_2.Builder("isShow", GraphQLBoolean.type).build(),
            k_2.Builder("orderId", GraphQLInt.type).build(),
            k_2.Builder("linkToReport", GraphQLString.type).build(),
            k_2.Builder("isChecked", GraphQLBoolean.type).build(),
            k_2.Builder("checkDate", GraphQLString.type).build()
    )
    /**
     * Counters for an advert's statistic object. Every count is a nullable Int, and positionText
     * and link are strings. A missing counter therefore arrives as null rather than zero.
     */
    private val __statistic = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("views", GraphQLInt.type).build(),
            k_2.Builder("phoneViews", GraphQLInt.type).build(),
            k_2.Builder("position", GraphQLInt.type).build(),
            k_2.Builder("positionText", GraphQLString.type).build(),
            k_2.Builder("link", GraphQLString.type).build(),
            k_2.Builder("notepad", GraphQLInt.type).build(),
            k_2.Builder("notepadAll", GraphQLInt.type).build(),
            k_2.Builder("comments", GraphQLInt.type).build(),
            k_2.Builder("exchanges", GraphQLInt.type).build(),
            k_2.Builder("auctions", GraphQLInt.type).build()
    )
    /**
     * Promotion level details for an advert. Note that label is typed Int here, not String, while
     * hotType and expire are strings.
     */
    private val __levelData = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("level", GraphQLInt.type).build(),
            k_2.Builder("label", GraphQLInt.type).build(),
            k_2.Builder("period", GraphQLInt.type).build(),
            k_2.Builder("hotType", GraphQLString.type).build(),
            k_2.Builder("expire", GraphQLString.type).build()
    )
    /**
     * Largest nested selection: the AutoData fields read for each advert in the main list. The
     * same AutoData type is selected again by __autoData1 with only year and autoId, under
     * orderAutoInformer. Adding a field to this list therefore does not add it on that second
     * path, and the reverse also holds. custom is an Int here, while the AutoInfoBar field of the
     * same name is a Boolean.
     */
    private val __autoData = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("modificationName", GraphQLString.type).build(),
            k_2.Builder("generationName", GraphQLString.type).build(),
            k_2.Builder("equipmentName", GraphQLString.type).build(),
            k_2.Builder("active", GraphQLBoolean.type).build(),
            k_2.Builder("description", GraphQLString.type).build(),
            k_2.Builder("version", GraphQLString.type).build(),
            k_2.Builder("onModeration", GraphQLBoolean.type).build(),
            k_2.Builder("year", GraphQLInt.type).build(),
            k_2.Builder("autoId", GraphQLID.type).build(),
            k_2.Builder("bodyId", GraphQLID.type).build(),
            k_2.Builder("statusId", GraphQLID.type).build(),
            k_2.Builder("withVideo", GraphQLBoolean.type).build(),
            k_2.Builder("race", GraphQLString.type).build(),
            k_2.Builder("raceInt", GraphQLInt.type).build(),
            k_2.Builder("fuelId", GraphQLID.type).build(),
            k_2.Builder("fuelName", GraphQLString.type).build(),
            k_2.Builder("fuelNameEng", GraphQLString.type).build(),
            k_2.Builder("gearBoxId", GraphQLID.type).build(),
            k_2.Builder("gearBoxName", GraphQLString.type).build(),
            k_2.Builder("driveId", GraphQLID.type).build(),
            k_2.Builder("driveName", GraphQLString.type).build(),
            k_2.Builder("isSold", GraphQLBoolean.type).build(),
            k_2.Builder("mainCurrency", GraphQLString.type).build(),
            k_2.Builder("fromArchive", GraphQLBoolean.type).build(),
            k_2.Builder("categoryId", GraphQLID.type).build(),
            k_2.Builder("categoryNameEng", GraphQLString.type).build(),
            k_2.Builder("subCategoryNameEng", GraphQLString.type).build(),
            k_2.Builder("custom", GraphQLInt.type).build(),
            k_2.Builder("withVideoMessages", GraphQLBoolean.type).build(),
            k_2.Builder("vat", GraphQLBoolean.type).build()
    )
    /**
     * Info bar flags for an advert, each a nullable Boolean. Because they are nullable, a reader
     * sees three states per flag: true, false or absent.
     */
    private val __autoInfoBar = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("custom", GraphQLBoolean.type).build(),
            k_2.Builder("abroad", GraphQLBoolean.type).build(),
            k_2.Builder("onRepairParts", GraphQLBoolean.type).build(),
            k_2.Builder("damage", GraphQLBoolean.type).build(),
            k_2.Builder("underCredit", GraphQLBoolean.type).build(),
            k_2.Builder("confiscatedCar", GraphQLBoolean.type).build()
    )
    /**
     * Photo summary for an advert: a count and four link strings, each selected as a separate
     * field.
     */
    private val __photoData = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("count", GraphQLInt.type).build(),
            k_2.Builder("seoLinkM", GraphQLString.type).build(),
            k_2.Builder("seoLinkSX", GraphQLString.type).build(),
            k_2.Builder("seoLinkB", GraphQLString.type).build(),
            k_2.Builder("seoLinkF", GraphQLString.type).build()
    )
    /**
     * Location of an advert. stateId and cityId use the ID scalar, and the display names and the
     * catalog link are plain strings.
     */
    private val __stateData = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("name", GraphQLString.type).build(),
            k_2.Builder("regionName", GraphQLString.type).build(),
            k_2.Builder("regionNameEng", GraphQLString.type).build(),
            k_2.Builder("linkToCatalog", GraphQLString.type).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("stateId", GraphQLID.type).build(),
            k_2.Builder("cityId", GraphQLID.type).build()
    )
    /**
     * Legacy top-placement state: an activity flag and an expiry date kept as a String.
     */
    private val __oldTop = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("isActive", GraphQLBoolean.type).build(),
            k_2.Builder("expireDate", GraphQLString.type).build()
    )
    /**
     * Reduced Checked selection holding only orderId, vin and isShow. It omits isChecked,
     * linkToReport and checkDate, which appear only in __checkedVin.
     */
    private val __checkedVin1 = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("orderId", GraphQLInt.type).build(),
            k_2.Builder("vin", GraphQLString.type).build(),
            k_2.Builder("isShow", GraphQLBoolean.type).build()
    )
    /**
     * Plate number object with a single text field. The advert also selects a separate plain
     * plateNumber string beside it.
     */
    private val __plateNumberData = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("text", GraphQLString.type).build()
    )
    /**
     * Dealer block for an advert. id, packageId and typeId are IDs, verified is a Boolean, and
     * link, logo, type and name are strings.
     */
    private val __dealer = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("link", GraphQLString.type).build(),
            k_2.Builder("logo", GraphQLString.type).build(),
            k_2.Builder("type", GraphQLString.type).build(),
            k_2.Builder("id", GraphQLID.type).build(),
            k_2.Builder("name", GraphQLString.type).build(),
            k_2.Builder("packageId", GraphQLID.type).build(),
            k_2.Builder("typeId", GraphQLID.type).build(),
            k_2.Builder("verified", GraphQLBoolean.type).build()
    )
    /**
     * Star rating entry nested inside feedbackForm. Its parent field uses FeedbackStars.type
     * without CompiledListType, so the response holds a single stars object, not a list.
     */
    private val __stars = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("text", GraphQLString.type).build(),
            k_2.Builder("amount", GraphQLInt.type).build(),
            k_2.Builder("checked", GraphQLBoolean.type).build()
    )
    /**
     * Feedback form texts plus an Int interval. stars reads __stars, which therefore has to be
     * initialized above this list.
     */
    private val __feedbackForm = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("description", GraphQLString.type).build(),
            k_2.Builder("commentText", GraphQLString.type).build(),
            k_2.Builder("phoneOrEmailText", GraphQLString.type).build(),
            k_2.Builder("feedbackButtonText", GraphQLString.type).build(),
            k_2.Builder("thankText", GraphQLString.type).build(),
            k_2.Builder("thankDescription", GraphQLString.type).build(),
            k_2.Builder("interval", GraphQLInt.type).build(),
            k_2.Builder("stars", FeedbackStars.type).selections(__stars).build()
    )
    /**
     * Button styling for createSubscribe: a title with separate text and background color strings.
     */
    private val __button = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("titleColor", GraphQLString.type).build(),
            k_2.Builder("color", GraphQLString.type).build()
    )
    /**
     * Subscription prompt with title, description and a nested button. The button field takes its
     * selection from __button, declared just above.
     */
    private val __createSubscribe = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("description", GraphQLString.type).build(),
            k_2.Builder("button", CreateSubscribeButton.type).selections(__button).build()
    )
    /**
     * Element of the newAutoInformer plates list: a hex string and a text string per plate.
     */
    private val __plates = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("hex", GraphQLString.type).build(),
            k_2.Builder("text", GraphQLString.type).build()
    )
    /**
     * Informer block for new cars. labels and equips use CompiledListType around GraphQLString, so
     * each is a nullable list whose entries may also be null. plates wraps an object type, so each
     * of its elements is read with __plates. minPrice is a Float.
     */
    private val __newAutoInformer = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("text", GraphQLString.type).build(),
            k_2.Builder("linkToView", GraphQLString.type).build(),
            k_2.Builder("minPrice", GraphQLFloat.type).build(),
            k_2.Builder("labels", CompiledListType(GraphQLString.type)).build(),
            k_2.Builder("equips", CompiledListType(GraphQLString.type)).build(),
            k_2.Builder("photo", GraphQLString.type).build(),
            k_2.Builder("plates", CompiledListType(NewAutoInformerPlates.type)).selections(__plates).build()
    )
    /**
     * Minimal AutoData selection used only under orderAutoInformer, picking year and autoId.
     */
    private val __autoData1 = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("year", GraphQLInt.type).build(),
            k_2.Builder("autoId", GraphQLID.type).build()
    )
    /**
     * Selection for each entry of orderAutoInformer. The entries share the SearchPageAdverts type
     * with the main adverts list but read only these fields. For example, getSearchReview →
     * adverts[0] → orderAutoInformer[1] → autoData → year passes through this list and then
     * __autoData1. USD, UAH and EUR are separate nullable Float fields.
     */
    private val __orderAutoInformer = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("type", GraphQLString.type).build(),
            k_2.Builder("mainPhotoLink", GraphQLString.type).build(),
            k_2.Builder("USD", GraphQLFloat.type).build(),
            k_2.Builder("UAH", GraphQLFloat.type).build(),
            k_2.Builder("EUR", GraphQLFloat.type).build(),
            k_2.Builder("markId", GraphQLID.type).build(),
            k_2.Builder("modelId", GraphQLID.type).build(),
            k_2.Builder("linkToView", GraphQLString.type).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("hasWebP", GraphQLInt.type).build(),
            k_2.Builder("autoData", AutoData.type).selections(__autoData1).build()
    )
    /**
     * First half of the action text shown under the level action, as a color string and a text
     * string.
     */
    private val __firstSentencePart = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("color", GraphQLString.type).build(),
            k_2.Builder("text", GraphQLString.type).build()
    )
    /**
     * Second half of the level action text, with the same two fields as the first half.
     */
    private val __secondSentencePart = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("color", GraphQLString.type).build(),
            k_2.Builder("text", GraphQLString.type).build()
    )
    /**
     * Pricing for the level action. discount, price and fullPrice are nullable Floats, and the two
     * ActionText parts come from the sentence-part lists declared above.
     */
    private val __level1 = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("discount", GraphQLFloat.type).build(),
            k_2.Builder("price", GraphQLFloat.type).build(),
            k_2.Builder("fullPrice", GraphQLFloat.type).build(),
            k_2.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart).build(),
            k_2.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart).build()
    )
    /**
     * First sentence part for the publication action. Its contents match __firstSentencePart, but
     * it is a separate list, so each path through Action owns its own selection.
     */
    private val __firstSentencePart1 = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("color", GraphQLString.type).build(),
            k_2.Builder("text", GraphQLString.type).build()
    )
    /**
     * Second sentence part for the publication action, kept separate from __secondSentencePart for
     * the same reason.
     */
    private val __secondSentencePart1 = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("color", GraphQLString.type).build(),
            k_2.Builder("text", GraphQLString.type).build()
    )
    /**
     * Pricing for the publication action. It has the same shape as __level1 but is built from the
     * 1-suffixed sentence-part lists, so editing one path leaves the other unchanged.
     */
    private val __publication = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("discount", GraphQLFloat.type).build(),
            k_2.Builder("price", GraphQLFloat.type).build(),
            k_2.Builder("fullPrice", GraphQLFloat.type).build(),
            k_2.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart1).build(),
            k_2.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart1).build()
    )
    /**
     * Action object grouping two variants, level and publication. Both are typed Action but read
     * through different selection lists.
     */
    private val __action = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("level", Action.type).selections(__level1).build(),
            k_2.Builder("publication", Action.type).selections(__publication).build()
    )
    /**
     * Per-advert selection, the widest list in the tree. Nearly every private list above hangs
     * from it, directly or through feedbackForm, createSubscribe, newAutoInformer,
     * orderAutoInformer and action. Its object fields each name both a schema type and a selection
     * list. Those two must agree, because the child list describes fields of that type. List
     * fields use CompiledListType, and selections then apply to each element rather than to the
     * list.
     */
    private val __adverts = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("type", GraphQLString.type).build(),
            k_2.Builder("userId", GraphQLID.type).build(),
            k_2.Builder("userBlocked", CompiledListType(GraphQLString.type)).build(),
            k_2.Builder("chipsCount", GraphQLInt.type).build(),
            k_2.Builder("advertInNotepad", GraphQLBoolean.type).build(),
            k_2.Builder("locationCityName", GraphQLString.type).build(),
            k_2.Builder("cityLocative", GraphQLString.type).build(),
            k_2.Builder("auctionPossible", GraphQLBoolean.type).build(),
            k_2.Builder("exchangePossible", GraphQLBoolean.type).build(),
            k_2.Builder("realtyExchange", GraphQLBoolean.type).build(),
            k_2.Builder("exchangeType", GraphQLString.type).build(),
            k_2.Builder("exchangeTypeId", GraphQLID.type).build(),
            k_2.Builder("addDate", GraphQLString.type).build(),
            k_2.Builder("updateDate", GraphQLString.type).build(),
            k_2.Builder("expireDate", GraphQLString.type).build(),
            k_2.Builder("soldDate", GraphQLString.type).build(),
            k_2.Builder("userHideADSStatus", GraphQLBoolean.type).build(),
            k_2.Builder("verifiedByInspectionCenter", GraphQLBoolean.type).build(),
            k_2.Builder("technicalChecked", GraphQLBoolean.type).build(),
            k_2.Builder("deliveryStatus", GraphQLString.type).build(),
            k_2.Builder("labels", CompiledListType(NewAutoLabel.type)).selections(__labels).build(),
            k_2.Builder("userPhoneData", PhoneDataSearchPage.type).selections(__userPhoneData).build(),
            k_2.Builder("checkedVin", Checked.type).selections(__checkedVin).build(),
            k_2.Builder("statistic", Statistic.type).selections(__statistic).build(),
            k_2.Builder("USD", GraphQLFloat.type).build(),
            k_2.Builder("UAH", GraphQLFloat.type).build(),
            k_2.Builder("EUR", GraphQLFloat.type).build(),
            k_2.Builder("isAutoAddedByPartner", GraphQLBoolean.type).build(),
            k_2.Builder("inStock", GraphQLBoolean.type).build(),
            k_2.Builder("hasLivePhotos", GraphQLBoolean.type).build(),
            k_2.Builder("preOrder", GraphQLBoolean.type).build(),
            k_2.Builder("paymentPlanId", GraphQLID.type).build(),
            k_2.Builder("partnerId", GraphQLID.type).build(),
            k_2.Builder("levelData", LevelData.type).selections(__levelData).build(),
            k_2.Builder("autoData", AutoData.type).selections(__autoData).build(),
            k_2.Builder("autoInfoBar", AutoInfoBar.type).selections(__autoInfoBar).build(),
            k_2.Builder("markName", GraphQLString.type).build(),
            k_2.Builder("markNameEng", GraphQLString.type).build(),
            k_2.Builder("markId", GraphQLID.type).build(),
            k_2.Builder("modelName", GraphQLString.type).build(),
            k_2.Builder("modelNameEng", GraphQLString.type).build(),
            k_2.Builder("modelId", GraphQLID.type).build(),
            k_2.Builder("photoData", PhotoDataSearchPage.type).selections(__photoData).build(),
            k_2.Builder("linkToView", GraphQLString.type).build(),
            k_2.Builder("title", GraphQLString.type).build(),
            k_2.Builder("stateData", StateDataSearchPage.type).selections(__stateData).build(),
            k_2.Builder("oldTop", OldTopSearchPage.type).selections(__oldTop).build(),
            k_2.Builder("canSetSpecificPhoneToAdvert", GraphQLBoolean.type).build(),
            k_2.Builder("dontComment", GraphQLInt.type).build(),
            k_2.Builder("sendComments", GraphQLInt.type).build(),
            k_2.Builder("badges", CompiledListType(GraphQLString.type)).build(),
            k_2.Builder("VIN", GraphQLString.type).build(),
            k_2.Builder("haveInfotechReport", GraphQLBoolean.type).build(),
            k_2.Builder("subtitle", CompiledListType(GraphQLString.type)).build(),
            k_2.Builder("checkedVin", Checked.type).selections(__checkedVin1).build(),
            k_2.Builder("hasWebP", GraphQLInt.type).build(),
            k_2.Builder("moderatedAbroad", GraphQLBoolean.type).build(),
            k_2.Builder("secureKey", GraphQLString.type).build(),
            k_2.Builder("firstTime", GraphQLBoolean.type).build(),
            k_2.Builder("isLeasing", GraphQLBoolean.type).build(),
            k_2.Builder("plateNumberData", PlateNumberData.type).selections(__plateNumberData).build(),
            k_2.Builder("plateNumber", GraphQLString.type).build(),
            k_2.Builder("agreeShowVIN", GraphQLBoolean.type).build(),
            k_2.Builder("dealer", DealerSearchPage.type).selections(__dealer).build(),
            k_2.Builder("withInfoBar", GraphQLBoolean.type).build(),
            k_2.Builder("infoBarText", GraphQLString.type).build(),
            k_2.Builder("optionStyles", CompiledListType(GraphQLString.type)).build(),
            k_2.Builder("hasLivePhotos", GraphQLBoolean.type).build(),
            k_2.Builder("feedbackForm", FeedbackForm.type).selections(__feedbackForm).build(),
            k_2.Builder("createSubscribe", CreateSubscribe.type).selections(__createSubscribe).build(),
            k_2.Builder("newAutoInformer", NewAutoInformerSearch.type).selections(__newAutoInformer).build(),
            k_2.Builder("orderAutoInformer", CompiledListType(SearchPageAdverts.type)).selections(__orderAutoInformer).build(),
            k_2.Builder("action", ActionObject.type).selections(__action).build()
    )
    /**
     * Result object of getSearchReview: a subscription flag, an Int count, and the adverts list
     * whose elements are read with __adverts. count is selected as its own field, separate from
     * the adverts list.
     */
    private val __getSearchReview = listOf(
            k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
            k_2.Builder("isSubscription", GraphQLBoolean.type).build(),
            k_2.Builder("count", GraphQLInt.type).build(),
            k_2.Builder("adverts", CompiledListType(SearchPageAdverts.type)).selections(__adverts).build()
    )
    /**
     * Public root of the tree: one field, getSearchReview, of type SearchObj. Each
     * CompiledArgument pairs an argument definition from Query with a CompiledVariable that names
     * an operation variable. The value is therefore taken from the variables supplied at execution
     * rather than fixed here. The names langId, page and searchString have to match the variables
     * the operation declares. The list is typed as CompiledSelection, though it holds only this
     * one field.
     */
    val __root: List<p_2> = listOf(
            k_2.Builder("getSearchReview", SearchObj.type).arguments(
                    listOf(
                            i_2.Builder(Query.__getSearchReview_langId).value(r_2("langId")).build(),
                            i_2.Builder(Query.__getSearchReview_page).value(r_2("page")).build(),
                            i_2.Builder(Query.__getSearchReview_searchString).value(r_2("searchString")).build()
                    )
            ).selections(__getSearchReview).build()
    )
}
