package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery : p0_2 {

    /**
     * Only __typename is non-null; every other field, including the nested report objects, may be
     * null and needs a null check.
     */
    data class CheckedVin(
        val __typename: String,
        val vin: String?,
        val isShow: Boolean?,
        val isChecked: Boolean?,
        val checkDate: String?,
        val linkToReport: String?,
        val expectedCheck: ExpectedCheck?,
        val vinHistory: VinHistory?,
        val verifiedReport: VerifiedReport?,
        val infotechReport: InfotechReport?,
        val recommendationByCheck: RecommendationByCheck?
    )

    data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val regionNameEng: String?
    )

    /**
     * Same fields as City minus regionNameEng, yet a distinct type, so a City1 cannot stand in for
     * a City.
     */
    data class City1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    data class Color(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * Shares only __typename and text with Color; color and hex may each be null.
     */
    data class Color1(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )
}
