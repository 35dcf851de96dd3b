/*
 * Handles a pick in the quality sheet: it reports the pick through an Event1503, applies the
 * option's size as the quality, then hides the sheet.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState
import com.renvotix.common.events.Event1503
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import quality.QualityOption

/**
 * Reports the chosen photo quality, applies it and hides the sheet.
 */
class PhotoQualityItemSelected(private val fragment: PhotoGalleryBaseFragment, private val item: QualityOption, private val currentPointAction: Event1503.CurrentPointAction?, private val coroutineScope: CoroutineScope, private val sheetState: ModalBottomSheetState) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val viewModel = fragment.viewModel
        // This is null while the gallery model has no value yet, and it is still passed on.
        val autoId = fragment.viewModel.photoGalleryModel.value?.autoId
        // The same size value is later applied as the quality.
        val clickAction = Event1503.getClickAction(item.size)
        viewModel.sendEvent1503(proposalId = autoId, clickAction = clickAction, currentPointAction = currentPointAction)
        fragment.viewModel.updatePhotoQuality(quality = item.size, true)
        // Hiding is launched, so it completes after invoke returns.
        coroutineScope.launch { sheetState.hide() }
    }
}
