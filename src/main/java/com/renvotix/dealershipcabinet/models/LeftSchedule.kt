/*
 * Pairs an optional hours string with a list of minute integers.
 */
package com.renvotix.dealershipcabinet.models

data class LeftSchedule(
    val hours: String?,
    val minutes: List<Int>
)
