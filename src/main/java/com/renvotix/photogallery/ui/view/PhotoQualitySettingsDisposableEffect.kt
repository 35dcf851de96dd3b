/*
 * Builds a DisposableEffect body that does nothing on entry. When the effect is disposed, it sends
 * an Event1503 with CLOSE_POP_UP and the click action for whatever quality is selected at that
 * moment.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.renvotix.common.events.Event1503

/**
 * Reports the selected quality once the photo quality pop-up is closed.
 */
class PhotoQualitySettingsDisposableEffect(private val fragment: PhotoGalleryBaseFragment, private val currentPointAction: Event1503.CurrentPointAction?, private val selected: MutableState<String>) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            /**
             * Compose calls dispose when the effect leaves composition or its keys change.
             */
            override fun dispose() {
                val viewModel = fragment.viewModel
                val autoId = fragment.viewModel.photoGalleryModel.value?.autoId
                // The value is read at dispose time, so it reflects the last selection, not the
                // one at setup.
                val clickAction = Event1503.getClickAction(selected.value)
                viewModel.sendEvent1503(proposalId = autoId, clickAction = clickAction, requestType = Event1503.RequestType.CLOSE_POP_UP, currentPointAction = currentPointAction)
            }
        }
    }
}
