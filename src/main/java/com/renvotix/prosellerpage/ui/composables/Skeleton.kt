/*
 * Draws shimmering loading placeholders for three screens out of small building blocks: full-width
 * bars, fixed or stretched text lines, paired half-width lines and photo frames. The public screen
 * functions stack these blocks inside a Column. The blocks hold no state and read every size,
 * color and shape from AppTheme. Each grey shape ends in the private Modifier.placeholder
 * overload, which applies the shared placeholder color and a shimmer in the background color.
 */
package com.renvotix.prosellerpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.Drawables

/**
 * Stacks a header bar, a large gap, and then eight review blocks. The first block is drawn on its
 * own and seven more follow, with medium spacing between them.
 */
@Composable
fun IxsaLixReviewSkeleton(onBackPressedClick: () -> Unit) {
    val modifier = Modifier
        .fillMaxSize()
        .background(AppTheme.colors.background())
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(AppTheme.space.small()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SkeletonItem()
            Spacer(modifier = Modifier.height(AppTheme.space.large()))

            SkeletonReviewItem()

            // The spacer comes before each repeated block, so gaps appear only between blocks and
            // none trails after the last one.
            repeat(7) {
                Spacer(modifier = Modifier.height(AppTheme.space.medium()))

                SkeletonReviewItem()
            }

        }
    }

}

@Composable
fun IxsaLixUserSkeleton(onBackPressedClick: () -> Unit) {

    // Status-bar insets are applied as padding, so the Scaffold background starts below the status
    // bar rather than under it.
    val modifier = Modifier
        .fillMaxSize()
        .padding(WindowInsets.statusBars.asPaddingValues())
    Scaffold(
        modifier = modifier,
        backgroundColor = AppTheme.colors.background()
    ){
    }

}


/**
 * Unlike the review skeleton, this Column has no outer padding, so each card's photo and text
 * apply their own horizontal insets.
 */
@Composable
fun IxsaLixAutoSkeleton(onBackPressedClick: () -> Unit) {

    val modifier = Modifier
        .fillMaxSize()
        .background(AppTheme.colors.background())

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SkeletonItem()
            Spacer(modifier = Modifier.height(AppTheme.space.large()))

            // The calls with 1 and then 2 give three product cards in total, with a large gap only
            // after the first card.
            SkeletonProductCard(1)

            Spacer(modifier = Modifier.height(AppTheme.space.large()))

            SkeletonProductCard(2)

        }
    }

}


/**
 * Emits a photo and a text column once per repeat directly into the caller's layout, with no
 * wrapper, so in a Column the cards stack vertically. A value of 0 emits nothing.
 */
@Composable
private fun SkeletonProductCard(repeat: Int) {
    repeat(repeat) {
        SkeletonAutoPhoto()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.space.small())
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(AppTheme.space.small()))
            // The text area is a 140dp line, a 260dp line, two rows of paired half-width lines,
            // and a final 140dp line.
            SkeletonTextItem(1, Alignment.Start, 140.dp)
            SkeletonTextItem(1, Alignment.Start, 260.dp)
            SkeletonRowTextItem(2)
            SkeletonTextItem(1, Alignment.Start, 140.dp)
        }
    }

}


/**
 * A row of repeat boxes, each 140dp wide and 80dp tall, with 16dp between neighbours. A repeat of
 * 0 leaves an empty Row.
 */
@Composable
internal fun SkeletonRectangleItem(repeat: Int) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(repeat) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .height(80.dp)
                        .width(140.dp)
                        .placeholder(shape = AppTheme.shapes.large())
                )
            }
        }

    }
}

@Composable
internal fun SkeletonItem() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The bar's height comes from the xxLarge spacing token, not from a fixed dp value.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.space.xxLarge())
                .placeholder(shape = AppTheme.shapes.small())
        )
    }
}

@Composable
internal fun SkeletonAutoPhoto() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The frame's height follows from the photo aspect ratio applied to the width left after
        // the extraLarge horizontal padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.space.extraLarge())
                .aspectRatio(AppTheme.aspectRatio.photo())
                .placeholder(shape = RectangleShape)
        )
        // Declared after the frame in the same Box, so the drawable is drawn on top of the shimmer
        // and centered by the Box alignment.
        Image(
            painter = painterResource(Drawables.photoPlaceholder),
            contentDescription = null,
        )
    }
}

@Composable
private fun SkeletonReviewItem() {
    // One 120dp line followed by two full-width lines, because a width of 0.dp selects
    // fillMaxWidth.
    SkeletonTextItem(1, Alignment.Start, 120.dp)
    SkeletonTextItem(2, Alignment.Start, 0.dp)
}

// A width of 0.dp stretches the line to the full width.
@Composable
internal fun SkeletonTextItem(repeat: Int, alignment: Alignment.Horizontal, width: Dp) {
    // The column fills the width so that alignment has room to act. For example, Alignment.End
    // with a width of 140dp pushes each line to the right edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment
    ) {
        repeat(repeat) {
            // The modifier starts fresh on every iteration. The spacer comes before each line, so
            // a repeat of 2 yields spacer, line, spacer, line.
            var modifier: Modifier = Modifier
            Spacer(modifier = Modifier.height(AppTheme.space.small()))
            if (width != 0.dp) modifier = modifier.width(width)

            if (width == 0.dp) modifier = modifier.fillMaxWidth()

            Box(
                modifier = modifier
                    .height(16.dp)
                    .placeholder(shape = AppTheme.shapes.small())
            )
        }
    }

}

@Composable
private fun SkeletonRowTextItem(repeat: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(repeat) {
            Spacer(modifier = Modifier.height(AppTheme.space.small()))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both boxes have weight 1f, so they split the width that remains after the 12dp
                // gap equally between them.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(16.dp)
                        .placeholder(shape = AppTheme.shapes.small())
                )

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(16.dp)
                        .placeholder(shape = AppTheme.shapes.small())
                )
            }
        }
    }
}

/**
 * A 96dp square placeholder, centered horizontally across the full available width.
 */
@Composable
private fun SkeletonRoundPhoto() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(96.dp, 96.dp)
                    .placeholder(shape = AppTheme.shapes.small())
            )
        }
    }
}

/**
 * This overload takes only a shape, so calls elsewhere that pass only shape resolve here. The call
 * inside passes visible and the other arguments, so it resolves to the accompanist modifier.
 * Because visible is always true, the shimmer runs for as long as the skeleton is shown.
 */
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.small()
): Modifier =
    this.placeholder(
        visible = true,
        color = AppTheme.colors.placeholder(),
        shape = shape,
        highlight = PlaceholderHighlight.shimmer(
            highlightColor = AppTheme.colors.background()
        )
    )
