/*
 * One star option: its integer value and whether it is selected.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationBlockStar(
    val value: Int,
    val selected: Boolean
)
