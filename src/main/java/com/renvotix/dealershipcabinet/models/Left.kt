/*
 * Holds a whole-number hours and minutes pair, with no range checks.
 */
package com.renvotix.dealershipcabinet.models

data class Left(
    val hours: Int,
    val minutes: Int
)
