/*
 * Moves a pager directly to the selected index, without animation, whenever invoked.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollPagerOnSelect(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The suspending scroll runs in a launched coroutine, so invoke returns immediately.
        coroutineScope.launch {
            pagerState.scrollToPage(index)
        }
    }
}
