/*
 * Wraps a PagerState so each call returns its current page.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.pager.PagerState

class CurrentPageProvider(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
