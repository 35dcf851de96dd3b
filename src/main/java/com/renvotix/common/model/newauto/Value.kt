/*
 * Immutable pair of description and text strings, either of which may be null.
 */
package com.renvotix.common.model.newauto

data class Value(
    val description: String?,
    val text: String?
)
