package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery : p0_2 {
    data class PhotoAiData(
        val __typename: String,
        val addRobotBuyers: String?,
        val robotCheckFound: String?,
        val photoWithDocs: String?,
        val docPhotoId: String?
    )

    data class PlateNumberData(
        val __typename: String,
        val text: String?
    )

    data class Power(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class PowerSteering(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * mainCurrency is always set, but each amount may be null, so the amount in the main currency
     * can be missing too.
     */
    data class Price(
        val __typename: String,
        val mainCurrency: String,
        val UAH: Int?,
        val USD: Int?,
        val EUR: Int?,
        val additionalInfo: AdditionalInfo?
    )

    data class PricePerMonth(
        val __typename: String,
        val text: String?,
        val hexColor: String?,
        val price: String?,
        val priceHexColor: String?
    )

    /**
     * Same fields as PricePerMonth2, but as separate data classes their instances never compare
     * equal.
     */
    data class PricePerMonth1(
        val __typename: String,
        val text: String?,
        val hexColor: String?
    )

    data class PricePerMonth2(
        val __typename: String,
        val text: String?,
        val hexColor: String?
    )

}
