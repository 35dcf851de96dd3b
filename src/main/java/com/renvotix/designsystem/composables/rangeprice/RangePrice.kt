/*
 * Draws a price range indicator: a marker icon with an optional image, shifted along the width
 * according to a position keyword, above a rounded two-layer bar and a row of from/to price
 * captions. RangePrice reads its available width from BoxWithConstraints and passes it to
 * positionOffset, which turns the keyword into a fraction of that width. The bar is drawn
 * independently of the position, so the marker and bar only line up through the shared fractions
 * of the same width.
 */
package com.renvotix.designsystem.composables.rangeprice

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.DrawableIds
import app.resources2.StringRes2

@Composable
fun RangePrice(
    modifier: Modifier = Modifier,
    image: String? = null,
    position: String? = null,
    priceFrom: String? = null,
    priceTo: String? = null,
    lineColor: Color = AppTheme.colors.gray(),
    backgroundColor: Color = AppTheme.colors.accent()
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BoxWithConstraints {

            // maxWidth is the measured width of this box, so the marker offset scales with the
            // layout; at 300.dp, "normal" gives 150 - 16 = 134.dp.
            val markerOffset = positionOffset(position, maxWidth)

            // Aligned to the bottom of the box so the start and end labels sit at its lower edge
            // while the marker stays at the top; SpaceBetween pushes the two labels to opposite
            // ends.
            Row(
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.small())
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(StringRes2.rangeStartLabel),
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.bodyStyle()
                )
                Text(
                    text = stringResource(StringRes2.rangeEndLabel),
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.bodyStyle()
                )
            }

            // The fixed 32.dp width here is what the 16.dp subtraction in calculatePositionOffset
            // assumes, so the two must change together.
            Box(
                modifier = Modifier
                    .size(32.dp, 42.dp)
                    .offset(x = markerOffset, y = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(DrawableIds.positionMarker),
                    contentDescription = null,
                    tint = AppTheme.colors.textSecondary()
                )
                // As the later child of the Box, the image draws over the marker icon, inset by
                // medium spacing on every side.
                loadImageUrl(
                    image,
                    modifier = Modifier
                        .padding(AppTheme.spacing.medium())
                        .size(24.dp)
                        .clip(AppTheme.shapes.rounded()),
                )
            }
        }
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp),
        ) {
            // Round caps extend half the stroke width past each end point, so the 2% inset at both
            // ends leaves room for them.
            val startPadding = size.width*.02f
            val yPos = size.height / 2

            drawLine(
                color = backgroundColor,
                start = Offset(startPadding, yPos),
                end = Offset(size.width*.98f, yPos),
                strokeWidth = size.height,
                cap = StrokeCap.Round
            )

            // Drawn after the background so it lies on top; it always spans 30% to 70% of the
            // width, whatever the position or prices.
            drawLine(
                color = lineColor,
                start = Offset(size.width*.3f, yPos),
                end = Offset(size.width*.7f, yPos),
                strokeWidth = size.height,
                cap = StrokeCap.Round
            )

        }
        // SpaceAround gives each price equal space on both sides rather than pinning the prices to
        // the edges as the labels above are.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.small()),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null price renders as empty text, which keeps the row's layout in place.
            Text(
                text = priceFrom ?: "",
                color = AppTheme.colors.textSecondary(),
                style = AppTheme.typography.captionStyle()
            )
            Text(
                text = priceTo ?: "",
                color = AppTheme.colors.textSecondary(),
                style = AppTheme.typography.captionStyle()
            )
        }
    }
}

/**
 * Public entry point that only delegates, so callers outside this file can compute the same
 * offset.
 */
fun positionOffset(position: String?, width: Dp): Dp {
   return calculatePositionOffset(position, width)
}

// Horizontal offset of the 32.dp wide marker; 16.dp centres it on the point.
private fun calculatePositionOffset(position: String?, width: Dp): Dp {
    // For example, "low" at 200.dp gives 34 - 16 = 18.dp. A null or unrecognised keyword returns
    // 0.dp, which puts the marker's left edge at the start instead of centring it on a point.
    return when (position) {
        "low" -> (width * 0.17f) - 16.dp
        "normalLower" -> (width * 0.37f) - 16.dp
        "normal" -> (width * 0.5f) - 16.dp
        "normalHigher" -> (width * 0.63f) - 16.dp
        "high" -> (width * 0.83f) - 16.dp
        else -> width * 0.0f
    }
}
