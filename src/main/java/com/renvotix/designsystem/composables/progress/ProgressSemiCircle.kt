package com.renvotix.designsystem.composables.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.DesignSystemTheme

/**
 * A composable that displays a semi-circular progress indicator with progress text and an optional title.
 *
 * @param modifier Modifier for customizing the layout and appearance.
 * @param progressInt The current progress value.
 * @param maxProgressInt The maximum progress value; the arc shows progressInt / maxProgressInt.
 * @param progressLineColor The color of the active progress arc.
 * @param progressLineBackgroundColor The color of the background progress arc.
 * @param titleTextStr Optional title text displayed below the progress indicator.
 * @param titleTextColor Color of the title text.
 * @param titleTextFont Typography style for the title text.
 */
@Composable
fun ProgressSemiCircle(
    modifier: Modifier = Modifier,

    progressInt: Int,
    maxProgressInt: Int,
    progressTextStr: String?,
    maxProgressTextStr: String?,

    progressLineColor: Color = Color(0xFF006FA0),
    progressLineBackgroundColor: Color = Color(0xFFDBE5ED),

    titleTextStr: String?,
    titleTextColor: Color = Color(0xFF1F2024),
    titleTextFont: TextStyle = DesignSystemTheme.typography.headline,

    progressTextFont: TextStyle = DesignSystemTheme.typography.label,
    progressTextColor: Color = Color(0xFF1F2024),

    maxProgressTextFont: TextStyle = DesignSystemTheme.typography.caption,
    maxProgressTextColor: Color = Color(0xFF79797C),
) {
    val strokeWidth: Dp = 8.dp
    val animationDuration: Int = 1000
    // Only its numeric value is added to angles, so the gap stays the same number of degrees
    // on every screen density.
    val gapDegrees: Dp = 6.dp

    // Both operands become Float before dividing, so a maxProgressInt of 0 gives Infinity or NaN
    // instead of throwing. Values above the maximum are not clamped.
    val progressFl: Float = progressInt.toFloat() / maxProgressInt
    // On first composition this starts at the target with no animation. Later changes animate from
    // the current value over animationDuration.
    val progressValue: Float by animateFloatAsState(
        targetValue = progressFl,
        animationSpec = tween(durationMillis = animationDuration),
        label = "progress_animation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.Center) {
            Canvas(
                modifier = Modifier.size(97.dp, 64.dp)
            ) {
                val canvasSizeFl = size.minDimension
                // 140 degrees is measured clockwise from 3 o'clock, so the 245-degree track runs
                // over the top and leaves a 115-degree opening at the bottom.
                val startAngleFl = 140f
                // The full track is 245 degrees. For example, a progress of 0.5 sweeps 122.5
                // degrees.
                val sweepAngleFl = (progressValue * 245f)

                val center = Offset(x = size.width / 2f, y = size.height / 1.35f)
                // The radius follows the canvas, so the arc keeps its size in dp on every density
                val radius = canvasSizeFl / 1.35f
                val topLeft = Offset(center.x - radius, center.y - radius)
                val arcSize = Size(radius * 2, radius * 2)

                // At full progress the coloured arc covers the whole track, so no background is
                // drawn.
                if (progressValue < 1f) {
                    // The start plus the sweep always equals 140 + 245, so the track's end stays
                    // fixed at 385 degrees whatever the progress or gap.
                    val backgroundStartAngle = startAngleFl + sweepAngleFl + gapDegrees.value
                    val backgroundSweepAngle = 245f - sweepAngleFl - gapDegrees.value

                    drawArc(
                        color = progressLineBackgroundColor,
                        startAngle = backgroundStartAngle,
                        sweepAngle = backgroundSweepAngle,
                        useCenter = false,
                        topLeft = topLeft,
                        size = arcSize,
                        style = Stroke(
                            width = strokeWidth.toPx(),
                            cap = StrokeCap.Round
                        )
                    )
                }

                // The start is shifted 14 degrees later and the sweep is 14 degrees shorter, so
                // the arc's end still lands at 140 + sweepAngleFl. At 0.5 it runs from 154 to
                // 262.5 degrees.
                if (sweepAngleFl > 14f) drawArc(
                    color = progressLineColor,
                    startAngle = startAngleFl + 14f,
                    sweepAngle = sweepAngleFl - 14f,
                    useCenter = false,
                    topLeft = topLeft,
                    size = arcSize,
                    style = Stroke(
                        width = strokeWidth.toPx(),
                        cap = StrokeCap.Round
                    )
                )
            }
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = DesignSystemTheme.spacing.small),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null string shows as empty text, which keeps the Row's layout.
                Text(
                    text = "${progressTextStr ?: ""}",
                    color = progressTextColor,
                    style = progressTextFont
                )
                Text(
                    text = "${maxProgressTextStr ?: ""}",
                    color = maxProgressTextColor,
                    style = maxProgressTextFont
                )
            }
        }

        // The Spacer and the 8dp top padding both add to the gap above the title.
        if (!titleTextStr.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.medium))
            Text(
                text = titleTextStr,
                modifier = Modifier.padding(top = 8.dp),
                color = titleTextColor,
                textAlign = TextAlign.Center,
                style = titleTextFont
            )
        }
    }
}
