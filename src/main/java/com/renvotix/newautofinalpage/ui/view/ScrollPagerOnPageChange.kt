/*
 * Jumps a pager straight to the requested page, without animation, on each call.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollPagerOnPageChange(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(target: Int) {
        // scrollToPage suspends, so a coroutine is launched instead of blocking the caller.
        coroutineScope.launch {
            pagerState.scrollToPage(target)
        }
    }
}
