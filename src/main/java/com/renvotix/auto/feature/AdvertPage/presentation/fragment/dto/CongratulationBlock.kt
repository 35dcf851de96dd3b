/*
 * Immutable title and text pair; either may be null, so readers must handle absence.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class CongratulationBlock(
    val title: String?,
    val text: String?
)
