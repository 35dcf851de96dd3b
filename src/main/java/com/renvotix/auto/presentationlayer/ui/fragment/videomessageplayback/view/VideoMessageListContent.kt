/*
 * Collects the view model's paging flow into lazy paging items, stores them on the fragment, then
 * renders the fragment's VideoMessageUI.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class VideoMessageListContent(
    private val fragment: VideoMessagePlaybackFragment,
) {
    @Composable
    operator fun invoke() {
        fragment.bffPagingData = fragment.viewModel.bffPagingFlow.collectAsLazyPagingItems()
        fragment.VideoMessageUI()
    }
}
