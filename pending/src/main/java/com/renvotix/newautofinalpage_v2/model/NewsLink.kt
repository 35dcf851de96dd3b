/*
 * Pairs a news link with its name; either may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class NewsLink(
    val link: String?,
    val name: String?
)
