package com.renvotix.common.util.extension

/** Top-level forms of [DimensionUtils.dpToPx] / [DimensionUtils.spToPx]: `dpToPx(16)`. */
fun dpToPx(dp: Int): Float = DimensionUtils.dpToPx(dp)

fun spToPx(sp: Int): Float = DimensionUtils.spToPx(sp)
