/*
 * Lays out a scrollable, padded column of twelve progress indicators: six in the default color,
 * then the same six values in the accent color, each followed by a padding-height spacer.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.designsystem.composables.progress.ProgressIndicator
import com.renvotix.designsystem.theme.DesignTheme

@Composable
internal fun ProgressUI() {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Default progress
        for (i in 0..5) {
            // Dividing by the float 5f keeps the result fractional, giving 0, 0.2, 0.4, 0.6, 0.8
            // and 1.0, where integer division would give only 0 or 1.
            val progress = i / 5f
            ProgressIndicator(progress = progress)
            Spacer(Modifier.height(DesignTheme.spacing.padding))
        }

        // Custom progress
        Spacer(Modifier.height(DesignTheme.spacing.padding))
        for (i in 0..5) {
            val progress = i / 5f
            ProgressIndicator(progress = progress, color = DesignTheme.colors.progressAccent)
            Spacer(Modifier.height(DesignTheme.spacing.padding))
        }
    }
}
