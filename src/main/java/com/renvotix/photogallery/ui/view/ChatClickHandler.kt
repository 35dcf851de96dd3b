package com.renvotix.photogallery.ui.view

// Chat click: passes the open-chat analytic to the fragment.
internal class ChatClickHandler(
    private val fragment: PhotoGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        // Passes null when the model has no value or no analytic.
        fragment.onChatClick(
            fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsBbOpenchat,
        )
    }
}
