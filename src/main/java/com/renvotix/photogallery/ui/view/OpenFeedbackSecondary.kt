/*
 * Index callback that opens feedback through the fragment. The received index becomes the rating,
 * and the stored coroutine scope and bottom sheet state are passed along.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class OpenFeedbackSecondary(
    private val fragment: PhotoGalleryBaseFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index is passed through as is; any range check is up to openFeedback.
        fragment.openFeedback(
            coroutineScope = coroutineScope,
            sheetState = sheetState,
            rating = index
        )
    }
}
