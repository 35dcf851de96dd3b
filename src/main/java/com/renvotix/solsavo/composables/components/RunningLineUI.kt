/*
 * Renders one running-line banner with fixed text, a themed icon and a linear gradient background
 * built from the theme's gradient colours, placed in a scrollable column. RunningLineUI supplies
 * the column, and RunningLineRenderer passes every value straight to runningLineWithBrush without
 * holding any state.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.renvotix.designsystem.composables.runningline.runningLineWithBrush
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.Drawables

@Composable
fun RunningLineRenderer(){

    // With no start or end offsets, the linear gradient runs diagonally from the top-left to the
    // bottom-right of the drawn area, so it stretches across the full width that fillMaxWidth
    // gives.
    runningLineWithBrush(
        text = "Тут буде якийсь меседж",
        textColor = AppTheme.colors.textPrimary,
        icon = Drawables.runningLineIcon,
        backgroundColor = Brush.linearGradient(
            colors = AppTheme.colors.gradient),
      modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun RunningLineUI(){
    // Only vertical padding is set here, unlike the rating column, so the banner can reach both
    // horizontal edges of the screen.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RunningLineRenderer()
    }
}
