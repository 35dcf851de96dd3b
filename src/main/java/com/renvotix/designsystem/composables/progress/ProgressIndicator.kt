/*
 * Draws a 240 by 6 dp progress bar whose filled length is the given progress fraction of the
 * width. A thin 2 dp track spans the whole bar, and a 6 dp round-capped segment covers 0 to
 * progress. Progress goes straight to accessibility semantics and to the public drawing helpers,
 * which share one private function that mirrors positions for right-to-left layouts.
 */
package com.renvotix.designsystem.composables.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

private val indicatorWidth = 240.dp
private val barHeight = 6.dp
/**
 * The track is thinner than the bar height, so the progress segment visibly stands out over it.
 */
private val trackStrokeWidth = 2.dp

@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = AppTheme.colors.primary,
    backgroundColor: Color = AppTheme.colors.background
) {
    val density = LocalDensity.current
    val barHeightPx = with(density) { barHeight.toPx() }
    val trackStrokeWidthPx = with(density) { trackStrokeWidth.toPx() }

    Canvas(
        modifier = modifier
            .progressSemantics(progress)
            .size(indicatorWidth, barHeight)
    ) {
        // The track is drawn before the progress segment so the segment covers it where they
        // overlap.
        drawBackground(
            color = backgroundColor,
            strokeWidth = trackStrokeWidthPx
        )
        // For example, progress 0.4 ends the segment at 96 dp of the 240 dp width in LTR.
        drawProgress(
            start = 0f,
            end = progress,
            color = color,
            strokeWidth = barHeightPx
        )
    }
}

fun DrawScope.drawProgress(
    start: Float,
    end: Float,
    color: Color,
    strokeWidth: Float
) = drawLineSegment(start, end, color, strokeWidth)


fun DrawScope.drawBackground(
    color: Color,
    strokeWidth: Float
) = drawFullTrack(color, strokeWidth)

/**
 * Рисует линию, начиная с [start] и заканчивая на [end]. Учитывает направление layout,
 * чтобы корректно рисовать сегменты прогресса и дорожку для LTR (по левому краю)
 * и RTL (по правому краю).
 */
private fun DrawScope.drawLineSegment(
    start: Float,
    end: Float,
    color: Color,
    strokeWidth: Float
) {
    val width = size.width
    val yOffset = size.height / 2

    // In RTL, start 0 and end 0.3 become 0.7 to 1, which anchors progress at the right edge.
    val isLtr = layoutDirection == LayoutDirection.Ltr
    val adjustedStart = if (isLtr) start else 1 - end

    val adjustedEnd = if (isLtr) end else 1 - start

    // Both the track and the progress get Round caps, which extend half the stroke width past each
    // end.
    drawLine(
        color = color,
        start = Offset(x = adjustedStart * width, y = yOffset),

        end = Offset(x = adjustedEnd * width, y = yOffset),

        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}

/**
 * This function is private to this file, so it does not clash with the same-named function in
 * Progress.kt.
 */
private fun DrawScope.drawFullTrack(
    color: Color,
    strokeWidth: Float
) = drawLineSegment(
    start = 0f,
    end = 1f,
    color = color,
    strokeWidth = strokeWidth
)
