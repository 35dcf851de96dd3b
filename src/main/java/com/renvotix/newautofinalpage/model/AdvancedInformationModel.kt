/*
 * Closed set of advanced-information sections, each a singleton object holding a fixed string key
 * in type. Because the class is sealed, a when over these nine objects needs no else branch.
 */
package com.renvotix.newautofinalpage.model

sealed class AdvancedInformationModel(val type: String) {

    object CarElectricInfo : AdvancedInformationModel("carElectricInfo")
    object Option : AdvancedInformationModel("options")
    object Rating : AdvancedInformationModel("ratings")
    object AboutAuto : AdvancedInformationModel("aboutAuto")
    object ModelReview : AdvancedInformationModel("modelReview")
    object PopularQuestionsAuto : AdvancedInformationModel("popularQuestionsAuto")
    object TechSpecification : AdvancedInformationModel("techSpecifications")
    object LeasingCallback : AdvancedInformationModel("leasingCallback")
    object AvailableEquip : AdvancedInformationModel("availableEquips")
}
