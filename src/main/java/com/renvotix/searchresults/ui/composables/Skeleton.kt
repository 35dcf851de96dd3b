/*
 * Draws a static loading layout for search results: a horizontally scrollable row of six small
 * rounded chips, then three full-width card-height blocks. Every block is covered by a shimmering
 * placeholder. The public composable arranges the blocks, while the private chip helper and the
 * Modifier extension supply the shared clipping and placeholder styling. All sizes, shapes and
 * colors come from the app theme.
 */
package com.renvotix.searchresults.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun SearchResultsSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacerLarge))

        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each pass adds a chip and a trailing gap, so a gap also follows the sixth chip. The
            // chips alone total 600dp, and the horizontal scroll lets the content run past the
            // row's width instead of being squeezed.
            repeat(6) {
                // In Compose the first size modifier in a chain wins. This 32dp height therefore
                // overrides the itemHeight applied inside SkeletonItemRounded, making each chip
                // 100 by 32dp.
                SkeletonItemRounded(modifier = Modifier
                    .width(100.dp)
                    .height(32.dp))
                Spacer(modifier = Modifier.width(AppTheme.dimens.spacerWidth))
            }
        }

        // Each of the three cards gets its own medium spacer before it, so the first card is also
        // separated from the chip row.
        repeat(3) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacerMedium))

            Surface(
                modifier = Modifier.padding(horizontal = AppTheme.dimens.itemPadding),
                shape = AppTheme.shapes.card,
                elevation = 0.dp
            ) {
                // The placeholder keeps its default small shape rather than the card shape, but
                // the Surface still clips its content to the card outline.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.dimens.itemHeight)
                        .placeholder()
                )
            }
        }
    }
}

/**
 * The caller's modifier comes first, so any size it sets takes precedence over the itemHeight
 * fallback. The box is clipped to the small shape before the placeholder is drawn.
 */
@Composable
private fun SkeletonItemRounded(modifier: Modifier) {
    Box(
        modifier = modifier
            .height(AppTheme.dimens.itemHeight)
            .clip(AppTheme.shapes.small)
            .placeholder()
    )
}

// Always-visible shimmering placeholder used by the skeleton items
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.small
): Modifier {
    // The named arguments resolve to the library's placeholder rather than this extension. Visible
    // is fixed to true, so the shimmer never switches off.
    return placeholder(
        visible = true,
        color = AppTheme.colors.placeholder,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = AppTheme.colors.background
        )
    )
}
