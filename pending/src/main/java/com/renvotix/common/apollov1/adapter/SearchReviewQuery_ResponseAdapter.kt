package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.SearchReviewQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// b_2 holds the shared adapters: a is the non-null String adapter, i/k/l/j the nullable
// String/Int/Boolean/Double ones; b() makes an adapter nullable, a() wraps it for lists and
// d() wraps an object adapter. f.a reports a required field that is missing from the response.
object SearchReviewQuery_ResponseAdapter {
  /**
   * Adapter for the root of the query result. Unlike every nested object below, Data has no
   * "__typename" entry and no required field, so a response without "getSearchReview" still yields
   * a Data whose getSearchReview is null.
   */
  object Data : a_2<SearchReviewQuery.Data> {
    /**
     * The position of each name in this list is the number its branch matches on below. Here the
     * single entry is position 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "getSearchReview"
    )

    /**
     * Nothing here opens or closes a JSON object, so the reader must already be positioned at the
     * first key of the root object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Data {
      var getSearchReview: SearchReviewQuery.GetSearchReview? = null

      // The loop keeps reading while selectName returns a branch index and stops at the first
      // result outside 0..0. If a key occurs twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is nullable, so an explicit JSON null leaves getSearchReview null instead
          // of failing.
          0 -> getSearchReview = b_2.b(b_2.d(GetSearchReview)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked for presence at this level. Whatever the loop left in getSearchReview
      // is passed on as is.
      return SearchReviewQuery.Data(
          getSearchReview = getSearchReview
      )
    }

    /**
     * Only the name and value of getSearchReview are written. The surrounding object must be
     * opened and closed by the caller, because nothing here does it.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Data) {
      writer.u0("getSearchReview")
      b_2.b(b_2.d(GetSearchReview)).toJson(writer, customScalarAdapters, value.getSearchReview)
    }
  }

  /**
   * Reads the object under "getSearchReview". Only "__typename" must be present. For example,
   * {"__typename":"T","count":3} yields count = 3, with isSubscription and adverts null.
   */
  object GetSearchReview : a_2<SearchReviewQuery.GetSearchReview> {
    /**
     * The position of a name here is the index its branch tests. Inserting a name in the middle
     * shifts every later index, so this list and the when below must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "isSubscription",
        "count",
        "adverts"
    )

    /**
     * Expects the reader to already be inside the object, as the nested adapters are called the
     * same way. Every local starts null, and a key that never arrives keeps it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.GetSearchReview {
      var __typename: String? = null
      var isSubscription: Boolean? = null
      var count: Int? = null
      // Both the list and its entries are nullable, so [null, {...}] keeps the null slot at index
      // 0 instead of dropping it.
      var adverts: List<SearchReviewQuery.Advert?>? = null

      // Keys may arrive in any order, since each key is matched by name and not by position in the
      // stream. Any selectName result that has no branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the plain b_2.a adapter. Every other scalar
          // uses a nullable one.
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> isSubscription = b_2.l.fromJson(reader, customScalarAdapters)
          2 -> count = b_2.k.fromJson(reader, customScalarAdapters)
          // Each advert entry is read by the Advert adapter below, with null allowed at both the
          // list level and the entry level.
          3 -> adverts = b_2.b(b_2.a(b_2.b(b_2.d(Advert)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has no null fallback. When it is missing, f.a(reader, "__typename") is
      // called instead of building the object with a null.
      return SearchReviewQuery.GetSearchReview(
          __typename = __typename ?: f.a(reader, "__typename"),
          isSubscription = isSubscription,
          count = count,
          adverts = adverts
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, so reading the output back meets the
     * branches in list order. No null check is made, so every name is handed to the writer even
     * when its value is null.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.GetSearchReview) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("isSubscription")
      b_2.l.toJson(writer, customScalarAdapters, value.isSubscription)
      writer.u0("count")
      b_2.k.toJson(writer, customScalarAdapters, value.count)
      writer.u0("adverts")
      b_2.b(b_2.a(b_2.b(b_2.d(Advert)))).toJson(writer, customScalarAdapters, value.adverts)
    }
  }

  /**
   * Reads one entry of the adverts list. It has 67 names, so valid branch indices run from 0 to
   * 66. Only "__typename" is required.
   */
  object Advert : a_2<SearchReviewQuery.Advert> {
    /**
     * Names are matched exactly, case included. "USD", "UAH", "EUR" and "VIN" are upper case and
     * sit at positions 22, 23, 24 and 49. Reordering this list without renumbering the when would
     * put values into the wrong fields.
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
     * Every one of the 67 locals starts null, and absent keys stay null in the result. A key that
     * repeats overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Advert {
      var __typename: String? = null
      var type: String? = null
      var userId: String? = null
      // A list of nullable strings, not objects. Entries are kept as raw text.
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
      // These labels are Label objects, whereas the key "labels" in NewAutoInformer holds plain
      // strings. The two must not share an adapter.
      var labels: List<SearchReviewQuery.Label?>? = null
      var userPhoneData: SearchReviewQuery.UserPhoneData? = null
      var checkedVin: SearchReviewQuery.CheckedVin? = null
      var statistic: SearchReviewQuery.Statistic? = null
      // The locals uSD, uAH and eUR feed the constructor parameters USD, UAH and EUR. The JSON
      // keys keep the upper-case spelling.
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
      var dontComment: Int? = null
      var sendComments: Int? = null
      var badges: List<String?>? = null
      // The local vIN feeds the constructor parameter VIN.
      var vIN: String? = null
      var haveInfotechReport: Boolean? = null
      // hasWebP is an Int, not a Boolean, here and in OrderAutoInformer.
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

      // Keys may arrive in any order. The loop stops at the first selectName result without a
      // branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> type = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> userId = b_2.i.fromJson(reader, customScalarAdapters)
          // userBlocked, badges and optionStyles all share the same list-of-nullable-string shape.
          3 -> userBlocked = b_2.b(b_2.a(b_2.i)).fromJson(reader, customScalarAdapters)
          4 -> chipsCount = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> advertInNotepad = b_2.l.fromJson(reader, customScalarAdapters)
          6 -> locationCityName = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> cityLocative = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> auctionPossible = b_2.l.fromJson(reader, customScalarAdapters)
          9 -> exchangePossible = b_2.l.fromJson(reader, customScalarAdapters)
          10 -> realtyExchange = b_2.l.fromJson(reader, customScalarAdapters)
          11 -> exchangeType = b_2.i.fromJson(reader, customScalarAdapters)
          12 -> exchangeTypeId = b_2.i.fromJson(reader, customScalarAdapters)
          13 -> addDate = b_2.i.fromJson(reader, customScalarAdapters)
          14 -> updateDate = b_2.i.fromJson(reader, customScalarAdapters)
          15 -> expireDate = b_2.i.fromJson(reader, customScalarAdapters)
          16 -> soldDate = b_2.i.fromJson(reader, customScalarAdapters)
          17 -> userHideADSStatus = b_2.l.fromJson(reader, customScalarAdapters)
          // The list and each entry may be null. Non-null entries go through the Label adapter.
          18 -> labels = b_2.b(b_2.a(b_2.b(b_2.d(Label)))).fromJson(reader, customScalarAdapters)
          19 -> userPhoneData = b_2.b(b_2.d(UserPhoneData)).fromJson(reader, customScalarAdapters)
          20 -> checkedVin = b_2.b(b_2.d(CheckedVin)).fromJson(reader, customScalarAdapters)
          21 -> statistic = b_2.b(b_2.d(Statistic)).fromJson(reader, customScalarAdapters)
          // Prices are read as Double, so a JSON integer such as 1500 arrives as 1500.0.
          22 -> uSD = b_2.j.fromJson(reader, customScalarAdapters)
          23 -> uAH = b_2.j.fromJson(reader, customScalarAdapters)
          24 -> eUR = b_2.j.fromJson(reader, customScalarAdapters)
          25 -> isAutoAddedByPartner = b_2.l.fromJson(reader, customScalarAdapters)
          26 -> inStock = b_2.l.fromJson(reader, customScalarAdapters)
          27 -> hasLivePhotos = b_2.l.fromJson(reader, customScalarAdapters)
          28 -> preOrder = b_2.l.fromJson(reader, customScalarAdapters)
          29 -> paymentPlanId = b_2.i.fromJson(reader, customScalarAdapters)
          30 -> partnerId = b_2.i.fromJson(reader, customScalarAdapters)
          31 -> levelData = b_2.b(b_2.d(LevelData)).fromJson(reader, customScalarAdapters)
          // AutoData is the full 28-field adapter. OrderAutoInformer uses the separate AutoData1
          // under the same key name.
          32 -> autoData = b_2.b(b_2.d(AutoData)).fromJson(reader, customScalarAdapters)
          33 -> autoInfoBar = b_2.b(b_2.d(AutoInfoBar)).fromJson(reader, customScalarAdapters)
          34 -> markName = b_2.i.fromJson(reader, customScalarAdapters)
          35 -> markNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          36 -> markId = b_2.i.fromJson(reader, customScalarAdapters)
          37 -> modelName = b_2.i.fromJson(reader, customScalarAdapters)
          38 -> modelNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          39 -> modelId = b_2.i.fromJson(reader, customScalarAdapters)
          40 -> photoData = b_2.b(b_2.d(PhotoData)).fromJson(reader, customScalarAdapters)
          41 -> linkToView = b_2.i.fromJson(reader, customScalarAdapters)
          42 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          43 -> stateData = b_2.b(b_2.d(StateData)).fromJson(reader, customScalarAdapters)
          44 -> oldTop = b_2.b(b_2.d(OldTop)).fromJson(reader, customScalarAdapters)
          45 -> canSetSpecificPhoneToAdvert = b_2.l.fromJson(reader, customScalarAdapters)
          46 -> dontComment = b_2.k.fromJson(reader, customScalarAdapters)
          47 -> sendComments = b_2.k.fromJson(reader, customScalarAdapters)
          48 -> badges = b_2.b(b_2.a(b_2.i)).fromJson(reader, customScalarAdapters)
          49 -> vIN = b_2.i.fromJson(reader, customScalarAdapters)
          50 -> haveInfotechReport = b_2.l.fromJson(reader, customScalarAdapters)
          // Read as Int. The same key in OrderAutoInformer is also Int.
          51 -> hasWebP = b_2.k.fromJson(reader, customScalarAdapters)
          52 -> moderatedAbroad = b_2.l.fromJson(reader, customScalarAdapters)
          53 -> secureKey = b_2.i.fromJson(reader, customScalarAdapters)
          54 -> firstTime = b_2.l.fromJson(reader, customScalarAdapters)
          55 -> isLeasing = b_2.l.fromJson(reader, customScalarAdapters)
          56 -> plateNumberData = b_2.b(b_2.d(PlateNumberData)).fromJson(reader, customScalarAdapters)
          57 -> plateNumber = b_2.i.fromJson(reader, customScalarAdapters)
          58 -> agreeShowVIN = b_2.l.fromJson(reader, customScalarAdapters)
          59 -> dealer = b_2.b(b_2.d(Dealer)).fromJson(reader, customScalarAdapters)
          60 -> withInfoBar = b_2.l.fromJson(reader, customScalarAdapters)
          61 -> infoBarText = b_2.i.fromJson(reader, customScalarAdapters)
          62 -> optionStyles = b_2.b(b_2.a(b_2.i)).fromJson(reader, customScalarAdapters)
          63 -> feedbackForm = b_2.b(b_2.d(FeedbackForm)).fromJson(reader, customScalarAdapters)
          64 -> createSubscribe = b_2.b(b_2.d(CreateSubscribe)).fromJson(reader, customScalarAdapters)
          65 -> newAutoInformer = b_2.b(b_2.d(NewAutoInformer)).fromJson(reader, customScalarAdapters)
          // Entries use the OrderAutoInformer adapter, whose autoData has only year and autoId.
          66 -> orderAutoInformer = b_2.b(b_2.a(b_2.b(b_2.d(OrderAutoInformer)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has no null fallback. Every other field may be null in the built Advert.
      return SearchReviewQuery.Advert(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes all 67 fields in RESPONSE_NAMES order, with no null check. Keep this list of calls
     * aligned with both RESPONSE_NAMES and fromJson when adding a field.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Advert) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("type")
      b_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.u0("userId")
      b_2.i.toJson(writer, customScalarAdapters, value.userId)
      writer.u0("userBlocked")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters, value.userBlocked)
      writer.u0("chipsCount")
      b_2.k.toJson(writer, customScalarAdapters, value.chipsCount)
      writer.u0("advertInNotepad")
      b_2.l.toJson(writer, customScalarAdapters, value.advertInNotepad)
      writer.u0("locationCityName")
      b_2.i.toJson(writer, customScalarAdapters, value.locationCityName)
      writer.u0("cityLocative")
      b_2.i.toJson(writer, customScalarAdapters, value.cityLocative)
      writer.u0("auctionPossible")
      b_2.l.toJson(writer, customScalarAdapters, value.auctionPossible)
      writer.u0("exchangePossible")
      b_2.l.toJson(writer, customScalarAdapters, value.exchangePossible)
      writer.u0("realtyExchange")
      b_2.l.toJson(writer, customScalarAdapters, value.realtyExchange)
      writer.u0("exchangeType")
      b_2.i.toJson(writer, customScalarAdapters, value.exchangeType)
      writer.u0("exchangeTypeId")
      b_2.i.toJson(writer, customScalarAdapters, value.exchangeTypeId)
      writer.u0("addDate")
      b_2.i.toJson(writer, customScalarAdapters, value.addDate)
      writer.u0("updateDate")
      b_2.i.toJson(writer, customScalarAdapters, value.updateDate)
      writer.u0("expireDate")
      b_2.i.toJson(writer, customScalarAdapters, value.expireDate)
      writer.u0("soldDate")
      b_2.i.toJson(writer, customScalarAdapters, value.soldDate)
      writer.u0("userHideADSStatus")
      b_2.l.toJson(writer, customScalarAdapters, value.userHideADSStatus)
      writer.u0("labels")
      b_2.b(b_2.a(b_2.b(b_2.d(Label)))).toJson(writer, customScalarAdapters, value.labels)
      writer.u0("userPhoneData")
      b_2.b(b_2.d(UserPhoneData)).toJson(writer, customScalarAdapters, value.userPhoneData)
      writer.u0("checkedVin")
      b_2.b(b_2.d(CheckedVin)).toJson(writer, customScalarAdapters, value.checkedVin)
      writer.u0("statistic")
      b_2.b(b_2.d(Statistic)).toJson(writer, customScalarAdapters, value.statistic)
      // The written names keep the same upper-case spelling that fromJson matches on.
      writer.u0("USD")
      b_2.j.toJson(writer, customScalarAdapters, value.USD)
      writer.u0("UAH")
      b_2.j.toJson(writer, customScalarAdapters, value.UAH)
      writer.u0("EUR")
      b_2.j.toJson(writer, customScalarAdapters, value.EUR)
      writer.u0("isAutoAddedByPartner")
      b_2.l.toJson(writer, customScalarAdapters, value.isAutoAddedByPartner)
      writer.u0("inStock")
      b_2.l.toJson(writer, customScalarAdapters, value.inStock)
      writer.u0("hasLivePhotos")
      b_2.l.toJson(writer, customScalarAdapters, value.hasLivePhotos)
      writer.u0("preOrder")
      b_2.l.toJson(writer, customScalarAdapters, value.preOrder)
      writer.u0("paymentPlanId")
      b_2.i.toJson(writer, customScalarAdapters, value.paymentPlanId)
      writer.u0("partnerId")
      b_2.i.toJson(writer, customScalarAdapters, value.partnerId)
      writer.u0("levelData")
      b_2.b(b_2.d(LevelData)).toJson(writer, customScalarAdapters, value.levelData)
      writer.u0("autoData")
      b_2.b(b_2.d(AutoData)).toJson(writer, customScalarAdapters, value.autoData)
      writer.u0("autoInfoBar")
      b_2.b(b_2.d(AutoInfoBar)).toJson(writer, customScalarAdapters, value.autoInfoBar)
      writer.u0("markName")
      b_2.i.toJson(writer, customScalarAdapters, value.markName)
      writer.u0("markNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.markNameEng)
      writer.u0("markId")
      b_2.i.toJson(writer, customScalarAdapters, value.markId)
      writer.u0("modelName")
      b_2.i.toJson(writer, customScalarAdapters, value.modelName)
      writer.u0("modelNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.modelNameEng)
      writer.u0("modelId")
      b_2.i.toJson(writer, customScalarAdapters, value.modelId)
      writer.u0("photoData")
      b_2.b(b_2.d(PhotoData)).toJson(writer, customScalarAdapters, value.photoData)
      writer.u0("linkToView")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToView)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("stateData")
      b_2.b(b_2.d(StateData)).toJson(writer, customScalarAdapters, value.stateData)
      writer.u0("oldTop")
      b_2.b(b_2.d(OldTop)).toJson(writer, customScalarAdapters, value.oldTop)
      writer.u0("canSetSpecificPhoneToAdvert")
      b_2.l.toJson(writer, customScalarAdapters, value.canSetSpecificPhoneToAdvert)
      writer.u0("dontComment")
      b_2.k.toJson(writer, customScalarAdapters, value.dontComment)
      writer.u0("sendComments")
      b_2.k.toJson(writer, customScalarAdapters, value.sendComments)
      writer.u0("badges")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters, value.badges)
      // Written as "VIN" from the property VIN.
      writer.u0("VIN")
      b_2.i.toJson(writer, customScalarAdapters, value.VIN)
      writer.u0("haveInfotechReport")
      b_2.l.toJson(writer, customScalarAdapters, value.haveInfotechReport)
      writer.u0("hasWebP")
      b_2.k.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.u0("moderatedAbroad")
      b_2.l.toJson(writer, customScalarAdapters, value.moderatedAbroad)
      writer.u0("secureKey")
      b_2.i.toJson(writer, customScalarAdapters, value.secureKey)
      writer.u0("firstTime")
      b_2.l.toJson(writer, customScalarAdapters, value.firstTime)
      writer.u0("isLeasing")
      b_2.l.toJson(writer, customScalarAdapters, value.isLeasing)
      writer.u0("plateNumberData")
      b_2.b(b_2.d(PlateNumberData)).toJson(writer, customScalarAdapters, value.plateNumberData)
      writer.u0("plateNumber")
      b_2.i.toJson(writer, customScalarAdapters, value.plateNumber)
      writer.u0("agreeShowVIN")
      b_2.l.toJson(writer, customScalarAdapters, value.agreeShowVIN)
      writer.u0("dealer")
      b_2.b(b_2.d(Dealer)).toJson(writer, customScalarAdapters, value.dealer)
      writer.u0("withInfoBar")
      b_2.l.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.u0("infoBarText")
      b_2.i.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.u0("optionStyles")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters, value.optionStyles)
      writer.u0("feedbackForm")
      b_2.b(b_2.d(FeedbackForm)).toJson(writer, customScalarAdapters, value.feedbackForm)
      writer.u0("createSubscribe")
      b_2.b(b_2.d(CreateSubscribe)).toJson(writer, customScalarAdapters, value.createSubscribe)
      writer.u0("newAutoInformer")
      b_2.b(b_2.d(NewAutoInformer)).toJson(writer, customScalarAdapters, value.newAutoInformer)
      writer.u0("orderAutoInformer")
      b_2.b(b_2.a(b_2.b(b_2.d(OrderAutoInformer)))).toJson(writer, customScalarAdapters, value.orderAutoInformer)
    }
  }

  /**
   * One entry of Advert.labels. uk and ru are separate string fields, and any of the three may be
   * null.
   */
  object Label : a_2<SearchReviewQuery.Label> {
    /**
     * Four names, so branches 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "uk",
        "ru",
        "enabled"
    )

    /**
     * Expects the reader inside the label object. Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Label {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      // enabled is read as a String, not a Boolean.
      var enabled: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> uk = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> ru = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> enabled = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the label with whatever the loop collected. A missing uk or ru stays null.
      return SearchReviewQuery.Label(
          __typename = __typename ?: f.a(reader, "__typename"),
          uk = uk,
          ru = ru,
          enabled = enabled
      )
    }

    /**
     * Writes the same four names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Label) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("uk")
      b_2.i.toJson(writer, customScalarAdapters, value.uk)
      writer.u0("ru")
      b_2.i.toJson(writer, customScalarAdapters, value.ru)
      writer.u0("enabled")
      b_2.i.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Object under Advert's "userPhoneData". Both phoneId and phone are strings and may be null
   * independently.
   */
  object UserPhoneData : a_2<SearchReviewQuery.UserPhoneData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "phoneId",
        "phone"
    )

    /**
     * Only __typename is required. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.UserPhoneData {
      var __typename: String? = null
      var phoneId: String? = null
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> phoneId = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> phone = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No check relates phoneId to phone, so either may be set without the other.
      return SearchReviewQuery.UserPhoneData(
          __typename = __typename ?: f.a(reader, "__typename"),
          phoneId = phoneId,
          phone = phone
      )
    }

    /**
     * Writes the three names in list order, nulls included.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.UserPhoneData) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("phoneId")
      b_2.i.toJson(writer, customScalarAdapters, value.phoneId)
      writer.u0("phone")
      b_2.i.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Object under Advert's "checkedVin". orderId is an Int, while checkDate is kept as a String
   * without parsing.
   */
  object CheckedVin : a_2<SearchReviewQuery.CheckedVin> {
    /**
     * Seven names, so branches 0 to 6.
     */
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
     * Only __typename is required. The two flags, isShow and isChecked, are read independently and
     * null means the key was absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      var orderId: Int? = null
      var linkToReport: String? = null
      var isChecked: Boolean? = null
      var checkDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> vin = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> isShow = b_2.l.fromJson(reader, customScalarAdapters)
          3 -> orderId = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> linkToReport = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> isChecked = b_2.l.fromJson(reader, customScalarAdapters)
          6 -> checkDate = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // vin here is distinct from Advert's own "VIN" key. Both are read and kept separately.
      return SearchReviewQuery.CheckedVin(
          __typename = __typename ?: f.a(reader, "__typename"),
          vin = vin,
          isShow = isShow,
          orderId = orderId,
          linkToReport = linkToReport,
          isChecked = isChecked,
          checkDate = checkDate
      )
    }

    /**
     * Writes the seven names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.CheckedVin) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("vin")
      b_2.i.toJson(writer, customScalarAdapters, value.vin)
      writer.u0("isShow")
      b_2.l.toJson(writer, customScalarAdapters, value.isShow)
      writer.u0("orderId")
      b_2.k.toJson(writer, customScalarAdapters, value.orderId)
      writer.u0("linkToReport")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToReport)
      writer.u0("isChecked")
      b_2.l.toJson(writer, customScalarAdapters, value.isChecked)
      writer.u0("checkDate")
      b_2.i.toJson(writer, customScalarAdapters, value.checkDate)
    }
  }

  /**
   * Object under Advert's "statistic". All eight counters are nullable Ints, so a missing counter
   * is null, not 0.
   */
  object Statistic : a_2<SearchReviewQuery.Statistic> {
    /**
     * Nine names including "__typename", so branches 0 to 8.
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
     * Only __typename is required. A consumer summing counters must handle null, since no default
     * is applied here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Statistic {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> views = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> phoneViews = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> position = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> notepad = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> notepadAll = b_2.k.fromJson(reader, customScalarAdapters)
          6 -> comments = b_2.k.fromJson(reader, customScalarAdapters)
          7 -> exchanges = b_2.k.fromJson(reader, customScalarAdapters)
          8 -> auctions = b_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // notepad and notepadAll are read as separate values, and neither is derived from the other.
      return SearchReviewQuery.Statistic(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the nine names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Statistic) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("views")
      b_2.k.toJson(writer, customScalarAdapters, value.views)
      writer.u0("phoneViews")
      b_2.k.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.u0("position")
      b_2.k.toJson(writer, customScalarAdapters, value.position)
      writer.u0("notepad")
      b_2.k.toJson(writer, customScalarAdapters, value.notepad)
      writer.u0("notepadAll")
      b_2.k.toJson(writer, customScalarAdapters, value.notepadAll)
      writer.u0("comments")
      b_2.k.toJson(writer, customScalarAdapters, value.comments)
      writer.u0("exchanges")
      b_2.k.toJson(writer, customScalarAdapters, value.exchanges)
      writer.u0("auctions")
      b_2.k.toJson(writer, customScalarAdapters, value.auctions)
    }
  }

  /**
   * Object under Advert's "levelData". "label" here is a single Int, not the Label object type
   * used in Advert.labels.
   */
  object LevelData : a_2<SearchReviewQuery.LevelData> {
    /**
     * Six names, so branches 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "level",
        "label",
        "period",
        "hotType",
        "expire"
    )

    /**
     * Only __typename is required. level, label and period are Ints, while hotType and expire are
     * kept as Strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      var label: Int? = null
      var period: Int? = null
      var hotType: String? = null
      var expire: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> level = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> label = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> period = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> hotType = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> expire = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // expire is passed through unparsed.
      return SearchReviewQuery.LevelData(
          __typename = __typename ?: f.a(reader, "__typename"),
          level = level,
          label = label,
          period = period,
          hotType = hotType,
          expire = expire
      )
    }

    /**
     * Writes the six names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.LevelData) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("level")
      b_2.k.toJson(writer, customScalarAdapters, value.level)
      writer.u0("label")
      b_2.k.toJson(writer, customScalarAdapters, value.label)
      writer.u0("period")
      b_2.k.toJson(writer, customScalarAdapters, value.period)
      writer.u0("hotType")
      b_2.i.toJson(writer, customScalarAdapters, value.hotType)
      writer.u0("expire")
      b_2.i.toJson(writer, customScalarAdapters, value.expire)
    }
  }

  /**
   * Object under Advert's "autoData". It has 28 names, so valid branch indices run from 0 to 27.
   */
  object AutoData : a_2<SearchReviewQuery.AutoData> {
    /**
     * "custom" here is read as an Int, while the key "custom" in AutoInfoBar is a Boolean.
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
     * Only __typename is required. The other 27 fields stay null when their keys are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.AutoData {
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
      // race is a String and raceInt an Int. Both are read from their own keys and neither is
      // computed from the other.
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> active = b_2.l.fromJson(reader, customScalarAdapters)
          2 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> version = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> onModeration = b_2.l.fromJson(reader, customScalarAdapters)
          5 -> year = b_2.k.fromJson(reader, customScalarAdapters)
          6 -> autoId = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> bodyId = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> statusId = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> withVideo = b_2.l.fromJson(reader, customScalarAdapters)
          10 -> race = b_2.i.fromJson(reader, customScalarAdapters)
          11 -> raceInt = b_2.k.fromJson(reader, customScalarAdapters)
          12 -> fuelId = b_2.i.fromJson(reader, customScalarAdapters)
          13 -> fuelName = b_2.i.fromJson(reader, customScalarAdapters)
          14 -> fuelNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          15 -> gearBoxId = b_2.i.fromJson(reader, customScalarAdapters)
          16 -> gearBoxName = b_2.i.fromJson(reader, customScalarAdapters)
          17 -> driveId = b_2.i.fromJson(reader, customScalarAdapters)
          18 -> driveName = b_2.i.fromJson(reader, customScalarAdapters)
          19 -> isSold = b_2.l.fromJson(reader, customScalarAdapters)
          20 -> mainCurrency = b_2.i.fromJson(reader, customScalarAdapters)
          21 -> fromArchive = b_2.l.fromJson(reader, customScalarAdapters)
          22 -> categoryId = b_2.i.fromJson(reader, customScalarAdapters)
          23 -> categoryNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          // The assignment is split across two lines, but the index 24 still refers to
          // "subCategoryNameEng" at position 24 of the list.
          24 -> subCategoryNameEng =
              b_2.i.fromJson(reader, customScalarAdapters)

          25 -> custom = b_2.k.fromJson(reader, customScalarAdapters)
          26 -> withVideoMessages = b_2.l.fromJson(reader, customScalarAdapters)
          27 -> vat = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds AutoData from the collected values without cross-checks, for example between isSold
      // and active.
      return SearchReviewQuery.AutoData(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the 28 names in list order, nulls included.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.AutoData) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("active")
      b_2.l.toJson(writer, customScalarAdapters, value.active)
      writer.u0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.u0("version")
      b_2.i.toJson(writer, customScalarAdapters, value.version)
      writer.u0("onModeration")
      b_2.l.toJson(writer, customScalarAdapters, value.onModeration)
      writer.u0("year")
      b_2.k.toJson(writer, customScalarAdapters, value.year)
      writer.u0("autoId")
      b_2.i.toJson(writer, customScalarAdapters, value.autoId)
      writer.u0("bodyId")
      b_2.i.toJson(writer, customScalarAdapters, value.bodyId)
      writer.u0("statusId")
      b_2.i.toJson(writer, customScalarAdapters, value.statusId)
      writer.u0("withVideo")
      b_2.l.toJson(writer, customScalarAdapters, value.withVideo)
      writer.u0("race")
      b_2.i.toJson(writer, customScalarAdapters, value.race)
      writer.u0("raceInt")
      b_2.k.toJson(writer, customScalarAdapters, value.raceInt)
      writer.u0("fuelId")
      b_2.i.toJson(writer, customScalarAdapters, value.fuelId)
      writer.u0("fuelName")
      b_2.i.toJson(writer, customScalarAdapters, value.fuelName)
      writer.u0("fuelNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.fuelNameEng)
      writer.u0("gearBoxId")
      b_2.i.toJson(writer, customScalarAdapters, value.gearBoxId)
      writer.u0("gearBoxName")
      b_2.i.toJson(writer, customScalarAdapters, value.gearBoxName)
      writer.u0("driveId")
      b_2.i.toJson(writer, customScalarAdapters, value.driveId)
      writer.u0("driveName")
      b_2.i.toJson(writer, customScalarAdapters, value.driveName)
      writer.u0("isSold")
      b_2.l.toJson(writer, customScalarAdapters, value.isSold)
      writer.u0("mainCurrency")
      b_2.i.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.u0("fromArchive")
      b_2.l.toJson(writer, customScalarAdapters, value.fromArchive)
      writer.u0("categoryId")
      b_2.i.toJson(writer, customScalarAdapters, value.categoryId)
      writer.u0("categoryNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.categoryNameEng)
      writer.u0("subCategoryNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.subCategoryNameEng)
      writer.u0("custom")
      b_2.k.toJson(writer, customScalarAdapters, value.custom)
      writer.u0("withVideoMessages")
      b_2.l.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.u0("vat")
      b_2.l.toJson(writer, customScalarAdapters, value.vat)
    }
  }

  /**
   * Object under Advert's "autoInfoBar". All six flags are nullable Booleans, so null (absent or
   * null in the response) is distinct from false.
   */
  object AutoInfoBar : a_2<SearchReviewQuery.AutoInfoBar> {
    /**
     * Seven names, so branches 0 to 6.
     */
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
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.AutoInfoBar {
      var __typename: String? = null
      var custom: Boolean? = null
      var abroad: Boolean? = null
      var onRepairParts: Boolean? = null
      var damage: Boolean? = null
      var underCredit: Boolean? = null
      var confiscatedCar: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> custom = b_2.l.fromJson(reader, customScalarAdapters)
          2 -> abroad = b_2.l.fromJson(reader, customScalarAdapters)
          3 -> onRepairParts = b_2.l.fromJson(reader, customScalarAdapters)
          4 -> damage = b_2.l.fromJson(reader, customScalarAdapters)
          5 -> underCredit = b_2.l.fromJson(reader, customScalarAdapters)
          6 -> confiscatedCar = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No flag is defaulted, so callers must treat null separately from false.
      return SearchReviewQuery.AutoInfoBar(
          __typename = __typename ?: f.a(reader, "__typename"),
          custom = custom,
          abroad = abroad,
          onRepairParts = onRepairParts,
          damage = damage,
          underCredit = underCredit,
          confiscatedCar = confiscatedCar
      )
    }

    /**
     * Writes the seven names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.AutoInfoBar) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("custom")
      b_2.l.toJson(writer, customScalarAdapters, value.custom)
      writer.u0("abroad")
      b_2.l.toJson(writer, customScalarAdapters, value.abroad)
      writer.u0("onRepairParts")
      b_2.l.toJson(writer, customScalarAdapters, value.onRepairParts)
      writer.u0("damage")
      b_2.l.toJson(writer, customScalarAdapters, value.damage)
      writer.u0("underCredit")
      b_2.l.toJson(writer, customScalarAdapters, value.underCredit)
      writer.u0("confiscatedCar")
      b_2.l.toJson(writer, customScalarAdapters, value.confiscatedCar)
    }
  }

  /**
   * Object under Advert's "photoData". count is an Int, and the four seoLink strings are stored as
   * received.
   */
  object PhotoData : a_2<SearchReviewQuery.PhotoData> {
    /**
     * The suffixes M, SX, B and F are part of the key names and must match exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "count",
        "seoLinkM",
        "seoLinkSX",
        "seoLinkB",
        "seoLinkF"
    )

    /**
     * Only __typename is required. count is not checked against how many links are present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.PhotoData {
      var __typename: String? = null
      var count: Int? = null
      var seoLinkM: String? = null
      var seoLinkSX: String? = null
      var seoLinkB: String? = null
      var seoLinkF: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> count = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> seoLinkM = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> seoLinkSX = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> seoLinkB = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> seoLinkF = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.PhotoData(
          __typename = __typename ?: f.a(reader, "__typename"),
          count = count,
          seoLinkM = seoLinkM,
          seoLinkSX = seoLinkSX,
          seoLinkB = seoLinkB,
          seoLinkF = seoLinkF
      )
    }

    /**
     * Writes the six names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.PhotoData) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("count")
      b_2.k.toJson(writer, customScalarAdapters, value.count)
      writer.u0("seoLinkM")
      b_2.i.toJson(writer, customScalarAdapters, value.seoLinkM)
      writer.u0("seoLinkSX")
      b_2.i.toJson(writer, customScalarAdapters, value.seoLinkSX)
      writer.u0("seoLinkB")
      b_2.i.toJson(writer, customScalarAdapters, value.seoLinkB)
      writer.u0("seoLinkF")
      b_2.i.toJson(writer, customScalarAdapters, value.seoLinkF)
    }
  }

  /**
   * Object under Advert's "stateData". stateId and cityId are Strings, not Ints.
   */
  object StateData : a_2<SearchReviewQuery.StateData> {
    /**
     * Eight names, so branches 0 to 7.
     */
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
     * Only __typename is required. title here is separate from Advert's own "title" key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.StateData {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> regionName = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> regionNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> linkToCatalog = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> stateId = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> cityId = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is combined or derived, so each value is exactly what the response held or null.
      return SearchReviewQuery.StateData(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the eight names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.StateData) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("regionName")
      b_2.i.toJson(writer, customScalarAdapters, value.regionName)
      writer.u0("regionNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.regionNameEng)
      writer.u0("linkToCatalog")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToCatalog)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("stateId")
      b_2.i.toJson(writer, customScalarAdapters, value.stateId)
      writer.u0("cityId")
      b_2.i.toJson(writer, customScalarAdapters, value.cityId)
    }
  }

  /**
   * Object under Advert's "oldTop". expireDate is kept as a String, and isActive is not compared
   * against it.
   */
  object OldTop : a_2<SearchReviewQuery.OldTop> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "isActive",
        "expireDate"
    )

    /**
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.OldTop {
      var __typename: String? = null
      var isActive: Boolean? = null
      var expireDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> isActive = b_2.l.fromJson(reader, customScalarAdapters)
          2 -> expireDate = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isActive may be null while expireDate is set, and the reverse also holds.
      return SearchReviewQuery.OldTop(
          __typename = __typename ?: f.a(reader, "__typename"),
          isActive = isActive,
          expireDate = expireDate
      )
    }

    /**
     * Writes the three names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.OldTop) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("isActive")
      b_2.l.toJson(writer, customScalarAdapters, value.isActive)
      writer.u0("expireDate")
      b_2.i.toJson(writer, customScalarAdapters, value.expireDate)
    }
  }

  /**
   * Object under Advert's "dealer". id, packageId and typeId are all Strings, and type and typeId
   * are read separately.
   */
  object Dealer : a_2<SearchReviewQuery.Dealer> {
    /**
     * Nine names, so branches 0 to 8.
     */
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
     * Only __typename is required. verified is the single Boolean field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Dealer {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> link = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> logo = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> type = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> packageId = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> typeId = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> verified = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No consistency check is made between type and typeId.
      return SearchReviewQuery.Dealer(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the nine names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Dealer) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("link")
      b_2.i.toJson(writer, customScalarAdapters, value.link)
      writer.u0("logo")
      b_2.i.toJson(writer, customScalarAdapters, value.logo)
      writer.u0("type")
      b_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("packageId")
      b_2.i.toJson(writer, customScalarAdapters, value.packageId)
      writer.u0("typeId")
      b_2.i.toJson(writer, customScalarAdapters, value.typeId)
      writer.u0("verified")
      b_2.l.toJson(writer, customScalarAdapters, value.verified)
    }
  }

  /**
   * Object under Advert's "feedbackForm". "stars" is a single nested object here, not a list.
   */
  object FeedbackForm : a_2<SearchReviewQuery.FeedbackForm> {
    /**
     * Ten names, so branches 0 to 9.
     */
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
     * Only __typename is required. interval is an Int, and all text fields are nullable Strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.FeedbackForm {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> commentText = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> phoneOrEmailText = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> feedbackButtonText = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> thankText = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> thankDescription = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> interval = b_2.k.fromJson(reader, customScalarAdapters)
          // The stars object may be null. When present, it is read by the Stars adapter.
          9 -> stars = b_2.b(b_2.d(Stars)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each text field stays null when absent, with no fallback text.
      return SearchReviewQuery.FeedbackForm(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the ten names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.FeedbackForm) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.u0("commentText")
      b_2.i.toJson(writer, customScalarAdapters, value.commentText)
      writer.u0("phoneOrEmailText")
      b_2.i.toJson(writer, customScalarAdapters, value.phoneOrEmailText)
      writer.u0("feedbackButtonText")
      b_2.i.toJson(writer, customScalarAdapters, value.feedbackButtonText)
      writer.u0("thankText")
      b_2.i.toJson(writer, customScalarAdapters, value.thankText)
      writer.u0("thankDescription")
      b_2.i.toJson(writer, customScalarAdapters, value.thankDescription)
      writer.u0("interval")
      b_2.k.toJson(writer, customScalarAdapters, value.interval)
      writer.u0("stars")
      b_2.b(b_2.d(Stars)).toJson(writer, customScalarAdapters, value.stars)
    }
  }

  /**
   * Object under Advert's "createSubscribe". Its button is a nested object read by the Button
   * adapter.
   */
  object CreateSubscribe : a_2<SearchReviewQuery.CreateSubscribe> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "description",
        "button"
    )

    /**
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.CreateSubscribe {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var button: SearchReviewQuery.Button? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          // The button may be null. When present, it must carry its own __typename.
          3 -> button = b_2.b(b_2.d(Button)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.CreateSubscribe(
          __typename = __typename ?: f.a(reader, "__typename"),
          title = title,
          description = description,
          button = button
      )
    }

    /**
     * Writes the four names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.CreateSubscribe) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.u0("button")
      b_2.b(b_2.d(Button)).toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Object under Advert's "newAutoInformer". Here "labels" is a list of nullable strings, unlike
   * Advert.labels.
   */
  object NewAutoInformer : a_2<SearchReviewQuery.NewAutoInformer> {
    /**
     * Nine names, so branches 0 to 8.
     */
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
     * Only __typename is required. minPrice is read as a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.NewAutoInformer {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> linkToView = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> minPrice = b_2.j.fromJson(reader, customScalarAdapters)
          // labels and equips share the same list-of-nullable-string shape.
          5 -> labels =
              b_2.b(b_2.a(b_2.i)).fromJson(reader, customScalarAdapters)

          6 -> equips =
              b_2.b(b_2.a(b_2.i)).fromJson(reader, customScalarAdapters)

          7 -> photo = b_2.i.fromJson(reader, customScalarAdapters)
          // The list and each plate may be null. Non-null entries are read by the Plate adapter.
          8 -> plates =
              b_2.b(b_2.a(b_2.b(b_2.d(Plate)))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Builds the informer with no check that plates, labels or equips are non-empty.
      return SearchReviewQuery.NewAutoInformer(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the nine names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.NewAutoInformer) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
      writer.u0("linkToView")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToView)
      writer.u0("minPrice")
      b_2.j.toJson(writer, customScalarAdapters, value.minPrice)
      writer.u0("labels")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters, value.labels)
      writer.u0("equips")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters, value.equips)
      writer.u0("photo")
      b_2.i.toJson(writer, customScalarAdapters, value.photo)
      writer.u0("plates")
      b_2.b(b_2.a(b_2.b(b_2.d(Plate)))).toJson(writer, customScalarAdapters, value.plates)
    }
  }

  /**
   * Object under FeedbackForm's "stars". amount is an Int and checked a Boolean, both nullable.
   */
  object Stars : a_2<SearchReviewQuery.Stars> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "text",
        "amount",
        "checked"
    )

    /**
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Stars {
      var __typename: String? = null
      var text: String? = null
      var amount: Int? = null
      var checked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> amount = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> checked = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is stored as received, with no range check.
      return SearchReviewQuery.Stars(
          __typename = __typename ?: f.a(reader, "__typename"),
          text = text,
          amount = amount,
          checked = checked
      )
    }

    /**
     * Writes the four names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Stars) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
      writer.u0("amount")
      b_2.k.toJson(writer, customScalarAdapters, value.amount)
      writer.u0("checked")
      b_2.l.toJson(writer, customScalarAdapters, value.checked)
    }
  }

  /**
   * One entry of Advert.orderAutoInformer. It reuses several Advert key names but has its own
   * adapter, so a change to Advert does not reach it.
   */
  object OrderAutoInformer : a_2<SearchReviewQuery.OrderAutoInformer> {
    /**
     * Twelve names, so branches 0 to 11. "USD", "UAH" and "EUR" are upper case, as in Advert.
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
     * Only __typename is required. The locals uSD, uAH and eUR feed the constructor parameters
     * USD, UAH and EUR.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.OrderAutoInformer {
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
      // As in Advert, hasWebP is an Int.
      var hasWebP: Int? = null
      var autoData: SearchReviewQuery.AutoData1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> type = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> mainPhotoLink = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> uSD = b_2.j.fromJson(reader, customScalarAdapters)
          4 -> uAH = b_2.j.fromJson(reader, customScalarAdapters)
          5 -> eUR = b_2.j.fromJson(reader, customScalarAdapters)
          6 -> markId = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> modelId = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> linkToView = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> hasWebP = b_2.k.fromJson(reader, customScalarAdapters)
          // Uses AutoData1, not AutoData, so only year and autoId are read from this autoData.
          11 -> autoData = b_2.b(b_2.d(AutoData1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Prices stay null when absent, with no conversion between currencies.
      return SearchReviewQuery.OrderAutoInformer(
          __typename = __typename ?: f.a(reader, "__typename"),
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
     * Writes the twelve names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.OrderAutoInformer) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("type")
      b_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.u0("mainPhotoLink")
      b_2.i.toJson(writer, customScalarAdapters, value.mainPhotoLink)
      writer.u0("USD")
      b_2.j.toJson(writer, customScalarAdapters, value.USD)
      writer.u0("UAH")
      b_2.j.toJson(writer, customScalarAdapters, value.UAH)
      writer.u0("EUR")
      b_2.j.toJson(writer, customScalarAdapters, value.EUR)
      writer.u0("markId")
      b_2.i.toJson(writer, customScalarAdapters, value.markId)
      writer.u0("modelId")
      b_2.i.toJson(writer, customScalarAdapters, value.modelId)
      writer.u0("linkToView")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToView)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("hasWebP")
      b_2.k.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.u0("autoData")
      b_2.b(b_2.d(AutoData1)).toJson(writer, customScalarAdapters, value.autoData)
    }
  }

  /**
   * One entry of NewAutoInformer.plates. hex is kept as a String without parsing.
   */
  object Plate : a_2<SearchReviewQuery.Plate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "hex",
        "text"
    )

    /**
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Plate {
      var __typename: String? = null
      var hex: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> hex = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hex and text may each be null independently.
      return SearchReviewQuery.Plate(
          __typename = __typename ?: f.a(reader, "__typename"),
          hex = hex,
          text = text
      )
    }

    /**
     * Writes the three names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Plate) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("hex")
      b_2.i.toJson(writer, customScalarAdapters, value.hex)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Object under Advert's "plateNumberData". It is separate from Advert's own "plateNumber"
   * string, and both are read.
   */
  object PlateNumberData : a_2<SearchReviewQuery.PlateNumberData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "text"
    )

    /**
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.PlateNumberData {
      var __typename: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.PlateNumberData(
          __typename = __typename ?: f.a(reader, "__typename"),
          text = text
      )
    }

    /**
     * Writes the two names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.PlateNumberData) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Object under CreateSubscribe's "button". titleColor and color are kept as raw Strings.
   */
  object Button : a_2<SearchReviewQuery.Button> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "titleColor",
        "color"
    )

    /**
     * Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.Button {
      var __typename: String? = null
      var title: String? = null
      var titleColor: String? = null
      var color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> titleColor = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> color = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither color is checked for format.
      return SearchReviewQuery.Button(
          __typename = __typename ?: f.a(reader, "__typename"),
          title = title,
          titleColor = titleColor,
          color = color
      )
    }

    /**
     * Writes the four names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.Button) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("titleColor")
      b_2.i.toJson(writer, customScalarAdapters, value.titleColor)
      writer.u0("color")
      b_2.i.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Three-field autoData used only under OrderAutoInformer. Keys such as "race" or "isSold" match
   * no branch here, so they never set a field.
   */
  object AutoData1 : a_2<SearchReviewQuery.AutoData1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "year",
        "autoId"
    )

    /**
     * Only __typename is required. year is an Int and autoId a String, the same types as the
     * matching fields in AutoData.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): SearchReviewQuery.AutoData1 {
      var __typename: String? = null
      var year: Int? = null
      var autoId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> year = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> autoId = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the reduced object. Fields from AutoData that are missing here do not exist on
      // AutoData1.
      return SearchReviewQuery.AutoData1(
          __typename = __typename ?: f.a(reader, "__typename"),
          year = year,
          autoId = autoId
      )
    }

    /**
     * Writes the three names in list order.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: SearchReviewQuery.AutoData1) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("year")
      b_2.k.toJson(writer, customScalarAdapters, value.year)
      writer.u0("autoId")
      b_2.i.toJson(writer, customScalarAdapters, value.autoId)
    }
  }
}
