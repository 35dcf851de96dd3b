package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery() : p0_2 {

  /**
   * Авто
   */
  class Auto(
    private val __typename: String,
    private val plateNumberData: PlateNumberData?,
    private val equip: Equip?,
    private val levelData: LevelData?,
    private val id: String?,
    private val title: String?,
    private val counterAddingAd: Int?,
    private val linkToView: String?,
    private val custom: Int?,
    private val position: Int?,
    private val firstTime: Boolean?,
    private val secureKey: String?,
    private val hasWebP: Boolean?,
    private val userCanEdit: Boolean?,
    private val useDCPhone: Boolean?,
    private val withInfoBar: Boolean?,
    private val infoBarText: String?,
    private val fuelNameEng: String?,
    private val soldDate: String?,
    private val otherCars: List<OtherCar>?,
    private val activityCounts: ActivityCounts?,
    private val statistic: Statistic?,
    private val statisticAll: StatisticAll?,
    private val templateBlocks: TemplateBlocks?,
    private val checkRobotAndBuyers: CheckRobotAndBuyers?,
    private val agreeShowVIN: Boolean?,
    private val checkedVin: CheckedVin?,
    private val advertisementDate: AdvertisementDate?,
    private val price: Price?,
    private val race: Race1?,
    private val body: Body1?,
    private val autoData: AutoData?,
    /**
     * Отзывы
     */
    private val reviews: Reviews?,
    private val marka: Marka?,
    private val model: Model1?,
    private val category: Category?,
    private val subCategory: SubCategory?,
    private val fuel: Fuel2?,
    private val seats: Seats?,
    private val color: Color2?,
    private val state: State?,
    private val city: City?,
    private val wheel: Wheel?,
    private val doors: Doors?,
    private val security: Security?,
    private val comfort: Comfort?,
    private val multimedia: Multimedia?,
    private val otherDetails: OtherDetails?,
    private val labels: Labels?,
    private val power: Power?,
    private val description: Description?,
    private val autoTestStation: AutoTestStation?,
    private val comments: Comments?,
    private val likes: Likes?,
    private val user: User?,
    private val withVideoMessages: Boolean?,
    private val videoMessages: List<VideoMessage>?,
    private val video: String?,
    private val withVideo: String?,
    private val photos: List<Photo>?,
    private val autotestData: AutotestData?,
    private val fuelRate: FuelRate?,
    private val engine: Engine?,
    private val ecoStandart: EcoStandart?,
    private val gearBox: GearBox?,
    private val bidfaxLink: BidfaxLink?,
    private val partnersLeasing: PartnersLeasing?,
    private val vat: Boolean?,
    private val condition: Condition?,
    private val customBlockText: CustomBlockText?,
    private val messageMiddlePage: MessageMiddlePage?,
    private val complainInfo: ComplainInfo?,
    private val generation: Generation?,
    private val base: Base?,
    private val publicationPayLink: String?,
    val isUseSwitchNumber: Boolean?,
    private val action: Action?
  ) {
    // Combines every constructor field, in declaration order, with the usual multiply-by-31 fold.
    // Moving or inserting a field changes every hash this produces, so hashes must not be stored
    // or compared across builds. The arithmetic is plain Int math, so it wraps on overflow rather
    // than failing.
    override fun hashCode(): Int {
      // __typename is the only non-nullable field, so it seeds the fold without a null check.
      var result = __typename.hashCode()
      // A null field adds 0 after the multiply. For example, with a __typename hash of 2, a null
      // plateNumberData and an equip hash of 5, the steps give 2*31+0 = 62, then 62*31+5 = 1927.
      // Because null and a field whose own hash is 0 add the same amount, they cannot be told
      // apart here.
      result = result * 31 + (plateNumberData?.hashCode() ?: 0)
      result = result * 31 + (equip?.hashCode() ?: 0)
      result = result * 31 + (levelData?.hashCode() ?: 0)
      result = result * 31 + (id?.hashCode() ?: 0)
      result = result * 31 + (title?.hashCode() ?: 0)
      result = result * 31 + (counterAddingAd?.hashCode() ?: 0)
      result = result * 31 + (linkToView?.hashCode() ?: 0)
      result = result * 31 + (custom?.hashCode() ?: 0)
      result = result * 31 + (position?.hashCode() ?: 0)
      result = result * 31 + (firstTime?.hashCode() ?: 0)
      result = result * 31 + (secureKey?.hashCode() ?: 0)
      result = result * 31 + (hasWebP?.hashCode() ?: 0)
      result = result * 31 + (userCanEdit?.hashCode() ?: 0)
      result = result * 31 + (useDCPhone?.hashCode() ?: 0)
      result = result * 31 + (withInfoBar?.hashCode() ?: 0)
      result = result * 31 + (infoBarText?.hashCode() ?: 0)
      result = result * 31 + (fuelNameEng?.hashCode() ?: 0)
      result = result * 31 + (soldDate?.hashCode() ?: 0)
      // List fields hash by their elements in order, so the same cars in a different order change
      // the result.
      result = result * 31 + (otherCars?.hashCode() ?: 0)
      result = result * 31 + (activityCounts?.hashCode() ?: 0)
      result = result * 31 + (statistic?.hashCode() ?: 0)
      result = result * 31 + (statisticAll?.hashCode() ?: 0)
      result = result * 31 + (templateBlocks?.hashCode() ?: 0)
      result = result * 31 + (checkRobotAndBuyers?.hashCode() ?: 0)
      result = result * 31 + (agreeShowVIN?.hashCode() ?: 0)
      result = result * 31 + (checkedVin?.hashCode() ?: 0)
      result = result * 31 + (advertisementDate?.hashCode() ?: 0)
      result = result * 31 + (price?.hashCode() ?: 0)
      result = result * 31 + (race?.hashCode() ?: 0)
      result = result * 31 + (body?.hashCode() ?: 0)
      result = result * 31 + (autoData?.hashCode() ?: 0)
      result = result * 31 + (reviews?.hashCode() ?: 0)
      result = result * 31 + (marka?.hashCode() ?: 0)
      result = result * 31 + (model?.hashCode() ?: 0)
      result = result * 31 + (category?.hashCode() ?: 0)
      result = result * 31 + (subCategory?.hashCode() ?: 0)
      result = result * 31 + (fuel?.hashCode() ?: 0)
      result = result * 31 + (seats?.hashCode() ?: 0)
      result = result * 31 + (color?.hashCode() ?: 0)
      result = result * 31 + (state?.hashCode() ?: 0)
      result = result * 31 + (city?.hashCode() ?: 0)
      result = result * 31 + (wheel?.hashCode() ?: 0)
      result = result * 31 + (doors?.hashCode() ?: 0)
      result = result * 31 + (security?.hashCode() ?: 0)
      result = result * 31 + (comfort?.hashCode() ?: 0)
      result = result * 31 + (multimedia?.hashCode() ?: 0)
      result = result * 31 + (otherDetails?.hashCode() ?: 0)
      result = result * 31 + (labels?.hashCode() ?: 0)
      result = result * 31 + (power?.hashCode() ?: 0)
      result = result * 31 + (description?.hashCode() ?: 0)
      result = result * 31 + (autoTestStation?.hashCode() ?: 0)
      result = result * 31 + (comments?.hashCode() ?: 0)
      result = result * 31 + (likes?.hashCode() ?: 0)
      result = result * 31 + (user?.hashCode() ?: 0)
      result = result * 31 + (withVideoMessages?.hashCode() ?: 0)
      result = result * 31 + (videoMessages?.hashCode() ?: 0)
      result = result * 31 + (video?.hashCode() ?: 0)
      result = result * 31 + (withVideo?.hashCode() ?: 0)
      result = result * 31 + (photos?.hashCode() ?: 0)
      result = result * 31 + (autotestData?.hashCode() ?: 0)
      result = result * 31 + (fuelRate?.hashCode() ?: 0)
      result = result * 31 + (engine?.hashCode() ?: 0)
      result = result * 31 + (ecoStandart?.hashCode() ?: 0)
      result = result * 31 + (gearBox?.hashCode() ?: 0)
      result = result * 31 + (bidfaxLink?.hashCode() ?: 0)
      result = result * 31 + (partnersLeasing?.hashCode() ?: 0)
      result = result * 31 + (vat?.hashCode() ?: 0)
      result = result * 31 + (condition?.hashCode() ?: 0)
      result = result * 31 + (customBlockText?.hashCode() ?: 0)
      result = result * 31 + (messageMiddlePage?.hashCode() ?: 0)
      result = result * 31 + (complainInfo?.hashCode() ?: 0)
      result = result * 31 + (generation?.hashCode() ?: 0)
      result = result * 31 + (base?.hashCode() ?: 0)
      result = result * 31 + (publicationPayLink?.hashCode() ?: 0)
      // isUseSwitchNumber is the only constructor property without private, so it is the one value
      // outside code can read directly. It still enters the hash in its declared position.
      result = result * 31 + (isUseSwitchNumber?.hashCode() ?: 0)
      result = result * 31 + (action?.hashCode() ?: 0)
      return result
    }

    // Prints all fields in declaration order, with nested objects and lists rendered through their
    // own toString. The output therefore includes every value held, secureKey among them, and
    // grows with the size of the nested lists.
    override fun toString(): String {
      return "Auto(__typename=$__typename, plateNumberData=$plateNumberData, equip=$equip, levelData=$levelData, id=$id, title=$title, counterAddingAd=$counterAddingAd, linkToView=$linkToView, custom=$custom, position=$position, firstTime=$firstTime, secureKey=$secureKey, hasWebP=$hasWebP, userCanEdit=$userCanEdit, useDCPhone=$useDCPhone, withInfoBar=$withInfoBar, infoBarText=$infoBarText, fuelNameEng=$fuelNameEng, soldDate=$soldDate, otherCars=$otherCars, activityCounts=$activityCounts, statistic=$statistic, statisticAll=$statisticAll, templateBlocks=$templateBlocks, checkRobotAndBuyers=$checkRobotAndBuyers, agreeShowVIN=$agreeShowVIN, checkedVin=$checkedVin, advertisementDate=$advertisementDate, price=$price, race=$race, body=$body, autoData=$autoData, reviews=$reviews, marka=$marka, model=$model, category=$category, subCategory=$subCategory, fuel=$fuel, seats=$seats, color=$color, state=$state, city=$city, wheel=$wheel, doors=$doors, security=$security, comfort=$comfort, multimedia=$multimedia, otherDetails=$otherDetails, labels=$labels, power=$power, description=$description, autoTestStation=$autoTestStation, comments=$comments, likes=$likes, user=$user, withVideoMessages=$withVideoMessages, videoMessages=$videoMessages, video=$video, withVideo=$withVideo, photos=$photos, autotestData=$autotestData, fuelRate=$fuelRate, engine=$engine, ecoStandart=$ecoStandart, gearBox=$gearBox, bidfaxLink=$bidfaxLink, partnersLeasing=$partnersLeasing, vat=$vat, condition=$condition, customBlockText=$customBlockText, messageMiddlePage=$messageMiddlePage, complainInfo=$complainInfo, generation=$generation, base=$base, publicationPayLink=$publicationPayLink, isUseSwitchNumber=$isUseSwitchNumber, action=$action)"
    }
  }

  /**
   * Being a data class, equals, hashCode, toString and copy are generated from these four
   * properties. __typename must always be supplied, while the other three may be null. Two
   * instances are equal only when all four match, so a change in addDate alone makes them unequal.
   */
  data class AutoAtOtherSites(
    val __typename: String,
    val title: String?,
    val link: String?,
    val addDate: String?
  )

}
