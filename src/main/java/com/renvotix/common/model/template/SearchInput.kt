/*
 * Immutable model holding the optional title, content, placeholder and template parts that
 * describe a search input.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class SearchInput(
    val title: Element?,
    val content: String?,
    val clearButton: Template?,
    val searchPlaceholder: Element?,
    val button: Template?,
    val subscription: Template?,
)
