/*
 * Offers four icon-button composables that each forward the icon, colors, optional text and click
 * handler to ButtonIconDefault. They differ only in the colors, elevation and border they pass.
 * ButtonIcon takes all three from a ButtonStyle, while the other three fix them to a preset look.
 */
package com.renvotix.designsystem.composables.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.designsystem.button.buttonIconElevatedColors
import app.designsystem.button.buttonIconTransparentColors
import app.designsystem.button.ButtonStyle
import com.renvotix.designsystem.theme.AppTheme

/**
 * Use this when the look is picked at runtime: a single style value supplies colors, elevation and
 * border together.
 */
@Composable
fun ButtonIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconColor: Color,
    text: String? = null,
    textColor: Color? = null,
    style: ButtonStyle,
    onClick: () -> Unit
) {
    ButtonIconDefault(
        modifier = modifier,
        icon = icon,
        iconColor = iconColor,
        text = text,
        textColor = textColor,
        colors = style.getColors(),
        elevation = style.getElevation(),
        border = style.getBorderStroke(),
        onClick = onClick
    )
}

@Composable
fun ButtonIconElevated(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconColor: Color,
    text: String? = null,
    textColor: Color? = null,
    onClick: () -> Unit
) {
    // Sets only colors and elevation, so the border keeps ButtonIconDefault's default. Shadow
    // depth comes from the theme, so changing AppTheme.shadow changes every elevated button.
    ButtonIconDefault(
        modifier = modifier,
        icon = icon,
        iconColor = iconColor,
        text = text,
        textColor = textColor,
        colors = buttonIconElevatedColors(),
        elevation = ButtonDefaults.elevation(
            defaultElevation = AppTheme.shadow.buttonElevation()
        ),
        onClick = onClick
    )
}

@Composable
fun ButtonIconGhost(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconColor: Color,
    text: String? = null,
    textColor: Color? = null,
    onClick: () -> Unit
) {
    // Passes neither elevation nor border, so both fall back to ButtonIconDefault's defaults, and
    // the transparent colors alone define this look.
    ButtonIconDefault(
        modifier = modifier,
        icon = icon,
        iconColor = iconColor,
        text = text,
        textColor = textColor,
        colors = buttonIconTransparentColors(),
        onClick = onClick
    )
}

@Composable
fun ButtonIconStroke(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconColor: Color,
    text: String? = null,
    textColor: Color? = null,
    onClick: () -> Unit
) {
    // Uses the same transparent colors as the ghost variant but adds a fixed 2 dp outline in the
    // theme's border color, the only difference between the two.
    ButtonIconDefault(
        modifier = modifier,
        icon = icon,
        iconColor = iconColor,
        text = text,
        textColor = textColor,
        colors = buttonIconTransparentColors(),
        border = BorderStroke(width = 2.dp, color = AppTheme.colors.borderColor()),
        onClick = onClick
    )
}
