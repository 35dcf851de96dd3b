/*
 * Immutable Compose record pairing nullable keys, a float value and a fill flag.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Detents(
    val key: List<String>?,
    val value: Float?,
    val fillMaxSize: Boolean?
)
