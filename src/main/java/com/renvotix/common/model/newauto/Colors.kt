/*
 * Pairs one Color, autoColor, with a nullable list of availableColors.
 */
package com.renvotix.common.model.newauto

data class Colors(
    val autoColor: Color?,
    val availableColors: List<Color>?,
)
