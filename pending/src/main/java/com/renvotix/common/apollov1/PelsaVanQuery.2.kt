package com.renvotix.common.apollov1

import query.ApolloQuery

/**
 * Query for the user's own adverts. The category filter may be null, and the shown code does not
 * say how a null value is sent.
 */
class PelsaVanQuery(
    private val category: Int?
) : ApolloQuery {

    /**
     * Extra flags attached to an advert. Only __typename is non-null here. Every flag may be null,
     * so a null value cannot be read as false.
     */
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
     * One advert in the result. Only __typename is non-null. Nested objects and lists may be null,
     * so callers must check each one before reading from it.
     */
    data class Advert(
        val __typename: String,
        val id: String?,
        val title: String?,
        val withVideoMessages: Boolean?,
        val useDCPhone: Boolean?,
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
        val commentsDetails: List<CommentsDetail>?,
        val auctionsDetails: List<AuctionsDetail>?,
        val exchangesDetails: List<ExchangesDetail>?,
        val phoneClicksDetails: List<PhoneClicksDetail>?,
        val video: String?,
        val withVideo: String?,
        val videoMessages: List<VideoMessage>?,
        val hasWebP: Boolean?,
        val withInfoBar: Boolean?,
        val infoBarText: String?,
        val photos: List<Photo>?,
        val templateBlocks: TemplateBlocks?
    )
}
