/*
 * Marked @Immutable for Compose; holds an id and title with an optional template and parameters.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Ac(
    val id: String?,
    val title: String?,
    val template: Template?,
    val parameters: Parameters?
)
