package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState

import com.renvotix.common.util.extension.DimensionUtils

// Scroll to a certain index, offset by secondaryIndex when the index is greater than 0.
internal suspend fun scrollToIndex(
    listState: LazyListState,
    index: Int,
    fragment: UsedCaldeTixPageFragment
) {
    // Index 0 stays flush at the top. For other items, a value of 10 from readSecondaryIndex()
    // leaves 10 dp, converted to pixels, above the item.
    val secondaryIndex = if (index > 0) -DimensionUtils.dpToPx(fragment.readSecondaryIndex()).toInt() else 0
    listState.animateScrollToItem(index = index, scrollOffset = secondaryIndex)
}
