/*
 * Wraps composable content in a Material Surface with a given shape, border and elevation, filled
 * either by a Brush or by a solid Color through two overloads. Inside the Surface, a Box adds a
 * ripple click handler only when onClick is non-null. A Column then applies the optional padding
 * and stacks the content from the top-start corner.
 */
package com.renvotix.designsystem.composables.wrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * Brush overload: Surface takes only a solid Color, so the brush is painted by the inner Box
 * instead.
 */
@Composable
fun WrapperDefault(
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null,
    backgroundColor: Brush,
    shape: Shape,
    border: BorderStroke?,
    elevation: Dp,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        border = border,
        elevation = elevation
    ) {
        Box(
            modifier = Modifier
                .background(brush = backgroundColor)
                .then(other = onClick?.let { Modifier.clickableWithRipple(onClick = it) } ?: Modifier),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding sits inside the clickable Box, so taps on the padded margin still reach
            // onClick.
            Column(
                modifier = Modifier.then(other = padding?.let { Modifier.padding(paddingValues = it) } ?: Modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}

/**
 * Solid-color overload: the Surface paints the color itself, so the Box below needs no background.
 */
@Composable
fun WrapperDefault(
    modifier: Modifier = Modifier,
    padding: PaddingValues? = null,
    backgroundColor: Color,
    shape: Shape,
    border: BorderStroke?,
    elevation: Dp,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        border = border,
        elevation = elevation
    ) {
        Box(
            modifier = onClick?.let { Modifier.clickableWithRipple(onClick = it) } ?: Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = padding?.let { Modifier.padding(paddingValues = padding) } ?: Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}
