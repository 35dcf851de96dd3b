package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

// Nested response types for the first sentence, free delivery, fuel, gearbox and guarantee fields.
class PelsaVanV2Query : ApolloQuery {
    /**
     * Only __typename is non-null here and in the sibling types, so every other field may arrive
     * as null.
     */
    @StabilityInferred(parameters = 1)
    data class FirstSentencePart1(
        val __typename: String,
        val color: String?,
        val text: String?,
    )

    @StabilityInferred(parameters = 1)
    data class FreeDelivery(
        val __typename: String,
        val blockTitle: String?,
        val detailsSeller: String?,
    )

    @StabilityInferred(parameters = 1)
    data class Fuel(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    /**
     * Fuel1 is a separate shape from Fuel: an id, name and value triple rather than text, label
     * and color.
     */
    @StabilityInferred(parameters = 1)
    data class Fuel1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    @StabilityInferred(parameters = 1)
    data class FuelRate(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    @StabilityInferred(parameters = 1)
    data class GearBox(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Each warranty value is an Int with its own unit string, and both are nullable, so a value
     * can arrive without its unit.
     */
    @StabilityInferred(parameters = 1)
    data class Guarantee(
        val __typename: String,
        val blockTitle: String?,
        val warrantyPeriodValue: Int?,
        val warrantyPeriodUnit: String?,
        val or: String?,
        val warrantyMileageValue: Int?,
        val warrantyMileageUnit: String?,
        val warrantyOperatingValue: Int?,
        val warrantyOperatingUnit: String?,
    )
}
