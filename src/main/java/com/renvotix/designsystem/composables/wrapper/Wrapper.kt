/*
 * Wraps column content in a styled container, and every function here passes its arguments on to
 * WrapperDefault along with a fill, shape, border and elevation. Wrapper takes those values from
 * the style passed in, while the three named variants read them from fixed WrapperStyle presets.
 * Padding and click handling are passed through as given, with null allowed for both.
 */
package com.renvotix.designsystem.composables.wrapper

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.wrapper.WrapperColorStyle
import app.designsystem.wrapper.WrapperGradientStyle
import app.designsystem.wrapper.WrapperStyle
import app.designsystem.wrapper.WrapperStyle2

@Composable
fun Wrapper(
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null,
    style: WrapperStyle2,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The branch is chosen by the runtime subtype of style: a color style passes style.color and a
    // gradient style passes style.brush.
    when (style) {
        is WrapperColorStyle -> WrapperDefault(
            modifier,
            padding,
            style.color,
            style.shape,
            style.border,
            style.elevation,
            onClick,
            content
        )

        is WrapperGradientStyle -> WrapperDefault(
            modifier,
            padding,
            style.brush,
            style.shape,
            style.border,
            style.elevation,
            onClick,
            content
        )

        // Any other style renders nothing.
        else -> {}
    }
}

/**
 * Uses all four accent preset values, so callers cannot override the color, shape, border or
 * elevation.
 */
@Composable
fun WrapperAccent(
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) = WrapperDefault(
    modifier,
    padding,
    WrapperStyle.accent.color,
    WrapperStyle.accent.shape,
    WrapperStyle.accent.border,
    WrapperStyle.accent.elevation,
    onClick,
    content
)

/**
 * Same as WrapperAccent but reads the elevation preset.
 */
@Composable
fun WrapperElevation(
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) = WrapperDefault(
    modifier,
    padding,
    WrapperStyle.elevation.color,
    WrapperStyle.elevation.shape,
    WrapperStyle.elevation.border,
    WrapperStyle.elevation.elevation,
    onClick,
    content
)

/**
 * Same as WrapperAccent but reads the stroke preset.
 */
@Composable
fun WrapperStroke(
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) = WrapperDefault(
    modifier,
    padding,
    WrapperStyle.stroke.color,
    WrapperStyle.stroke.shape,
    WrapperStyle.stroke.border,
    WrapperStyle.stroke.elevation,
    onClick,
    content
)
