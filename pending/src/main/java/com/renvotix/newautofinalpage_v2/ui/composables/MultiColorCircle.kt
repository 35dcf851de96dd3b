/*
 * Draws 48dp circular color swatches that can be clicked. AvailableColorCircle and MainColorCircle
 * each wrap DrawCircleColor in a Box that is clipped to a circle and made clickable. They differ
 * in whether the color may be null and in which border color they request. DrawCircleColor paints
 * a solid circle or two half-discs, depending on colorClass, and then overlays highlightGradient.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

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
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import com.renvotix.common.util.parseColorOrDefault
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.appClickable
import com.renvotix.newautofinalpage_v2.model.Color
import com.renvotix.newautofinalpage_v2.model.ColorModel
import com.renvotix.newautofinalpage_v2.model.Colors

@Composable
internal fun AvailableColorCircle(
    availableColor: Color,
    onClick: (autoId: Int) -> Unit
) {
    // The Box fixes the swatch at 48dp, and DrawCircleColor's fillMaxSize then takes all of it.
    Box(
        modifier = Modifier
            .clip(AppTheme.shapes.circle)
            .appClickable { onClick(availableColor.autoID) }
            .size(48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Passing hasBorder = false selects the secondary border color.
        DrawCircleColor(
            autoColor = availableColor,
            hasBorder = false
        )
    }
}

@Composable
internal fun DrawCircleColor(
    autoColor: Color?,
    hasBorder: Boolean
) {
    // Both branches still draw a 2dp border, so hasBorder only switches its color.
    val borderColor = if (hasBorder) AppTheme.colors.primary
    else AppTheme.colors.secondary

    // Padding is applied after the border, so the fill is inset. On a 48dp box the canvas is 48 −
    // 2×6 = 36dp, which leaves a gap inside the ring.
    Canvas(
        modifier = Modifier
            .border(2.dp, borderColor, AppTheme.shapes.circle)
            .padding(6.dp)
            .fillMaxSize(),
        onDraw = {
            when {
                // If autoColor is null, or its colorClass matches neither type, no fill is drawn
                // and only the border and highlight show.
                autoColor?.colorClass == ColorModel.Plain.type -> {
                    drawCircle(
                        color = androidx.compose.ui.graphics.Color(
                            parseColorOrDefault(
                                autoColor.hex,
                                com.google.android.material.R.color.design_default_color_error
                            )
                        )
                    )
                }
                // Angles run clockwise from three o'clock. The first arc spans 45° to 225°, which
                // is the lower-left half, in hex2. The second spans 225° to 405°, the upper-right
                // half, in hex.
                autoColor?.colorClass == ColorModel.Complex.type -> {
                    // Two-tone color: each half of the circle gets one of the hex values
                    drawArc(
                        color = androidx.compose.ui.graphics.Color(
                            parseColorOrDefault(
                                autoColor.hex2,
                                com.google.android.material.R.color.design_default_color_error
                            )
                        ),
                        startAngle = 45f,
                        sweepAngle = 180f,
                        useCenter = true
                    )

                    drawArc(
                        color = androidx.compose.ui.graphics.Color(
                            parseColorOrDefault(
                                autoColor.hex,
                                com.google.android.material.R.color.design_default_color_error
                            )
                        ),
                        startAngle = 225f,
                        sweepAngle = 180f,
                        useCenter = true
                    )
                }
            }

            // Diagonal highlight drawn over the color fill
            rotate(135f) {
                // Rotating 135° about the center turns the vertical band into a diagonal streak
                // across the fill.
                drawCircle(brush = highlightGradient())
            }

        }
    )
}

/**
 * The colors are ARGB white, with alpha 0 at both ends and 0x80 (about 50%) at the midpoint.
 */
internal fun highlightGradient(): Brush {
    return Brush.verticalGradient(
        0.0f to androidx.compose.ui.graphics.Color(0x00FFFFFF),
        0.5f to androidx.compose.ui.graphics.Color(0x80FFFFFF),
        1.0f to androidx.compose.ui.graphics.Color(0x00FFFFFF)
    )
}

@Composable
internal fun MainColorCircle(
    colorData: Colors?,
    onClick: (autoId: Int?) -> Unit
) {
    // A null colorData gives a null autoColor, so onClick receives null and no fill is drawn.
    val autoColor = colorData?.autoColor
    Box(
        modifier = Modifier
            .clip(AppTheme.shapes.circle)
            .appClickable { onClick(autoColor?.autoID) }
            .size(48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Passing hasBorder = true selects the primary border color, unlike AvailableColorCircle.
        DrawCircleColor(
            autoColor = autoColor,
            hasBorder = true
        )
    }
}
