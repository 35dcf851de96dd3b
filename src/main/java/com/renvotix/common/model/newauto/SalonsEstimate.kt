/*
 * Immutable title and description pair; neither string may be null.
 */
package com.renvotix.common.model.newauto

data class SalonsEstimate(
    val description: String,
    val title: String
)
