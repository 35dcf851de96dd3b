/*
 * Wraps a single deleted flag as an immutable value with data-class equality.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DeleteVMData(
    val deleted: Boolean
)
