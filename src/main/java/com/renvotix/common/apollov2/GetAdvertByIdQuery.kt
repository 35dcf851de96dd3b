/*
 * Defines an Apollo GraphQL query that fetches one car advert by advert id and language id, along
 * with a Kotlin type for every object its response can contain. GetAdvertByIdQuery holds the two
 * variables. The Apollo runtime writes them through serializeVariables, sends OPERATION_DOCUMENT
 * or OPERATION_ID, and reads the reply through the response adapter into Data, whose auto field is
 * the root of a tree of nested classes. Each nested class mirrors one selection set in the
 * document and carries a non-null __typename; most of its other fields are nullable, so nearly any
 * part of the reply may be absent. The document text, the compiled selections and the two adapters
 * describe the same fields, so a change to one needs matching changes in the others.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.GetAdvertByIdQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetAdvertByIdQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetAdvertByIdQuerySelections
import com.renvotix.common.apollov2.type.Query
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.Query as p0_2
/**
 * Holds the two query variables. Both are non-null Strings because the document declares $advertId
 * and $langId as ID!, and they reach the server only through serializeVariables. As a data class
 * it compares by these two strings, so two instances built with the same advertId and langId are
 * equal and hash alike for any code that keys or deduplicates by query. The type argument Data
 * ties the parsed result of this query to its own Data class below.
 */
data class GetAdvertByIdQuery(
  val advertId: String,
  val langId: String,
) : com.apollographql.apollo.api.Query<GetAdvertByIdQuery.Data> {
  /**
   * Returns the companion's fixed OPERATION_ID. The id does not depend on advertId or langId, so
   * every instance of this query reports the same value. When persisted queries are in use, Apollo
   * can send this id in place of the document text, so it stays paired with the exact document the
   * server knows under it.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Reports the operation name, which is the same name that follows the query keyword in
   * OPERATION_DOCUMENT. The two are kept identical so that anything identifying the operation by
   * name sees one consistent value.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Hands the runtime the full query text through the companion getter. Each call returns the same
   * string, and the $advertId and $langId placeholders in it are bound by name to the variables
   * that serializeVariables writes.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Supplies the adapter that reads the JSON reply into Data. obj() turns the generated Data
   * adapter into an Adapter<Data> for a JSON object. That adapter builds the nested classes below,
   * so their fields and nullability have to match what it reads.
   */
  override fun adapter(): Adapter<Data> = GetAdvertByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled description of the response: a root field named data of the schema's Query
   * type, whose child selections come from GetAdvertByIdQuerySelections.__root. Apollo uses this
   * tree when it needs metadata for each field, for example when it normalizes a response into a
   * cache. It therefore has to list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(selections = GetAdvertByIdQuerySelections.__root)
        .build()

  /**
   * The runtime calls this while building the request, to write the variables object into writer.
   * customScalarAdapters and withDefaultValues are passed through unchanged. This method adds no
   * logic of its own beyond choosing which generated adapter does the writing.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter and passes this instance so it can read
    // advertId and langId. The JSON names it writes have to match $advertId and $langId in the
    // document. Both are declared non-null, so under GraphQL rules a request that lacks either one
    // is rejected before execution.
    GetAdvertByIdQuery_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Holds the constant metadata that every instance shares: the id, the name and the document
   * text. OPERATION_ID and OPERATION_NAME are compile-time constants. OPERATION_DOCUMENT is a
   * property with a getter, so it cannot be used where Kotlin requires a const value, such as an
   * annotation argument.
   */
  companion object {
    /**
     * Opaque operation identifier that id() returns. Within this class it is only returned, never
     * parsed or compared.
     */
    const val OPERATION_ID: String =
        "57e8e070abf4bb3d55cca8e8f059f9b907ec9e9ccf0a1df6c74a2dc0ef14943c"

    /**
     * Must equal the name after the query keyword in OPERATION_DOCUMENT. That document selects
     * auto(id: $advertId, langId: $langId) as its single root field, and whatever the server
     * returns for that field lands in Data.auto.
     */
    const val OPERATION_NAME: String = "getAdvertById"

        // GraphQL document sent for the getAdvertById operation.
        val OPERATION_DOCUMENT: String
            get() = "query getAdvertById(${'$'}advertId: ID!, ${'$'}langId: ID!)" +
                " { auto(id: ${'$'}advertId, langId: ${'$'}langId) { __typename plateNumberData {" +
                " __typename text } equip { __typename id name } levelData { __typename level" +
                " expire label period } id title counterAddingAd linkToView custom position" +
                " firstTime secureKey hasWebP userCanEdit useDCPhone withInfoBar infoBarText" +
                " fuelNameEng soldDate otherCars { __typename id } activityCounts { __typename" +
                " comments exchanges auctions phoneClicks } statistic { __typename position views" +
                " phoneViews notepad notepadAll linkToSearch } statisticAll { __typename" +
                " phoneViews views notepad } activityCounts { __typename comments exchanges" +
                " auctions phoneClicks } templateBlocks { __typename additionalBenefits {" +
                " __typename guarantee { __typename warrantyPeriodValue warrantyPeriodUnit }" +
                " credit { __typename leasingAvailable } freeDelivery { __typename detailsSeller" +
                " } } lastMileageFixation { __typename date value informationSource" +
                " additionalText decreased diff datesDiff } paintCondition { __typename" +
                " blockTitle title annotation } technicalCondition { __typename blockTitle title" +
                " annotation } accidentParticipation { __typename blockTitle title annotation }" +
                " registerOfKorea { __typename blockTitle blockInfo firstRegistration" +
                " { __typename name value valueColor text checkMark exclamationMark }" +
                " exportAuto { __typename name value valueColor text checkMark exclamationMark }" +
                " color { __typename name value valueColor text checkMark exclamationMark } fuel" +
                " { __typename name value valueColor text checkMark exclamationMark }" +
                " mileageExportDeclaration { __typename name value valueColor text checkMark" +
                " exclamationMark } mileageFromSeller { __typename name value valueColor text" +
                " checkMark exclamationMark } updateDateInfo } insuranceInfo { __typename title" +
                " tooltip availableOfInsuredEvent { __typename name value checkMark" +
                " exclamationMark } countOfInsuredEvent { __typename name value checkMark" +
                " exclamationMark } updateDateInfo } inspectorRating { __typename ABTest" +
                " showTip mobile photo countAll countFormatted inspectorLevels { __typename" +
                " percent color level } expToNextLevel { __typename text show } rating" +
                " { __typename level progress showOnboard show date } monthImpression" +
                " { __typename count countFormatted } userInspector { __typename name email photo" +
                " } userRating { __typename numberRatings avgRating advCheckCount showRating }" +
                " checks { __typename title count reviews { __typename date message photo" +
                " inspectorLevel name } } } nais { __typename title i constraintType" +
                " { __typename title text textColor exclaimMark registerDate registerDateColor }" +
                " constraintAlienation { __typename title text textColor } constraintTerm" +
                " { __typename title text checkDate details { __typename title link color } }" +
                " updateDateInfo } taxiInfo { __typename isTaxi title name value color infoText" +
                " updateDateInfo } mileageInfo { __typename carvinReport updateDateInfo }" +
                " authViaDiia { __typename title tooltip icon } headlight { __typename name value" +
                " } interiorMaterial { __typename name value } interiorColor { __typename name" +
                " value } seatAdjustment { __typename name value } seatsHeated { __typename name" +
                " value } seatVentilation { __typename name value } memorySeatModule { __typename" +
                " name value } windowLifter { __typename name value } conditioner { __typename" +
                " name value } powerSteering { __typename name value } steeringWheelAdjustment" +
                " { __typename name value } spareWheel { __typename name value } optics" +
                " { __typename name value } salon { __typename name value } parktronic" +
                " { __typename name value } airbag { __typename name value } }" +
                " checkRobotAndBuyers { __typename title subTitle photoAiData { __typename" +
                " addRobotBuyers robotCheckFound photoWithDocs docPhotoId } autoAtOtherSites" +
                " { __typename title link addDate } } agreeShowVIN checkedVin" +
                " { __typename vin isShow isChecked checkDate linkToReport expectedCheck" +
                " { __typename expected message { __typename title icon text } } vinHistory" +
                " { __typename title helpText count showCount buttonText blocks { __typename" +
                " date items { __typename discrepancies { __typename content prefix diffRace text" +
                " color } value helpText colors { __typename dot text } } colors" +
                " { __typename background text border } } evaluationBlock { __typename title" +
                " hasEvaluation blocks { __typename rating { __typename name selected elements" +
                " { __typename value selected } } body { __typename name elements" +
                " { __typename text { __typename placeholder value } feedbackPoint" +
                " { __typename placeholder value } submit { __typename placeholder value } } } } }" +
                " } verifiedReport { __typename race { __typename lastFixed { __typename title" +
                " titleCheckMark mileageDate mileageDateColor mileageDateExclamation" +
                " lastMileageFixation informationSource } lastOfFixed { __typename title" +
                " mileageDate mileageDateColor mileageDateExclamation lastMileageFixation" +
                " informationSource } infoFromSeller { __typename title mileageValue" +
                " mileageValueColor mileageValueExclamation divergence divergenceColor } } damage" +
                " { __typename status infoTitle info color } } infotechReport { __typename year" +
                " ownersQuantity engineVolume wanted vin actualReportDate brandName colorName" +
                " fuelName modelName autoBrandId autoCategoryId autoModelName brand" +
                " { __typename text label color isFieldEntered hex } model { __typename text label" +
                " color isFieldEntered hex } fuel { __typename text label color isFieldEntered" +
                " hex } color { __typename text label color isFieldEntered hex } yearInfo" +
                " { __typename text label color isFieldEntered hex } wantedInfo { __typename text" +
                " label color isFieldEntered hex } reportDateInfo { __typename text label color" +
                " isFieldEntered hex } engineVolumeInfo { __typename text label color" +
                " isFieldEntered hex } canUpdateAsInfotech receiptReportDate matchingLabels" +
                " { __typename brandModelYear engine color wanted } labelsColors { __typename" +
                " brandModelYear engine color wanted } labelsText { __typename brandModelYear" +
                " engine color wanted } lastOperation { __typename title date dateDiff" +
                " operationName } topInfo { __typename text exclamationMark } bottomInfo" +
                " { __typename text button { __typename text textColorHex bgColorHex link" +
                " logEventId logClickAction } } updateDateInfo juridicalDateInfo }" +
                " recommendationByCheck { __typename text button { __typename text textColorHex" +
                " bgColorHex link logEventId logClickAction } } } advertisementDate" +
                " { __typename publication add expire update } price { __typename mainCurrency" +
                " UAH USD EUR } race { __typename int name value } body { __typename id name" +
                " value } custom autoData { __typename active version isDamaged onModeration" +
                " autoId bodyId categoryId statusId isSold abroad preOrder paymentPlanId" +
                " plateNumberRegionId year } reviews { __typename searchParamNormalize" +
                " { __typename fuelId catalogRanges excludeAverage } from size langId total stars" +
                " { __typename min max count avg sum avgScale } } marka { __typename id name" +
                " markNameEng } model { __typename id name modelNameEng } category { __typename id" +
                " name value categoryNameEng } subCategory { __typename id name value" +
                " subCategoryNameEng } fuel { __typename id name value } seats { __typename name" +
                " value } color { __typename id name value metallic hex } state { __typename id" +
                " name value } city { __typename id name value regionNameEng } wheel" +
                " { __typename name value } doors { __typename name value } security" +
                " { __typename name value } comfort { __typename name value } multimedia" +
                " { __typename name value } otherDetails { __typename name value } labels" +
                " { __typename name value { __typename name value style icon elementsAfter" +
                " { __typename name style value } type options { __typename country langId name" +
                " eng genitive dative accusative ablative locative adjective adjective_plural" +
                " adjective_plural_genitive } } } power { __typename name value } description" +
                " { __typename name value } price { __typename mainCurrency UAH USD EUR" +
                " additionalInfo { __typename auction exchange realtyExchange exchangeType" +
                " exchangeTypeId isUnderCredit kredobankProposal } } autoTestStation" +
                " { __typename sto mreo vin } comments { __typename sendComments dontComment" +
                " withComments } likes { __typename advertisement_id likes dislikes voice } user" +
                " { __typename id name middleName secondName state { __typename id name value }" +
                " city { __typename id name value } email emailChecked registeredDate lastVisit" +
                " countOfActiveAuto answerDuration phones { __typename userId phone regionCodeSize" +
                " prio number phoneId formatted phoneCode countryCode isMobile isSubstitute" +
                " checked additionalData { __typename phoneId callTill callFrom callName } }" +
                " isAutoseller isLeasing type registeredDate registeredDateFormated" +
                " isSellerBlockActive usingSite lastVisit countOfSoldAuto registrationNumberMonths" +
                " infoIds { __typename parent lang project } full_profile avatar_exists avatar" +
                " haveCheckedPhone minisite state { __typename id name } company { __typename id" +
                " userId typeId packageId stateId cityId name eng address geoX geoY teaser" +
                " description addDate closeDate startShiping logo siterUrl minisiteUrl minisite" +
                " moderated active paymentItemId hasDocuments isReliable timetable exchanges" +
                " typeName typeEng isActive cityName } salon { __typename name id userId geoX" +
                " geoY geoZoom website announce logo createdAt description exclusiveMarka" +
                " commentsDisabled showOldCount exclusiveMarka exclusiveState packetId" +
                " isTestDrive active updateAt dateClosed paymentItemId startShipping stateId" +
                " cityId companyType address eng lastPriceModify lastAvailableModify" +
                " trafficAnabled isActive cityName } tags { __typename contactViaEmail" +
                " newsLetters { __typename isActive langId email } hideAdsStatus hideRegistration" +
                " urFirma postalAddress langCode deleteAccount showPage sendCommentsToEmail" +
                " showConvertedPrice agreedWithTheRules isCardPayer } connectedWith" +
                " { __typename dia } } advertisementDate { __typename publication add expire" +
                " update } withVideoMessages videoMessages { __typename url } video withVideo" +
                " photos { __typename id small mid large huge largeWebp hugeWebp description }" +
                " autotestData { __typename lawyerPackage { __typename orderId addDate statusId" +
                " sendDate linkToReport } technicalPackage { __typename orderId addDate statusId" +
                " sendDate stationName stationAddress cityName linkToReport availableChecks" +
                " verifiedByInspectionCenter officialService } } fuelRate { __typename name value" +
                " } engine { __typename name value } ecoStandart { __typename name value }" +
                " gearBox { __typename name value } bidfaxLink { __typename link }" +
                " partnersLeasing { __typename leasing { __typename partner offerBlock" +
                " { __typename title { __typename text hexColor } pricePerMonth { __typename text" +
                " hexColor price priceHexColor } totalTerm { __typename text hexColor" +
                " } sendOrderButton { __typename text hexTextColor hexBgColor } } orderBlock" +
                " { __typename title { __typename text hexColor } pricePerMonth { __typename text" +
                " hexColor } totalTerm { __typename text hexColor } firstInstallment" +
                " { __typename text hexColor } personalData { __typename title" +
                " { __typename text hexColor } inputs { __typename namePlaceholder" +
                " phonePlaceholder } privatePolicy { __typename label text href } buttons" +
                " { __typename sendOrder { __typename text hexTextColor hexBgColor } turnBack" +
                " { __typename text hexTextColor hexBgColor } } } } greetingBlock" +
                " { __typename title { __typename text hexColor } pricePerMonth { __typename text" +
                " hexColor } totalTerm { __typename text hexColor } firstInstallment" +
                " { __typename text hexColor } willBeContacted { __typename text hexColor }" +
                " buttons { __typename sendOrder { __typename text hexTextColor hexBgColor }" +
                " turnBack { __typename text hexTextColor hexBgColor } } } } } vat condition" +
                " { __typename name value } customBlockText { __typename isShow text } vat" +
                " condition { __typename name value } messageMiddlePage { __typename title" +
                " description link image_url bgColor button_data { __typename button_title" +
                " button_link button_title_color } } complainInfo { __typename complainReasons" +
                " { __typename id hash title message { __typename title description textColor" +
                " bgColor imgUrl } } isComplainSpam spamPopUp { __typename title description } }" +
                " generation { __typename id name eng } base { __typename id name }" +
                " publicationPayLink isUseSwitchNumber action { __typename level" +
                " { __typename discount price fullPrice firstSentencePart { __typename color" +
                " text } secondSentencePart { __typename color text } } publication" +
                " { __typename discount price fullPrice firstSentencePart { __typename color text" +
                " } secondSentencePart { __typename color text } } } } }"
    
  }

  /**
   * Template block with the same three optional strings as PaintCondition and TechnicalCondition.
   * Each is its own data class, so a value of one cannot be passed where another is expected. The
   * generated equals returns false when instances of two different classes are compared, even if
   * all their fields match.
   */
  data class AccidentParticipation(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

  /**
   * Last field of Auto. level and publication have the same shape: three Double amounts and two
   * sentence parts. Level uses FirstSentencePart and SecondSentencePart, while Publication uses
   * FirstSentencePart1 and SecondSentencePart1. The parts have identical fields but are separate
   * types, so code that renders both has to accept each type.
   */
  data class Action(
    val __typename: String,
    val level: Level?,
    val publication: Publication?,
  )

  /**
   * Counters read from auto.activityCounts. Each one is a nullable Int, so null (no value sent) is
   * distinct from 0. Code that sums or displays these counters has to decide how to treat the
   * missing case, for example showing nothing rather than 0.
   */
  data class ActivityCounts(
    val __typename: String,
    val comments: Int?,
    val exchanges: Int?,
    val auctions: Int?,
    val phoneClicks: Int?,
  )

  /**
   * Optional benefits under templateBlocks.additionalBenefits. Each of the three is a separate
   * object that may be null on its own. Credit.leasingAvailable and FreeDelivery.detailsSeller are
   * typed as String, not Boolean, so they are read as text rather than as flags.
   */
  data class AdditionalBenefits(
    val __typename: String,
    val guarantee: Guarantee?,
    val credit: Credit?,
    val freeDelivery: FreeDelivery?,
  )

  /**
   * Extra data for one entry of User.phones. Every field, phoneId included, is a nullable String.
   * This phoneId is read independently of Phone.phoneId on the parent entry, and nothing here
   * makes the two agree.
   */
  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callFrom: String?,
    val callName: String?,
  )

  /**
   * Reached through Price.additionalInfo. Each flag is a nullable Boolean and so has three states:
   * true, false and absent. exchangeType and exchangeTypeId are strings, kept separate from the
   * exchange flag.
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
   * Advert dates kept as the raw strings the server sends. Nothing here parses them, so comparing
   * or sorting them by time requires parsing in the caller first.
   */
  public data class AdvertisementDate(
    public val __typename: String,
    public val publication: String?,
    public val add: String?,
    public val expire: String?,
    public val update: String?,
  )

  /**
   * One of many name/value pairs under templateBlocks. Headlight, Optics, Salon, Parktronic and
   * others share the same shape. Both parts are optional strings, so a UI showing them handles
   * either one being null.
   */
  public data class Airbag(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Title, tooltip and icon strings for one templateBlocks entry, each passed through unchanged
   * and each optional on its own.
   */
  public data class AuthViaDiia(
    public val __typename: String,
    public val title: String?,
    public val tooltip: String?,
    public val icon: String?,
  )

  /**
   * Авто
   */
  class Auto(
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
    val useDCPhone: Boolean?,
    val withInfoBar: Boolean?,
    val infoBarText: String?,
    val fuelNameEng: String?,
    val soldDate: String?,
    val otherCars: List<OtherCar?>?,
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
    /**
     * Отзывы
     */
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
    val videoMessages: List<VideoMessage?>?,
    val video: String?,
    val withVideo: String?,
    val photos: List<Photo?>?,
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
  ) {
    // Auto is a plain class, not a data class, so this hand-written hashCode takes the place of a
    // generated one. It starts from the hash of __typename. Then, for each other constructor field
    // in order, it multiplies by 31 and adds that field's hash, using 0 for null. Example: if
    // __typename hashes to 1, plateNumberData is null and equip hashes to 2, the running value
    // goes 1, then 1*31+0 = 31, then 31*31+2 = 963. Int arithmetic wraps silently on overflow.
    override fun hashCode(): Int {
      // __typename is non-null, so it seeds the hash without a null check.
      var result = __typename.hashCode()
      // Mapping null to 0 means an Auto whose nullable fields are all null hashes to __typename's
      // hash multiplied by 31 once per folded field, with Int wraparound.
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
      // A List hashes its elements in order. The same cars in a different order therefore give a
      // different hash, and equals also treats the two lists as different.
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
      // photos and videoMessages are also lists with nullable entries. A null entry contributes
      // its own fixed hash inside the list, so [null] and an empty list hash differently.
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
      result = result * 31 + (isUseSwitchNumber?.hashCode() ?: 0)
      // action is folded last. A plain class gets no generated members, so a field added to the
      // constructor must also be added to this fold, to equals and to toString.
      result = result * 31 + (action?.hashCode() ?: 0)
      // The returned value depends on every nested object's hashCode. Those are generated
      // data-class hashes, except for TemplateBlocks, which folds its fields by the same scheme as
      // this method.
      return result
    }

    // Prints every field, nulls included, and renders nested objects through their own toString.
    // One call therefore walks the whole response tree, including the photo, phone and user lists,
    // and can produce a very long string.
    override fun toString(): String {
      return "Auto(__typename=$__typename, plateNumberData=$plateNumberData, equip=$equip, levelData=$levelData, id=$id, title=$title, counterAddingAd=$counterAddingAd, linkToView=$linkToView, custom=$custom, position=$position, firstTime=$firstTime, secureKey=$secureKey, hasWebP=$hasWebP, userCanEdit=$userCanEdit, useDCPhone=$useDCPhone, withInfoBar=$withInfoBar, infoBarText=$infoBarText, fuelNameEng=$fuelNameEng, soldDate=$soldDate, otherCars=$otherCars, activityCounts=$activityCounts, statistic=$statistic, statisticAll=$statisticAll, templateBlocks=$templateBlocks, checkRobotAndBuyers=$checkRobotAndBuyers, agreeShowVIN=$agreeShowVIN, checkedVin=$checkedVin, advertisementDate=$advertisementDate, price=$price, race=$race, body=$body, autoData=$autoData, reviews=$reviews, marka=$marka, model=$model, category=$category, subCategory=$subCategory, fuel=$fuel, seats=$seats, color=$color, state=$state, city=$city, wheel=$wheel, doors=$doors, security=$security, comfort=$comfort, multimedia=$multimedia, otherDetails=$otherDetails, labels=$labels, power=$power, description=$description, autoTestStation=$autoTestStation, comments=$comments, likes=$likes, user=$user, withVideoMessages=$withVideoMessages, videoMessages=$videoMessages, video=$video, withVideo=$withVideo, photos=$photos, autotestData=$autotestData, fuelRate=$fuelRate, engine=$engine, ecoStandart=$ecoStandart, gearBox=$gearBox, bidfaxLink=$bidfaxLink, partnersLeasing=$partnersLeasing, vat=$vat, condition=$condition, customBlockText=$customBlockText, messageMiddlePage=$messageMiddlePage, complainInfo=$complainInfo, generation=$generation, base=$base, publicationPayLink=$publicationPayLink, isUseSwitchNumber=$isUseSwitchNumber, action=$action)"
    }

    // Compares fields in the same order as hashCode and returns false at the first difference.
    // Nested objects and lists compare with their own equals, so two Auto values are equal only
    // when the entire tree below them matches.
    public override fun equals(other: Any?): Boolean {
      // The same reference is equal without comparing any field.
      if (this === other) return true
      // Any other type, null included, is unequal. Auto is final by default in Kotlin, so no
      // subclass can make this comparison asymmetric.
      if (other !is Auto) return false
      // After the smart cast from the type check, other is an Auto, so its fields can be read
      // directly.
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

      // Reached only when every field matched. Equal instances therefore fold identical field
      // hashes, which keeps equals consistent with hashCode.
      return true
    }

  
  }


  /**
   * Held as one object in CheckRobotAndBuyers, not as a list, so this model keeps at most one
   * title, link and date at a time.
   */
  data class AutoAtOtherSites(
    val __typename: String,
    val title: String?,
    val link: String?,
    val addDate: String?
  )

    /**
     * Status flags and ids under auto.autoData. The ids are Strings, while abroad and year are
     * Ints. paymentPlanId is declared Boolean?, so it parses as true, false or null. Advert reuses
     * this same type.
     */
    data class AutoData(
        val __typename: String,
        val active: Boolean?,
        val version: String?,
        val isDamaged: Boolean?,
        val onModeration: Boolean?,
        val autoId: String?,
        val bodyId: String?,
        val categoryId: String?,
        val statusId: String?,
        val isSold: Boolean?,
        val abroad: Int?,
        val preOrder: Boolean?,
        val paymentPlanId: Boolean?,
        val plateNumberRegionId: String?,
        val year: Int?
    )

    /**
     * sto and mreo are nullable Ints, and vin here is a nullable Boolean, unlike the VIN string in
     * CheckedVin.
     */
    data class AutoTestStation(
        val __typename: String,
        val sto: Int?,
        val mreo: Int?,
        val vin: Boolean?
    )

    /**
     * Groups two packages that may each be null on their own. Their id fields differ in type:
     * LawyerPackage uses Int for orderId and statusId, while TechnicalPackage uses String. Code
     * handling both cannot share one id type without converting.
     */
    data class AutotestData(
        val __typename: String,
        val lawyerPackage: LawyerPackage?,
        val technicalPackage: TechnicalPackage?
    )

    /**
     * Row inside InsuranceInfo. checkMark and exclamationMark are separate nullable flags, so both
     * may be true, both false, or either one absent. Nothing here makes them exclusive.
     */
    data class AvailableOfInsuredEvent(
        val __typename: String,
        val name: String?,
        val value: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    data class Base(
        val __typename: String,
        val id: String?,
        val name: String?
    )

    data class BidfaxLink(
        val __typename: String,
        val link: String?
    )

    /**
     * Body of one evaluation block, reached through EvaluationBlock.blocks.body. The car body
     * under auto.body is the different type Body1.
     */
    data class Body(
        val __typename: String,
        val name: String?,
        val elements: Elements?
    )

    /**
     * Car body under auto.body, with id, name and value as optional strings.
     */
    data class Body1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * Footer of InfotechReport. Its button is of type Button. RecommendationByCheck uses Button1,
     * which has the identical field list but is a separate type, so the two cannot be assigned to
     * each other.
     */
    data class BottomInfo(
        val __typename: String,
        val text: String?,
        val button: Button?
    )

    /**
     * One of eight InfotechReport fields that share these six fields: Brand, Model, Fuel1, Color1,
     * YearInfo, WantedInfo, ReportDateInfo and EngineVolumeInfo. Each is its own class, so shared
     * display code has to accept each type or map it to a common one first.
     */
    data class Brand(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

    /**
     * logEventId and logClickAction are nullable Ints passed through unchanged. link and the two
     * hex colour strings are kept as sent, with no validation.
     */
    data class Button(
        val __typename: String,
        val text: String?,
        val textColorHex: String?,
        val bgColorHex: String?,
        val link: String?,
        val logEventId: Int?,
        val logClickAction: Int?
    )

    /**
     * A single object under EvaluationBlock.blocks that pairs a Rating1 with a Body. Unlike
     * VinHistory.blocks, which is a List<Block?>, this one is not a list.
     */
    data class Blocks(
        val __typename: String,
        val rating: Rating1?,
        val body: Body?
    )

    /**
     * Element of VinHistory.blocks. items is a list whose entries may themselves be null, so
     * iteration has to handle null items as well as a null list.
     */
    data class Block(
        val __typename: String,
        val date: String?,
        val items: List<Item?>?,
        val colors: Colors1?
    )

    /**
     * Button for RecommendationByCheck, field for field the same as Button but a distinct type.
     */
    data class Button1(
        val __typename: String,
        val text: String?,
        val textColorHex: String?,
        val bgColorHex: String?,
        val link: String?,
        val logEventId: Int?,
        val logClickAction: Int?,
    )

    /**
     * Button inside MessageMiddlePage. The property names keep the snake_case of the fields
     * selected in the document.
     */
    data class Button_data(
        val __typename: String,
        val button_title: String?,
        val button_link: String?,
        val button_title_color: String?,
    )

    /**
     * Buttons of the leasing PersonalData form, built from SendOrder and TurnBack. The greeting
     * block uses Buttons1, built from SendOrder1 and TurnBack1 of the same shape.
     */
    data class Buttons(
        val __typename: String,
        val sendOrder: SendOrder?,
        val turnBack: TurnBack?,
    )

    data class Buttons1(
        val __typename: String,
        val sendOrder: SendOrder1?,
        val turnBack: TurnBack1?,
    )

    /**
     * Car category under auto.category. categoryNameEng is read alongside name and value and is
     * not derived from either.
     */
    data class Category(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val categoryNameEng: String?,
    )

    /**
     * One entry of InspectorRating.checks. count is its own nullable field and is not computed
     * from reviews, so it can differ from the size of that list.
     */
    data class Check(
        val __typename: String,
        val title: String?,
        val count: Int?,
        val reviews: List<Review?>?,
    )

    /**
     * Block under auto.checkRobotAndBuyers. PhotoAiData keeps its values as strings, and
     * autoAtOtherSites is a single optional object.
     */
    data class CheckRobotAndBuyers(
        val __typename: String,
        val title: String?,
        val subTitle: String?,
        val photoAiData: PhotoAiData?,
        val autoAtOtherSites: AutoAtOtherSites?,
    )

    /**
     * VIN block under auto.checkedVin that branches into several nested reports. Each report is
     * optional on its own, so a missing infotechReport says nothing about whether vinHistory or
     * verifiedReport arrived.
     */
    data class CheckedVin(
        val __typename: String,
        val vin: String?,
        val isShow: Boolean?,
        val isChecked: Boolean?,
        val checkDate: String?,
        val linkToReport: String?,
        val expectedCheck: ExpectedCheck?,
        val vinHistory: VinHistory?,
        val verifiedReport: VerifiedReport?,
        val infotechReport: InfotechReport?,
        val recommendationByCheck: RecommendationByCheck?
    )

    /**
     * City of the advert under auto.city, which also selects regionNameEng. The user's city is
     * City1, which lacks that field.
     */
    data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val regionNameEng: String?
    )

    /**
     * City inside User, with id, name and value only.
     */
    data class City1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * One row of RegisterOfKorea. It shares its seven fields with FirstRegistration, ExportAuto,
     * Fuel, MileageExportDeclaration and MileageFromSeller, and valueColor and both mark flags
     * come straight from the response.
     */
    data class Color(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * Colour entry of InfotechReport. It is separate from Color (a RegisterOfKorea row) and from
     * Color2 (auto.color).
     */
    data class Color1(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

    /**
     * Colours for one Item in a vin-history block: dot and text, as raw strings.
     */
    @StabilityInferred(parameters = 1)
    data class Colors(
        val __typename: String,
        val dot: String?,
        val text: String?
    )

    /**
     * Car colour under auto.color. metallic is a nullable String rather than a Boolean, and hex is
     * kept exactly as sent.
     */
    @StabilityInferred(parameters = 1)
    data class Color2(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val metallic: String?,
        val hex: String?
    )

    /**
     * Name/value pair under auto.comfort, with the same shape as Security, Multimedia and the
     * other option groups.
     */
    @StabilityInferred(parameters = 1)
    data class Comfort(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Three independent nullable flags from auto.comments. This class does not enforce any
     * relation among sendComments, dontComment and withComments.
     */
    @StabilityInferred(parameters = 1)
    data class Comments(
        val __typename: String,
        val sendComments: Boolean?,
        val dontComment: Boolean?,
        val withComments: Boolean?
    )

    /**
     * Background, text and border colours of one VinHistory Block. It is distinct from Colors,
     * which colours a single Item inside that block.
     */
    @StabilityInferred(parameters = 1)
    data class Colors1(
        val __typename: String,
        val background: String?,
        val text: String?,
        val border: String?
    )

    // ComplainReason and SpamPopUp are nested classes declared elsewhere in this class
    data class ComplainInfo(
        val __typename: String,
        val complainReasons: List<ComplainReason?>?,
        val isComplainSpam: Boolean?,
        val spamPopUp: SpamPopUp?
    )

    /**
     * Company profile under User.company. geoX and geoY are Doubles, while ids, dates and URLs all
     * stay as the strings returned.
     */
    data class Company(
        val __typename: String,
        val id: String?,
        val userId: String?,
        val typeId: String?,
        val packageId: String?,
        val stateId: String?,
        val cityId: String?,
        val name: String?,
        val eng: String?,
        val address: String?,
        val geoX: Double?,
        val geoY: Double?,
        val teaser: String?,
        val description: String?,
        val addDate: String?,
        val closeDate: String?,
        val startShiping: String?,
        val logo: String?,
        val siterUrl: String?,
        val minisiteUrl: String?,
        val minisite: Boolean?,
        val moderated: Boolean?,
        val active: Boolean?,
        val paymentItemId: String?,
        val hasDocuments: Boolean?,
        val isReliable: Boolean?,
        val timetable: String?,
        val exchanges: String?,
        val typeName: String?,
        val typeEng: String?,
        val isActive: Boolean?,
        val cityName: String?
    )

/**
 * Part of Nais, with the title/text/textColor subset of ConstraintType's fields but as a separate
 * type. The empty body adds nothing to the members a data class generates.
 */
@StabilityInferred(parameters = 1)
data class ConstraintAlienation(
    val __typename: String,
    val title: String?,
    val text: String?,
    val textColor: String?,
) {
    
}

/**
 * Entry of ComplainInfo.complainReasons. Its message is Message1 (title, description, colours and
 * image), not the Message used by ExpectedCheck.
 */
@StabilityInferred(parameters = 1)
data class ComplainReason(
    val __typename: String,
    val id: String?,
    val hash: String?,
    val title: String?,
    val message: Message1?,
) {
    
}

/**
 * Name/value pair under auto.condition.
 */
@StabilityInferred(parameters = 1)
data class Condition(
    val __typename: String,
    val name: String?,
    val value: String?,
) {
    
}

/**
 * Name/value pair under templateBlocks.conditioner.
 */
@StabilityInferred(parameters = 1)
data class Conditioner(
    val __typename: String,
    val name: String?,
    val value: String?,
) {
    
}

/**
 * Read from User.connectedWith. dia is its only field apart from __typename, a nullable flag.
 */
@StabilityInferred(parameters = 1)
data class ConnectedWith(
    val __typename: String,
    val dia: Boolean?,
) {
    
}

/**
 * Term block of Nais. details is one object with title, link and color, not a list, so this model
 * holds at most one detail.
 */
@StabilityInferred(parameters = 1)
data class ConstraintTerm(
    val __typename: String,
    val title: String?,
    val text: String?,
    val checkDate: String?,
    val details: Details?,
) {
    
}

/**
 * Type block of Nais. exclaimMark is a nullable Boolean, and registerDate and its colour are
 * separate strings.
 */
@StabilityInferred(parameters = 1)
data class ConstraintType(
    val __typename: String,
    val title: String?,
    val text: String?,
    val textColor: String?,
    val exclaimMark: Boolean?,
    val registerDate: String?,
    val registerDateColor: String?,
) {
    
}

/**
 * Same fields as AvailableOfInsuredEvent, kept as a separate type under
 * InsuranceInfo.countOfInsuredEvent.
 */
@StabilityInferred(parameters = 1)
data class CountOfInsuredEvent(
    val __typename: String,
    val name: String?,
    val value: String?,
    val checkMark: Boolean?,
    val exclamationMark: Boolean?,
) {
    
}

  /**
   * Single object under evaluation Body.elements holding three inputs. Each of Text, FeedbackPoint
   * and Submit is a placeholder plus a value.
   */
  @StabilityInferred(parameters = 1)
  data class Elements(
    val __typename: String,
    val text: Text?,
    val feedbackPoint: FeedbackPoint?,
    val submit: Submit?
  )

  /**
   * Entry of Value.elementsAfter inside the labels tree, with name, style and value strings.
   */
  @StabilityInferred(parameters = 1)
  data class ElementsAfter(
    val __typename: String,
    val name: String?,
    val style: String?,
    val value: String?
  )

  /**
   * Name/value pair under auto.engine.
   */
  @StabilityInferred(parameters = 1)
  data class Engine(
    val __typename: String,
    val name: String?,
    val value: String?
  )

  /**
   * Engine-volume entry of InfotechReport. The numeric engineVolume on the report itself is a
   * Double, while this block carries display strings.
   */
  @StabilityInferred(parameters = 1)
  data class EngineVolumeInfo(
    val __typename: String,
    val text: String?,
    val label: String?,
    val color: String?,
    val isFieldEntered: Boolean?,
    val hex: String?
  )

  /**
   * Equipment under auto.equip, with id and name.
   */
  @StabilityInferred(parameters = 1)
  data class Equip(
    val __typename: String,
    val id: String?,
    val name: String?
  )

  /**
   * Evaluation form attached to VinHistory. hasEvaluation is read independently of whether blocks
   * is present, so code that shows the form checks both.
   */
  @StabilityInferred(parameters = 0)
  data class EvaluationBlock(
    val __typename: String,
    val title: String?,
    val hasEvaluation: Boolean?,
    val blocks: Blocks?
  )

  /**
   * Progress hint inside InspectorRating, with a text and a nullable show flag.
   */
  @StabilityInferred(parameters = 1)
  data class ExpToNextLevel(
    val __typename: String,
    val text: String?,
    val show: Boolean?
  )

  /**
   * Expected-check state under CheckedVin. message uses the Message type that SaleCars also uses.
   */
  @StabilityInferred(parameters = 1)
  data class ExpectedCheck(
    val __typename: String,
    val expected: Boolean?,
    val message: Message?
  )

    /**
     * Fuel row of RegisterOfKorea. Fuel1 is the infotech fuel entry and Fuel2 is the car's fuel
     * under auto.fuel.
     */
    data class Fuel(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * Fuel entry of InfotechReport, with the shared six-field display shape.
     */
    data class Fuel1(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

    /**
     * Fuel of the car under auto.fuel, with id, name and value.
     */
    data class Fuel2(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * Name/value pair under auto.fuelRate.
     */
    data class FuelRate(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Name/value pair under auto.gearBox.
     */
    data class GearBox(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Generation under auto.generation, with id, name and eng.
     */
    data class Generation(
        val __typename: String,
        val id: String?,
        val name: String?,
        val eng: String?
    )

    /**
     * Third of the blocks inside Leasing. It uses Title3, PricePerMonth2, TotalTerm2,
     * FirstInstallment1 and Buttons1, and adds willBeContacted, which the other two blocks lack.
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
     * warrantyPeriodValue is an Int and warrantyPeriodUnit a separate string, so a period such as
     * 12 is only meaningful together with its unit.
     */
    data class Guarantee(
        val __typename: String,
        val warrantyPeriodValue: Int?,
        val warrantyPeriodUnit: String?
    )

    /**
     * Name/value pair under templateBlocks.headlight.
     */
    data class Headlight(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Seller-side mileage in a verified report. mileageValue and divergence are strings, not
     * numbers, so any arithmetic on them needs parsing first.
     */
    data class InfoFromSeller(
        val __typename: String,
        val title: String?,
        val mileageValue: String?,
        val mileageValueColor: String?,
        val mileageValueExclamation: Boolean?,
        val divergence: String?,
        val divergenceColor: String?
    )

    /**
     * Ids under User.infoIds: parent, lang and project, all kept as strings.
     */
    data class InfoIds(
        val __typename: String,
        val parent: String?,
        val lang: String?,
        val project: String?
    )

    /**
     * Largest report under CheckedVin. Raw values (year, ownersQuantity, engineVolume as a Double,
     * and the Int ids) sit beside display blocks for the same facts. matchingLabels, labelsColors
     * and labelsText share the keys brandModelYear, engine, color and wanted. The raw values and
     * the display blocks are read separately, so nothing here keeps them consistent.
     */
    @StabilityInferred(parameters = 1) data class InfotechReport(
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

    /**
     * Placeholders for the name and phone inputs of the leasing PersonalData form.
     */
    data class Inputs(
        val __typename: String,
        val namePlaceholder: String?,
        val phonePlaceholder: String?
    )

    /**
     * Entry of InspectorRating.inspectorLevels, with an Int percent and level and a colour string.
     */
    data class InspectorLevel(
        val __typename: String,
        val percent: Int?,
        val color: String?,
        val level: Int?
    )

    /**
     * Inspector block under templateBlocks. inspectorLevels and checks are lists with nullable
     * entries. ABTest and mobile are Ints, and countAll has a preformatted twin, countFormatted.
     */
    data class InspectorRating(
        val __typename: String,
        val ABTest: Int?,
        val showTip: Boolean?,
        val mobile: Int?,
        val photo: String?,
        val countAll: Int?,
        val countFormatted: String?,
        val inspectorLevels: List<InspectorLevel?>?,
        val expToNextLevel: ExpToNextLevel?,
        val rating: Rating?,
        val monthImpression: MonthImpression?,
        val userInspector: UserInspector?,
        val userRating: UserRating?,
        val checks: List<Check?>?
    )

    /**
     * Name/value pair under templateBlocks.interiorColor.
     */
    data class InteriorColor(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Insurance block under templateBlocks, holding two rows of the same shape plus an
     * updateDateInfo string.
     */
    data class InsuranceInfo(
        val __typename: String,
        val title: String?,
        val tooltip: String?,
        val availableOfInsuredEvent: AvailableOfInsuredEvent?,
        val countOfInsuredEvent: CountOfInsuredEvent?,
        val updateDateInfo: String?
    )

  /**
   * Name/value pair under templateBlocks.interiorMaterial.
   */
  @StabilityInferred(parameters = 1)
  public data class InteriorMaterial(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Entry of Block.items. discrepancies is a single object whose diffRace is its only Int field.
   */
  @StabilityInferred(parameters = 1)
  public data class Item(
    public val __typename: String,
    public val discrepancies: Discrepancies?,
    public val value: String?,
    public val helpText: String?,
    public val colors: Colors?,
  )

  /**
   * Label group under auto.labels. value is a list of Value, each of which may carry its own
   * elementsAfter list and an Options block.
   */
  @StabilityInferred(parameters = 0)
  public data class Labels(
    public val __typename: String,
    public val name: String?,
    public val value: List<Value?>?,
  )

  /**
   * Colours keyed like MatchingLabels and LabelsText inside InfotechReport.
   */
  @StabilityInferred(parameters = 1)
  public data class LabelsColors(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?,
    public val wanted: String?,
  )

  /**
   * Texts keyed like MatchingLabels and LabelsColors inside InfotechReport.
   */
  @StabilityInferred(parameters = 1)
  public data class LabelsText(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?,
    public val wanted: String?,
  )

  /**
   * Latest fixation in a verified mileage report. lastMileageFixation is a plain string here,
   * unlike the templateBlocks LastMileageFixation class.
   */
  @StabilityInferred(parameters = 1)
  public data class LastFixed(
    public val __typename: String,
    public val title: String?,
    public val titleCheckMark: Boolean?,
    public val mileageDate: String?,
    public val mileageDateColor: String?,
    public val mileageDateExclamation: Boolean?,
    public val lastMileageFixation: String?,
    public val informationSource: String?,
  )

    /**
     * Template block in which value and diff are Doubles. The kotlin.String and kotlin.Boolean
     * spellings name the same types as the unqualified ones elsewhere in this class.
     */
    data class LastMileageFixation(
        val __typename: kotlin.String,
        val date: kotlin.String?,
        val value: kotlin.Double?,
        val informationSource: kotlin.String?,
        val additionalText: kotlin.String?,
        val decreased: kotlin.Boolean?,
        val diff: kotlin.Double?,
        val datesDiff: kotlin.String?
    )

    /**
     * Has the same fields as LastFixed except titleCheckMark.
     */
    data class LastOfFixed(
        val __typename: kotlin.String,
        val title: kotlin.String?,
        val mileageDate: kotlin.String?,
        val mileageDateColor: kotlin.String?,
        val mileageDateExclamation: kotlin.Boolean?,
        val lastMileageFixation: kotlin.String?,
        val informationSource: kotlin.String?
    )

    /**
     * Last registration operation inside InfotechReport, with all dates kept as strings.
     */
    data class LastOperation(
        val __typename: kotlin.String,
        val title: kotlin.String?,
        val date: kotlin.String?,
        val dateDiff: kotlin.String?,
        val operationName: kotlin.String?
    )

    /**
     * Lawyer package of AutotestData. orderId and statusId are Ints here.
     */
    data class LawyerPackage(
        val __typename: kotlin.String,
        val orderId: kotlin.Int?,
        val addDate: kotlin.String?,
        val statusId: kotlin.Int?,
        val sendDate: kotlin.String?,
        val linkToReport: kotlin.String?
    )

    /**
     * Partner entry in PartnersLeasing. The offer, order and greeting blocks are each optional on
     * their own.
     */
    data class Leasing(
        val __typename: kotlin.String,
        val partner: kotlin.String?,
        val offerBlock: OfferBlock?,
        val orderBlock: OrderBlock?,
        val greetingBlock: GreetingBlock?
    )

  /**
   * Root of the parsed response and the type the adapter produces. It implements Apollo's
   * Query.Data marker. auto is nullable, so callers handle a missing advert before reading any
   * field.
   */
  data class Data(
    val auto: Auto?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Advert model that reuses Marka, Model, AutoData, City, Likes, Level, LevelData and
   * MatchingLabels from the auto tree. A change to any of those types also changes this class.
   * levelsData is the only non-null property besides __typename, so constructing an Advert
   * requires a LevelData.
   */
  data class Advert(
    val __typename: String,
    val advert_id: String?,
    val is_fixed_end_day: Int?,
    val id_ria: String?,
    val link: String?,
    val views: Int?,
    val day_until_expire_firstpaid: Int?,
    val autoId: String?,
    val createdAt: String?,
    val link_poster: String?,
    val userId: Int?,
    val vinLab: String?,
    val vinCheckLab: Boolean?,
    val checkAutoData: Boolean?,
    val marks: Marka?,
    val models: Model?,
    val autoData: AutoData?,
    val state: CarState?,
    val city: City?,
    val region: Region?,
    val likes: Likes?,
    val opts: Boolean?,
    val optsName: String?,
    val levels: Level?,
    val levelsData: LevelData,
    val toCheck: Boolean?,
    val color: CarColor?,
    val matchingLabels: MatchingLabels?,
    val saleCar: SaleCars?,
  )

  /**
   * Name/value pair under templateBlocks.memorySeatModule.
   */
  data class MemorySeatModule(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * Three optional snake_case URL and domain strings, stored as given.
   */
  data class Autoria(
    val __typename: String,
    val base_url: String?,
    val domain: String?,
    val src_url: String?,
  )

  /**
   * A settingKey string paired with a nullable Boolean settingValue.
   */
  data class GetAdvertGate(
    val __typename: String,
    val settingKey: String?,
    val settingValue: Boolean?,
  )

  /**
   * Car make under auto.marka. id is non-null, unlike most ids here, so every Marka requires an id
   * when it is constructed.
   */
  data class Marka(
    val __typename: String,
    val id: String,
    val name: String?,
    val markNameEng: String?,
  )

    /**
     * Infotech model entry (text, label, colour and hex). The car's model under auto.model is
     * Model1, while Advert.models uses this type.
     */
    data class Model(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

  /**
   * Region with name and title_side strings.
   */
  data class Region(
    val __typename: String,
    val name: String?,
    val title_side: String?,
  )

  /**
   * State holding only a name.
   */
  data class CarState(
    val __typename: String,
    val name: String?,
  )

  /**
   * Likes under auto.likes. advertisement_id keeps the snake_case field name, and likes, dislikes
   * and voice are nullable Ints.
   */
  data class Likes(
    val __typename: String,
    val advertisement_id: String?,
    val likes: Int?,
    val dislikes: Int?,
    val voice: Int?,
  )

  /**
   * Used by Action.level and by Advert.levels. discount, price and fullPrice are Doubles read
   * separately, so this class does not derive one from the others.
   */
  data class Level(
    val __typename: String,
    val discount: Double?,
    val price: Double?,
    val fullPrice: Double?,
    val firstSentencePart: FirstSentencePart?,
    val secondSentencePart: SecondSentencePart?,
  )

  /**
   * Used as auto.levelData, where it is nullable, and as Advert.levelsData, where it is non-null.
   * label and period are Ints, and expire is a string.
   */
  data class LevelData(
    val __typename: String,
    val level: Int?,
    val expire: String?,
    val label: Int?,
    val period: Int?,
  )

  /**
   * Shared by InfotechReport.matchingLabels and Advert.matchingLabels, with the four keys also
   * used by LabelsColors and LabelsText.
   */
  data class MatchingLabels(
    val __typename: String,
    val brandModelYear: String?,
    val engine: String?,
    val color: String?,
    val wanted: String?,
  )

  /**
   * Colour model used by Advert, in which id is non-null.
   */
  data class CarColor(
    val __typename: String,
    val id: String,
    val nameeng: String?,
  )

  /**
   * Shared by ExpectedCheck.message and SaleCars.message, so a change here affects both.
   */
  data class Message(
    val __typename: String,
    val title: String?,
    val icon: String?,
    val text: String?,
  )

  /**
   * Sale settings, with a nullable enabled flag and a Message.
   */
  data class SaleCars(
    val __typename: String,
    val enabled: Boolean?,
    val message: Message?,
  )

    /**
     * Mileage block under templateBlocks. carvinReport is a string.
     */
    data class MileageInfo(
        val __typename: String,
        val carvinReport: String?,
        val updateDateInfo: String?
    )

    /**
     * RegisterOfKorea row with the shared seven-field shape.
     */
    data class MileageExportDeclaration(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * RegisterOfKorea row with the shared seven-field shape.
     */
    data class MileageFromSeller(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * Message of one complaint reason, including colours and an image URL string.
     */
    data class Message1(
        val __typename: String,
        val title: String?,
        val description: String?,
        val textColor: String?,
        val bgColor: String?,
        val imgUrl: String?
    )

    /**
     * Banner under auto.messageMiddlePage. image_url and button_data keep the snake_case field
     * names from the document.
     */
    data class MessageMiddlePage(
        val __typename: String,
        val title: String?,
        val description: String?,
        val link: String?,
        val image_url: String?,
        val bgColor: String?,
        val button_data: Button_data?
    )

    /**
     * Car model under auto.model. id is non-null, so every Model1 requires one.
     */
    data class Model1(
        val __typename: String,
        val id: String,
        val name: String?,
        val modelNameEng: String?
    )

    /**
     * count and the preformatted countFormatted are separate fields, and this class does not
     * derive one from the other.
     */
    data class MonthImpression(
        val __typename: String,
        val count: Int?,
        val countFormatted: String?
    )

    /**
     * Name/value pair under auto.multimedia.
     */
    data class Multimedia(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Block under templateBlocks.nais with three constraint parts, each optional on its own.
     */
    data class Nais(
        val __typename: String,
        val title: String?,
        val i: String?,
        val constraintType: ConstraintType?,
        val constraintAlienation: ConstraintAlienation?,
        val constraintTerm: ConstraintTerm?,
        val updateDateInfo: String?
    )

    /**
     * Newsletter settings under User.tags. langId here is an Int, while the query's langId
     * variable is a String.
     */
    data class NewsLetters(
        val __typename: String,
        val isActive: Boolean?,
        val langId: Int?,
        val email: String?
    )

    /**
     * First of the three leasing blocks. Its PricePerMonth is the only one of the three variants
     * that carries price and priceHexColor.
     */
    data class OfferBlock(
        val __typename: String,
        val title: Title?,
        val pricePerMonth: PricePerMonth?,
        val totalTerm: TotalTerm?,
        val sendOrderButton: SendOrderButton?
    )

    /**
     * Name/value pair under templateBlocks.parktronic.
     */
    data class Parktronic(val __typename: String, val name: String?, val value: String?)

    /**
     * leasing is a single object, not a list, so this model holds one partner entry.
     */
    data class PartnersLeasing(val __typename: String, val leasing: Leasing?)

    /**
     * Form section of OrderBlock. It uses Title2 and Buttons, and privatePolicy holds label, text
     * and href strings.
     */
    data class PersonalData(val __typename: String, val title: Title2?, val inputs: Inputs?, val privatePolicy: PrivatePolicy?, val buttons: Buttons?)

    /**
     * Entry of User.phones. isMobile and checked are strings, while isSubstitute is a Boolean.
     * phone, number and formatted are three separate strings, with nothing here keeping them in
     * step.
     */
    data class Phone(val __typename: String, val userId: String?, val phone: String?, val regionCodeSize: Int?, val prio: Int?, val number: String?, val phoneId: String?, val formatted: String?, val phoneCode: String?, val countryCode: String?, val isMobile: String?, val isSubstitute: Boolean?, val checked: String?, val additionalData: AdditionalData?)

    /**
     * Entry of auto.photos. Each size is a separate URL string, any of which may be null
     * independently of the others.
     */
    data class Photo(val __typename: String, val id: String?, val small: String?, val mid: String?, val large: String?, val huge: String?, val largeWebp: String?, val hugeWebp: String?, val description: String?)

    /**
     * Photo AI fields under CheckRobotAndBuyers, all strings rather than flags.
     */
    data class PhotoAiData(
        val __typename: String,
        val addRobotBuyers: String?,
        val robotCheckFound: String?,
        val photoWithDocs: String?,
        val docPhotoId: String?
    )

    /**
     * Plate number under auto.plateNumberData, with only its text.
     */
    data class PlateNumberData(
        val __typename: String,
        val text: String?
    )

    /**
     * Name/value pair under auto.power.
     */
    data class Power(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Name/value pair under templateBlocks.powerSteering.
     */
    data class PowerSteering(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * mainCurrency is non-null while the three amounts are nullable Ints, so a price of 0 and a
     * missing price are different values. additionalInfo is optional.
     */
    data class Price(
        val __typename: String,
        val mainCurrency: String,
        val UAH: Int?,
        val USD: Int?,
        val EUR: Int?,
        val additionalInfo: AdditionalInfo?
    )

    /**
     * Offer variant of the monthly price, with price and priceHexColor in addition to text and
     * hexColor.
     */
    data class PricePerMonth(
        val __typename: String,
        val text: String?,
        val hexColor: String?,
        val price: String?,
        val priceHexColor: String?
    )

    /**
     * Order-block variant of the monthly price, with text and colour only.
     */
    data class PricePerMonth1(
        val __typename: String,
        val text: String?,
        val hexColor: String?
    )

    /**
     * Greeting-block variant of the monthly price, with text and colour only.
     */
    data class PricePerMonth2(
        val __typename: String,
        val text: String?,
        val hexColor: String?
    )

    /**
     * Privacy-policy link of the leasing form, with label, text and href strings.
     */
    @StabilityInferred(parameters = 1)
    data class PrivatePolicy(
        val __typename: String,
        val label: String?,
        val text: String?,
        val href: String?
    )

    /**
     * Publication offer of Action, with Double amounts and the numbered sentence-part types.
     */
    @StabilityInferred(parameters = 1)
    data class Publication(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart1?,
        val secondSentencePart: SecondSentencePart1?
    )

    /**
     * Mileage section of VerifiedReport, made of three optional parts. It is a different type from
     * Race1 under auto.race.
     */
    @StabilityInferred(parameters = 1)
    data class Race(
        val __typename: String,
        val lastFixed: LastFixed?,
        val lastOfFixed: LastOfFixed?,
        val infoFromSeller: InfoFromSeller?
    )

    /**
     * Mileage under auto.race. The property named int is an Int?; Kotlin allows int as a name
     * because it is not a keyword.
     */
    @StabilityInferred(parameters = 1)
    data class Race1(
        val __typename: String,
        val int: Int?,
        val name: String?,
        val value: String?
    )

    /**
     * Inspector rating. show is an Int while showOnboard is a Boolean, and date stays a string.
     */
    @StabilityInferred(parameters = 1)
    data class Rating(
        val __typename: String,
        val level: Int?,
        val progress: Int?,
        val showOnboard: Boolean?,
        val show: Int?,
        val date: String?
    )

    /**
     * Rating in an evaluation block. selected is an Int here, while each Element has its own
     * Boolean selected, and the two are read separately.
     */
    @StabilityInferred(parameters = 0)
    data class Rating1(
        val __typename: String,
        val name: String?,
        val selected: Int?,
        val elements: List<Element?>?
    )

    /**
     * Recommendation under CheckedVin, with an optional Button1.
     */
    @StabilityInferred(parameters = 1)
    data class RecommendationByCheck(
        val __typename: String,
        val text: String?,
        val button: Button1?
    )

    /**
     * Register block made of six rows of the same seven-field shape, each a separate type, plus
     * title, info and update-date strings.
     */
    data class RegisterOfKorea(
        val __typename: String,
        val blockTitle: String?,
        val blockInfo: String?,
        val firstRegistration: FirstRegistration?,
        val exportAuto: ExportAuto?,
        val color: Color?,
        val fuel: Fuel?,
        val mileageExportDeclaration: MileageExportDeclaration?,
        val mileageFromSeller: MileageFromSeller?,
        val updateDateInfo: String?,
    )

    /**
     * Report-date entry of InfotechReport, with the shared six-field display shape.
     */
    data class ReportDateInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?,
    )

    /**
     * Review summary under auto.reviews. from, size, langId and total are nullable Ints, and stars
     * holds the aggregate numbers.
     */
    data class Reviews(
        val __typename: String,
        val searchParamNormalize: SearchParamNormalize?,
        val from: Int?,
        val size: Int?,
        val langId: Int?,
        val total: Int?,
        val stars: Stars?,
    )

    /**
     * Review inside an inspector Check. inspectorLevel is an Int, and date stays a string.
     */
    data class Review(
        val __typename: String,
        val date: String?,
        val message: String?,
        val photo: String?,
        val inspectorLevel: Int?,
        val name: String?,
    )

    /**
     * Name/value pair under templateBlocks.salon. The dealer profile under User.salon is Salon1.
     */
    data class Salon(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Body model with only a title.
     */
    data class BodyAuto(
        val __typename: String,
        val title: String?)

    /**
     * Transmission with title and titleUkr strings.
     */
    data class Transmission(
        val __typename: String,
        val title: String?,
        val titleUkr: String?)

    /**
     * Drive type with title and titleUkr strings.
     */
    data class DriveAuto(
        val __typename: String,
        val title: String?,
        val titleUkr: String?)

    /**
     * Dealer profile under User.salon. exclusiveMarka and companyType are Ints, geoX and geoY are
     * Doubles, and geoZoom is an Int.
     */
    data class Salon1(
        val __typename: String,
        val name: String?,
        val id: String?,
        val userId: String?,
        val geoX: Double?,
        val geoY: Double?,
        val geoZoom: Int?,
        val website: String?,
        val announce: String?,
        val logo: String?,
        val createdAt: String?,
        val description: String?,
        val exclusiveMarka: Int?,
        val commentsDisabled: Boolean?,
        val showOldCount: Boolean?,
        val exclusiveState: Boolean?,
        val packetId: String?,
        val isTestDrive: Boolean?,
        val active: Boolean?,
        val updateAt: String?,
        val dateClosed: String?,
        val paymentItemId: String?,
        val startShipping: String?,
        val stateId: String?,
        val cityId: String?,
        val companyType: Int?,
        val address: String?,
        val eng: String?,
        val lastPriceModify: String?,
        val lastAvailableModify: String?,
        val trafficAnabled: Boolean?,
        val isActive: Boolean?,
        val cityName: String?)

  /**
   * Review search parameters, all nullable Ints.
   */
  public data class SearchParamNormalize(
    public val __typename: String,
    public val fuelId: Int?,
    public val catalogRanges: Int?,
    public val excludeAverage: Int?,
  )

  /**
   * Name/value pair under templateBlocks.seatAdjustment.
   */
  public data class SeatAdjustment(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Name/value pair under templateBlocks.seatVentilation.
   */
  public data class SeatVentilation(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Name/value pair under auto.seats.
   */
  public data class Seats(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Name/value pair under templateBlocks.seatsHeated.
   */
  public data class SeatsHeated(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Second sentence part of Level, with a colour and a text.
   */
  public data class SecondSentencePart(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  )

  /**
   * Second sentence part of Publication. Its fields match SecondSentencePart, but it is a distinct
   * type.
   */
  public data class SecondSentencePart1(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  )

  /**
   * Name/value pair under auto.security.
   */
  public data class Security(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  /**
   * Send button of the leasing form, held by Buttons.
   */
  public data class SendOrder(
    public val __typename: String,
    public val text: String?,
    public val hexTextColor: String?,
    public val hexBgColor: String?,
  )

    /**
     * Name/value pair under templateBlocks.spareWheel.
     */
    @StabilityInferred(parameters = 1)
   data class SpareWheel(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Send button of the offer block, in the same shape as SendOrder.
     */
    @StabilityInferred(parameters = 1)
    data class SendOrderButton(
        val __typename: String,
        val text: String?,
        val hexTextColor: String?,
        val hexBgColor: String?,
    )

    /**
     * Send button of the greeting block, held by Buttons1.
     */
    @StabilityInferred(parameters = 1)
    data class SendOrder1(
        val __typename: String,
        val text: String?,
        val hexTextColor: String?,
        val hexBgColor: String?,
    )

    /**
     * Spam popup of ComplainInfo, with title and description strings.
     */
    @StabilityInferred(parameters = 1)
    data class SpamPopUp(
        val __typename: String,
        val title: String?,
        val description: String?,
    )

    /**
     * Star statistics of Reviews. min, max, avg, sum and avgScale are Doubles and count is an Int.
     * avg is read from the response, not computed here as sum divided by count.
     */
    @StabilityInferred(parameters = 1)
    data class Stars(
        val __typename: String,
        val min: Double?,
        val max: Double?,
        val count: Int?,
        val avg: Double?,
        val sum: Double?,
        val avgScale: Double?,
    )

    /**
     * Region of the car under auto.state.
     */
    @StabilityInferred(parameters = 1)
    data class State(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    /**
     * Region of the user under User.state.
     */
    @StabilityInferred(parameters = 1)
    data class State1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    /**
     * Subcategory under auto.subCategory, with subCategoryNameEng.
     */
    data class SubCategory(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val subCategoryNameEng: String?,
    )

    /**
     * Per-advert statistics. They add position, notepadAll and linkToSearch, which StatisticAll
     * lacks.
     */
    data class Statistic(
        val __typename: String,
        val position: Int?,
        val views: Int?,
        val phoneViews: Int?,
        val notepad: Int?,
        val notepadAll: Int?,
        val linkToSearch: String?,
    )

    /**
     * Totals under auto.statisticAll, with views, phoneViews and notepad only.
     */
    data class StatisticAll(
        val __typename: String,
        val phoneViews: Int?,
        val views: Int?,
        val notepad: Int?,
    )

    /**
     * Name/value pair under templateBlocks.steeringWheelAdjustment.
     */
    data class SteeringWheelAdjustment(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Submit input of evaluation Elements, with a placeholder and a value.
     */
    data class Submit(
        val __typename: String,
        val placeholder: String?,
        val value: String?,
    )

    /**
     * Constants in declaration order, so BUFFER has ordinal 0 and NEW ordinal 1. valueOf matches
     * these exact upper-case names and throws for any other string.
     */
    enum class AdvertType() {
        BUFFER,
        NEW,

    }

    /**
     * RU has ordinal 0 and UA ordinal 1. Reordering the constants changes both the ordinals and
     * the order that entries returns.
     */
    enum class Languages() {
        RU,
        UA,

    }

    /**
     * Account flags under User.tags. deleteAccount is an Int, and the rest are Booleans or
     * strings, each optional.
     */
    data class Tags(
        val __typename: String,
        val contactViaEmail: Boolean?,
        val newsLetters: NewsLetters?,
        val hideAdsStatus: Boolean?,
        val hideRegistration: Boolean?,
        val urFirma: Boolean?,
        val postalAddress: String?,
        val langCode: String?,
        val deleteAccount: Int?,
        val showPage: Boolean?,
        val sendCommentsToEmail: Boolean?,
        val showConvertedPrice: Boolean?,
        val agreedWithTheRules: Boolean?,
        val isCardPayer: Boolean?
    )

    /**
     * Taxi block under templateBlocks. isTaxi is a nullable flag, and the display texts are
     * separate strings.
     */
    data class TaxiInfo(
        val __typename: String,
        val isTaxi: Boolean?,
        val title: String?,
        val name: String?,
        val value: String?,
        val color: String?,
        val infoText: String?,
        val updateDateInfo: String?
    )

    /**
     * Template block with the same shape as PaintCondition and AccidentParticipation.
     */
    data class TechnicalCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )

    /**
     * Technical package of AutotestData. orderId and statusId are Strings here, unlike in
     * LawyerPackage.
     */
    data class TechnicalPackage(
        val __typename: String,
        val orderId: String?,
        val addDate: String?,
        val statusId: String?,
        val sendDate: String?,
        val stationName: String?,
        val stationAddress: String?,
        val cityName: String?,
        val linkToReport: String?,
        val availableChecks: String?,
        val verifiedByInspectionCenter: Boolean?,
        val officialService: Boolean?,
    )

  /**
   * This is a plain class, not a data class, so equals, hashCode and toString are written out; each block
   * is optional and may be null independently.
   */
  @StabilityInferred(parameters = 0)
  public class TemplateBlocks(
    public val __typename: String,
    public val additionalBenefits: GetAdvertByIdQuery.AdditionalBenefits?,
    public val lastMileageFixation: GetAdvertByIdQuery.LastMileageFixation?,
    public val paintCondition: GetAdvertByIdQuery.PaintCondition?,
    public val technicalCondition: GetAdvertByIdQuery.TechnicalCondition?,
    public val accidentParticipation: GetAdvertByIdQuery.AccidentParticipation?,
    public val registerOfKorea: GetAdvertByIdQuery.RegisterOfKorea?,
    public val insuranceInfo: GetAdvertByIdQuery.InsuranceInfo?,
    public val inspectorRating: GetAdvertByIdQuery.InspectorRating?,
    public val nais: GetAdvertByIdQuery.Nais?,
    public val taxiInfo: GetAdvertByIdQuery.TaxiInfo?,
    public val mileageInfo: GetAdvertByIdQuery.MileageInfo?,
    public val authViaDiia: GetAdvertByIdQuery.AuthViaDiia?,
    public val headlight: GetAdvertByIdQuery.Headlight?,
    public val interiorMaterial: GetAdvertByIdQuery.InteriorMaterial?,
    public val interiorColor: GetAdvertByIdQuery.InteriorColor?,
    public val seatAdjustment: GetAdvertByIdQuery.SeatAdjustment?,
    public val seatsHeated: GetAdvertByIdQuery.SeatsHeated?,
    public val seatVentilation: GetAdvertByIdQuery.SeatVentilation?,
    public val memorySeatModule: GetAdvertByIdQuery.MemorySeatModule?,
    public val windowLifter: GetAdvertByIdQuery.WindowLifter?,
    public val conditioner: GetAdvertByIdQuery.Conditioner?,
    public val powerSteering: GetAdvertByIdQuery.PowerSteering?,
    public val steeringWheelAdjustment: GetAdvertByIdQuery.SteeringWheelAdjustment?,
    public val spareWheel: GetAdvertByIdQuery.SpareWheel?,
    public val optics: GetAdvertByIdQuery.Optics?,
    public val salon: GetAdvertByIdQuery.Salon?,
    public val parktronic: GetAdvertByIdQuery.Parktronic?,
    public val airbag: GetAdvertByIdQuery.Airbag?,
  ) {
    // Same folding scheme as Auto.hashCode, applied to the 28 fields after __typename. Example: if
    // __typename hashes to h and only airbag is non-null with hash 5, the result is h multiplied
    // by 31 twenty-eight times, plus 5, with Int wraparound.
    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + (additionalBenefits?.hashCode() ?: 0)
      hash = hash * 31 + (lastMileageFixation?.hashCode() ?: 0)
      hash = hash * 31 + (paintCondition?.hashCode() ?: 0)
      hash = hash * 31 + (technicalCondition?.hashCode() ?: 0)
      hash = hash * 31 + (accidentParticipation?.hashCode() ?: 0)
      hash = hash * 31 + (registerOfKorea?.hashCode() ?: 0)
      hash = hash * 31 + (insuranceInfo?.hashCode() ?: 0)
      hash = hash * 31 + (inspectorRating?.hashCode() ?: 0)
      hash = hash * 31 + (nais?.hashCode() ?: 0)
      hash = hash * 31 + (taxiInfo?.hashCode() ?: 0)
      hash = hash * 31 + (mileageInfo?.hashCode() ?: 0)
      hash = hash * 31 + (authViaDiia?.hashCode() ?: 0)
      hash = hash * 31 + (headlight?.hashCode() ?: 0)
      hash = hash * 31 + (interiorMaterial?.hashCode() ?: 0)
      hash = hash * 31 + (interiorColor?.hashCode() ?: 0)
      hash = hash * 31 + (seatAdjustment?.hashCode() ?: 0)
      hash = hash * 31 + (seatsHeated?.hashCode() ?: 0)
      hash = hash * 31 + (seatVentilation?.hashCode() ?: 0)
      hash = hash * 31 + (memorySeatModule?.hashCode() ?: 0)
      hash = hash * 31 + (windowLifter?.hashCode() ?: 0)
      hash = hash * 31 + (conditioner?.hashCode() ?: 0)
      hash = hash * 31 + (powerSteering?.hashCode() ?: 0)
      hash = hash * 31 + (steeringWheelAdjustment?.hashCode() ?: 0)
      hash = hash * 31 + (spareWheel?.hashCode() ?: 0)
      hash = hash * 31 + (optics?.hashCode() ?: 0)
      hash = hash * 31 + (salon?.hashCode() ?: 0)
      hash = hash * 31 + (parktronic?.hashCode() ?: 0)
      hash = hash * 31 + (airbag?.hashCode() ?: 0)
      return hash
    }

    // Compares exactly the fields that hashCode folds, so equal instances also hash alike.
    public override fun equals(other: Any?): Boolean {
      // The same reference is equal without comparing any field.
      if (this === other) return true
      // Any other type, null included, is unequal. TemplateBlocks is final, so the comparison
      // stays symmetric.
      if (other !is TemplateBlocks) return false
      // The chained && stops at the first field that differs, and each nested block compares with
      // its own generated equals.
      return __typename == other.__typename &&
          additionalBenefits == other.additionalBenefits &&
          lastMileageFixation == other.lastMileageFixation &&
          paintCondition == other.paintCondition &&
          technicalCondition == other.technicalCondition &&
          accidentParticipation == other.accidentParticipation &&
          registerOfKorea == other.registerOfKorea &&
          insuranceInfo == other.insuranceInfo &&
          inspectorRating == other.inspectorRating &&
          nais == other.nais &&
          taxiInfo == other.taxiInfo &&
          mileageInfo == other.mileageInfo &&
          authViaDiia == other.authViaDiia &&
          headlight == other.headlight &&
          interiorMaterial == other.interiorMaterial &&
          interiorColor == other.interiorColor &&
          seatAdjustment == other.seatAdjustment &&
          seatsHeated == other.seatsHeated &&
          seatVentilation == other.seatVentilation &&
          memorySeatModule == other.memorySeatModule &&
          windowLifter == other.windowLifter &&
          conditioner == other.conditioner &&
          powerSteering == other.powerSteering &&
          steeringWheelAdjustment == other.steeringWheelAdjustment &&
          spareWheel == other.spareWheel &&
          optics == other.optics &&
          salon == other.salon &&
          parktronic == other.parktronic &&
          airbag == other.airbag
    }

    // Lists every field, including nulls, using each nested block's own toString. A new field must
    // be added here, in hashCode and in equals by hand.
    public override fun toString(): String =
        "TemplateBlocks(__typename=$__typename, additionalBenefits=$additionalBenefits" +
            ", lastMileageFixation=$lastMileageFixation, paintCondition=$paintCondition" +
            ", technicalCondition=$technicalCondition, accidentParticipation=$accidentParticipation" +
            ", registerOfKorea=$registerOfKorea, insuranceInfo=$insuranceInfo, inspectorRating=" +
            "$inspectorRating, nais=$nais, taxiInfo=$taxiInfo, mileageInfo=$mileageInfo" +
            ", authViaDiia=$authViaDiia, headlight=$headlight, interiorMaterial=" +
            "$interiorMaterial, interiorColor=$interiorColor, seatAdjustment=$seatAdjustment" +
            ", seatsHeated=$seatsHeated, seatVentilation=$seatVentilation, memorySeatModule=" +
            "$memorySeatModule, windowLifter=$windowLifter, conditioner=$conditioner" +
            ", powerSteering=$powerSteering, steeringWheelAdjustment=$steeringWheelAdjustment" +
            ", spareWheel=$spareWheel, optics=$optics, salon=$salon, parktronic=" +
            "$parktronic, airbag=$airbag)"
  }


  /**
   * Text input of evaluation Elements, with a placeholder and a value.
   */
  public data class Text(
    public val __typename: String,
    public val placeholder: String?,
    public val value: String?,
  )

  /**
   * Title of the offer block, with text and hexColor.
   */
  public data class Title(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  /**
   * Title of the order block, with the same fields as Title.
   */
  public data class Title1(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  /**
   * Title of PersonalData, with the same fields as Title.
   */
  public data class Title2(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  /**
   * Title of the greeting block, with the same fields as Title.
   */
  public data class Title3(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  /**
   * Top notice of InfotechReport, with a text and an optional exclamation flag.
   */
  data class TopInfo(
    val __typename: String,
    val text: String?,
    val exclamationMark: Boolean?
  )

  /**
   * Term text of the offer block.
   */
  data class TotalTerm(
    val __typename: String,
    val text: String?,
    val hexColor: String?
  )

  /**
   * Term text of the order block.
   */
  data class TotalTerm1(
    val __typename: String,
    val text: String?,
    val hexColor: String?
  )

  /**
   * Term text of the greeting block.
   */
  data class TotalTerm2(
    val __typename: String,
    val text: String?,
    val hexColor: String?
  )

  /**
   * Back button of the leasing form, held by Buttons.
   */
  data class TurnBack(
    val __typename: String,
    val text: String?,
    val hexTextColor: String?,
    val hexBgColor: String?
  )

  /**
   * Back button of the greeting block, held by Buttons1.
   */
  data class TurnBack1(
    val __typename: String,
    val text: String?,
    val hexTextColor: String?,
    val hexBgColor: String?
  )

    // A user's profile as returned with the advert.
    @StabilityInferred(parameters = 0)
    data class User(
        val __typename: String,
        val id: String?,
        val name: String?,
        val middleName: String?,
        val secondName: String?,
        val state: State1?,
        val city: City1?,
        val email: String?,
        val emailChecked: String?,
        val registeredDate: String?,
        val lastVisit: String?,
        val countOfActiveAuto: Int?,
        val answerDuration: String?,
        val phones: List<Phone?>?,
        val isAutoseller: Boolean?,
        val isLeasing: Int?,
        val type: String?,
        val registeredDateFormated: String?,
        val isSellerBlockActive: Boolean?,
        val usingSite: String?,
        val countOfSoldAuto: Int?,
        val registrationNumberMonths: Int?,
        val infoIds: InfoIds?,
        val full_profile: Int?,
        val avatar_exists: Boolean?,
        val avatar: String?,
        val haveCheckedPhone: Boolean?,
        val minisite: String?,
        val company: Company?,
        val salon: Salon1?,
        val tags: Tags?,
        val connectedWith: ConnectedWith?
    )

  /**
   * Inspector identity inside InspectorRating, with name, email and photo strings.
   */
  data class UserInspector(
    val __typename: String,
    val name: String?,
    val email: String?,
    val photo: String?
  )

  /**
   * User rating. avgRating is a Double, numberRatings and advCheckCount are Ints, and showRating
   * is a separate flag.
   */
  data class UserRating(
    val __typename: String,
    val numberRatings: Int?,
    val avgRating: Double?,
    val advCheckCount: Int?,
    val showRating: Boolean?
  )

  /**
   * Entry of Labels.value. It holds its own elementsAfter list, whose entries may be null, and an
   * optional Options block.
   */
  data class Value(
    val __typename: String,
    val name: String?,
    val value: String?,
    val style: String?,
    val icon: String?,
    val elementsAfter: List<ElementsAfter?>?,
    val type: String?,
    val options: Options?
  )

  /**
   * Verified report under CheckedVin, with mileage and damage parts that are each optional.
   */
  data class VerifiedReport(
    val __typename: String,
    val race: Race?,
    val damage: Damage?
  )

  /**
   * Entry of auto.videoMessages, holding only a url string.
   */
  data class VideoMessage(
    val __typename: String,
    val url: String?
  )

  /**
   * Vin history. count and showCount are separate Ints, blocks is a list with nullable entries,
   * and evaluationBlock is optional.
   */
  data class VinHistory(
    val __typename: String,
    val title: String?,
    val helpText: String?,
    val count: Int?,
    val showCount: Int?,
    val buttonText: String?,
    val blocks: List<Block?>?,
    val evaluationBlock: EvaluationBlock?
  )

    /**
     * Wanted-status entry of InfotechReport. The raw wanted value on the report is an Int.
     */
    data class WantedInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?,
        )

    /**
     * Name/value pair under auto.wheel.
     */
    data class Wheel(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Greeting-block notice, with text and hexColor.
     */
    data class WillBeContacted(
        val __typename: String,
        val text: String?,
        val hexColor: String?,
    )

    /**
     * Name/value pair under templateBlocks.windowLifter.
     */
    data class WindowLifter(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Year entry of InfotechReport. The raw year on the report is an Int.
     */
    data class YearInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?,
    )

  /**
   * Credit benefit. leasingAvailable is a String, not a Boolean.
   */
  data class Credit(
    val __typename: String,
    val leasingAvailable: String?,
  )

  /**
   * Custom text block with an isShow flag and a text. The flag is read separately, so text may be
   * present while isShow is false or null.
   */
  data class CustomBlockText(
    val __typename: String,
    val isShow: Boolean?,
    val text: String?,
  )

  /**
   * Damage part of VerifiedReport. status is a nullable Boolean, and the texts and colour are
   * strings.
   */
  data class Damage(
    val __typename: String,
    val status: Boolean?,
    val infoTitle: String?,
    val info: String?,
    val color: String?,
  )

  /**
   * Name/value pair under auto.description.
   */
  data class Description(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * Detail of ConstraintTerm, with title, link and colour strings.
   */
  data class Details(
    val __typename: String,
    val title: String?,
    val link: String?,
    val color: String?,
  )

  /**
   * Discrepancy of one Item. diffRace is its only Int, and prefix and content are separate
   * strings.
   */
  data class Discrepancies(
    val __typename: String,
    val content: String?,
    val prefix: String?,
    val diffRace: Int?,
    val text: String?,
    val color: String?,
  )

  /**
   * Name/value pair under auto.doors.
   */
  data class Doors(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * Name/value pair under auto.ecoStandart.
   */
  data class EcoStandart(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * Choice of Rating1.elements, with an Int value and a Boolean selected.
   */
  data class Element(
    val __typename: String,
    val value: Int?,
    val selected: Boolean?,
  )

  /**
   * RegisterOfKorea row with the shared seven-field shape.
   */
  data class ExportAuto(
    val __typename: String,
    val name: String?,
    val value: String?,
    val valueColor: String?,
    val text: String?,
    val checkMark: Boolean?,
    val exclamationMark: Boolean?,
  )

  /**
   * Name/value pair under templateBlocks.optics.
   */
  data class Optics(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * Options of a label Value. country and langId are Ints, and each grammatical form is a separate
   * optional string.
   */
  data class Options(
    val __typename: String,
    val country: Int?,
    val langId: Int?,
    val name: String?,
    val eng: String?,
    val genitive: String?,
    val dative: String?,
    val accusative: String?,
    val ablative: String?,
    val locative: String?,
    val adjective: String?,
    val adjective_plural: String?,
    val adjective_plural_genitive: String?,
  )

  /**
   * Second leasing block. It uses Title1, PricePerMonth1, TotalTerm1 and FirstInstallment, plus a
   * PersonalData form.
   */
  data class OrderBlock(
    val __typename: String,
    val title: Title1?,
    val pricePerMonth: PricePerMonth1?,
    val totalTerm: TotalTerm1?,
    val firstInstallment: FirstInstallment?,
    val personalData: PersonalData?,
  )

  /**
   * Entry of auto.otherCars, holding only an id.
   */
  data class OtherCar(
    val __typename: String,
    val id: String?,
  )

  /**
   * Name/value pair under auto.otherDetails.
   */
  data class OtherDetails(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * Template block with the same three optional strings as TechnicalCondition.
   */
  data class PaintCondition(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

  /**
   * Feedback input of evaluation Elements, with a placeholder and a value.
   */
  data class FeedbackPoint(
    val __typename: String,
    val placeholder: String?,
    val value: String?,
  )

  /**
   * First installment of the order block.
   */
  data class FirstInstallment(
    val __typename: String,
    val text: String?,
    val hexColor: String?,
  )

  /**
   * First installment of the greeting block, with the same fields as FirstInstallment.
   */
  data class FirstInstallment1(
    val __typename: String,
    val text: String?,
    val hexColor: String?,
  )

  /**
   * RegisterOfKorea row with the shared seven-field shape.
   */
  data class FirstRegistration(
    val __typename: String,
    val name: String?,
    val value: String?,
    val valueColor: String?,
    val text: String?,
    val checkMark: Boolean?,
    val exclamationMark: Boolean?,
  )

  /**
   * First sentence part of Level, with a colour and a text.
   */
  data class FirstSentencePart(
    val __typename: String,
    val color: String?,
    val text: String?,
  )

  /**
   * First sentence part of Publication, with the same fields as FirstSentencePart.
   */
  data class FirstSentencePart1(
    val __typename: String,
    val color: String?,
    val text: String?,
  )

  /**
   * Free-delivery benefit. detailsSeller is its only field besides __typename.
   */
  data class FreeDelivery(
    val __typename: String,
    val detailsSeller: String?,
  )
}
