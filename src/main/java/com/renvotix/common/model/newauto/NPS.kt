/*
 * Holds a nullable text and title string pair, compared by value as a data class.
 */
package com.renvotix.common.model.newauto

data class NPS(
    val text: String?,
    val title: String?
)
