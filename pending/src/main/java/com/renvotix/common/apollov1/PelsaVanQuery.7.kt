package com.renvotix.common.apollov1

import apollo.ApolloQuery

class PelsaVanQuery : ApolloQuery {

    /**
     * Only __typename is non-null here; every other field may be null, so callers must handle each
     * one as absent. geoX and geoY are Doubles with no range check.
     */
    data class Company(
        val __typename: String,
        val id: String?,
        val userId: String?,
        val typeId: String?,
        val packageId: String?,
        val stateId: String?,
        val cityId: String?,
        val name: String?,
        val eng: String?,
        val address: String?,
        val geoX: Double?,
        val geoY: Double?,
        val teaser: String?,
        val description: String?,
        val addDate: String?,
        val closeDate: String?,
        val startShiping: String?,
        val logo: String?,
        val siterUrl: String?,
        val minisiteUrl: String?,
        val minisite: Boolean?,
        val moderated: Boolean?,
        val active: Boolean?,
        val paymentItemId: String?,
        val hasDocuments: Boolean?,
        val isReliable: Boolean?,
        val timetable: String?,
        val exchanges: String?,
        val typeName: String?,
        val typeEng: String?,
        val isActive: Boolean?,
        val cityName: String?
    )

    /**
     * As in Company, __typename is always present, while blockTitle and leasingAvailable may each
     * be null.
     */
    data class Credit(
        val __typename: String,
        val blockTitle: String?,
        val leasingAvailable: String?
    )

}
