/*
 * Groups optional button templates with a title and description; any field may be null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class CallToAction(
    val buttons: List<Template>?,
    val title: String?,
    val description: String?,
)
