/*
 * Describes a border as an optional solid value and a required color string.
 */
package com.renvotix.userprofile.model

data class Border(
    val solid: Int?,
    val color: String,
)
