/*
 * Shows one AccountRefillContentUI per page in a horizontal pager, passing it that page's
 * templates, both payment-availability flags and the shared click handler.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.TabModel

@Composable
fun Pager(
    tabs: List<TabModel>,
    pagerState: PagerState,
    isGooglePayAvailable: Boolean,
    isPrivatPayAvailable: Boolean,
    onClick: (ClickModel) -> Unit
) {
    HorizontalPager(
        state = pagerState
    ) { index ->
        val templates = tabs[index].templates
        AccountRefillContentUI(
            templates = templates,
            isGooglePayAvailable = isGooglePayAvailable,
            isPrivatPayAvailable = isPrivatPayAvailable,
            onClick = onClick

        )
    }
}
