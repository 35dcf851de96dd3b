/*
 * Wraps the Material TextButton in two themed variants that share the theme's button shape and
 * take their ButtonColors from the caller. ButtonIconDefault draws a fixed 48dp square with a
 * centred 24dp icon and an optional one-line caption. ButtonMainDefault is at least 48dp tall. It
 * shows either a small progress spinner while loading, or an optional icon, an ellipsised one-line
 * label and an optional badge in a row. Icons are drawable resource ids loaded through
 * painterResource.
 */
package com.renvotix.designsystem.composables.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.badge.BadgeSize
import app.badge.BadgeStyle
import app.designsystem.button.ButtonBorderStyle

import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.theme.AppTheme

/**
 * Fixed 48dp size with zero content padding, so the column centres the icon and caption in the
 * whole square. There is no enabled parameter, so TextButton's default applies and the button is
 * always clickable. A caption with a null textColor falls back to the theme's primary color.
 */
@Composable
internal fun ButtonIconDefault(
    modifier: Modifier = Modifier.Companion,
    icon: Int,
    iconColor: Color?,
    text: String? = null,
    textColor: Color? = null,
    colors: ButtonColors,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.size(48.dp),
        elevation = elevation,
        shape = AppTheme.shapes.button,
        border = border,
        colors = colors,
        contentPadding = PaddingValues(0.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = if (iconColor != null) ColorFilter.tint(iconColor) else null
            )

            text?.let {
                Text(
                    text = it,
                    color = textColor ?: AppTheme.colors.primary,
                    maxLines = 1,
                    style = AppTheme.typography.button
                )
            }
        }
    }
}

/**
 * The loading flag swaps the content but leaves onClick and enabled untouched, so a loading button
 * still responds to clicks while enabled is true.
 */
@Composable
internal fun ButtonMainDefault(
    modifier: Modifier = Modifier.Companion,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    badgeText: String? = null,
    badgeStyle: BadgeStyle? = null,
    colors: ButtonColors,
    border: ButtonBorderStyle? = null,
    elevation: ButtonElevation? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    val shape = AppTheme.shapes.button

    // The border follows the enabled state; with a null ButtonBorderStyle neither state gets a
    // border.
    val buttonBorder = if (enabled) {
        border?.enabledBorder
    } else {
        border?.disabledBorder
    }

    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = buttonBorder,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        when {
            loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 2.dp,
                    color = colors
                        .contentColor(true)
                        .value
                )

            }

            else -> {
                // End padding of medium spacing separates the icon from the label.
                icon?.let {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = AppTheme.spacing.medium),
                        colorFilter = if (iconColor != null) ColorFilter.tint(iconColor) else null
                    )
                }
                // No color is given here, so the label takes the content color that TextButton
                // provides from colors for the current enabled state.
                Text(
                    text = text,
                    style = AppTheme.typography.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The badge appears only when badgeText is non-null; badgeStyle is passed through
                // unchanged, even if null.
                badgeText?.let { text ->
                    Badge(
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.medium),
                        text = text,
                        size = BadgeSize.small,
                        style = badgeStyle
                    )
                }
            }
        }
    }
}
