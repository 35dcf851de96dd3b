package com.renvotix.common.apollov2

import q0.p0_2

// Nested data holders for advert details: greeting block, guarantee, headlight,
// seller info, ids and an infotech report.
class GetAdvertByIdQuery : p0_2 {

    /**
     * __typename is the only non-null field here. Every block of the greeting may be absent.
     */
    data class GreetingBlock(
        val __typename: String,
        val title: Title3?,
        val pricePerMonth: PricePerMonth2?,
        val totalTerm: TotalTerm2?,
        val firstInstallment: FirstInstallment1?,
        val willBeContacted: WillBeContacted?,
        val buttons: Buttons1?
    )

    /**
     * warrantyPeriodValue is only meaningful together with warrantyPeriodUnit, and either one can
     * be null on its own.
     */
    data class Guarantee(
        val __typename: String,
        val warrantyPeriodValue: Int?,
        val warrantyPeriodUnit: String?
    )

    data class Headlight(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class InfoFromSeller(
        val __typename: String,
        val title: String?,
        val mileageValue: String?,
        val mileageValueColor: String?,
        val mileageValueExclamation: Boolean?,
        val divergence: String?,
        val divergenceColor: String?
    )

    data class InfoIds(
        val __typename: String,
        val parent: String?,
        val lang: String?,
        val project: String?
    )

    /**
     * Every field except __typename is nullable, so any part of the report may be absent. Raw
     * values such as year or engineVolume sit beside their own *Info objects, and each can be null
     * independently of the other.
     */
    data class InfotechReport(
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
