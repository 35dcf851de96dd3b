package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * color and subColor may be null, so callers must handle their absence.
 */
data class CarsColorsData(
    val color: ColorData?,
    @c("etalon_id")
    val etalonId: Int,
    val id: Int,
    @c("sub_color")
    val subColor: SubColorData?
)
