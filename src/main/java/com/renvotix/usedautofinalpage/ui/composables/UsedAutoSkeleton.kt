/*
 * Draws a fixed loading skeleton for the used-auto final page: a scrolling column of shimmering
 * blocks shaped like the page's large photo, thumbnail gallery, title, description lines and
 * inspection card, with a transparent top bar laid over it. Each private Skeleton helper sizes and
 * clips one block and then calls the local Modifier.placeholder extension. That extension always
 * shows the accompanist shimmer in the theme's outline and background colors. The back arrow
 * forwards to onBackPressedClick.
 */
package com.renvotix.usedautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme

/**
 * Every block's size comes from theme spacing or fixed dp values, so the skeleton looks the same
 * whatever data is still loading.
 */
@Composable
fun UsedAutoSkeleton(onBackPressedClick: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = AppTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only this column scrolls vertically; the TopBar is its sibling in the Box, so the
            // bar stays pinned while the skeleton moves under it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Large Photo Skeleton
                SkeletonLargePhoto()

                Spacer(modifier = Modifier.height(AppTheme.spacing.regular))

                // Small Gallery Skeleton
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.regular)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Five 80 by 60 dp thumbnails come to 400 dp before the four gaps and the side
                    // padding, so on narrower screens this row scrolls horizontally.
                    for (i in 0 until 5) {
                        SkeletonSmallPhoto()
                    }
                }

                Spacer(Modifier.height(AppTheme.spacing.small))

                // Title and Price
                SkeletonItemWithSize(
                    Modifier.padding(horizontal = AppTheme.spacing.large)
                        .size(width = 280.dp, height = AppTheme.spacing.extraLarge)
                )

                Spacer(Modifier.height(AppTheme.spacing.large))

                // Description
                SkeletonItemFullWidth()
                Spacer(Modifier.height(AppTheme.spacing.small))
                SkeletonItemFullWidth()
                Spacer(Modifier.height(AppTheme.spacing.large))
                SkeletonItemFullWidth()
                Spacer(Modifier.height(AppTheme.spacing.large))

                SkeletonItemWithSize(
                    Modifier.padding(horizontal = AppTheme.spacing.large)
                        .size(width = 160.dp, height = AppTheme.spacing.medium)
                )

                // The card below is clipped to the large shape before its 2 dp outline border is
                // drawn in that same shape, and the vertical padding comes after the border, so
                // the blocks sit inside the outline.
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

                // Inspection Card
                Column(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.regular)
                        .fillMaxWidth()
                        .clip(AppTheme.shapes.large)
                        .border(2.dp, AppTheme.colors.outline, AppTheme.shapes.large)
                        .padding(vertical = AppTheme.spacing.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Card title bar, inset by medium spacing so it lines up with the checklist
                    // rows, which use the same inset.
                    SkeletonItemWithSize(
                        Modifier.padding(horizontal = AppTheme.spacing.medium)
                            .size(width = 160.dp, height = 22.dp),
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.large))

                    SkeletonItemWithSize(
                        Modifier.padding(horizontal = AppTheme.spacing.medium)
                            .size(width = 228.dp, height = 14.dp),
                    )

                    // Eight checklist rows, each preceded by small spacing, so the card body is
                    // eight 14 dp rows plus eight gaps; the first gap separates them from the 228
                    // dp subtitle bar.
                    for (i in 0 until 8) {
                        Spacer(
                            modifier = Modifier.height(
                                AppTheme.spacing.small,
                            ),
                        )
                        SkeletonItemRow()
                    }
                }

                // Leaves space after the card so the end of the scroll does not stop flush against
                // its border.
                Spacer(Modifier.height(AppTheme.spacing.large))
            }

            // Drawn after the scrolling column inside the same Box, so the transparent bar sits on
            // top of the large photo instead of pushing it down. The status bar insets go on the
            // bar's own padding so the back button clears the system bar while the photo still
            // reaches the top edge.
            // TopBar's weighted title column already pushes this content to the bar's end.
            TopBar(
                contentColor = AppTheme.colors.onBackground,
                isShowArrowBack = true,
                backgroundColor = Color.Transparent,
                elevation = 0.dp,
                contentPadding = WindowInsets.statusBars.asPaddingValues(),
                onBackClick = onBackPressedClick,
                content = {
                    IconButton(onClick = {}) {
                        // Decorative icon with no content description, tinted with the same color
                        // passed as the bar's contentColor so it shows on the transparent bar.
                        Icon(
                            painter = painterResource(id = DrawableIds.topBarActionIcon),
                            contentDescription = null,
                            tint = AppTheme.colors.onBackground,
                        )
                    }
                },
            )
        }
    }
}

/**
 * A single text-line block; padding comes before fillMaxWidth, so the bar spans the width minus
 * large spacing on each side, at a height equal to the medium spacing.
 */
@Composable
private fun SkeletonItemFullWidth() {
    Box(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.large)
            .fillMaxWidth()
            .height(AppTheme.spacing.medium)
            .clip(AppTheme.shapes.small)
            .placeholder(),
    )
}

@Composable
private fun SkeletonItemRow() {
    // A checklist line: a 14 dp square marker, an extraSmall gap, then a bar across the rest of
    // the row.
    Row(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(14.dp)
                .clip(AppTheme.shapes.small)
                .placeholder(),
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))
        // weight(1f) gives this bar all the width left after the 14 dp marker and the gap, so its
        // length follows the screen width.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(14.dp)
                .clip(AppTheme.shapes.small)
                .placeholder(),
        )
    }
}

/**
 * The caller's modifier supplies both size and inset. Clip and placeholder are chained after it,
 * so the padding stays outside the shimmering shape and only the sized area is drawn.
 */
@Composable
private fun SkeletonItemWithSize(modifier: Modifier) {
    Box(
        modifier = modifier.clip(AppTheme.shapes.small).placeholder(),
    )
}

@Composable
private fun SkeletonLargePhoto() {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxWidth with aspectRatio makes height follow width: a ratio of 4/3 on a 360 dp wide
        // screen would give 270 dp. With RectangleShape the shimmer has square corners and runs
        // edge to edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(AppTheme.aspectRatio.photo)
                .placeholder(
                    shape = RectangleShape,
                ),
        )
        // Emitted after the shimmer box in the same Box, so this image is drawn on top of it,
        // centered by the outer Box's contentAlignment.
        Image(
            painter = painterResource(id = DrawableIds.photoPlaceholder),
            contentDescription = null,
        )
    }
}

@Composable
private fun SkeletonSmallPhoto() {
    // Clip and placeholder both use the medium shape, so the shimmer's corners match the clipped
    // outline.
    Box(
        modifier = Modifier
            .size(width = 80.dp, height = 60.dp)
            .clip(AppTheme.shapes.medium)
            .placeholder(
                shape = AppTheme.shapes.medium,
            ),
    )
}

// Always-visible shimmering placeholder in the theme's skeleton colors.
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.small,
): Modifier =
    this.placeholder(
        visible = true,
        shape = shape,
        color = AppTheme.colors.outline,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = AppTheme.colors.background,
        ),
    )

// Empty composable content.
val skeletonLambda: @Composable () -> Unit = {}
