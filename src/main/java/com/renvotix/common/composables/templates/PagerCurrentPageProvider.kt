package com.renvotix.common.composables.templates

import androidx.compose.foundation.pager.PagerState

/**
 * Reads the currently selected pager page from PagerState.
 */
internal class PagerCurrentPageProvider(
    private val pagerState: PagerState
) : () -> Int {

    /**
     * currentPage is snapshot state, so readers in a snapshot-aware scope see page changes.
     */
    override fun invoke(): Int {
        return pagerState.currentPage
    }

}
