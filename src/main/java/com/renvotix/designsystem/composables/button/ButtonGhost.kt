/*
 * Draws a Material button with no fill and no elevation: a text label between optional start and
 * end icons, in the given content color. Its height comes from the passed ButtonSize, and spacing,
 * shape and typography come from AppTheme. Taps go straight to onClick.
 */
package com.renvotix.designsystem.composables.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.designsystem.button.ButtonSize
import app.designsystem.button.GhostButtonSizes

import com.renvotix.designsystem.theme.AppTheme

/**
 * **Button Ghost**
 */
@Composable
fun ButtonGhost(
    modifier: Modifier = Modifier,
    text: String,
    contentColor: Color,
    size: ButtonSize = GhostButtonSizes.large,
    @DrawableRes
    startIcon: Int? = null,
    startIconColor: Color? = null,
    @DrawableRes
    endIcon: Int? = null,
    endIconColor: Color? = null,
    onClick: () -> Unit
) {
    // Turning off minimum touch-target enforcement stops Material from enlarging the button to its
    // default interactive size, so the height set from size.getSize() is the real height.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // A minWidth of 1.dp replaces Material's default minimum width, letting the button shrink
        // to fit a short label. Zero content padding and a transparent background leave only the
        // icons and text visible.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(
                minWidth = 1.dp,
                minHeight = size.getSize()
            ),
            elevation = null,
            shape = AppTheme.shapes.button,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = contentColor
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The icon is drawn only when a resource id is given and is tinted only when
            // startIconColor is set. A null description keeps it silent for accessibility, so the
            // text labels the button.
            startIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.iconSpacing)
                        .size(AppTheme.spacing.iconSize),
                    colorFilter = startIconColor?.let { tint ->
                        ColorFilter.tint(tint)
                    }
                )
            }

            // Unless the theme's button style sets its own color, the text takes contentColor from
            // the button colors above.
            Text(
                text = text,
                style = AppTheme.typography.button
            )

            // This mirrors the start icon, with the spacing on its start side so the gap sits
            // between text and icon.
            endIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = AppTheme.spacing.iconSpacing)
                        .size(AppTheme.spacing.iconSize),
                    colorFilter = endIconColor?.let { tint ->
                        ColorFilter.tint(tint)
                    }
                )
            }
        }
    }
}
