package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import apollo.ApolloQuery

// Nested result data classes that hold the last-mileage-fixation fields of the query response.
@StabilityInferred(parameters = 0)
class PelsaVanQuery : ApolloQuery {

    /**
     * Unlike LastFixed, it has no titleCheckMark. Only __typename is non-null.
     */
    @StabilityInferred(parameters = 1)
    data class LastOfFixed(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Here lastMileageFixation is a plain string, not the LastMileageFixation type.
     */
    @StabilityInferred(parameters = 1)
    data class LastFixed(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Has the same fields as LastFixed but is a separate type, so the two never compare equal even
     * with identical values.
     */
    @StabilityInferred(parameters = 1)
    data class LastFixed1(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Dates stay unparsed strings, and value and diff may be null, so callers must check before
     * comparing or formatting them.
     */
    @StabilityInferred(parameters = 1)
    data class LastMileageFixation(
        val __typename: String,
        val date: String?,
        val value: Double?,
        val informationSource: String?,
        val additionalText: String?,
        val decreased: Boolean?,
        val diff: Double?,
        val datesDiff: String?,
    )
}
