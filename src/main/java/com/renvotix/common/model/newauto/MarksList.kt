/*
 * Describes one entry by a logo string, an integer markaId and a name, none nullable.
 */
package com.renvotix.common.model.newauto

data class MarksList(
    val logo: String,
    val markaId: Int,
    val name: String
)
