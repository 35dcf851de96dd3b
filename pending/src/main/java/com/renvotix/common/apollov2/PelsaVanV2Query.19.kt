package com.renvotix.common.apollov2

import q0.p0_2

/**
 * Only __typename is non-null in these types; every other field may be null.
 */
class PelsaVanV2Query : p0_2 {
    /**
     * Data-class equality spans all fields, so equal prices with different __typename values
     * compare unequal.
     */
    data class Publication(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart1?,
        val secondSentencePart: SecondSentencePart1?
    )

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
