package com.renvotix.common.apollov2

import q0.p0_2

/**
 * Every field in the nested types except __typename is nullable, so callers must handle null for
 * any value.
 */
class PelsaVanV2Query(
    private val type: String?,
) : p0_2 {
    data class AutoAtOtherSites(
        val __typename: String,
        val title: String?,
        val link: String?,
        val addDate: String?,
    )

    data class AutoData(
        val __typename: String,
        val autoId: String?,
        val year: Int?,
        val version: String?,
        val bodyId: String?,
        val statusId: String?,
        val categoryId: String?,
        val active: Boolean?,
        val onModeration: Boolean?,
        val isDamaged: Boolean?,
        val preOrder: Boolean?,
        val paymentPlanId: Boolean?,
        val plateNumberRegionId: String?,
        val isSold: Boolean?,
        val abroad: Int?,
    )

    data class AutoRia24(
        val __typename: String,
        val priceRange: PriceRange?,
    )

    data class AutoTestStation(
        val __typename: String,
        val mreo: Int?,
        val sto: Int?,
        val vin: Boolean?,
    )

    /**
     * adverts can be null as well as empty, and count is stored separately, so nothing here ties
     * it to the list size.
     */
    data class Autos(
        val __typename: String,
        val type: String?,
        val count: Int?,
        val loggedByDia: Boolean?,
        val confirmedOwnerDia: Boolean?,
        val adverts: List<Advert>?,
        val banner: Banner?,
    )
}
