/*
 * Loading skeletons in the theme's colours, shapes and spacing, shown for the favourites,
 * subscriptions and filter screens and for a top bar. The public composables lay out fixed rows
 * and columns of blank boxes, and the two private item composables are repeated a set number of
 * times. Each grey block comes from one of the two private Modifier extensions at the end. Both
 * wrap the accompanist placeholder, always visible, filled with the theme's skeleton colour, with
 * a shimmer that sweeps in the background colour.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.DrawableIds

@Composable
fun FavoriteSkeleton() {

    // rememberScrollState keeps the scroll offset across recompositions; verticalScroll lets the
    // fixed item list run past the screen height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.getColors().background)
            .verticalScroll(rememberScrollState()),
    ) {
        // A fixed count of four cards, not tied to any real data size.
        repeat(4) { SkeletonFavoriteItem() }
    }
}

@Composable
fun SubscriptionSkeleton() {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.getColors().background)
            .verticalScroll(rememberScrollState()),
    ) {
        // Eight compact rows, each 80dp tall, so the list is about 640dp plus any parent spacing.
        repeat(8) { SkeletonSubscribeItem() }
    }
}

@Composable
fun FilterSkeleton() {

    val colors = AppTheme.getColors()
    val shapes = AppTheme.getShapes()
    val spacing = AppTheme.getSpacing()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // The filter skeleton has three parts: three full-width bars, then two subtitle-and-bar
        // groups, then three larger groups of subtitle, paired boxes and a title.
        Spacer(modifier = Modifier
            .height(spacing.section)
            .fillMaxWidth())
        // In these boxes clip comes before padding, so the horizontal padding insets the drawn
        // placeholder by spacing.base on each side. Its corners come from the square shape passed
        // to placeholderBySquare.
        repeat(3) {
            //title box
            Box(modifier = Modifier
                .height(spacing.block)
                .fillMaxWidth()
                .clip(shapes.wide)
                .padding(horizontal = spacing.base, vertical = 0.dp)
                .placeholderBySquare()
            )
            Spacer(modifier = Modifier
                .height(spacing.base)
                .fillMaxWidth())
        }
        Spacer(modifier = Modifier
            .height(spacing.line)
            .fillMaxWidth())
        // Each group is a 150dp subtitle stub above a full-width square-cornered bar, spaced the
        // same way as the bars above.
        repeat(2) {
            Spacer(modifier = Modifier
                .height(spacing.section)
                .fillMaxWidth())
            //subtitle box
            Box(modifier = Modifier
                .height(spacing.base)
                .width(150.dp)
                .clip(shapes.regular)
                .padding(horizontal = spacing.base, vertical = 0.dp)
                .placeholder()
            )
            Spacer(modifier = Modifier
                .height(spacing.base)
                .fillMaxWidth())
            //checkboxes
            Box(modifier = Modifier
                .height(spacing.block)
                .fillMaxWidth()
                .clip(shapes.wide)
                .padding(horizontal = spacing.base, vertical = 0.dp)
                .placeholderBySquare()
            )
        }

        Spacer(modifier = Modifier
            .height(spacing.section)
            .fillMaxWidth())
        // Each group shows a subtitle, two paired boxes, a 280dp title stub, then a second pair of
        // boxes.
        repeat(3) {
            Spacer(modifier = Modifier
                .height(spacing.section)
                .fillMaxWidth())
            //subtitle box
            Box(modifier = Modifier
                .height(spacing.base)
                .width(150.dp)
                .clip(shapes.regular)
                .padding(horizontal = spacing.base, vertical = 0.dp)
                .placeholder()
            )
            Spacer(modifier = Modifier
                .height(spacing.base)
                .fillMaxWidth())
            // The pair splits the row width in a 1.4 : 1 ratio. On a 360dp row that gives 360 ×
            // 1.4 / 2.4 = 210dp and 360 / 2.4 = 150dp, before padding.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = Modifier
                        .height(spacing.block)
                        .weight(1.4f)
                        .clip(shapes.regular)
                        .padding(
                            start = spacing.base,
                            top = 0.dp,
                            end = spacing.gap,
                            bottom = 0.dp)
                        .placeholder()
                )
                Box(
                    modifier = Modifier
                        .height(spacing.block)
                        .weight(1f)
                        .clip(shapes.regular)
                        .padding(
                            start = spacing.gap,
                            top = 0.dp,
                            end = spacing.base,
                            bottom = 0.dp)
                        .placeholder()
                )
            }

            Spacer(modifier = Modifier
                .height(spacing.line)
                .fillMaxWidth())
            //title box
            Box(modifier = Modifier
                .height(spacing.block)
                .width(280.dp)
                .clip(shapes.regular)
                .padding(horizontal = spacing.base, vertical = 0.dp)
                .placeholder()
            )

            Spacer(modifier = Modifier
                .height(spacing.line)
                .fillMaxWidth())
            // Same 1.4 : 1 pair as the first row of this group.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = Modifier
                        .height(spacing.block)
                        .weight(1.4f)
                        .clip(shapes.regular)
                        .padding(
                            start = spacing.base,
                            top = 0.dp,
                            end = spacing.gap,
                            bottom = 0.dp)
                        .placeholder()
                )
                Box(
                    modifier = Modifier
                        .height(spacing.block)
                        .weight(1f)
                        .clip(shapes.regular)
                        .padding(
                            start = spacing.gap,
                            top = 0.dp,
                            end = spacing.base,
                            bottom = 0.dp)
                        .placeholder()
                )
            }
        }
    }
}

@Composable
fun TopBarSkeleton() {

    val shapes = AppTheme.getShapes()
    val spacing = AppTheme.getSpacing()

    // No width modifier here, so the column's width comes from the parent's constraints. The
    // bottom padding uses spacing.line instead of spacing.base.
    Column(
        modifier = Modifier
            .background(AppTheme.getColors().background)
            .padding(
                start = spacing.base,
                top = spacing.base,
                end = spacing.base,
                bottom = spacing.line
            ),
    ) {
        // The single bar fills the column width at block height, with the theme's regular corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.block)
                .clip(shapes.regular)
                .placeholder()
        )
    }
}

@Composable
private fun SkeletonFavoriteItem() {

    val shapes = AppTheme.getShapes()
    val spacing = AppTheme.getSpacing()
    val aspectRatio = AppTheme.getAspectRatio()

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Each card starts with block-height space so stacked cards stay apart.
        Spacer(modifier = Modifier
            .height(spacing.block)
            .fillMaxWidth())
        // The two children are drawn in order, so the centred image sits on top of the shimmering
        // photo area.
        Box(contentAlignment = Alignment.Center) {
            // Padding comes first here, so aspectRatio works on the inset width: height = width /
            // aspectRatio.photo. The clip gives only the top two corners an 8dp radius, and the
            // placeholder's RectangleShape fill takes those corners from the clip.
            Box(
                modifier = Modifier
                    .padding(horizontal = spacing.gap)
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio.photo)
                    .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp))
                    .placeholder(shape = RectangleShape)
            )
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(painter = painterResource(DrawableIds.photoPlaceholder),
                contentDescription = null)
        }
        Spacer(modifier = Modifier
            .height(spacing.base)
            .fillMaxWidth())
        //title box
        Box(modifier = Modifier
            .height(spacing.base)
            .width(120.dp)
            .clip(shapes.regular)
            .padding(
                horizontal = spacing.base,
                vertical = 0.dp)
            .placeholder()
        )

        Spacer(modifier = Modifier
            .height(spacing.line)
            .fillMaxWidth())
        //subtitle box
        Box(modifier = Modifier
            .height(spacing.base)
            .width(240.dp)
            .clip(shapes.regular)
            .padding(
                horizontal = spacing.base,
                vertical = 0.dp)
            .placeholder()
        )

        Spacer(modifier = Modifier
            .height(spacing.base)
            .fillMaxWidth())
        //price box
        Box(
            modifier = Modifier
                .height(spacing.block)
                .fillMaxWidth()
                .clip(shapes.regular)
                .padding(
                horizontal = spacing.base,
                vertical = 0.dp)
                .placeholder()
        )
    }
}

@Composable
private fun SkeletonSubscribeItem() {

    val shapes = AppTheme.getShapes()
    val spacing = AppTheme.getSpacing()
    val aspectRatio = AppTheme.getAspectRatio()

    // The row has a fixed 80dp height, and its children are centred vertically in it.
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .padding(
                horizontal = spacing.section,
                vertical = 0.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The height is set first, so the thumbnail width follows from that height and
        // aspectRatio.thumbnail.
        Box(
            Modifier
                .height(spacing.section)
                .aspectRatio(aspectRatio.thumbnail, matchHeightConstraintsFirst = false)
                .clip(shapes.square)
                .placeholderBySquare()
        )
        Spacer(modifier = Modifier
            .width(spacing.base)
            .fillMaxHeight())
        // Two text stubs, 120dp and 240dp wide, separated by spacing.line. Unlike the favourite
        // card they have no padding.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Box(modifier = Modifier
                .height(spacing.base)
                .width(120.dp)
                .clip(shapes.regular)
                .placeholder()
            )

            Spacer(modifier = Modifier
                .height(spacing.line)
                .fillMaxWidth())

            Box(modifier = Modifier
                .height(spacing.base)
                .width(240.dp)
                .clip(shapes.regular)
                .placeholder()
            )
        }
    }
}

/**
 * The call sites use no arguments, which resolves to this extension. The inner call passes visible
 * and the other named arguments, which only the library's placeholder accepts, so it does not
 * recurse. Using the background colour as the shimmer highlight makes the sweep look like a gap in
 * the block.
 */
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.getShapes().regular
): Modifier {

    val colors = AppTheme.getColors()

    return this.placeholder(
        visible = true,
        color = colors.skeleton,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = colors.background,
        )
    )
}

/**
 * Identical to placeholder except that the default shape is the theme's square one. It is used for
 * the full-width bars and the subscription thumbnail.
 */
@Composable
private fun Modifier.placeholderBySquare(
    shape: Shape = AppTheme.getShapes().square
): Modifier {

    val colors = AppTheme.getColors()

    return this.placeholder(
        visible = true,
        color = colors.skeleton,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = colors.background,
        )
    )
}
