/*
 * A no-argument click handler that reports the equipment's autoId as an Int when present, then
 * always calls onClickClose.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import com.renvotix.common.model.newauto.EquipList

class AvailableEquipClick(
    private val equips: EquipList?,
    private val onClickClose: () -> Unit,
    private val onClickEquip: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        equips?.autoId?.let { autoId ->
            onClickEquip(autoId.toInt())
        }
        onClickClose()
    }
}
