/*
 * Pairs one optional current Color with an optional list of available Color entries.
 */
package com.renvotix.newautofinalpage_v2.model

data class Colors(
    val autoColor: Color?,
    val availableColors: List<Color>?
)
