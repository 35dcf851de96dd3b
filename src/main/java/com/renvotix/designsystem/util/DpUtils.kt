@file:JvmName("DpUtils")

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
