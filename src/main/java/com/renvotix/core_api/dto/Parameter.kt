/*
 * Groups a list of Characteristic values under one parameter name.
 */
package com.renvotix.core_api.dto

data class Parameter(
    val name: String,
    val data: List<Characteristic>
)
