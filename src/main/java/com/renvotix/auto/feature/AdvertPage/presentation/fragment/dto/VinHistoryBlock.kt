/*
 * Groups one date's items with their colours; each field may be null.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class VinHistoryBlock(
    val date: String?,
    val items: List<VinHistoryItems>?,
    val colors: VinHistoryColors?
)
