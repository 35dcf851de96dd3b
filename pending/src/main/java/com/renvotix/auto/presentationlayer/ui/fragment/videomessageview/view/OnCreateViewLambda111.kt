/*
 * Collects the view model's paging flow into LazyPagingItems and hands them to the page, then asks
 * the page to show the video message UI.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class OnCreateViewLambda111(private val viewModelOwner: VideoMessageViewPage) {
        @Composable
        fun invoke() {
            viewModelOwner.setBffPagingData(
                viewModelOwner.viewModel.pagingFlow().collectAsLazyPagingItems(),
            )
            viewModelOwner.showVideoMessageUi()
    }
}
