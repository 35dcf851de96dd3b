/*
 * One slider point: numeric value, display title and selection flag, each nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class RangeSliderElement(
    val value: Float?,
    val title: String?,
    val selected: Boolean?
)
