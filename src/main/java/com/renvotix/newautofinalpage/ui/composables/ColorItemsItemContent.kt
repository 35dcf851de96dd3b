/*
 * Draws the list entry at a given index as an AvailableColorCircle, and every entry shares one
 * click callback.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.Color

internal class ColorItemsItemContent(
    private val items: List<Color?>,
    private val onClick: (eventName: String?, offerId: Int?) -> Unit
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // A null entry renders nothing, so its slot stays empty.
        items[index]?.let { AvailableColorCircle(availableColor = it, onClick = onClick) }
    }
}
