package com.renvotix.common.util.extension

/** Receiver forms of [DimensionUtils.dpToPx] / [DimensionUtils.spToPx]: `16.dpToPx()`. */
fun Int.dpToPx(): Float = DimensionUtils.dpToPx(this)

fun Int.spToPx(): Float = DimensionUtils.spToPx(this)
