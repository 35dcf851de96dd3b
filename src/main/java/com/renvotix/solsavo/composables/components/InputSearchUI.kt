/*
 * Shows four single-line search inputs in a scrollable column, one for each mix of empty or filled
 * text with and without the error flag. Each InputSearchRenderer owns a remembered text state
 * seeded from its argument. Typing replaces that text and the erase action resets it to an empty
 * string. Both keyboard actions are empty lambdas, so the fields never start a search.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun InputSearchRenderer(text: String, isError: Boolean = false) {
    // The state is created once per call site, so each of the four fields edits independently.
    // Later changes to the text argument do not reset it.
    var filledText by remember { mutableStateOf(text) }
    InputSingleLine(
        modifier = Modifier
            .padding(PaddingValues(AppTheme.spacing.inputPadding))
            .fillMaxWidth(),
        text = filledText,
        placeholder = "Placeholder",
        isError = isError,
        errorText = "Error",
        onValueChange = { filledText = it },
        onErase = { filledText = "" },
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        },
        keyboardOptions = KeyboardOptions(),
        keyboardActions = KeyboardActions(
            onDone = {},
            onSearch = {}
        ),
    )
}

@Composable
fun InputSearchUI() {
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The four calls run in this order: empty, filled, empty with error, and filled with
        // error. The error text "Error" is always passed, and isError alone sets the case.
        InputSearchRenderer("")
        Spacer(Modifier.height(AppTheme.spacing.spacer))
        InputSearchRenderer("Filled")
        Spacer(Modifier.height(AppTheme.spacing.spacer))
        InputSearchRenderer("", true)
        Spacer(Modifier.height(AppTheme.spacing.spacer))
        InputSearchRenderer("Filled", true)
    }
}
