package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

/**
 * Only the two flags are required; title and the nested templates may be null.
 */
@Immutable
data class PhotoSliderComponent(
    val isNotepad: Boolean,
    val isWithoutPhoto: Boolean,
    val title: String?,
    val callToAction: CallToAction?,
    val notepad: Template?,
    val bottom: Template?,
    // What a tap on a large photo runs, its analytic, and each image's own analytic (by index).
    val action: String? = null,
    val analytic: Analytic? = null,
    val images: List<Element>? = null
)
