/*
 * Holds one nullable price string each for UAH, USD and EUR; Compose treats instances as
 * unchanging.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Prices(
    val UAH: String?,
    val USD: String?,
    val EUR: String?
)
