/*
 * Given a tapped index, launches a coroutine that jumps the pager to that page and afterwards
 * records a thumbnail-click event.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollPagerAlternateAction(private val coroutineScope: CoroutineScope, private val pagerState: PagerState, private val fragment: SyviNoPageFragment) : (Int) -> Unit {
    override fun invoke(clickedIndex: Int) {
        coroutineScope.launch {
            // Suspends until the pager reaches the page; cancelling the scope before then means
            // the event is never logged.
            pagerState.scrollToPage(page = clickedIndex)
            fragment.viewModel.trackEventName("click_smallphoto_newcar")
        }
    }
}
