/*
 * Builds a scrollable catalogue of the ButtonMain component in four styles (primary, secondary,
 * conversion and elevated), each shown once enabled and once disabled. ButtonMainUI lays out a
 * header per style and two labelled rows, and each row hands its icon colour, button style, badge
 * style and enabled flag to ButtonMainRenderer. ButtonMainRenderer fixes every other argument, so
 * the rows differ only in styling. Spacing comes from AppTheme, and the only state kept is the
 * scroll position.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.badge.BadgeStyle
import app.badge.BadgeStyles
import app.designsystem.button.ButtonStyle2
import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

/**
 * Every call gets the same text, icon and "99+" badge text, so any visual difference between rows
 * comes only from the four parameters. Enabled defaults to true, so the "Default" rows omit it.
 */
@Composable
fun ButtonMainRenderer(iconColor: Color, style: ButtonStyle2, badgeStyle: BadgeStyle, enabled: Boolean = true) {
    // The onClick lambda is empty, so tapping an enabled button changes nothing on screen.
    ButtonMain(
        text = "Title",
        icon = DrawableIds.buttonIcon,
        iconColor = iconColor,
        badgeStyle = badgeStyle,
        badgeText = "99+",
        enabled = enabled,
        style = style,
        onClick = {},
    )
}


/**
 * The order is the same for each style: a header, a "Default" row, a vertical-spacing gap, a
 * "Disabled" row, then a large gap before the next header.
 */
@Composable
fun ButtonMainUI() {
    // Eight button rows plus four headers can be taller than the screen, so the column scrolls.
    // rememberScrollState keeps the offset across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The style headers sit outside any Row, so they start at the column's left edge and are
        // not held to the 100.dp label width.
        Text(
            "Primary",
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical
            ),
            textAlign = TextAlign.Center
        )

        // CenterVertically lines up the middle of the label with the middle of the button,
        // whatever height ButtonMain measures to.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The label is fixed at 100.dp so that every button starts at the same x position.
            // Padding comes after width, so it is taken from inside those 100.dp, and the text
            // area is 100.dp minus twice the horizontal spacing.
            Text(
                "Default", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            // The primary pair uses the accent icon colour with the contrast badge, and enabled
            // keeps its default of true.
            ButtonMainRenderer(AppTheme.colors.accent, ButtonStyles.primary, BadgeStyles.contrast)
        }

        // This gap uses the smaller vertical spacing, which keeps the Default and Disabled rows of
        // one style closer together than the gap between styles.
        Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Disabled", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            // The trailing false is passed by position as enabled. It is the only argument that
            // differs from the row above.
            ButtonMainRenderer(AppTheme.colors.accent, ButtonStyles.primary, BadgeStyles.contrast, false)
        }

        // The large spacing marks the end of a style group.
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        Text(
            "Secondary",
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical
            ),
            textAlign = TextAlign.Center
        )

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Default", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            // The secondary pair uses the neutral icon colour, while primary and conversion use
            // accent.
            ButtonMainRenderer(AppTheme.colors.neutral, ButtonStyles.secondary, BadgeStyles.contrast)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Disabled", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            ButtonMainRenderer(AppTheme.colors.neutral, ButtonStyles.secondary, BadgeStyles.contrast, false)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        Text(
            "Conversion",
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical
            ),
            textAlign = TextAlign.Center
        )

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Default", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            // The conversion pair uses the same accent colour and contrast badge as primary, so
            // only ButtonStyles.conversion sets it apart.
            ButtonMainRenderer(AppTheme.colors.accent, ButtonStyles.conversion, BadgeStyles.contrast)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Disabled", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            ButtonMainRenderer(AppTheme.colors.accent, ButtonStyles.conversion, BadgeStyles.contrast, false)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        Text(
            "Elevated",
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical
            ),
            textAlign = TextAlign.Center
        )

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Default", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            // The elevated pair shares the neutral icon colour with secondary.
            ButtonMainRenderer(AppTheme.colors.neutral, ButtonStyles.elevated, BadgeStyles.contrast)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Disabled", modifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ), textAlign = TextAlign.Center
            )
            ButtonMainRenderer(AppTheme.colors.neutral, ButtonStyles.elevated, BadgeStyles.contrast, false)
        }

        // This last large spacer leaves a bottom margin after the final Disabled row inside the
        // scrollable area.
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

    }
}
