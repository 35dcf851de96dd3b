package com.renvotix.common.apollov2

import q0.p0_2

public class GetAdvertByIdQuery : p0_2 {
  /**
   * Every field except __typename is nullable, so any of them may be absent from a response. As a
   * data class, Auto still gets hashCode, copy and toString generated from all constructor
   * properties; only equals is written out.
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
    /**
     * данные для даты размещения автомобиля
     */
    public val advertisementDate: AdvertisementDate?,
    /**
     * данные списка цен
     */
    public val price: Price?,
    public val race: Race1?,
    public val body: Body1?,
    public val autoData: AutoData?,
    public val reviews: Reviews?,
    /**
     * Марка
     */
    public val marka: Marka?,
    /**
     * Модель
     */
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
    /**
     * Видео-сообщения
     */
    public val videoMessages: List<VideoMessage>?,
    public val video: String?,
    public val withVideo: String?,
    public val photos: List<Photo>?,
    public val autotestData: AutotestData?,
    public val fuelRate: FuelRate?,
    public val engine: Engine?,
    /**
     * Номер Евро
     */
    public val ecoStandart: EcoStandart?,
    public val gearBox: GearBox?,
    /**
     * проверка авто в bidfax
     */
    public val bidfaxLink: BidfaxLink?,
    /**
     * лизинг
     */
    public val partnersLeasing: PartnersLeasing?,
    /**
     * является ли авто с НДС
     */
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
  ) {
    // This must compare exactly the constructor properties, because the generated hashCode uses
    // all of them. If a constructor property were left out here, two objects differing only in
    // that property would compare equal yet hash differently.
    public override fun equals(other: Any?): Boolean {
      // The same-reference shortcut skips the field-by-field walk.
      if (this === other) return true
      // This also returns false for null. A data class cannot be open, so Auto has no subclasses
      // and this type check keeps equals symmetric.
      if (other !is Auto) return false
      // Nullable fields compare with Kotlin ==, so two nulls match, while null never matches a
      // value.
      if (__typename != other.__typename) return false
      if (plateNumberData != other.plateNumberData) return false
      if (equip != other.equip) return false
      if (levelData != other.levelData) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (counterAddingAd != other.counterAddingAd) return false
      if (linkToView != other.linkToView) return false
      if (custom != other.custom) return false
      if (position != other.position) return false
      if (firstTime != other.firstTime) return false
      if (secureKey != other.secureKey) return false
      if (hasWebP != other.hasWebP) return false
      if (userCanEdit != other.userCanEdit) return false
      if (useDCPhone != other.useDCPhone) return false
      if (withInfoBar != other.withInfoBar) return false
      if (infoBarText != other.infoBarText) return false
      if (fuelNameEng != other.fuelNameEng) return false
      if (soldDate != other.soldDate) return false
      // List equality compares elements one by one and is order-sensitive. A null list does not
      // equal an empty one.
      if (otherCars != other.otherCars) return false
      if (activityCounts != other.activityCounts) return false
      if (statistic != other.statistic) return false
      if (statisticAll != other.statisticAll) return false
      if (templateBlocks != other.templateBlocks) return false
      if (checkRobotAndBuyers != other.checkRobotAndBuyers) return false
      if (agreeShowVIN != other.agreeShowVIN) return false
      if (checkedVin != other.checkedVin) return false
      if (advertisementDate != other.advertisementDate) return false
      if (price != other.price) return false
      if (race != other.race) return false
      if (body != other.body) return false
      if (autoData != other.autoData) return false
      if (reviews != other.reviews) return false
      if (marka != other.marka) return false
      if (model != other.model) return false
      if (category != other.category) return false
      if (subCategory != other.subCategory) return false
      if (fuel != other.fuel) return false
      if (seats != other.seats) return false
      if (color != other.color) return false
      if (state != other.state) return false
      if (city != other.city) return false
      if (wheel != other.wheel) return false
      if (doors != other.doors) return false
      if (security != other.security) return false
      if (comfort != other.comfort) return false
      if (multimedia != other.multimedia) return false
      if (otherDetails != other.otherDetails) return false
      if (labels != other.labels) return false
      if (power != other.power) return false
      if (description != other.description) return false
      if (autoTestStation != other.autoTestStation) return false
      if (comments != other.comments) return false
      if (likes != other.likes) return false
      if (user != other.user) return false
      if (withVideoMessages != other.withVideoMessages) return false
      if (videoMessages != other.videoMessages) return false
      if (video != other.video) return false
      if (withVideo != other.withVideo) return false
      if (photos != other.photos) return false
      if (autotestData != other.autotestData) return false
      if (fuelRate != other.fuelRate) return false
      if (engine != other.engine) return false
      if (ecoStandart != other.ecoStandart) return false
      if (gearBox != other.gearBox) return false
      if (bidfaxLink != other.bidfaxLink) return false
      if (partnersLeasing != other.partnersLeasing) return false
      // null, false and true are three distinct states here, so a missing vat does not equal
      // false.
      if (vat != other.vat) return false
      if (condition != other.condition) return false
      if (customBlockText != other.customBlockText) return false
      if (messageMiddlePage != other.messageMiddlePage) return false
      if (complainInfo != other.complainInfo) return false
      if (generation != other.generation) return false
      if (base != other.base) return false
      if (publicationPayLink != other.publicationPayLink) return false
      if (isUseSwitchNumber != other.isUseSwitchNumber) return false
      if (action != other.action) return false

      // Reached only when every property matched.
      return true
    }

  }
}
