/*
 * Returns the photo pager to currentIndex with an animated scroll, then stores that index in
 * currentPhoto.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState

private suspend fun SyviNoPageFragment.updatePhotoToInitial(
    pagerState: PagerState,
    currentPhoto: MutableState<Int>
) {
    pagerState.animateScrollToPage(currentIndex)
    currentPhoto.value = currentIndex
}
