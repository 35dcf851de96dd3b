/*
 * Draws the video progress bar as a Material 3 Slider with an empty, transparent thumb and theme
 * track colors. The caller's drag and release callbacks reach the slider through forwarder
 * objects.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renvotix.designsystem.theme.AppTheme

@Composable
internal fun VideoSliderContent(
    clipDuration: Float,
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    onValueChangeFinished: () -> Unit,
) {
    // Each forwarder is remembered with its callback as key, so a new wrapper is built only when
    // the passed lambda changes. The value should lie in 0..clipDuration, and a clipDuration of 0
    // leaves the range a single point.
    Slider(
        onValueChange = remember(onValueChange) { SliderValueForwarder(onValueChange) },
        value = value,
        valueRange = 0f..clipDuration,
        onValueChangeFinished = remember(onValueChangeFinished) { SliderFinishedForwarder(onValueChangeFinished) },
        modifier = modifier,
        colors = SliderDefaults.colors(
            thumbColor = Color.Transparent,
            activeTrackColor = AppTheme.colors.sliderActiveTrack(),
            inactiveTrackColor = AppTheme.colors.sliderInactiveTrack()
        ),
        // The thumb is hidden
        thumb = {}
    )
}
