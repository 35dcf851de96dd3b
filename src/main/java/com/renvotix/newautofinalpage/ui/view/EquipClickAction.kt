package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

/**
 * Calls the original equipment click callback with the index and logs the click.
 */
class EquipClickAction(
    private val onClickEquip: (Int) -> Unit,
    private val fragment: SyviNoPageFragment,
) : (Int) -> Unit {
    override fun invoke(tabRowIndex: Int) {
        // The wrapped callback runs first. If it throws, the click is not logged.
        onClickEquip(tabRowIndex)
        fragment.trackEvent(Event.EVENT411, 2)
    }
}
