package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ApolloOperation
import graphql.ApolloQuery

@StabilityInferred(parameters = 1)
class SearchReviewQuery(
  val langId: Int,
  val searchString: String,
  val page: Int
) : ApolloQuery<SearchReviewQuery.Data> {
  /**
   * getSearchReview is nullable, so callers must handle a response without it.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val getSearchReview: GetSearchReview?
  ) : ApolloOperation.ResponseData

  /**
   * The adverts selection asks for checkedVin twice. GraphQL merges both selections, so one object
   * carries the union of their fields, which is all seven listed here.
   */
  @StabilityInferred(parameters = 1)
  data class CheckedVin(
    val __typename: String,
    val vin: String?,
    val isShow: Boolean?,
    val orderId: Int?,
    val linkToReport: String?,
    val isChecked: Boolean?,
    val checkDate: String?
  )

  /**
   * Every selection set in the document requests __typename, which is why it is the one non-null
   * field in each nested type.
   */
  @StabilityInferred(parameters = 1)
  data class Button(
    val __typename: String,
    val title: String?,
    val titleColor: String?,
    val color: String?
  )

  @StabilityInferred(parameters = 1)
  data class CreateSubscribe(
    val __typename: String,
    val title: String?,
    val description: String?,
    val button: Button?
  )

  /**
   * These six flags mirror the autoInfoBar selection in OPERATION_DOCUMENT, so the two must change
   * together.
   */
  @StabilityInferred(parameters = 1)
  data class AutoInfoBar(
    val __typename: String,
    val custom: Boolean?,
    val abroad: Boolean?,
    val onRepairParts: Boolean?,
    val damage: Boolean?,
    val underCredit: Boolean?,
    val confiscatedCar: Boolean?
  )

  companion object {
    /**
     * The \$ escapes keep $langId, $searchString and $page as GraphQL variables rather than Kotlin
     * string templates. All three are declared non-null, matching the non-nullable constructor
     * properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query searchReview(\$langId: ID!, \$searchString: String!, \$page: Int!) { getSearchReview(langId: \$langId, searchString: \$searchString, page: \$page) { __typename isSubscription count adverts { __typename type userId userBlocked chipsCount advertInNotepad locationCityName cityLocative auctionPossible exchangePossible realtyExchange exchangeType exchangeTypeId addDate updateDate expireDate soldDate userHideADSStatus labels { __typename uk ru enabled } userPhoneData { __typename phoneId phone } checkedVin { __typename vin isShow orderId linkToReport isChecked checkDate } statistic { __typename views phoneViews position notepad notepadAll comments exchanges auctions } USD UAH EUR isAutoAddedByPartner inStock hasLivePhotos preOrder paymentPlanId partnerId levelData { __typename level label period hotType expire } autoData { __typename active description version onModeration year autoId bodyId statusId withVideo race raceInt fuelId fuelName fuelNameEng gearBoxId gearBoxName driveId driveName isSold mainCurrency fromArchive categoryId categoryNameEng subCategoryNameEng custom withVideoMessages vat } autoInfoBar { __typename custom abroad onRepairParts damage underCredit confiscatedCar } markName markNameEng markId modelName modelNameEng modelId photoData { __typename count seoLinkM seoLinkSX seoLinkB seoLinkF } linkToView title stateData { __typename name regionName regionNameEng linkToCatalog title stateId cityId } oldTop { __typename isActive expireDate } canSetSpecificPhoneToAdvert dontComment sendComments badges VIN haveInfotechReport checkedVin { __typename orderId vin isShow } hasWebP moderatedAbroad secureKey firstTime isLeasing plateNumberData { __typename text } plateNumber agreeShowVIN dealer { __typename link logo type id name packageId typeId verified } withInfoBar infoBarText optionStyles hasLivePhotos feedbackForm { __typename title description commentText phoneOrEmailText feedbackButtonText thankText thankDescription interval stars { __typename text amount checked } } createSubscribe { __typename title description button { __typename title titleColor color } } newAutoInformer { __typename title text linkToView minPrice labels equips photo plates { __typename hex text } } orderAutoInformer { __typename type mainPhotoLink USD UAH EUR markId modelId linkToView title hasWebP autoData { __typename year autoId } } } } }"

  }
}
