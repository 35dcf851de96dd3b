package com.renvotix.common.apollov1

import graphql.ApolloQuery

// Nested data holders of SearchReviewQuery: AutoData carries the full set of auto fields,
// AutoData1 a smaller set of three fields.
class SearchReviewQuery : ApolloQuery {

    /**
     * Only __typename is non-null, so callers must handle null in every other field. Data class
     * equality compares every field, so two instances differing only in vat are unequal.
     */
    data class AutoData(
        val __typename: String,

        val active: Boolean?,

        val description: String?,

        val version: String?,

        val onModeration: Boolean?,

        val year: Int?,

        val autoId: String?,

        val bodyId: String?,

        val statusId: String?,

        val withVideo: Boolean?,

        val race: String?,

        val raceInt: Int?,

        val fuelId: String?,

        val fuelName: String?,

        val fuelNameEng: String?,

        val gearBoxId: String?,

        val gearBoxName: String?,

        val driveId: String?,

        val driveName: String?,

        val isSold: Boolean?,

        val mainCurrency: String?,

        val fromArchive: Boolean?,

        val categoryId: String?,

        val categoryNameEng: String?,

        val subCategoryNameEng: String?,

        val custom: Int?,

        val withVideoMessages: Boolean?,

        val vat: Boolean?
    )

    /**
     * An AutoData and an AutoData1 with the same year and autoId never compare equal, since data
     * class equality also requires the same class.
     */
    data class AutoData1(
        val __typename: String,

        val year: Int?,

        val autoId: String?
    )
}
