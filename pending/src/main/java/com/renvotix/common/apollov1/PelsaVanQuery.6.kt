package com.renvotix.common.apollov1

import q0.p0_2

/**
 * Each nested data class holds one selection set of the pelsaVan query below. Its fields must
 * keep the names and nesting used in OPERATION_DOCUMENT.
 */
class PelsaVanQuery : p0_2 {
    /**
     * Shaped like the user's city { id name value } selection, which has no regionNameEng.
     * __typename is non-null because the document asks for it in every selection set. Every other
     * property is nullable, so code reading these fields has to handle null.
     */
    data class City1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
    )

    /**
     * Matches the color { text label color isFieldEntered } selection inside infotechReport, not
     * the advert's own color, which is Color1.
     */
    data class Color(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    /**
     * Matches the advert's color { id name value metallic } selection. It is kept apart from Color
     * because the two selections share a field name but not their fields.
     */
    data class Color1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val metallic: String?,
    )

    /**
     * Holds one name/value pair from comfort { name value }. Security, multimedia and the similar
     * blocks select the same two fields.
     */
    data class Comfort(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * Mirrors commentsDetails { id typeId userId addDate post { id status } }. The auctionsDetails
     * and exchangesDetails selections have the same fields. addDate stays a String, so any date
     * parsing is left to whoever reads it.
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
     * The backslash before each dollar sign stops Kotlin from reading $langId and the other
     * variables as string templates, so the server gets the literal GraphQL variable names. Only
     * $langId is declared non-null (ID!), so it is the one variable every request must supply. The
     * others, such as $page, $priceGte or $models, may be sent as null or left out. Because this
     * is a getter, the literal is returned on every access and nothing is stored in the companion.
     * Renaming or dropping a field in this text must be matched in the data classes, whose
     * properties mirror these selection sets name for name.
     */
    companion object {
        // GraphQL document sent for this query
        val OPERATION_DOCUMENT: String
            get() = "query pelsaVan(\$langId: ID!, \$limit: Int, \$page: Int, \$type: String, \$category: Int, \$brand: Int, \$models: [Int], \$priceGte: Int, \$priceLte: Int, \$sort: String, \$currencyId: Int) { autos(langId: \$langId, limit: \$limit, page: \$page, type: \$type, category: \$category, brand: \$brand, models: \$models, priceGte: \$priceGte, priceLte: \$priceLte, sort: \$sort, currencyId: \$currencyId) { __typename type count adverts { __typename id title withVideoMessages useDCPhone autoRia24 { __typename priceRange { __typename min max currency humanized { __typename min max } } } checkRobotAndBuyers { __typename title subTitle photoAiData { __typename photoWithDocs docPhotoId } autoAtOtherSites { __typename title link addDate } } advertisementDate { __typename publication update add expire } levelData { __typename level expire label period } checkedVin { __typename vin isShow carvinReport { __typename race { __typename value date diff decreased datesDiff } damage { __typename status info infoTitle } } verifiedReport { __typename race { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } damage { __typename status info infoTitle } } infotechReport { __typename year engineVolume wanted vin actualReportDate brandName colorName fuelName modelName autoBrandId autoCategoryId autoBrandName autoModelName brand { __typename text label color isFieldEntered } model { __typename text label color isFieldEntered } fuel { __typename text label color isFieldEntered } color { __typename text label color isFieldEntered } yearInfo { __typename text label color isFieldEntered } wantedInfo { __typename text } reportDateInfo { __typename text } engineVolumeInfo { __typename text label color isFieldEntered } canUpdateAsInfotech receiptReportDate matchingLabels { __typename brandModelYear engine color } labelsColors { __typename brandModelYear engine color wanted } labelsText { __typename brandModelYear engine color } } } autoData { __typename autoId year version bodyId statusId categoryId active onModeration isDamaged preOrder paymentPlanId plateNumberRegionId isSold abroad } fuelNameEng secureKey linkToView userCanEdit custom status soldDate counterAddingAd activityCounts { __typename comments auctions exchanges phoneClicks } checkedVin { __typename vin isShow } category { __typename id name value categoryNameEng } subCategory { __typename id name value subCategoryNameEng } marka { __typename id name markNameEng etalonMarkId } model { __typename id name modelNameEng etalonModelId } race { __typename int name value } body { __typename id name value } wheel { __typename name value } doors { __typename name value } fuel { __typename id name value } fuelRate { __typename name value } engine { __typename name value } gearBox { __typename name value } power { __typename name value } color { __typename id name value metallic } city { __typename id name value regionNameEng } state { __typename id name value } price { __typename mainCurrency UAH USD EUR additionalInfo { __typename auction exchange exchangeType kredobankProposal isUnderCredit exchangeTypeId realtyExchange } } labels { __typename name value { __typename name value style icon elementsAfter { __typename value } } } security { __typename name value } comfort { __typename name value } multimedia { __typename name value } description { __typename name value } otherDetails { __typename name value } reviews { __typename searchParamNormalize { __typename fuelId catalogRanges excludeAverage } from size langId total stars { __typename count min max avg sum avgScale } } statistic { __typename position positionText link views phoneViews notepad notepadAll } statisticAll { __typename views phoneViews notepad } autotestData { __typename lawyerPackage { __typename orderId statusId addDate sendDate linkToReport } technicalPackage { __typename orderId statusId addDate sendDate stationName stationAddress cityName linkToReport availableChecks } } autoTestStation { __typename mreo sto vin } user { __typename id name middleName secondName isSellerBlockActive state { __typename id name value } city { __typename id name value } salon { __typename id userId name geoX geoY geoZoom website announce logo createdAt description exclusiveMarka commentsDisabled showOldCount exclusiveState packetId isTestDrive active updateAt managerId dateClosed paymentItemId startShipping price workTimeMonFr workTimeSat workTimeSun stateId cityId companyType address eng lastPriceModify lastAvailableModify trafficAnabled isActive cityName } company { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName } tags { __typename contactViaEmail hideAdsStatus hideRegistration urFirma postalAddress langCode deleteAccount showPage sendCommentsToEmail showConvertedPrice agreedWithTheRules isCardPayer newsLetters { __typename isActive langId email } } lastVisit countOfActiveAuto countOfSoldAuto isAutoseller isLeasing type registrationNumberMonths usingSite registeredDateFormated state { __typename id } city { __typename id } email emailChecked phones { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } } } otherCars { __typename id } commentsDetails { __typename id typeId userId addDate post { __typename id status } } auctionsDetails { __typename id typeId userId addDate post { __typename id status } } exchangesDetails { __typename id typeId userId addDate post { __typename id status } } phoneClicksDetails { __typename id typeId addDate post { __typename id } } video withVideo videoMessages { __typename url dateAdd } hasWebP withInfoBar infoBarText photos { __typename id small mid large huge largeWebp hugeWebp description } templateBlocks { __typename photoAiData { __typename addRobotBuyers robotCheckFound photoWithDocs docPhotoId } additionalBenefits { __typename blockTitle guarantee { __typename blockTitle warrantyPeriodValue warrantyPeriodUnit or warrantyMileageValue warrantyMileageUnit warrantyOperatingValue warrantyOperatingUnit } credit { __typename blockTitle leasingAvailable } freeDelivery { __typename blockTitle detailsSeller } } lastMileageFixation { __typename date value informationSource additionalText decreased diff datesDiff } mileageDecrease { __typename date value informationSource additionalText decreased diff datesDiff } mileageInfo { __typename fifteenBases verifiedVinFromSeller lastMileageAtSto officialRecordsDisplayed mileageName carvinReport parseDate lastOfFixed { __typename title mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } lastFixed { __typename title titleCheckMark mileageDate mileageDateColor mileageDateExclamation lastMileageFixation informationSource } infoFromSeller { __typename title mileageValue mileageValueColor mileageValueExclamation divergence divergenceColor } } paintCondition { __typename blockTitle title annotation } technicalCondition { __typename blockTitle title annotation } accidentParticipation { __typename blockTitle title annotation } inspectorRating { __typename ABTest showTip mobile advertisementId ownerId photo countAll countFormatted rating { __typename level progress showOnboard show date } monthImpression { __typename count countFormatted } userInspector { __typename name email photo } userRating { __typename numberRatings userId avgRating advCheckCount } checks { __typename title count reviews { __typename date message photo inspectorLevel name } } } } } } }"
    }
}
