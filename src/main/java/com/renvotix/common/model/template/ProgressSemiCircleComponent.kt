package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

/**
 * Pairs required progress and maximum values and their text elements with optional colour strings
 * and an optional title.
 */
@Immutable
data class ProgressSemiCircleComponent(
    val progressColor: String?,
    val progressBackgroundColor: String?,
    val title: Element?,
    val progressText: Element,
    val maxProgressText: Element,
    val progress: Int,
    val maxProgress: Int,
)
