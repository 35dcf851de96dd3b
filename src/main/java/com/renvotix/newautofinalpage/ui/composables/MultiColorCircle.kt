/*
 * Draws round colour swatches and makes them clickable. MainColorCircle and AvailableColorCircle
 * each wrap DrawCircleColor in a 48dp circular box that is clipped and has a ripple. A tap passes
 * the colour's link and autoID to the caller. DrawCircleColor draws a ring, then a solid or
 * two-tone fill chosen by colorClass, then a diagonal sheen on top.
 */
package com.renvotix.newautofinalpage.ui.composables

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
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.Color
import com.renvotix.common.model.newauto.Colors
import com.renvotix.common.util.DeviceUtils
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.newautofinalpage.model.ColorModel

@Composable
fun AvailableColorCircle(
    availableColor: Color,
    onClick: (String?, Int?) -> Unit
) {
    Box(
        modifier = Modifier
            .clip(AppTheme.shapes.circle)
            .clickableWithRipple {
                // Both values come straight from the Color, so the callback must accept nulls.
                onClick(availableColor.link, availableColor.autoID)
            }
            .size(48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        DrawCircleColor(
            autoColor = availableColor,
            hasBorder = false,
        )
    }
}

/**
 * The 6dp padding leaves a gap between the 2dp ring and the fill. fillMaxSize makes the canvas
 * take the size of the enclosing box.
 */
@Composable
fun DrawCircleColor(
    autoColor: Color?,
    hasBorder: Boolean,
) {
    val borderColor: ComposeColor =
        if (hasBorder) AppTheme.colors.highlight else AppTheme.colors.border
    Canvas(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = borderColor,
                shape = AppTheme.shapes.circle,
            )
            .padding(6.dp)
            .fillMaxSize(),
        onDraw = {
            when (autoColor?.colorClass) {
                // If autoColor is null or colorClass matches neither type, no fill is drawn, so
                // only the ring and the sheen show. A hex that cannot be parsed falls back to the
                // default passed to parseColorOrDefault.
                ColorModel.Plain.type -> {
                    drawCircle(
                        color = ComposeColor(
                            color = DeviceUtils.parseColorOrDefault(
                                autoColor.hex,
                                com.google.android.material.R.color.design_default_color_error
                            )
                        ),
                    )
                }
                ColorModel.Complex.type -> {
                    // Compose measures angles clockwise from three o'clock. So hex2 fills the half
                    // from 45° to 225° and hex fills the half from 225° to 405°. The two halves
                    // meet along a diagonal.
                    drawArc(
                        color = ComposeColor(
                            color = DeviceUtils.parseColorOrDefault(
                                autoColor.hex2,
                                com.google.android.material.R.color.design_default_color_error
                            )
                        ),
                        startAngle = 45f,
                        sweepAngle = 180f,
                        useCenter = true,
                    )
                    drawArc(
                        color = ComposeColor(
                            color = DeviceUtils.parseColorOrDefault(
                                autoColor.hex,
                                com.google.android.material.R.color.design_default_color_error
                            )
                        ),
                        startAngle = 225f,
                        sweepAngle = 180f,
                        useCenter = true,
                    )
                }
            }
            // Translucent diagonal highlight drawn over the swatch
            rotate(135f, center) {
                // The brush fades vertically, so this rotation tilts its bright middle band across
                // the swatch.
                drawCircle(brush = highlightGradient())
            }
        }
    )
}

/**
 * If colorData is null, autoColor is null too, so a tap reports two nulls and the swatch shows no
 * fill.
 */
@Composable
fun MainColorCircle(
    colorData: Colors?,
    onClick: (String?, Int?) -> Unit
) {
    val autoColor = colorData?.autoColor
    Box(
        modifier = Modifier
            .clip(AppTheme.shapes.circle)
            .clickableWithRipple {
                onClick(autoColor?.link, autoColor?.autoID)
            }
            .size(48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        DrawCircleColor(
            autoColor = autoColor,
            hasBorder = true,
        )
    }
}

/**
 * The alpha runs 0x00 at the top and bottom and 0x80 at the middle, so the white peaks at about
 * half opacity along the centre line.
 */
fun highlightGradient() = Brush.verticalGradient(
    colorStops = arrayOf(
        0.0f to ComposeColor(0x00FFFFFF),
        0.5f to ComposeColor(0x80FFFFFF),
        1.0f to ComposeColor(0x00FFFFFF)
    ),
)
