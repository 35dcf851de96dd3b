/*
 * Attaches a nullable description and id to a non-null x, y pair.
 */
package com.renvotix.common.model.gallery

data class NewAutoDescription(
    val description: String?,
    val id: Long?,
    val x: Double,
    val y: Double
)
