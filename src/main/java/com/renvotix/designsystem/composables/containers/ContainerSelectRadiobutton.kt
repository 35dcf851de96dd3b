/*
 * Renders a list of SelectModel entries as a single-choice group, either as a horizontally
 * scrolling row or as a wrapping flow. Both containers keep the chosen entry's text in remembered
 * state, seeded from the first item flagged selected. They pass that state and a setter to one
 * shared per-item renderer. Each tap reports the item and its index to the caller, then stores the
 * item's text. Entries are matched by text, so items with equal texts show as selected together.
 */
package com.renvotix.designsystem.composables.containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.carcolor.CarColor
import com.renvotix.designsystem.composables.select.Select
import com.renvotix.designsystem.theme.DesignSystemTheme
import app.ui.model.SelectModel

@Composable
fun ContainerSelectRadiobuttonHorizontal(
    modifier: Modifier = Modifier,
    items: List<SelectModel>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: (selectModel: SelectModel, index: Int) -> Unit
) {
    // Without keys, the starting selection is read from items only on first composition, and a
    // later items list does not reset it; null means nothing is selected.
    val selected = remember {
        mutableStateOf<String?>(items.find { it.selected }?.text)
    }

    // Remembered so every item gets the same setter instance across recompositions.
    val onSelectedChange: (String) -> Unit = remember {
        { text ->
            selected.value = text
        }
    }


    LazyRow(
        modifier = modifier
            .fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.spacing),
    ) {
        // Only items in view are composed; index is the position in items and is passed back
        // through onClick.
        itemsIndexed(items) { index, item ->
            showDesignElementCondition(
                index = index,
                item = item,
                selected = selected,
                onClick = onClick,
                onSelectedChange = onSelectedChange
            )
        }
    }
}

@Composable
fun ContainerSelectRadiobuttonVertical(
    modifier: Modifier = Modifier,
    items: List<SelectModel>,
    onClick: (selectModel: SelectModel, index: Int) -> Unit
) {
    val selected = remember {
        mutableStateOf<String?>(items.find { it.selected }?.text)
    }

    val onSelectedChange: (String) -> Unit = remember {
        { text ->
            selected.value = text
        }
    }


    // Unlike the lazy row, every item is composed here, wrapping to a new line when the width runs
    // out.
    FlowRow(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.spacing),
        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.spacing)
    ) {
        // Same per-item rendering as the horizontal variant, so the selection rules match.
        items.forEachIndexed { index, item ->
            showDesignElementCondition(
                index = index,
                item = item,
                selected = selected,
                onClick = onClick,
                onSelectedChange = onSelectedChange
            )
        }
    }
}

// Shows a color swatch for "CarColor" items and a select chip for all others.
@Composable
private fun showDesignElementCondition(
    index: Int,
    item: SelectModel,
    selected: MutableState<String?>,
    onClick: (selectModel: SelectModel, index: Int) -> Unit,
    onSelectedChange: (String) -> Unit
) {
    // Any type other than "CarColor" falls through to the Select chip.
    when (item.type) {
        "CarColor" -> {
            // With no hex on the item, the theme's accent color is used.
            CarColor(
                hex = item.hex ?: DesignSystemTheme.colors.accent,
                selected = selected.value == item.text,
                size = item.width,
                onClick = {
                    onClick(item, index)
                    onSelectedChange(item.text)
                }
            )
        }

        else -> {
            Select(
                text = item.text,
                iconId = item.iconId,
                selected = selected.value == item.text,
                onClick = {
                    onClick(item, index)
                    onSelectedChange(item.text)
                }
            )
        }
    }
}
