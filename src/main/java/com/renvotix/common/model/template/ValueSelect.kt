/*
 * Optional integer bounds named gte and lte, both defaulting to null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ValueSelect(
    val gte: Int? = null,
    val lte: Int? = null
)
