/*
 * Draws a loading placeholder for a popup as a column of shimmering blocks in the theme's colors:
 * one fixed-size header bar, then six full-width rows, with a theme gap spacer before each block
 * and one after the last. Both row helpers clip to the item shape and then apply the local
 * placeholder modifier, which always shows the shimmer, so the skeleton never hides itself.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
fun PopUpSkeleton() {
    Column(
        modifier = Modifier.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
        // The header bar is 164 + 116 = 280 dp wide, plus the horizontal padding on each side, and
        // it takes its height from skeletonHeight instead of itemHeight.
        SkeletonItemWithSize(
            modifier =
                Modifier
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = 0.dp,
                    ).size(
                        width = 164.dp + 116.dp,
                        height = AppTheme.spacing.skeletonHeight,
                    ),
        )

        // Each of the six rows is preceded by a spacer, and the spacer after the loop adds the
        // bottom gap, giving eight spacers in total.
        repeat(6) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
            SkeletonItemFullWidth()
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
    }
}

@Composable
private fun SkeletonItemFullWidth() {
    // Padding is applied before fillMaxWidth, so each row spans the full width minus the
    // horizontal inset on both sides.
    Box(
        modifier =
            Modifier
                .padding(
                    horizontal = AppTheme.spacing.horizontal,
                    vertical = 0.dp,
                ).fillMaxWidth()
                .height(AppTheme.spacing.itemHeight)
                .clip(AppTheme.shapes.item)
                .placeholder(),
    )
}

@Composable
private fun SkeletonItemWithSize(modifier: Modifier) {
    // The caller's modifier supplies the size and padding, and clip and placeholder are chained
    // after it so the shimmer fills exactly that sized area.
    Box(
        modifier =
            modifier
                .clip(AppTheme.shapes.item)
                .placeholder(),
    )
}

// Always-visible shimmering placeholder in the theme's colors
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.item,
) = this.placeholder(
    visible = true,
    color = AppTheme.colors.placeholder,
    shape = shape,
    highlight =
        PlaceholderHighlight.shimmer(
            highlightColor = AppTheme.colors.highlight,
        ),
)
