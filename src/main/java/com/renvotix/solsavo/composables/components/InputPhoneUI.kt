/*
 * Shows a vertically scrollable column of three design-system phone inputs: an empty one, a
 * prefilled one, and a prefilled one flagged as an error. Each renderer keeps its own editable
 * text state, seeded from its argument, so typing in one field never affects the others.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun InputPhoneRenderer(text: String, isError: Boolean = false) {
    // remember seeds the state from text only on first composition; if a later recomposition
    // passes a different text, it is ignored while this call stays in composition.
    var filledText by remember { mutableStateOf(text) }
    InputPhone(
        modifier = Modifier.fillMaxWidth(),
        text = filledText,
        onValueChange = {
            filledText = it
        },
        isError = isError,
        errorText = "error",
    )
}

@Composable
fun InputPhoneUI() {
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InputPhoneRenderer("")
        Spacer(Modifier.height(AppTheme.spacing.spacer))
        // The same number appears twice so the only difference between the second and third fields
        // is the error flag.
        InputPhoneRenderer("0123456789")
        Spacer(Modifier.height(AppTheme.spacing.spacer))
        InputPhoneRenderer("0123456789", true)
    }
}
