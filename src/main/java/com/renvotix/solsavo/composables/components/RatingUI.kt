/*
 * Shows a ten-star rating bar inside a scrollable, padded column and keeps the chosen star count
 * in local composable state. RatingUI lays out the column and hosts RatingRenderer, which reads
 * the count, passes it to RatingBar and writes back whatever value the bar's onClick delivers, so
 * the bar redraws with the new selection.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun RatingRenderer(){
    // The count starts at 5 of 10 and survives recomposition through remember, but resets when
    // RatingRenderer leaves composition.
    var selected by remember { mutableIntStateOf(5) }

    // Assigning the clicked value to selected triggers recomposition, which is how the bar shows
    // the new count; no range check is applied here.
    RatingBar(
        modifier = Modifier.fillMaxWidth(),
        numberOfStars = 10,
        selectedStars = selected,
        color = AppTheme.colors.textPrimary,
        onClick = { selected = it }
    )

}

@Composable
fun RatingUI() {
    // Scroll is applied before padding, so the padding sits inside the scrollable content and
    // scrolls with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RatingRenderer()
    }
}
