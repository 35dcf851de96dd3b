package com.renvotix.common.apollov2

import apollo.ApolloQuery

class PelsaVanV2Query: ApolloQuery {
    /**
     * Only __typename is non-null; any other field may be null, so readers must handle each one
     * being absent.
     */
    data class InspectorRating(
        val __typename: kotlin.String,
        val ABTest: kotlin.Int?,
        val showTip: kotlin.Boolean?,
        val mobile: kotlin.Int?,
        val advertisementId: kotlin.Int?,
        val ownerId: kotlin.Int?,
        val photo: kotlin.String?,
        val countAll: kotlin.Int?,
        val countFormatted: kotlin.String?,
        val rating: Rating?,
        val monthImpression: MonthImpression?,
        val userInspector: UserInspector?,
        val userRating: UserRating?,
        val checks: List<PelsaVanV2Query.Check>?
    )

    /**
     * value may be null as well as empty, and callers should treat both cases.
     */
    data class Labels(
        val __typename: kotlin.String,
        val name: kotlin.String?,
        val value: List<Value>?
    )

    /**
     * Has the same keys as LabelsText plus wanted.
     */
    data class LabelsColors(
        val __typename: kotlin.String,
        val brandModelYear: kotlin.String?,
        val engine: kotlin.String?,
        val color: kotlin.String?,
        val wanted: kotlin.String?
    )

    data class LabelsText(
        val __typename: kotlin.String,
        val brandModelYear: kotlin.String?,
        val engine: kotlin.String?,
        val color: kotlin.String?
    )
}
