/*
 * Immutable titled float value with a selected flag, marked stable for Compose.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

@Stable
data class RangeSliderValue(
    val selected: Boolean?,
    val title: String?,
    val value: Float?
)
