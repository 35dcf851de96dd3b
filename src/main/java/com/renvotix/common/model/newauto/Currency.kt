/*
 * Pairs a nullable display text with an optional link.
 */
package com.renvotix.common.model.newauto

data class Currency(
    val text: String?,
    val link: Link?,
)
