/*
 * Pairs link and text strings; either may be null, independently.
 */
package com.renvotix.common.model.newauto

data class SearchBar(
    val link: String?,
    val text: String?
)
