package com.renvotix.common.apollov1

import apollo.ApolloQuery

/**
 * Every nested type requires a non-null __typename; its other fields may be null, except id and
 * typeId in PhoneClicksDetail.
 */
class PelsaVanQuery(private val langId: String) : ApolloQuery {

    data class Multimedia(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * This langId is an Int while the query's langId is a String, so convert one before comparing
     * them.
     */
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
     * isMobile and checked are Strings here, not Booleans.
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

    data class PhoneClicksDetail(
        val __typename: String,
        val id: String,
        val typeId: String,
        val addDate: String?,
        val post: Post3?
    )
}
