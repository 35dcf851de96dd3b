package com.renvotix.designsystem.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Wraps the number as a Dp and falls back to [default] only when the number is null. A zero number
 * is kept as zero.
 */
fun Number?.dpOrDefault(default: Dp = 0.dp): Dp = if (this != null) this.toFloat().dp else default

@JvmName("dpOrDefaultOf")
fun dpOrDefault(number: Number?, default: Dp = 0.dp): Dp = number.dpOrDefault(default)

// The object form the templates call (`DpUtils.dpOrDefault(template.width)`).
object DpUtils {
    fun dpOrDefault(number: Number?, default: Dp = 0.dp): Dp = number.dpOrDefault(default)

    fun dpOrDefault(number: Number?, default: Float): Dp = number.dpOrDefault(default.dp)

    fun toDp(number: Number?): Dp = number.dpOrDefault()
}

/** The same with the fallback in dp units as a plain number (`size.dpOrDefault(default = 24f)`). */
fun Number?.dpOrDefault(default: Float): Dp = dpOrDefault(default.dp)
