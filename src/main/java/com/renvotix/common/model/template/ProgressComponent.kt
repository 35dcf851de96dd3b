/*
 * Holds an optional current step, step count and radius for a progress display.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ProgressComponent(
    val currentStep: Int?, val countStep: Int?, val radius: Int?
)
