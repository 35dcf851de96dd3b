package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

@StabilityInferred(parameters = 1)
data class SearchReviewQuery(
    val langId: String,
    val searchString: String,
    val page: Int
) : p0_2 {

    /**
     * checkedVin is selected twice at the same level of adverts. GraphQL merges the two
     * selections, so this class holds the union of their fields.
     */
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
     * Holds only the year and autoId picked from orderAutoInformer's autoData, not the larger
     * autoData selection on the advert.
     */
    data class AutoData1(
        val __typename: String,
        val year: Int?,
        val autoId: String?
    )

    /**
     * Every flag is nullable, so callers must treat null apart from false.
     */
    data class AutoInfoBar(
        val __typename: String,
        val custom: Boolean?,
        val abroad: Boolean?,
        val onRepairParts: Boolean?,
        val damage: Boolean?,
        val underCredit: Boolean?,
        val confiscatedCar: Boolean?
    )

    data class Button(
        val __typename: String,
        val title: String?,
        val titleColor: String?,
        val color: String?
    )

    /**
     * Button is the nested selection under createSubscribe. __typename is always requested, so
     * only it is non-null here.
     */
    data class CreateSubscribe(
        val __typename: String,
        val title: String?,
        val description: String?,
        val button: Button?
    )

    companion object {
        /**
         * A getter, so the document string is rebuilt on every read. ${'$'} emits a literal dollar
         * sign, since a bare $ would start a Kotlin template. The ID!, String! and Int! variables
         * are non-null, matching the non-nullable constructor properties.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query searchReview(${'$'}langId: ID!, ${'$'}searchString: String!, ${'$'}page: Int!) { getSearchReview(langId: ${'$'}langId, searchString: ${'$'}searchString, page: ${'$'}page) { __typename isSubscription count adverts { __typename type userId userBlocked chipsCount advertInNotepad locationCityName cityLocative auctionPossible exchangePossible realtyExchange exchangeType exchangeTypeId addDate updateDate expireDate soldDate userHideADSStatus verifiedByInspectionCenter technicalChecked deliveryStatus labels { __typename uk ru enabled } userPhoneData { __typename phoneId phone } checkedVin { __typename vin isShow orderId linkToReport isChecked checkDate } statistic { __typename views phoneViews position positionText link notepad notepadAll comments exchanges auctions } USD UAH EUR isAutoAddedByPartner inStock hasLivePhotos preOrder paymentPlanId partnerId levelData { __typename level label period hotType expire } autoData { __typename modificationName generationName equipmentName active description version onModeration year autoId bodyId statusId withVideo race raceInt fuelId fuelName fuelNameEng gearBoxId gearBoxName driveId driveName isSold mainCurrency fromArchive categoryId categoryNameEng subCategoryNameEng custom withVideoMessages vat } autoInfoBar { __typename custom abroad onRepairParts damage underCredit confiscatedCar } markName markNameEng markId modelName modelNameEng modelId photoData { __typename count seoLinkM seoLinkSX seoLinkB seoLinkF } linkToView title stateData { __typename name regionName regionNameEng linkToCatalog title stateId cityId } oldTop { __typename isActive expireDate } canSetSpecificPhoneToAdvert dontComment sendComments badges VIN haveInfotechReport subtitle checkedVin { __typename orderId vin isShow } hasWebP moderatedAbroad secureKey firstTime isLeasing plateNumberData { __typename text } plateNumber agreeShowVIN dealer { __typename link logo type id name packageId typeId verified } withInfoBar infoBarText optionStyles hasLivePhotos feedbackForm { __typename title description commentText phoneOrEmailText feedbackButtonText thankText thankDescription interval stars { __typename text amount checked } } createSubscribe { __typename title description button { __typename title titleColor color } } newAutoInformer { __typename title text linkToView minPrice labels equips photo plates { __typename hex text } } orderAutoInformer { __typename type mainPhotoLink USD UAH EUR markId modelId linkToView title hasWebP autoData { __typename year autoId } } action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } } } }"
    }
}
