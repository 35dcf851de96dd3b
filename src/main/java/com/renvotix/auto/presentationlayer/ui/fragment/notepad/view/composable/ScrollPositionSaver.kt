package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult

// Stores the list's current scroll position under the key when the effect is disposed
internal class ScrollPositionSaver(
    private val state: LazyListState,
    private val key: String,
    private val params: String
) : DisposableEffectResult {
    /**
     * Runs when the row leaves composition, overwriting any earlier position for the same key.
     */
    override fun dispose() {
        val index = state.firstVisibleItemIndex
        val offset = state.firstVisibleItemScrollOffset
        scrollStates[key] = ScrollPosition(params, index, offset)
    }
}
