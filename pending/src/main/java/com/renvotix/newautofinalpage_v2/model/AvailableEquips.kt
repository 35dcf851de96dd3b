/*
 * Groups an optional list of Equip items with a count and two header texts.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.common.model.newauto.Equip

data class AvailableEquips(
    val count: Long?,
    val equips: List<Equip>?,
    val head: String?,
    val header: String?
)
