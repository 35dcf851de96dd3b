/*
 * Scrolls a scrollable tab row so that a newly selected tab sits near the middle of the visible
 * area. After each layout, onLaidOut receives the tab positions and compares the selection with
 * the last index it saw. If the selection changed, it computes a target offset and animates the
 * ScrollState toward it in the given coroutine scope.
 */
package com.renvotix.designsystem.composables.tabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollableTabData(
  private val scrollState: ScrollState,
  private val coroutineScope: CoroutineScope
) {
  /**
   * Null until the first layout. It is updated even when the index has no position, so an
   * out-of-range selection is not retried.
   */
  private var lastTabIndex: Int? = null

  private fun calculateScrollOffset(
    tabPosition: TabPosition2,
    density: Density,
    edgeOffset: Int,
    tabPositions: List<TabPosition2>
  ): Int {
    // Example: last right 400px plus edgeOffset 20 gives 420. With maxValue 120 the visible width
    // is 300 and the center is 150. A tab at left 250 with width 60 gives 250 - 120 = 130, which
    // is clamped to 420 - 300 = 120.
    val totalTabRowWidth = with(density) { tabPositions.last().right.roundToPx() } + edgeOffset
    val visibleWidth = totalTabRowWidth - scrollState.maxValue
    val tabOffset = with(density) { tabPosition.left.roundToPx() }
    val scrollerCenter = visibleWidth / 2
    val tabWidth = with(density) { tabPosition.width.roundToPx() }
    val availableSpace = (scrollerCenter - tabWidth / 2)

    return (tabOffset - availableSpace).coerceIn(0, (totalTabRowWidth - visibleWidth).coerceAtLeast(0))
  }

  fun onLaidOut(
    density: Density,
    edgeOffset: Int,
    tabPositions: List<TabPosition2>,
    selectedTab: Int
  ) {
    if (lastTabIndex == null || lastTabIndex != selectedTab) {
      lastTabIndex = selectedTab
      // A non-null result here means the list is non-empty, so the call to last() inside
      // calculateScrollOffset cannot fail.
      tabPositions.getOrNull(selectedTab)?.let {
        val offset = calculateScrollOffset(
            it,
            density,
            edgeOffset,
            tabPositions
        )
        // No animation is started when the row is already at the target.
        if (scrollState.value != offset) {
          coroutineScope.launch {
            scrollState.animateScrollTo(
                value = offset,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
          }
        }
      }
    }
  }
}
