package com.renvotix.photogallery.ui.view

// Notepad click: picks the add or remove analytic depending on the current notepad state.
internal class NotepadClickHandler(
    private val fragment: PhotoGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onNotepadClick(
            1,
            if (fragment.viewModel.photoGalleryModel.value?.isNotepad == false) {
                // Only an explicit false picks the add analytic; true or a missing model uses the
                // delete one.
                fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbNotepad
            } else {
                fragment.viewModel.photoGalleryModel.value?.analyticNative?.lstPrfsTbNotepaddel
            },
        )
    }
}
