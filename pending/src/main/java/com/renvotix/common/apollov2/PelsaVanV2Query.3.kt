package com.renvotix.common.apollov2

import q0.p0_2

/**
 * category is nullable, and as a data class two queries with the same category are equal and hash
 * alike.
 */
data class PelsaVanV2Query(
    private val category: Int?
) : p0_2 {

    /**
     * Only __typename is non-null, so every other field may arrive absent and each read needs a
     * null check. The two deprecated fields stay in the primary constructor; removing either
     * shifts positional arguments and the generated componentN functions for every later field.
     */
    data class Advert(

        val __typename: String,
        val id: String?,
        val title: String?,
        val withVideoMessages: Boolean?,
        val publicationPayLink: String?,
        @Deprecated("Використовували для 'динамічного коллтрекінгу'. Вимкнули.") val useDCPhone: Boolean?,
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
        val otherCars: List<OtherCar>?,
        val video: String?,
        val withVideo: String?,
        val videoMessages: List<VideoMessage>?,
        val hasWebP: Boolean?,
        val withInfoBar: Boolean?,
        @Deprecated("плашки є в labels, badges") val infoBarText: String?,
        val photos: List<Photo>?,
        val templateBlocks: TemplateBlocks?,
        val isUseSwitchNumber: Boolean?,
        val action: Action?

    )

}
