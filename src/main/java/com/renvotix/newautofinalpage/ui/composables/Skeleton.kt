/*
 * Draws a scrolling shimmer skeleton for a detail page: a full-width photo, a horizontally
 * scrolling strip of five thumbnails, several text-like bars, and a bordered box of eight
 * icon-and-line rows. Skeleton lays out the page and calls the private helpers. Each helper builds
 * a Box whose modifier goes through placeholder, which paints a shimmer in the theme's
 * surfaceVariant with a surface-coloured highlight. Sizes come from AppTheme spacing, shapes and
 * aspect ratio, or from fixed dp values. The only remembered state is the two scroll positions.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

/**
 * The outer column scrolls vertically and holds its own horizontal scroll for the thumbnail row.
 * Each rememberScrollState keeps its position across recompositions.
 */
@Composable
fun Skeleton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SkeletonLargePhoto()

        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.xLarge)
        )

        // Row with small photos
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.xLarge)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Five 80dp thumbnails are separated by four xLarge spacers. When their total width
            // exceeds the screen width less the row's horizontal padding, the row scrolls sideways
            // instead of clipping.
            SkeletonSmallPhoto()
            Spacer(
                modifier = Modifier
                    .width(AppTheme.spacing.xLarge)
            )
            SkeletonSmallPhoto()
            Spacer(
                modifier = Modifier
                    .width(AppTheme.spacing.xLarge)
            )
            SkeletonSmallPhoto()
            Spacer(
                modifier = Modifier
                    .width(AppTheme.spacing.xLarge)
            )
            SkeletonSmallPhoto()
            Spacer(
                modifier = Modifier
                    .width(AppTheme.spacing.xLarge)
            )
            SkeletonSmallPhoto()
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Padding comes before size, so the 280x32 bar keeps its full size and the small padding
        // is added outside it. The background and shimmer therefore cover only the bar itself.
        SkeletonItemWithSize(Modifier.padding(horizontal = AppTheme.spacing.small).size(width = 280.dp, height = 32.dp))
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        SkeletonItemFullWidth()
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        SkeletonItemFullWidth()
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        SkeletonItemFullWidth()
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        SkeletonItemWithSize(Modifier.padding(horizontal = AppTheme.spacing.small).size(width = 160.dp, height = 12.dp))
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        // Bordered section
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.xLarge)
                .fillMaxWidth()
                .clip(AppTheme.shapes.large)
                .border(2.dp, AppTheme.colors.surfaceVariant, AppTheme.shapes.large)
                .padding(vertical = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These bars sit inside the parent column's 2dp border and vertical padding. That
            // column clips to shapes.large before drawing the border, so children cannot paint
            // past its rounded corners. The bars use xSmall horizontal padding, narrower than the
            // small padding used outside the box.
            SkeletonItemWithSize(modifier = Modifier.padding(horizontal = AppTheme.spacing.xSmall).size(width = 160.dp, height = 22.dp))
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            SkeletonItemWithSize(modifier = Modifier.padding(horizontal = AppTheme.spacing.xSmall).size(width = 228.dp, height = 14.dp))
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            // Eight identical rows are separated by medium spacers, with no spacer after the last
            // one.
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            SkeletonItemRow()
        }
        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.small)
        )
    }
}

/**
 * The placeholder is always visible, so the shimmer plays for as long as the composable stays on
 * screen. The shape defaults to shapes.medium, and callers override it when their background uses
 * a different outline.
 */
@Composable
private fun placeholder(
    modifier: Modifier,
    shape: Shape = AppTheme.shapes.medium,
): Modifier = modifier.placeholder(
    visible = true,
    color = AppTheme.colors.surfaceVariant,
    shape = shape,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = AppTheme.colors.surface,
    ),
)

/**
 * The caller supplies all sizing and padding. Without a size in the modifier, the empty Box
 * measures to zero and nothing shows.
 */
@Composable
private fun SkeletonItemWithSize(modifier: Modifier) = Box(
    modifier = placeholder(
        modifier
            .background(
                color = AppTheme.colors.surfaceVariant,
                shape = AppTheme.shapes.medium,
            )
    ),
)

/**
 * The bar spans the available width less small padding on each side and is 12dp tall.
 */
@Composable
private fun SkeletonItemFullWidth() = Box(
    modifier = placeholder(
        Modifier
            .padding(horizontal = AppTheme.spacing.small)
            .fillMaxWidth()
            .height(12.dp)
            .background(
                color = AppTheme.colors.surfaceVariant,
                shape = AppTheme.shapes.medium,
            )
    ),
)

/**
 * The row places a 14dp square, then an xxLarge gap, then a bar whose weight(1f) takes all
 * remaining width. Because weight is only available in RowScope, the bar must stay a direct child
 * of this Row.
 */
@Composable
private fun SkeletonItemRow() = Row(
    modifier = Modifier
        .padding(horizontal = AppTheme.spacing.xSmall)
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    Box(
        modifier = placeholder(
            Modifier
                .size(14.dp)
                .background(
                    color = AppTheme.colors.surfaceVariant,
                    shape = AppTheme.shapes.medium,
                )
        ),
    )
    Spacer(modifier = Modifier.width(AppTheme.spacing.xxLarge))
    Box(
        modifier = placeholder(
            Modifier
                .weight(1f)
                .height(14.dp)
                .background(
                    color = AppTheme.colors.surfaceVariant,
                    shape = AppTheme.shapes.medium,
                )
        ),
    )
}

/**
 * Height is derived from the width and the photo aspect ratio as width divided by ratio. For
 * example, a ratio of 1.5 at 360dp wide gives a height of 240dp. RectangleShape keeps the shimmer
 * corners square, matching the unshaped background.
 */
@Composable
private fun SkeletonLargePhoto() = Box(
    modifier = placeholder(
        Modifier
            .fillMaxWidth()
            .aspectRatio(AppTheme.aspectRatio.photo)
            .background(
                color = AppTheme.colors.surfaceVariant,
            ),
        shape = RectangleShape,
    ),
)

/**
 * shapes.small is passed to both the background and placeholder, so the shimmer's rounded corners
 * line up with the 80x60 box beneath it.
 */
@Composable
private fun SkeletonSmallPhoto() = Box(
    modifier = placeholder(
        Modifier
            .size(80.dp, 60.dp)
            .background(
                color = AppTheme.colors.surfaceVariant,
                shape = AppTheme.shapes.small,
            ),
        AppTheme.shapes.small
    )
)
