/*
 * Lays out a labelled sample of each of the two design system chip styles, ChipDefault then
 * ChipExcept, in a vertically scrolling column with theme padding. Each sample is a centered Text
 * caption followed by its chip, both chips showing the text "Option", and a spacer of
 * contentPadding height separates the two groups.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.renvotix.designsystem.composables.chips.ChipDefault
import com.renvotix.designsystem.composables.chips.ChipExcept
import com.renvotix.designsystem.theme.DesignSystemTheme

@Composable
fun ChipsUI() {

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Default",
            modifier = Modifier
                .padding(DesignSystemTheme.spacing.textHorizontalPadding(), DesignSystemTheme.spacing.textVerticalPadding()),
            textAlign = TextAlign.Center
        )
        // The chip receives a bare Modifier and an empty trailing lambda, so this screen attaches
        // no behavior to it.
        ChipDefault(Modifier, text = "Option") {}
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.contentPadding()))
        Text(
            text = "Except",
            modifier = Modifier.padding(DesignSystemTheme.spacing.textHorizontalPadding(), DesignSystemTheme.spacing.textVerticalPadding()),
            textAlign = TextAlign.Center
        )
        ChipExcept(Modifier, text = "Option") {}
    }
}
