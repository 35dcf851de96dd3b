/*
 * Immutable value holder that binds a parameter name and a value key to a non-null float.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ExtendedData(
    val paramName: String,
    val valueKey: String,
    val value: Float
)
