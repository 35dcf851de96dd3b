/*
 * Groups a nullable integer list with a YearsPlaceholder and a YearsValue, none of which has a
 * default.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class YearPicker(
    val list: List<Int>?,
    val placeholder: YearsPlaceholder?,
    val value: YearsValue?,
)
