package com.renvotix.core_api.dto

import androidx.room.TypeConverters
import ha.c

/**
 * Room uses ConverterParameters to store both List<Parameter> fields, equipment and base.
 */
@TypeConverters(ConverterParameters::class)
data class NewAutoOtherParams(
    @c("equip")
    val equipment: List<Parameter>,
    val base: List<Parameter>
)
