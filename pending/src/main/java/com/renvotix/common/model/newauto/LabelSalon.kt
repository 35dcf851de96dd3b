package com.renvotix.common.model.newauto

import ha.c

/**
 * Unlike the other label models, both fields here are non-nullable.
 */
data class LabelSalon(

    val name: String,

    @c("class")
    val classField: String

)
