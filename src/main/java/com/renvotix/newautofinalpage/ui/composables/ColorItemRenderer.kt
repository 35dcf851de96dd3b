/*
 * Wraps one Colors value and its click callback so a lazy list item can draw it through
 * MainColorCircle, passing both along unchanged.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.Colors

internal class ColorItemRenderer(
    private val colorData: Colors,
    private val onClick: (eventName: String?, offerId: Int?) -> Unit
) {
    @Composable
    fun LazyItemScope.renderColorItem() {
        MainColorCircle(colorData, onClick)
    }
}
