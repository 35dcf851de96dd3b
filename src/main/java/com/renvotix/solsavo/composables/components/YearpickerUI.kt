/*
 * Shows two side-by-side year pickers, "from" and "to", over one shared highlight bar. Each picker
 * gets its own list and its own remembered state. Each list is a leading label entry followed by
 * the years 2025 down to 1900. Both pickers start on fixed values, and their change callbacks do
 * nothing, so no chosen year is stored here.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.renvotix.designsystem.composables.numberpicker.NumberPicker
import com.renvotix.designsystem.composables.numberpicker.rememberPickerState
import com.renvotix.designsystem.theme.DesignSystemTheme

@Composable
fun YearpickerUI() {

    // Built once per composition via remember. The list holds one label plus 126 years (2025 −
    // 1900 + 1), so 127 entries, newest first, with "2025" at index 1.
    val fromYears = remember { listOf("Від") +  (2025 downTo 1900).map { it.toString() } }
    // Each picker has its own state, so scrolling one does not move the other.
    val yearPickerStateFrom = rememberPickerState()
    val toYears = remember { listOf("до") + (2025 downTo 1900).map { it.toString() } }
    val yearPickerStateTo = rememberPickerState()

    // Padding is applied after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box draws its children in order, so the highlight bar declared first ends up beneath the
        // pickers.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // Highlight bar behind the selected row of both pickers
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DesignSystemTheme.spacing.pickerItemHeight())
                    .clip(DesignSystemTheme.shapes.selectionShape())
                    .background(DesignSystemTheme.colors.selectionBackground())
                    .align(Alignment.Center),
            )
            // The Row is declared after the bar, so it is drawn on top of it.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) on both pickers splits the row width evenly. "1999" is an entry of
                // fromYears, at index 27 (2025 − 1999 + 1).
                NumberPicker(
                    modifier = Modifier.weight(1f),
                    selectedItemValue = "1999",
                    itemsList = fromYears,
                    state = yearPickerStateFrom,
                    onValueChanged = {},
                )
                // "2002" sits at index 24 of toYears. This callback also ignores changes.
                NumberPicker(
                    modifier = Modifier.weight(1f),
                    selectedItemValue = "2002",
                    itemsList = toYears,
                    state = yearPickerStateTo,
                    onValueChanged = {},
                )
            }
        }
    }
}
