/*
 * Holds horizontal and vertical alignment as nullable strings, both of them required arguments.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Align(
    val horizontal: String?,
    val vertical: String?,
)
