/*
 * Name-value pair; with no SerializedName, Gson expects JSON keys matching the property names.
 */
package com.renvotix.formofaddingnewcars.data

data class MarksData(
    val name: String?,
    val value: Int
)
