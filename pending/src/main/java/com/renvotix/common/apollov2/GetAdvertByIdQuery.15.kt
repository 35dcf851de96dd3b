package com.renvotix.common.apollov2

import query.ApolloQuery

// Nested data classes that hold the fuel, gearbox and generation fields of an advert response.
class GetAdvertByIdQuery(
    val id: String
) : ApolloQuery {

    /**
     * Only __typename is non-null here and in the classes below; every other field may be null, so
     * each must be handled as absent.
     */
    data class Fuel(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * Fuel, Fuel1 and Fuel2 share a name but hold different fields, so one cannot stand in for
     * another.
     */
    data class Fuel1(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

    data class Fuel2(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    data class FuelRate(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class GearBox(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class Generation(
        val __typename: String,
        val id: String?,
        val name: String?,
        val eng: String?
    )
}
