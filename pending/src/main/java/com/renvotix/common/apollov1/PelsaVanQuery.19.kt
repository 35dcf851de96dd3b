package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

/**
 * The language id is held as a String here, while Reviews.langId is Int?, so comparing the two
 * needs a conversion first.
 */
@StabilityInferred(parameters = 0)
class PelsaVanQuery(private val langId: String) : ApolloQuery {

    /**
     * Every field except __typename is nullable, so readers must handle null on each one. The same
     * holds for the other nested types.
     */
    @StabilityInferred(parameters = 1)
    data class Rating(
        val __typename: String,
        val level: Int?,
        val progress: Int?,
        val showOnboard: Boolean?,
        val show: Int?,
        val date: String?
    )

    @StabilityInferred(parameters = 1)
    data class ReportDateInfo(
        val __typename: String,
        val text: String?
    )

    @StabilityInferred(parameters = 1)
    data class Review(
        val __typename: String,
        val date: String?,
        val message: String?,
        val photo: String?,
        val inspectorLevel: Int?,
        val name: String?
    )

    /**
     * from, size and total are Int?, so any paging arithmetic on them must treat null first.
     */
    @StabilityInferred(parameters = 1)
    data class Reviews(
        val __typename: String,
        val searchParamNormalize: SearchParamNormalize?,
        val from: Int?,
        val size: Int?,
        val langId: Int?,
        val total: Int?,
        val stars: Stars?
    )

    /**
     * Dates and work times stay as raw String? here and are never parsed. Data-class equality
     * compares all fields, so two Salon values differing in any one are unequal.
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
        val cityName: String?
    )
}
