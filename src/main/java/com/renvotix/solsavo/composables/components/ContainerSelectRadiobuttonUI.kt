/*
 * Builds a scrollable demo screen for radio-button-style select containers, showing six items in a
 * vertical container and then the same six in a horizontal one, each under a centered caption.
 * Each list gets its items from its own loop, with exactly one item starting selected. Unlike the
 * checkbox screen, the ids are unique per index, and no spacer follows the horizontal container.
 * The lists are not remembered, so they are rebuilt on every recomposition.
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
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobuttonHorizontal
import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobuttonVertical
import com.renvotix.designsystem.theme.DesignSystemTheme

import app.ui.model.SelectModel
import app.resources2.DrawableIds

@Composable
fun ContainerSelectRadiobuttonUI() {
    // Because verticalScroll comes before padding, the outer section padding is part of the
    // scrolled content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.section()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Statical", modifier = Modifier.padding(
            horizontal = DesignSystemTheme.spacing.textHorizontal(),
            vertical = DesignSystemTheme.spacing.textVertical()
        ),
            textAlign = TextAlign.Center
        )

        val list: MutableList<SelectModel> = mutableListOf<SelectModel>()

        // Six items, 0 to 5. Only index 2 starts selected. Ids run from "select0" to "select5",
        // and indices 0 and 3 get the "CarColor" type.
        for (i in 0..5) {
            // For example, i = 4 gives id "select4" and text "4". It is not selected because 4 ≠
            // 2, and its type is "" because 4 % 3 = 1.
            list.add(
                SelectModel(
                    id = "select$i",
                    text = i.toString(),
                    iconId = DrawableIds.sampleImage,
                    selected = i == 2,
                    false,
                    type = if (i % 3 != 0) "" else "CarColor",
                    null,
                    36.dp,
                )
            )
        }

        // This container receives the first list, with "select2" as the single item that starts
        // selected.
        ContainerSelectRadiobuttonVertical(items = list, onClick = { text, select -> })
        // This spacer puts one section unit of space between the vertical demo and the horizontal
        // caption.
        Spacer(Modifier.height(DesignSystemTheme.spacing.section()))

        Text(
            text = "Horisontal Scroll",
            modifier = Modifier.padding(
                horizontal = DesignSystemTheme.spacing.textHorizontal(),
                vertical = DesignSystemTheme.spacing.textVertical()
            ),
            textAlign = TextAlign.Center
        )

        // This list repeats the vertical list's rules in a separate instance, so the horizontal
        // container also starts with only "select2" selected.
        val listHorizontal: MutableList<SelectModel> = mutableListOf<SelectModel>()

        for (i in 0..5) {
            listHorizontal.add(
                SelectModel(
                    id = "select$i",
                    text = i.toString(),
                    iconId = DrawableIds.sampleImage,
                    selected = i == 2,
                    false,
                    type = if (i % 3 != 0) "" else "CarColor",
                    null,
                    36.dp,
                )
            )
        }

        // Nothing follows this container, so the column ends directly after it, with only the
        // outer section padding below.
        ContainerSelectRadiobuttonHorizontal(items = listHorizontal, onClick = { text, select -> })
    }
}
