package com.renvotix.common.apollov1

import query.ApolloQuery

/**
 * The brand argument is nullable, so the query can be built without one.
 */
class PelsaVanQuery(private val brand: Int?) : ApolloQuery {

    /**
     * Every field except __typename is nullable, so callers must handle any report value being
     * absent; __typename is the only field always present.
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
