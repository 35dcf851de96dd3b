/*
 * Carries only a nullable block identifier and no other data.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ActionWithAuto(
    val blockId: String?
)
