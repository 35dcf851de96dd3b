/*
 * Pair of nullable strings for a dot and its text, with data-class equality and copy.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class ItemColors(
    val dot: String?,
    val text: String?
)
