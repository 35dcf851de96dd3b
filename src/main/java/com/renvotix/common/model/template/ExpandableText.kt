/*
 * Immutable Compose model holding an optional description element plus optional show and hide
 * button templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ExpandableText(
    val description: Element?,
    val showButton: Template?,
    val hideButton: Template?,
)
