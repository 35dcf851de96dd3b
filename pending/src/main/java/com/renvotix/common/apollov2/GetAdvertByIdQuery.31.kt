package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery : p0_2 {
    /**
     * In every nested class, __typename is the only non-null field; all other values may be null,
     * so callers must handle them missing.
     */
    data class SubCategory(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val subCategoryNameEng: String?,
    )

    data class Statistic(
        val __typename: String,
        val position: Int?,
        val views: Int?,
        val phoneViews: Int?,
        val notepad: Int?,
        val notepadAll: Int?,
        val linkToSearch: String?,
    )

    /**
     * Unlike Statistic, this holds no position, notepadAll or linkToSearch.
     */
    data class StatisticAll(
        val __typename: String,
        val phoneViews: Int?,
        val views: Int?,
        val notepad: Int?,
    )

    data class SteeringWheelAdjustment(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    data class Submit(
        val __typename: String,
        val placeholder: String?,
        val value: String?,
    )
}
