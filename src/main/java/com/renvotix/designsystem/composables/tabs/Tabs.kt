/*
 * Draws a horizontal row of tabs from a list of TabModel2 items, each with a title and an optional
 * badge, either as a fixed row (Tabs) or a scrollable one (ScrollableTabs). Both row composables
 * loop over the list and pass each item's title, badge, list position and the selected index to
 * the single-tab Tab, which compares the two indices to decide how the tab looks. The caller owns
 * the selection: a click only reports the tapped index through onClick, and the highlight moves
 * only when the caller passes a new state back in. Preview builds three sample tabs and shows the
 * fixed row.
 */
package com.renvotix.designsystem.composables.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import app.badge.createBadgeSizes
import app.badge.createColorStyles
import app.ui.model.BadgeModel2
import app.ui.model.PaddingModel
import app.ui.model.TabModel2

import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.theme.DesignTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
internal fun Preview() {
    // The three samples differ only in title, badge text and id, so any visual difference between
    // them comes from the selection state alone.
    val tabs = listOf(
        TabModel2(
            action = "Unit",
            title = "Part A",
            badge = BadgeModel2(
                style = createColorStyles(
                    backgroundColor = Color.Red,
                    contentColor = Color.Gray,
                    border = BorderStroke(2.dp, Color.Blue),
                ),
                size = createBadgeSizes(
                    typography = TextStyle(color = Color.Black),
                    padding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
                    minHeight = 48.dp,
                ),
                text = "999+",
            ),
            padding = PaddingModel(
                left = 8,
                top = 8,
                right = 8,
                bottom = 8,
            ),
            id = "fir",
        ),
        TabModel2(
            action = "Unit",
            title = "Part B",
            badge = BadgeModel2(
                style = createColorStyles(
                    backgroundColor = Color.Red,
                    contentColor = Color.Gray,
                    border = BorderStroke(2.dp, Color.Blue),
                ),
                size = createBadgeSizes(
                    typography = TextStyle(color = Color.Black),
                    padding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
                    minHeight = 48.dp,
                ),
                text = "9+",
            ),
            padding = PaddingModel(
                left = 8,
                top = 8,
                right = 8,
                bottom = 8,
            ),
            id = "sec",
        ),
        TabModel2(
            action = "Unit",
            title = "Part C",
            badge = BadgeModel2(
                style = createColorStyles(
                    backgroundColor = Color.Red,
                    contentColor = Color.Gray,
                    border = BorderStroke(2.dp, Color.Blue),
                ),
                size = createBadgeSizes(
                    typography = TextStyle(color = Color.Black),
                    padding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
                    minHeight = 48.dp,
                ),
                text = "999+",
            ),
            padding = PaddingModel(
                left = 8,
                top = 8,
                right = 8,
                bottom = 8,
            ),
            id = "thr",
        ),
    )

    // With state = 1 the second entry ("Part B") is drawn as selected, and the empty onClick means
    // a tap never moves the selection.
    Tabs(
        tabParameters = tabs,
        state = 1,
        onClick = {},
    )
}

@Composable
fun ScrollableTabs(
    tabParameters: List<TabModel2>,
    state: Int,
    modifier: Modifier = Modifier,
    background: Color = DesignTheme.colors.tabsBackground,
    edgePadding: Dp = 0.dp,
    onClick: (Int) -> Unit
) {
    // The empty indicator removes Material's underline, so the background that Tab paints is the
    // only sign of selection. With edgePadding at its default of 0, the first tab starts right at
    // the row's edge.
    ScrollableTabRow(
        selectedTabIndex = state,
        modifier = modifier,
        backgroundColor = background,
        edgePadding = edgePadding,
        indicator = { },
    ) {
        // A tab's index is its position in the list, not its id, so reordering the list changes
        // which tab a given state selects. A null title is shown as an empty string.
        tabParameters.forEachIndexed { index, tabModel ->
            Tab(
                title = tabModel.title ?: "",
                badge = tabModel.badge,
                state = state,
                index = index,
                onClick = onClick
            )
        }
    }
}

/**
 * state is the selected index for the whole row, not a per-tab flag. A tab counts as selected
 * exactly when state == index, and clicks report this tab's index.
 */
@Composable
fun Tab(
    title: String,
    badge: BadgeModel2? = null,
    state: Int,
    index: Int,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    // Padding comes before clip, which leaves a 2dp gap outside the shape. Clip comes before
    // background, so the selected background takes the tabShape outline.
    val customizedModifier = modifier
        .padding(2.dp)
        .clip(DesignTheme.shapes.tabShape)
        .let {
            // Only the selected tab gets the selected background and a ripple-free clickable whose
            // action does nothing. Unselected tabs keep the modifier unchanged and show the row's
            // background.
            if (state == index) {
                it.background(color = DesignTheme.colors.selectedTabBackground)
                    .clickableWithoutRipple(
                        onClick = {}
                    )
            } else it
        }

    // The selected and unselected content colors are both tabText, so the text color never changes
    // with selection.
    Tab(
        selected = state == index,
        onClick = { onClick(index) },
        modifier = customizedModifier,
        text = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // The title is held to one ellipsized line, so a long title is cut short instead
                // of wrapping and growing the tab's height.
                Text(
                    text = title,
                    color = DesignTheme.colors.tabText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTheme.typography.tabTitle,
                )
                // The badge is drawn only when the model has one, placed after the title with a
                // badgeSpacing gap at its start.
                badge?.let {
                    val badgeModifier = Modifier.padding(start = DesignTheme.spacing.badgeSpacing)
                    Badge(
                        modifier = badgeModifier,
                        text = it.text,
                        icon = it.icon,
                        iconColor = it.iconColor,
                        size = it.size,
                        style = it.style,
                    )
                }
            }
        },
        selectedContentColor = DesignTheme.colors.tabText,
        unselectedContentColor = DesignTheme.colors.tabText,
    )
}

@Composable
fun Tabs(
    tabParameters: List<TabModel2>,
    state: Int,
    modifier: Modifier = Modifier,
    background: Color = DesignTheme.colors.tabsBackground,
    onClick: (Int) -> Unit
) {
    // Material's TabRow splits the width equally among all tabs and does not scroll, so each tab
    // narrows as tabs are added and long titles get ellipsized. The empty indicator works the same
    // way as in ScrollableTabs.
    TabRow(
        selectedTabIndex = state,
        modifier = modifier,
        backgroundColor = background,
        indicator = { },
    ) {
        tabParameters.forEachIndexed { index, tabModel ->
            Tab(
                title = tabModel.title ?: "",
                badge = tabModel.badge,
                state = state,
                index = index,
                onClick = onClick
            )
        }
    }
}
