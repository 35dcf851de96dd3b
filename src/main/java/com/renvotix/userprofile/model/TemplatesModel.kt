/*
 * Immutable data holder for nullable templates, analytics and background colour.
 */
package com.renvotix.userprofile.model

import androidx.compose.runtime.Immutable

@Immutable
data class TemplatesModel(
    val templates: List<Template>?,
    val analytic: Analytic?,
    val backgroundColor: String?
)
