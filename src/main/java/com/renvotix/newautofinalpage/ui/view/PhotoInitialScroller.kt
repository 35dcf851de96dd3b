/*
 * Scrolls the photo pager to the fragment's stored photo index, then copies that index into the
 * shared current-photo state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class PhotoInitialScroller(
    private val pagerState: PagerState,
    private val fragment: SyviNoPageFragment,
    private val currentPhoto: MutableState<Int>
) {

    suspend operator fun invoke() {
        val idx = fragment.photoIndex
        pagerState.scrollToPage(idx)
        // The index is read again after the scroll, so any change made while the scroll was
        // suspended is what gets stored.
        currentPhoto.value = fragment.photoIndex
    }
}
