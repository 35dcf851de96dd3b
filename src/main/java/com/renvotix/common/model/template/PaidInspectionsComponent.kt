/*
 * Bundles nullable Element fields and Template parts, including a list of badges, into one
 * immutable paid-inspections block.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class PaidInspectionsComponent(
    val title: Element?,
    val img: Element?,
    val description: Element?,
    val badges: List<Template>?,
    val price: Element?,
    val buyButton: Template?
)
