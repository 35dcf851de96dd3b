/*
 * Wraps a click callback: each click first forwards its Int argument, then tracks EVENT411 with
 * the value 2.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event

class EquipClickListener(
    private val onClickEquip: (Int) -> Unit,
    private val fragment: SyviNoPageFragment,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onClickEquip(p1)
        fragment.trackEvent(Event.EVENT411, 2)
    }
}
