/*
 * A callback taking a title string; it reports EVENT722 with clickAction set to "3" through the
 * owning fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

internal class ClickAction3Handler(
    private val owner: SyviNoPageFragment
) : (String) -> Unit {
    override fun invoke(title: String) {
        owner.sendEventAnalytics(Event.EVENT722, extraParam = hashMapOf("clickAction" to "3"))
    }
}
