package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery : p0_2 {
    /**
     * __typename is the only non-null field here, so an instance always carries its type name.
     */
    data class Inputs(
        val __typename: String,
        val namePlaceholder: String?,
        val phonePlaceholder: String?
    )

    data class InspectorLevel(
        val __typename: String,
        val percent: Int?,
        val color: String?,
        val level: Int?
    )

    /**
     * Every field except __typename is nullable, so callers must handle null for each one. A null
     * inspectorLevels or checks list is a different value from an empty list.
     */
    data class InspectorRating(
        val __typename: String,
        val ABTest: Int?,
        val showTip: Boolean?,
        val mobile: Int?,
        val photo: String?,
        val countAll: Int?,
        val countFormatted: String?,
        val inspectorLevels: List<InspectorLevel>?,
        val expToNextLevel: ExpToNextLevel?,
        val rating: Rating?,
        val monthImpression: MonthImpression?,
        val userInspector: UserInspector?,
        val userRating: UserRating?,
        val checks: List<Check>?
    )

    data class InteriorColor(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class InsuranceInfo(
        val __typename: String,
        val title: String?,
        val tooltip: String?,
        val availableOfInsuredEvent: AvailableOfInsuredEvent?,
        val countOfInsuredEvent: CountOfInsuredEvent?,
        val updateDateInfo: String?
    )

}
