package com.renvotix.common.apollov1

import apollo.ApolloQuery

class PelsaVanQuery : ApolloQuery {
    data class Humanized(
        val __typename: String,
        val min: String?,
        val max: String?
    )

    data class FreeDelivery(
        val __typename: String,
        val blockTitle: String?,
        val detailsSeller: String?
    )

    data class FuelRate(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Fuel1 and Fuel are distinct shapes: Fuel1 holds id, name and value, while Fuel holds text,
     * label, color and an entry flag.
     */
    data class Fuel1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    data class Fuel(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?
    )

    data class GearBox(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Each warranty value is a nullable Int paired with its own nullable unit, so either may be
     * null without the other.
     */
    data class Guarantee(
        val __typename: String,
        val blockTitle: String?,
        val warrantyPeriodValue: Int?,
        val warrantyPeriodUnit: String?,
        val or: String?,
        val warrantyMileageValue: Int?,
        val warrantyMileageUnit: String?,
        val warrantyOperatingValue: Int?,
        val warrantyOperatingUnit: String?
    )
}
