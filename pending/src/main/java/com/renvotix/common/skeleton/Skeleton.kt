/*
 * Draws a static loading layout for search results. SearchResultsSkeleton stacks a scrollable row
 * of chip-sized blocks above three card placeholders. The chips come from SkeletonItemRounded,
 * which clips a Box and applies the private placeholder modifier. Colors, gaps and shapes all come
 * from AppTheme.
 */
package com.renvotix.common.skeleton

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
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))

        // horizontalScroll lets the six 100.dp chips and their gaps run past the screen width
        // instead of being squeezed to fit.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each pass adds a chip and then a trailing itemGap, so six chips produce six gaps,
            // including one after the last chip.
            repeat(6) {
                SkeletonItemRounded(modifier = Modifier
                    .width(100.dp)
                    .height(32.dp))
                Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap))
            }
        }

        // Each card is preceded by cardGap, which also separates the first card from the chip row.
        repeat(3) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.cardGap))

            // With zero elevation the card stays flat, and its content is clipped to the medium
            // shape.
            Surface(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.cardPadding),
                shape = AppTheme.shapes.medium,
                elevation = 0.dp,
            ) {
                SkeletonResultCard(
                    modifier = Modifier.fillMaxWidth()
                ) {

                }
            }

        }
    }
}

@Composable
private fun SkeletonItemRounded(
    modifier: Modifier
) {
    // Clipping to the small shape before the placeholder keeps the shimmer inside the rounded
    // corners.
    Box(
        modifier = modifier
            .height(AppTheme.spacing.itemHeight)
            .clip(AppTheme.shapes.small)
            .placeholder()
    )
}

// Always-visible shimmering placeholder in the theme's colors.
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.small
): Modifier {
    // With visible fixed to true, the block always shows placeholderColor with a surface-colored
    // shimmer; the named arguments resolve this call to the Accompanist modifier.
    return placeholder(
        visible = true,
        color = AppTheme.colors.placeholderColor,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = AppTheme.colors.surface,
        ),
    )
}
