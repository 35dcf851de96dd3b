/*
 * Holds three read-only optional strings, path, hash and mime, fixed at construction.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class Source(
    val path: String?,
    val hash: String?,
    val mime: String?,
)
