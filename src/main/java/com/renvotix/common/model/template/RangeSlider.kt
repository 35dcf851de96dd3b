/*
 * Pairs an optional label element with an optional list of slider values.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class RangeSlider(
    val text: Element?,
    val values: List<RangeSliderElement>?
)
