/*
 * Holds five text fields, all nullable, compared together by equality.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class CheckLiarPretty(
    val content: String?,
    val prefix: String?,
    val diffRace: String?,
    val text: String?,
    val color: String?
)
