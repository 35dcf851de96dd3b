package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import ha.c

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
@Immutable
data class SelectYearPicker(
    val title: Element? = null,
    val button: Template? = null,
    @c("list") val yearList: YearList? = null,
    val placeholder: YearsPlaceholder? = null,
    @c("value") val valueSelect: ValueSelect? = null
)
