/*
 * Holds two ready-made lazy-list item bodies for the search results list: one shows the loading
 * skeleton, the other a centred spinner. Both are lambda values with a LazyItemScope receiver, so
 * either can be passed as an item's content.
 */
package com.renvotix.searchresults.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

internal object SearchResultsUIKt {
    val skeletonItemContent: @Composable (LazyItemScope.() -> Unit) = {
        SearchResultsSkeleton()
    }

    val progressItemContent: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The 48dp indicator takes the theme's primary colour over its surface colour and sits
            // centred across the full row width.
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = AppTheme.colors.primary,
                backgroundColor = AppTheme.colors.surface
            )
        }
    }
}
