package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import api.Adapter
import api.CompiledField
import api.CustomScalarAdapters
import api.obj
import com.renvotix.common.apollov1.adapter.SearchReviewQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.SearchReviewQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.SearchReviewQuerySelections
import com.renvotix.common.apollov1.type.Query
import json.JsonWriter

/**
 * The query is a data class, so two instances with equal langId, searchString and page compare
 * equal.
 */
@StabilityInferred(parameters = 1)
data class SearchReviewQuery(
  val langId: String,
  val searchString: String,
  val page: Int
) : com.renvotix.common.apollov1.type.Query<SearchReviewQuery.Data> {
  /**
   * Every field except __typename is nullable, so a hit whose server value is absent or null still
   * parses instead of failing.
   */
  @StabilityInferred(parameters = 0)
  data class Advert(
    val __typename: String,
    val type: String?,
    val userId: String?,
    val userBlocked: List<String?>?,
    val chipsCount: Int?,
    val advertInNotepad: Boolean?,
    val locationCityName: String?,
    val cityLocative: String?,
    val auctionPossible: Boolean?,
    val exchangePossible: Boolean?,
    val realtyExchange: Boolean?,
    val exchangeType: String?,
    val exchangeTypeId: String?,
    val addDate: String?,
    val updateDate: String?,
    val expireDate: String?,
    val soldDate: String?,
    val userHideADSStatus: Boolean?,
    val labels: List<Label?>?,
    val userPhoneData: UserPhoneData?,
    val checkedVin: CheckedVin?,
    val statistic: Statistic?,
    val USD: Double?,
    val UAH: Double?,
    val EUR: Double?,
    val isAutoAddedByPartner: Boolean?,
    val inStock: Boolean?,
    val hasLivePhotos: Boolean?,
    val preOrder: Boolean?,
    val paymentPlanId: String?,
    val partnerId: String?,
    val levelData: LevelData?,
    val autoData: AutoData?,
    val autoInfoBar: AutoInfoBar?,
    val markName: String?,
    val markNameEng: String?,
    val markId: String?,
    val modelName: String?,
    val modelNameEng: String?,
    val modelId: String?,
    val photoData: PhotoData?,
    val linkToView: String?,
    val title: String?,
    val stateData: StateData?,
    val oldTop: OldTop?,
    val canSetSpecificPhoneToAdvert: Boolean?,
    val dontComment: Int?,
    val sendComments: Int?,
    val badges: List<String?>?,
    val VIN: String?,
    val haveInfotechReport: Boolean?,
    val hasWebP: Int?,
    val moderatedAbroad: Boolean?,
    val secureKey: String?,
    val firstTime: Boolean?,
    val isLeasing: Boolean?,
    val plateNumberData: PlateNumberData?,
    val plateNumber: String?,
    val agreeShowVIN: Boolean?,
    val dealer: Dealer?,
    val withInfoBar: Boolean?,
    val infoBarText: String?,
    val optionStyles: List<String?>?,
    val feedbackForm: FeedbackForm?,
    val createSubscribe: CreateSubscribe?,
    val newAutoInformer: NewAutoInformer?,
    val orderAutoInformer: List<OrderAutoInformer?>?
  )

  companion object {
    // id() returns this fixed value alongside OPERATION_DOCUMENT, so an edit to the document text
    // should change this value too.
    const val OPERATION_ID: String =
        "91db031aa134a0f4246febdce21005d8a2094f4234f26b5ed9efd407b438e7be"

    const val OPERATION_NAME: String = "searchReview"

    // The ${'$'} escapes write a literal dollar sign, so $langId, $searchString and $page reach
    // the server as GraphQL variables instead of Kotlin string templates. All three are declared
    // non-null (String!, Int!), matching the non-null constructor properties.
    val OPERATION_DOCUMENT: String
      get() =
        "query searchReview(${'$'}langId: String!, ${'$'}searchString: String!, ${'$'}page: Int!) { searchReview(langId: ${'$'}langId, searchString: ${'$'}searchString, page: ${'$'}page) { total nbPages page hits { __typename ...ReviewDataMain ... on AdvertReview { isAutoAddedByPartner inStock hasLivePhotos paymentPlanId partnerId autoData { engineCapacity condition darkCar carPriceBudget restyling damage year autoCommDataId raceFact brandId modelId liquidPriceUAH liquidPriceUAHUserInfo raceInt liquidPriceUSDUserInfo liquidPriceUSD transmissType liquidPriceUAHNoCommisionAndRate fuelNameEng fuelNameRus raceFactCountryId fuelName countryId fuelId raceFactCountryImg svgUrl isExchangePossible insurance hiddenPrice exchangePriceUAH exchangePriceUSD exchangePriceUAHTesla exchangePriceUSDTesla aicc lastUserStatusUpdate engineCapacityMapping } autoInfoBar { hidden } type userId userBlocked locationCityName cityLocative auctionPossible exchangePossible realtyExchange exchangeType exchangeTypeId addDate updateDate expireDate soldDate userHideADSStatus labels { imgURL textUk textRu } userPhoneData { userPhone activeStatus isUserPhoneHidden } checkedVin { status } statistic { viewPerDay viewToday viewAll viewAllBell viewAllOther } USD UAH EUR isLeasing plateNumberData { position auctionPossible infoRecognized mimetype lotId infoPreview createdAt plateNumber } plateNumber agreeShowVIN dealer { isTwentyFour isDealer logoIMG smallLogoIMG dealerID dealerVipImage } withInfoBar infoBarText optionStyles feedbackForm { userId subject theme letter } createSubscribe { hidden isSubscriptionAvalilable subscriptionStatus } newAutoInformer { badge_text badge_bg badge_color popup popup_bg popup_color } orderAutoInformer { position text popup } } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response is parsed by the generated Data adapter wrapped with obj(), so the top-level JSON
   * is read as an object.
   */
  override fun adapter(): Adapter<Data> = SearchReviewQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variable writing lives in the generated variables adapter; withDefaultValues is passed
    // through unchanged.
    SearchReviewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root field is named "data" and typed as Query, carrying the generated root selections that
   * the response is read against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SearchReviewQuerySelections.__root).build()
}
