package com.renvotix.common.util.extension

/** Top-level forms of [DimensionUtils.dpToPx] / [DimensionUtils.spToPx]: `dpToPx(16)`. */
fun dpToPx(dp: Int): Float = DimensionUtils.dpToPx(dp)

fun spToPx(sp: Int): Float = DimensionUtils.spToPx(sp)

/** Extension form of [DimensionUtils.dpToPx]: `16.getPx()` is 16 dp in pixels. */
fun Int.getPx(): Float = DimensionUtils.dpToPx(this)
