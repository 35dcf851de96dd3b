/*
 * Lays out a row of tabs in one of two ways, passing tab edges to an indicator lambda as a list of
 * TabPosition2 (left edge and width). In the scrollable row each tab keeps its own width inside a
 * horizontally scrolling area. In the fixed row the full width is split equally. Both subcompose
 * three slots (tabs, dividers, indicator), measure the tabs first, build the position list from
 * them, and then place everything. A divider goes at each tab's left edge except before the first
 * tab and on either side of the selected tab. After placement, the scrollable row passes the
 * positions and selected index to a ScrollableTabData built from its remembered scroll state and
 * coroutine scope.
 */
package com.renvotix.designsystem.composables.tabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import kotlin.math.max

/**
 * Tabs keep their measured width, never less than ScrollableTabMinWidth, and sit edge to edge. For
 * example, tabs measured at 90, 120 and 100 px give a 310 px wide layout with left edges at 0, 90
 * and 210 px.
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    background: Color = AppTheme.colors.tabRowBackground(),
    edgePadding: Dp = 0.dp,
    indicator: @Composable (tabPositions: List<TabPosition2>) -> Unit = @Composable { tabPositions ->
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
        )
    },
    divider: @Composable () -> Unit = @Composable {
        Divider(thickness = 1.dp, color = AppTheme.colors.colorBackground)
    },
    tabs: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
            .defaultMinSize(minHeight = AppTheme.spacing.tabRowMinHeight()),
        color = Color.Transparent
    ) {
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the scroll state and scope, so the same ScrollableTabData survives
        // recompositions and is rebuilt only when either one changes.
        val scrollableTabData = remember(scrollState, coroutineScope) {
            ScrollableTabData(
                scrollState = scrollState,
                coroutineScope = coroutineScope
            )
        }
        // Padding and background come after horizontalScroll, so the edge padding and background
        // scroll with the tabs rather than staying fixed at the viewport edges.
        SubcomposeLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .horizontalScroll(scrollState)
                .selectableGroup()
                .padding(horizontal = edgePadding)
                .background(color = background, shape = AppTheme.shapes.tabRowShape())
                .clipToBounds()
        ) { constraints ->
            val tabConstraints = constraints.copy(minWidth = ScrollableTabMinWidth.roundToPx())
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
            val tabPlaceables = tabMeasurables.map { it.measure(tabConstraints) }
            val layoutWidth = tabPlaceables.fold(0) { sum, placeable -> sum + placeable.width }
            // With no tabs, both folds start from 0, so the layout is 0 by 0.
            val layoutHeight = tabPlaceables.fold(0) { maxHeight, placeable -> max(maxHeight, placeable.height) }

            layout(layoutWidth, layoutHeight) {
                var currentX = 0
                val tabPositions = mutableListOf<TabPosition2>()
                tabPlaceables.forEach { placeable ->
                    tabPositions.add(TabPosition2(currentX.toDp(), placeable.width.toDp()))
                    currentX += placeable.width
                }
                // One divider is composed per tab, and divider i sits at tab i's left edge,
                // between tab i-1 and tab i. With tab 2 of 5 selected, dividers 0, 2 and 3 are
                // skipped, and only 1 and 4 are drawn.
                subcompose(TabSlots.Divider) {
                    val dividerCount = tabPlaceables.size
                    repeat(dividerCount) {
                        divider()
                    }
                }.forEachIndexed { index, measurable ->
                    // No divider before the first tab or next to the selected tab
                    if (index != 0 && selectedTabIndex != index && selectedTabIndex != index - 1) {
                        // A divider is measured only when it will be placed, and its height is
                        // capped at the row height.
                        val placeable = measurable.measure(
                            constraints.copy(minWidth = 0, maxHeight = layoutHeight)
                        )
                        placeable.placeRelative(tabPositions[index].left.roundToPx(), 0)
                    }
                }
                // The indicator gets fixed constraints covering the whole row, so its own modifier
                // decides where it draws. It is placed after the dividers and before the tabs, so
                // tabs draw on top of it.
                subcompose(TabSlots.Indicator) { indicator(tabPositions) }.forEach { measurable ->
                    measurable
                        .measure(Constraints.fixed(layoutWidth, layoutHeight))
                        .placeRelative(0, 0)
                }
                // currentX was used up building positions and must start again at 0 so tabs are
                // placed at the same x values.
                currentX = 0
                tabPlaceables.forEach { placeable ->
                    placeable.placeRelative(currentX, 0)
                    currentX += placeable.width
                }
                // Runs on every placement pass, after all children are placed, with an edge offset
                // of 0.
                scrollableTabData.onLaidOut(
                    density = this@SubcomposeLayout,
                    edgeOffset = 0,
                    tabPositions = tabPositions,
                    selectedTab = selectedTabIndex
                )
            }
        }
    }
}

/**
 * Each tab gets exactly the row width divided by the tab count. For example, 362 px shared by 4
 * tabs gives 90 px each, and integer division leaves the last 2 px empty.
 */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    background: Color = AppTheme.colors.tabRowBackground(),
    indicator: @Composable (tabPositions: List<TabPosition2>) -> Unit = @Composable { tabPositions ->
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
        )
    },
    divider: @Composable () -> Unit = @Composable {
        Divider(thickness = 1.dp, color = AppTheme.colors.colorBackground)
    },
    tabs: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
            .defaultMinSize(minHeight = AppTheme.spacing.tabRowMinHeight())
            .selectableGroup(),
        shape = AppTheme.shapes.tabRowShape(),
        color = background
    ) {
        SubcomposeLayout(modifier = Modifier.fillMaxWidth()) { constraints ->
            val tabRowWidth = constraints.maxWidth
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
            val tabCount = tabMeasurables.size
            // Guards against dividing by zero when there are no tabs.
            val tabWidth = if (tabCount == 0) 0 else tabRowWidth / tabCount
            val tabPlaceables = tabMeasurables.map {
                it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
            }
            // The row height is the tallest tab, or 0 when there are no tabs.
            val tabRowHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
            // Positions come from index times tabWidth, the same formula used for placement, so
            // the indicator lines up with the tabs.
            val tabPositions = List(tabCount) { index ->
                TabPosition2(left = tabWidth.toDp() * index, width = tabWidth.toDp())
            }
            layout(tabRowWidth, tabRowHeight) {
                // In this row the order is indicator, then tabs, then dividers, so dividers draw
                // above the tabs.
                subcompose(TabSlots.Indicator) { indicator(tabPositions) }.forEach { measurable ->
                    measurable.measure(Constraints.fixed(tabRowWidth, tabRowHeight))
                        .placeRelative(0, 0)
                }
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(index * tabWidth, 0)
                }
                subcompose(TabSlots.Divider) {
                    repeat(tabCount) {
                        divider()
                    }
                }.forEachIndexed { index, measurable ->
                    // No divider before the first tab or next to the selected tab
                    if ((index != 0 && selectedTabIndex != index && selectedTabIndex != index - 1)) {
                        val placeable = measurable.measure(
                            constraints.copy(minWidth = 0, maxHeight = tabRowHeight)
                        )
                        placeable.placeRelative(tabWidth * index, 0)
                    }
                }
            }
        }
    }
}

/**
 * Built with composed so each use keeps its own animation state. Left edge and width animate
 * separately over 250 ms toward the target tab's values, so changing the selection slides and
 * resizes the indicator.
 */
private fun Modifier.tabIndicatorOffset(
    currentTabPosition: TabPosition2
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "tabIndicatorOffset"
        value = currentTabPosition
    }
) {
    val currentTabWidth by animateDpAsState(
        targetValue = currentTabPosition.width,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )
    val indicatorOffset by animateDpAsState(
        targetValue = currentTabPosition.left,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )
    // Fills the row, then aligns the wrapped content to the bottom start, so the indicator sits
    // along the bottom edge shifted by the animated left edge.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(currentTabWidth)
}

/**
 * Minimum width for each tab in the scrollable row, applied through tabConstraints.
 */
private val ScrollableTabMinWidth = 90.dp

private val indicatorAnimationSpec =
    tween<Dp>(durationMillis = 250, easing = FastOutSlowInEasing)
