package com.renvotix.common.apollov2

import query.ApolloQuery

// Nested data types of the adverts query results.
class PelsaVanV2Query : ApolloQuery<PelsaVanV2Query.Data?> {

    /**
     * Only __typename and id are non-null, so any name field may be absent.
     */
    data class Marka(
        val __typename: String,
        val id: String,
        val name: String?,
        val markNameEng: String?,
        val etalonMarkId: String?
    )

    data class LevelData(
        val __typename: String,
        val level: Int?,
        val expire: String?,
        val label: Int?,
        val period: Int?
    )

    /**
     * Every field except __typename may be null, so decreased and diff can be missing even when
     * value is present.
     */
    data class MileageDecrease(
        val __typename: String,
        val date: String?,
        val value: Double?,
        val informationSource: String?,
        val additionalText: String?,
        val decreased: Boolean?,
        val diff: Double?,
        val datesDiff: String?
    )

    data class MatchingLabels(
        val __typename: String,
        val brandModelYear: String?,
        val engine: String?,
        val color: String?
    )
}
