/*
 * Logs EVENT813 with no action block, then opens the test-drive scheduling bottom sheet for the
 * held ad, so the click is recorded first.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class ShowTestdriveLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        fragment.sendEventAnalytics(
            Event.EVENT813,
        )
        fragment.showTestdriveScheduleBottomSheet(newAutoData)
    }
}
