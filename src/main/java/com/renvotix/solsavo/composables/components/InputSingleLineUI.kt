/*
 * Shows a vertically scrollable column of four single-line design-system inputs, covering empty
 * and filled text, each with and without the error state. Each input keeps its own text state
 * seeded from its argument, so typing or erasing in one row leaves the others unchanged.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.DesignSystemTheme

@Composable
fun InputSingleLineUI() {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order is empty, filled, empty with error, then filled with error, with a theme gap
        // spacer between each pair and none after the last.
        InputSingleRenderer("")
        Spacer(Modifier.height(DesignSystemTheme.spacing.gap))
        InputSingleRenderer("Filled")
        Spacer(Modifier.height(DesignSystemTheme.spacing.gap))
        InputSingleRenderer("", isError = true)
        Spacer(Modifier.height(DesignSystemTheme.spacing.gap))
        InputSingleRenderer("Filled", isError = true)
    }
}

@Composable
fun InputSingleRenderer(
    text: String,
    isError: Boolean = false,
) {

    // remember has no keys, so the argument only seeds the first value; a different text passed on
    // recomposition does not reset the field.
    var filledText by remember { mutableStateOf(text) }

    // Edits return through onValueChange into filledText, which recomposes the field; onErase
    // clears it, and the Done and Search keyboard actions do nothing.
    InputSingleLine(
        modifier = Modifier
            .padding(PaddingValues(DesignSystemTheme.spacing.inputPadding))
            .fillMaxWidth(),
        text = filledText,
        placeholder = "Placeholder",
        isError = isError,
        errorText = "Error",
        onValueChange = { filledText = it },
        onErase = { filledText = "" },
        keyboardOptions = KeyboardOptions(),
        keyboardActions = KeyboardActions(onDone = {}, onSearch = {}),
    )
}
