/*
 * Immutable Compose model holding nested templates plus an optional date and title element.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Item(
    val templates: List<Template>?,
    val date: Element?,
    val title: Element?,
)
