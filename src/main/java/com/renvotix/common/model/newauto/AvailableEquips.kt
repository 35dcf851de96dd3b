/*
 * Carries a list of equipment entries with a count and headings.
 */
package com.renvotix.common.model.newauto

data class AvailableEquips(
    val count: Long?,
    val equips: List<Equip>?,
    val head: String?,
    val header: String?
)
