package com.renvotix.common.apollov1

import q0.p0_2

/**
 * A null category is accepted.
 */
class PelsaVanQuery(
  private val category: Int?
) : p0_2 {
  /**
   * Unlike most fields, the String fields such as fuelNameEng, soldDate, video, withVideo and
   * infoBarText are non-null, so each needs a value to build an Advert. The list fields can be
   * null themselves and, except videoMessages, can also hold null entries, so both need checking.
   */
  data class Advert(
    val __typename: String,
    val id: String,
    val title: String,
    val withVideoMessages: Boolean?,
    val useDCPhone: Boolean?,
    val autoRia24: AutoRia24?,
    val checkRobotAndBuyers: CheckRobotAndBuyers?,
    val advertisementDate: AdvertisementDate?,
    val levelData: LevelData?,
    val checkedVin: CheckedVin?,
    val autoData: AutoData?,
    val fuelNameEng: String,
    val secureKey: String,
    val linkToView: String,
    val userCanEdit: Boolean?,
    val custom: Int?,
    val status: Int?,
    val soldDate: String,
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
    val commentsDetails: List<CommentsDetail?>?,
    val auctionsDetails: List<AuctionsDetail?>?,
    val exchangesDetails: List<ExchangesDetail?>?,
    val phoneClicksDetails: List<PhoneClicksDetail?>?,
    val video: String,
    val withVideo: String,
    val videoMessages: List<VideoMessage>?,
    val hasWebP: Boolean?,
    val withInfoBar: Boolean?,
    val infoBarText: String,
    val photos: List<Photo?>?,
    val templateBlocks: TemplateBlocks?,
  )

  /**
   * All dates are kept as unparsed nullable strings.
   */
  data class AdvertisementDate(
    val __typename: String,
    val publication: String?,
    val update: String?,
    val add: String?,
    val expire: String?,
  )

  /**
   * Every field except __typename is nullable, so any of them may be absent.
   */
  data class AuctionsDetail(
    val __typename: String,
    val id: String?,
    val typeId: String?,
    val userId: String?,
    val addDate: String?,
    val post: Post1?,
  )

  data class AutoAtOtherSites(
    val __typename: String,
    val title: String?,
    val link: String?,
    val addDate: String?,
  )
}
