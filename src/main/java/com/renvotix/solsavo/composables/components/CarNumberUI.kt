/*
 * Shows two car number plates side by side in a scrollable, padded column, as a showcase of the
 * design system's CarNumber component. CarNumberUI builds the layout and passes each plate's text
 * and background color through CarNumberRenderer, which forwards them to CarNumber with an
 * unmodified Modifier.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renvotix.designsystem.composables.carnumber.CarNumber
import com.renvotix.designsystem.theme.DesignSystemTheme

@Composable
fun CarNumberRenderer(
    text: String,
    color: Color
) {
    CarNumber(
        Modifier,
        text = text,
        color = color
    )
}

@Composable
fun CarNumberUI() {
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // moves with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            CarNumberRenderer(text = "AB 1234 CE", DesignSystemTheme.colors.carNumberBackground())
            // The same contentPadding value spaces the two plates horizontally as pads the column,
            // keeping the gaps uniform.
            Spacer(modifier = Modifier.width(DesignSystemTheme.spacing.contentPadding()))
            CarNumberRenderer(text = "AB 1234 YA", DesignSystemTheme.colors.carNumberAccentBackground())
        }
    }
}
