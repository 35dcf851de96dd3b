/*
 * Forwards a notepad tap to the fragment with its advert id, then may track an event.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

private class NotepadClickAction(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel?) : () -> Unit {
    override fun invoke() {
        fragment.onNotepadClick(advertId = fragment.advertId)
        // Tracking happens only for an explicit false; a null model or a null or true flag skips
        // it.
        if (newAutoData?.inNotepad == false) {
            fragment.trackEvent(event = Event.EVENT415, actionBlock = 1)
        }
    }
}
