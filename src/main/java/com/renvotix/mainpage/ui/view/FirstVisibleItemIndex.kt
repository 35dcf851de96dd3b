/*
 * Wraps a list state as a function returning its current first visible item index.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.lazy.LazyListState

internal class FirstVisibleItemIndex(
    private val listState: LazyListState,
): () -> Int {


    override fun invoke(): Int {
        return listState.firstVisibleItemIndex
    }
}
