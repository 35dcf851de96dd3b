/*
 * Pairs a nullable placeholder with a nullable value for one body field.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationBodyElement(
    val placeholder: String?,
    val value: String?
)
