package com.renvotix.common.apollov2

import graphql.ApolloQuery

class PelsaVanV2Query(
    private val brand: Int?
) : ApolloQuery {
    
    /**
     * Every field except __typename is nullable, so a report with absent values can still be
     * represented; callers must null-check each value before use, including the nested info
     * objects.
     */
    data class InfotechReport(
        val __typename: String,
        val year: Int?,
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
        val autoBrandName: String?,
        val autoModelName: String?,
        val brand: Brand?,
        val model: Model?,
        val fuel: Fuel?,
        val color: Color?,
        val yearInfo: YearInfo?,
        val wantedInfo: WantedInfo?,
        val reportDateInfo: ReportDateInfo?,
        val engineVolumeInfo: EngineVolumeInfo?,
        val canUpdateAsInfotech: Boolean?,
        val receiptReportDate: String?,
        val matchingLabels: MatchingLabels?,
        val labelsColors: LabelsColors?,
        val labelsText: LabelsText?
    )
    
}
