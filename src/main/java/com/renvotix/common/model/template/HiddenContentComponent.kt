/*
 * Immutable component holding a nullable list of hidden templates plus optional open and close
 * button templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class HiddenContentComponent(
    val hiddenTemplates: List<Template>?,
    val openButton: Template?,
    val closeButton: Template?,
)
