package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class TrackAdvertLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        // The view model receives autoID's string form (it loads the salon's call rate and opens
        // the personalisation sheet) before EVENT652 is logged.
        fragment.viewModel.rateSalonCalls(newAutoData.autoID.toString())
        fragment.sendEventAnalytics(Event.EVENT652, 1)
    }
}
