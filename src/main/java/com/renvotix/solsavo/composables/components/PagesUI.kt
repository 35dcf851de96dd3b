/*
 * Shows a scrollable, padded column of six pager indicators, one for each page a six-page pager
 * could be on, so every current-page position is visible at once.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.designsystem.composables.pagers.PagerIndicator
import com.renvotix.designsystem.theme.DesignTheme

@Composable
internal fun PagesUI() {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {
        // One indicator per possible selected page
        for (i in 0..5) {
            // The loop always runs six times, so each pass keeps its own remembered state; the
            // lambda sets 6 pages and initialPage i runs from 0 to 5, so i = 5 starts on the last
            // page.
            val pagerState = rememberPagerState(initialPage = i) { 6 }
            // Both indicator counts match the pager's six pages, and the spacing reuses the
            // indicator size.
            PagerIndicator(
                countIndicators = 6,
                pagerState = pagerState,
                indicatorCount = 6,
                indicatorSize = DesignTheme.spacing.indicatorSize,
                space = DesignTheme.spacing.indicatorSize,
                inActiveColor = DesignTheme.colors.pagerIndicator,
                activeColor = DesignTheme.colors.pagerIndicatorSelected
            )
        }
    }
}
