package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * The nullable type is kept private; each nested data class mirrors one object selected by this
 * query.
 */
@StabilityInferred(parameters = 0)
class PelsaVanQuery(
    private val type: String?
) : p0_2 {

    /**
     * Only __typename is non-null; every other field may come back null, so callers must handle an
     * absent value rather than assume a default.
     */
    @StabilityInferred(parameters = 1)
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
        val abroad: Int?
    )

    @StabilityInferred(parameters = 1)
    data class AutoRia24(
        val __typename: String,
        val priceRange: PriceRange?
    )

    @StabilityInferred(parameters = 1)
    data class AutoTestStation(
        val __typename: String,
        val mreo: Int?,
        val sto: Int?,
        val vin: Boolean?
    )

    /**
     * Count arrives separately from adverts, so it need not equal the list size, and adverts may
     * be null rather than empty.
     */
    @StabilityInferred(parameters = 0)
    data class Autos(
        val __typename: String,
        val type: String?,
        val count: Int?,
        val adverts: List<Advert>?
    )

    @StabilityInferred(parameters = 1)
    data class AutotestData(
        val __typename: String,
        val lawyerPackage: LawyerPackage?,
        val technicalPackage: TechnicalPackage?
    )

    @StabilityInferred(parameters = 1)
    data class Body(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )
}
