/*
 * Top bar variant that pairs a title element with button templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class TopBarComponent(
    val title: Element?,
    val buttons: List<Template>?,
)
