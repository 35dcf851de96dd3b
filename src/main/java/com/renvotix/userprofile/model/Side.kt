/*
 * Four nullable ints, one for each edge: top, bottom, left and right.
 */
package com.renvotix.userprofile.model

data class Side(
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?
)
