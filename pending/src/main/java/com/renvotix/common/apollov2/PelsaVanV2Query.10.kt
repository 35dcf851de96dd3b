package com.renvotix.common.apollov2

import apollo.ApolloQuery

// Nested data classes that hold GraphQL response objects.
class PelsaVanV2Query : ApolloQuery {

    /**
     * Only __typename is non-null here and in the classes below; every other field may be null.
     */
    data class Humanized(
        val __typename: String,
        val min: String?,
        val max: String?
    )

    data class Img(
        val __typename: String,
        val src: String?,
        val width: Int?,
        val height: Int?
    )

    /**
     * Same fields as Img but a separate type, so it never equals an Img and needs an explicit
     * copy.
     */
    data class Img1(
        val __typename: String,
        val src: String?,
        val width: Int?,
        val height: Int?
    )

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
     * Mirrors InfoFromSeller field for field, but the two types are not interchangeable.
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
