/*
 * Builds a scrollable demo screen that shows eight checkbox-style select items twice, first in a
 * vertical container and then in a horizontal one, each under a centered caption. Both lists come
 * from the same loop rules but are separate list instances. Neither list is wrapped in remember,
 * so each recomposition of this function builds fresh lists and fresh items. The screen ends with
 * a section-sized spacer below the horizontal container.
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

import com.renvotix.designsystem.composables.containers.ContainerSelectCheckboxHorizontal
import com.renvotix.designsystem.composables.containers.ContainerSelectCheckboxVertical
import com.renvotix.designsystem.theme.DesignSystemTheme

import app.ui.model.SelectModel
import app.resources2.DrawableIds

@Composable
fun ContainerSelectCheckboxUI() {
    // The order of the modifiers matters. verticalScroll comes before padding, so the section
    // padding sits inside the scrolled content and scrolls with it instead of staying fixed around
    // it.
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
            ), textAlign = TextAlign.Center
        )

        // Each SelectModel in this list is created again whenever this composable recomposes.
        val list: MutableList<SelectModel> = mutableListOf<SelectModel>()

        // Eight items, 0 to 7. Odd indices (1, 3, 5, 7) start selected. Indices divisible by 3 (0,
        // 3, 6) get the "CarColor" type, and the rest get an empty type.
        for (i in 0..7) {
            // Every item gets the same id "select", so only text tells the items apart. For
            // example, i = 3 gives text "3", selected true because 3 % 2 = 1, and type "CarColor"
            // because 3 % 3 = 0.
            list.add(
                SelectModel(
                    id = "select",
                    text = i.toString(),
                    iconId = DrawableIds.sampleImage,
                    selected = i % 2 != 0,
                    false,
                    type = if (i % 3 != 0) "" else "CarColor",
                    null,
                    36.dp,
                )
            )
        }

        ContainerSelectCheckboxVertical(items = list, onClick = { text, select -> })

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

        // This list is built with the same rules as the vertical one, so both containers start
        // from equal data but do not share an instance.
        val listHorizontal: MutableList<SelectModel> = mutableListOf<SelectModel>()

        for (i in 0..7) {
            listHorizontal.add(
                SelectModel(
                    id = "select",
                    text = i.toString(),
                    iconId = DrawableIds.sampleImage,
                    selected = i % 2 != 0,
                    false,
                    type = if (i % 3 != 0) "" else "CarColor",
                    null,
                    36.dp,
                )
            )
        }

        ContainerSelectCheckboxHorizontal(items = listHorizontal, onClick = { text, select -> })
        // This trailing spacer leaves section space below the horizontal container at the bottom
        // of the scroll.
        Spacer(Modifier.height(DesignSystemTheme.spacing.section()))
    }
}
