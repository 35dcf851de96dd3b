package com.renvotix.designsystem.composables.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.model.IconTextAnimatorModel
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.delay

@Composable
fun IconTextAnimator(
    modifier: Modifier = Modifier,
    listItems: List<IconTextAnimatorModel>,
    time: Long,
) {
    val iterator = remember { mutableStateOf(0) }
    // Re-read whenever listItems changes size, so the bound follows the current list.
    val size = remember(listItems.size) { mutableStateOf(listItems.size) }
    // Keyed on the index and the list so the item is re-read at each step or list change; getOrNull
    // gives null for an empty list, leaving the row empty.
    val listItem: MutableState<IconTextAnimatorModel?> =
        remember(iterator.value, listItems) { mutableStateOf(listItems.getOrNull(iterator.value)) }

    // After each delay, advance to the next item, wrapping back to the first one
    LaunchedEffect(iterator.value, size.value) {
        delay(time)
        // With 3 items the index runs 0, 1, 2, 0. With one or no items it is reset to 0, the key
        // is unchanged, the effect is not relaunched, and cycling stops.
        if (iterator.value + 1 < size.value) {
            iterator.value = iterator.value.inc()

        } else {
            iterator.value = 0
        }
    }

    val content = listItem.value

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon and text each render only when set.
        content?.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                colorFilter = content?.iconColor?.let { color -> ColorFilter.tint(color) },
                modifier = Modifier.padding(end = AppTheme.spacing.medium)
            )
        }
        content?.text?.let {
            Text(
                text = it,
                style = content?.typography ?: AppTheme.typography.body,
                color = content?.textColor ?: Color.Unspecified,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

}
