/*
 * Draws a row of dot indicators for a pager and highlights the dot whose index equals the pager's
 * current page. The row is a LazyRow only wide enough for indicatorCount dots and their gaps, and
 * users cannot scroll it, so only a window of the countIndicators dots is visible. A
 * LaunchedEffect keyed on the current page scrolls that window toward the selected dot. When
 * onClick is given, tapping a dot passes its index to it.
 */
package com.renvotix.designsystem.composables.pagers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import com.renvotix.designsystem.theme.AppTheme

/**
 *Кастомный пейджер-индикатор, в отличии от стандартного суммирует количество элементов не в пропорции 1 к 1,
 * а по собственной формуле
 *
 * @param modifier — модификатор пейджера
 * @param countIndicators — количество отображаемых индикаторов, как items в LazyRow
 * @param pagerState — состояние пейджера
 * @param indicatorCount — количество отображаемых индикаторов, отображается лишь некоторое количество от initialPageCount
 * @param indicatorSize — размер одного элемента
 * @param space — размер пробела между элементами
 * @param activeColor — цвет активного элемента
 * @param inActiveColor — цвет неактивного элемента
 */
@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    countIndicators: Int = 0,
    pagerState: PagerState,
    indicatorCount: Int = 5,
    indicatorSize: Dp = AppTheme.spacing.small,
    indicatorShape: Shape = AppTheme.shapes.small,
    space: Dp = AppTheme.spacing.tiny,
    activeColor: Color = Color(0xFFEC407A),
    inActiveColor: Color = Color.LightGray,
    onClick: ((Int) -> Unit)? = null,
) {
    val listState = rememberLazyListState()
    // The width is n dots plus n-1 gaps. For example, with 5 dots of 8dp and 4dp gaps it is 40 +
    // 16 = 56dp.
    val width = indicatorSize * indicatorCount + space * (indicatorCount - 1)
    val widthInPx = with(LocalDensity.current) { indicatorSize.toPx() }
    val currentItem = remember { derivedStateOf { pagerState.currentPage } }
    // The effect is keyed on the page index, so each page change cancels any running scroll and
    // starts a new one.
    LaunchedEffect(getCurrentItemIndex(currentItem)) {
        // The offset is half a dot minus half the viewport. For a 100px viewport and a 20px dot it
        // is 10 - 50 = -40, so the dot sits at 40..60px, which is centred. Near the list ends the
        // scroll is clamped.
        listState.animateScrollToItem(
            index = getCurrentItemIndex(currentItem),
            scrollOffset = (widthInPx / 2f - (listState.layoutInfo.viewportSize.width / 2)).toInt()
        )
    }
    LazyRow(
        modifier = modifier.width(width),
        state = listState,
        contentPadding = PaddingValues(vertical = space),
        horizontalArrangement = Arrangement.spacedBy(space),
        userScrollEnabled = false
    ) {
        // With the default countIndicators of 0, the row has no items.
        items(countIndicators) {
            val selected = it == getCurrentItemIndex(currentItem)
            var modifierIndicator = Modifier
                .clip(indicatorShape)
                .size(indicatorSize)
            if (selected) modifierIndicator = modifierIndicator.background(activeColor)
            if (!selected) modifierIndicator = modifierIndicator.background(inActiveColor, indicatorShape)
            // The cast widens the type from Modifier.Companion, so reassigning it with clickable
            // type-checks.
            var modifierItem = Modifier as Modifier
            if (onClick != null) {
                modifierItem = modifierItem.clickable { onClick.invoke(it) }
            }
            // The clickable is chained after clip and size, so only the clipped dot responds to
            // taps.
            Box(modifier = modifierIndicator.then(modifierItem))
        }
    }
}

private fun getCurrentItemIndex(currentItem: State<Int>) = currentItem.value
