package com.renvotix.common.apollov2

import apollo.ApolloQuery

class PelsaVanV2Query: ApolloQuery {
    data class SecondSentencePart(
        val __typename: String,
        val color: String?,
        val text: String?
    )

    /**
     * Same fields as SecondSentencePart but a separate type, so neither can stand in for the other
     * and their values never compare equal.
     */
    data class SecondSentencePart1(
        val __typename: String,
        val color: String?,
        val text: String?
    )

    data class Security(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class State(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * A distinct type from State despite identical fields.
     */
    data class State1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    data class Stars(
        val __typename: String,
        val count: Int?,
        val min: Double?,
        val max: Double?,
        val avg: Double?,
        val sum: Double?,
        val avgScale: Double?
    )

    /**
     * Every counter is nullable, so an absent value must be handled rather than read as zero.
     */
    data class Statistic(
        val __typename: String,
        val position: Int?,
        val positionText: String?,
        val link: String?,
        val views: Int?,
        val phoneViews: Int?,
        val notepad: Int?,
        val notepadAll: Int?
    )

}
