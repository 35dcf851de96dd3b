/*
 * Holds background, text and border colour strings, each of which may be null.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class VinHistoryColors(
    val background: String?,
    val text: String?,
    val border: String?
)
