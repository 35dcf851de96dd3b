package com.renvotix.common.apollov2

import graphql.ApolloQuery

/**
 * Every nested type keeps a non-null __typename, the GraphQL type name, alongside its nullable
 * fields.
 */
class GetAdvertByIdQuery : ApolloQuery<GetAdvertByIdQuery.Data> {

    data class Advert(
        val __typename: String,
        val id: String?,
        val autoId: String?,
        val autoText: String?,
        val autoTextUkr: String?,
        val carryingCapacity: String?)

    data class Auto(
        val __typename: String,
        val yearTo: Int?,
        val configurationLink: String?,
        val brand: Brand?,
        val model: Model?,
        val bodyAuto: BodyAuto?,
        val fuel: Fuel?,
        val transmission: Transmission?,
        val driveAuto: DriveAuto?)

    data class Brand(
        val __typename: String,
        val title: String?)

    data class Model(
        val __typename: String,
        val title: String?)

    data class BodyAuto(
        val __typename: String,
        val title: String?)

    data class Fuel(
        val __typename: String,
        val title: String?)

    /**
     * title and titleUkr are separate values, so callers pick one per locale.
     */
    data class Transmission(
        val __typename: String,
        val title: String?,
        val titleUkr: String?)

    data class DriveAuto(
        val __typename: String,
        val title: String?,
        val titleUkr: String?)

    data class Salon1(
        val __typename: String,
        val name: String?,
        val id: String?,
        val userId: String?,
        val geoX: Double?,
        val geoY: Double?,
        val geoZoom: Int?,
        val website: String?,
        val announce: String?,
        val logo: String?,
        val createdAt: String?,
        val description: String?,
        val exclusiveMarka: Int?,
        val commentsDisabled: Boolean?,
        val showOldCount: Boolean?,
        val exclusiveState: Boolean?,
        val packetId: String?,
        val isTestDrive: Boolean?,
        val active: Boolean?,
        val updateAt: String?,
        val dateClosed: String?,
        val paymentItemId: String?,
        val startShipping: String?,
        val stateId: String?,
        val cityId: String?,
        val companyType: Int?,
        val address: String?,
        val eng: String?,
        val lastPriceModify: String?,
        val lastAvailableModify: String?,
        val trafficAnabled: Boolean?,
        val isActive: Boolean?,
        val cityName: String?)

    /**
     * Both advert and auto are non-nullable, while every field inside them is nullable. A result
     * missing either object cannot be built, but any single value within them may be null and
     * callers must check it.
     */
    data class Data(
        val advert: Advert,
        val auto: Auto)
}
