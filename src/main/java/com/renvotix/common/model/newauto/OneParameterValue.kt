/*
 * Wraps one nullable Float; @Stable lets Compose treat it as stable when deciding to skip
 * recomposition.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

@Stable
data class OneParameterValue(val value: Float?)
