package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

@StabilityInferred(parameters = 0)
class PelsaVanV2Query : p0_2 {

    /**
     * As a data class, equals and hashCode compare all four fields, __typename included, so equal
     * numbers with a different __typename are not equal.
     */
    @StabilityInferred(parameters = 1)
    data class SearchParamNormalize(
        val __typename: String,
        val fuelId: Int?,
        val catalogRanges: Int?,
        val excludeAverage: Int?,
    )

    /**
     * Every field except __typename is nullable, so a missing value arrives as null rather than a
     * default, and callers must null-check each one, including the Boolean flags.
     */
    @StabilityInferred(parameters = 1)
    data class Salon(
        val __typename: String,
        val id: String?,
        val userId: String?,
        val name: String?,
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
        val managerId: String?,
        val dateClosed: String?,
        val paymentItemId: String?,
        val startShipping: String?,
        val price: Int?,
        val workTimeMonFr: String?,
        val workTimeSat: String?,
        val workTimeSun: String?,
        val stateId: String?,
        val cityId: String?,
        val companyType: Int?,
        val address: String?,
        val eng: String?,
        val lastPriceModify: String?,
        val lastAvailableModify: String?,
        val trafficAnabled: Boolean?,
        val isActive: Boolean?,
        val cityName: String?,
    )
}
