/*
 * Pairs an optional list of Template items with an optional background color string.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class BottomData(
    val templates: List<Template>?,
    val backgroundColor: String?,
)
