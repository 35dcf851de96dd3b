package com.renvotix.common.apollov2

import apollo.ApolloQuery

/**
 * Each nested class mirrors one GraphQL object in the response; only __typename is non-null, so
 * any other field may be absent.
 */
class PelsaVanV2Query(private val langId: String) : ApolloQuery {


    data class NewsLetters(
        val __typename: String,
        val isActive: Boolean?,
        val langId: Int?,
        val email: String?
    )


    data class OtherCar(
        val __typename: String,
        val id: String?
    )

    data class OtherDetails(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class PaintCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )
    /**
     * isMobile and checked are strings, not booleans, so callers must compare them as text.
     */
    data class Phone(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val number: String?,
        val phoneId: String?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val additionalData: AdditionalData?
    )
}
