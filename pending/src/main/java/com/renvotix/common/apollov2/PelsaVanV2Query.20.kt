package com.renvotix.common.apollov2

import q0.p0_2

/**
 * langId is a private String used only inside this class, while Reviews.langId below is a nullable
 * Int.
 */
class PelsaVanV2Query(
    private val langId: String,
): p0_2 {

    /**
     * In every data class here, only __typename is non-null, so any other field can be absent and
     * readers must handle null.
     */
    data class ReportDateInfo(
        val __typename: String,
        val text: String?,
    )

    data class Rating(
        val __typename: String,
        val level: Int?,
        val progress: Int?,
        val showOnboard: Boolean?,
        val show: Int?,
        val date: String?,
    )

    data class Review(
        val __typename: String,
        val date: String?,
        val message: String?,
        val photo: String?,
        val inspectorLevel: Int?,
        val name: String?,
    )

    data class Reviews(
        val __typename: String,
        val searchParamNormalize: SearchParamNormalize?,
        val from: Int?,
        val size: Int?,
        val langId: Int?,
        val total: Int?,
        val stars: Stars?,
    )

    /**
     * Times such as createdAt, updateAt and dateClosed are held as nullable Strings rather than
     * dates, so any parsing happens where they are read.
     */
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
