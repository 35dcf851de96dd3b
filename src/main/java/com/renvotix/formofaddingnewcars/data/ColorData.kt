/*
 * Colour record whose fields Gson matches by property name; the text fields may be null.
 */
package com.renvotix.formofaddingnewcars.data

data class ColorData(
    val id: Int,
    val hex: String?,
    val name: String?,
    val rgb: String?
)
