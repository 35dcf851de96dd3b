/*
 * Bundles VIN history header texts, two counts, blocks and an evaluation block; only the counts
 * are non-null.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class VinHistory(
    val title: String?,
    val helpText: String?,
    val count: Int,
    val showCount: Int,
    val buttonText: String?,
    val blocks: List<VinHistoryBlock>?,
    val evaluationBlock: EvaluationVinHistoryBlock?
)
