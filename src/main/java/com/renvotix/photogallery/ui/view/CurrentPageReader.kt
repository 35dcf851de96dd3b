/*
 * Wraps a PagerState so each call returns its current page.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.pager.PagerState

internal class CurrentPageReader(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
