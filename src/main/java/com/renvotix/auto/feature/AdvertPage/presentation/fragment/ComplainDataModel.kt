/*
 * Immutable holder of two display flags, a title string and a count.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

data class ComplainDataModel(
    val isArrowDown: Boolean,
    val userCanSeeComment: Boolean,
    val title: String,
    val count: Int
)
