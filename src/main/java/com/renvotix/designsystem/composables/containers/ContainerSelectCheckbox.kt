/*
 * Renders a list of SelectModel items as tappable choices, either in a horizontally scrolling row
 * or in a wrapping grid, spaced by the theme gap. Both layouts hand each item and its list
 * position to a shared dispatcher that picks a colour swatch or a text-and-icon select from the
 * item's type. Taps report the item and its index, while the selected look comes only from
 * item.selected, so the caller must supply updated items for a selection to show.
 */
package com.renvotix.designsystem.composables.containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.model.SelectModel
import com.renvotix.designsystem.composables.carcolor.CarColor
import com.renvotix.designsystem.composables.select.Select
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun ContainerSelectCheckboxHorizontal(
    modifier: Modifier = Modifier,
    items: List<SelectModel>,
    onClick: (SelectModel, Int) -> Unit
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap)
    ) {
        // The index is the item's position in items, passed back unchanged so the caller can tell
        // apart entries that compare equal.
        itemsIndexed(items) { index, item ->
            showDesignElement(
                index = index,
                item = item,
                onClick = onClick
            )
        }
    }
}

@Composable
fun ContainerSelectCheckboxVertical(
    modifier: Modifier = Modifier,
    items: List<SelectModel>,
    onClick: (SelectModel, Int) -> Unit
) {
    // FlowRow wraps onto new lines instead of scrolling, and it composes every item at once.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap)
    ) {
        items.forEachIndexed { index, item ->
            showDesignElement(
                index = index,
                item = item,
                onClick = onClick
            )
        }
    }
}


@Composable
fun showDesignElement(
    index: Int,
    item: SelectModel,
    onClick: (SelectModel, Int) -> Unit
) {
    showDesignElementCondition(
        index = index,
        item = item,
        onClick = onClick
    )
}

@Composable
private fun showDesignElementCondition(
    index: Int,
    item: SelectModel,
    onClick: (SelectModel, Int) -> Unit
) {
    // Exact, case-sensitive match; any other type value falls through to Select.
    if (item.type == "CarColor") {
        CarColor(
            hex = item.hex ?: AppTheme.colors.primary,
            size = item.width,
            selected = item.selected,
            hasBorder = true,
            onClick = {
                onClick(
                    item,
                    index
                )
            }
        )
    } else {
        Select(
            text = item.text,
            iconId = item.iconId,
            selected = item.selected,
            onClick = {
                onClick(
                    item,
                    index
                )
            }
        )
    }
}
