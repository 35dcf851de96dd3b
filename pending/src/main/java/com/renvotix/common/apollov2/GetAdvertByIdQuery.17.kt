package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import apollo.ApolloQuery

class GetAdvertByIdQuery : ApolloQuery {

    /**
     * Every field except __typename is nullable, so a report still builds when any value is
     * absent, and readers must handle null for each one. Equality and copy cover all fields, so
     * adding a field changes which reports compare equal.
     */
    @StabilityInferred(parameters = 1) data class InfotechReport(
        val __typename: String,
        val year: Int?,
        val ownersQuantity: Int?,
        val engineVolume: Double?,
        val wanted: Int?,
        val vin: String?,
        val actualReportDate: String?,
        val brandName: String?,
        val colorName: String?,
        val fuelName: String?,
        val modelName: String?,
        val autoBrandId: Int?,
        val autoCategoryId: Int?,
        val autoModelName: String?,
        val brand: Brand?,
        val model: Model?,
        val fuel: Fuel1?,
        val color: Color1?,
        val yearInfo: YearInfo?,
        val wantedInfo: WantedInfo?,
        val reportDateInfo: ReportDateInfo?,
        val engineVolumeInfo: EngineVolumeInfo?,
        val canUpdateAsInfotech: Boolean?,
        val receiptReportDate: String?,
        val matchingLabels: MatchingLabels?,
        val labelsColors: LabelsColors?,
        val labelsText: LabelsText?,
        val lastOperation: LastOperation?,
        val topInfo: TopInfo?,
        val bottomInfo: BottomInfo?,
        val updateDateInfo: String?,
        val juridicalDateInfo: String?
    )
}
