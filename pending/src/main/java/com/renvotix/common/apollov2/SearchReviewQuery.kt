package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.SearchReviewQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.SearchReviewQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.SearchReviewQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.b_2
import q0.k_2
import q0.p0_2
import q0.s_2
import u0.d

/**
 * As a data class, two queries with equal langId, searchString and page are equal and share a
 * hashCode.
 */
data class SearchReviewQuery(
    val langId: String,
    val searchString: String,
    val page: Int
) : p0_2 {
    /**
     * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
     * langId, searchString or page.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun adapter(): a_2<Data> {
        return b_2.d(SearchReviewQuery_ResponseAdapter.Data)
    }

    override fun rootField(): k_2 {
        // The root field is named "data" and typed as Query, with its selections taken from
        // SearchReviewQuerySelections.__root.
        return k_2.a_2("data", Query.type)
            .c(SearchReviewQuerySelections.__root).b()
    }

    /**
     * The variables adapter receives this whole instance, so langId, searchString and page are the
     * values it reads; withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean
    ) = SearchReviewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Level and publication are nullable, so either may be null while __typename is always
     * present.
     */
    data class Action(
        val __typename: String,
        val level: Level?,
        val publication: Publication?
    )

    /**
     * Only __typename is non-null; every other field is nullable, so a value absent from the
     * response can be held as null.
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
        val subtitle: List<String>?,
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
        val orderAutoInformer: List<OrderAutoInformer>?,
        val action: Action?
    )

    companion object {
        const val OPERATION_ID: String = "6ad5feddc66fb675bc596db5835f1fec3ba8200475cbdb99ec7874e52200399f"

        // The operation name "searchReview" differs from the class name SearchReviewQuery.
        const val OPERATION_NAME: String = "searchReview"
    }
}
