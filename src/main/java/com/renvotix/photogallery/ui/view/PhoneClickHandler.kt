package com.renvotix.photogallery.ui.view

// Phone click: passes the show-phone analytic and its source list to the fragment.
internal class PhoneClickHandler(
    private val fragment: PhotoGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        // If the model value or its analytic is null, both arguments are null.
        fragment.onPhoneClick(
            fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsBbShowphone,
            fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsBbShowphone?.srcAnalytic,
        )
    }
}
