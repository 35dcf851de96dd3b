/*
 * Reports whether the list has moved past its first item.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState

class ListScrolledCheck(
    private val listState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Stays false while any part of item 0 is still the first visible item.
        return listState.firstVisibleItemIndex > 0
    }
}
