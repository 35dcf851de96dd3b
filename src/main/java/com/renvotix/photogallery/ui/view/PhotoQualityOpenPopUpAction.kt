/*
 * A suspending callback run when the quality pop-up opens: it reads the current model's autoId and
 * sends an Event1503 with request type OPEN_POP_UP.
 */
package com.renvotix.photogallery.ui.view

import com.renvotix.common.events.Event1503
import kotlinx.coroutines.CoroutineScope

/**
 * Reports that the photo quality pop-up was opened.
 */
class PhotoQualityOpenPopUpAction(private val fragment: PhotoGalleryBaseFragment, private val currentPointAction: Event1503.CurrentPointAction?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // This is null if the gallery model holds no value yet.
        val autoId = fragment.viewModel.photoGalleryModel.value?.autoId
        viewModel.sendEvent1503(proposalId = autoId, requestType = Event1503.RequestType.OPEN_POP_UP, currentPointAction = currentPointAction)
    }
}
