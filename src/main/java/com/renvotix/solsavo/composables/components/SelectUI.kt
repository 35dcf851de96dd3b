/*
 * Shows a scrolling column of three Select items, each wrapped in SelectRenderer so that it keeps
 * its own on/off state. SelectUI lays the items out with theme padding and spacing. The first item
 * uses default styling and the other two pass isColor = true. Tapping an item flips only that
 * item, and no selection is passed back to the caller.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import app.resources2.DrawableIds
import com.renvotix.designsystem.composables.select.Select
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun SelectRenderer(
    text: String,
    iconId: Int,
    isColor: Boolean = false
) {
    // Remembered per call site, so each of the three renderers holds separate state; it starts
    // false and returns to false if the renderer leaves composition.
    var selected by remember { mutableStateOf(false) }

    // Select receives the current value and a toggle callback, so two taps go false, then true,
    // then false.
    Select(
        text = text,
        iconId = iconId,
        selected = selected,
        isColor = isColor,
        onClick = { selected = !selected }
    )
}

@Composable
fun SelectUI() {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelectRenderer(
            text = "text",
            iconId = DrawableIds.defaultIcon
        )

        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

        SelectRenderer(
            text = "Відеоповідомлення",
            iconId = DrawableIds.videoMessageIcon,
            isColor = true
        )

        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

        SelectRenderer(
            text = "Електрокар",
            iconId = DrawableIds.electricCarIcon,
            isColor = true
        )
    }
}
