/*
 * Draws a scrolling loading skeleton for the search form. From top to bottom it shows a row of
 * three short pills, four full-width bars, a wrapping row of three wider pills, a short label bar,
 * and six more full-width bars. Every block is a Box whose placeholder modifier paints the theme
 * skeleton color. That color carries a shimmer drawn in the background color and is always
 * visible. Gaps, heights and shapes come from AppTheme spacing and shapes, and only the pill and
 * label widths are fixed dp values.
 */
package com.renvotix.searchform.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
fun SearchFormSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(AppTheme.spacing.small()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The first pill carries the row's start inset, and the first two each add end
            // spacing. This separates the three 80 dp pills without using a row arrangement.
            SkeletonItemRounded(
                Modifier
                    .padding(
                        start = AppTheme.spacing.horizontal(),
                        end = AppTheme.spacing.end(),
                    )
                    .width(80.dp),
            )
            SkeletonItemRounded(
                Modifier
                    .padding(
                        end = AppTheme.spacing.end(),
                    )
                    .width(80.dp),
            )
            SkeletonItemRounded(
                Modifier
                    .width(80.dp),
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.horizontal()))

        // Each bar is preceded by its own spacer, so the gap above the first bar is the horizontal
        // spacing plus the spacer just before the loop.
        repeat(4) {
            Spacer(Modifier.height(AppTheme.spacing.horizontal()))
            SkeletonItemFullWidth(AppTheme.shapes.fullWidthItem())
        }
        Spacer(Modifier.height(AppTheme.spacing.medium()))
        // FlowRow moves pills onto further lines when the 200, 150 and 280 dp widths plus item
        // spacing exceed the width left after horizontal padding.
        FlowRow(
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.spacing.horizontal(),
                ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing()),
        ) {
            SkeletonItemRounded(Modifier.width(200.dp))
            SkeletonItemRounded(Modifier.width(150.dp))
            SkeletonItemRounded(Modifier.width(280.dp))
        }
        Spacer(Modifier.height(AppTheme.spacing.medium()))
        // Padding is applied after width and before placeholder. The start inset is therefore
        // taken out of the 150 dp, and the shimmer fills only what remains.
        Box(
            modifier = Modifier
                .height(16.dp)
                .width(150.dp)
                .padding(start = AppTheme.spacing.horizontal())
                .placeholder(),
        )

        repeat(6) {
            Spacer(Modifier.height(AppTheme.spacing.horizontal()))
            SkeletonItemFullWidth(AppTheme.shapes.fullWidthItem())
        }
    }
}

@Composable
private fun SkeletonItemFullWidth(
    shape: Shape = AppTheme.shapes.rounded(),
) {
    // Horizontal padding comes before fillMaxWidth, so the bar spans the available width minus
    // both insets.
    Box(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.horizontal())
            .fillMaxWidth()
            .height(AppTheme.spacing.itemHeight())
            .placeholder(shape = shape),
    )
}

@Composable
private fun SkeletonItemRounded(modifier: Modifier) {
    // Callers supply the width and spacing, and the clip and placeholder come last, after those
    // sizes.
    Box(
        modifier = modifier
            .height(AppTheme.spacing.itemHeight())
            .clip(AppTheme.shapes.rounded())
            .placeholder(),
    )
}

// Always-visible shimmering placeholder in the theme's skeleton colors
@Composable
private fun Modifier.placeholder(shape: Shape = AppTheme.shapes.rounded()): Modifier {
    return this.placeholder(
        color = AppTheme.colors.skeleton(),
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = AppTheme.colors.background(),
        ),
        shape = shape,
        visible = true,
    )
}
