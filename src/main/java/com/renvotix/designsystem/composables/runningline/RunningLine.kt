/*
 * Renders a single-line scrolling ticker of text, with an optional tinted icon, over a solid color
 * or gradient background. The public entry point takes an untyped background and sends it to the
 * Brush or Color variant. Each variant sizes the line to full width and 40dp high, paints its
 * background, and hands the modifier to the shared private renderer. That renderer adds the
 * marquee animation and lays out four copies of the icon and text.
 */
package com.renvotix.designsystem.composables.runningline

import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

@Composable
private fun drawRunningLine(
    text: String,
    textColor: Color = AppTheme.colors.runningLineText(),
    icon: Int? = null,
    iconColor: Color? = null,
    modifier: Modifier
) {
    // Int.MAX_VALUE iterations keeps the scroll running indefinitely. The wrap-around spacing uses
    // the same gap as the spacers between copies, so the seam looks like any other gap. Because
    // the marquee comes after the caller's background in the chain, the background stays still
    // while only the row content moves.
    val marqueeModifier = modifier.basicMarquee(
        iterations = Int.MAX_VALUE,
        spacing = MarqueeSpacing(AppTheme.spacing.runningLineGap())
    )
    // Index 0 gets no leading spacer, so copies 1 to 3 are each preceded by one gap; the 1..4
    // check only ever sees 1, 2 and 3.
    Row(
        modifier = marqueeModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content is repeated so the scrolling line stays filled
        repeat(4) { index ->
            if (index in 1..4) Spacer(Modifier.width(AppTheme.spacing.runningLineGap()))
            icon?.let {
                // The icon is a drawable resource id. It is tinted only when iconColor is given,
                // otherwise drawn in its own colors, and has no content description.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = AppTheme.spacing.iconPadding()),
                    colorFilter = iconColor?.let { ColorFilter.tint(iconColor) }
                )

            }
            // maxLines = 1 keeps each copy on one line, so the row widens with the text instead of
            // wrapping.
            Text(
                text = text,
                color = textColor,
                style = AppTheme.typography.runningLineStyle(),
                maxLines = 1
            )
        }
    }
}

// backgroundColor may be a Color or a Brush; any other type draws nothing
@Composable
fun runningLineWithBackground(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = AppTheme.colors.runningLineText(),
    icon: Int? = null,
    iconColor: Color? = null,
    backgroundColor: Any
) {

    when(backgroundColor) {
        is Brush -> {
            runningLineWithBrush(
                text = text,
                textColor = textColor,
                icon = icon,
                iconColor = iconColor,
                backgroundColor = backgroundColor,
                modifier = modifier
            )
        }
        is Color -> {
            runningLineWithColorBackground(
                text = text,
                textColor = textColor,
                icon = icon,
                iconColor = iconColor,
                backgroundColor = backgroundColor,
                modifier = modifier
            )
        }
    }
}

@Composable
fun runningLineWithBrush(
    text: String,
    textColor: Color = AppTheme.colors.runningLineText(),
    icon: Int? = null,
    iconColor: Color? = null,
    backgroundColor: Brush,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so any padding or offset it carries sits outside the
    // fixed 40dp full-width box that the brush fills.
    drawRunningLine(
        text = text,
        textColor = textColor,
        icon = icon,
        iconColor = iconColor,
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(brush = backgroundColor)
    )
}

@Composable
fun runningLineWithColorBackground(
    text: String,
    textColor: Color = AppTheme.colors.runningLineText(),
    icon: Int? = null,
    iconColor: Color? = null,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // This uses the same sizing as the brush variant, with a solid color filling the 40dp box.
    drawRunningLine(
        text = text,
        textColor = textColor,
        icon = icon,
        iconColor = iconColor,
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(backgroundColor)
    )
}
