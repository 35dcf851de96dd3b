/*
 * Provides Compose buttons that all hand their text, icon, badge, enabled and loading state and
 * click handler to ButtonMainDefault, differing only in the colors, border and elevation they pass
 * along. ButtonMain reads those three values from a ButtonStyle2 supplied by the caller.
 * ButtonPrimary, ButtonSecondary, ButtonElevated and ButtonConversion instead fix them from the
 * design system helpers. None of these wrappers keeps state; they forward their arguments
 * unchanged, passing startIcon on as icon.
 */
package com.renvotix.designsystem.composables.button

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.badge.BadgeStyle
import app.designsystem.button.ButtonStyle2
import app.designsystem.button.borderStyle
import app.designsystem.button.buttonConversionColors
import app.designsystem.button.buttonElevatedColors
import app.designsystem.button.buttonPrimaryColors
import app.designsystem.button.buttonSecondaryColors
import com.renvotix.designsystem.theme.AppTheme

/**
 * Lets the look be chosen at runtime. A null style returns before anything is emitted, so the
 * button takes no layout space and onClick can never fire.
 */
@Composable
fun ButtonMain(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    badgeText: String? = null,
    badgeStyle: BadgeStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    style: ButtonStyle2?,
    onClick: () -> Unit
) {
    // Nothing is drawn without a style.
    if (style == null) return
    // All three visual settings come from one style object, so a style supplies colors, border and
    // elevation together rather than mixing with the fixed variants below.
    ButtonMainDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        badgeText = badgeText,
        badgeStyle = badgeStyle,
        colors = style.getColors(),
        border = style.getBorderStroke(),
        elevation = style.getElevation(),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}


@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    text: String,
    startIcon: Int? = null,
    iconColor: Color? = null,
    badgeText: String? = null,
    badgeStyle: BadgeStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // Only colors are set here. Border and elevation are left out, so ButtonMainDefault's own
    // defaults for those parameters apply.
    ButtonMainDefault(
        modifier = modifier,
        text = text,
        icon = startIcon,
        iconColor = iconColor,
        badgeStyle = badgeStyle,
        badgeText = badgeText,
        colors = buttonPrimaryColors(),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun ButtonSecondary(
    modifier: Modifier = Modifier,
    text: String,
    startIcon: Int? = null,
    iconColor: Color? = null,
    badgeText: String? = null,
    badgeStyle: BadgeStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // The only fixed variant that adds a border, taken from borderStyle().
    ButtonMainDefault(
        modifier = modifier,
        text = text,
        icon = startIcon,
        iconColor = iconColor,
        badgeStyle = badgeStyle,
        badgeText = badgeText,
        colors = buttonSecondaryColors(),
        border = borderStyle(),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun ButtonElevated(
    modifier: Modifier = Modifier,
    text: String,
    startIcon: Int? = null,
    iconColor: Color? = null,
    badgeText: String? = null,
    badgeStyle: BadgeStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {

    // Elevation comes from the theme's shadow scale and is wrapped in Material's
    // ButtonDefaults.elevation. Only the resting level is set; the pressed and other states keep
    // Material's defaults.
    ButtonMainDefault(
        modifier = modifier,
        text = text,
        icon = startIcon,
        iconColor = iconColor,
        badgeStyle = badgeStyle,
        badgeText = badgeText,
        colors = buttonElevatedColors(),
        elevation = ButtonDefaults.elevation(
            defaultElevation = AppTheme.shadow.elevation()
        ),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

@Composable
fun ButtonConversion(
    modifier: Modifier = Modifier,
    text: String,
    startIcon: Int? = null,
    iconColor: Color? = null,
    badgeText: String? = null,
    badgeStyle: BadgeStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {

    // Built like ButtonPrimary except for buttonConversionColors(). Border and elevation again
    // fall back to ButtonMainDefault's defaults.
    ButtonMainDefault(
        modifier = modifier,
        text = text,
        icon = startIcon,
        iconColor = iconColor,
        badgeStyle = badgeStyle,
        badgeText = badgeText,
        colors = buttonConversionColors(),
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}
