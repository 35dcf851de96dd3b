/*
 * Top bar that holds only a nullable list of button templates.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class TopBar(
    val buttons: List<Template>?
)
