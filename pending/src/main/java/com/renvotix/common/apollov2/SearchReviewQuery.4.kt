package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * The only input is autoId as an Int, while AutoData reports autoId as a nullable String, so
 * matching the two needs a conversion.
 */
@StabilityInferred(parameters = 1)
data class SearchReviewQuery(
    val autoId: Int
) : p0_2 {

    /**
     * Only __typename is non-null, so every other field may be null and each read has to handle
     * that.
     */
    data class AutoData(
        val __typename: String,
        val modificationName: String?,
        val generationName: String?,
        val equipmentName: String?,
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

}
