/*
 * Pairs nullable description text and id with nullable x and y doubles.
 */
package com.renvotix.common.model.newauto

data class Description(
    val description: String?,
    val id: Long?,
    val x: Double?,
    val y: Double?
)
