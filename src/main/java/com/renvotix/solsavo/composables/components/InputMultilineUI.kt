/*
 * Lays out a fixed gallery of design-system multiline inputs in a vertically scrolling, padded
 * column, one input per state, separated by theme-sized spacers. Each input gets literal values
 * and an empty lambda, so nothing is stored and the shown text stays the same while the user
 * types.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.composables.input.InputMultiLineTrailingIcon
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun InputMultilineUI() {
    // verticalScroll comes before padding, so the padding scrolls with the content, and
    // rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimens.paddingDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Empty first text argument, the baseline the next inputs vary from.
        InputMultiLine(
            Modifier.fillMaxWidth(),
            "",
            "Placeholder",
            false,
            "",
            { }
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.verticalDefault))
        InputMultiLine(
            Modifier.fillMaxWidth(),
            "Filled",
            "Placeholder",
            false,
            "",
            { }
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.verticalDefault))
        // Same as the filled input except the fourth argument is true and the fifth carries text.
        InputMultiLine(
            Modifier.fillMaxWidth(),
            "Filled",
            "Placeholder",
            true,
            "Error",
            { }
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.verticalDefault))
        // Only this input sets maxLines, capping it at 5, and its trailing icon slot is an empty
        // composable.
        InputMultiLineTrailingIcon(
            Modifier.fillMaxWidth(),
            "Filled",
            "Placeholder",
            false,
            "error",
            { },
            maxLines = 5,
            trailingIcon = { }
        )
    }
}
