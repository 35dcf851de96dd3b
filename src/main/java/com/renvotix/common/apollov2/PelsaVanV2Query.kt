/*
 * Defines one GraphQL query for Apollo Kotlin, along with the Kotlin shapes that its answer is
 * read into. A PelsaVanV2Query instance carries eleven variables. Apollo asks the instance for the
 * query text, name and id, and has it write the variables as JSON through
 * PelsaVanV2Query_VariablesAdapter. Apollo then reads the JSON reply through
 * PelsaVanV2Query_ResponseAdapter into a tree: Data, then Autos, then Advert and Banner, then many
 * small nested records. Every property in these classes is a read-only val, so values can be
 * compared and copied but not changed in place. Each nested record mirrors one selection set of
 * OPERATION_DOCUMENT, so the query text, these classes, the adapters and the selections have to
 * change together.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.PelsaVanV2Query_ResponseAdapter
import com.renvotix.common.apollov2.adapter.PelsaVanV2Query_VariablesAdapter
import com.renvotix.common.apollov2.selections.PelsaVanV2QuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * Each constructor property is one GraphQL variable of the same name. langId is the only non-null
 * one, matching `$langId: ID!` in the query text, where ID is carried as a String. Every other
 * variable is nullable, matching its optional declaration. models maps `[Int]` to List<Int>?, so
 * the whole list may be null but its items may not. Because this is a data class, two queries
 * built with the same values are equal and hash alike, while changing only page from 1 to 2 gives
 * unequal objects.
 */
@StabilityInferred(parameters = 0)
data class PelsaVanV2Query(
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
) : com.apollographql.apollo.api.Query<PelsaVanV2Query.Data> {
    /**
     * Returns the fixed OPERATION_ID. It does not depend on the variables, so every instance
     * reports the same id.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text from the companion. The variable values are not inlined into
     * this text; serializeVariables sends them separately.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns OPERATION_NAME, which matches the name after `query` at the start of
     * OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables object of the request. The work goes to
     * PelsaVanV2Query_VariablesAdapter with this instance, so the adapter reads the eleven
     * constructor properties. customScalarAdapters and withDefaultValues are handed through
     * unchanged for the adapter to use.
     */
    override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
        PelsaVanV2Query_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    /**
     * Gives Apollo the reader that turns the reply's data JSON into a Data instance. The Data
     * object of the response adapter supplies the logic, and obj() turns it into the Adapter<Data>
     * this method must return.
     */
    override fun adapter(): a_2<Data> = PelsaVanV2Query_ResponseAdapter.Data.obj()

    /**
     * Builds, on each call, a CompiledField named data of the schema's Query type, with
     * PelsaVanV2QuerySelections.__root as its children. A field added to OPERATION_DOCUMENT also
     * needs a matching Kotlin property, response-adapter code and selection entry, because the
     * adapter builds these classes and the selections describe the same tree.
     */
    override fun rootField(): k_2 = k_2.Builder("data", Query.type).selections(PelsaVanV2QuerySelections.__root).build()

    /**
     * Holds the values that id(), name() and document() return; all instances share them.
     */
    companion object {
        // Fixed string returned by id(). Nothing in this class computes or checks it, so it stays
        // the same whatever the variables hold.
        const val OPERATION_ID: String = "f2ffdf6f39c0bb007f1a530a0eda226290eabdffc8ebe1b6a8eef4b58d3250f8"

        // Operation name returned by name(). It is the same word that follows `query` in
        // OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "pelsaVanV2"

    // Query text sent to the server. Each `${'$'}` template inserts a literal dollar sign, because
    // a bare `$langId` inside a Kotlin string would be read as a reference to a Kotlin variable.
    // For example, `${'$'}langId: ID!` becomes `$langId: ID!`. The text selects __typename in
    // every selection set below autos, which is why nearly every nested class has a __typename
    // property. Because this is a getter, the string is produced on each access rather than
    // stored.
    val OPERATION_DOCUMENT: String
      get() =
        "query pelsaVanV2(${'$'}langId: ID!, ${'$'}limit: Int, ${'$'}page: Int, ${'$'}type: String, ${'$'}category: Int, ${'$'}brand: Int, ${'$'}models: [Int], ${'$'}priceGte: Int, ${'$'}priceLte: Int, ${'$'}sort: String, ${'$'}currencyId: Int) { autos(langId: ${'$'}langId, limit: ${'$'}limit, page: ${'$'}page, type: ${'$'}type, category: ${'$'}category, brand: ${'$'}brand, models: ${'$'}models, priceGte: ${'$'}priceGte, priceLte: ${'$'}priceLte, sort: ${'$'}sort, currencyId: ${'$'}currencyId) { __typename type count loggedByDia confirmedOwnerDia adverts { __typename id title withVideoMessages publicationPayLink useDCPhone hasTechPassportButton autoRia24 { __typename priceRange { __typename min max currency humanized { __typename min max } } } checkRobotAndBuyers { __typename title subTitle photoAiData { __typename photoWithDocs docPhotoId } autoAtOtherSites { __typename title link addDate } } advertisementDate { __typename publication update add expire } levelData { __typename level expire label period } checkedVin { __typename vin isShow carvinReport { __typename race { __typename value date diff decreased datesDiff } damage { __typename status info infoTitle } } verifiedReport { __typename race { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } damage { __typename status info infoTitle } } infotechReport { __typename year engineVolume wanted vin actualReportDate brandName colorName fuelName modelName autoBrandId autoCategoryId autoBrandName autoModelName brand { __typename text label color isFieldEntered } model { __typename text label color isFieldEntered } fuel { __typename text label color isFieldEntered } color { __typename text label color isFieldEntered } yearInfo { __typename text label color isFieldEntered } wantedInfo { __typename text } reportDateInfo { __typename text } engineVolumeInfo { __typename text label color isFieldEntered } canUpdateAsInfotech receiptReportDate matchingLabels { __typename brandModelYear engine color } labelsColors { __typename brandModelYear engine color wanted } labelsText { __typename brandModelYear engine color } } } autoData { __typename autoId year version bodyId statusId categoryId active onModeration isDamaged preOrder paymentPlanId plateNumberRegionId isSold abroad } fuelNameEng secureKey linkToView userCanEdit custom status soldDate counterAddingAd activityCounts { __typename comments auctions exchanges phoneClicks } checkedVin { __typename vin isShow } category { __typename id name value categoryNameEng } subCategory { __typename id name value subCategoryNameEng } marka { __typename id name markNameEng etalonMarkId } model { __typename id name modelNameEng etalonModelId } race { __typename int name value } body { __typename id name value } wheel { __typename name value } doors { __typename name value } fuel { __typename id name value } fuelRate { __typename name value } engine { __typename name value } gearBox { __typename name value } power { __typename name value } color { __typename id name value metallic } city { __typename id name value regionNameEng } state { __typename id name value } price { __typename mainCurrency UAH USD EUR additionalInfo { __typename auction exchange exchangeType kredobankProposal isUnderCredit exchangeTypeId realtyExchange } } labels { __typename name value { __typename name value style icon elementsAfter { __typename value } } } security { __typename name value } comfort { __typename name value } multimedia { __typename name value } description { __typename name value } otherDetails { __typename name value } reviews { __typename searchParamNormalize { __typename fuelId catalogRanges excludeAverage } from size langId total stars { __typename count min max avg sum avgScale } } statistic { __typename position positionText link views phoneViews notepad notepadAll } statisticAll { __typename views phoneViews notepad } autotestData { __typename lawyerPackage { __typename orderId statusId addDate sendDate linkToReport } technicalPackage { __typename orderId statusId addDate sendDate stationName stationAddress cityName linkToReport availableChecks } } autoTestStation { __typename mreo sto vin } user { __typename id name middleName secondName isSellerBlockActive state { __typename id name value } city { __typename id name value } salon { __typename id userId name geoX geoY geoZoom website announce logo createdAt description exclusiveMarka commentsDisabled showOldCount exclusiveState packetId isTestDrive active updateAt managerId dateClosed paymentItemId startShipping price workTimeMonFr workTimeSat workTimeSun stateId cityId companyType address eng lastPriceModify lastAvailableModify trafficAnabled isActive cityName } company { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName } tags { __typename contactViaEmail hideAdsStatus hideRegistration urFirma postalAddress langCode deleteAccount showPage sendCommentsToEmail showConvertedPrice agreedWithTheRules isCardPayer newsLetters { __typename isActive langId email } } lastVisit countOfActiveAuto countOfSoldAuto isAutoseller isLeasing type registrationNumberMonths usingSite registeredDateFormated state { __typename id } city { __typename id } email emailChecked phones { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } } } otherCars { __typename id } video withVideo videoMessages { __typename url dateAdd } hasWebP withInfoBar infoBarText photos { __typename id small mid large huge largeWebp hugeWebp description } templateBlocks { __typename photoAiData { __typename addRobotBuyers robotCheckFound photoWithDocs docPhotoId } additionalBenefits { __typename blockTitle guarantee { __typename blockTitle warrantyPeriodValue warrantyPeriodUnit or warrantyMileageValue warrantyMileageUnit warrantyOperatingValue warrantyOperatingUnit } credit { __typename blockTitle leasingAvailable } freeDelivery { __typename blockTitle detailsSeller } } lastMileageFixation { __typename date value informationSource additionalText decreased diff datesDiff } mileageDecrease { __typename date value informationSource additionalText decreased diff datesDiff } mileageInfo { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } paintCondition { __typename blockTitle title annotation } technicalCondition { __typename blockTitle title annotation } accidentParticipation { __typename blockTitle title annotation } inspectorRating { __typename ABTest showTip mobile advertisementId ownerId photo countAll countFormatted rating { __typename level progress showOnboard show date } monthImpression { __typename count countFormatted } userInspector { __typename name email photo } userRating { __typename numberRatings userId avgRating advCheckCount } checks { __typename title count reviews { __typename date message photo inspectorLevel name } } } } isUseSwitchNumber action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } } banner { __typename name banner { __typename type position isFloat colorCross isPermanent action actionData { __typename autoId } link img { __typename src width height } cookie { __typename name expires } } bottomPopUp { __typename img { __typename src width height } title description button { __typename text action actionData { __typename autoId } link } } } } }"
  
    }

    /**
     * Shape of templateBlocks.accidentParticipation. It has the same four fields as PaintCondition
     * and TechnicalCondition but is a separate type, so its values cannot be passed where the
     * other two are expected.
     */
    @StabilityInferred(parameters = 1)
    data class AccidentParticipation(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?,
    )

    /**
     * Read from advert.action. level and publication select the same field list, yet each has its
     * own class. Level uses FirstSentencePart and SecondSentencePart, while Publication uses
     * FirstSentencePart1 and SecondSentencePart1.
     */
    @StabilityInferred(parameters = 1)
    data class Action(
        val __typename: String,
        val level: Level?,
        val publication: Publication?,
    )

    /**
     * actionData of the inline banner (Banner1). ActionData1 below holds the same autoId field for
     * banner.bottomPopUp.button. The number suffix keeps apart two same-named GraphQL fields that
     * sit under different parents.
     */
    @StabilityInferred(parameters = 1)
    data class ActionData(
        val __typename: String,
        val autoId: Int?,
    )

    /**
     * Used only by Button.actionData. An ActionData and an ActionData1 with equal autoId values
     * still never compare equal, because data-class equality requires the same class.
     */
    @StabilityInferred(parameters = 1)
    data class ActionData1(
        val __typename: String,
        val autoId: Int?,
    )

    /**
     * Per-advert counters from advert.activityCounts. Each counter is Int?, so reading code has to
     * treat null separately from 0.
     */
    @StabilityInferred(parameters = 1)
    data class ActivityCounts(
        val __typename: String,
        val comments: Int?,
        val auctions: Int?,
        val exchanges: Int?,
        val phoneClicks: Int?,
    )

    /**
     * Groups three optional sub-blocks under templateBlocks.additionalBenefits. guarantee, credit
     * and freeDelivery can each be null independently of each other and of blockTitle.
     */
    data class AdditionalBenefits(
        val __typename: String,
        val blockTitle: String?,
        val guarantee: Guarantee?,
        val credit: Credit?,
        val freeDelivery: FreeDelivery?
    )

    /**
     * Block read from user.phones[i].additionalData. Every field is a nullable String, including
     * phoneId, which Phone also carries as a String?.
     */
    data class AdditionalData(
        val __typename: String,
        val phoneId: String?,
        val callTill: String?,
        val callName: String?,
        val callFrom: String?
    )

    /**
     * Sits under price.additionalInfo. The flags are Boolean?, so each has three cases (true,
     * false and null) that reading code must tell apart.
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
        val otherCars: List<OtherCar?>?,
        val video: String?,
        val withVideo: String?,
        val videoMessages: List<VideoMessage?>?,
        val hasWebP: Boolean?,
        val withInfoBar: Boolean?,
        @Deprecated("плашки є в labels, badges") val infoBarText: String?,
        val photos: List<Photo?>?,
        val templateBlocks: TemplateBlocks?,
        val isUseSwitchNumber: Boolean?,
        val action: Action?

    )


    /**
     * A single object, not a list, under checkRobotAndBuyers.autoAtOtherSites. addDate is kept as
     * a raw String?.
     */
    data class AutoAtOtherSites(
        val __typename: String,
        val title: String?,
        val link: String?,
        val addDate: String?,
    )

    /**
     * Status data of an advert, read from advert.autoData. Ids such as autoId, bodyId and
     * categoryId are String?, while year and abroad are Int?. ActionData.autoId is an Int?, so
     * matching a banner's autoId 123 against an advert's "123" needs a conversion first.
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
    val abroad: Int?,
  )

    /**
     * Wraps only priceRange. A null AutoRia24 and an AutoRia24 whose priceRange is null are two
     * cases that reading code must both handle.
     */
    data class AutoRia24(
        val __typename: String,
        val priceRange: PriceRange?,
    )

    /**
     * Read from advert.autoTestStation. mreo and sto are Int?, while vin is a Boolean?.
     */
    data class AutoTestStation(
        val __typename: String,
        val mreo: Int?,
        val sto: Int?,
        val vin: Boolean?,
    )

    /**
     * Payload of the autos field, the only field of Data. adverts and count are separate fields,
     * so code must not assume that adverts.size equals count. banner sits beside adverts, not
     * inside any advert.
     */
    data class Autos(
        val __typename: String,
        val type: String?,
        val count: Int?,
        val loggedByDia: Boolean?,
        val confirmedOwnerDia: Boolean?,
        val adverts: List<Advert?>?,
        val banner: Banner?,
    )

    /**
     * Groups two order records. lawyerPackage.orderId is an Int? while technicalPackage.orderId is
     * a String?, so the two ids cannot be compared directly.
     */
    @StabilityInferred(parameters = 1)
    data class AutotestData(
        val __typename: String,
        val lawyerPackage: LawyerPackage?,
        val technicalPackage: TechnicalPackage?
    )

    /**
     * Root of autos.banner. banner (Banner1) and bottomPopUp are independent, and either may be
     * null. A property named banner sits inside the class Banner, so a full path reads
     * autos?.banner?.banner?.img.
     */
    @StabilityInferred(parameters = 1)
    data class Banner(
        val __typename: String,
        val name: String?,
        val banner: Banner1?,
        val bottomPopUp: BottomPopUp?
    )

    /**
     * The inline banner. img uses Img and actionData uses ActionData, while the pop-up uses Img1
     * and ActionData1. cookie holds a name plus a numeric expires value.
     */
    @StabilityInferred(parameters = 1)
    data class Banner1(
        val __typename: String,
        val type: String?,
        val position: String?,
        val isFloat: Boolean?,
        val colorCross: String?,
        val isPermanent: Boolean?,
        val action: String?,
        val actionData: ActionData?,
        val link: String?,
        val img: Img?,
        val cookie: Cookie?
    )

    /**
     * The id, name and value triple for advert.body. Unlike Marka.id and Model1.id, id here is
     * nullable.
     */
    @StabilityInferred(parameters = 1)
    data class Body(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * Pop-up block beside the inline banner. Its image is an Img1, and its single button is a
     * Button.
     */
    @StabilityInferred(parameters = 1)
    data class BottomPopUp(
        val __typename: String,
        val img: Img1?,
        val title: String?,
        val description: String?,
        val button: Button?
    )

    /**
     * One labelled field of infotechReport. Model, Fuel, Color, YearInfo and EngineVolumeInfo have
     * the same five-field shape but are separate classes, so shared display code needs one mapping
     * per class.
     */
    @StabilityInferred(parameters = 1)
    data class Brand(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?
    )

  /**
   * The advert's city, including regionNameEng. The seller's city is City1, which lacks that
   * field.
   */
  data class City(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
    val regionNameEng: String?,
  )

  /**
   * Holds user.city. The query text selects city twice on the user, first with id, name and value
   * and later with only id. GraphQL merges the two selections, so this one class holds their
   * union.
   */
  data class City1(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
  )

  /**
   * infotechReport.color in the shared labelled-field shape. It has a property that is also named
   * color, so report.color?.color reads the colour string of this field.
   */
  data class Color(
    val __typename: String,
    val text: String?,
    val label: String?,
    val color: String?,
    val isFieldEntered: Boolean?,
  )

  /**
   * The advert's colour, with id, name, value and metallic. metallic is a String?, not a Boolean.
   */
  data class Color1(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
    val metallic: String?,
  )

  /**
   * A name/value pair under advert.comfort. Security, Multimedia, Description and OtherDetails
   * share this exact shape in separate classes.
   */
  data class Comfort(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

    /**
     * The seller's company, read from user.company. geoX and geoY are the only Double? fields, and
     * all ids are String?. startShiping keeps the spelling of its GraphQL field and must stay
     * matched to the query text and response adapter, while Salon spells its field startShipping.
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
     * Cookie settings of the inline banner. expires is numeric (Int?) rather than a date string.
     */
    data class Cookie(

            val __typename: String,

            val name: String?,

            val expires: Int?
    )

    /**
     * Root of a parsed reply, produced by the adapter from adapter(). Its single property autos is
     * nullable, so every read starts with data.autos?. It is the only nested type that implements
     * Query.Data, which ties it to Query<Data> above.
     */
    @StabilityInferred(parameters = 1)
    data class Data(
    val autos: Autos?,
  ) : com.apollographql.apollo.api.Query.Data

    /**
     * First coloured text part of action.level. Publication uses FirstSentencePart1 for the same
     * two fields.
     */
    data class FirstSentencePart(
        val __typename: String,
        val color: String?,
        val text: String?
    )

    /**
     * Labelled-field shape for infotechReport.engineVolumeInfo. The separate
     * InfotechReport.engineVolume holds a Double?, while every field here is a String? or
     * Boolean?.
     */
    data class EngineVolumeInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?
    )

    /**
     * Items of a label Value's elementsAfter list. Each item carries only value.
     */
    data class ElementsAfter(
        val __typename: String,
        val value: String?
    )

    /**
     * A name/value pair under advert.description. value is a single String?, not a list.
     */
    data class Description(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * A name/value pair for advert.doors. Any number arrives inside the String? value.
     */
    data class Doors(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * A name/value pair for advert.engine, kept apart from InfotechReport.engineVolume.
     */
    data class Engine(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Credit block of additionalBenefits. leasingAvailable is a String?, not a Boolean?.
     */
    data class Credit(
        val __typename: String,
        val blockTitle: String?,
        val leasingAvailable: String?
    )

    /**
     * Damage block of checkedVin.carvinReport. Damage1 has the same fields for verifiedReport, so
     * code that handles both must accept two types.
     */
    data class Damage(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?
    )

    /**
     * Used only by VerifiedReport.damage. status is a Boolean?, so reading code must handle null
     * as well as true and false.
     */
    data class Damage1(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?
    )

    /**
     * Used only by Publication.firstSentencePart.
     */
    @StabilityInferred(parameters = 1)
    data class FirstSentencePart1(
        val __typename: String,
        val color: String?,
        val text: String?,
    )

    /**
     * Delivery block of additionalBenefits. detailsSeller is free text held as a String?.
     */
    @StabilityInferred(parameters = 1)
    data class FreeDelivery(
        val __typename: String,
        val blockTitle: String?,
        val detailsSeller: String?,
    )

    /**
     * infotechReport.fuel in the labelled-field shape. The advert's own fuel is Fuel1, which has
     * id, name and value instead.
     */
    @StabilityInferred(parameters = 1)
    data class Fuel(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    /**
     * The advert's fuel. InfotechReport keeps a plain fuelName String? beside its own Fuel object.
     */
    @StabilityInferred(parameters = 1)
    data class Fuel1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    /**
     * A name/value pair for advert.fuelRate, with the same shape as Engine and GearBox.
     */
    @StabilityInferred(parameters = 1)
    data class FuelRate(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * A name/value pair for advert.gearBox.
     */
    @StabilityInferred(parameters = 1)
    data class GearBox(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Three warranty limits, each split into an Int? value and a String? unit;
     * warrantyMileageValue, for example, only makes sense together with warrantyMileageUnit. `or`
     * is an ordinary Kotlin identifier, so the property can carry the GraphQL field name
     * unchanged.
     */
    @StabilityInferred(parameters = 1)
    data class Guarantee(
        val __typename: String,
        val blockTitle: String?,
        val warrantyPeriodValue: Int?,
        val warrantyPeriodUnit: String?,
        val or: String?,
        val warrantyMileageValue: Int?,
        val warrantyMileageUnit: String?,
        val warrantyOperatingValue: Int?,
        val warrantyOperatingUnit: String?,
    )

    /**
     * Text form of PriceRange. min and max here are String?, while PriceRange.min and
     * PriceRange.max are Int?.
     */
    data class Humanized(
        val __typename: String,
        val min: String?,
        val max: String?
    )

    /**
     * Image of the inline banner. width and height are Int? and may be null independently of src.
     */
    data class Img(
        val __typename: String,
        val src: String?,
        val width: Int?,
        val height: Int?
    )

    /**
     * Image of the bottom pop-up. It has the same fields as Img but is a separate class.
     */
    data class Img1(
        val __typename: String,
        val src: String?,
        val width: Int?,
        val height: Int?
    )

    /**
     * Seller-stated mileage under verifiedReport.race (Race1). InfoFromSeller1 holds the same
     * fields when reached through templateBlocks.mileageInfo.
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
     * Used only by MileageInfo.infoFromSeller. mileageValue is a String?, unlike
     * LastMileageFixation.value, which is a Double?.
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
     * The largest report, found under checkedVin.infotechReport. It carries raw values (year,
     * engineVolume, brandName and others) and also parallel labelled objects (brand, model, fuel,
     * color, yearInfo, engineVolumeInfo), so reading code picks one source per item.
     * matchingLabels, labelsColors and labelsText are three more per-group objects, and only
     * labelsColors adds wanted.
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
     * Inspector block under templateBlocks.inspectorRating. kotlin.String and kotlin.Int are the
     * same types as plain String and Int, and PelsaVanV2Query.Check names the nested Check class.
     * checks is a List<Check?>?, and each Check holds its own List<Review?>?, so walking all
     * reviews takes two loops that tolerate null.
     */
    data class InspectorRating(
        val __typename: kotlin.String,
        val ABTest: kotlin.Int?,
        val showTip: kotlin.Boolean?,
        val mobile: kotlin.Int?,
        val advertisementId: kotlin.Int?,
        val ownerId: kotlin.Int?,
        val photo: kotlin.String?,
        val countAll: kotlin.Int?,
        val countFormatted: kotlin.String?,
        val rating: Rating?,
        val monthImpression: MonthImpression?,
        val userInspector: UserInspector?,
        val userRating: UserRating?,
        val checks: List<PelsaVanV2Query.Check?>?
    )

    /**
     * Advert labels. value is a list of Value items, and each item may carry its own elementsAfter
     * list.
     */
    data class Labels(
        val __typename: kotlin.String,
        val name: kotlin.String?,
        val value: List<Value?>?
    )

    /**
     * Per-group colours inside InfotechReport. Compared with LabelsText and MatchingLabels, it
     * adds wanted.
     */
    data class LabelsColors(
        val __typename: kotlin.String,
        val brandModelYear: kotlin.String?,
        val engine: kotlin.String?,
        val color: kotlin.String?,
        val wanted: kotlin.String?
    )

    /**
     * Per-group text inside InfotechReport, using the same three keys as MatchingLabels.
     */
    data class LabelsText(
        val __typename: kotlin.String,
        val brandModelYear: kotlin.String?,
        val engine: kotlin.String?,
        val color: kotlin.String?
    )

    /**
     * Reached through verifiedReport.race.lastFixed, while LastFixed1 is reached through
     * templateBlocks.mileageInfo.lastFixed. Both have titleCheckMark, which LastOfFixed lacks.
     */
    data class LastFixed(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?
    )

    /**
     * Used only by MileageInfo.lastFixed.
     */
    data class LastFixed1(
        val __typename: String,
        val title: String?,
        val titleCheckMark: Boolean?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?
    )

    /**
     * Holds templateBlocks.lastMileageFixation. value and diff are Double? here, whereas
     * Race.value and Race.diff are Int?, so mileage from the two sources differs in type.
     */
    data class LastMileageFixation(
        val __typename: String,
        val date: String?,
        val value: Double?,
        val informationSource: String?,
        val additionalText: String?,
        val decreased: Boolean?,
        val diff: Double?,
        val datesDiff: String?
    )

    /**
     * Reached through Race1.lastOfFixed. Its lastMileageFixation is a String?, not the
     * LastMileageFixation class.
     */
    @StabilityInferred(parameters = 1)
    public data class LastOfFixed(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Used only by MileageInfo.lastOfFixed, with the same fields as LastOfFixed.
     */
    @StabilityInferred(parameters = 1)
    public data class LastOfFixed1(
        val __typename: String,
        val title: String?,
        val mileageDate: String?,
        val mileageDateColor: String?,
        val mileageDateExclamation: Boolean?,
        val lastMileageFixation: String?,
        val informationSource: String?,
    )

    /**
     * Order record under autotestData.lawyerPackage. Its ids are Int?, and its dates and link are
     * String?.
     */
    @StabilityInferred(parameters = 1)
    public data class LawyerPackage(
        val __typename: String,
        val orderId: Int?,
        val statusId: Int?,
        val addDate: String?,
        val sendDate: String?,
        val linkToReport: String?,
    )

    /**
     * Holds action.level. discount, price and fullPrice are Double? values stored side by side,
     * and nothing here derives one from the others.
     */
    @StabilityInferred(parameters = 1)
    public data class Level(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart?,
        val secondSentencePart: SecondSentencePart?,
    )

    /**
     * The advert's make. id is a non-null String, so a Marka cannot be constructed without an id.
     */
    data class Marka(
        val __typename: String,
        val id: String,
        val name: String?,
        val markNameEng: String?,
        val etalonMarkId: String?
    )

    /**
     * Holds advert.levelData. level, label and period are Int?, while expire is a String?.
     */
    data class LevelData(
        val __typename: String,
        val level: Int?,
        val expire: String?,
        val label: Int?,
        val period: Int?
    )

    /**
     * Has the same eight fields and types as LastMileageFixation but belongs to a different
     * templateBlocks field, and the two types are not interchangeable.
     */
    data class MileageDecrease(
        val __typename: String,
        val date: String?,
        val value: Double?,
        val informationSource: String?,
        val additionalText: String?,
        val decreased: Boolean?,
        val diff: Double?,
        val datesDiff: String?
    )

    /**
     * Per-group values under infotechReport.matchingLabels, all of them String?.
     */
    data class MatchingLabels(
        val __typename: String,
        val brandModelYear: String?,
        val engine: String?,
        val color: String?
    )

    /**
     * Has the same field list as Race1 but is reached through templateBlocks.mileageInfo, so it
     * points to the numbered LastOfFixed1, LastFixed1 and InfoFromSeller1.
     */
    data class MileageInfo(val __typename: String, val fifteenBases: String?, val verifiedVinFromSeller: String?, val lastMileageAtSto: String?, val officialRecordsDisplayed: String?, val mileageName: String?, val carvinReport: String?, val parseDate: String?, val lastOfFixed: LastOfFixed1?, val lastFixed: LastFixed1?, val infoFromSeller: InfoFromSeller1?)

    /**
     * The advert's model. Like Marka.id, id is non-null, and etalonModelId parallels
     * Marka.etalonMarkId.
     */
    data class Model1(val __typename: String, val id: String, val name: String?, val modelNameEng: String?, val etalonModelId: String?)

    /**
     * infotechReport.model in the labelled-field shape. This is not the advert's model, which is
     * Model1.
     */
    data class Model(val __typename: String, val text: String?, val label: String?, val color: String?, val isFieldEntered: Boolean?)

    /**
     * count is an Int?, with a preformatted countFormatted String? beside it.
     */
    data class MonthImpression(val __typename: String, val count: Int?, val countFormatted: String?)

    /**
     * A name/value pair under advert.multimedia.
     */
    data class Multimedia(val __typename: String, val name: String?, val value: String?)

    /**
     * Nested inside Tags. langId here is an Int?, while the query's own langId variable is a
     * String.
     */
    data class NewsLetters(
        val __typename: String,
        val isActive: Boolean?,
        val langId: Int?,
        val email: String?
    )

    /**
     * One entry of advert.otherCars. Only id is selected for each car.
     */
    data class OtherCar(
        val __typename: String,
        val id: String?
    )

    /**
     * A name/value pair under advert.otherDetails.
     */
    data class OtherDetails(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * Holds templateBlocks.paintCondition, in the same three-field shape as TechnicalCondition and
     * AccidentParticipation.
     */
    data class PaintCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )

    /**
     * One entry of user.phones. regionCodeSize and prio are the only Int? fields; the rest,
     * including isMobile and checked, are String?. formatted, number and phone are three separate
     * strings.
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

    @StabilityInferred(parameters = 1)
    data class MarkedAdsAnalytics(
        val __typename: String,
        val result: List<Result?>?,
    )

    @StabilityInferred(parameters = 1)
    data class Result(
        val __typename: String,
        val html: String?,
        val searchUrl: String?,
        val discontinuedText: String?,
        val billing: String?,
        val adoptionDate: String?,
        val autoId: String?,
        val autoData: AutoData?,
        val statusId: Int?,
        val moderatedText: String?,
        val userVAS: List<UserVAS?>?,
        val publishedDate: String?,
        val title: String?,
        val workingIds: List<String?>?,
        val state: State?,
        val moneyNumbers: MoneyNumbers?,
        val href: String?,
        val tag: Tag?,
        val tagId: String?,
        val tariff: String?,
        val type: String?,
        val userId: String?,
    )

    @StabilityInferred(parameters = 1)
    data class PhotoData(
        val __typename: String,
        val path: String?,
        val photosCount: Int?,
        val seoLinkB: String?,
        val photo: Photo?,
    )

    /**
     * One of advert.photos. Each size (small, mid, large, huge) and each of the two WebP variants
     * is its own nullable string.
     */
    @StabilityInferred(parameters = 1)
    data class Photo(
        val __typename: String,
        val id: String?,
        val small: String?,
        val mid: String?,
        val large: String?,
        val huge: String?,
        val largeWebp: String?,
        val hugeWebp: String?,
        val description: String?,
    )

    /**
     * Holds checkRobotAndBuyers.photoAiData with two fields. PhotoAiData1 adds addRobotBuyers and
     * robotCheckFound.
     */
    @StabilityInferred(parameters = 1)
    data class PhotoAiData(
        val __typename: String,
        val photoWithDocs: String?,
        val docPhotoId: String?,
    )

    /**
     * Used by TemplateBlocks.photoAiData.
     */
    @StabilityInferred(parameters = 1)
    data class PhotoAiData1(
        val __typename: String,
        val addRobotBuyers: String?,
        val robotCheckFound: String?,
        val photoWithDocs: String?,
        val docPhotoId: String?,
    )

    /**
     * A name/value pair for advert.power.
     */
    @StabilityInferred(parameters = 1)
    data class Power(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * mainCurrency is the only non-null field. UAH, USD and EUR are separate Int? values, any of
     * which may be null.
     */
    @StabilityInferred(parameters = 1)
    data class Price(
        val __typename: String,
        val mainCurrency: String,
        val UAH: Int?,
        val USD: Int?,
        val EUR: Int?,
        val additionalInfo: AdditionalInfo?,
    )

    /**
     * min and max are Int?, with currency as a String?. Their text forms live in humanized.
     */
    @StabilityInferred(parameters = 1)
    data class PriceRange(
        val __typename: String,
        val min: Int?,
        val max: Int?,
        val currency: String?,
        val humanized: Humanized?,
    )

    /**
     * Holds action.publication. It has the same three numbers as Level, but its sentence parts use
     * the numbered classes.
     */
    data class Publication(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart1?,
        val secondSentencePart: SecondSentencePart1?
    )

    /**
     * Mileage point under carvinReport.race. value and diff are Int?, and decreased is a Boolean?.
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
     * Holds verifiedReport.race. Although it shares the GraphQL name race, it has none of Race's
     * fields.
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
     * The advert's race. `int` is a legal Kotlin property name, holding an Int? next to the
     * String? value.
     */
    data class Race2(
        val __typename: String,
        val int: Int?,
        val name: String?,
        val value: String?
    )

    /**
     * Only text is selected here, unlike the five-field labelled shape.
     */
    data class ReportDateInfo(
        val __typename: String,
        val text: String?,
    )

    /**
     * Holds inspectorRating.rating. show is an Int?, while showOnboard is a Boolean?.
     */
    @StabilityInferred(parameters = 0)
    data class Rating(
    val __typename: String,
    val level: Int?,
    val progress: Int?,
    val showOnboard: Boolean?,
    val show: Int?,
    val date: String?,
  )

    /**
     * One review inside a Check. inspectorLevel is an Int?.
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
     * Holds advert.reviews. from, size and total are separate Int? values, and nothing here
     * derives one from another.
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
     * The seller's salon, read from user.salon. Working hours are three separate String? fields,
     * and price is an Int?.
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
     * Search parameters echoed inside Reviews, all of them Int?.
     */
    @StabilityInferred(parameters = 1)
    data class SearchParamNormalize(
        val __typename: String,
        val fuelId: Int?,
        val catalogRanges: Int?,
        val excludeAverage: Int?,
    )

    /**
     * Second coloured text part of action.level.
     */
    data class SecondSentencePart(
        val __typename: String,
        val color: String?,
        val text: String?
    )

    /**
     * Used only by Publication.secondSentencePart.
     */
    data class SecondSentencePart1(
        val __typename: String,
        val color: String?,
        val text: String?
    )

    /**
     * A name/value pair under advert.security.
     */
    data class Security(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    /**
     * The advert's region. State1 is the user's region and has the same fields.
     */
    data class State(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * Holds user.state. Like city, it is selected twice in the query text (in full and id-only),
     * and GraphQL merges the two selections.
     */
    data class State1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    /**
     * count is an Int?, while min, max, avg, sum and avgScale are Double?. avg is stored as
     * received rather than computed; for sum 18.0 and count 4, the class keeps whatever avg
     * arrives instead of working out 4.5.
     */
    data class Stars(
        val __typename: String,
        val count: Int?,
        val min: Double?,
        val max: Double?,
        val avg: Double?,
        val sum: Double?,
        val avgScale: Double?
    )

    /**
     * Per-advert position, views and notepad counters. StatisticAll repeats views, phoneViews and
     * notepad in a separate object.
     */
    data class Statistic(
        val __typename: String,
        val position: Int?,
        val positionText: String?,
        val link: String?,
        val views: Int?,
        val phoneViews: Int?,
        val notepad: Int?,
        val notepadAll: Int?
    )

    @StabilityInferred(parameters = 0)
    data class Viewer(
        val __typename: String,
        val id: String?,
        val version: String?,
        val namePhoto: String?,
        val smallPhoto: String?,
        val bigPhoto: String?,
        val name: String?,
        val phone: String?,
        val email: String?,
        val accountStatus: Int?,
        val unReadMessages: Int?,
        val owner: String?,
        val accountNumber: String?,
        val advertStatuses: AdvertStatuses?,
        val prices: Prices?,
        val technicalCondition: List<TechnicalCondition>?,
        val adverts: Adverts?,
        val category: List<Category>?,
        val ratings: Rating?,
        val bonus: Int?,
        val telegramUrlWithGuid: String?,
        val showAccountNumber: Boolean?,
        val showAccountBonusesNumber: Boolean?,
        val tags: Tags?
    )

    @StabilityInferred(parameters = 0)
    data class AdvertStatuses(
        val __typename: String,
        val waitingPayment: Int?,
        val activeFinish: Int?,
        val inActive: Int?,
        val active: Int?,
        val verification: Int?,
        val unConfirmedPhoto: Int?,
        val onTop: Int?,
        val moderation: Int?,
        val error: Int?,
        val top: Int?,
        val vip: Int?,
        val inArchive: Int?,
        val expire: Int?,
        val bagAddAdvertAvito: Int?,
        val deleted: Int?,
        val duplicate: Int?
    )

    @StabilityInferred(parameters = 0)
    data class Prices(
        val __typename: String,
        val formattedTop: String?,
        val formattedPlus: String?,
        val formattedActive: String?,
        val nextRatingFormatted: String?,
        val nextRatingDays: Int?,
        val window: String?
    )

    @StabilityInferred(parameters = 0)
    data class Adverts(
        val __typename: String,
        val data: List<PelsaVan>?,
        val pageInfo: PageInfo?,
        val totalCount: Int?,
        val prevCursor: String?,
        val nextCursor: String?,
        val currentCursor: String?
    )

    /**
     * The advert's category (advert.category), with categoryNameEng beside name and value.
     */
    @StabilityInferred(parameters = 0)
    data class Category(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
    val categoryNameEng: String?,
  )

    /**
     * Holds advert.statisticAll, a subset of the Statistic counters in its own type.
     */
    @StabilityInferred(parameters = 1)
    data class StatisticAll(
        val __typename: String,
        val views: Int?,
        val phoneViews: Int?,
        val notepad: Int?
    )

    /**
     * The advert's sub-category, with subCategoryNameEng beside name and value.
     */
    @StabilityInferred(parameters = 1)
    data class SubCategory(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val subCategoryNameEng: String?
    )

    /**
     * Holds user.tags. deleteAccount is an Int? among Boolean? flags, and newsLetters is the only
     * nested object.
     */
    @StabilityInferred(parameters = 1)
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
        val newsLetters: NewsLetters?
    )

    /**
     * Holds templateBlocks.technicalCondition, in the same fields as PaintCondition and
     * AccidentParticipation.
     */
    @StabilityInferred(parameters = 1)
    data class TechnicalCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )

    /** Технические проверки */
    data class TechnicalPackage(
        val __typename: String,
        /** Номер заказа */
        val orderId: String?,
        val statusId: String?,
        /** Дата добавления */
        val addDate: String?,
        /** Дата отправки */
        val sendDate: String?,
        /** Название точки проверки */
        val stationName: String?,
        /** Адрес точки проверки */
        val stationAddress: String?,
        /** Город */
        val cityName: String?,
        /** Ссылка на отчет */
        val linkToReport: String?,
        val availableChecks: String?,
    )

    /**
     * Holds an advert's templateBlocks. Each block is nullable on its own, so an advert may carry
     * any subset of them. photoAiData here is PhotoAiData1, and mileageInfo leads to the numbered
     * LastOfFixed1, LastFixed1 and InfoFromSeller1.
     */
    data class TemplateBlocks(
        val __typename: String,
        /** ФотоИИ */
        val photoAiData: PhotoAiData1?,
        val additionalBenefits: AdditionalBenefits?,
        /** Последнее подтверждение пробега */
        val lastMileageFixation: LastMileageFixation?,
        val mileageDecrease: MileageDecrease?,
        val mileageInfo: MileageInfo?,
        /** Состояние кузова */
        val paintCondition: PaintCondition?,
        val technicalCondition: TechnicalCondition?,
        val accidentParticipation: AccidentParticipation?,
        val inspectorRating: InspectorRating?,
    )

    /**
     * Seller data under advert.user. state and city use State1 and City1 because the advert has
     * its own State and City. phones is a List<Phone?>?, so both the list and each phone may be
     * null.
     */
    @StabilityInferred(parameters = 0)
    data class User(
        val __typename: String,
        val id: String?,
        val name: String?,
        val middleName: String?,
        val secondName: String?,
        val isSellerBlockActive: Boolean?,
        val state: State1?,
        val city: City1?,
        val salon: Salon?,
        val company: Company?,
        val tags: Tags?,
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
        val phones: List<Phone?>?
    )

    /**
     * avgRating is a Double?, while numberRatings, userId and advCheckCount are Int?.
     */
    @StabilityInferred(parameters = 1)
    data class UserRating(
        val __typename: String,
        val numberRatings: Int?,
        val userId: Int?,
        val avgRating: Double?,
        val advCheckCount: Int?
    )

    /**
     * Name, email and photo of the inspector under inspectorRating.userInspector.
     */
    @StabilityInferred(parameters = 1)
    data class UserInspector(
        val __typename: String,
        val name: String?,
        val email: String?,
        val photo: String?
    )

   /**
    * One label entry. public is Kotlin's default visibility, so these properties are exactly as
    * visible as those in the other classes.
    */
   data class Value(
    public val __typename: kotlin.String,
    public val name: kotlin.String?,
    public val value: kotlin.String?,
    public val style: kotlin.String?,
    public val icon: kotlin.String?,
    public val elementsAfter: kotlin.collections.List<ElementsAfter?>?
  )

   /**
    * Holds checkedVin.verifiedReport. Its race is Race1 and its damage is Damage1, whereas
    * CarvinReport uses Race and Damage.
    */
   data class VerifiedReport(
    public val __typename: kotlin.String,
    public val race: Race1?,
    public val damage: Damage1?
  )

   /**
    * One item of advert.videoMessages. dateAdd is a String?.
    */
   data class VideoMessage(
    public val __typename: kotlin.String,
    public val url: kotlin.String?,
    public val dateAdd: kotlin.String?
  )

   /**
    * Like ReportDateInfo, it selects only text.
    */
   data class WantedInfo(
    public val __typename: kotlin.String,
    public val text: kotlin.String?
  )

   /**
    * A name/value pair for advert.wheel.
    */
   data class Wheel(
    public val __typename: kotlin.String,
    public val name: kotlin.String?,
    public val value: kotlin.String?
  )

   /**
    * yearInfo in the labelled-field shape, held in parallel with InfotechReport.year (an Int?).
    */
   data class YearInfo(
    public val __typename: kotlin.String,
    public val text: kotlin.String?,
    public val label: kotlin.String?,
    public val color: kotlin.String?,
    public val isFieldEntered: kotlin.Boolean?
  )

  /**
   * Holds advert.advertisementDate. The publication, update, add and expire values are all
   * String?.
   */
  data class AdvertisementDate(
    val __typename: String,
    val publication: String?,
    val update: String?,
    val add: String?,
    val expire: String?,
  )

  /**
   * The single button of the pop-up. Its actionData is an ActionData1.
   */
  data class Button(
    val __typename: String,
    val text: String?,
    val action: String?,
    val actionData: ActionData1?,
    val link: String?,
  )

  /**
   * Holds checkedVin.carvinReport, pairing a Race mileage point with a Damage block.
   */
  data class CarvinReport(
    val __typename: String,
    val race: Race?,
    val damage: Damage?,
  )

  /**
   * One inspector check. reviews is a List<Review?>?, so both the list and its entries may be
   * null.
   */
  data class Check(
    val __typename: String,
    val title: String?,
    val count: Int?,
    val reviews: List<Review?>?,
  )

  /**
   * Holds advert.checkRobotAndBuyers. photoAiData here is the two-field PhotoAiData, and
   * autoAtOtherSites is a single object.
   */
  data class CheckRobotAndBuyers(
    val __typename: String,
    val title: String?,
    val subTitle: String?,
    val photoAiData: PhotoAiData?,
    val autoAtOtherSites: AutoAtOtherSites?,
  )

  /**
   * Holds advert.checkedVin, which merges both of its selections in the query text. The three
   * reports are separate nullable properties, so any of them may be missing while vin is present.
   */
  data class CheckedVin(
    val __typename: String,
    val vin: String?,
    val isShow: Boolean?,
    val carvinReport: CarvinReport?,
    val verifiedReport: VerifiedReport?,
    val infotechReport: InfotechReport?,
  )

  class UserVAS

  class MoneyNumbers

  class Tag

  class PelsaVan

  class PageInfo
}
