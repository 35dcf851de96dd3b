/*
 * Holds an optional hash and expires value, compared field by field.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Secure(
    var hash: String? = null,
    var expires: Long? = null,
)
