/*
 * Immutable settings object carrying one required, non-null integer display time.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class IconTextAnimator(
    val displayTime: Int
)
