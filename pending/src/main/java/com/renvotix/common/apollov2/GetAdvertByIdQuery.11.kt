package com.renvotix.common.apollov2

import q0.p0_2

/**
 * Holds the getAdvertById GraphQL operation, which reads one advert through the auto root field by
 * advert id and language id. Both variables are declared ID!, so GraphQL validation rejects a
 * request that omits either one or sends null before any field is resolved.
 */
class GetAdvertByIdQuery : p0_2 {

    /**
     * The document sits on the companion so it can be read without an instance. OPERATION_DOCUMENT
     * has only a getter and no backing field, so each read runs the getter again and yields an
     * equal string.
     */
    companion object {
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
}
