/*
 * Immutable set of four nullable strings, one for each size from small to fullHD.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Formats(
    val small: String?,
    val middle: String?,
    val large: String?,
    val fullHD: String?
)
