package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the position picked in the call bottom sheet on to the fragment.
 */
class CallBottomSheetItemSelector(private val fragment: PhotoGalleryBaseFragment, private val coroutineScope: CoroutineScope, private val sheetState: ModalBottomSheetState) : Function1<Int, Unit> {
    override fun invoke(rating: Int) {
        // The scope and sheet state are passed through with the position; this class does nothing
        // else with them.
        fragment.openFeedback(coroutineScope = coroutineScope, sheetState = sheetState, rating = rating)
    }
}
