/*
 * Pairs a value and help text with colours and discrepancies, all of them nullable.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class VinHistoryItems(
    val value: String?,
    val helpText: String?,
    val colors: ItemColors?,
    val discrepancies: CheckLiarPretty?
)
