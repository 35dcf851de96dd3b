/*
 * Holds an optional title and an optional list of EquipList entries.
 */
package com.renvotix.common.model.newauto

data class Equip(
    val list: List<EquipList>?,
    val title: String?
)
