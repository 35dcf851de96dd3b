/*
 * Draws a fixed loading layout: a scrolling column of ItemSkeleton bars, with sizes taken from set
 * dp values and AppTheme spacing, plus one image box that shows a shimmering placeholder under a
 * tinted icon. Both lambdas are object properties, so each is built once and shared by every
 * caller. lambda2 fits a content slot that passes PaddingValues, but it does not read that
 * argument; its insets come only from its own AppTheme padding.
 */
package com.renvotix.pritevio.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.renvotix.designsystem.theme.AppTheme

internal object ComposableSingletons {
    /**
     * Emits nothing, for a composable slot that must be filled but should show no content.
     */
    val lambda1: @Composable (() -> Unit) = @Composable {
    }
    /**
     * The layout has no data inputs, so it looks the same on every call and never changes from
     * state.
     */
    val lambda2: @Composable ((PaddingValues) -> Unit) = @Composable {
        // The padding comes before verticalScroll, so the inset stays fixed and only the content
        // inside it scrolls. Inside the scroll the content is measured with unbounded height, so
        // the column is as tall as the sum of its bars and spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = AppTheme.spacing.small,
                    vertical = AppTheme.spacing.medium
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top block is one full-width bar 56dp tall, taller than the 19dp line bars below
            // it.
            ItemSkeleton(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp))
            // Each pass adds a small spacer and then a bar, giving two 19dp bars with a gap above
            // each.
            repeat(2) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                ItemSkeleton(modifier = Modifier
                    .fillMaxWidth()
                    .height(19.dp))
            }
            Spacer(modifier = Modifier.height(30.dp))
            ItemSkeleton(modifier = Modifier
                .size(width = 180.dp, height = 19.dp))
            Spacer(modifier = Modifier.height(30.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box is clipped to the medium shape, so the shimmer layer and the icon both
                // stay inside its rounded 80 by 60 dp bounds.
                Box(
                    modifier = Modifier
                        .size(width = 80.dp, height = 60.dp)
                        .clip(AppTheme.shapes.medium),
                    contentAlignment = Alignment.Center
                ) {
                    // With visible set to true the placeholder always shows and shimmers, because
                    // nothing here ever hides it.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholder,
                                shape = AppTheme.shapes.medium,
                                highlight = PlaceholderHighlight.shimmer()
                            )
                    )
                    // It is drawn after the shimmer layer, so the icon paints on top. It is
                    // centred by the box's contentAlignment. A null contentDescription marks it as
                    // decorative for accessibility.
                    Image(
                        painter = painterResource(DrawableIds.imagePlaceholderIcon),
                        contentDescription = null,
                        modifier = Modifier.size(34.dp),
                        colorFilter = ColorFilter.tint(AppTheme.colors.icon)
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                // This column has no width modifier, so the Row gives it the width left after the
                // image box and spacer. The fillMaxWidth bar inside then spans that remaining
                // width.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ItemSkeleton(modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                        .height(19.dp))
                    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                    ItemSkeleton(modifier = Modifier
                        .size(width = 100.dp, height = 19.dp))
                }
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.huge))
            // Seven passes give seven 19dp bars, each with a small spacer above it.
            repeat(7) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                ItemSkeleton(modifier = Modifier
                    .fillMaxWidth()
                    .height(19.dp))
            }
            Spacer(modifier = Modifier.height(64.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes this bar take whatever width is left after the 52dp bar and the
                // medium spacer.
                ItemSkeleton(modifier = Modifier
                    .weight(1f)
                    .height(19.dp))
                Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
                ItemSkeleton(modifier = Modifier
                    .size(width = 52.dp, height = 19.dp))
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            ItemSkeleton(modifier = Modifier
                .fillMaxWidth()
                .height(19.dp))
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            ItemSkeleton(modifier = Modifier
                .fillMaxWidth()
                .height(38.dp))
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            ItemSkeleton(modifier = Modifier
                .size(width = 130.dp, height = 19.dp))
            Spacer(modifier = Modifier.height(AppTheme.spacing.xLarge))
            ItemSkeleton(modifier = Modifier
                .size(width = 210.dp, height = 24.dp))
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
            // Bottom alignment lines up the lower edge of the 19dp bar with the 28dp bar next to
            // it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                ItemSkeleton(modifier = Modifier
                    .weight(1f)
                    .height(19.dp))
                Spacer(modifier = Modifier.width(AppTheme.spacing.xLarge))
                ItemSkeleton(modifier = Modifier
                    .size(width = 90.dp, height = 28.dp))
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two equal weights split the width evenly after the extraSmall gap. Both bars
                // use the extraLarge spacing value as their height.
                ItemSkeleton(modifier = Modifier
                    .weight(1f)
                    .height(AppTheme.spacing.extraLarge))
                Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))
                ItemSkeleton(modifier = Modifier
                    .weight(1f)
                    .height(AppTheme.spacing.extraLarge))
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            // This align call centres only this last bar. It overrides the column's Start
            // alignment for this one child.
            ItemSkeleton(modifier = Modifier
                .size(width = 210.dp, height = 19.dp)
                .align(Alignment.CenterHorizontally))
        }
    }
}
