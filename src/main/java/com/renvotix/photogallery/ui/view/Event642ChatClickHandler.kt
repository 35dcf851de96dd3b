package com.renvotix.photogallery.ui.view

import com.renvotix.photogallery.util.Event

// Sends EVENT642, then passes the open-chat analytic to the fragment.
internal class Event642ChatClickHandler(
    private val fragment: PhotoGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        // Sent before onChatClick, so this event always goes out first.
        fragment.sendEvent(Event.EVENT642, 3)
        fragment.onChatClick(
            fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbOpenchat,
        )
    }
}
