/*
 * Bundles five optional sections that may each be null, so consumers must check each before use.
 */
package com.renvotix.newautofinalpage_v2.model

data class Resume(

	val availableEquips: AvailableEquips?,
	val modelReview: ModelReview?,
	val options: Options?,
	val ratings: Ratings?,
	val techSpecifications: TechSpecifications?
)
