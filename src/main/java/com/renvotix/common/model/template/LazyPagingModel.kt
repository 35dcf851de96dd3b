/*
 * Immutable holder of a template list, a background colour and analytics data, each nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class LazyPagingModel(
    val templates: List<Template>?,
    val backgroundColor: String?,
    val analytic: Analytic?
)
