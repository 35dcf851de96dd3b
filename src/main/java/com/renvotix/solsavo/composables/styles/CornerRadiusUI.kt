/*
 * Renders a scrolling preview of the design system's corner radii. Each of four radius values
 * becomes a row holding a sample rounded box, with its numeric label laid over the box and a bold
 * name beside it. CustomRoundedRectangle draws that box on a Canvas: it fills and outlines a
 * rounded rectangle, then traces the top-left corner in the accent color. Dp values are drawn as
 * square boxes with that radius, and any other value is drawn as a pill sized from the theme's
 * preview size.
 */
package com.renvotix.solsavo.composables.styles

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.ShapeDefaults

@Composable
fun CornerRadiusUI() {
    // Each row's name is looked up by its value's position in this list, so this list and
    // cornerRadiusNameList must keep the same length and order.
    val cornerRadiusList = listOf(
        ShapeDefaults.smallCornerRadius,
        ShapeDefaults.mediumCornerRadius,
        ShapeDefaults.largeCornerRadius,
        ShapeDefaults.pillPercent
    )
    val cornerRadiusNameList = listOf("Small", "Medium", "Large", "Full")

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        cornerRadiusList.forEach { cornerRadius ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.rowPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    CustomRoundedRectangle(cornerRadius = cornerRadius)
                    // A Dp such as 8.dp prints as "8.0.dp", so stripping ".0.dp" leaves "8", while
                    // 2.5.dp keeps its full text. Non-Dp values get a percent sign. Padding the
                    // label by the radius itself offsets it past the curved corner.
                    Text(
                        text = if (cornerRadius is Dp) cornerRadius.toString()
                            .replace(".0.dp", "") else "${cornerRadius}%",
                        modifier = Modifier.padding(
                            if (cornerRadius is Dp) cornerRadius else ShapeDefaults.largeCornerRadius
                        ),
                        color = AppTheme.colors.accent,
                        style = AppTheme.typography.body
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap))
                // indexOf returns the first equal entry, so two equal radius values would both
                // show the first matching name.
                Text(
                    text = cornerRadiusNameList[cornerRadiusList.indexOf(cornerRadius)],
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap))
    }
}

/**
 * For a non-Dp cornerRadius its value is never read: only the fact that it is not a Dp selects the
 * pill shape.
 */
@Composable
fun CustomRoundedRectangle(
    cornerRadius: Comparable<*>
) {
    val borderWidth = 1.dp
    val borderColor = AppTheme.colors.border
    val specialCornerBorderColor = AppTheme.colors.accent
    // For non-Dp input the radius is half of previewSize, which is also the box height, so each
    // short side becomes a full semicircle.
    val commonCornerRadius = if (cornerRadius is Dp) {
        cornerRadius
    } else {
        AppTheme.spacing.previewSize / 2
    }
    // The width is seven radii, so a 4.dp radius gives a 28.dp-wide box, and because boxHeight
    // equals boxWidth for Dp input, that box is a 28.dp square.
    val boxWidth =
        if (cornerRadius is Dp) cornerRadius * 7 else ShapeDefaults.largeCornerRadius * 7
    val boxHeight = if (cornerRadius is Dp) boxWidth else AppTheme.spacing.previewSize
    // Define the canvas size
    Canvas(modifier = Modifier.width(boxWidth).height(boxHeight)) {
        val commonCornerRadiusPx = commonCornerRadius.toPx()
        val borderWidthPx = borderWidth.toPx()
        // Fill the background, then draw the common border with rounded corners
        drawRoundRect(
            color = Color.White,
            size = size,
            cornerRadius = CornerRadius(
                x = commonCornerRadiusPx,
                y = commonCornerRadiusPx
            )
        )
        // This outline is stroked over the white fill with the same radius, and the stroke is
        // centered on the canvas edge.
        drawRoundRect(
            color = borderColor,
            size = size,
            cornerRadius = CornerRadius(
                x = commonCornerRadiusPx,
                y = commonCornerRadiusPx
            ),
            style = Stroke(width = borderWidthPx)
        )

        // Draw the special corner border
        val specialCornerPath = Path().apply {
            // For Dp input with r = 10px, the path starts at (0,20), rises to (0,10), arcs a
            // quarter turn from 180 to 270 degrees, then runs along the top edge to (20,0).
            if (cornerRadius is Dp) {
                moveTo(0f, commonCornerRadiusPx * 2)
            } else {
                // For the pill no straight segments are added, so only the quarter arc is traced.
                moveTo(0f, commonCornerRadiusPx)
            }
            if (cornerRadius is Dp) {
                lineTo(0f, commonCornerRadiusPx)
            }
            val rectWithBorder =
                Rect(0f, 0f, commonCornerRadiusPx * 2 + borderWidthPx, commonCornerRadiusPx * 2 + borderWidthPx)
            // Passing false for forceMoveTo joins the arc to the current point with a line instead
            // of opening a new contour, and the arc's oval is widened by the border width.
            arcTo(rectWithBorder, 180f, 90f, false)
            if (cornerRadius is Dp) {
                lineTo(commonCornerRadiusPx * 2, 0f)
            }
        }

        drawPath(
            path = specialCornerPath,
            color = specialCornerBorderColor,
            style = Stroke(width = borderWidthPx)
        )
    }
}
