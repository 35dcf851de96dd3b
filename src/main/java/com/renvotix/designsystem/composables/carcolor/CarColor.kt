/*
 * Draws a round color swatch: one solid fill, or two colors split along a diagonal, with a
 * gradient drawn over it. CarColor sets the size, clips to a circle and adds a click handler only
 * when one is given, then hands drawing to DrawCircleColor. That function adds a ring whose color
 * shows the selection and, when hasBorder is true, an inset inside the ring.
 */
package com.renvotix.designsystem.composables.carcolor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun CarColor(
    modifier: Modifier = Modifier,
    hex: Color,
    hex2: Color? = null,
    size: Dp,
    selected: Boolean = false,
    hasBorder: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(AppTheme.shapes.circle)
            .let { clipped ->
                if (onClick != null) {
                    clipped.clickableWithRipple {
                        onClick?.invoke()
                    }
                } else {
                    clipped
                }
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        DrawCircleColor(hex, hex2, selected, hasBorder)
    }
}

@Composable
private fun DrawCircleColor(hex: Color, hex2: Color?, selected: Boolean, hasBorder: Boolean) {
    // The border comes before the padding, so the ring stays at the outer edge and the padding
    // shrinks only the drawn disc. With hasBorder, this leaves a 6dp gap.
    Canvas(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = if (selected) AppTheme.colors.primary else AppTheme.colors.secondary,
                shape = AppTheme.shapes.circle,
            )
            .padding(
                if (hasBorder) {
                    6.dp
                } else {
                    0.dp
                },
            )
            .fillMaxSize(),
    ) {
        when (hex2) {
            null -> {
                drawCircle(hex)
            }

            else -> {
                // Arc angles run clockwise from 3 o'clock. Sweeping from 45° to 225° fills the
                // lower-left half with hex2, and the next arc fills the upper-right half with hex.
                drawArc(
                    color = hex2,
                    startAngle = 45f,
                    sweepAngle = 180f,
                    useCenter = true,
                )
                drawArc(
                    color = hex,
                    startAngle = 225f,
                    sweepAngle = 180f,
                    useCenter = true,
                )
            }
        }

        // Turning the canvas 135° about its center makes the vertical gradient run diagonally
        // across the whole disc.
        withTransform(
            {
                rotate(135f, center)
            },
        ) {
            drawCircle(brush = getGradientBrush())
        }
    }
}

/**
 * The stops at 0, 0.5 and 1 use the same color at both ends and a different value in the middle.
 */
private fun getGradientBrush(): Brush {
    return Brush.verticalGradient(
        colorStops =
        arrayOf(
            0f to Color(0xFFFFFF),
            0.5f to Color(0x80FFFFFF),
            1f to Color(0xFFFFFF),
        ),
    )
}
