/*
 * Short car summary whose fields all have defaults, so it can be built with no arguments.
 */
package com.renvotix.core_api.dto

data class NextAuto (
    val autoId: Int = 0,
    val year: Int = 0,
    val priceUsd: Int = 0,
    val photoUrl: String? = "",
    val model: String = "",
    val marka: String = "",
)
