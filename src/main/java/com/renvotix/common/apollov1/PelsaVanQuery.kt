/*
 * Defines a GraphQL query for the Apollo Kotlin client and models its response as a tree of
 * immutable nested data classes. The eleven constructor values are the query's variables.
 * serializeVariables hands them to the variables adapter, while id, name and document return fixed
 * companion constants that are the same for every instance. A response is read through adapter(),
 * starting at the "data" root field, into Data, then Autos, then a list of Advert, and from there
 * into many smaller blocks. When the same field name is selected at two paths with different
 * sub-selections, the types get a numeric suffix (for example Race, Race1 and Race2), so the
 * suffix shows where in the query a type sits.
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.PelsaVanQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.PelsaVanQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.PelsaVanQuerySelections
import com.renvotix.common.apollov1.type.Query
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Operation

/**
 * Each property feeds the GraphQL variable of the same name in OPERATION_DOCUMENT. langId is the
 * only non-null one, which matches $langId being the only required variable (ID!); the other ten
 * may be null. As a data class, two queries built with the same eleven values compare equal and
 * share a hash code.
 */
data class PelsaVanQuery(
  val langId: String,
  val limit: Int?,
  val page: Int?,
  val type: String?,
  val category: Int?,
  val brand: Int?,
  val models: List<Int>?,
  val priceGte: Int?,
  val priceLte: Int?,
  val sort: String?,
  val currencyId: Int?,
) : com.apollographql.apollo.api.Query<PelsaVanQuery.Data> {
  /**
   * Returns the companion constant, so every instance reports the same id whatever its variables
   * hold; the variable values travel separately through serializeVariables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document text is the same for every instance, and only the serialized variables differ
   * between two requests.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must stay equal to the name written after "query" in OPERATION_DOCUMENT, so a rename has to
   * touch both.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variable values to the JSON writer that forms the request body.
   * withDefaultValues is passed through unchanged, so this method adds no rule of its own about
   * which variables are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the adapter reads the eleven properties directly; any property added to the
    // constructor also needs handling in the adapter to reach the request.
    PelsaVanQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter as an adapter for a JSON object, so parsing enters and
   * leaves the "data" object around the field reads.
   */
  override fun adapter(): Adapter<Data> = PelsaVanQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, with the selections from
   * PelsaVanQuerySelections, so response parsing starts at that object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(PelsaVanQuerySelections.__root)
    .build()

  /**
   * Comes from templateBlocks.accidentParticipation and has the same three text fields as
   * PaintCondition and TechnicalCondition, so the three blocks can be drawn by the same code.
   */
  data class AccidentParticipation(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

  /**
   * Holds per-advert counters. The matching per-item lists are on Advert as commentsDetails,
   * auctionsDetails, exchangesDetails and phoneClicksDetails, and are selected separately in the
   * document.
   */
  data class ActivityCounts(
    val __typename: String,
    val comments: Int?,
    val auctions: Int?,
    val exchanges: Int?,
    val phoneClicks: Int?,
  )

  /**
   * Comes from templateBlocks.additionalBenefits. Each of the three sub-blocks carries its own
   * blockTitle, and any of them may be null independently of this block's title.
   */
  data class AdditionalBenefits(
    val __typename: String,
    val blockTitle: String?,
    val guarantee: Guarantee?,
    val credit: Credit?,
    val freeDelivery: FreeDelivery?,
  )

  /**
   * Sits under each entry of user.phones, so there is one instance per phone rather than one per
   * user.
   */
  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  /**
   * Holds operation-level constants shared by all instances. In the document, every $ is written
   * as \$ so Kotlin does not read it as a string template. Each nested selection begins with
   * __typename, which is why every type below except Data has a non-null __typename. The root
   * autos field has no __typename selected above it, so Data has none.
   */
  companion object {
    // id() returns this fixed text as it is. Editing OPERATION_DOCUMENT does not change it, so
    // anything that identifies the operation by id keeps seeing the old value until this is
    // replaced too.
    const val OPERATION_ID: String = "f5db23601339bb137ed084bffb12577bd8da0a174cb86798f749c3995d86d568"
    // Also appears in the document as "query pelsaVan", and is what name() reports.
    const val OPERATION_NAME: String = "pelsaVan"
        // GraphQL document sent for this query
        val OPERATION_DOCUMENT: String
            get() = "query pelsaVan(\$langId: ID!, \$limit: Int, \$page: Int, \$type: String, \$category: Int, \$brand: Int, \$models: [Int], \$priceGte: Int, \$priceLte: Int, \$sort: String, \$currencyId: Int) { autos(langId: \$langId, limit: \$limit, page: \$page, type: \$type, category: \$category, brand: \$brand, models: \$models, priceGte: \$priceGte, priceLte: \$priceLte, sort: \$sort, currencyId: \$currencyId) { __typename type count adverts { __typename id title withVideoMessages useDCPhone autoRia24 { __typename priceRange { __typename min max currency humanized { __typename min max } } } checkRobotAndBuyers { __typename title subTitle photoAiData { __typename photoWithDocs docPhotoId } autoAtOtherSites { __typename title link addDate } } advertisementDate { __typename publication update add expire } levelData { __typename level expire label period } checkedVin { __typename vin isShow carvinReport { __typename race { __typename value date diff decreased datesDiff } damage { __typename status info infoTitle } } verifiedReport { __typename race { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } damage { __typename status info infoTitle } } infotechReport { __typename year engineVolume wanted vin actualReportDate brandName colorName fuelName modelName autoBrandId autoCategoryId autoBrandName autoModelName brand { __typename text label color isFieldEntered } model { __typename text label color isFieldEntered } fuel { __typename text label color isFieldEntered } color { __typename text label color isFieldEntered } yearInfo { __typename text label color isFieldEntered } wantedInfo { __typename text } reportDateInfo { __typename text } engineVolumeInfo { __typename text label color isFieldEntered } canUpdateAsInfotech receiptReportDate matchingLabels { __typename brandModelYear engine color } labelsColors { __typename brandModelYear engine color wanted } labelsText { __typename brandModelYear engine color } } } autoData { __typename autoId year version bodyId statusId categoryId active onModeration isDamaged preOrder paymentPlanId plateNumberRegionId isSold abroad } fuelNameEng secureKey linkToView userCanEdit custom status soldDate counterAddingAd activityCounts { __typename comments auctions exchanges phoneClicks } checkedVin { __typename vin isShow } category { __typename id name value categoryNameEng } subCategory { __typename id name value subCategoryNameEng } marka { __typename id name markNameEng etalonMarkId } model { __typename id name modelNameEng etalonModelId } race { __typename int name value } body { __typename id name value } wheel { __typename name value } doors { __typename name value } fuel { __typename id name value } fuelRate { __typename name value } engine { __typename name value } gearBox { __typename name value } power { __typename name value } color { __typename id name value metallic } city { __typename id name value regionNameEng } state { __typename id name value } price { __typename mainCurrency UAH USD EUR additionalInfo { __typename auction exchange exchangeType kredobankProposal isUnderCredit exchangeTypeId realtyExchange } } labels { __typename name value { __typename name value style icon elementsAfter { __typename value } } } security { __typename name value } comfort { __typename name value } multimedia { __typename name value } description { __typename name value } otherDetails { __typename name value } reviews { __typename searchParamNormalize { __typename fuelId catalogRanges excludeAverage } from size langId total stars { __typename count min max avg sum avgScale } } statistic { __typename position positionText link views phoneViews notepad notepadAll } statisticAll { __typename views phoneViews notepad } autotestData { __typename lawyerPackage { __typename orderId statusId addDate sendDate linkToReport } technicalPackage { __typename orderId statusId addDate sendDate stationName stationAddress cityName linkToReport availableChecks } } autoTestStation { __typename mreo sto vin } user { __typename id name middleName secondName isSellerBlockActive state { __typename id name value } city { __typename id name value } salon { __typename id userId name geoX geoY geoZoom website announce logo createdAt description exclusiveMarka commentsDisabled showOldCount exclusiveState packetId isTestDrive active updateAt managerId dateClosed paymentItemId startShipping price workTimeMonFr workTimeSat workTimeSun stateId cityId companyType address eng lastPriceModify lastAvailableModify trafficAnabled isActive cityName } company { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName } tags { __typename contactViaEmail hideAdsStatus hideRegistration urFirma postalAddress langCode deleteAccount showPage sendCommentsToEmail showConvertedPrice agreedWithTheRules isCardPayer newsLetters { __typename isActive langId email } } lastVisit countOfActiveAuto countOfSoldAuto isAutoseller isLeasing type registrationNumberMonths usingSite registeredDateFormated state { __typename id } city { __typename id } email emailChecked phones { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } } } otherCars { __typename id } commentsDetails { __typename id typeId userId addDate post { __typename id status } } auctionsDetails { __typename id typeId userId addDate post { __typename id status } } exchangesDetails { __typename id typeId userId addDate post { __typename id status } } phoneClicksDetails { __typename id typeId addDate post { __typename id } } video withVideo videoMessages { __typename url dateAdd } hasWebP withInfoBar infoBarText photos { __typename id small mid large huge largeWebp hugeWebp description } templateBlocks { __typename photoAiData { __typename addRobotBuyers robotCheckFound photoWithDocs docPhotoId } additionalBenefits { __typename blockTitle guarantee { __typename blockTitle warrantyPeriodValue warrantyPeriodUnit or warrantyMileageValue warrantyMileageUnit warrantyOperatingValue warrantyOperatingUnit } credit { __typename blockTitle leasingAvailable } freeDelivery { __typename blockTitle detailsSeller } } lastMileageFixation { __typename date value informationSource additionalText decreased diff datesDiff } mileageDecrease { __typename date value informationSource additionalText decreased diff datesDiff } mileageInfo { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } paintCondition { __typename blockTitle title annotation } technicalCondition { __typename blockTitle title annotation } accidentParticipation { __typename blockTitle title annotation } inspectorRating { __typename ABTest showTip mobile advertisementId ownerId photo countAll countFormatted rating { __typename level progress showOnboard show date } monthImpression { __typename count countFormatted } userInspector { __typename name email photo } userRating { __typename numberRatings userId avgRating advCheckCount } checks { __typename title count reviews { __typename date message photo inspectorLevel name } } } } } } }"
  }

    /**
     * Reached through checkedVin.verifiedReport.race.infoFromSeller (Race1). InfoFromSeller1 has
     * identical fields but belongs to templateBlocks.mileageInfo, so the two paths yield different
     * types and are not interchangeable.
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
     * The templateBlocks.mileageInfo counterpart of InfoFromSeller, holding the same seven fields.
     */
    data class InfoFromSeller1(
        val __typename: String,
        val title: String?,
        val mileageValue: String?,
        val mileageValueColor: String?,
        val mileageValueExclamation: Boolean?,
        val divergence: String?,
        val divergenceColor: String?
    )

    /**
     * Selected under checkedVin.infotechReport. Several facts appear twice: once as a plain scalar
     * (brandName, modelName, year) and once as a display object (brand, model, yearInfo) with
     * text, label, color and isFieldEntered. WantedInfo and ReportDateInfo carry only text.
     * engineVolume is the only Double here.
     */
    data class InfotechReport(
        val __typename: String,
        val year: Int?,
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
        val autoBrandName: String?,
        val autoModelName: String?,
        val brand: Brand?,
        val model: Model?,
        val fuel: Fuel?,
        val color: Color?,
        val yearInfo: YearInfo?,
        val wantedInfo: WantedInfo?,
        val reportDateInfo: ReportDateInfo?,
        val engineVolumeInfo: EngineVolumeInfo?,
        val canUpdateAsInfotech: Boolean?,
        val receiptReportDate: String?,
        val matchingLabels: MatchingLabels?,
        val labelsColors: LabelsColors?,
        val labelsText: LabelsText?
    )

  /**
   * The deepest block, at templateBlocks.inspectorRating. checks is a nullable list with nullable
   * elements, and each Check holds its own reviews list with nullable elements, so a reader has to
   * null-check at both levels before showing a review.
   */
  public data class InspectorRating(
    public val __typename: String,
    public val ABTest: Int?,
    public val showTip: Boolean?,
    public val mobile: Int?,
    public val advertisementId: Int?,
    public val ownerId: Int?,
    public val photo: String?,
    public val countAll: Int?,
    public val countFormatted: String?,
    public val rating: Rating?,
    public val monthImpression: MonthImpression?,
    public val userInspector: UserInspector?,
    public val userRating: UserRating?,
    public val checks: List<Check?>?
  )

  /**
   * Despite the plural name, Advert holds a single Labels object. Its value list, with nullable
   * entries, carries the individual labels, and each label may carry an elementsAfter list.
   */
  public data class Labels(
    public val __typename: String,
    public val name: String?,
    public val value: List<Value?>?
  )

  /**
   * Used by InfotechReport.labelsColors. It has a wanted key that LabelsText and MatchingLabels
   * lack; those two carry only brandModelYear, engine and color.
   */
  public data class LabelsColors(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?,
    public val wanted: String?
  )

  /**
   * Keeps the same three keys as MatchingLabels, so the text and the match result for one row can
   * be looked up by the same key name.
   */
  public data class LabelsText(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?
  )

    /**
     * Belongs to Race1, on the verifiedReport path. LastOfFixed1 is the same shape used under
     * MileageInfo.
     */
    @StabilityInferred(parameters = 1)
    data class LastOfFixed(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Same fields as LastOfFixed plus titleCheckMark. This variant belongs to Race1, and
     * LastFixed1 is the MileageInfo copy.
     */
    @StabilityInferred(parameters = 1)
    data class LastFixed(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * The MileageInfo copy of LastFixed, with the same eight fields.
     */
    @StabilityInferred(parameters = 1)
    data class LastFixed1(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Has the same eight fields as MileageDecrease, and both sit directly on TemplateBlocks. value
     * and diff are Double here, while Race, under carvinReport, uses Int for its value and diff.
     */
    @StabilityInferred(parameters = 1)
    data class LastMileageFixation(
        val __typename: String,
        val date: String?,
        val value: Double?,
        val informationSource: String?,
        val additionalText: String?,
        val decreased: Boolean?,
        val diff: Double?,
        val datesDiff: String?,
    )

    /**
     * Referenced by MileageInfo.lastOfFixed, which keeps it apart from the LastOfFixed used by
     * Race1.
     */
    data class LastOfFixed1(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * orderId and statusId are Int here but String in TechnicalPackage, so code that handles both
     * packages cannot share one id type.
     */
    data class LawyerPackage(
        val __typename: String,
        val orderId: Int?,
        val statusId: Int?,
        val addDate: String?,
        val sendDate: String?,
        val linkToReport: String?,
    )

    /**
     * Taken straight from advert.levelData; level, label and period are all nullable Ints, and
     * expire is text.
     */
    data class LevelData(
        val __typename: String,
        val level: Int?,
        val expire: String?,
        val label: Int?,
        val period: Int?,
    )

    /**
     * id is non-null, unlike most fields in this response, so anything that constructs a Marka
     * must supply it.
     */
    data class Marka(
        val __typename: String,
        val id: String,
        val name: String?,
        val markNameEng: String?,
        val etalonMarkId: String?,
    )

    /**
     * The InfotechReport block keyed by brandModelYear, engine and color, matching LabelsText and
     * most of LabelsColors.
     */
    data class MatchingLabels(
        val __typename: String,
        val brandModelYear: String?,
        val engine: String?,
        val color: String?,
    )

  /**
   * Read from templateBlocks.mileageDecrease; a LastMileageFixation has the same fields but comes
   * from a separate selection.
   */
  public data class MileageDecrease(
    public val __typename: String,
    public val date: String?,
    public val value: Double?,
    public val informationSource: String?,
    public val additionalText: String?,
    public val decreased: Boolean?,
    public val diff: Double?,
    public val datesDiff: String?
  )

  /**
   * Mirrors Race1 field for field, but its nested objects use the suffixed types LastOfFixed1,
   * LastFixed1 and InfoFromSeller1, which belong to the templateBlocks path.
   */
  public data class MileageInfo(
    public val __typename: String,
    public val fifteenBases: String?,
    public val verifiedVinFromSeller: String?,
    public val lastMileageAtSto: String?,
    public val officialRecordsDisplayed: String?,
    public val mileageName: String?,
    public val carvinReport: String?,
    public val parseDate: String?,
    public val lastOfFixed: LastOfFixed1?,
    public val lastFixed: LastFixed1?,
    public val infoFromSeller: InfoFromSeller1?
  )

  /**
   * The InfotechReport display object for the model, with the same shape as Brand, Fuel, Color,
   * YearInfo and EngineVolumeInfo. The advert's own model is Model1.
   */
  public data class Model(
    public val __typename: String,
    public val text: String?,
    public val label: String?,
    public val color: String?,
    public val isFieldEntered: Boolean?
  )

  /**
   * Advert.model, with a non-null id; Model is the InfotechReport display variant with no id at
   * all.
   */
  public data class Model1(
    public val __typename: String,
    public val id: String,
    public val name: String?,
    public val modelNameEng: String?,
    public val etalonModelId: String?
  )

  /**
   * Nested in InspectorRating, where count is numeric and countFormatted is the ready-to-show
   * text.
   */
  public data class MonthImpression(
    public val __typename: String,
    public val count: Int?,
    public val countFormatted: String?
  )

    /**
     * A plain name/value pair, like Security, Comfort, Description and OtherDetails, each held as
     * a single object on Advert.
     */
    data class Multimedia(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Reached through user.tags.newsLetters, a single nullable object rather than a list.
     */
    data class NewsLetters(
        val __typename: String,
        val isActive: Boolean?,
        val langId: Int?,
        val email: String?
    )

    /**
     * Only the id is selected. Advert.otherCars declares non-null elements, unlike the adverts and
     * phones lists, which allow null entries.
     */
    data class OtherCar(
        val __typename: String,
        val id: String?
    )

    data class OtherDetails(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Identical in shape to TechnicalCondition and AccidentParticipation, all three being children
     * of TemplateBlocks.
     */
    data class PaintCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )

    /**
     * An entry of user.phones, whose elements may be null. isMobile and checked are typed as
     * String rather than Boolean, so comparisons on them are text comparisons.
     */
    data class Phone(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val number: String?,
        val phoneId: String?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val additionalData: AdditionalData?
    )

    /**
     * Unlike CommentsDetail, AuctionsDetail and ExchangesDetail, here id and typeId are non-null,
     * there is no userId, and post is Post3, which has no status.
     */
    data class PhoneClicksDetail(
        val __typename: String,
        val id: String,
        val typeId: String,
        val addDate: String?,
        val post: Post3?
    )

    /**
     * One entry of Advert.photos, with a separate nullable URL for each size and for the WebP
     * variants. Callers wanting a fallback size must null-check each field.
     */
    data class Photo(
        val __typename: String,
        val id: String?,
        val small: String?,
        val mid: String?,
        val large: String?,
        val huge: String?,
        val largeWebp: String?,
        val hugeWebp: String?,
        val description: String?
    )

    /**
     * The CheckRobotAndBuyers variant with two fields. PhotoAiData1, under TemplateBlocks, adds
     * addRobotBuyers and robotCheckFound.
     */
    data class PhotoAiData(
        val __typename: String,
        val photoWithDocs: String?,
        val docPhotoId: String?
    )

    data class PhotoAiData1(
        val __typename: String,
        val addRobotBuyers: String?,
        val robotCheckFound: String?,
        val photoWithDocs: String?,
        val docPhotoId: String?
    )

    /**
     * Post for CommentsDetail. Post1 and Post2 have the same fields but belong to the auction and
     * exchange details, and Post3 drops status.
     */
    data class Post(
        val __typename: String,
        val id: String,
        val status: String?
    )

    data class Post1(
        val __typename: String,
        val id: String,
        val status: String?
    )

    data class Post2(
        val __typename: String,
        val id: String,
        val status: String?
    )

    /**
     * Has only a non-null id, because the phoneClicksDetails selection asks for nothing else.
     */
    data class Post3(
        val __typename: String,
        val id: String
    )

    data class Power(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * mainCurrency and all three amounts are non-null Ints, unlike nearly every other field in
     * this file, so code constructing a Price must supply all four. Only additionalInfo may be
     * missing.
     */
    data class Price(
        val __typename: String,
        val mainCurrency: String,
        val UAH: Int,
        val USD: Int,
        val EUR: Int,
        val additionalInfo: AdditionalInfo?
    )

    /**
     * Reached through advert.autoRia24.priceRange. min and max are Ints here, while the nested
     * Humanized holds the same bounds as text.
     */
    data class PriceRange(
        val __typename: String,
        val min: Int?,
        val max: Int?,
        val currency: String?,
        val humanized: Humanized?
    )

    /**
     * Used by carvinReport.race, with Int value and diff. Race1 is the verifiedReport mileage
     * block and Race2 is the advert's own race field.
     */
    data class Race(
        val __typename: String,
        val value: Int?,
        val date: String?,
        val diff: Int?,
        val decreased: Boolean?,
        val datesDiff: String?
    )

    /**
     * The verifiedReport.race selection. It carries the same fields as MileageInfo, but its nested
     * types are the unsuffixed LastOfFixed, LastFixed and InfoFromSeller.
     */
    data class Race1(
        val __typename: String,
        val fifteenBases: String?,
        val verifiedVinFromSeller: String?,
        val lastMileageAtSto: String?,
        val officialRecordsDisplayed: String?,
        val mileageName: String?,
        val carvinReport: String?,
        val parseDate: String?,
        val lastOfFixed: LastOfFixed?,
        val lastFixed: LastFixed?,
        val infoFromSeller: InfoFromSeller?
    )

    /**
     * Advert.race, whose fields include one literally named int alongside name and value.
     */
    data class Race2(
        val __typename: String,
        val int: Int?,
        val name: String?,
        val value: String?
    )

    /**
     * Nested in InspectorRating, with all five fields nullable.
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

    @StabilityInferred(parameters = 1)
    data class ReportDateInfo(
        val __typename: String,
        val text: String?
    )

    /**
     * One entry of Check.reviews, a list whose elements may be null.
     */
    @StabilityInferred(parameters = 1)
    data class Review(
        val __typename: String,
        val date: String?,
        val message: String?,
        val photo: String?,
        val inspectorLevel: Int?,
        val name: String?
    )

    /**
     * Advert.reviews holds paging values (from, size, total) next to star statistics in Stars. The
     * list of individual reviews is not part of this selection.
     */
    @StabilityInferred(parameters = 1)
    data class Reviews(
        val __typename: String,
        val searchParamNormalize: SearchParamNormalize?,
        val from: Int?,
        val size: Int?,
        val langId: Int?,
        val total: Int?,
        val stars: Stars?
    )

    /**
     * Reached through user.salon, with every field nullable, including the map coordinates geoX
     * and geoY as Doubles.
     */
    @StabilityInferred(parameters = 1)
    data class Salon(
        val __typename: String,
        val id: String?,
        val userId: String?,
        val name: String?,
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
        val managerId: String?,
        val dateClosed: String?,
        val paymentItemId: String?,
        val startShipping: String?,
        val price: Int?,
        val workTimeMonFr: String?,
        val workTimeSat: String?,
        val workTimeSun: String?,
        val stateId: String?,
        val cityId: String?,
        val companyType: Int?,
        val address: String?,
        val eng: String?,
        val lastPriceModify: String?,
        val lastAvailableModify: String?,
        val trafficAnabled: Boolean?,
        val isActive: Boolean?,
        val cityName: String?,
    )

    /**
     * Sits under price.additionalInfo, so it is available only when Price itself is present.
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
     * The central type of the response, one per element of Autos.adverts. Nearly every property is
     * nullable, and its lists differ: adverts may hold null elements, but otherCars, photos,
     * videoMessages and the four detail lists declare non-null elements. Changing a selection in
     * OPERATION_DOCUMENT means changing the matching property here and in the response adapter.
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

    /**
     * Part of Reviews; all three values are nullable Ints.
     */
    @StabilityInferred(parameters = 1)
    data class SearchParamNormalize(
        val __typename: String,
        val fuelId: Int?,
        val catalogRanges: Int?,
        val excludeAverage: Int?,
    )

    @StabilityInferred(parameters = 1)
    data class Security(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Aggregate star figures for Reviews. Only count is an Int; min, max, avg, sum and avgScale
     * are Doubles.
     */
    @StabilityInferred(parameters = 1)
    data class Stars(
        val __typename:String,
        val count:Int?,
        val min:Double?,
        val max:Double?,
        val avg:Double?,
        val sum:Double?,
        val avgScale:Double?
    )

    /**
     * Advert.subCategory, shaped like Category with subCategoryNameEng in place of
     * categoryNameEng.
     */
    @StabilityInferred(parameters = 1)
    data class SubCategory(
        val __typename:String,
        val id:String?,
        val name:String?,
        val value:String?,
        val subCategoryNameEng:String?
    )

    /**
     * Statistic has position, positionText, link and notepadAll, which StatisticAll lacks;
     * StatisticAll keeps only views, phoneViews and notepad.
     */
    @StabilityInferred(parameters = 1)
    data class Statistic(
        val __typename:String,
        val position:Int?,
        val positionText:String?,
        val link:String?,
        val views:Int?,
        val phoneViews:Int?,
        val notepad:Int?,
        val notepadAll:Int?
    )

    @StabilityInferred(parameters = 1)
    data class StatisticAll(
        val __typename:String,
        val views:Int?,
        val phoneViews:Int?,
        val notepad:Int?
    )

    /**
     * Advert.state. State1 has the same fields but is the user's state, so the two cannot be
     * assigned to each other.
     */
    @StabilityInferred(parameters = 1)
    data class State(
        val __typename:String,
        val id:String?,
        val name:String?,
        val value:String?
    )

    /**
     * User.state. The document selects the user's state twice, and GraphQL merges the id-only
     * selection into this one.
     */
    @StabilityInferred(parameters = 1)
    data class State1(
        val __typename:String,
        val id:String?,
        val name:String?,
        val value:String?
    )

  /**
   * Reached through user.tags. newsLetters is the only nested object; deleteAccount is an Int
   * rather than a Boolean.
   */
  data class Tags(
    val __typename: String,
    val contactViaEmail: Boolean?,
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
    val isCardPayer: Boolean?,
    val newsLetters: NewsLetters?,
  )

  /**
   * Paired with LawyerPackage in AutotestData. Every id field here is a String, and it adds
   * station and city details plus availableChecks.
   */
  data class TechnicalPackage(
    val __typename: String,
    val orderId: String?,
    val statusId: String?,
    val addDate: String?,
    val sendDate: String?,
    val stationName: String?,
    val stationAddress: String?,
    val cityName: String?,
    val linkToReport: String?,
    val availableChecks: String?,
  )

  data class TechnicalCondition(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

    /**
     * Groups the templateBlocks selection. Each child is nullable and is read independently, so a
     * missing block leaves the others intact.
     */
    data class TemplateBlocks(
        val __typename: String,
        val photoAiData: PhotoAiData1?,
        val additionalBenefits: AdditionalBenefits?,
        val lastMileageFixation: LastMileageFixation?,
        val mileageDecrease: MileageDecrease?,
        val mileageInfo: MileageInfo?,
        val paintCondition: PaintCondition?,
        val technicalCondition: TechnicalCondition?,
        val accidentParticipation: AccidentParticipation?,
        val inspectorRating: InspectorRating?
    )

    /**
     * Advert.user, with state and city typed State1 and City1; City1 lacks regionNameEng. phones
     * is a nullable list whose entries may also be null.
     */
    @StabilityInferred(parameters = 0)
    data class User(
        val __typename: String,
        val id: String?,
        val name: String?,
        val middleName: String?,
        val secondName: String?,
        val isSellerBlockActive: Boolean?,
        val state: PelsaVanQuery.State1?,
        val city: PelsaVanQuery.City1?,
        val salon: PelsaVanQuery.Salon?,
        val company: PelsaVanQuery.Company?,
        val tags: PelsaVanQuery.Tags?,
        val lastVisit: String?,
        val countOfActiveAuto: Int?,
        val countOfSoldAuto: Int?,
        val isAutoseller: Boolean?,
        val isLeasing: Int?,
        val type: String?,
        val registrationNumberMonths: Int?,
        val usingSite: String?,
        val registeredDateFormated: String?,
        val email: String?,
        val emailChecked: String?,
        val phones: List<PelsaVanQuery.Phone?>?
    ) {
        companion object {
            const val stable: Int = 8
        }
    }

    /**
     * Nested in InspectorRating, separate from User: it has its own name, email and photo and no
     * id.
     */
    @StabilityInferred(parameters = 1)
    data class UserInspector(
        val __typename: String,
        val name: String?,
        val email: String?,
        val photo: String?
    ) {
        companion object {
            const val stable: Int = 0
        }
    }

    /**
     * Nested in InspectorRating. avgRating is a Double and the other counts are Ints.
     */
    @StabilityInferred(parameters = 1)
    data class UserRating(
        val __typename: String,
        val numberRatings: Int?,
        val userId: Int?,
        val avgRating: Double?,
        val advCheckCount: Int?
    ) {
        companion object {
            const val stable: Int = 0
        }
    }

    /**
     * One entry of Advert.videoMessages, whose elements are declared non-null.
     */
    data class VideoMessage(
      public val __typename: String,
      public val url: String?,
      public val dateAdd: String?,
    )

    /**
     * An entry of Labels.value. Its elementsAfter list permits null entries, so consumers filter
     * them out before reading value.
     */
    data class Value(
      public val __typename: String,
      public val name: String?,
      public val value: String?,
      public val style: String?,
      public val icon: String?,
      public val elementsAfter: List<ElementsAfter?>?,
    )

    data class Wheel(
      public val __typename: String,
      public val name: String?,
      public val value: String?,
    )

    /**
     * The year display object from InfotechReport, alongside the plain Int year on the same
     * report.
     */
    data class YearInfo(
      public val __typename: String,
      public val text: String?,
      public val label: String?,
      public val color: String?,
      public val isFieldEntered: Boolean?,
    )

    /**
     * Like ReportDateInfo, it carries only text, unlike the four-field display objects.
     */
    data class WantedInfo(
      public val __typename: String,
      public val text: String?,
    )

    /**
     * checkedVin.verifiedReport, where race is Race1 and damage is Damage1, both distinct from the
     * carvinReport types.
     */
    data class VerifiedReport(
      public val __typename: String,
      public val race: Race1?,
      public val damage: Damage1?,
    )

  /**
   * Advert.advertisementDate; the four dates are plain nullable strings that are not parsed here.
   */
  data class AdvertisementDate(
    val __typename: String,
    val publication: String?,
    val update: String?,
    val add: String?,
    val expire: String?,
  )

  /**
   * One element of Advert.auctionsDetails, with post typed Post1.
   */
  data class AuctionsDetail(
    val __typename: String,
    val id: String?,
    val typeId: String?,
    val userId: String?,
    val addDate: String?,
    val post: Post1?,
  )

  /**
   * A single nullable object on CheckRobotAndBuyers, not a list, because the selection returns one
   * entry.
   */
  data class AutoAtOtherSites(
    val __typename: String,
    val title: String?,
    val link: String?,
    val addDate: String?,
  )

    /**
     * Advert.autoData. paymentPlanId is typed Boolean and abroad is an Int; code relying on these
     * as ids or flags should follow these types.
     */
    @StabilityInferred(parameters = 1)
    data class AutoData(
        val __typename: String,
        val autoId: String?,
        val year: Int?,
        val version: String?,
        val bodyId: String?,
        val statusId: String?,
        val categoryId: String?,
        val active: Boolean?,
        val onModeration: Boolean?,
        val isDamaged: Boolean?,
        val preOrder: Boolean?,
        val paymentPlanId: Boolean?,
        val plateNumberRegionId: String?,
        val isSold: Boolean?,
        val abroad: Int?
    )

    /**
     * A wrapper whose only payload is priceRange, so an absent priceRange and an absent AutoRia24
     * both mean no range.
     */
    @StabilityInferred(parameters = 1)
    data class AutoRia24(
        val __typename: String,
        val priceRange: PriceRange?
    )

    @StabilityInferred(parameters = 1)
    data class AutoTestStation(
        val __typename: String,
        val mreo: Int?,
        val sto: Int?,
        val vin: Boolean?
    )

    /**
     * The value of the root autos field. count and adverts are both nullable and are not tied to
     * each other in this code, so read the list itself rather than count when iterating.
     */
    @StabilityInferred(parameters = 0)
    data class Autos(
        val __typename: String,
        val type: String?,
        val count: Int?,
        val adverts: List<Advert?>?
    )

    /**
     * Holds the two order packages from advert.autotestData, each of which may be null.
     */
    @StabilityInferred(parameters = 1)
    data class AutotestData(
        val __typename: String,
        val lawyerPackage: LawyerPackage?,
        val technicalPackage: TechnicalPackage?
    )

    @StabilityInferred(parameters = 1)
    data class Body(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * The InfotechReport display object for the brand; the advert's own brand is Marka.
     */
    public data class Brand(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    /**
     * checkedVin.carvinReport, pairing Race, with Int mileage values, and Damage.
     */
    public data class CarvinReport(
        val __typename: String,
        val race: Race?,
        val damage: Damage?,
    )

    /**
     * Advert.category, with the same fields as SubCategory apart from the English-name field.
     */
    public data class Category(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val categoryNameEng: String?,
    )

    /**
     * An entry of InspectorRating.checks. Its reviews list and that list's elements may both be
     * null.
     */
    public data class Check(
        val __typename: String,
        val title: String?,
        val count: Int?,
        val reviews: List<Review?>?,
    )

    /**
     * Groups PhotoAiData and AutoAtOtherSites under one title and subTitle on Advert.
     */
    public data class CheckRobotAndBuyers(
        val __typename: String,
        val title: String?,
        val subTitle: String?,
        val photoAiData: PhotoAiData?,
        val autoAtOtherSites: AutoAtOtherSites?,
    )

    /**
     * The document selects checkedVin twice on an advert, once with reports and once with only vin
     * and isShow. GraphQL merges them, so all five fields land in this one type.
     */
    public data class CheckedVin(
        val __typename: String,
        val vin: String?,
        val isShow: Boolean?,
        val carvinReport: CarvinReport?,
        val verifiedReport: VerifiedReport?,
        val infotechReport: InfotechReport?,
    )

    /**
     * Advert.city, which carries regionNameEng; the user's city is City1 and has no such field.
     */
    public data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val regionNameEng: String?,
    )

    data class City1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    /**
     * The InfotechReport color display object; Advert.color is Color1, with an id and metallic.
     */
    data class Color(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    data class Color1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val metallic: String?,
    )

    data class Comfort(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * One element of Advert.commentsDetails, with post typed Post.
     */
    data class CommentsDetail(
        val __typename: String,
        val id: String?,
        val typeId: String?,
        val userId: String?,
        val addDate: String?,
        val post: Post?,
    )

    /**
     * Reached through user.company. Every field is nullable, and the coordinates are Doubles as in
     * Salon.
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
     * Part of AdditionalBenefits; leasingAvailable is text here, not a Boolean.
     */
    data class Credit(
        val __typename: String,
        val blockTitle: String?,
        val leasingAvailable: String?
    )

    /**
     * Root of the parsed response and the type that adapter() produces. autos is null whenever the
     * root field is absent or null, so every read starts with a null check.
     */
    public data class Data(
        val autos: Autos?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * One element of Advert.exchangesDetails, with post typed Post2.
     */
    public data class ExchangesDetail(
        val __typename: String,
        val id: String?,
        val typeId: String?,
        val userId: String?,
        val addDate: String?,
        val post: Post2?,
    )

    public data class Engine(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    public data class Description(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * The carvinReport damage block; Damage1 has the same fields but belongs to verifiedReport.
     */
    public data class Damage(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?,
    )

    /**
     * An entry of Value.elementsAfter, with a single nullable value.
     */
    public data class ElementsAfter(
        val __typename: String,
        val value: String?,
    )

    public data class Damage1(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?,
    )

    /**
     * The engine display object in InfotechReport, next to the plain Double engineVolume.
     */
    public data class EngineVolumeInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    public data class Doors(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Text forms of PriceRange's min and max, so formatting for display is already done here.
     */
    data class Humanized(
        val __typename: String,
        val min: String?,
        val max: String?
    )

    /**
     * One of the three optional parts of AdditionalBenefits.
     */
    data class FreeDelivery(
        val __typename: String,
        val blockTitle: String?,
        val detailsSeller: String?
    )

    data class FuelRate(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Advert.fuel, with an id; Fuel is the InfotechReport display object.
     */
    data class Fuel1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    data class Fuel(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?
    )

    data class GearBox(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Part of AdditionalBenefits. Period, mileage and operating terms each pair an Int value with
     * a text unit, so a value must be shown together with its unit. The field or is a plain
     * string.
     */
    data class Guarantee(
        val __typename: String,
        val blockTitle: String?,
        val warrantyPeriodValue: Int?,
        val warrantyPeriodUnit: String?,
        val or: String?,
        val warrantyMileageValue: Int?,
        val warrantyMileageUnit: String?,
        val warrantyOperatingValue: Int?,
        val warrantyOperatingUnit: String?
    )
}
