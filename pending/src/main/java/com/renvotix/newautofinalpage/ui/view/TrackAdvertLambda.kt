package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class TrackAdvertLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        // The view model receives autoID's string form before EVENT652 is logged.
        fragment.newAutoFPViewModel.trackAdvert(newAutoData.autoID.toString())
        fragment.logEvent(Event.EVENT652, callPosition = 1)
    }
}
