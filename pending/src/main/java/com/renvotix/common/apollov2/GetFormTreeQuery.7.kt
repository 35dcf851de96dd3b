package com.renvotix.common.apollov2

import apollo.ApolloQuery

class GetFormTreeQuery : ApolloQuery {
    /**
     * Only __typename is non-null; every other field may be absent, so callers must handle null
     * for each one.
     */
    data class Option1(
        val __typename: String,
        val id: String?,
        val text: String?,
        val value: Double?,
        val annotation: String?,
        val disabled: Boolean?,
    )

    /**
     * isMobile and checked are typed as String, not Boolean, so test them as text.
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
        val additionalData: AdditionalData1?,
        val phoneForCall: String?,
    )

    data class Phones(
        val __typename: String,
        val checked: List<Checked>?,
    )

    data class Photo(
        val __typename: String,
        val id: Int?,
        val link: String?,
        val description: String?,
        val linkToOriginal: String?,
        val secure: Secure?,
        val main: Boolean?,
    )

}
