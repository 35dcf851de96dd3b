/*
 * A callback taking an Int position; it reports EVENT722 with clickAction set to "2" through the
 * owning fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

internal class ClickAction2Handler(
    private val owner: SyviNoPageFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        owner.sendEventAnalytics(Event.EVENT722, extraParam = hashMapOf("clickAction" to "2"))
    }
}
