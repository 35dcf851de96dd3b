package com.renvotix.common.apollov2

import apollo.ApolloQuery

class PelsaVanV2Query : ApolloQuery {

    /**
     * Only __typename is non-null. Every other field may be null, so code that reads a company
     * must handle each one being absent.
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
     * A missing expires stays null rather than becoming zero, so callers must tell "no value"
     * apart from 0.
     */
    data class Cookie(

            val __typename: String,

            val name: String?,

            val expires: Int?
    )
}
