/*
 * Disposal handler that clears the phone number held by the fragment's view model when its Compose
 * effect is disposed.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.DisposableEffectResult

internal class CallSheetDisposer(
    private val fragment: PhotoGalleryBaseFragment,
) : DisposableEffectResult {
    override fun dispose() {
        fragment.viewModel.clearDctPhoneNumber()
    }
}
