package com.renvotix.common.apollov2

import operation.ApolloQuery

/**
 * Response shapes are nested data classes, so equals and copy cover every field, __typename
 * included.
 */
class GetAdvertByIdQuery : ApolloQuery {

    // ComplainReason and SpamPopUp are nested classes declared elsewhere in this class
    data class ComplainInfo(
        val __typename: String,
        val complainReasons: List<ComplainReason>?,
        val isComplainSpam: Boolean?,
        val spamPopUp: SpamPopUp?
    )

    /**
     * Only __typename is non-null. Any other field may be absent, so readers must handle each one
     * being null. Ids arrive as strings, and geoX and geoY as doubles.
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
}
