/*
 * Top section content: a template list plus its background color string.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class TopData(
    val templates: List<Template>?,
    val backgroundColor: String?
)
