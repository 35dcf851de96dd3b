/*
 * Shows three wrapper style variants stacked top to bottom, each as a full-width box with a
 * centered label. WrapperUI pairs each style with its label and hands them to WrapperRenderer,
 * which puts a Text inside a design-system Wrapper.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.designsystem.wrapper.WrapperStyle
import app.designsystem.wrapper.WrapperStyle2

import com.renvotix.designsystem.composables.wrapper.Wrapper
import com.renvotix.designsystem.theme.DesignSystemTheme

/**
 * Draws one Wrapper with the given style, a fixed height of 150dp and the theme's content padding,
 * then fills it with the label.
 */
@Composable
fun WrapperRenderer(
    style: WrapperStyle2,
    content: String,
) {
    Wrapper(
        modifier = Modifier.fillMaxWidth()
            .height(150.dp)
            .padding(DesignSystemTheme.spacing.contentPadding()),
        style = style
    ) {
        // fillMaxSize makes the text take the whole wrapper, and wrapContentHeight then centers
        // the measured text vertically inside that space, while TextAlign.Center centers it
        // horizontally.
        Text(
            text = content,
            modifier = Modifier.fillMaxSize().wrapContentHeight(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun WrapperUI() {
    // The call order below sets the on-screen order, so Accent comes first and Stroke last.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WrapperRenderer(style = WrapperStyle.accent, content = "Accent")
        WrapperRenderer(style = WrapperStyle.elevation, content = "Elevation")
        WrapperRenderer(style = WrapperStyle.stroke, content = "Stroke")
    }
}
