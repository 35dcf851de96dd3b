/*
 * Converts the JSON response of the search review query into SearchReviewQuery model objects and
 * writes those objects back out as JSON, using one Apollo Adapter object per model type. Reading
 * starts at Data. Its getSearchReview value goes to GetSearchReview, whose adverts array is read
 * one element at a time by Advert. Advert passes each nested object key to its own adapter, such
 * as CheckedVin, Dealer or FeedbackForm, and these in turn reach leaf adapters like Stars, Button,
 * Plate and AutoData1. Each adapter pairs a RESPONSE_NAMES list, whose positions are the numbers
 * its fromJson branches switch on, with a toJson that writes the same keys. No adapter keeps state
 * between calls: values live only in the local variables of one fromJson call.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.SearchReviewQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

// b_2 holds the shared adapters: a is the non-null String adapter, i/k/l/j the nullable
// String/Int/Boolean/Double ones; b() makes an adapter nullable, a() wraps it for lists and
// d() wraps an object adapter. f.a reports a required field that is missing from the response.
object SearchReviewQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. It reads only the getSearchReview key. Unlike every nested
   * adapter, it has no __typename entry, so nothing in this object itself can end in missingField.
   */
  object Data : Adapter<SearchReviewQuery.Data> {
    /**
     * With a single entry, selectName can only return 0 here. Any other key in the data object is
     * passed over, and the loop ends on the first result that is not 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "getSearchReview"
    )

    /**
     * Calls selectName without beginObject, so the reader must already be inside the data object
     * when this runs. It returns once the object's keys run out and leaves the closing brace to
     * its caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Data {
      // Starts as null, so a response without the getSearchReview key still produces a Data with
      // getSearchReview left null instead of raising an error.
      var getSearchReview: SearchReviewQuery.GetSearchReview? = null

      // Runs once per recognised key. If getSearchReview appears twice, the second read overwrites
      // the first, because the branch is a plain assignment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetSearchReview.fromJson.
          // nullable() turns a JSON null into null without calling GetSearchReview at all.
          // Example: {"getSearchReview": null} yields Data(getSearchReview = null).
          0 -> getSearchReview = (GetSearchReview.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and an explicit null both reach this point as getSearchReview = null, so
      // callers cannot tell the two apart from the returned Data.
      return SearchReviewQuery.Data(
          getSearchReview = getSearchReview
      )
    }

    /**
     * Writes only the key and its value. The surrounding braces must come from whoever calls this,
     * which mirrors how fromJson relies on its caller to enter the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Data) {
      // A null getSearchReview is written as an explicit JSON null. So a Data read from a response
      // that lacked the key is written back with the key present.
      writer.name("getSearchReview")
      (GetSearchReview.obj()).nullable().toJson(writer, customScalarAdapters, value.getSearchReview)
    }
  }

  /**
   * Reads the object under getSearchReview: a type name, a subscription flag, a count and the
   * adverts array, whose elements are handed one by one to Advert.
   */
  object GetSearchReview : Adapter<SearchReviewQuery.GetSearchReview> {
    /**
     * The positions in this list are the numbers the when branches use, so __typename is 0 and
     * adverts is 3. If a key is inserted in the middle without renumbering the branches, values
     * land in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "isSubscription",
        "count",
        "adverts"
    )

    /**
     * Reached through obj(), so the reader is already inside the braces. Keys may arrive in any
     * order, so each value is held in a local, and the model is built only after the last key has
     * been seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.GetSearchReview {
      // Every local starts as null. When the loop ends, null means either that the key never came
      // or that it came with a JSON null.
      var __typename: String? = null
      var isSubscription: Boolean? = null
      var count: Int? = null
      var adverts: List<SearchReviewQuery.Advert?>? = null

      // Leaves only through the else branch. Keys outside RESPONSE_NAMES never reach a numbered
      // branch, so extra fields in the response do not stop parsing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the plain StringAdapter adapter. Every other scalar
          // uses a nullable one.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only a real JSON boolean becomes true or false. A missing key or a JSON null leaves
          // isSubscription as null.
          1 -> isSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // count is read as an Int and is not compared with the length of adverts, so the two
          // numbers can differ without any error.
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the outer one lets the whole array be null, the inner
          // one lets single elements be null. Example: [ {...}, null ] gives a two-item list whose
          // second item is null, [] gives an empty list, and null gives adverts = null.
          3 -> adverts = (((Advert.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has no null fallback. When it is missing, missingField(reader, "__typename") is
      // called instead of building the object with a null.
      return SearchReviewQuery.GetSearchReview(
          __typename = __typename ?: missingField(reader, "__typename"),
          isSubscription = isSubscription,
          count = count,
          adverts = adverts
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order with nulls included. Output therefore has all
     * four keys even when the parsed input lacked some of them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.GetSearchReview) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isSubscription")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscription)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      // Uses the same adapter chain as the read side, so each Advert is wrapped in braces by
      // obj(), and a null element is written as a JSON null inside the array.
      writer.name("adverts")
      (((Advert.obj()).nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.adverts)
    }
  }

  /**
   * Reads one element of the adverts array. It collects many scalar fields, three string lists and
   * a set of nested objects, and each nested object is delegated to the adapter of the matching
   * name declared below.
   */
  object Advert : Adapter<SearchReviewQuery.Advert> {
    /**
     * These 67 keys are compared exactly, so the response must spell "USD", "UAH", "EUR" and "VIN"
     * in this case. Their positions, 22, 23, 24 and 49, are the branch numbers that store them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "type",
        "userId",
        "userBlocked",
        "chipsCount",
        "advertInNotepad",
        "locationCityName",
        "cityLocative",
        "auctionPossible",
        "exchangePossible",
        "realtyExchange",
        "exchangeType",
        "exchangeTypeId",
        "addDate",
        "updateDate",
        "expireDate",
        "soldDate",
        "userHideADSStatus",
        "labels",
        "userPhoneData",
        "checkedVin",
        "statistic",
        "USD",
        "UAH",
        "EUR",
        "isAutoAddedByPartner",
        "inStock",
        "hasLivePhotos",
        "preOrder",
        "paymentPlanId",
        "partnerId",
        "levelData",
        "autoData",
        "autoInfoBar",
        "markName",
        "markNameEng",
        "markId",
        "modelName",
        "modelNameEng",
        "modelId",
        "photoData",
        "linkToView",
        "title",
        "stateData",
        "oldTop",
        "canSetSpecificPhoneToAdvert",
        "dontComment",
        "sendComments",
        "badges",
        "VIN",
        "haveInfotechReport",
        "hasWebP",
        "moderatedAbroad",
        "secureKey",
        "firstTime",
        "isLeasing",
        "plateNumberData",
        "plateNumber",
        "agreeShowVIN",
        "dealer",
        "withInfoBar",
        "infoBarText",
        "optionStyles",
        "feedbackForm",
        "createSubscribe",
        "newAutoInformer",
        "orderAutoInformer"
    )

    /**
     * Fills 67 locals and builds the Advert once at the end. Since only __typename is required, an
     * element like {"__typename": "X"} yields an Advert with every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Advert {
      var __typename: String? = null
      var type: String? = null
      var userId: String? = null
      // userBlocked is a list of strings rather than a single flag, and its entries may be null.
      var userBlocked: List<String?>? = null
      var chipsCount: Int? = null
      var advertInNotepad: Boolean? = null
      var locationCityName: String? = null
      var cityLocative: String? = null
      var auctionPossible: Boolean? = null
      var exchangePossible: Boolean? = null
      var realtyExchange: Boolean? = null
      var exchangeType: String? = null
      var exchangeTypeId: String? = null
      var addDate: String? = null
      var updateDate: String? = null
      var expireDate: String? = null
      var soldDate: String? = null
      var userHideADSStatus: Boolean? = null
      // labels holds Label objects here, while NewAutoInformer has a labels key holding plain
      // strings. The type comes from which adapter reads the key, not from the key name.
      var labels: List<SearchReviewQuery.Label?>? = null
      var userPhoneData: SearchReviewQuery.UserPhoneData? = null
      var checkedVin: SearchReviewQuery.CheckedVin? = null
      var statistic: SearchReviewQuery.Statistic? = null
      // uSD, uAH and eUR differ from the JSON keys and constructor parameters only in letter case.
      // They are passed back as USD, UAH and EUR when the Advert is built.
      var uSD: Double? = null
      var uAH: Double? = null
      var eUR: Double? = null
      var isAutoAddedByPartner: Boolean? = null
      var inStock: Boolean? = null
      var hasLivePhotos: Boolean? = null
      var preOrder: Boolean? = null
      var paymentPlanId: String? = null
      var partnerId: String? = null
      var levelData: SearchReviewQuery.LevelData? = null
      var autoData: SearchReviewQuery.AutoData? = null
      var autoInfoBar: SearchReviewQuery.AutoInfoBar? = null
      var markName: String? = null
      var markNameEng: String? = null
      var markId: String? = null
      var modelName: String? = null
      var modelNameEng: String? = null
      var modelId: String? = null
      var photoData: SearchReviewQuery.PhotoData? = null
      var linkToView: String? = null
      var title: String? = null
      var stateData: SearchReviewQuery.StateData? = null
      var oldTop: SearchReviewQuery.OldTop? = null
      var canSetSpecificPhoneToAdvert: Boolean? = null
      // dontComment and sendComments are held as Int, not Boolean, so the JSON values for these
      // keys are read as integers.
      var dontComment: Int? = null
      var sendComments: Int? = null
      var badges: List<String?>? = null
      // vIN is passed to the constructor parameter VIN. The JSON key is "VIN" in upper case.
      var vIN: String? = null
      var haveInfotechReport: Boolean? = null
      // hasWebP is an Int here and in OrderAutoInformer, not a Boolean as its name might suggest.
      var hasWebP: Int? = null
      var moderatedAbroad: Boolean? = null
      var secureKey: String? = null
      var firstTime: Boolean? = null
      var isLeasing: Boolean? = null
      var plateNumberData: SearchReviewQuery.PlateNumberData? = null
      var plateNumber: String? = null
      var agreeShowVIN: Boolean? = null
      var dealer: SearchReviewQuery.Dealer? = null
      var withInfoBar: Boolean? = null
      var infoBarText: String? = null
      var optionStyles: List<String?>? = null
      var feedbackForm: SearchReviewQuery.FeedbackForm? = null
      var createSubscribe: SearchReviewQuery.CreateSubscribe? = null
      var newAutoInformer: SearchReviewQuery.NewAutoInformer? = null
      var orderAutoInformer: List<SearchReviewQuery.OrderAutoInformer?>? = null

      // Each pass either stores the value of one listed key or ends the loop. The branches cover
      // every position from 0 through 66, so no listed key falls into else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The string list accepts null for the whole array and null for single items. Example:
          // ["a", null] gives a two-item list with a null second item. badges and optionStyles are
          // read the same way.
          3 -> userBlocked = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> chipsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> advertInNotepad = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> locationCityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityLocative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> auctionPossible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> exchangePossible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> realtyExchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> exchangeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> exchangeTypeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> updateDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> expireDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> soldDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> userHideADSStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same two null layers as adverts, with each non-null element passed to
          // Label.fromJson inside its own braces.
          18 -> labels = (((Label.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
          // Each nested object is read through obj(), which enters and leaves its braces, and
          // nullable(), which turns a JSON null into a null field without calling the nested
          // adapter.
          19 -> userPhoneData = (UserPhoneData.obj()).nullable().fromJson(reader, customScalarAdapters)
          20 -> checkedVin = (CheckedVin.obj()).nullable().fromJson(reader, customScalarAdapters)
          21 -> statistic = (Statistic.obj()).nullable().fromJson(reader, customScalarAdapters)
          // The three prices are read as Double, so an integer such as 1500 in the JSON becomes
          // 1500.0 in the model.
          22 -> uSD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> uAH = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> eUR = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> isAutoAddedByPartner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> inStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> hasLivePhotos = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> preOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> paymentPlanId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> levelData = (LevelData.obj()).nullable().fromJson(reader, customScalarAdapters)
          // Uses the full AutoData adapter. The autoData key inside OrderAutoInformer uses
          // AutoData1 instead, so the same key name yields two different model types.
          32 -> autoData = (AutoData.obj()).nullable().fromJson(reader, customScalarAdapters)
          33 -> autoInfoBar = (AutoInfoBar.obj()).nullable().fromJson(reader, customScalarAdapters)
          34 -> markName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> markId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> modelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> photoData = (PhotoData.obj()).nullable().fromJson(reader, customScalarAdapters)
          41 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> stateData = (StateData.obj()).nullable().fromJson(reader, customScalarAdapters)
          44 -> oldTop = (OldTop.obj()).nullable().fromJson(reader, customScalarAdapters)
          45 -> canSetSpecificPhoneToAdvert = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          46 -> dontComment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          47 -> sendComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          48 -> badges = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Stored in vIN, which becomes the VIN field of the model.
          49 -> vIN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          50 -> haveInfotechReport = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          51 -> hasWebP = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          52 -> moderatedAbroad = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          53 -> secureKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> firstTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          55 -> isLeasing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          56 -> plateNumberData = (PlateNumberData.obj()).nullable().fromJson(reader, customScalarAdapters)
          57 -> plateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> agreeShowVIN = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The dealer object goes to Dealer. Its own type key is separate from the type field of
          // this Advert.
          59 -> dealer = (Dealer.obj()).nullable().fromJson(reader, customScalarAdapters)
          60 -> withInfoBar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          61 -> infoBarText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          62 -> optionStyles = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          63 -> feedbackForm = (FeedbackForm.obj()).nullable().fromJson(reader, customScalarAdapters)
          64 -> createSubscribe = (CreateSubscribe.obj()).nullable().fromJson(reader, customScalarAdapters)
          65 -> newAutoInformer = (NewAutoInformer.obj()).nullable().fromJson(reader, customScalarAdapters)
          // orderAutoInformer is the second list of objects in Advert, after labels. It has the
          // same two null layers as adverts, and each element goes to OrderAutoInformer.
          66 -> orderAutoInformer = (((OrderAutoInformer.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an advert without __typename fails the entire read of the adverts
      // array and of every parent object, not only that one element.
      return SearchReviewQuery.Advert(
          __typename = __typename ?: missingField(reader, "__typename"),
          type = type,
          userId = userId,
          userBlocked = userBlocked,
          chipsCount = chipsCount,
          advertInNotepad = advertInNotepad,
          locationCityName = locationCityName,
          cityLocative = cityLocative,
          auctionPossible = auctionPossible,
          exchangePossible = exchangePossible,
          realtyExchange = realtyExchange,
          exchangeType = exchangeType,
          exchangeTypeId = exchangeTypeId,
          addDate = addDate,
          updateDate = updateDate,
          expireDate = expireDate,
          soldDate = soldDate,
          userHideADSStatus = userHideADSStatus,
          labels = labels,
          userPhoneData = userPhoneData,
          checkedVin = checkedVin,
          statistic = statistic,
          USD = uSD,
          UAH = uAH,
          EUR = eUR,
          isAutoAddedByPartner = isAutoAddedByPartner,
          inStock = inStock,
          hasLivePhotos = hasLivePhotos,
          preOrder = preOrder,
          paymentPlanId = paymentPlanId,
          partnerId = partnerId,
          levelData = levelData,
          autoData = autoData,
          autoInfoBar = autoInfoBar,
          markName = markName,
          markNameEng = markNameEng,
          markId = markId,
          modelName = modelName,
          modelNameEng = modelNameEng,
          modelId = modelId,
          photoData = photoData,
          linkToView = linkToView,
          title = title,
          stateData = stateData,
          oldTop = oldTop,
          canSetSpecificPhoneToAdvert = canSetSpecificPhoneToAdvert,
          dontComment = dontComment,
          sendComments = sendComments,
          badges = badges,
          VIN = vIN,
          haveInfotechReport = haveInfotechReport,
          hasWebP = hasWebP,
          moderatedAbroad = moderatedAbroad,
          secureKey = secureKey,
          firstTime = firstTime,
          isLeasing = isLeasing,
          plateNumberData = plateNumberData,
          plateNumber = plateNumber,
          agreeShowVIN = agreeShowVIN,
          dealer = dealer,
          withInfoBar = withInfoBar,
          infoBarText = infoBarText,
          optionStyles = optionStyles,
          feedbackForm = feedbackForm,
          createSubscribe = createSubscribe,
          newAutoInformer = newAutoInformer,
          orderAutoInformer = orderAutoInformer
      )
    }

    /**
     * Writes all 67 keys in RESPONSE_NAMES order and writes nulls as JSON null. An Advert read
     * from a sparse response is therefore written back with every key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Advert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userBlocked")
      // Lists are written with the same adapter chains used for reading, so a null list becomes
      // JSON null and a null item becomes a null array element.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.userBlocked)
      writer.name("chipsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chipsCount)
      writer.name("advertInNotepad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.advertInNotepad)
      writer.name("locationCityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationCityName)
      writer.name("cityLocative")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityLocative)
      writer.name("auctionPossible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auctionPossible)
      writer.name("exchangePossible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exchangePossible)
      writer.name("realtyExchange")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.realtyExchange)
      writer.name("exchangeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeType)
      writer.name("exchangeTypeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeTypeId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("updateDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDate)
      writer.name("expireDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expireDate)
      writer.name("soldDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.soldDate)
      writer.name("userHideADSStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHideADSStatus)
      // Each Label is wrapped in braces by obj(). A null entry in value.labels is written as null
      // inside the array.
      writer.name("labels")
      (((Label.obj()).nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("userPhoneData")
      (UserPhoneData.obj()).nullable().toJson(writer, customScalarAdapters, value.userPhoneData)
      writer.name("checkedVin")
      (CheckedVin.obj()).nullable().toJson(writer, customScalarAdapters, value.checkedVin)
      writer.name("statistic")
      (Statistic.obj()).nullable().toJson(writer, customScalarAdapters, value.statistic)
      // The keys are written as "USD", "UAH" and "EUR" from the model's properties of the same
      // names, so what is written can be read back by fromJson.
      writer.name("USD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("UAH")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("EUR")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("isAutoAddedByPartner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoAddedByPartner)
      writer.name("inStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
      writer.name("hasLivePhotos")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLivePhotos)
      writer.name("preOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preOrder)
      writer.name("paymentPlanId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
      writer.name("partnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("levelData")
      (LevelData.obj()).nullable().toJson(writer, customScalarAdapters, value.levelData)
      writer.name("autoData")
      (AutoData.obj()).nullable().toJson(writer, customScalarAdapters, value.autoData)
      writer.name("autoInfoBar")
      (AutoInfoBar.obj()).nullable().toJson(writer, customScalarAdapters, value.autoInfoBar)
      writer.name("markName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markName)
      writer.name("markNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)
      writer.name("markId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markId)
      writer.name("modelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelName)
      writer.name("modelNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelNameEng)
      writer.name("modelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelId)
      writer.name("photoData")
      (PhotoData.obj()).nullable().toJson(writer, customScalarAdapters, value.photoData)
      writer.name("linkToView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("stateData")
      (StateData.obj()).nullable().toJson(writer, customScalarAdapters, value.stateData)
      writer.name("oldTop")
      (OldTop.obj()).nullable().toJson(writer, customScalarAdapters, value.oldTop)
      writer.name("canSetSpecificPhoneToAdvert")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canSetSpecificPhoneToAdvert)
      writer.name("dontComment")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dontComment)
      writer.name("sendComments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sendComments)
      writer.name("badges")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.badges)
      // The key is written in upper case to match the "VIN" entry that fromJson looks for.
      writer.name("VIN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.VIN)
      writer.name("haveInfotechReport")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveInfotechReport)
      writer.name("hasWebP")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.name("moderatedAbroad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderatedAbroad)
      writer.name("secureKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secureKey)
      writer.name("firstTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.firstTime)
      writer.name("isLeasing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLeasing)
      writer.name("plateNumberData")
      (PlateNumberData.obj()).nullable().toJson(writer, customScalarAdapters, value.plateNumberData)
      writer.name("plateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumber)
      writer.name("agreeShowVIN")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreeShowVIN)
      writer.name("dealer")
      (Dealer.obj()).nullable().toJson(writer, customScalarAdapters, value.dealer)
      writer.name("withInfoBar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.name("infoBarText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.name("optionStyles")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.optionStyles)
      writer.name("feedbackForm")
      (FeedbackForm.obj()).nullable().toJson(writer, customScalarAdapters, value.feedbackForm)
      writer.name("createSubscribe")
      (CreateSubscribe.obj()).nullable().toJson(writer, customScalarAdapters, value.createSubscribe)
      writer.name("newAutoInformer")
      (NewAutoInformer.obj()).nullable().toJson(writer, customScalarAdapters, value.newAutoInformer)
      // Writes the orderAutoInformer list last, matching its position 66 in RESPONSE_NAMES.
      writer.name("orderAutoInformer")
      (((OrderAutoInformer.obj()).nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.orderAutoInformer)
    }
  }

  /**
   * Reads one element of Advert's labels array. uk, ru and enabled are all strings, and enabled is
   * kept as a String, not a Boolean, in both directions.
   */
  object Label : Adapter<SearchReviewQuery.Label> {
    /**
     * Four positions, 0 to 3, one for each branch of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "uk",
        "ru",
        "enabled"
    )

    /**
     * Reached through obj().nullable() inside a list, so this method sees only the inside of one
     * array element. A null element never reaches it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Label {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      var enabled: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> enabled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails through missingField when __typename is absent. The three text fields stay null when
      // their keys are absent.
      return SearchReviewQuery.Label(
          __typename = __typename ?: missingField(reader, "__typename"),
          uk = uk,
          ru = ru,
          enabled = enabled
      )
    }

    /**
     * Writes exactly the four keys that fromJson reads, so a Label survives being written and read
     * again.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
      writer.name("enabled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Reads the userPhoneData object of an Advert: a phoneId and a phone string, both optional and
   * both kept as strings.
   */
  object UserPhoneData : Adapter<SearchReviewQuery.UserPhoneData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "phoneId",
        "phone"
    )

    /**
     * Starts inside the braces opened by obj(). Keys not in the three-entry list are passed over.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.UserPhoneData {
      var __typename: String? = null
      var phoneId: String? = null
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The phone values are passed through as read, with no formatting or checking.
      return SearchReviewQuery.UserPhoneData(
          __typename = __typename ?: missingField(reader, "__typename"),
          phoneId = phoneId,
          phone = phone
      )
    }

    /**
     * Writes phoneId and phone even when null, so the output object always carries three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.UserPhoneData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Reads the checkedVin object. It holds a vin string, the isShow and isChecked flags, an Int
   * orderId, a report link, and a check date kept as a plain string without date parsing.
   */
  object CheckedVin : Adapter<SearchReviewQuery.CheckedVin> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "vin",
        "isShow",
        "orderId",
        "linkToReport",
        "isChecked",
        "checkDate"
    )

    /**
     * Seven locals, one for each RESPONSE_NAMES entry. All except __typename may end up null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      // orderId is numeric here, while most identifiers elsewhere in this response, such as markId
      // and autoId, are strings.
      var orderId: Int? = null
      var linkToReport: String? = null
      var isChecked: Boolean? = null
      var checkDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isChecked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> checkDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The vin here is independent of the VIN field on Advert. The adapter does not compare the
      // two.
      return SearchReviewQuery.CheckedVin(
          __typename = __typename ?: missingField(reader, "__typename"),
          vin = vin,
          isShow = isShow,
          orderId = orderId,
          linkToReport = linkToReport,
          isChecked = isChecked,
          checkDate = checkDate
      )
    }

    /**
     * Writes the seven keys in the order fromJson expects. A null orderId is written as JSON null,
     * not 0.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.CheckedVin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
      writer.name("isChecked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isChecked)
      writer.name("checkDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkDate)
    }
  }

  /**
   * Reads eight counters, all as Int. A missing counter stays null instead of becoming 0, so
   * callers have to treat null apart from a zero count.
   */
  object Statistic : Adapter<SearchReviewQuery.Statistic> {
    /**
     * Nine positions, with __typename at 0 and the counters at 1 through 8, matching the numbered
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "views",
        "phoneViews",
        "position",
        "notepad",
        "notepadAll",
        "comments",
        "exchanges",
        "auctions"
    )

    /**
     * Each counter is read with the nullable Int adapter, so a JSON null is accepted for any of
     * them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Statistic {
      var __typename: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var position: Int? = null
      var notepad: Int? = null
      var notepadAll: Int? = null
      var comments: Int? = null
      var exchanges: Int? = null
      var auctions: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> notepadAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails through missingField only when __typename is absent. The counters are passed through
      // without range checks, so negative values are kept as they are.
      return SearchReviewQuery.Statistic(
          __typename = __typename ?: missingField(reader, "__typename"),
          views = views,
          phoneViews = phoneViews,
          position = position,
          notepad = notepad,
          notepadAll = notepadAll,
          comments = comments,
          exchanges = exchanges,
          auctions = auctions
      )
    }

    /**
     * Writes every counter, including nulls, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Statistic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
      writer.name("notepadAll")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepadAll)
      writer.name("comments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("exchanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)
      writer.name("auctions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)
    }
  }

  /**
   * Reads levelData: level, label and period as Int, and hotType and expire as strings. The label
   * key here is a number and has nothing to do with the labels array of Advert.
   */
  object LevelData : Adapter<SearchReviewQuery.LevelData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "level",
        "label",
        "period",
        "hotType",
        "expire"
    )

    /**
     * Six locals matching positions 0 to 5. expire stays a raw string and is not parsed as a date.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      var label: Int? = null
      var period: Int? = null
      var hotType: String? = null
      var expire: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> hotType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails only on a missing __typename. The three Int values are not checked against each
      // other or against any range.
      return SearchReviewQuery.LevelData(
          __typename = __typename ?: missingField(reader, "__typename"),
          level = level,
          label = label,
          period = period,
          hotType = hotType,
          expire = expire
      )
    }

    /**
     * Writes the six keys in list order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.LevelData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("label")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("hotType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hotType)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
    }
  }

  /**
   * Reads the detailed autoData object of an Advert, which has 28 keys. race arrives both as the
   * string race and as the Int raceInt, and the two are stored side by side without any check that
   * they agree.
   */
  object AutoData : Adapter<SearchReviewQuery.AutoData> {
    /**
     * Positions 0 to 27 here must stay aligned with the 28 numbered branches in fromJson. vat at
     * 27 is the last one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "active",
        "description",
        "version",
        "onModeration",
        "year",
        "autoId",
        "bodyId",
        "statusId",
        "withVideo",
        "race",
        "raceInt",
        "fuelId",
        "fuelName",
        "fuelNameEng",
        "gearBoxId",
        "gearBoxName",
        "driveId",
        "driveName",
        "isSold",
        "mainCurrency",
        "fromArchive",
        "categoryId",
        "categoryNameEng",
        "subCategoryNameEng",
        "custom",
        "withVideoMessages",
        "vat"
    )

    /**
     * Collects 28 locals. Most identifiers, such as autoId, bodyId, fuelId and categoryId, are
     * strings, while year and raceInt are Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.AutoData {
      var __typename: String? = null
      var active: Boolean? = null
      var description: String? = null
      var version: String? = null
      var onModeration: Boolean? = null
      var year: Int? = null
      var autoId: String? = null
      var bodyId: String? = null
      var statusId: String? = null
      var withVideo: Boolean? = null
      var race: String? = null
      var raceInt: Int? = null
      var fuelId: String? = null
      var fuelName: String? = null
      var fuelNameEng: String? = null
      var gearBoxId: String? = null
      var gearBoxName: String? = null
      var driveId: String? = null
      var driveName: String? = null
      var isSold: Boolean? = null
      var mainCurrency: String? = null
      var fromArchive: Boolean? = null
      var categoryId: String? = null
      var categoryNameEng: String? = null
      var subCategoryNameEng: String? = null
      var custom: Int? = null
      var withVideoMessages: Boolean? = null
      var vat: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> onModeration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> bodyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> withVideo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // race is kept as text, so any units or formatting in the response stay in the string.
          10 -> race = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // raceInt is read separately from race. A response may carry one of the two, both, or
          // neither.
          11 -> raceInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> fuelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> fuelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> gearBoxId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> gearBoxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> driveId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> driveName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> mainCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> fromArchive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> categoryNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value for position 24 is written across two lines but is an ordinary nullable
          // string branch like the others.
          24 -> subCategoryNameEng =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // custom is read as Int here, while AutoInfoBar reads a key with the same name as
          // Boolean.
          25 -> custom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> withVideoMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> vat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails only when __typename is absent. Every other field may be null in the resulting
      // AutoData.
      return SearchReviewQuery.AutoData(
          __typename = __typename ?: missingField(reader, "__typename"),
          active = active,
          description = description,
          version = version,
          onModeration = onModeration,
          year = year,
          autoId = autoId,
          bodyId = bodyId,
          statusId = statusId,
          withVideo = withVideo,
          race = race,
          raceInt = raceInt,
          fuelId = fuelId,
          fuelName = fuelName,
          fuelNameEng = fuelNameEng,
          gearBoxId = gearBoxId,
          gearBoxName = gearBoxName,
          driveId = driveId,
          driveName = driveName,
          isSold = isSold,
          mainCurrency = mainCurrency,
          fromArchive = fromArchive,
          categoryId = categoryId,
          categoryNameEng = categoryNameEng,
          subCategoryNameEng = subCategoryNameEng,
          custom = custom,
          withVideoMessages = withVideoMessages,
          vat = vat
      )
    }

    /**
     * Writes all 28 keys in list order, so custom goes out as a number here and as a boolean from
     * AutoInfoBar.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.AutoData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("onModeration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onModeration)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("autoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
      writer.name("bodyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("withVideo")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideo)
      writer.name("race")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.race)
      writer.name("raceInt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.raceInt)
      writer.name("fuelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelId)
      writer.name("fuelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelName)
      writer.name("fuelNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelNameEng)
      writer.name("gearBoxId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearBoxId)
      writer.name("gearBoxName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearBoxName)
      writer.name("driveId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driveId)
      writer.name("driveName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driveName)
      writer.name("isSold")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSold)
      writer.name("mainCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.name("fromArchive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fromArchive)
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("categoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryNameEng)
      writer.name("subCategoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCategoryNameEng)
      writer.name("custom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.custom)
      writer.name("withVideoMessages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.name("vat")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vat)
    }
  }

  /**
   * Reads autoInfoBar, six Boolean flags with no other data. Each flag stays null when its key is
   * absent, so null is distinct from false.
   */
  object AutoInfoBar : Adapter<SearchReviewQuery.AutoInfoBar> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "custom",
        "abroad",
        "onRepairParts",
        "damage",
        "underCredit",
        "confiscatedCar"
    )

    /**
     * Six flag locals plus __typename, matching positions 0 to 6.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.AutoInfoBar {
      var __typename: String? = null
      var custom: Boolean? = null
      var abroad: Boolean? = null
      var onRepairParts: Boolean? = null
      var damage: Boolean? = null
      var underCredit: Boolean? = null
      var confiscatedCar: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> abroad = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> onRepairParts = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> damage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> underCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> confiscatedCar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. The flags are passed through, and none of them is derived
      // from fields of Advert or AutoData.
      return SearchReviewQuery.AutoInfoBar(
          __typename = __typename ?: missingField(reader, "__typename"),
          custom = custom,
          abroad = abroad,
          onRepairParts = onRepairParts,
          damage = damage,
          underCredit = underCredit,
          confiscatedCar = confiscatedCar
      )
    }

    /**
     * Writes each flag, so a flag that was absent on input is written as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.AutoInfoBar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
      writer.name("abroad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.abroad)
      writer.name("onRepairParts")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onRepairParts)
      writer.name("damage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.damage)
      writer.name("underCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.underCredit)
      writer.name("confiscatedCar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confiscatedCar)
    }
  }

  /**
   * Reads photoData: an Int count plus four link strings. The count is not compared with how many
   * links are present.
   */
  object PhotoData : Adapter<SearchReviewQuery.PhotoData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "count",
        "seoLinkM",
        "seoLinkSX",
        "seoLinkB",
        "seoLinkF"
    )

    /**
     * The four seoLink values are read as opaque strings, and none of them is checked as a link.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.PhotoData {
      var __typename: String? = null
      var count: Int? = null
      var seoLinkM: String? = null
      var seoLinkSX: String? = null
      var seoLinkB: String? = null
      var seoLinkF: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> seoLinkM = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seoLinkSX = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> seoLinkB = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seoLinkF = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. A photoData with a count but no links is accepted.
      return SearchReviewQuery.PhotoData(
          __typename = __typename ?: missingField(reader, "__typename"),
          count = count,
          seoLinkM = seoLinkM,
          seoLinkSX = seoLinkSX,
          seoLinkB = seoLinkB,
          seoLinkF = seoLinkF
      )
    }

    /**
     * Writes count and all four links in list order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.PhotoData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("seoLinkM")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seoLinkM)
      writer.name("seoLinkSX")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seoLinkSX)
      writer.name("seoLinkB")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seoLinkB)
      writer.name("seoLinkF")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seoLinkF)
    }
  }

  /**
   * Reads stateData, where every value is a string, including stateId and cityId.
   */
  object StateData : Adapter<SearchReviewQuery.StateData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "regionName",
        "regionNameEng",
        "linkToCatalog",
        "title",
        "stateId",
        "cityId"
    )

    /**
     * Eight locals for positions 0 to 7. title here belongs to the state object and is separate
     * from Advert's title.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.StateData {
      var __typename: String? = null
      var name: String? = null
      var regionName: String? = null
      var regionNameEng: String? = null
      var linkToCatalog: String? = null
      var title: String? = null
      var stateId: String? = null
      var cityId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> regionNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> linkToCatalog = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. The other seven strings are passed through unchanged.
      return SearchReviewQuery.StateData(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          regionName = regionName,
          regionNameEng = regionNameEng,
          linkToCatalog = linkToCatalog,
          title = title,
          stateId = stateId,
          cityId = cityId
      )
    }

    /**
     * Writes the eight keys in the order fromJson numbers them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.StateData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("regionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
      writer.name("regionNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionNameEng)
      writer.name("linkToCatalog")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToCatalog)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("stateId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
      writer.name("cityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    }
  }

  /**
   * Reads oldTop: an isActive flag and an expireDate string. The adapter does not compare
   * expireDate with any current time.
   */
  object OldTop : Adapter<SearchReviewQuery.OldTop> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "isActive",
        "expireDate"
    )

    /**
     * Three locals for positions 0 to 2. A missing isActive stays null, not false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.OldTop {
      var __typename: String? = null
      var isActive: Boolean? = null
      var expireDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> expireDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. isActive and expireDate are stored independently, even if
      // they seem to disagree.
      return SearchReviewQuery.OldTop(
          __typename = __typename ?: missingField(reader, "__typename"),
          isActive = isActive,
          expireDate = expireDate
      )
    }

    /**
     * Writes the three keys, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.OldTop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("expireDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expireDate)
    }
  }

  /**
   * Reads the dealer object of an Advert. verified is the only Boolean, while id, packageId and
   * typeId are kept as strings.
   */
  object Dealer : Adapter<SearchReviewQuery.Dealer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "link",
        "logo",
        "type",
        "id",
        "name",
        "packageId",
        "typeId",
        "verified"
    )

    /**
     * Nine locals for positions 0 to 8. type and typeId are read separately, and the adapter does
     * not relate them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Dealer {
      var __typename: String? = null
      var link: String? = null
      var logo: String? = null
      var type: String? = null
      var id: String? = null
      var name: String? = null
      var packageId: String? = null
      var typeId: String? = null
      var verified: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. link and logo are passed through as plain strings.
      return SearchReviewQuery.Dealer(
          __typename = __typename ?: missingField(reader, "__typename"),
          link = link,
          logo = logo,
          type = type,
          id = id,
          name = name,
          packageId = packageId,
          typeId = typeId,
          verified = verified
      )
    }

    /**
     * Writes the nine keys in list order, so a null verified becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Dealer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("packageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }

  /**
   * Reads feedbackForm: seven text fields, an Int interval, and a nested stars object handed to
   * Stars.
   */
  object FeedbackForm : Adapter<SearchReviewQuery.FeedbackForm> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "description",
        "commentText",
        "phoneOrEmailText",
        "feedbackButtonText",
        "thankText",
        "thankDescription",
        "interval",
        "stars"
    )

    /**
     * Ten locals for positions 0 to 9. stars is the only nested value and is read last in the list
     * order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.FeedbackForm {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var commentText: String? = null
      var phoneOrEmailText: String? = null
      var feedbackButtonText: String? = null
      var thankText: String? = null
      var thankDescription: String? = null
      var interval: Int? = null
      var stars: SearchReviewQuery.Stars? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> commentText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneOrEmailText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> feedbackButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> thankText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> thankDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // stars is a single object here, not an array. A JSON null gives stars = null without
          // calling Stars.
          9 -> stars = (Stars.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename in this object. An error inside stars would already have
      // been thrown by the Stars adapter during the loop.
      return SearchReviewQuery.FeedbackForm(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          description = description,
          commentText = commentText,
          phoneOrEmailText = phoneOrEmailText,
          feedbackButtonText = feedbackButtonText,
          thankText = thankText,
          thankDescription = thankDescription,
          interval = interval,
          stars = stars
      )
    }

    /**
     * Writes the text fields and interval, then stars wrapped in braces by obj(), or JSON null
     * when stars is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.FeedbackForm) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("commentText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commentText)
      writer.name("phoneOrEmailText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneOrEmailText)
      writer.name("feedbackButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedbackButtonText)
      writer.name("thankText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thankText)
      writer.name("thankDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thankDescription)
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("stars")
      (Stars.obj()).nullable().toJson(writer, customScalarAdapters, value.stars)
    }
  }

  /**
   * Reads createSubscribe: a title, a description and a nested button object handed to Button.
   */
  object CreateSubscribe : Adapter<SearchReviewQuery.CreateSubscribe> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "description",
        "button"
    )

    /**
     * Four locals for positions 0 to 3. button stays null when the key is absent or holds a JSON
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.CreateSubscribe {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var button: SearchReviewQuery.Button? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button = (Button.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. The title and description here are separate from any title
      // on Advert.
      return SearchReviewQuery.CreateSubscribe(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          description = description,
          button = button
      )
    }

    /**
     * Writes the three fields and then the button, wrapped in braces by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.CreateSubscribe) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("button")
      (Button.obj()).nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Reads newAutoInformer. minPrice is a Double, labels and equips are string lists with nullable
   * items, and plates is a list of Plate objects.
   */
  object NewAutoInformer : Adapter<SearchReviewQuery.NewAutoInformer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "linkToView",
        "minPrice",
        "labels",
        "equips",
        "photo",
        "plates"
    )

    /**
     * Nine locals for positions 0 to 8. labels here is List<String?>, unlike the Label objects
     * Advert reads under the same key name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.NewAutoInformer {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var linkToView: String? = null
      var minPrice: Double? = null
      var labels: List<String?>? = null
      var equips: List<String?>? = null
      var photo: String? = null
      var plates: List<SearchReviewQuery.Plate?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An integer such as 250000 in the JSON becomes 250000.0 in the model.
          4 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Accepts null for the whole list and for single items. Example: ["x", null] gives two
          // items with the second null.
          5 -> labels =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          6 -> equips =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          7 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the two null layers again, so plates may be null as a whole or contain null
          // entries. A non-null entry goes to Plate inside its own braces.
          8 -> plates =
              (((Plate.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Fails on a missing __typename. minPrice is not compared with any price on the parent
      // Advert.
      return SearchReviewQuery.NewAutoInformer(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          text = text,
          linkToView = linkToView,
          minPrice = minPrice,
          labels = labels,
          equips = equips,
          photo = photo,
          plates = plates
      )
    }

    /**
     * Writes the nine keys in list order, with lists going out through the same chains used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.NewAutoInformer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("linkToView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("labels")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("equips")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.equips)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
      writer.name("plates")
      (((Plate.obj()).nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.plates)
    }
  }

  /**
   * Reads one stars object from a feedback form: a text, an Int amount and a checked flag.
   */
  object Stars : Adapter<SearchReviewQuery.Stars> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "text",
        "amount",
        "checked"
    )

    /**
     * Four locals for positions 0 to 3. amount is kept as read, without range checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Stars {
      var __typename: String? = null
      var text: String? = null
      var amount: Int? = null
      var checked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> checked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. This makes the enclosing FeedbackForm read, and every read
      // above it, fail as well.
      return SearchReviewQuery.Stars(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text,
          amount = amount,
          checked = checked
      )
    }

    /**
     * Writes the four keys, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Stars) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("checked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    }
  }

  /**
   * Reads one element of Advert's orderAutoInformer array: its own prices, identifiers, link,
   * title and hasWebP, plus a reduced autoData object handled by AutoData1.
   */
  object OrderAutoInformer : Adapter<SearchReviewQuery.OrderAutoInformer> {
    /**
     * Twelve positions, 0 to 11, with USD, UAH and EUR at 3, 4 and 5. autoData at 11 is routed to
     * AutoData1, not AutoData.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "type",
        "mainPhotoLink",
        "USD",
        "UAH",
        "EUR",
        "markId",
        "modelId",
        "linkToView",
        "title",
        "hasWebP",
        "autoData"
    )

    /**
     * Reached inside a list through obj().nullable(), so a null array element never arrives here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.OrderAutoInformer {
      var __typename: String? = null
      var type: String? = null
      var mainPhotoLink: String? = null
      var uSD: Double? = null
      var uAH: Double? = null
      var eUR: Double? = null
      var markId: String? = null
      var modelId: String? = null
      var linkToView: String? = null
      var title: String? = null
      var hasWebP: Int? = null
      var autoData: SearchReviewQuery.AutoData1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainPhotoLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uSD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> uAH = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> eUR = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> markId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasWebP = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AutoData1 knows only __typename, year and autoId. Any richer fields under this
          // autoData key are passed over.
          11 -> autoData = (AutoData1.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uSD, uAH and eUR are passed as USD, UAH and EUR. A missing __typename fails the whole
      // orderAutoInformer array.
      return SearchReviewQuery.OrderAutoInformer(
          __typename = __typename ?: missingField(reader, "__typename"),
          type = type,
          mainPhotoLink = mainPhotoLink,
          USD = uSD,
          UAH = uAH,
          EUR = eUR,
          markId = markId,
          modelId = modelId,
          linkToView = linkToView,
          title = title,
          hasWebP = hasWebP,
          autoData = autoData
      )
    }

    /**
     * Writes the twelve keys in list order. The currency keys are in upper case, matching what
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.OrderAutoInformer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("mainPhotoLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPhotoLink)
      writer.name("USD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("UAH")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("EUR")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("markId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markId)
      writer.name("modelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelId)
      writer.name("linkToView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("hasWebP")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.name("autoData")
      (AutoData1.obj()).nullable().toJson(writer, customScalarAdapters, value.autoData)
    }
  }

  /**
   * Reads one element of NewAutoInformer's plates array: a hex string and a text. hex is kept as
   * given, with no colour parsing.
   */
  object Plate : Adapter<SearchReviewQuery.Plate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "hex",
        "text"
    )

    /**
     * Three locals for positions 0 to 2. Null elements of the plates array are handled by
     * nullable() before reaching this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Plate {
      var __typename: String? = null
      var hex: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. This makes the whole plates list, and every read above it,
      // fail.
      return SearchReviewQuery.Plate(
          __typename = __typename ?: missingField(reader, "__typename"),
          hex = hex,
          text = text
      )
    }

    /**
     * Writes hex and text even when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Plate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads plateNumberData, which has two keys: __typename and a text string. It is separate from
   * the plain plateNumber string on Advert.
   */
  object PlateNumberData : Adapter<SearchReviewQuery.PlateNumberData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "text"
    )

    /**
     * Positions 0 and 1 only. Any other key in this object is passed over.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.PlateNumberData {
      var __typename: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. text may be null.
      return SearchReviewQuery.PlateNumberData(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text
      )
    }

    /**
     * Writes both keys, with a null text as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.PlateNumberData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads the button of createSubscribe: a title and two colour values, titleColor and color, kept
   * as strings without checks.
   */
  object Button : Adapter<SearchReviewQuery.Button> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "titleColor",
        "color"
    )

    /**
     * Four locals for positions 0 to 3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.Button {
      var __typename: String? = null
      var title: String? = null
      var titleColor: String? = null
      var color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. The colour strings are passed through unchanged.
      return SearchReviewQuery.Button(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          titleColor = titleColor,
          color = color
      )
    }

    /**
     * Writes the four keys in list order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.Button) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleColor)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Reads the reduced autoData object inside each OrderAutoInformer. It has only year as an Int
   * and autoId as a String.
   */
  object AutoData1 : Adapter<SearchReviewQuery.AutoData1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "year",
        "autoId"
    )

    /**
     * Three locals for positions 0 to 2. Keys that only the full AutoData adapter knows, such as
     * race or fuelName, are passed over here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchReviewQuery.AutoData1 {
      var __typename: String? = null
      var year: Int? = null
      var autoId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails on a missing __typename. year and autoId stay null when absent.
      return SearchReviewQuery.AutoData1(
          __typename = __typename ?: missingField(reader, "__typename"),
          year = year,
          autoId = autoId
      )
    }

    /**
     * Writes only the three keys it reads, so fields that the full AutoData would carry never
     * appear in this output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchReviewQuery.AutoData1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("autoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
    }
  }
}
