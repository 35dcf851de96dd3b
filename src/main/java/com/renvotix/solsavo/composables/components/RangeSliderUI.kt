/*
 * Builds a list of ten RangeModel entries and shows them in the design-system RangeSlider inside a
 * scrollable, padded column. RangeSliderUI supplies only the layout. RangeSliderRenderer builds
 * the items and derives the slider's step count and maximum value from the list size.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.model.RangeModel
import com.renvotix.designsystem.composables.rangeslider.RangeSlider
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun RangeSliderRenderer() {
    // The list is created fresh on each composition of this function because it is not remembered.
    val sliderItems = mutableListOf<RangeModel>()
    // Each item's value equals its index, from 0f to 9f, with labels "value 0" to "value 9". The
    // third argument is true only for index 4.
    repeat(10) { index ->
        val model = RangeModel(index.toFloat(), "value $index", index == 4)
        sliderItems.add(model)
    }
    // With ten items, steps is 8 and maxValue is 9, the last index.
    RangeSlider(
        text = "RangeSlider",
        values = sliderItems,
        steps = sliderItems.size - 2,
        maxValue = (sliderItems.size - 1).toFloat()
    ) {

    }
}

@Composable
fun RangeSliderUI() {
    // The column holds a single slider, and verticalScroll keeps it reachable on short screens.
    Column(
            modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        RangeSliderRenderer()
    }
}
