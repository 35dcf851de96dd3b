/*
 * Renders a labelled slider whose thumb position is used as an index into the RangeModel list.
 * While the user drags, only the position changes. When the drag ends, the position is truncated
 * to an index, and that entry becomes the chosen one and has its value reported. Both states are
 * remembered without keys, so new values do not reset them.
 */
package com.renvotix.designsystem.composables.rangeslider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.ui.model.RangeModel

import com.renvotix.designsystem.theme.AppTheme

@Composable
fun RangeSlider(
    modifier: Modifier = Modifier,
    text: String,
    values: List<RangeModel>,
    steps: Int = 0,
    minValue: Float = 0f,
    maxValue: Float = 1f,
    onValueChangeFinished: (value: Float) -> Unit
) {
    // Starts as the first entry flagged selected, or null if none is, which leaves the title
    // empty.
    var selectedState by remember {
        mutableStateOf(values.find { it.selected == true })
    }
    // Starts at the chosen entry's index, or -1 when nothing is selected, since indexOf then finds
    // no match.
    var positionState by remember {
        mutableStateOf(values.indexOf(selectedState).toFloat())
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = text,
                style = AppTheme.typography.labelText,
                color = AppTheme.colors.accent
            )
            // Changes only after a drag ends, not while the thumb moves.
            Text(
                text = selectedState?.title.orEmpty(),
                style = AppTheme.typography.valueText,
                color = AppTheme.colors.accent
            )
        }
        Spacer(modifier = Modifier.height(height = AppTheme.spacing.medium))
        // Positions act as list indices, so for five entries a range of 0..4 with steps 3 puts the
        // stops on 0, 1, 2, 3 and 4.
        Slider(
            modifier = Modifier
                .fillMaxWidth(),
            value = positionState,
            onValueChange = {
                positionState = it
            },
            steps = steps,
            valueRange = minValue..maxValue,
            onValueChangeFinished = {
                val value = values.getOrNull(positionState.toInt())
                if (value != null) {
                    // For example, 2.0 picks values[2], while a position past the last index skips
                    // this block and the callback.
                    selectedState = value
                    onValueChangeFinished(value.value)
                }
            },
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.accent,
                activeTrackColor = AppTheme.colors.accent,
                inactiveTrackColor = AppTheme.colors.track,
                activeTickColor = Color.Transparent,
                inactiveTickColor = Color.Transparent
            )
        )
    }
}
