/*
 * Describes a product card as a set of optional template slots and badge lists, an optional call
 * to action and bottom banner, plus an active flag.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ProductCardComponent(
    val active: Boolean,
    val leftTopBadges: List<Template>?,
    val center: Template?,
    val rightTop: Template?,
    val leftTop: Template?,
    val rightBottom: Template?,
    val badges: List<Template>?,
    val callToAction: CallToAction?,
    val bottomBanner: ButtonBanner?,
)
