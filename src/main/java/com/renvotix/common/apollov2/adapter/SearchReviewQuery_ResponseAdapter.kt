/*
 * Converts the JSON response of SearchReviewQuery into its Kotlin data classes and back, with one
 * adapter object for each object type in the response. Data reads the single getSearchReview key
 * and hands its value to GetSearchReview, which passes each advert to Advert. Advert in turn
 * delegates to the nested adapters for labels, statistics, car data, dealer, informers and the
 * action block, down to the sentence parts. Every adapter follows one pattern: fromJson collects
 * fields into local nulls inside a selectName loop and then builds the data class, and toJson
 * writes every key in RESPONSE_NAMES order. Every adapter below Data requires only __typename. The
 * objects keep no state between calls, and customScalarAdapters is passed down unchanged to each
 * child adapter.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.SearchReviewQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d

/**
 * Groups the adapters under one name; each nested object handles exactly one SearchReviewQuery
 * type, and they refer to each other by name. Kotlin initialises objects on first access, so
 * Advert can use Label and the other adapters declared after it regardless of their order in the
 * file.
 */
@StabilityInferred(parameters = 1)
object SearchReviewQuery_ResponseAdapter {
  /**
   * @return [SearchReviewQuery.Data]
   */
  @StabilityInferred(parameters = 0)
  object Data : a_2<SearchReviewQuery.Data> {
    /**
     * Only one key is recognised at the root. selectName returns the position of the matched name
     * in this list, so the 0 branch below depends on getSearchReview being first. Adding a root
     * field means adding a name here, a branch with its index, a constructor argument and a write
     * in toJson, all in the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSearchReview")

    /**
     * Reads the fields of the root object; this method neither opens nor closes the object, so
     * whoever calls it must have entered it already. Worked case: for {"getSearchReview": null},
     * selectName returns 0 and the nullable wrapper turns the JSON null into a Kotlin null. The
     * next selectName finds no further listed key, so the loop ends and the result is
     * Data(getSearchReview = null). A body without that key gives the same result, because the
     * local keeps its initial null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Data {
      // Holds the latest parsed value; it stays null when the key is absent, and a repeated key
      // simply overwrites it, so the last occurrence wins.
      var getSearchReview: SearchReviewQuery.GetSearchReview? = null
      // Runs until selectName reports no further recognised name. Keys may arrive in any order,
      // because each branch is chosen by the matched name and not by the key's position in the
      // JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object around GetSearchReview.fromJson, and
          // nullable() maps a JSON null to a Kotlin null before GetSearchReview sees it. Without
          // nullable(), an explicit null here would be handed to an adapter that expects an
          // object.
          0 -> getSearchReview = GetSearchReview.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is required at this level, so Data is built as soon as the loop ends, even from
      // an empty object.
      return SearchReviewQuery.Data(
        getSearchReview = getSearchReview
      )
    }

    /**
     * Writes each name followed by its value and, like fromJson, opens and closes no object
     * itself. A null getSearchReview is still written as an explicit null under its key, so the
     * output always carries the key.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Data,
    ) {
      writer.name("getSearchReview")
      GetSearchReview.obj().nullable().toJson(writer, customScalarAdapters,
          value.getSearchReview)
    }
  }

  /**
   * @return [SearchReviewQuery.GetSearchReview]
   */
  @StabilityInferred(parameters = 0)
  object GetSearchReview : a_2<SearchReviewQuery.GetSearchReview> {
    /**
     * Four keys, at indices 0 to 3. The when branches in fromJson rely on exactly these positions,
     * so inserting a name in the middle shifts every later index. Unless the branches are
     * renumbered too, values would then go to the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isSubscription", "count", "adverts")

    /**
     * Collects the type name, the subscription flag, the count and the advert list, and requires
     * only __typename. Example: {"__typename":"T","count":3,"adverts":[]} hits indices 0, 2 and 3,
     * giving isSubscription = null, count = 3 and an empty adverts list. That empty list is
     * distinct from adverts = null, which results when the key is missing or explicitly null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.GetSearchReview {
      // The only local whose absence makes the parse fail; the check happens after the loop, not
      // when the key is read.
      var __typename: String? = null
      var isSubscription: Boolean? = null
      var count: Int? = null
      // Two levels of nullability: the list itself may be null, and so may each of its elements.
      var adverts: List<SearchReviewQuery.Advert?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read through StringAdapter, while the other String fields in this file are read
          // through NullableStringAdapter. The two are not interchangeable here, and toJson uses the same split.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // count is stored as given; nothing here compares it with the number of entries in
          // adverts.
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element is an Advert object or null, list() walks the
          // JSON array, and the outer nullable() allows the whole value to be null. Example: an
          // array holding one advert object followed by null yields a list of size 2 whose second
          // entry is null.
          3 -> adverts = Advert.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so a null __typename ends the parse with an
      // exception rather than producing an object; every other field may be null.
      return SearchReviewQuery.GetSearchReview(
        __typename = __typename ?: missingField(reader, "__typename"),
        isSubscription = isSubscription,
        count = count,
        adverts = adverts
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, each name immediately followed by exactly one
     * value. Null fields are written as JSON null rather than skipped, so a round trip through
     * fromJson and toJson can add keys that the input did not have.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.GetSearchReview,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isSubscription")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscription)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("adverts")
      // Mirrors the read chain: a null list is written as null, and otherwise as an array in which
      // each null entry is written as null and each advert goes through Advert inside its own
      // object.
      Advert.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.adverts)
    }
  }

  /**
   * @return [SearchReviewQuery.Advert]
   */
  @StabilityInferred(parameters = 0)
  object Advert : a_2<SearchReviewQuery.Advert> {
    /**
     * 72 names, at indices 0 to 71, and fromJson has one branch for each. Checkpoints for
     * alignment: index 25 is USD, 49 is dontComment, 63 is dealer and 71 is action. When a name is
     * added or removed, every later branch has to be renumbered and toJson kept in the same order.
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

    /**
     * Builds one advert from its object. Scalars are read with the built-in nullable adapters,
     * while nested objects and lists are handed to the adapters further down this file. All 72
     * locals start as null and only __typename is required; any listed key that is absent or
     * explicitly null leaves its field null. A key repeated within the same object keeps the last
     * value seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Advert {
      // Required; it is checked once after the loop, so a missing __typename is reported only
      // after the rest of the object has been read.
      var __typename: String? = null
      var type: String? = null
      var userId: String? = null
      // userBlocked, badges, subtitle and optionStyles are lists of nullable strings, not single
      // strings; each is read with NullableStringAdapter.list().nullable().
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
      // labels here is a list of Label objects; NewAutoInformer has a field with the same name
      // that is a plain list of strings.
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
      // Unlike hasLivePhotos, which is Boolean?, hasWebP is declared Int?; changing its type means
      // changing the local, the branch and the toJson write together.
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
      // Apart from labels, this is the only list of objects in an advert. Each entry is read by
      // OrderAutoInformer, whose autoData is the smaller AutoData1 rather than AutoData.
      var orderAutoInformer: List<SearchReviewQuery.OrderAutoInformer?>? = null
      var action: SearchReviewQuery.Action? = null
      // The same selectName loop as in the other adapters; each pass maps one recognised key to
      // its local, and with 72 candidates the branch index is the only link between a key and its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses StringAdapter, while type, userId and the other String fields use NullableStringAdapter. The
          // same split holds in toJson.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An array of strings that may itself be null and may contain null entries; an empty
          // array gives an empty list, not null.
          3 -> userBlocked = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // chipsCount is an Int? read through NullableIntAdapter, the same adapter used for every Int? field
          // in this file.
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
          18 -> verifiedByInspectionCenter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> technicalChecked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> deliveryStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through Label inside obj(), so every label object must carry
          // its own __typename. One label without it makes the whole advert fail.
          21 -> labels = Label.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A nested object that may be null; when present, UserPhoneData reads it and again
          // requires __typename.
          22 -> userPhoneData = UserPhoneData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Failures propagate: an exception from any nested adapter, such as a missing __typename
          // inside checkedVin, aborts this Advert and leaves Data.fromJson as well, since nothing
          // in this file catches it.
          23 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Statistic is a flat object of Int counters plus two strings; it has no nested adapters
          // of its own.
          24 -> statistic = Statistic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // USD, UAH and EUR are Double? values read through NullableDoubleAdapter. The same adapter is used for
          // minPrice and for the price fields in Level and Publication.
          25 -> USD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> UAH = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> EUR = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> isAutoAddedByPartner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> inStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> hasLivePhotos = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> preOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          32 -> paymentPlanId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // LevelData holds three Int values and two strings; its label field is an Int and has
          // nothing to do with the labels list of this advert.
          34 -> levelData = LevelData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // AutoData is the large car-description object with 31 keys; OrderAutoInformer uses
          // AutoData1 instead, which has only year and autoId.
          35 -> autoData = AutoData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // AutoInfoBar holds only Boolean flags after __typename. Its custom key is a Boolean,
          // while the custom key of AutoData is an Int, so the two cannot share an adapter.
          36 -> autoInfoBar = AutoInfoBar.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> markName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> markId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> modelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // PhotoData carries a count and four link strings; the count is not checked against the
          // links.
          43 -> photoData = PhotoData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          44 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StateData holds only strings, including stateId and cityId, which are not read as
          // numbers.
          46 -> stateData = StateData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // OldTop pairs an isActive flag with an expireDate string; the date is kept as text and
          // not parsed.
          47 -> oldTop = OldTop.obj().nullable().fromJson(reader, customScalarAdapters)
          48 -> canSetSpecificPhoneToAdvert =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // dontComment and sendComments are declared Int?, not Boolean?, and are read through the
          // Int adapter. Switching either one to NullableBooleanAdapter would change the declared type.
          49 -> dontComment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          50 -> sendComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // badges is read exactly like userBlocked: the list may be null and each string in it
          // may be null.
          51 -> badges = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          52 -> VIN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          53 -> haveInfotechReport = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // subtitle is a list of strings, unlike title at index 45, which is a single string.
          54 -> subtitle = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          55 -> hasWebP = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          56 -> moderatedAbroad = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          57 -> secureKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> firstTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          59 -> isLeasing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // plateNumberData is an object with a text field, read apart from the plain plateNumber
          // string at index 61; this adapter does not tie the two together.
          60 -> plateNumberData = PlateNumberData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          61 -> plateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          62 -> agreeShowVIN = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Dealer is a nullable nested object of strings plus a verified flag; a null dealer
          // leaves every dealer field unavailable rather than producing an empty Dealer.
          63 -> dealer = Dealer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          64 -> withInfoBar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          65 -> infoBarText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // optionStyles is another nullable list of nullable strings; the strings are stored as
          // read.
          66 -> optionStyles = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // FeedbackForm in turn reads a single Stars object, so a failure there also fails this
          // advert.
          67 -> feedbackForm = FeedbackForm.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // CreateSubscribe nests a Button object, read by the Button adapter near the end of this
          // file.
          68 -> createSubscribe = CreateSubscribe.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NewAutoInformer is one object, not a list, but it contains its own lists: two of
          // strings and one of Plate objects.
          69 -> newAutoInformer = NewAutoInformer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The same list shape as labels: the list may be null, and each OrderAutoInformer entry
          // may be null.
          70 -> orderAutoInformer =
              OrderAutoInformer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The last branch. action nests two levels further down: Action leads to Level or
          // Publication, and each of those leads to its sentence parts.
          71 -> action = Action.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can fail here; every other argument is passed on as read. A missing key
      // and an explicit JSON null both arrive as null and cannot be told apart afterwards.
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
     * Writes all 72 keys in RESPONSE_NAMES order, including those whose value is null, so the
     * output always has every key even if the parsed input lacked some. Nested objects and lists
     * go through the same wrapped adapters as in fromJson, and those wrappers open and close their
     * own objects and arrays.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Advert,
    ) {
      // __typename is written first and through StringAdapter, mirroring the read at index 0.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userBlocked")
      // A null list is written as null; otherwise an array is written in which null entries are
      // kept as null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.userBlocked)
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
      writer.name("verifiedByInspectionCenter")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifiedByInspectionCenter)
      writer.name("technicalChecked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.technicalChecked)
      writer.name("deliveryStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryStatus)
      writer.name("labels")
      // Each label is written through Label inside its own object, with its __typename first.
      Label.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.labels)
      writer.name("userPhoneData")
      UserPhoneData.obj().nullable().toJson(writer, customScalarAdapters,
          value.userPhoneData)
      writer.name("checkedVin")
      CheckedVin.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkedVin)
      writer.name("statistic")
      Statistic.obj().nullable().toJson(writer, customScalarAdapters,
          value.statistic)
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
      LevelData.obj().nullable().toJson(writer, customScalarAdapters,
          value.levelData)
      writer.name("autoData")
      AutoData.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoData)
      writer.name("autoInfoBar")
      AutoInfoBar.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoInfoBar)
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
      PhotoData.obj().nullable().toJson(writer, customScalarAdapters,
          value.photoData)
      writer.name("linkToView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("stateData")
      StateData.obj().nullable().toJson(writer, customScalarAdapters,
          value.stateData)
      writer.name("oldTop")
      OldTop.obj().nullable().toJson(writer, customScalarAdapters, value.oldTop)
      writer.name("canSetSpecificPhoneToAdvert")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canSetSpecificPhoneToAdvert)
      writer.name("dontComment")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dontComment)
      writer.name("sendComments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sendComments)
      writer.name("badges")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.badges)
      writer.name("VIN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.VIN)
      writer.name("haveInfotechReport")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveInfotechReport)
      writer.name("subtitle")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.subtitle)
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
      PlateNumberData.obj().nullable().toJson(writer, customScalarAdapters,
          value.plateNumberData)
      writer.name("plateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumber)
      writer.name("agreeShowVIN")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreeShowVIN)
      writer.name("dealer")
      // A null dealer is written as a JSON null under the key, not omitted.
      Dealer.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
      writer.name("withInfoBar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.name("infoBarText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.name("optionStyles")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.optionStyles)
      writer.name("feedbackForm")
      FeedbackForm.obj().nullable().toJson(writer, customScalarAdapters,
          value.feedbackForm)
      writer.name("createSubscribe")
      CreateSubscribe.obj().nullable().toJson(writer, customScalarAdapters,
          value.createSubscribe)
      writer.name("newAutoInformer")
      NewAutoInformer.obj().nullable().toJson(writer, customScalarAdapters,
          value.newAutoInformer)
      writer.name("orderAutoInformer")
      // Written with the same chain used for reading, so the entries keep their order and their
      // null positions.
      OrderAutoInformer.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.orderAutoInformer)
      writer.name("action")
      // The last key written; the enclosing object is closed by the caller, not by this method.
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * @return [SearchReviewQuery.Label]
   */
  @StabilityInferred(parameters = 0)
  object Label : a_2<SearchReviewQuery.Label> {
    /**
     * Four keys. uk and ru are both read as nullable strings, and nothing here chooses between
     * them or falls back from one to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru", "enabled")

    /**
     * Reads one label object. Example: {"__typename":"L","uk":"a","enabled":"1"} gives uk = "a",
     * ru = null and enabled = "1". Without __typename the label fails, and with it the advert and
     * the response that contain it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Label {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      // enabled is declared String?, not Boolean?, and is read and written through the String
      // adapter NullableStringAdapter.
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
      // The values are passed through unchanged; an empty uk string stays empty and is not turned
      // into null.
      return SearchReviewQuery.Label(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru,
        enabled = enabled
      )
    }

    /**
     * Writes all four keys, with null values as JSON null, in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Label,
    ) {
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
   * @return [SearchReviewQuery.UserPhoneData]
   */
  @StabilityInferred(parameters = 0)
  object UserPhoneData : a_2<SearchReviewQuery.UserPhoneData> {
    /**
     * Three keys. phoneId and phone are independent strings, and each may be null on its own.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneId", "phone")

    /**
     * Reads the phone block of an advert; no format check is made on either string, so any text
     * the response holds is stored as is.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.UserPhoneData {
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
      // Requires only __typename; an object holding just that key gives both phone fields as null.
      return SearchReviewQuery.UserPhoneData(
        __typename = __typename ?: missingField(reader, "__typename"),
        phoneId = phoneId,
        phone = phone
      )
    }

    /**
     * Writes __typename, phoneId and phone in that order, always including the two nullable keys.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.UserPhoneData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * @return [SearchReviewQuery.CheckedVin]
   */
  @StabilityInferred(parameters = 0)
  object CheckedVin : a_2<SearchReviewQuery.CheckedVin> {
    /**
     * Seven keys, at indices 0 to 6, matched one to one by the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "isShow", "orderId", "linkToReport",
        "isChecked", "checkDate")

    /**
     * Reads the VIN check block. isShow and isChecked are separate Boolean? fields, and no value
     * here is checked against another; for example, isChecked = true may come with a null
     * checkDate.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      // orderId is an Int? read through NullableIntAdapter, while the neighbouring vin and linkToReport are
      // strings.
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
      // Only __typename is required; a report link without a VIN, or the reverse, is accepted as
      // is.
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
     * Writes the seven keys in list order; null flags are written as JSON null, not as false.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.CheckedVin,
    ) {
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
   * @return [SearchReviewQuery.Statistic]
   */
  @StabilityInferred(parameters = 0)
  object Statistic : a_2<SearchReviewQuery.Statistic> {
    /**
     * Eleven keys: __typename, eight Int? counters, and the strings positionText and link.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "views", "phoneViews", "position",
        "positionText", "link", "notepad", "notepadAll", "comments", "exchanges", "auctions")

    /**
     * Reads the counters of an advert. position and positionText come from their own keys, and
     * nothing here derives one from the other or checks that they agree.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Statistic {
      var __typename: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> notepadAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Counters that are missing stay null instead of defaulting to 0, so callers have to tell an
      // absent count from a zero count.
      return SearchReviewQuery.Statistic(
        __typename = __typename ?: missingField(reader, "__typename"),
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

    /**
     * Writes the eleven keys in list order, with null counters written as JSON null.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Statistic,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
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
   * @return [SearchReviewQuery.LevelData]
   */
  @StabilityInferred(parameters = 0)
  object LevelData : a_2<SearchReviewQuery.LevelData> {
    /**
     * Six keys; level, label and period are Ints, while hotType and expire are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "label", "period", "hotType",
        "expire")

    /**
     * Reads the level block; expire is kept as text, and no date or period arithmetic happens
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      // An Int, unlike the labels of an advert, which are Label objects.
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
      // Requires only __typename; the three numbers stay null when missing rather than becoming 0.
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
     * Writes the six keys in list order, each followed by its value or a JSON null.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.LevelData,
    ) {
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
   * @return [SearchReviewQuery.AutoData]
   */
  @StabilityInferred(parameters = 0)
  object AutoData : a_2<SearchReviewQuery.AutoData> {
    /**
     * 31 names, at indices 0 to 30; for checking alignment, 8 is year, 14 is raceInt, 23 is
     * mainCurrency and 30 is vat.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modificationName", "generationName",
        "equipmentName", "active", "description", "version", "onModeration", "year", "autoId",
        "bodyId", "statusId", "withVideo", "race", "raceInt", "fuelId", "fuelName", "fuelNameEng",
        "gearBoxId", "gearBoxName", "driveId", "driveName", "isSold", "mainCurrency", "fromArchive",
        "categoryId", "categoryNameEng", "subCategoryNameEng", "custom", "withVideoMessages", "vat")

    /**
     * Reads the car description of an advert. Identifier fields such as autoId, bodyId, fuelId,
     * gearBoxId, driveId and categoryId are read as strings, while year, raceInt and custom are
     * Ints.
     */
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
      // A string here and in AutoData1; neither adapter converts it to a number.
      var autoId: String? = null
      var bodyId: String? = null
      var statusId: String? = null
      var withVideo: Boolean? = null
      // race is kept as a string and raceInt as an Int. Each is read from its own key, and neither
      // is computed from the other.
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
      // An Int here, while AutoInfoBar reads a key of the same name as a Boolean.
      var custom: Int? = null
      var withVideoMessages: Boolean? = null
      var vat: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modificationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> generationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> equipmentName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> onModeration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> bodyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> withVideo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> race = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> raceInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> fuelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> fuelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> gearBoxId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> gearBoxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> driveId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> driveName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> mainCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> fromArchive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> categoryNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> subCategoryNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> custom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> withVideoMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> vat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; all 30 other fields may be null, including every flag.
      return SearchReviewQuery.AutoData(
        __typename = __typename ?: missingField(reader, "__typename"),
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
     * Writes all 31 keys in RESPONSE_NAMES order, null values included.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.AutoData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modificationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modificationName)
      writer.name("generationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generationName)
      writer.name("equipmentName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.equipmentName)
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
   * @return [SearchReviewQuery.AutoInfoBar]
   */
  @StabilityInferred(parameters = 0)
  object AutoInfoBar : a_2<SearchReviewQuery.AutoInfoBar> {
    /**
     * There are seven names at indices 0 to 6. Every field after __typename is a Boolean read
     * through NullableBooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "custom", "abroad", "onRepairParts",
        "damage", "underCredit", "confiscatedCar")

    /**
     * Reads the flags of the info bar. A missing flag stays null rather than false, so callers
     * have three states per flag: true, false and absent.
     */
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
      // Requires only __typename; the six flags are passed through as read.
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
     * Writes the seven keys in list order; a null flag is written as JSON null.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.AutoInfoBar,
    ) {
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
   * @return [SearchReviewQuery.PhotoData]
   */
  @StabilityInferred(parameters = 0)
  object PhotoData : a_2<SearchReviewQuery.PhotoData> {
    /**
     * Six keys: __typename, an Int count and four link strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "seoLinkM", "seoLinkSX",
        "seoLinkB", "seoLinkF")

    /**
     * Reads the photo block; count comes from its own key and does not depend on how many of the
     * four links are present.
     */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> seoLinkM = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seoLinkSX = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> seoLinkB = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seoLinkF = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; each link may be null independently of the others.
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
     * Writes the six keys in list order, null links as JSON null.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.PhotoData,
    ) {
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
   * @return [SearchReviewQuery.StateData]
   */
  @StabilityInferred(parameters = 0)
  object StateData : a_2<SearchReviewQuery.StateData> {
    /**
     * Eight keys, all strings. stateId and cityId are ids kept as text.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "regionName", "regionNameEng",
        "linkToCatalog", "title", "stateId", "cityId")

    /**
     * Reads the location block; none of the strings is checked or combined, so title and name may
     * differ freely.
     */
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
      // Requires only __typename; an object with just that key yields seven null strings.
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
     * Writes the eight keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.StateData,
    ) {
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
   * @return [SearchReviewQuery.OldTop]
   */
  @StabilityInferred(parameters = 0)
  object OldTop : a_2<SearchReviewQuery.OldTop> {
    /**
     * Three keys; expireDate here belongs to this nested object and is separate from the
     * expireDate of the advert itself.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isActive", "expireDate")

    /**
     * Reads the flag and date pair; the date string is stored without parsing, and isActive is not
     * derived from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.OldTop {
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
      return SearchReviewQuery.OldTop(
        __typename = __typename ?: missingField(reader, "__typename"),
        isActive = isActive,
        expireDate = expireDate
      )
    }

    /**
     * Writes __typename, isActive and expireDate in that order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.OldTop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("expireDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expireDate)
    }
  }

  /**
   * @return [SearchReviewQuery.Plate]
   */
  @StabilityInferred(parameters = 0)
  object Plate : a_2<SearchReviewQuery.Plate> {
    /**
     * Within this file, only the plates list of NewAutoInformer uses this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hex", "text")

    /**
     * Reads one plate entry. hex is stored as the raw string, without checking or converting any
     * colour.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Plate {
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
      // Requires only __typename; a missing hex or text stays null.
      return SearchReviewQuery.Plate(
        __typename = __typename ?: missingField(reader, "__typename"),
        hex = hex,
        text = text
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Plate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.PlateNumberData]
   */
  @StabilityInferred(parameters = 0)
  object PlateNumberData : a_2<SearchReviewQuery.PlateNumberData> {
    /**
     * Two keys; text is the only data field, so an object with just __typename yields text = null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    /**
     * Reads the plate-number object of an advert; the text is not compared with the separate
     * plateNumber string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.PlateNumberData {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.PlateNumberData(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text
      )
    }

    /**
     * Writes __typename and text, in that order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.PlateNumberData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.NewAutoInformer]
   */
  @StabilityInferred(parameters = 0)
  object NewAutoInformer : a_2<SearchReviewQuery.NewAutoInformer> {
    /**
     * Nine keys, at indices 0 to 8. labels and equips are string lists, and plates is a list of
     * Plate objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "text", "linkToView",
        "minPrice", "labels", "equips", "photo", "plates")

    /**
     * Reads the new-car informer. minPrice is a Double, so an integer JSON value such as 12500
     * becomes 12500.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.NewAutoInformer {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var linkToView: String? = null
      var minPrice: Double? = null
      // Plain strings here, while the labels of an advert are Label objects with uk, ru and
      // enabled.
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
          4 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> labels = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> equips = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Plate inside obj(), so one plate without __typename fails
          // the informer, and with it the advert.
          8 -> plates = Plate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; empty lists and null lists are kept apart, as read.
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
     * Writes the nine keys in list order, lists included with their null entries.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.NewAutoInformer,
    ) {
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
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.labels)
      writer.name("equips")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.equips)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
      writer.name("plates")
      Plate.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.plates)
    }
  }

  /**
   * @return [SearchReviewQuery.OrderAutoInformer]
   */
  @StabilityInferred(parameters = 0)
  object OrderAutoInformer : a_2<SearchReviewQuery.OrderAutoInformer> {
    /**
     * Twelve keys. Several share names with Advert keys (type, USD, UAH, EUR, markId, modelId,
     * linkToView, title, hasWebP, autoData), but they are read here by this adapter alone.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "mainPhotoLink", "USD", "UAH",
        "EUR", "markId", "modelId", "linkToView", "title", "hasWebP", "autoData")

    /**
     * Reads one entry of the orderAutoInformer list. The three prices are Doubles, hasWebP is an
     * Int, and autoData uses the short AutoData1.
     */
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
      // AutoData1, not AutoData: only __typename, year and autoId are recognised, so any other car
      // field in this object is not picked up.
      var autoData: SearchReviewQuery.AutoData1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainPhotoLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> UAH = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> EUR = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> markId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> linkToView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasWebP = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A nullable nested object whose own __typename is required when it is present.
          11 -> autoData = AutoData1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; every price may be null independently of the others.
      return SearchReviewQuery.OrderAutoInformer(
        __typename = __typename ?: missingField(reader, "__typename"),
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

    /**
     * Writes the twelve keys in list order, with autoData written through AutoData1.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.OrderAutoInformer,
    ) {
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
      AutoData1.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoData)
    }
  }

  /**
   * @return [SearchReviewQuery.FeedbackForm]
   */
  @StabilityInferred(parameters = 0)
  object FeedbackForm : a_2<SearchReviewQuery.FeedbackForm> {
    /**
     * Ten keys; every one after __typename is a string except interval, an Int, and stars, a
     * nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "commentText",
        "phoneOrEmailText", "feedbackButtonText", "thankText", "thankDescription", "interval",
        "stars")

    /**
     * Reads the feedback form texts. No text is checked for emptiness, and interval is stored
     * without any range check.
     */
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
          // A single Stars object, not a list; a null or missing key leaves stars null.
          9 -> stars = Stars.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; a form with no texts at all still produces an object.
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
     * Writes the ten keys in list order, with stars last.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.FeedbackForm,
    ) {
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
      Stars.obj().nullable().toJson(writer, customScalarAdapters, value.stars)
    }
  }

  /**
   * @return [SearchReviewQuery.CreateSubscribe]
   */
  @StabilityInferred(parameters = 0)
  object CreateSubscribe : a_2<SearchReviewQuery.CreateSubscribe> {
    /**
     * Four keys; button is the only nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "button")

    /**
     * Reads the subscribe prompt. title and description are plain strings, and button is handed to
     * the Button adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.CreateSubscribe {
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var button: SearchReviewQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // If the button object lacks __typename, the Button adapter fails, and with it this
          // prompt and the advert that holds it.
          3 -> button = Button.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.CreateSubscribe(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        description = description,
        button = button
      )
    }

    /**
     * Writes the four keys in list order; a null button is written as JSON null.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.CreateSubscribe,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("button")
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * @return [SearchReviewQuery.Dealer]
   */
  @StabilityInferred(parameters = 0)
  object Dealer : a_2<SearchReviewQuery.Dealer> {
    /**
     * Nine keys, at indices 0 to 8; every one after __typename is a string except verified.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "logo", "type", "id", "name",
        "packageId", "typeId", "verified")

    /**
     * Reads the dealer block. id, packageId and typeId are kept as strings, and type and typeId
     * are stored separately without being checked against each other.
     */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // verified may be null as well as true or false; a missing key is not treated as false.
          8 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; all other dealer fields may be null.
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
     * Writes the nine keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Dealer,
    ) {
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
   * @return [SearchReviewQuery.Action]
   */
  @StabilityInferred(parameters = 0)
  object Action : a_2<SearchReviewQuery.Action> {
    /**
     * Three keys; level and publication are two separate nested objects with the same set of key
     * names.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "publication")

    /**
     * Reads the action block, handing level to Level and publication to Publication. Either may be
     * null without affecting the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Action {
      var __typename: String? = null
      var level: SearchReviewQuery.Level? = null
      var publication: SearchReviewQuery.Publication? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Level reads FirstSentencePart and SecondSentencePart, while Publication uses the types
          // with the 1 suffix; the two branches are not interchangeable.
          1 -> level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> publication = Publication.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.Action(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        publication = publication
      )
    }

    /**
     * Writes __typename, level and publication in that order, each nested object through its own
     * adapter.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)
      writer.name("publication")
      Publication.obj().nullable().toJson(writer, customScalarAdapters,
          value.publication)
    }
  }

  /**
   * @return [SearchReviewQuery.Level]
   */
  @StabilityInferred(parameters = 0)
  object Level : a_2<SearchReviewQuery.Level> {
    /**
     * The same six keys as Publication; they stay separate adapters because the sentence-part
     * types differ.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice",
        "firstSentencePart", "secondSentencePart")

    /**
     * Reads the level offer. discount, price and fullPrice are three separate Doubles, and none is
     * computed from the others; for example, price and fullPrice are stored as given even when
     * discount is null.
     */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> firstSentencePart = FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; each sentence part may be null on its own.
      return SearchReviewQuery.Level(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    /**
     * Writes the six keys in list order, the two sentence parts through their own adapters.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Level,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("firstSentencePart")
      FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters,
          value.firstSentencePart)
      writer.name("secondSentencePart")
      SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondSentencePart)
    }
  }

  /**
   * @return [SearchReviewQuery.Publication]
   */
  @StabilityInferred(parameters = 0)
  object Publication : a_2<SearchReviewQuery.Publication> {
    /**
     * The same key list as Level, matched to the same indices 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice",
        "firstSentencePart", "secondSentencePart")

    /**
     * Reads the publication offer the same way Level reads its offer, but the sentence parts go to
     * FirstSentencePart1 and SecondSentencePart1.
     */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Publication's own sentence-part types; using the Level adapters here would not match
          // the declared type of this local.
          4 -> firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; the three prices are passed on as read, with null kept as null.
      return SearchReviewQuery.Publication(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Publication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("firstSentencePart")
      FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters,
          value.firstSentencePart)
      writer.name("secondSentencePart")
      SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondSentencePart)
    }
  }

  /**
   * @return [SearchReviewQuery.FirstSentencePart]
   */
  @StabilityInferred(parameters = 0)
  object FirstSentencePart : a_2<SearchReviewQuery.FirstSentencePart> {
    /**
     * Three keys: __typename, color and text. The same list appears in SecondSentencePart,
     * FirstSentencePart1 and SecondSentencePart1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    /**
     * Reads one sentence part for Level. color is kept as a raw string and is not parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.FirstSentencePart {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires only __typename; color and text may each be null.
      return SearchReviewQuery.FirstSentencePart(
        __typename = __typename ?: missingField(reader, "__typename"),
        color = color,
        text = text
      )
    }

    /**
     * Writes __typename, color and text in that order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.FirstSentencePart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.SecondSentencePart]
   */
  @StabilityInferred(parameters = 0)
  object SecondSentencePart : a_2<SearchReviewQuery.SecondSentencePart> {
    /**
     * Same keys as FirstSentencePart, read by a separate adapter because the target type differs.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    /**
     * Reads the second sentence part for Level; the logic matches FirstSentencePart line for line.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.SecondSentencePart {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.SecondSentencePart(
        __typename = __typename ?: missingField(reader, "__typename"),
        color = color,
        text = text
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.SecondSentencePart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.Stars]
   */
  @StabilityInferred(parameters = 0)
  object Stars : a_2<SearchReviewQuery.Stars> {
    /**
     * Four keys: a string, an Int and a Boolean after __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "amount", "checked")

    /**
     * Reads the star rating of the feedback form. amount is an Int with no range check, and
     * checked may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Stars {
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
      // Requires only __typename; amount stays null rather than 0 when missing.
      return SearchReviewQuery.Stars(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        amount = amount,
        checked = checked
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Stars,
    ) {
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
   * @return [SearchReviewQuery.FirstSentencePart1]
   */
  @StabilityInferred(parameters = 0)
  object FirstSentencePart1 : a_2<SearchReviewQuery.FirstSentencePart1> {
    /**
     * Same keys as FirstSentencePart; this adapter serves Publication.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    /**
     * Reads one sentence part for Publication; color and text are stored exactly as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.FirstSentencePart1 {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.FirstSentencePart1(
        __typename = __typename ?: missingField(reader, "__typename"),
        color = color,
        text = text
      )
    }

    /**
     * Writes __typename, color and text in that order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.FirstSentencePart1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.SecondSentencePart1]
   */
  @StabilityInferred(parameters = 0)
  object SecondSentencePart1 : a_2<SearchReviewQuery.SecondSentencePart1> {
    /**
     * Same keys as the other sentence-part adapters; this one serves the second part of
     * Publication.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    /**
     * Reads the second sentence part for Publication, with the same required __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.SecondSentencePart1 {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchReviewQuery.SecondSentencePart1(
        __typename = __typename ?: missingField(reader, "__typename"),
        color = color,
        text = text
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.SecondSentencePart1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @return [SearchReviewQuery.AutoData1]
   */
  @StabilityInferred(parameters = 0)
  object AutoData1 : a_2<SearchReviewQuery.AutoData1> {
    /**
     * Three keys, a subset of those read by AutoData; within this file, only OrderAutoInformer
     * uses this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "year", "autoId")

    /**
     * Reads the short car data of an order informer. year is an Int and autoId a string, as in
     * AutoData.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.AutoData1 {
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
      // Requires only __typename; year and autoId may each be null.
      return SearchReviewQuery.AutoData1(
        __typename = __typename ?: missingField(reader, "__typename"),
        year = year,
        autoId = autoId
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.AutoData1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("autoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
    }
  }

  /**
   * @return [SearchReviewQuery.Button]
   */
  @StabilityInferred(parameters = 0)
  object Button : a_2<SearchReviewQuery.Button> {
    /**
     * Four keys, all strings; titleColor and color are separate values.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleColor", "color")

    /**
     * Reads the button of the subscribe prompt. Both colour strings are stored raw, without any
     * parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        SearchReviewQuery.Button {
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
      // Requires only __typename; a button without a title is still built.
      return SearchReviewQuery.Button(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        titleColor = titleColor,
        color = color
      )
    }

    /**
     * Writes the four keys in list order; this is the last adapter in the chain below
     * CreateSubscribe.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: SearchReviewQuery.Button,
    ) {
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
}
