package com.renvotix.common.apollov2

import q0.ApolloQuery

/**
 * Takes no constructor arguments, so every instance describes the same request with no variables.
 * Advert is nested here as the shape of one result entry.
 */
class SearchReviewQuery() :
    ApolloQuery {

    /**
     * Only __typename is non-null, so every other field may be absent and callers must handle
     * null. Being a data class, equality and hashCode cover all fields: two adverts differing only
     * in statistic or updateDate compare unequal. USD, UAH and EUR are independent Double values,
     * so amounts are not exact decimals.
     */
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
        val verifiedByInspectionCenter: Boolean?,
        val technicalChecked: Boolean?,
        val deliveryStatus: String?,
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
        val subtitle: List<String?>?,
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
        val orderAutoInformer: List<OrderAutoInformer?>?,
        val action: Action?
    )
}
