package com.renvotix.common.apollov1

import apollo.ApolloQuery

/**
 * Both constructor values may be null and are private, so only this class can read them.
 */
public class PelsaVanQuery(
    private val category: Int?,
    private val brand: Int?,
) : ApolloQuery {

    /**
     * Only __typename is non-null here and in each sibling type; every other field may be absent,
     * so callers must handle null for each one.
     */
    public data class Brand(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    public data class CarvinReport(
        val __typename: String,
        val race: Race?,
        val damage: Damage?,
    )

    public data class Category(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val categoryNameEng: String?,
    )

    public data class Check(
        val __typename: String,
        val title: String?,
        val count: Int?,
        val reviews: List<Review>?,
    )

    public data class CheckRobotAndBuyers(
        val __typename: String,
        val title: String?,
        val subTitle: String?,
        val photoAiData: PhotoAiData?,
        val autoAtOtherSites: AutoAtOtherSites?,
    )

    public data class CheckedVin(
        val __typename: String,
        val vin: String?,
        val isShow: Boolean?,
        val carvinReport: CarvinReport?,
        val verifiedReport: VerifiedReport?,
        val infotechReport: InfotechReport?,
    )

    public data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val regionNameEng: String?,
    )
}
