package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

// Nested data classes hold the fields of the query result.
@StabilityInferred(parameters = 0)
class PelsaVanQuery(
) : ApolloQuery {
    /**
     * Every field except __typename is nullable, so callers must handle each one being absent.
     * Data-class equality compares all fields, __typename included.
     */
    data class LastOfFixed1(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    data class LawyerPackage(
        val __typename: String,
        val orderId: Int?,
        val statusId: Int?,
        val addDate: String?,
        val sendDate: String?,
        val linkToReport: String?,
    )

    data class LevelData(
        val __typename: String,
        val level: Int?,
        val expire: String?,
        val label: Int?,
        val period: Int?,
    )

    /**
     * Besides __typename, id is the only non-null field here, so a Marka can't be built without
     * one.
     */
    data class Marka(
        val __typename: String,
        val id: String,
        val name: String?,
        val markNameEng: String?,
        val etalonMarkId: String?,
    )

    data class MatchingLabels(
        val __typename: String,
        val brandModelYear: String?,
        val engine: String?,
        val color: String?,
    )

}
