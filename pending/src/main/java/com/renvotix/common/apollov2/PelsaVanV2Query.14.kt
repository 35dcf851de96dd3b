package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

@StabilityInferred(parameters = 0)
class PelsaVanV2Query : ApolloQuery {

    /**
     * Only __typename is non-null; every other field may be null and needs checking before use.
     */
    @StabilityInferred(parameters = 1)
    public data class LastOfFixed(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Same fields as LastOfFixed but a separate type, so values don't convert between them and
     * data-class equality never matches one against the other.
     */
    @StabilityInferred(parameters = 1)
    public data class LastOfFixed1(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    @StabilityInferred(parameters = 1)
    public data class LawyerPackage(
        val __typename: String,
        val orderId: Int?,
        val statusId: Int?,
        val addDate: String?,
        val sendDate: String?,
        val linkToReport: String?,
    )

    /**
     * Price fields may each be null independently.
     */
    @StabilityInferred(parameters = 1)
    public data class Level(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart?,
        val secondSentencePart: SecondSentencePart?,
    )
}
