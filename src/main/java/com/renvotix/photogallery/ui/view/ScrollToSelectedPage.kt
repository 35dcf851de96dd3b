package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.pager.PagerState
import com.renvotix.photogallery.ui.viewmodel.PhotoGalleryViewModel

/** Scrolls the pager to the initially selected photo when it is not the first one. */
internal suspend fun scrollToSelectedPage(viewModel: PhotoGalleryViewModel, pagerState: PagerState) {
    // Page 0 is where the pager starts, so it needs no scroll; negative values are skipped as
    // well.
    if (viewModel.getSelectedIndex().value.toInt() > 0) {
        pagerState.animateScrollToPage(viewModel.getSelectedIndex().value.toInt())
    }
}
