/*
 * Draws a loading skeleton: a top-aligned column of shimmering blocks separated by theme spacers.
 * Each block is a Box that gets a size and a clip shape, then is painted by the private
 * placeholder extension at the end of the file. That extension always shows and uses the theme's
 * placeholder colours. The column itself does not use the modifier parameter. The first block
 * starts from a fresh Modifier, and every later block starts its chain from the passed modifier,
 * so anything set there is applied to each of those blocks.
 */
package com.renvotix.reregistrationdiia.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun ReregistrationDiiaSkeleton(modifier: Modifier = Modifier) {
    // Padding comes before verticalScroll, so it stays fixed around the viewport while the tall
    // skeleton scrolls inside it.
    Column(
        Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.contentPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.topSpacing))

        Box(
            Modifier
                .size(300.dp, 44.dp)
                .clip(AppTheme.shapes.regular)
                .placeholder()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.lineSpacing))

        Box(
            modifier
                .size(224.dp, 44.dp)
                .clip(AppTheme.shapes.regular)
                .placeholder()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))

        // Three full-width 16dp lines, each preceded by lineSpacing, so three lineSpacing gaps
        // follow the contentPadding spacer.
        repeat(3) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.lineSpacing))

            Box(
                modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .clip(AppTheme.shapes.regular)
                    .placeholder()
            )
        }

        // A fixed 28dp gap, not a theme spacing value.
        Spacer(modifier = Modifier.height(28.dp))

        // Height follows from the width through the theme image ratio: a ratio of 2 at 320dp wide
        // gives a 160dp block.
        Box(
            modifier
                .fillMaxWidth()
                .aspectRatio(AppTheme.aspectRatio.image)
                .clip(AppTheme.shapes.card)
                .placeholder(AppTheme.shapes.card)
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.imageSpacing))

        Box(
            modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(AppTheme.shapes.regular)
                .placeholder()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))

        Box(
            modifier
                .size(100.dp)
                .clip(AppTheme.shapes.regular)
                .placeholder()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))

        Box(
            modifier
                .size(180.dp, 20.dp)
                .clip(AppTheme.shapes.regular)
                .placeholder()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))

        Box(
            modifier
                .size(256.dp, 60.dp)
                .clip(AppTheme.shapes.regular)
                .placeholder()
        )

        // Two 256×36dp blocks, each preceded by contentPadding.
        repeat(2) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))

            Box(
                modifier
                    .size(256.dp, 36.dp)
                    .clip(AppTheme.shapes.regular)
                    .placeholder()
            )
        }

        // A fixed 40dp gap, not a theme spacing value, before the last card-shaped block.
        Spacer(modifier = Modifier.height(40.dp))

        // The closing 131dp card block also passes the card shape so the shimmer corners match its
        // clip.
        Box(
            modifier
                .fillMaxWidth()
                .height(131.dp)
                .clip(AppTheme.shapes.card)
                .placeholder(AppTheme.shapes.card)
        )
    }
}

// Always-visible shimmering placeholder in the theme's placeholder colors
@Composable
private fun Modifier.placeholder(value: RoundedCornerShape = AppTheme.shapes.regular): Modifier = this.placeholder(
    visible = true,
    color = AppTheme.colors.placeholder,
    shape = value,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = AppTheme.colors.placeholderHighlight,
    )
)
