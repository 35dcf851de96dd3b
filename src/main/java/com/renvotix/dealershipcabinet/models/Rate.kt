/*
 * Holds a float rating with its group and suggestions; intValue truncates, so 4.9 gives 4.
 */
package com.renvotix.dealershipcabinet.models

data class Rate(
    val value: Float,
    val group: Int,
    val suggestions: List<Suggestion>
) {
    val intValue: Int
        get() = value.toInt()
}
