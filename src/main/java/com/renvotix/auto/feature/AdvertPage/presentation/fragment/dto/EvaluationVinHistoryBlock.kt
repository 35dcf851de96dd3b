/*
 * Combines a hasEvaluation flag, an optional evaluation block and a nullable title.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationVinHistoryBlock(
    val hasEvaluation: Boolean,
    val blocks: EvaluationBlock?,
    val title: String?
)
