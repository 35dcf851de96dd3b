package com.renvotix.common.apollov2

import query.ApolloQuery

// Nested data classes that describe the last fixed and last mileage fixation details.
class PelsaVanV2Query : ApolloQuery {
    data class LastFixed(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?
    )

    /**
     * Same fields as LastFixed but a separate type, so one cannot be passed where the other is
     * expected without copying each field.
     */
    data class LastFixed1(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?
    )

    /**
     * Only __typename is non-null; value and diff need null checks before any arithmetic.
     */
    data class LastMileageFixation(
        val __typename: String,
        val date: String?,
        val value: Double?,
        val informationSource: String?,
        val additionalText: String?,
        val decreased: Boolean?,
        val diff: Double?,
        val datesDiff: String?
    )
}
