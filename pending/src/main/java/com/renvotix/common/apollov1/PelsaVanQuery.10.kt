package com.renvotix.common.apollov1

import apollo.ApolloQuery

class PelsaVanQuery : ApolloQuery {

    /**
     * __typename carries the GraphQL type name; every other field is nullable and may be absent.
     */
    data class InfoFromSeller(
        val __typename: String,
        val title: String?,
        val mileageValue: String?,
        val mileageValueColor: String?,
        val mileageValueExclamation: Boolean?,
        val divergence: String?,
        val divergenceColor: String?
    )

    /**
     * Same fields as InfoFromSeller, but a distinct class, so values of the two never compare
     * equal.
     */
    data class InfoFromSeller1(
        val __typename: String,
        val title: String?,
        val mileageValue: String?,
        val mileageValueColor: String?,
        val mileageValueExclamation: Boolean?,
        val divergence: String?,
        val divergenceColor: String?
    )
}
