/*
 * A closed set of singleton cases, each tagged with its own fixed type string, so a when over them
 * can be exhaustive.
 */
package com.renvotix.newautofinalpage_v2.model

/**
 * The type string is the only data each case carries, and no two cases share a value.
 */
sealed class AdvancedInformationModel(val type: String) {
    object Option : AdvancedInformationModel("options")
    object TechSpecification : AdvancedInformationModel("techSpecifications")
    object AvailableEquip : AdvancedInformationModel("availableEquips")
    object PopularQuestionsAuto : AdvancedInformationModel("popularQuestionsAuto")
    object ModelReview : AdvancedInformationModel("modelReview")
    object Rating : AdvancedInformationModel("ratings")
    object AboutAuto : AdvancedInformationModel("aboutAuto")
}
