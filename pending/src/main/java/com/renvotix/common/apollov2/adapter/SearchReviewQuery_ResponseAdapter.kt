package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.SearchReviewQuery

import q0.a_2
import q0.b_2
import q0.f
import q0.s_2

import u0.d

@StabilityInferred(parameters = 1)
object SearchReviewQuery_ResponseAdapter {
  /**
   * @return [SearchReviewQuery.Data]
   */
  @StabilityInferred(parameters = 0)
  object Data : a_2<SearchReviewQuery.Data> {
    /**
     * The single name here sits at index 0, which is the branch the when below matches. Renaming
     * the string without the toJson name breaks round-tripping.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSearchReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Data {
      // This starts as null, so a response that never names getSearchReview still builds a Data
      // whose getSearchReview is null.
      var getSearchReview: SearchReviewQuery.GetSearchReview? = null
      while (true) {
        // The value returned here is the position of the matched name in RESPONSE_NAMES. Only
        // position 0 is handled, and any other result ends the loop. The else branch is the only
        // way out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // This adapter chain must stay identical to the one in toJson below. Otherwise a value
          // written by toJson will not be read back in the same shape.
          0 -> getSearchReview = b_2.b(b_2.d(GetSearchReview)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No fallback is applied here, unlike __typename in the nested adapters. A missing
      // getSearchReview goes into Data as null.
      return SearchReviewQuery.Data(
        getSearchReview = getSearchReview
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Data,
    ) {
      // This string must equal the RESPONSE_NAMES entry exactly, or fromJson will not match the
      // name when reading this output back.
      writer.u0("getSearchReview")
      b_2.b(b_2.d(GetSearchReview)).toJson(writer, customScalarAdapters,
          value.getSearchReview)
    }
  }

  /**
   * @return [SearchReviewQuery.GetSearchReview]
   */
  @StabilityInferred(parameters = 0)
  object GetSearchReview : a_2<SearchReviewQuery.GetSearchReview> {
    /**
     * The index of each name is its position in this list: "__typename" 0, "isSubscription" 1,
     * "count" 2, "adverts" 3. The when branches below are keyed to those numbers. Reordering the
     * list without renumbering the branches would send a Boolean read into count, or an Int read
     * into isSubscription.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isSubscription", "count", "adverts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.GetSearchReview {
      // Every field starts as null. A name that never appears in the input leaves its field null
      // in the result. __typename is the exception, because it gets a fallback when the object is
      // built.
      var __typename: String? = null
      var isSubscription: Boolean? = null
      var count: Int? = null
      var adverts: List<SearchReviewQuery.Advert?>? = null
      // If a name appears twice in the input, its branch runs twice and the later value overwrites
      // the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read through b_2.a, while the other String fields in this file are read
          // through b_2.i. The two are not interchangeable here, and toJson uses the same split.
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> isSubscription = b_2.l.fromJson(reader, customScalarAdapters)
          2 -> count = b_2.k.fromJson(reader, customScalarAdapters)
          // The nesting of this chain matches the declared type List<SearchReviewQuery.Advert?>?,
          // and toJson repeats the same chain. Change both together or neither.
          3 -> adverts = b_2.b(b_2.a(b_2.b(b_2.d(Advert)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has a fallback. When it was never read, f.a is called with the reader and
      // the field name. All other fields pass their possibly-null value straight through.
      return SearchReviewQuery.GetSearchReview(
        __typename = __typename ?: f.a(reader, "__typename"),
        isSubscription = isSubscription,
        count = count,
        adverts = adverts
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.GetSearchReview,
    ) {
      // toJson writes names in the same order as RESPONSE_NAMES, each name immediately before its
      // value. Every name is written even when the value is null. What the adapter emits for a
      // null value is left to that adapter.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("isSubscription")
      b_2.l.toJson(writer, customScalarAdapters, value.isSubscription)
      writer.u0("count")
      b_2.k.toJson(writer, customScalarAdapters, value.count)
      writer.u0("adverts")
      // This chain is the same as the one at the adverts branch in fromJson, so a list written
      // here reads back through the same path.
      b_2.b(b_2.a(b_2.b(b_2.d(Advert)))).toJson(writer,
          customScalarAdapters, value.adverts)
    }
  }

  /**
   * @return [SearchReviewQuery.Advert]
   */
  @StabilityInferred(parameters = 0)
  object Advert : a_2<SearchReviewQuery.Advert> {
    /**
     * There are 72 names, at indices 0 to 71, and each when branch below uses the index of its
     * name. For example, "USD" is 25, "UAH" 26 and "EUR" 27. Inserting one name before "USD" would
     * move those three to 26, 27 and 28, and every branch from that point on would then need
     * renumbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "userId", "userBlocked",
        "chipsCount", "advertInNotepad", "locationCityName", "cityLocative", "auctionPossible",
        "exchangePossible", "realtyExchange", "exchangeType", "exchangeTypeId", "addDate",
        "updateDate", "expireDate", "soldDate", "userHideADSStatus", "verifiedByInspectionCenter",
        "technicalChecked", "deliveryStatus", "labels", "userPhoneData", "checkedVin", "statistic",
        "USD", "UAH", "EUR", "isAutoAddedByPartner", "inStock", "hasLivePhotos", "preOrder",
        "paymentPlanId", "partnerId", "levelData", "autoData", "autoInfoBar", "markName",
        "markNameEng", "markId", "modelName", "modelNameEng", "modelId", "photoData", "linkToView",
        "title", "stateData", "oldTop", "canSetSpecificPhoneToAdvert", "dontComment", "sendComments",
        "badges", "VIN", "haveInfotechReport", "subtitle", "hasWebP", "moderatedAbroad", "secureKey",
        "firstTime", "isLeasing", "plateNumberData", "plateNumber", "agreeShowVIN", "dealer",
        "withInfoBar", "infoBarText", "optionStyles", "feedbackForm", "createSubscribe",
        "newAutoInformer", "orderAutoInformer", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Advert {
      // All 72 locals start as null. A field absent from the input stays null in the resulting
      // Advert, except __typename, which gets a fallback below.
      var __typename: String? = null
      var type: String? = null
      var userId: String? = null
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
      var verifiedByInspectionCenter: Boolean? = null
      var technicalChecked: Boolean? = null
      var deliveryStatus: String? = null
      var labels: List<SearchReviewQuery.Label?>? = null
      var userPhoneData: SearchReviewQuery.UserPhoneData? = null
      var checkedVin: SearchReviewQuery.CheckedVin? = null
      var statistic: SearchReviewQuery.Statistic? = null
      var USD: Double? = null
      var UAH: Double? = null
      var EUR: Double? = null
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
      var VIN: String? = null
      var haveInfotechReport: Boolean? = null
      var subtitle: List<String?>? = null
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
      var action: SearchReviewQuery.Action? = null
      // The loop only ends through the else branch. A repeated name overwrites the earlier value,
      // so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses b_2.a, while type, userId and the other String fields use b_2.i. The
          // same split holds in toJson.
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> type = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> userId = b_2.i.fromJson(reader, customScalarAdapters)
          // userBlocked, badges, subtitle and optionStyles all share this list chain and the type
          // List<String?>?, so the four are read and written the same way.
          3 -> userBlocked = b_2.b(b_2.a(b_2.i)).fromJson(reader,
              customScalarAdapters)
          // chipsCount is an Int? read through b_2.k, the same adapter used for every Int? field
          // in this file.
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
          18 -> verifiedByInspectionCenter = b_2.l.fromJson(reader, customScalarAdapters)
          19 -> technicalChecked = b_2.l.fromJson(reader, customScalarAdapters)
          20 -> deliveryStatus = b_2.i.fromJson(reader, customScalarAdapters)
          // labels here is a list of Label objects with their own adapter. NewAutoInformer also
          // has a "labels" name, but there it is a List<String?>?, so the two readers must not be
          // shared.
          21 -> labels = b_2.b(b_2.a(b_2.b(b_2.d(Label)))).fromJson(reader, customScalarAdapters)
          22 -> userPhoneData = b_2.b(b_2.d(UserPhoneData)).fromJson(reader,
              customScalarAdapters)
          23 -> checkedVin = b_2.b(b_2.d(CheckedVin)).fromJson(reader,
              customScalarAdapters)
          24 -> statistic = b_2.b(b_2.d(Statistic)).fromJson(reader,
              customScalarAdapters)
          // USD, UAH and EUR are Double? values read through b_2.j. The same adapter is used for
          // minPrice and for the price fields in Level and Publication.
          25 -> USD = b_2.j.fromJson(reader, customScalarAdapters)
          26 -> UAH = b_2.j.fromJson(reader, customScalarAdapters)
          27 -> EUR = b_2.j.fromJson(reader, customScalarAdapters)
          28 -> isAutoAddedByPartner = b_2.l.fromJson(reader, customScalarAdapters)
          29 -> inStock = b_2.l.fromJson(reader, customScalarAdapters)
          30 -> hasLivePhotos = b_2.l.fromJson(reader, customScalarAdapters)
          31 -> preOrder = b_2.l.fromJson(reader, customScalarAdapters)
          32 -> paymentPlanId = b_2.i.fromJson(reader, customScalarAdapters)
          33 -> partnerId = b_2.i.fromJson(reader, customScalarAdapters)
          34 -> levelData = b_2.b(b_2.d(LevelData)).fromJson(reader,
              customScalarAdapters)
          35 -> autoData = b_2.b(b_2.d(AutoData)).fromJson(reader,
              customScalarAdapters)
          36 -> autoInfoBar = b_2.b(b_2.d(AutoInfoBar)).fromJson(reader,
              customScalarAdapters)
          37 -> markName = b_2.i.fromJson(reader, customScalarAdapters)
          38 -> markNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          39 -> markId = b_2.i.fromJson(reader, customScalarAdapters)
          40 -> modelName = b_2.i.fromJson(reader, customScalarAdapters)
          41 -> modelNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          42 -> modelId = b_2.i.fromJson(reader, customScalarAdapters)
          43 -> photoData = b_2.b(b_2.d(PhotoData)).fromJson(reader,
              customScalarAdapters)
          44 -> linkToView = b_2.i.fromJson(reader, customScalarAdapters)
          45 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          46 -> stateData = b_2.b(b_2.d(StateData)).fromJson(reader,
              customScalarAdapters)
          47 -> oldTop = b_2.b(b_2.d(OldTop)).fromJson(reader, customScalarAdapters)
          48 -> canSetSpecificPhoneToAdvert =
              b_2.l.fromJson(reader, customScalarAdapters)
          // dontComment and sendComments are declared Int?, not Boolean?, and are read through the
          // Int adapter. Switching either one to b_2.l would change the declared type.
          49 -> dontComment = b_2.k.fromJson(reader, customScalarAdapters)
          50 -> sendComments = b_2.k.fromJson(reader, customScalarAdapters)
          51 -> badges = b_2.b(b_2.a(b_2.i)).fromJson(reader,
              customScalarAdapters)
          52 -> VIN = b_2.i.fromJson(reader, customScalarAdapters)
          53 -> haveInfotechReport = b_2.l.fromJson(reader, customScalarAdapters)
          54 -> subtitle = b_2.b(b_2.a(b_2.i)).fromJson(reader,
              customScalarAdapters)
          // hasWebP is an Int? here and in OrderAutoInformer, not a Boolean.
          55 -> hasWebP = b_2.k.fromJson(reader, customScalarAdapters)
          56 -> moderatedAbroad = b_2.l.fromJson(reader, customScalarAdapters)
          57 -> secureKey = b_2.i.fromJson(reader, customScalarAdapters)
          58 -> firstTime = b_2.l.fromJson(reader, customScalarAdapters)
          59 -> isLeasing = b_2.l.fromJson(reader, customScalarAdapters)
          60 -> plateNumberData = b_2.b(b_2.d(PlateNumberData)).fromJson(reader,
              customScalarAdapters)
          61 -> plateNumber = b_2.i.fromJson(reader, customScalarAdapters)
          62 -> agreeShowVIN = b_2.l.fromJson(reader, customScalarAdapters)
          63 -> dealer = b_2.b(b_2.d(Dealer)).fromJson(reader,
              customScalarAdapters)
          64 -> withInfoBar = b_2.l.fromJson(reader, customScalarAdapters)
          65 -> infoBarText = b_2.i.fromJson(reader, customScalarAdapters)
          66 -> optionStyles = b_2.b(b_2.a(b_2.i)).fromJson(reader,
              customScalarAdapters)
          67 -> feedbackForm = b_2.b(b_2.d(FeedbackForm)).fromJson(reader,
              customScalarAdapters)
          68 -> createSubscribe = b_2.b(b_2.d(CreateSubscribe)).fromJson(reader,
              customScalarAdapters)
          69 -> newAutoInformer = b_2.b(b_2.d(NewAutoInformer)).fromJson(reader,
              customScalarAdapters)
          // Each element goes through OrderAutoInformer, whose autoData uses AutoData1, not the
          // AutoData adapter used for the Advert itself.
          70 -> orderAutoInformer =
              b_2.b(b_2.a(b_2.b(b_2.d(OrderAutoInformer)))).fromJson(reader, customScalarAdapters)
          71 -> action = b_2.b(b_2.d(Action)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so the order of the constructor parameters does not matter
      // here. Only __typename is given a fallback when it is missing.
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
        verifiedByInspectionCenter = verifiedByInspectionCenter,
        technicalChecked = technicalChecked,
        deliveryStatus = deliveryStatus,
        labels = labels,
        userPhoneData = userPhoneData,
        checkedVin = checkedVin,
        statistic = statistic,
        USD = USD,
        UAH = UAH,
        EUR = EUR,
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
        VIN = VIN,
        haveInfotechReport = haveInfotechReport,
        subtitle = subtitle,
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
        orderAutoInformer = orderAutoInformer,
        action = action
      )
    }

    /**
     * toJson writes all 72 names in the same order as RESPONSE_NAMES, each name before its value.
     * Every field is written whether or not it is null, using the same adapter as its fromJson
     * branch.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Advert,
    ) {
      // __typename is written first and through b_2.a, mirroring the read at index 0.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("type")
      b_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.u0("userId")
      b_2.i.toJson(writer, customScalarAdapters, value.userId)
      writer.u0("userBlocked")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.userBlocked)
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
      writer.u0("verifiedByInspectionCenter")
      b_2.l.toJson(writer, customScalarAdapters, value.verifiedByInspectionCenter)
      writer.u0("technicalChecked")
      b_2.l.toJson(writer, customScalarAdapters, value.technicalChecked)
      writer.u0("deliveryStatus")
      b_2.i.toJson(writer, customScalarAdapters, value.deliveryStatus)
      writer.u0("labels")
      // This chain must match the one in the labels branch of fromJson, or a written Advert will
      // not read back as a list of Label objects.
      b_2.b(b_2.a(b_2.b(b_2.d(Label)))).toJson(writer,
          customScalarAdapters, value.labels)
      writer.u0("userPhoneData")
      b_2.b(b_2.d(UserPhoneData)).toJson(writer, customScalarAdapters,
          value.userPhoneData)
      writer.u0("checkedVin")
      b_2.b(b_2.d(CheckedVin)).toJson(writer, customScalarAdapters,
          value.checkedVin)
      writer.u0("statistic")
      b_2.b(b_2.d(Statistic)).toJson(writer, customScalarAdapters,
          value.statistic)
      // The three currency values are written through the same Double adapter they are read with.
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
      b_2.b(b_2.d(LevelData)).toJson(writer, customScalarAdapters,
          value.levelData)
      writer.u0("autoData")
      b_2.b(b_2.d(AutoData)).toJson(writer, customScalarAdapters,
          value.autoData)
      writer.u0("autoInfoBar")
      b_2.b(b_2.d(AutoInfoBar)).toJson(writer, customScalarAdapters,
          value.autoInfoBar)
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
      b_2.b(b_2.d(PhotoData)).toJson(writer, customScalarAdapters,
          value.photoData)
      writer.u0("linkToView")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToView)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("stateData")
      b_2.b(b_2.d(StateData)).toJson(writer, customScalarAdapters,
          value.stateData)
      writer.u0("oldTop")
      // oldTop uses the OldTop adapter, whose "expireDate" is separate from the Advert's own
      // "expireDate" written earlier at index 15.
      b_2.b(b_2.d(OldTop)).toJson(writer, customScalarAdapters, value.oldTop)
      writer.u0("canSetSpecificPhoneToAdvert")
      b_2.l.toJson(writer, customScalarAdapters, value.canSetSpecificPhoneToAdvert)
      writer.u0("dontComment")
      b_2.k.toJson(writer, customScalarAdapters, value.dontComment)
      writer.u0("sendComments")
      b_2.k.toJson(writer, customScalarAdapters, value.sendComments)
      writer.u0("badges")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.badges)
      writer.u0("VIN")
      b_2.i.toJson(writer, customScalarAdapters, value.VIN)
      writer.u0("haveInfotechReport")
      b_2.l.toJson(writer, customScalarAdapters, value.haveInfotechReport)
      writer.u0("subtitle")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.subtitle)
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
      b_2.b(b_2.d(PlateNumberData)).toJson(writer, customScalarAdapters,
          value.plateNumberData)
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
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.optionStyles)
      writer.u0("feedbackForm")
      b_2.b(b_2.d(FeedbackForm)).toJson(writer, customScalarAdapters,
          value.feedbackForm)
      writer.u0("createSubscribe")
      b_2.b(b_2.d(CreateSubscribe)).toJson(writer, customScalarAdapters,
          value.createSubscribe)
      writer.u0("newAutoInformer")
      b_2.b(b_2.d(NewAutoInformer)).toJson(writer, customScalarAdapters,
          value.newAutoInformer)
      writer.u0("orderAutoInformer")
      // This chain must match the one in the orderAutoInformer branch of fromJson.
      b_2.b(b_2.a(b_2.b(b_2.d(OrderAutoInformer)))).toJson(writer,
          customScalarAdapters, value.orderAutoInformer)
      writer.u0("action")
      b_2.b(b_2.d(Action)).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * @return [SearchReviewQuery.Label]
   */
  @StabilityInferred(parameters = 0)
  object Label : a_2<SearchReviewQuery.Label> {
    /**
     * The indices are "__typename" 0, "uk" 1, "ru" 2 and "enabled" 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Label {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      // enabled is declared String?, not Boolean?, and is read and written through the String
      // adapter b_2.i.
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
      // Only __typename has a fallback. uk, ru and enabled stay null when absent.
      return SearchReviewQuery.Label(
        __typename = __typename ?: f.a(reader, "__typename"),
        uk = uk,
        ru = ru,
        enabled = enabled
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Label,
    ) {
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
   * @return [SearchReviewQuery.UserPhoneData]
   */
  @StabilityInferred(parameters = 0)
  object UserPhoneData : a_2<SearchReviewQuery.UserPhoneData> {
    /**
     * The indices are "__typename" 0, "phoneId" 1 and "phone" 2. Both phone fields are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneId", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.UserPhoneData {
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
      // phoneId and phone stay null when absent. Only __typename falls back through f.a.
      return SearchReviewQuery.UserPhoneData(
        __typename = __typename ?: f.a(reader, "__typename"),
        phoneId = phoneId,
        phone = phone
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.UserPhoneData,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("phoneId")
      b_2.i.toJson(writer, customScalarAdapters, value.phoneId)
      writer.u0("phone")
      b_2.i.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * @return [SearchReviewQuery.CheckedVin]
   */
  @StabilityInferred(parameters = 0)
  object CheckedVin : a_2<SearchReviewQuery.CheckedVin> {
    /**
     * There are seven names at indices 0 to 6. orderId at index 3 is the only Int; checkDate at
     * index 6 is a String.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "isShow", "orderId", "linkToReport",
        "isChecked", "checkDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      // orderId is an Int? read through b_2.k, while the neighbouring vin and linkToReport are
      // strings.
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
      // A missing field here becomes null, except __typename.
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

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.CheckedVin,
    ) {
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
   * @return [SearchReviewQuery.Statistic]
   */
  @StabilityInferred(parameters = 0)
  object Statistic : a_2<SearchReviewQuery.Statistic> {
    /**
     * There are eleven names at indices 0 to 10. position at index 3 is an Int and positionText at
     * index 4 is a String. They are separate fields with separate adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "views", "phoneViews", "position",
        "positionText", "link", "notepad", "notepadAll", "comments", "exchanges", "auctions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Statistic {
      var __typename: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
      // position and positionText are independent fields. Nothing here derives one from the other.
      var position: Int? = null
      var positionText: String? = null
      var link: String? = null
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
          4 -> positionText = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> link = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> notepad = b_2.k.fromJson(reader, customScalarAdapters)
          7 -> notepadAll = b_2.k.fromJson(reader, customScalarAdapters)
          8 -> comments = b_2.k.fromJson(reader, customScalarAdapters)
          9 -> exchanges = b_2.k.fromJson(reader, customScalarAdapters)
          10 -> auctions = b_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every counter that the input leaves out is passed on as null, not 0.
      return SearchReviewQuery.Statistic(
        __typename = __typename ?: f.a(reader, "__typename"),
        views = views,
        phoneViews = phoneViews,
        position = position,
        positionText = positionText,
        link = link,
        notepad = notepad,
        notepadAll = notepadAll,
        comments = comments,
        exchanges = exchanges,
        auctions = auctions
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Statistic,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("views")
      b_2.k.toJson(writer, customScalarAdapters, value.views)
      writer.u0("phoneViews")
      b_2.k.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.u0("position")
      b_2.k.toJson(writer, customScalarAdapters, value.position)
      writer.u0("positionText")
      b_2.i.toJson(writer, customScalarAdapters, value.positionText)
      writer.u0("link")
      b_2.i.toJson(writer, customScalarAdapters, value.link)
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
   * @return [SearchReviewQuery.LevelData]
   */
  @StabilityInferred(parameters = 0)
  object LevelData : a_2<SearchReviewQuery.LevelData> {
    /**
     * There are six names at indices 0 to 5. label at index 2 is an Int here, unlike the Label
     * objects and label strings elsewhere in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "label", "period", "hotType",
        "expire")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      // label is declared Int? and is read with the Int adapter.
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
      // level, label and period stay null when absent. They are not defaulted to 0.
      return SearchReviewQuery.LevelData(
        __typename = __typename ?: f.a(reader, "__typename"),
        level = level,
        label = label,
        period = period,
        hotType = hotType,
        expire = expire
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.LevelData,
    ) {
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
   * @return [SearchReviewQuery.AutoData]
   */
  @StabilityInferred(parameters = 0)
  object AutoData : a_2<SearchReviewQuery.AutoData> {
    /**
     * There are 31 names at indices 0 to 30. race at index 13 is a String and raceInt at index 14
     * is an Int. custom at index 28 is an Int here, while AutoInfoBar's "custom" is a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modificationName", "generationName",
        "equipmentName", "active", "description", "version", "onModeration", "year", "autoId",
        "bodyId", "statusId", "withVideo", "race", "raceInt", "fuelId", "fuelName", "fuelNameEng",
        "gearBoxId", "gearBoxName", "driveId", "driveName", "isSold", "mainCurrency", "fromArchive",
        "categoryId", "categoryNameEng", "subCategoryNameEng", "custom", "withVideoMessages", "vat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.AutoData {
      var __typename: String? = null
      var modificationName: String? = null
      var generationName: String? = null
      var equipmentName: String? = null
      var active: Boolean? = null
      var description: String? = null
      var version: String? = null
      var onModeration: Boolean? = null
      var year: Int? = null
      var autoId: String? = null
      var bodyId: String? = null
      var statusId: String? = null
      var withVideo: Boolean? = null
      // race and raceInt are read independently. Neither is computed from the other.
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
      // custom is declared Int? in this object. The same name in AutoInfoBar is Boolean?, so the
      // two readers are not interchangeable.
      var custom: Int? = null
      var withVideoMessages: Boolean? = null
      var vat: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> modificationName = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> generationName = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> equipmentName = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> active = b_2.l.fromJson(reader, customScalarAdapters)
          5 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> version = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> onModeration = b_2.l.fromJson(reader, customScalarAdapters)
          8 -> year = b_2.k.fromJson(reader, customScalarAdapters)
          9 -> autoId = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> bodyId = b_2.i.fromJson(reader, customScalarAdapters)
          11 -> statusId = b_2.i.fromJson(reader, customScalarAdapters)
          12 -> withVideo = b_2.l.fromJson(reader, customScalarAdapters)
          13 -> race = b_2.i.fromJson(reader, customScalarAdapters)
          14 -> raceInt = b_2.k.fromJson(reader, customScalarAdapters)
          15 -> fuelId = b_2.i.fromJson(reader, customScalarAdapters)
          16 -> fuelName = b_2.i.fromJson(reader, customScalarAdapters)
          17 -> fuelNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          18 -> gearBoxId = b_2.i.fromJson(reader, customScalarAdapters)
          19 -> gearBoxName = b_2.i.fromJson(reader, customScalarAdapters)
          20 -> driveId = b_2.i.fromJson(reader, customScalarAdapters)
          21 -> driveName = b_2.i.fromJson(reader, customScalarAdapters)
          22 -> isSold = b_2.l.fromJson(reader, customScalarAdapters)
          23 -> mainCurrency = b_2.i.fromJson(reader, customScalarAdapters)
          24 -> fromArchive = b_2.l.fromJson(reader, customScalarAdapters)
          25 -> categoryId = b_2.i.fromJson(reader, customScalarAdapters)
          26 -> categoryNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          27 -> subCategoryNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          28 -> custom = b_2.k.fromJson(reader, customScalarAdapters)
          29 -> withVideoMessages = b_2.l.fromJson(reader, customScalarAdapters)
          30 -> vat = b_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename gets a fallback. Every other missing field stays null.
      return SearchReviewQuery.AutoData(
        __typename = __typename ?: f.a(reader, "__typename"),
        modificationName = modificationName,
        generationName = generationName,
        equipmentName = equipmentName,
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
     * toJson writes all 31 names in list order, each field through the adapter its fromJson branch
     * uses.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.AutoData,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("modificationName")
      b_2.i.toJson(writer, customScalarAdapters, value.modificationName)
      writer.u0("generationName")
      b_2.i.toJson(writer, customScalarAdapters, value.generationName)
      writer.u0("equipmentName")
      b_2.i.toJson(writer, customScalarAdapters, value.equipmentName)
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
   * @return [SearchReviewQuery.AutoInfoBar]
   */
  @StabilityInferred(parameters = 0)
  object AutoInfoBar : a_2<SearchReviewQuery.AutoInfoBar> {
    /**
     * There are seven names at indices 0 to 6. Every field after __typename is a Boolean read
     * through b_2.l.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "custom", "abroad", "onRepairParts",
        "damage", "underCredit", "confiscatedCar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.AutoInfoBar {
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
      // A flag absent from the input stays null here, so null and false remain distinct.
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

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.AutoInfoBar,
    ) {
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
   * @return [SearchReviewQuery.PhotoData]
   */
  @StabilityInferred(parameters = 0)
  object PhotoData : a_2<SearchReviewQuery.PhotoData> {
    /**
     * There are six names at indices 0 to 5. count is an Int and the four seoLink names are
     * strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "seoLinkM", "seoLinkSX",
        "seoLinkB", "seoLinkF")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.PhotoData {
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
      // The four link fields are passed through as read. A missing one stays null.
      return SearchReviewQuery.PhotoData(
        __typename = __typename ?: f.a(reader, "__typename"),
        count = count,
        seoLinkM = seoLinkM,
        seoLinkSX = seoLinkSX,
        seoLinkB = seoLinkB,
        seoLinkF = seoLinkF
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.PhotoData,
    ) {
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
   * @return [SearchReviewQuery.StateData]
   */
  @StabilityInferred(parameters = 0)
  object StateData : a_2<SearchReviewQuery.StateData> {
    /**
     * There are eight names at indices 0 to 7. stateId and cityId are strings, not Ints.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "regionName", "regionNameEng",
        "linkToCatalog", "title", "stateId", "cityId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.StateData {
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
      // Only __typename falls back when missing.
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

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.StateData,
    ) {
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
   * @return [SearchReviewQuery.OldTop]
   */
  @StabilityInferred(parameters = 0)
  object OldTop : a_2<SearchReviewQuery.OldTop> {
    /**
     * There are three names at indices 0 to 2. expireDate here belongs to OldTop and is separate
     * from the Advert's own expireDate.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isActive", "expireDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.OldTop {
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
      // isActive and expireDate stay null when absent.
      return SearchReviewQuery.OldTop(
        __typename = __typename ?: f.a(reader, "__typename"),
        isActive = isActive,
        expireDate = expireDate
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.OldTop,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("isActive")
      b_2.l.toJson(writer, customScalarAdapters, value.isActive)
      writer.u0("expireDate")
      b_2.i.toJson(writer, customScalarAdapters, value.expireDate)
    }
  }

  /**
   * @return [SearchReviewQuery.Plate]
   */
  @StabilityInferred(parameters = 0)
  object Plate : a_2<SearchReviewQuery.Plate> {
    /**
     * There are three names at indices 0 to 2. In this file Plate is reached through the plates
     * list of NewAutoInformer.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hex", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Plate {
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
      // hex and text are both strings and stay null when absent.
      return SearchReviewQuery.Plate(
        __typename = __typename ?: f.a(reader, "__typename"),
        hex = hex,
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Plate,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("hex")
      b_2.i.toJson(writer, customScalarAdapters, value.hex)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.PlateNumberData]
   */
  @StabilityInferred(parameters = 0)
  object PlateNumberData : a_2<SearchReviewQuery.PlateNumberData> {
    /**
     * PlateNumberData has only "__typename" and "text", with no "hex". It is a separate adapter
     * from Plate, producing a different type.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.PlateNumberData {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text stays null when absent. Only __typename falls back through f.a.
      return SearchReviewQuery.PlateNumberData(
        __typename = __typename ?: f.a(reader, "__typename"),
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.PlateNumberData,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.NewAutoInformer]
   */
  @StabilityInferred(parameters = 0)
  object NewAutoInformer : a_2<SearchReviewQuery.NewAutoInformer> {
    /**
     * There are nine names at indices 0 to 8. labels at index 5 and equips at index 6 are lists of
     * strings. plates at index 8 is a list of Plate objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "text", "linkToView",
        "minPrice", "labels", "equips", "photo", "plates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.NewAutoInformer {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var linkToView: String? = null
      var minPrice: Double? = null
      // labels here is List<String?>?, not the list of Label objects used on Advert, and is read
      // through the string-list chain.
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
          5 -> labels = b_2.b(b_2.a(b_2.i)).fromJson(reader,
              customScalarAdapters)
          6 -> equips = b_2.b(b_2.a(b_2.i)).fromJson(reader,
              customScalarAdapters)
          7 -> photo = b_2.i.fromJson(reader, customScalarAdapters)
          // This chain must match the one on the plates line in toJson.
          8 -> plates = b_2.b(b_2.a(b_2.b(b_2.d(Plate)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has a fallback. Lists that never appear stay null rather than empty.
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

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.NewAutoInformer,
    ) {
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
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.labels)
      writer.u0("equips")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.equips)
      writer.u0("photo")
      b_2.i.toJson(writer, customScalarAdapters, value.photo)
      writer.u0("plates")
      b_2.b(b_2.a(b_2.b(b_2.d(Plate)))).toJson(writer,
          customScalarAdapters, value.plates)
    }
  }

  /**
   * @return [SearchReviewQuery.OrderAutoInformer]
   */
  @StabilityInferred(parameters = 0)
  object OrderAutoInformer : a_2<SearchReviewQuery.OrderAutoInformer> {
    /**
     * There are twelve names at indices 0 to 11. autoData at index 11 uses AutoData1, which has
     * only "__typename", "year" and "autoId".
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "mainPhotoLink", "USD", "UAH",
        "EUR", "markId", "modelId", "linkToView", "title", "hasWebP", "autoData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.OrderAutoInformer {
      var __typename: String? = null
      var type: String? = null
      var mainPhotoLink: String? = null
      var USD: Double? = null
      var UAH: Double? = null
      var EUR: Double? = null
      var markId: String? = null
      var modelId: String? = null
      var linkToView: String? = null
      var title: String? = null
      var hasWebP: Int? = null
      // autoData here is SearchReviewQuery.AutoData1, not SearchReviewQuery.AutoData, so the
      // AutoData adapter does not fit this field.
      var autoData: SearchReviewQuery.AutoData1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> type = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> mainPhotoLink = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> USD = b_2.j.fromJson(reader, customScalarAdapters)
          4 -> UAH = b_2.j.fromJson(reader, customScalarAdapters)
          5 -> EUR = b_2.j.fromJson(reader, customScalarAdapters)
          6 -> markId = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> modelId = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> linkToView = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> hasWebP = b_2.k.fromJson(reader, customScalarAdapters)
          11 -> autoData = b_2.b(b_2.d(AutoData1)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every missing field stays null, except __typename.
      return SearchReviewQuery.OrderAutoInformer(
        __typename = __typename ?: f.a(reader, "__typename"),
        type = type,
        mainPhotoLink = mainPhotoLink,
        USD = USD,
        UAH = UAH,
        EUR = EUR,
        markId = markId,
        modelId = modelId,
        linkToView = linkToView,
        title = title,
        hasWebP = hasWebP,
        autoData = autoData
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.OrderAutoInformer,
    ) {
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
      b_2.b(b_2.d(AutoData1)).toJson(writer, customScalarAdapters,
          value.autoData)
    }
  }

  /**
   * @return [SearchReviewQuery.FeedbackForm]
   */
  @StabilityInferred(parameters = 0)
  object FeedbackForm : a_2<SearchReviewQuery.FeedbackForm> {
    /**
     * There are ten names at indices 0 to 9. interval at index 8 is an Int, and stars at index 9
     * is a single object, not a list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "commentText",
        "phoneOrEmailText", "feedbackButtonText", "thankText", "thankDescription", "interval",
        "stars")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.FeedbackForm {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var commentText: String? = null
      var phoneOrEmailText: String? = null
      var feedbackButtonText: String? = null
      var thankText: String? = null
      var thankDescription: String? = null
      var interval: Int? = null
      // stars holds one Stars object read through the Stars adapter.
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
          9 -> stars = b_2.b(b_2.d(Stars)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing text fields stay null. Only __typename falls back through f.a.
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

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.FeedbackForm,
    ) {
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
   * @return [SearchReviewQuery.CreateSubscribe]
   */
  @StabilityInferred(parameters = 0)
  object CreateSubscribe : a_2<SearchReviewQuery.CreateSubscribe> {
    /**
     * There are four names at indices 0 to 3. button at index 3 is a nested object read through
     * the Button adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.CreateSubscribe {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var button: SearchReviewQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> button = b_2.b(b_2.d(Button)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // button stays null when absent.
      return SearchReviewQuery.CreateSubscribe(
        __typename = __typename ?: f.a(reader, "__typename"),
        title = title,
        description = description,
        button = button
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.CreateSubscribe,
    ) {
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
   * @return [SearchReviewQuery.Dealer]
   */
  @StabilityInferred(parameters = 0)
  object Dealer : a_2<SearchReviewQuery.Dealer> {
    /**
     * There are nine names at indices 0 to 8. id, packageId and typeId are strings, and verified
     * is the only Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "logo", "type", "id", "name",
        "packageId", "typeId", "verified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Dealer {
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
      // Only __typename has a fallback. The other eight fields stay null when absent.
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

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Dealer,
    ) {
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
   * @return [SearchReviewQuery.Action]
   */
  @StabilityInferred(parameters = 0)
  object Action : a_2<SearchReviewQuery.Action> {
    /**
     * There are three names at indices 0 to 2. level and publication use separate adapters, Level
     * and Publication.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "publication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Action {
      var __typename: String? = null
      var level: SearchReviewQuery.Level? = null
      var publication: SearchReviewQuery.Publication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> level = b_2.b(b_2.d(Level)).fromJson(reader, customScalarAdapters)
          2 -> publication = b_2.b(b_2.d(Publication)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // level and publication stay null when absent.
      return SearchReviewQuery.Action(
        __typename = __typename ?: f.a(reader, "__typename"),
        level = level,
        publication = publication
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Action,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("level")
      b_2.b(b_2.d(Level)).toJson(writer, customScalarAdapters, value.level)
      writer.u0("publication")
      b_2.b(b_2.d(Publication)).toJson(writer, customScalarAdapters,
          value.publication)
    }
  }

  /**
   * @return [SearchReviewQuery.Level]
   */
  @StabilityInferred(parameters = 0)
  object Level : a_2<SearchReviewQuery.Level> {
    /**
     * These names are identical to Publication's list. The two adapters differ only in the
     * sentence-part adapters they nest: FirstSentencePart and SecondSentencePart here, and
     * FirstSentencePart1 and SecondSentencePart1 in Publication.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice",
        "firstSentencePart", "secondSentencePart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Level {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: SearchReviewQuery.FirstSentencePart? = null
      var secondSentencePart: SearchReviewQuery.SecondSentencePart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> discount = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> price = b_2.j.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = b_2.j.fromJson(reader, customScalarAdapters)
          // The chain here uses FirstSentencePart, and toJson uses the same one. Publication uses
          // FirstSentencePart1 instead.
          4 -> firstSentencePart = b_2.b(b_2.d(FirstSentencePart)).fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = b_2.b(b_2.d(SecondSentencePart)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // discount, price and fullPrice are passed through as read. Nothing here computes one from
      // the others.
      return SearchReviewQuery.Level(
        __typename = __typename ?: f.a(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Level,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("discount")
      b_2.j.toJson(writer, customScalarAdapters, value.discount)
      writer.u0("price")
      b_2.j.toJson(writer, customScalarAdapters, value.price)
      writer.u0("fullPrice")
      b_2.j.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.u0("firstSentencePart")
      b_2.b(b_2.d(FirstSentencePart)).toJson(writer, customScalarAdapters,
          value.firstSentencePart)
      writer.u0("secondSentencePart")
      b_2.b(b_2.d(SecondSentencePart)).toJson(writer, customScalarAdapters,
          value.secondSentencePart)
    }
  }

  /**
   * @return [SearchReviewQuery.Publication]
   */
  @StabilityInferred(parameters = 0)
  object Publication : a_2<SearchReviewQuery.Publication> {
    /**
     * These are the same names as in Level, but the nested parts use the adapters numbered 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice",
        "firstSentencePart", "secondSentencePart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Publication {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: SearchReviewQuery.FirstSentencePart1? = null
      var secondSentencePart: SearchReviewQuery.SecondSentencePart1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> discount = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> price = b_2.j.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = b_2.j.fromJson(reader, customScalarAdapters)
          // The chain here uses FirstSentencePart1 to match the declared type
          // SearchReviewQuery.FirstSentencePart1.
          4 -> firstSentencePart = b_2.b(b_2.d(FirstSentencePart1)).fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = b_2.b(b_2.d(SecondSentencePart1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Level, the three Double fields are independent and stay null when absent.
      return SearchReviewQuery.Publication(
        __typename = __typename ?: f.a(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Publication,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("discount")
      b_2.j.toJson(writer, customScalarAdapters, value.discount)
      writer.u0("price")
      b_2.j.toJson(writer, customScalarAdapters, value.price)
      writer.u0("fullPrice")
      b_2.j.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.u0("firstSentencePart")
      b_2.b(b_2.d(FirstSentencePart1)).toJson(writer, customScalarAdapters,
          value.firstSentencePart)
      writer.u0("secondSentencePart")
      b_2.b(b_2.d(SecondSentencePart1)).toJson(writer, customScalarAdapters,
          value.secondSentencePart)
    }
  }

  /**
   * @return [SearchReviewQuery.FirstSentencePart]
   */
  @StabilityInferred(parameters = 0)
  object FirstSentencePart : a_2<SearchReviewQuery.FirstSentencePart> {
    /**
     * There are three names at indices 0 to 2. The same list appears in SecondSentencePart,
     * FirstSentencePart1 and SecondSentencePart1, but each adapter builds its own type.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.FirstSentencePart {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> color = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // color and text stay null when absent.
      return SearchReviewQuery.FirstSentencePart(
        __typename = __typename ?: f.a(reader, "__typename"),
        color = color,
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.FirstSentencePart,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("color")
      b_2.i.toJson(writer, customScalarAdapters, value.color)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.SecondSentencePart]
   */
  @StabilityInferred(parameters = 0)
  object SecondSentencePart : a_2<SearchReviewQuery.SecondSentencePart> {
    /**
     * The names and indices are the same as in FirstSentencePart, but this adapter builds
     * SearchReviewQuery.SecondSentencePart.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.SecondSentencePart {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> color = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.SecondSentencePart(
        __typename = __typename ?: f.a(reader, "__typename"),
        color = color,
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.SecondSentencePart,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("color")
      b_2.i.toJson(writer, customScalarAdapters, value.color)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.Stars]
   */
  @StabilityInferred(parameters = 0)
  object Stars : a_2<SearchReviewQuery.Stars> {
    /**
     * There are four names at indices 0 to 3. amount is an Int and checked is a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "amount", "checked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Stars {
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
      // amount stays null when absent. It is not defaulted to 0.
      return SearchReviewQuery.Stars(
        __typename = __typename ?: f.a(reader, "__typename"),
        text = text,
        amount = amount,
        checked = checked
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Stars,
    ) {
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
   * @return [SearchReviewQuery.FirstSentencePart1]
   */
  @StabilityInferred(parameters = 0)
  object FirstSentencePart1 : a_2<SearchReviewQuery.FirstSentencePart1> {
    /**
     * The names and indices are the same as in FirstSentencePart, but this adapter builds
     * SearchReviewQuery.FirstSentencePart1, which Publication uses.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.FirstSentencePart1 {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> color = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.FirstSentencePart1(
        __typename = __typename ?: f.a(reader, "__typename"),
        color = color,
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.FirstSentencePart1,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("color")
      b_2.i.toJson(writer, customScalarAdapters, value.color)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.SecondSentencePart1]
   */
  @StabilityInferred(parameters = 0)
  object SecondSentencePart1 : a_2<SearchReviewQuery.SecondSentencePart1> {
    /**
     * The names and indices are the same as in SecondSentencePart, but this adapter builds
     * SearchReviewQuery.SecondSentencePart1, which Publication uses.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.SecondSentencePart1 {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> color = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.SecondSentencePart1(
        __typename = __typename ?: f.a(reader, "__typename"),
        color = color,
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.SecondSentencePart1,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("color")
      b_2.i.toJson(writer, customScalarAdapters, value.color)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.AutoData1]
   */
  @StabilityInferred(parameters = 0)
  object AutoData1 : a_2<SearchReviewQuery.AutoData1> {
    /**
     * These three names are a subset of AutoData's list, with the same types: year as Int and
     * autoId as String.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "year", "autoId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.AutoData1 {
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
      // year and autoId stay null when absent. Only __typename falls back through f.a.
      return SearchReviewQuery.AutoData1(
        __typename = __typename ?: f.a(reader, "__typename"),
        year = year,
        autoId = autoId
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.AutoData1,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("year")
      b_2.k.toJson(writer, customScalarAdapters, value.year)
      writer.u0("autoId")
      b_2.i.toJson(writer, customScalarAdapters, value.autoId)
    }
  }

  /**
   * @return [SearchReviewQuery.Button]
   */
  @StabilityInferred(parameters = 0)
  object Button : a_2<SearchReviewQuery.Button> {
    /**
     * There are four names at indices 0 to 3. title, titleColor and color are all strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleColor", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Button {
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
      // A missing title or colour stays null.
      return SearchReviewQuery.Button(
        __typename = __typename ?: f.a(reader, "__typename"),
        title = title,
        titleColor = titleColor,
        color = color
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Button,
    ) {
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
}
