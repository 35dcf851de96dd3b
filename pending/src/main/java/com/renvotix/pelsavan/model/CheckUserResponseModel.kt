package com.renvotix.pelsavan.model

import ha.c

/**
 * Keep the annotation string as is when renaming the property, since they differ.
 */
data class CheckUserResponseModel(
    @c("user_is_inspected")
    val userIsInspected: Boolean
)
