package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import apollo.ApolloQuery

@StabilityInferred(parameters = 0)
class PelsaVanQuery : ApolloQuery {

    /**
     * Only __typename is non-null; every other field may be null, so callers must handle each one
     * being absent. Equality compares all fields, so two salons with the same id but any other
     * differing field are unequal.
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

    /**
     * As in Salon, only __typename is always set; each numeric field may be null.
     */
    @StabilityInferred(parameters = 1)
    data class SearchParamNormalize(
        val __typename: String,
        val fuelId: Int?,
        val catalogRanges: Int?,
        val excludeAverage: Int?,
    )

    /**
     * Either name or value may be null while __typename is always set.
     */
    @StabilityInferred(parameters = 1)
    data class Security(
        val __typename: String,
        val name: String?,
        val value: String?,
    )
}
