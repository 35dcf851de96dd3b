/*
 * Handles a notepad tap by passing the fragment's advertId to onNotepadClick. It sends EVENT415
 * only when the model exists and its inNotepad flag is false, so a null model sends nothing.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import kotlin.jvm.internal.Lambda

internal class NotepadAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.onNotepadClick(fragment.advertId)
        // Only adding to the notepad is tracked
        if (newAutoData?.inNotepad == false) {
            fragment.sendEventAnalytics(Event.EVENT415, 2)
        }
    }
}
