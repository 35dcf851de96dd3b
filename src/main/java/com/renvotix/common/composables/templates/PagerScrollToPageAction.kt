package com.renvotix.common.composables.templates

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to a requested page with animation.
 */
internal class PagerScrollToPageAction(
    private val pagerState: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The receiver scope is not used; the call suspends until the scroll animation completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }

}
