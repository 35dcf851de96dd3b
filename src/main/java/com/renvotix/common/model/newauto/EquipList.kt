/*
 * Describes one entry by auto id, base, name and price; price is text, not a number.
 */
package com.renvotix.common.model.newauto

data class EquipList(
    val autoId: Int?,
    val base: String?,
    val name: String?,
    val price: String?
)
