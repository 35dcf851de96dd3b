/*
 * Holds one colour shade with its id, name and nullable hex and RGB text.
 */
package com.renvotix.formofaddingnewcars.data

data class SubColorData(
    val hex: String?,
    val id: Int,
    val name: String?,
    val rgb: String?
)
