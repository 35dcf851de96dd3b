/*
 * Draws static loading skeletons for three list screens: each public entry builds a
 * surface-coloured LazyColumn holding one leading block followed by a fixed number of repeated
 * placeholder rows. The rows are plain Boxes sized from AppTheme spacing, shapes and aspect
 * ratios, painted by the private placeholder modifiers at the end of the file. Those modifiers
 * pass visible = true, so no data or state is read here and a skeleton never hides itself; it
 * stays until it leaves composition.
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
import androidx.compose.foundation.lazy.LazyColumn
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
import com.renvotix.designsystem.theme.AppTheme
import resources.R

@Composable
fun FavoriteSkeleton() {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
    ) {
        // Nine items in total: the leading block, then eight favourite cards. Each repeat
        // iteration registers a separate lazy item, so only the ones on screen are composed.
        item { SkeletonBody() }
        repeat(8) {
            item {
                GetSceletonFavoriteItem()
            }
        }
    }
}

@Composable
fun FilterSkeleton() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface)
    ) {
        // Eleven items in order: a divider, three avatars, a thumb, two wide rows, a tag and three
        // rows. The order written here is the on-screen order from top to bottom.
        item { SkeletonDivider() }
        repeat(3) {
            item { SkeletonAvatar() }
        }

        item { SkeletonThumb() }
        repeat(2) {
            item { SkeletonWide() }
        }

        item { SkeletonTag() }
        repeat(3) {
            item { SkeletonRow() }
        }
    }
}

@Composable
private fun GetSceletonFavoriteItem() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.large)
                .fillMaxWidth()
        )
        // Children of a Box stack in declaration order, so the icon is drawn over the shimmering
        // block and centred on it by contentAlignment.
        Box(contentAlignment = Alignment.Center) {
            // Width fills the column minus the medium side padding, and aspectRatio derives the
            // height from that width. For example, a 320dp width with a ratio of 2 gives 160dp, so
            // the card keeps its shape on any screen width. The RectangleShape override keeps its
            // corners square instead of the rounded default.
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .fillMaxWidth()
                    .aspectRatio(AppTheme.aspectRatios.image)
                    .placeholder(shape = RectangleShape)
            )

            // A null contentDescription makes accessibility services skip this decorative icon.
            Image(
                painter = painterResource(id = R.drawable.ic_android),
                contentDescription = null,
            )
        }

        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.small)
                .fillMaxWidth()
        )

        // A short 120dp bar, then a 240dp bar further down, give two text-like lines of different
        // lengths.
        Box(
            modifier = Modifier
                .height(AppTheme.spacing.small)
                .width(120.dp)
                .clip(AppTheme.shapes.rounded)
                .padding(horizontal = AppTheme.spacing.small)
                .placeholder()
        )

        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.medium)
                .fillMaxWidth()
        )

        Box(
            modifier = Modifier
                .height(AppTheme.spacing.small)
                .width(240.dp)
                .clip(AppTheme.shapes.rounded)
                .padding(horizontal = AppTheme.spacing.small)
                .placeholder()
        )

        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.small)
                .fillMaxWidth()
        )

        // A full-width bar of large height closes the card.
        Box(
            modifier = Modifier
                .height(AppTheme.spacing.large)
                .fillMaxWidth()
                .clip(AppTheme.shapes.rounded)
                .padding(horizontal = AppTheme.spacing.small)
                .placeholder()
        )
    }
}

@Composable
private fun GetSceletonSubscribeItem() {
    // The row has a fixed 80dp height with children centred vertically, so the thumbnail and the
    // text column line up whatever their own heights are.
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The height is fixed, and aspectRatio derives the width as height times the ratio; for
        // example, 8dp at a ratio of 1.5 gives 12dp. This box uses the square placeholder variant
        // rather than the rounded one.
        Box(
            modifier = Modifier
                .height(AppTheme.spacing.extraSmall)
                .aspectRatio(AppTheme.aspectRatios.card)
                .clip(AppTheme.shapes.square)
                .placeholderBySquare()
        )

        Spacer(
            modifier = Modifier
                .width(AppTheme.spacing.small)
                .fillMaxHeight()
        )
        // Row measures the thumbnail and spacer first, so fillMaxWidth here takes only the width
        // that remains.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .height(AppTheme.spacing.small)
                    .width(120.dp)
                    .clip(AppTheme.shapes.rounded)
                    .placeholder()
            )

            Spacer(
                modifier = Modifier
                    .height(AppTheme.spacing.medium)
                    .fillMaxWidth()
            )

            Box(
                modifier = Modifier
                    .height(AppTheme.spacing.small)
                    .width(240.dp)
                    .clip(AppTheme.shapes.rounded)
                    .placeholder()
            )
        }
    }
}

@Composable
fun SubscriptionSkeleton() {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
    ) {
        // Same shape as the favourites list: one leading card, then eight subscription rows, nine
        // items in all.
        item { SkeletonCard() }
        repeat(8) {
            item {
                GetSceletonSubscribeItem()
            }
        }
    }
}

// Always-visible shimmering placeholder, rounded by default.
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.rounded,
): Modifier = this.placeholder(
    visible = true,
    color = AppTheme.colors.placeholder,
    shape = shape,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = AppTheme.colors.surface
    ),
)

// Same shimmering placeholder, square by default.
@Composable
private fun Modifier.placeholderBySquare(
    shape: Shape = AppTheme.shapes.square,
): Modifier = this.placeholder(
    visible = true,
    color = AppTheme.colors.placeholder,
    shape = shape,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = AppTheme.colors.surface
    ),
)
