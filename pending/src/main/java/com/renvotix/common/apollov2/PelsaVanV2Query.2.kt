package com.renvotix.common.apollov2

import q0.p0_2

/**
 * category is private and nullable, so it is set only through the constructor and may be null; as
 * a data class property it still takes part in equals, hashCode and copy.
 */
data class PelsaVanV2Query(
    private val category: Int?
) : p0_2 {

    /**
     * Only __typename is non-null here; each benefit block may be null on its own, so readers
     * handle every block separately.
     */
    data class AdditionalBenefits(
        val __typename: String,
        val blockTitle: String?,
        val guarantee: Guarantee?,
        val credit: Credit?,
        val freeDelivery: FreeDelivery?
    )

    data class AdditionalData(
        val __typename: String,
        val phoneId: String?,
        val callTill: String?,
        val callName: String?,
        val callFrom: String?
    )

    data class AdditionalInfo(
        val __typename: String,
        val auction: Boolean?,
        val exchange: Boolean?,
        val exchangeType: String?,
        val kredobankProposal: Boolean?,
        val isUnderCredit: Boolean?,
        val exchangeTypeId: String?,
        val realtyExchange: Boolean?
    )

    /**
     * Every property except __typename is nullable. The list properties can be null themselves and
     * can also contain null elements, so consumers need to check both levels.
     */
    data class Advert(
        val __typename: String,
        val id: String?,
        val title: String?,
        val withVideoMessages: Boolean?,
        val publicationPayLink: String?,
        val useDCPhone: Boolean?,
        val hasTechPassportButton: Boolean?,
        val autoRia24: AutoRia24?,
        val checkRobotAndBuyers: CheckRobotAndBuyers?,
        val advertisementDate: AdvertisementDate?,
        val levelData: LevelData?,
        val checkedVin: CheckedVin?,
        val autoData: AutoData?,
        val fuelNameEng: String?,
        val secureKey: String?,
        val linkToView: String?,
        val userCanEdit: Boolean?,
        val custom: Int?,
        val status: Int?,
        val soldDate: String?,
        val counterAddingAd: Int?,
        val activityCounts: ActivityCounts?,
        val category: Category?,
        val subCategory: SubCategory?,
        val marka: Marka?,
        val model: Model1?,
        val race: Race2?,
        val body: Body?,
        val wheel: Wheel?,
        val doors: Doors?,
        val fuel: Fuel1?,
        val fuelRate: FuelRate?,
        val engine: Engine?,
        val gearBox: GearBox?,
        val power: Power?,
        val color: Color1?,
        val city: City?,
        val state: State?,
        val price: Price?,
        val labels: Labels?,
        val security: Security?,
        val comfort: Comfort?,
        val multimedia: Multimedia?,
        val description: Description?,
        val otherDetails: OtherDetails?,
        val reviews: Reviews?,
        val statistic: Statistic?,
        val statisticAll: StatisticAll?,
        val autotestData: AutotestData?,
        val autoTestStation: AutoTestStation?,
        val user: User?,
        val otherCars: List<OtherCar?>?,
        val video: String?,
        val withVideo: String?,
        val videoMessages: List<VideoMessage?>?,
        val hasWebP: Boolean?,
        val withInfoBar: Boolean?,
        val infoBarText: String?,
        val photos: List<Photo?>?,
        val templateBlocks: TemplateBlocks?,
        val isUseSwitchNumber: Boolean?,
        val action: Action?
    )
}
