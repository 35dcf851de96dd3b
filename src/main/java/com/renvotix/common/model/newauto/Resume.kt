/*
 * Bundles the equipment, model review, options, ratings and both specification sections; any
 * section may be null.
 */
package com.renvotix.common.model.newauto

data class Resume(
    val availableEquips: AvailableEquips?,
    val modelReview: ModelReview?,
    val options: Options?,
    val ratings: Ratings?,
    val techSpecifications: TechSpecifications?,
    val electroSpecifications: ElectroSpecifications?
)
