package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ApolloQuery

@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery : ApolloQuery {

    @StabilityInferred(parameters = 1)
   data class SpareWheel(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    @StabilityInferred(parameters = 1)
    data class SendOrderButton(
        val __typename: String,
        val text: String?,
        val hexTextColor: String?,
        val hexBgColor: String?,
    )

    /**
     * Same fields as SendOrderButton but a separate type, so instances of the two never compare
     * equal, even with identical values.
     */
    @StabilityInferred(parameters = 1)
    data class SendOrder1(
        val __typename: String,
        val text: String?,
        val hexTextColor: String?,
        val hexBgColor: String?,
    )

    @StabilityInferred(parameters = 1)
    data class SpamPopUp(
        val __typename: String,
        val title: String?,
        val description: String?,
    )

    @StabilityInferred(parameters = 1)
    data class Stars(
        val __typename: String,
        val min: Double?,
        val max: Double?,
        val count: Int?,
        val avg: Double?,
        val sum: Double?,
        val avgScale: Double?,
    )

    @StabilityInferred(parameters = 1)
    data class State(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    /**
     * The same holds for State1 versus State.
     */
    @StabilityInferred(parameters = 1)
    data class State1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

}
