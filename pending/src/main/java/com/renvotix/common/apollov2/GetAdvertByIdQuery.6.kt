package com.renvotix.common.apollov2

import q0.p0_2

/**
 * The nested classes are data classes, so two instances compare equal when all their fields match.
 */
class GetAdvertByIdQuery : p0_2 {
    /**
     * Only __typename is non-null here and in the classes below; every other field may be null, so
     * callers must handle each absent value.
     */
    data class AutoData(
        val __typename: String,
        val active: Boolean?,
        val version: String?,
        val isDamaged: Boolean?,
        val onModeration: Boolean?,
        val autoId: String?,
        val bodyId: String?,
        val categoryId: String?,
        val statusId: String?,
        val isSold: Boolean?,
        val abroad: Int?,
        val preOrder: Boolean?,
        val paymentPlanId: Boolean?,
        val plateNumberRegionId: String?,
        val year: Int?
    )

    data class AutoTestStation(
        val __typename: String,
        val sto: Int?,
        val mreo: Int?,
        val vin: Boolean?
    )

    data class AutotestData(
        val __typename: String,
        val lawyerPackage: LawyerPackage?,
        val technicalPackage: TechnicalPackage?
    )

    data class AvailableOfInsuredEvent(
        val __typename: String,
        val name: String?,
        val value: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    data class Base(
        val __typename: String,
        val id: String?,
        val name: String?
    )

    data class BidfaxLink(
        val __typename: String,
        val link: String?
    )
}
