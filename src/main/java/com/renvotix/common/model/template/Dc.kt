/*
 * Pairs a nullable id and title with an optional Template and Parameters.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Dc(
    val id: String?,
    val title: String?,
    val template: Template?,
    val parameters: Parameters?
)
