/*
 * Draws a fixed-size step progress bar on a Canvas. It first draws a full-width track, then a
 * segment covering currentStep / countStep of the width, and mirrors both for right-to-left
 * layouts. The same fraction is reported to accessibility. Drawing goes through the public
 * DrawScope helpers into one private line function, and an Int corner value picks the cap of the
 * progress segment.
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

/**
 * This is the Canvas size; every line is drawn along the vertical centre of this box.
 */
private val barWidth = 360.dp
private val barHeight = 4.dp
private val strokeWidth = 4.dp

@Composable
fun Progress(
    modifier: Modifier = Modifier,
    style: Color = AppTheme.colors.secondary,
    backgroundColor: Color = AppTheme.colors.background,
    currentStep: Int,
    countStep: Int,
    cornerShape: Int = 0,
) {
    val density = LocalDensity.current
    val barHeightPx = with(density) { barHeight.toPx() }
    val strokeWidthPx = with(density) { strokeWidth.toPx() }
    val maxSteps = countStep.toFloat()
    val currentPosition = currentStep.toFloat()


    // The semantics fraction falls back to 0 when countStep is 0; for example, step 3 of 4 reports
    // 0.75.
    Canvas(
        modifier = modifier
            .progressSemantics(if (maxSteps != 0f) currentPosition / maxSteps else 0f)
            .size(barWidth, barHeight)
    ) {
        // The track is drawn first so the progress segment paints over it, and it always uses the
        // default Square cap whatever cornerShape is.
        drawCappedBackground(color = backgroundColor, strokeWidth = strokeWidthPx)
        val strokeCap = cornerShape.toStrokeCap()

        // Skipping the segment when countStep is 0 avoids dividing by zero and leaves only the
        // track visible.
        if (maxSteps != 0f) {
            val endFraction = currentPosition / maxSteps
            drawCappedProgress(
                start = 0f,
                end = endFraction,
                color = style,
                strokeWidth = barHeightPx,
                cap = strokeCap
            )
        }
    }
}

fun DrawScope.drawCappedProgress(
    start: Float,
    end: Float,
    color: Color,
    strokeWidth: Float,
    cap: StrokeCap
) = drawCappedLineSegment(start, end, color, strokeWidth, cap)

fun DrawScope.drawCappedBackground(
    color: Color,
    strokeWidth: Float
) = drawFullTrack(color, strokeWidth)

private fun DrawScope.drawCappedLineSegment(
    start: Float,
    end: Float,
    color: Color,
    strokeWidth: Float,
    cap: StrokeCap = StrokeCap.Square
) {
    val width = size.width
    val yOffset = size.height / 2

    // In RTL the fractions are swapped and mirrored: start 0 and end 0.75 become 0.25 to 1, so
    // progress grows from the right edge.
    val isLtr = layoutDirection == LayoutDirection.Ltr
    val adjustedStart = if (isLtr) start else 1 - end
    val adjustedEnd = if (isLtr) end else 1 - start

    drawLine(
        color = color,
        start = Offset(x = adjustedStart * width, y = yOffset),
        end = Offset(x = adjustedEnd * width, y = yOffset),
        strokeWidth = strokeWidth,
        cap = cap
    )
}

private fun DrawScope.drawFullTrack(
    color: Color,
    strokeWidth: Float
) = drawCappedLineSegment(
    start = 0f,
    end = 1f,
    color = color,
    strokeWidth = strokeWidth
)

/**
 * Only 50 maps to Round; 0 and every other value give Square.
 */
fun Int.toStrokeCap(): StrokeCap {
    return when (this) {
        0 -> StrokeCap.Square
        50 -> StrokeCap.Round
        else -> StrokeCap.Square
    }
}
