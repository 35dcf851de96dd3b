package com.renvotix.photogallery.ui.view

import com.renvotix.photogallery.util.Event

// Sends EVENT415, then triggers the notepad action with mode 3 and no analytic.
internal class Event415Handler(
    private val fragment: PhotoGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.sendEvent(Event.EVENT415, 3)
        // Unlike NotepadClickHandler, no analytic argument is passed here.
        fragment.onNotepadClick(3)
    }
}
