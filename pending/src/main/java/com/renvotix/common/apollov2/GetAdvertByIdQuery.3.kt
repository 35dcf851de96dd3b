package com.renvotix.common.apollov2

import query.ApolloQuery

/**
 * The class takes no constructor arguments, so every instance is built the same way.
 */
class GetAdvertByIdQuery() : ApolloQuery {

  /**
   * Only __typename is guaranteed; every other field, including the lists, may be null, so each
   * read needs a null check or default. Being a data class, equality and hashCode cover every
   * field, nested objects and lists included, so two adverts compare equal only when all of them
   * match.
   */
  data class Auto(
    val __typename: String,
    val plateNumberData: PlateNumberData?,
    val equip: Equip?,
    val levelData: LevelData?,
    val id: String?,
    val title: String?,
    val counterAddingAd: Int?,
    val linkToView: String?,
    val custom: Int?,
    val position: Int?,
    val firstTime: Boolean?,
    val secureKey: String?,
    val hasWebP: Boolean?,
    val userCanEdit: Boolean?,
    @Deprecated("Використовували для 'динамічного коллтрекінгу'. Вимкнули.")
    val useDCPhone: Boolean?,
    val withInfoBar: Boolean?,
    @Deprecated("плашки є в labels, badges")
    val infoBarText: String?,
    val fuelNameEng: String?,
    val soldDate: String?,
    val otherCars: List<OtherCar>?,
    val activityCounts: ActivityCounts?,
    val statistic: Statistic?,
    val statisticAll: StatisticAll?,
    val templateBlocks: TemplateBlocks?,
    val checkRobotAndBuyers: CheckRobotAndBuyers?,
    val agreeShowVIN: Boolean?,
    val checkedVin: CheckedVin?,
    val advertisementDate: AdvertisementDate?,
    val price: Price?,
    val race: Race1?,
    val body: Body1?,
    val autoData: AutoData?,
    val reviews: Reviews?,
    val marka: Marka?,
    val model: Model1?,
    val category: Category?,
    val subCategory: SubCategory?,
    val fuel: Fuel2?,
    val seats: Seats?,
    val color: Color2?,
    val state: State?,
    val city: City?,
    val wheel: Wheel?,
    val doors: Doors?,
    val security: Security?,
    val comfort: Comfort?,
    val multimedia: Multimedia?,
    val otherDetails: OtherDetails?,
    val labels: Labels?,
    val power: Power?,
    val description: Description?,
    val autoTestStation: AutoTestStation?,
    val comments: Comments?,
    val likes: Likes?,
    val user: User?,
    val withVideoMessages: Boolean?,
    val videoMessages: List<VideoMessage>?,
    val video: String?,
    val withVideo: String?,
    val photos: List<Photo>?,
    val autotestData: AutotestData?,
    val fuelRate: FuelRate?,
    val engine: Engine?,
    val ecoStandart: EcoStandart?,
    val gearBox: GearBox?,
    val bidfaxLink: BidfaxLink?,
    val partnersLeasing: PartnersLeasing?,
    val vat: Boolean?,
    val condition: Condition?,
    val customBlockText: CustomBlockText?,
    val messageMiddlePage: MessageMiddlePage?,
    val complainInfo: ComplainInfo?,
    val generation: Generation?,
    val base: Base?,
    val publicationPayLink: String?,
    val isUseSwitchNumber: Boolean?,
    val action: Action?
  )

}
