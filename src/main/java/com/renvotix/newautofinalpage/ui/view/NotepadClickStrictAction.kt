/*
 * Forwards a notepad tap to the fragment with its advert id, then tracks an event only for adverts
 * flagged as not in the notepad.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class NotepadClickStrictAction(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel) : () -> Unit {
    override fun invoke() {
        fragment.onNotepadClick(advertId = fragment.advertId)
        // The flag is read after the handler runs, from the model given at construction.
        if (newAutoData.inNotepad == false) {
            fragment.trackEvent(event = Event.EVENT415, actionBlock = 1)
        }
    }
}
