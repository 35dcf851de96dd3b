/*
 * Reports whether the list has scrolled off its first item: false at index zero, true from one.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState

internal class ChangeIconsColorLambda(private val listState: LazyListState) : () -> Boolean {

    override fun invoke(): Boolean {
        return listState.firstVisibleItemIndex > 0
    }
}
