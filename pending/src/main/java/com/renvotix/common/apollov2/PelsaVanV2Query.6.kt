package com.renvotix.common.apollov2

import q0.p0_2

/**
 * The response classes below mirror selection sets in OPERATION_DOCUMENT field for field. Adding
 * or removing a field in the query therefore needs the matching class changed too.
 */
class PelsaVanV2Query : p0_2 {

  /**
   * City has the shape of the advert-level city selection (id, name, value, regionNameEng). Every
   * field except __typename is nullable because the server may return null for any of them. In
   * GraphQL, __typename is always a non-null String.
   */
  data class City(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
    val regionNameEng: String?,
  )

  /**
   * City1 has the shape of the user's city selection, which lacks regionNameEng. The query selects
   * user city twice ({ id name value } and { id }). GraphQL merges both into one object, so all
   * three fields still arrive. The same merge applies to user state.
   */
  data class City1(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
  )

  /**
   * Color has the shape of the infotechReport color entry, which shares its
   * text/label/color/isFieldEntered layout with brand, model, fuel and yearInfo. It is unrelated
   * to the vehicle paint colour in Color1.
   */
  data class Color(
    val __typename: String,
    val text: String?,
    val label: String?,
    val color: String?,
    val isFieldEntered: Boolean?,
  )

  /**
   * Color1 has the shape of the advert's own color selection (id, name, value, metallic). The
   * numeric suffix separates it from the report-level Color, whose fields differ.
   */
  data class Color1(
    val __typename: String,
    val id: String?,
    val name: String?,
    val value: String?,
    val metallic: String?,
  )

  /**
   * Comfort matches the comfort { name value } selection. security, multimedia, description and
   * otherDetails request the same two fields.
   */
  data class Comfort(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  /**
   * The document is held as a plain string, so the query is not checked against a schema here. A
   * typo in a field name only shows up as a server error at run time.
   */
  companion object {
    /**
     * Each ${'$'} yields a literal dollar sign, which Kotlin would otherwise read as the start of
     * a string template. Only langId is declared non-null (ID!); every other variable may be
     * omitted or sent as null. The property has a getter and no backing field, so its expression
     * is evaluated on every read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query pelsaVanV2(${'$'}langId: ID!, ${'$'}limit: Int, ${'$'}page: Int, ${'$'}type: String, ${'$'}category: Int, ${'$'}brand: Int, ${'$'}models: [Int], ${'$'}priceGte: Int, ${'$'}priceLte: Int, ${'$'}sort: String, ${'$'}currencyId: Int) { autos(langId: ${'$'}langId, limit: ${'$'}limit, page: ${'$'}page, type: ${'$'}type, category: ${'$'}category, brand: ${'$'}brand, models: ${'$'}models, priceGte: ${'$'}priceGte, priceLte: ${'$'}priceLte, sort: ${'$'}sort, currencyId: ${'$'}currencyId) { __typename type count loggedByDia confirmedOwnerDia adverts { __typename id title withVideoMessages publicationPayLink useDCPhone hasTechPassportButton autoRia24 { __typename priceRange { __typename min max currency humanized { __typename min max } } } checkRobotAndBuyers { __typename title subTitle photoAiData { __typename photoWithDocs docPhotoId } autoAtOtherSites { __typename title link addDate } } advertisementDate { __typename publication update add expire } levelData { __typename level expire label period } checkedVin { __typename vin isShow carvinReport { __typename race { __typename value date diff decreased datesDiff } damage { __typename status info infoTitle } } verifiedReport { __typename race { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } damage { __typename status info infoTitle } } infotechReport { __typename year engineVolume wanted vin actualReportDate brandName colorName fuelName modelName autoBrandId autoCategoryId autoBrandName autoModelName brand { __typename text label color isFieldEntered } model { __typename text label color isFieldEntered } fuel { __typename text label color isFieldEntered } color { __typename text label color isFieldEntered } yearInfo { __typename text label color isFieldEntered } wantedInfo { __typename text } reportDateInfo { __typename text } engineVolumeInfo { __typename text label color isFieldEntered } canUpdateAsInfotech receiptReportDate matchingLabels { __typename brandModelYear engine color } labelsColors { __typename brandModelYear engine color wanted } labelsText { __typename brandModelYear engine color } } } autoData { __typename autoId year version bodyId statusId categoryId active onModeration isDamaged preOrder paymentPlanId plateNumberRegionId isSold abroad } fuelNameEng secureKey linkToView userCanEdit custom status soldDate counterAddingAd activityCounts { __typename comments auctions exchanges phoneClicks } checkedVin { __typename vin isShow } category { __typename id name value categoryNameEng } subCategory { __typename id name value subCategoryNameEng } marka { __typename id name markNameEng etalonMarkId } model { __typename id name modelNameEng etalonModelId } race { __typename int name value } body { __typename id name value } wheel { __typename name value } doors { __typename name value } fuel { __typename id name value } fuelRate { __typename name value } engine { __typename name value } gearBox { __typename name value } power { __typename name value } color { __typename id name value metallic } city { __typename id name value regionNameEng } state { __typename id name value } price { __typename mainCurrency UAH USD EUR additionalInfo { __typename auction exchange exchangeType kredobankProposal isUnderCredit exchangeTypeId realtyExchange } } labels { __typename name value { __typename name value style icon elementsAfter { __typename value } } } security { __typename name value } comfort { __typename name value } multimedia { __typename name value } description { __typename name value } otherDetails { __typename name value } reviews { __typename searchParamNormalize { __typename fuelId catalogRanges excludeAverage } from size langId total stars { __typename count min max avg sum avgScale } } statistic { __typename position positionText link views phoneViews notepad notepadAll } statisticAll { __typename views phoneViews notepad } autotestData { __typename lawyerPackage { __typename orderId statusId addDate sendDate linkToReport } technicalPackage { __typename orderId statusId addDate sendDate stationName stationAddress cityName linkToReport availableChecks } } autoTestStation { __typename mreo sto vin } user { __typename id name middleName secondName isSellerBlockActive state { __typename id name value } city { __typename id name value } salon { __typename id userId name geoX geoY geoZoom website announce logo createdAt description exclusiveMarka commentsDisabled showOldCount exclusiveState packetId isTestDrive active updateAt managerId dateClosed paymentItemId startShipping price workTimeMonFr workTimeSat workTimeSun stateId cityId companyType address eng lastPriceModify lastAvailableModify trafficAnabled isActive cityName } company { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName } tags { __typename contactViaEmail hideAdsStatus hideRegistration urFirma postalAddress langCode deleteAccount showPage sendCommentsToEmail showConvertedPrice agreedWithTheRules isCardPayer newsLetters { __typename isActive langId email } } lastVisit countOfActiveAuto countOfSoldAuto isAutoseller isLeasing type registrationNumberMonths usingSite registeredDateFormated state { __typename id } city { __typename id } email emailChecked phones { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } } } otherCars { __typename id } video withVideo videoMessages { __typename url dateAdd } hasWebP withInfoBar infoBarText photos { __typename id small mid large huge largeWebp hugeWebp description } templateBlocks { __typename photoAiData { __typename addRobotBuyers robotCheckFound photoWithDocs docPhotoId } additionalBenefits { __typename blockTitle guarantee { __typename blockTitle warrantyPeriodValue warrantyPeriodUnit or warrantyMileageValue warrantyMileageUnit warrantyOperatingValue warrantyOperatingUnit } credit { __typename blockTitle leasingAvailable } freeDelivery { __typename blockTitle detailsSeller } } lastMileageFixation { __typename date value informationSource additionalText decreased diff datesDiff } mileageDecrease { __typename date value informationSource additionalText decreased diff datesDiff } mileageInfo { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } paintCondition { __typename blockTitle title annotation } technicalCondition { __typename blockTitle title annotation } accidentParticipation { __typename blockTitle title annotation } inspectorRating { __typename ABTest showTip mobile advertisementId ownerId photo countAll countFormatted rating { __typename level progress showOnboard show date } monthImpression { __typename count countFormatted } userInspector { __typename name email photo } userRating { __typename numberRatings userId avgRating advCheckCount } checks { __typename title count reviews { __typename date message photo inspectorLevel name } } } } isUseSwitchNumber action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } } banner { __typename name banner { __typename type position isFloat colorCross isPermanent action actionData { __typename autoId } link img { __typename src width height } cookie { __typename name expires } } bottomPopUp { __typename img { __typename src width height } title description button { __typename text action actionData { __typename autoId } link } } } } }"
  }
}
