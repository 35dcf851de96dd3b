/*
 * Shows a list of strings as a five-row scrolling column with faded ends, and reports the item in
 * its middle row. A coroutine watches the first visible index, maps it to a string, stores it in
 * the shared PickerState and then calls onValueChanged. That callback takes no value, so callers
 * read state.selectedItem.
 */
package com.renvotix.designsystem.composables.numberpicker

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Vertical picker over a list of strings with faded top and bottom edges
 *
 * @param itemsList string list for pick
 */
@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    itemsList: List<String>,
    state: PickerState = rememberPickerState(),
    selectedItemValue: String?,
    onValueChanged: () -> Unit
) {
    val visibleItemsCount = 5
    // A null or absent selection gives -1, so the list starts at item 0.
    val startIndex = itemsList.indexOf(selectedItemValue).let { if (it == -1) 0 else it }
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)
    val itemHeight = 56.dp

    // Remembered so that recompositions reuse one Brush; its alpha is the mask that fadingEdge
    // applies.
    val fadingEdgeGradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent
        )
    }

    // snapshotFlow emits the current index at once, so the start item is stored and onValueChanged
    // fires before any scroll; distinctUntilChanged skips repeated values.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .map { index -> itemsList.itemAt(index) }
            .distinctUntilChanged()
            .collect { item ->
                state.selectedItem = item
                onValueChanged()
            }
    }

    // Two rows of padding at the top and bottom let the end items reach the middle row: at rest,
    // item 0 fills row 3 of 5.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .height(itemHeight * visibleItemsCount)
            .fadingEdge(fadingEdgeGradient),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = itemHeight * 2),
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = ScrollableDefaults.flingBehavior()
    ) {
        items(itemsList) { item ->
            Text(
                modifier = Modifier
                    .height(itemHeight)
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically),
                text = item,
                style = AppTheme.typography.body,
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Indices from the list state stay below the size, so the modulo leaves them unchanged, e.g. 3 % 5
 * = 3.
 */
private fun List<String>.itemAt(position: Int) = get(position % count())

/**
 * Offscreen compositing lets DstIn mask only this layer, not whatever lies behind the picker.
 */
private fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // Drawn after the content, so DstIn scales each pixel by the brush alpha, fading both
        // ends.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

@Composable
fun rememberPickerState() = remember { PickerState() }
