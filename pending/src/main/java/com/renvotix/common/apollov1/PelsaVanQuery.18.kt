package com.renvotix.common.apollov1

import query.ApolloQuery

// The Price, PriceRange, Race, Race1 and Race2 value types hold the query's price and race fields.
class PelsaVanQuery : ApolloQuery {
    /**
     * UAH, USD and EUR are non-null Ints, so all three amounts must be present; mainCurrency is a
     * plain String not tied to them.
     */
    data class Price(
        val __typename: String,
        val mainCurrency: String,
        val UAH: Int,
        val USD: Int,
        val EUR: Int,
        val additionalInfo: AdditionalInfo?
    )
    /**
     * Every field but __typename may be null, so either bound can be missing.
     */
    data class PriceRange(
        val __typename: String,
        val min: Int?,
        val max: Int?,
        val currency: String?,
        val humanized: Humanized?
    )
    /**
     * Only __typename is required; value, diff and decreased may each be null independently.
     */
    data class Race(
        val __typename: String,
        val value: Int?,
        val date: String?,
        val diff: Int?,
        val decreased: Boolean?,
        val datesDiff: String?
    )

    data class Race1(
        val __typename: String,
        val fifteenBases: String?,
        val verifiedVinFromSeller: String?,
        val lastMileageAtSto: String?,
        val officialRecordsDisplayed: String?,
        val mileageName: String?,
        val carvinReport: String?,
        val parseDate: String?,
        val lastOfFixed: LastOfFixed?,
        val lastFixed: LastFixed?,
        val infoFromSeller: InfoFromSeller?
    )
    data class Race2(
        val __typename: String,
        val int: Int?,
        val name: String?,
        val value: String?
    )
}
