/*
 * Pairs display text with a URL, and either may be null.
 */
package com.renvotix.common.model.newauto

data class Link(
    val text: String?,
    val url: String?
)
