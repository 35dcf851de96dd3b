package com.renvotix.common.apollov1

import q0.p0_2

/**
 * Advert is a nested data class, not an inner one, so an Advert holds no reference to a
 * SearchReviewQuery and can be built on its own. Its equals, hashCode and copy cover every
 * constructor field, so adding or reordering fields changes equality and the order of componentN
 * functions. Lists such as labels and badges compare by content, and a null list differs from an
 * empty one.
 */
class SearchReviewQuery : p0_2 {

    // Advert as returned by the search review query; every field except __typename is optional.
    data class Advert(
        val __typename: String,
        val type: String?,
        val userId: String?,
        val userBlocked: List<String>?,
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
        val labels: List<Label>?,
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
        val badges: List<String>?,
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
        val optionStyles: List<String>?,
        val feedbackForm: FeedbackForm?,
        val createSubscribe: CreateSubscribe?,
        val newAutoInformer: NewAutoInformer?,
        val orderAutoInformer: List<OrderAutoInformer>?
    )
}
