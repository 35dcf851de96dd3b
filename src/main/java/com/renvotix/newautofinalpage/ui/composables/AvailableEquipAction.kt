/*
 * A function object that reports an equipment auto ID, when present, and then closes.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.common.model.newauto.EquipList

private class AvailableEquipAction(
    private val equips: EquipList?,
    private val onClickClose: () -> Unit,
    private val onClickEquip: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This step is skipped when equips or autoId is null; closing still happens.
        equips?.autoId?.toInt()?.let { onClickEquip(it) }
        onClickClose.invoke()
    }
}
