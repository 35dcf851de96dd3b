/*
 * Immutable model of an optional id, an optional title and an optional Parameters object.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Home(
    val id: String?,
    val title: String?,
    val parameters: Parameters?
)
