package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred
import q0.p_2

// Selection lists used by the advert-by-id query.
@StabilityInferred(parameters = 0)
object GetAdvertByIdQuerySelections {
  /**
   * Every list is private, so only code inside this object can read it; renaming or reordering one
   * affects nothing outside the object.
   */
  private val __plateNumberData: List<p_2>

  private val __equip: List<p_2>

  private val __levelData: List<p_2>

  private val __otherCars: List<p_2>

  private val __activityCounts: List<p_2>

  private val __statistic: List<p_2>

  private val __statisticAll: List<p_2>

  /**
   * The suffix 1 keeps this name distinct from __activityCounts. Kotlin does not allow two
   * properties with one name in the same object, so a rename that drops the suffix will not
   * compile. The same holds for the other suffixed names that share a base with an unsuffixed
   * property.
   */
  private val __activityCounts1: List<p_2>

  private val __guarantee: List<p_2>

  private val __credit: List<p_2>

  private val __freeDelivery: List<p_2>

  private val __additionalBenefits: List<p_2>

  private val __lastMileageFixation: List<p_2>

  private val __paintCondition: List<p_2>

  private val __technicalCondition: List<p_2>

  private val __accidentParticipation: List<p_2>

  private val __firstRegistration: List<p_2>

  private val __exportAuto: List<p_2>

  private val __color: List<p_2>

  private val __fuel: List<p_2>

  private val __mileageExportDeclaration: List<p_2>

  private val __mileageFromSeller: List<p_2>

  private val __registerOfKorea: List<p_2>

  private val __availableOfInsuredEvent: List<p_2>

  private val __countOfInsuredEvent: List<p_2>

  private val __insuranceInfo: List<p_2>

  private val __inspectorLevels: List<p_2>

  private val __expToNextLevel: List<p_2>

  private val __rating: List<p_2>

  private val __monthImpression: List<p_2>

  private val __userInspector: List<p_2>

  private val __userRating: List<p_2>

  private val __reviews: List<p_2>

  private val __checks: List<p_2>

  private val __inspectorRating: List<p_2>

  private val __constraintType: List<p_2>

  private val __constraintAlienation: List<p_2>

  private val __details: List<p_2>

  private val __constraintTerm: List<p_2>

  private val __nais: List<p_2>

  private val __taxiInfo: List<p_2>

  private val __mileageInfo: List<p_2>

  private val __authViaDiia: List<p_2>

  private val __headlight: List<p_2>

  private val __interiorMaterial: List<p_2>

  private val __interiorColor: List<p_2>

  private val __seatAdjustment: List<p_2>

  private val __seatsHeated: List<p_2>

  private val __seatVentilation: List<p_2>

  private val __memorySeatModule: List<p_2>

  private val __windowLifter: List<p_2>

  private val __conditioner: List<p_2>

  private val __powerSteering: List<p_2>

  private val __steeringWheelAdjustment: List<p_2>

  private val __spareWheel: List<p_2>

  private val __optics: List<p_2>

  private val __salon: List<p_2>

  private val __parktronic: List<p_2>

  private val __airbag: List<p_2>

  private val __templateBlocks: List<p_2>

  private val __photoAiData: List<p_2>

  private val __autoAtOtherSites: List<p_2>

  private val __checkRobotAndBuyers: List<p_2>

  private val __message1: List<p_2>

  private val __expectedCheck: List<p_2>

  private val __discrepancies: List<p_2>

  private val __colors: List<p_2>

  private val __items: List<p_2>

  private val __colors1: List<p_2>

  private val __blocks: List<p_2>

  private val __elements: List<p_2>

  private val __rating1: List<p_2>

  private val __text15: List<p_2>

  private val __feedbackPoint: List<p_2>

  private val __submit: List<p_2>

  private val __elements1: List<p_2>

  private val __body: List<p_2>

  private val __blocks1: List<p_2>

  private val __evaluationBlock: List<p_2>

  private val __vinHistory: List<p_2>

  private val __lastFixed: List<p_2>

  private val __lastOfFixed: List<p_2>

  private val __infoFromSeller: List<p_2>

  private val __race: List<p_2>

  private val __damage: List<p_2>

  private val __verifiedReport: List<p_2>

  private val __brand: List<p_2>

  private val __model: List<p_2>

  private val __fuel1: List<p_2>

  /**
   * This is a separate property from __color and __color18; the number only keeps the name unique.
   */
  private val __color9: List<p_2>

  private val __yearInfo: List<p_2>

  private val __wantedInfo: List<p_2>

  private val __reportDateInfo: List<p_2>

  private val __engineVolumeInfo: List<p_2>

  private val __matchingLabels: List<p_2>

  private val __labelsColors: List<p_2>

  private val __labelsText: List<p_2>

  private val __lastOperation: List<p_2>

  private val __topInfo: List<p_2>

  private val __button: List<p_2>

  private val __bottomInfo: List<p_2>

  private val __infotechReport: List<p_2>

  private val __button1: List<p_2>

  private val __recommendationByCheck: List<p_2>

  private val __checkedVin: List<p_2>

  private val __advertisementDate: List<p_2>

  private val __price: List<p_2>

  private val __race1: List<p_2>

  private val __body1: List<p_2>

  private val __autoData: List<p_2>

  private val __searchParamNormalize: List<p_2>

  private val __stars: List<p_2>

  private val __reviews1: List<p_2>

  private val __marka: List<p_2>

  private val __model1: List<p_2>

  private val __category: List<p_2>

  private val __subCategory: List<p_2>

  /**
   * This is the third distinct list under the fuel base name, after __fuel and __fuel1.
   */
  private val __fuel2: List<p_2>

  private val __seats: List<p_2>

  private val __color18: List<p_2>

  private val __state: List<p_2>

  private val __city: List<p_2>

  private val __wheel: List<p_2>

  private val __doors: List<p_2>

  private val __security: List<p_2>

  private val __comfort: List<p_2>

  private val __multimedia: List<p_2>

  private val __otherDetails: List<p_2>

  private val __elementsAfter: List<p_2>

  private val __options: List<p_2>

  private val __value46: List<p_2>

  private val __labels: List<p_2>

  private val __power: List<p_2>

  private val __description: List<p_2>

  private val __additionalInfo: List<p_2>

  private val __price1: List<p_2>

  private val __autoTestStation: List<p_2>

  private val __comments2: List<p_2>

  private val __likes: List<p_2>

  private val __state1: List<p_2>

  private val __city1: List<p_2>

  private val __additionalData: List<p_2>

  private val __phones: List<p_2>

  private val __infoIds: List<p_2>

  /**
   * This is a separate property from __state and __state1.
   */
  private val __state2: List<p_2>

  private val __company: List<p_2>

  private val __salon1: List<p_2>

  private val __newsLetters: List<p_2>

  private val __tags: List<p_2>

  private val __connectedWith: List<p_2>

  private val __user: List<p_2>

  private val __advertisementDate1: List<p_2>

  private val __videoMessages: List<p_2>

  private val __photos: List<p_2>

  private val __lawyerPackage: List<p_2>

  private val __technicalPackage: List<p_2>

  private val __autotestData: List<p_2>

  private val __fuelRate: List<p_2>

  private val __engine3: List<p_2>

  private val __ecoStandart: List<p_2>

  private val __gearBox: List<p_2>

  private val __bidfaxLink: List<p_2>

  private val __title22: List<p_2>

  private val __pricePerMonth: List<p_2>

  private val __totalTerm: List<p_2>

  private val __sendOrderButton: List<p_2>

  private val __offerBlock: List<p_2>

  private val __title23: List<p_2>

  private val __pricePerMonth1: List<p_2>

  private val __totalTerm1: List<p_2>

  private val __firstInstallment: List<p_2>

  private val __title24: List<p_2>

  private val __inputs: List<p_2>

  private val __privatePolicy: List<p_2>

  private val __sendOrder: List<p_2>

  private val __turnBack: List<p_2>

  private val __buttons: List<p_2>

  private val __personalData: List<p_2>

  private val __orderBlock: List<p_2>

  private val __title25: List<p_2>

  /**
   * This is a separate property from __pricePerMonth and __pricePerMonth1.
   */
  private val __pricePerMonth2: List<p_2>

  /**
   * This is a separate property from __totalTerm and __totalTerm1.
   */
  private val __totalTerm2: List<p_2>

  private val __firstInstallment1: List<p_2>

  private val __willBeContacted: List<p_2>

  private val __sendOrder1: List<p_2>

  private val __turnBack1: List<p_2>

  private val __buttons1: List<p_2>

  private val __greetingBlock: List<p_2>

  private val __leasing: List<p_2>

  private val __partnersLeasing: List<p_2>

  private val __condition: List<p_2>

  private val __customBlockText: List<p_2>

  private val __condition1: List<p_2>

  private val __button_data: List<p_2>

  private val __messageMiddlePage: List<p_2>

  private val __message2: List<p_2>

  private val __complainReasons: List<p_2>

  private val __spamPopUp: List<p_2>

  private val __complainInfo: List<p_2>

  private val __generation: List<p_2>

  private val __base: List<p_2>

  private val __firstSentencePart: List<p_2>

  private val __secondSentencePart: List<p_2>

  private val __level3: List<p_2>

  private val __firstSentencePart1: List<p_2>

  private val __secondSentencePart1: List<p_2>

  private val __publication2: List<p_2>

  private val __action: List<p_2>

  private val __auto: List<p_2>

  /**
   * Keep this declaration last. Properties of an object are initialized top to bottom on first
   * access, so a list built from other lists here must come after them; one read before its own
   * initializer has run is still null.
   */
  private val __root: List<p_2>

}
