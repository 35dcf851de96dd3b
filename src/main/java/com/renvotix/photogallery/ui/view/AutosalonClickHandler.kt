package com.renvotix.photogallery.ui.view

import com.renvotix.photogallery.util.Event

// Sends EVENT614, then passes the show-phone analytic, its source list and the new-auto model.
internal class AutosalonClickHandler(
    private val fragment: PhotoGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        // Sent before onAutosalonClick, so the event goes out first.
        fragment.sendEvent(Event.EVENT614, 3)
        // Reads the current value of both view-model states at click time; any may be null.
        fragment.onAutosalonClick(
            fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone,
            fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPgBbShowphone?.srcAnalytic,
            fragment.viewModel.getNewAutoModelState().value,
        )
    }
}
