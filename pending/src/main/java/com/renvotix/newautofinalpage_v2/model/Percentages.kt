/*
 * Pairs two nullable strings, percent and percentValue, with no conversion or checks.
 */
package com.renvotix.newautofinalpage_v2.model

data class Percentages(
    val percent: String?,
    val percentValue: String?
)
