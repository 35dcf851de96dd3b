package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import apollo.ApolloQuery

@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery : ApolloQuery {

    @StabilityInferred(parameters = 1)
    data class Colors(
        val __typename: String,
        val dot: String?,
        val text: String?
    )

    @StabilityInferred(parameters = 1)
    data class Color2(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val metallic: String?,
        val hex: String?
    )

    @StabilityInferred(parameters = 1)
    data class Comfort(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 1)
    data class Comments(
        val __typename: String,
        val sendComments: Boolean?,
        val dontComment: Boolean?,
        val withComments: Boolean?
    )

    @StabilityInferred(parameters = 1)
    data class Colors1(
        val __typename: String,
        val background: String?,
        val text: String?,
        val border: String?
    )

}
