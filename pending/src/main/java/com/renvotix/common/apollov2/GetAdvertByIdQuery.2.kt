package com.renvotix.common.apollov2

import q0.p0_2

/**
 * Every nested type keeps __typename non-null while all other fields are nullable, so code reading
 * these values must handle null for any field except __typename.
 */
public class GetAdvertByIdQuery : p0_2 {
  /**
   * Each flag is Boolean?, so it has three states, and null must not be treated as false.
   */
  public data class AdditionalInfo(
    public val __typename: String,
    public val auction: Boolean?,
    public val exchange: Boolean?,
    public val realtyExchange: Boolean?,
    public val exchangeType: String?,
    public val exchangeTypeId: String?,
    public val isUnderCredit: Boolean?,
    public val kredobankProposal: Boolean?,
  )

  /**
   * These dates are kept as raw strings, so no parsing or format check happens here, and equality
   * between two values compares the text only.
   */
  public data class AdvertisementDate(
    public val __typename: String,
    public val publication: String?,
    public val add: String?,
    public val expire: String?,
    public val update: String?,
  )

  public data class Airbag(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  public data class AuthViaDiia(
    public val __typename: String,
    public val title: String?,
    public val tooltip: String?,
    public val icon: String?,
  )

  /**
   * Because this is a data class, equals, hashCode and copy cover every constructor property. Two
   * Auto values are equal only when all nested objects and lists match, and the lists must also
   * match element by element in the same order.
   */
  public data class Auto(
    public val __typename: String,
    public val plateNumberData: PlateNumberData?,
    public val equip: Equip?,
    public val levelData: LevelData?,
    public val id: String?,
    public val title: String?,
    public val counterAddingAd: Int?,
    public val linkToView: String?,
    public val custom: Int?,
    public val position: Int?,
    public val firstTime: Boolean?,
    public val secureKey: String?,
    public val hasWebP: Boolean?,
    public val userCanEdit: Boolean?,
    public val useDCPhone: Boolean?,
    public val withInfoBar: Boolean?,
    public val infoBarText: String?,
    public val fuelNameEng: String?,
    public val soldDate: String?,
    public val otherCars: List<OtherCar>?,
    public val activityCounts: ActivityCounts?,
    public val statistic: Statistic?,
    public val statisticAll: StatisticAll?,
    public val templateBlocks: TemplateBlocks?,
    public val checkRobotAndBuyers: CheckRobotAndBuyers?,
    public val agreeShowVIN: Boolean?,
    public val checkedVin: CheckedVin?,
    public val advertisementDate: AdvertisementDate?,
    public val price: Price?,
    public val race: Race1?,
    public val body: Body1?,
    public val autoData: AutoData?,
    public val reviews: Reviews?,
    public val marka: Marka?,
    public val model: Model1?,
    public val category: Category?,
    public val subCategory: SubCategory?,
    public val fuel: Fuel2?,
    public val seats: Seats?,
    public val color: Color2?,
    public val state: State?,
    public val city: City?,
    public val wheel: Wheel?,
    public val doors: Doors?,
    public val security: Security?,
    public val comfort: Comfort?,
    public val multimedia: Multimedia?,
    public val otherDetails: OtherDetails?,
    public val labels: Labels?,
    public val power: Power?,
    public val description: Description?,
    public val autoTestStation: AutoTestStation?,
    public val comments: Comments?,
    public val likes: Likes?,
    public val user: User?,
    public val withVideoMessages: Boolean?,
    public val videoMessages: List<VideoMessage>?,
    public val video: String?,
    public val withVideo: String?,
    public val photos: List<Photo>?,
    public val autotestData: AutotestData?,
    public val fuelRate: FuelRate?,
    public val engine: Engine?,
    public val ecoStandart: EcoStandart?,
    public val gearBox: GearBox?,
    public val bidfaxLink: BidfaxLink?,
    public val partnersLeasing: PartnersLeasing?,
    public val vat: Boolean?,
    public val condition: Condition?,
    public val customBlockText: CustomBlockText?,
    public val messageMiddlePage: MessageMiddlePage?,
    public val complainInfo: ComplainInfo?,
    public val generation: Generation?,
    public val base: Base?,
    public val publicationPayLink: String?,
    public val isUseSwitchNumber: Boolean?,
    public val action: Action?,
  )

}
