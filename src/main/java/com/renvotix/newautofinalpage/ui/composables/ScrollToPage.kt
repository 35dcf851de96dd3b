/*
 * Animates the given pager to a fixed index; invoke suspends, so call it from a coroutine.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.pager.PagerState

class ScrollToPage(
    private val pagerPhotoModesState: PagerState,
    private val index: Int
) {
    suspend fun invoke(){
        pagerPhotoModesState.animateScrollToPage(index)
    }
}
