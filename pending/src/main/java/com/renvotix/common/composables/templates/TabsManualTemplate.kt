/*
 * Draws a horizontal tab bar in which a rounded indicator slides to mark the selected tab.
 * TabsManualTemplate takes the layout width, subtracts the side padding and derives one shared tab
 * width from what is left. It places TabIndicator behind a row of equally sized tab cells and
 * animates the indicator's x offset toward the selected index. It keeps no selection state of its
 * own: a tap only reports the index through onClick, so the indicator moves only after the caller
 * passes that index back as selectedTabIndex.
 */
package com.renvotix.common.composables.templates

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.noRippleClickable

import model.TabItem

/**
 * Takes its size from the caller's modifier; offset comes after that modifier, so the box keeps
 * its layout size and padding but is drawn shifted right by indicatorOffset.
 */
@Composable
fun TabIndicator(
    modifier: Modifier,
    indicatorOffset: Dp
) {
    Box(
        modifier = modifier
            .offset(
                x = indicatorOffset,
                y = 0.dp
            )
            .clip(AppTheme.shapes.small)
            .background(AppTheme.colors.indicator)
    )
}

/**
 * The indicator lands on a tab only when selectedTabIndex is between 0 and tabs.size minus 1.
 * layoutWidth defaults to the screen width, so a narrower container should pass its own width.
 */
@Composable
fun TabsManualTemplate(
    tabs: List<TabItem>,
    selectedTabIndex: Int = 0,
    layoutWidth: Dp = LocalConfiguration.current.screenWidthDp.dp,
    onClick: (selectedTabIndex: Int) -> Unit
) {
    val startPadding = 18.dp
    val endPadding = 18.dp
    // This inset goes around the indicator on every side and is also subtracted from each tab's
    // width.
    val selectedTabPadding = 2.dp

    // Indicator offset; tabs after the first are shifted back by the indicator padding
    val selectedIndexDisplayValue = if (selectedTabIndex == 0) {
        ((layoutWidth - (startPadding + endPadding)) * (selectedTabIndex.toFloat() / tabs.size))
    } else {
        ((layoutWidth - (startPadding + endPadding)) * (selectedTabIndex.toFloat() / tabs.size)) - selectedTabPadding
    }

    // When selectedTabIndex changes, the offset eases to its new target over 200 ms instead of
    // jumping. The State is read further down, so each animation frame recomposes the indicator.
    val stateAnimateDpAsState = animateDpAsState(
        targetValue = selectedIndexDisplayValue,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        )
    )
    // Example: a 360dp layout leaves 324dp after the two 18dp paddings. With three tabs each slot
    // is 108dp, so each tab is 106dp wide, and the offsets above come to 0, 106 and 214dp for
    // indices 0, 1 and 2.
    val tabWidth = (((layoutWidth - (startPadding + endPadding)) / tabs.size) - selectedTabPadding)

    // The fixed 68dp height minus 10dp of padding at top and bottom leaves a 48dp track.
    Box(
        modifier = Modifier
            .height(68.dp)
            .padding(
                start = startPadding,
                end = endPadding,
                top = 10.dp,
                bottom = 10.dp
            )
            .background(color = AppTheme.colors.tabsBackground, AppTheme.shapes.small),
        contentAlignment = Alignment.TopStart,
    ) {
        // Declared first, so it is drawn beneath the tab labels that follow in the same Box.
        TabIndicator(
            modifier = Modifier
                .padding(all = selectedTabPadding)
                .fillMaxHeight()
                .width(width = tabWidth),
            indicatorOffset = stateAnimateDpAsState.value
        )
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            tabs.forEachIndexed { index, tab ->

                val textElement = tab.title
                val badgeElement = tab.badge

                Box(
                    modifier = Modifier
                        .width(width = tabWidth),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A divider goes on a tab's left edge only when neither that tab nor the one
                    // before it is selected, so no line touches the indicator. With three tabs and
                    // index 0 selected, only tab 2 gets one; with index 1 selected, none do.
                    if (index != 0 && selectedTabIndex != index && selectedTabIndex != index - 1) {
                        Divider(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(vertical = 10.dp)
                                .width(1.dp),
                            color = AppTheme.colors.divider
                        )
                    }

                    // The whole cell, at least 48dp tall, takes the tap, and the callback receives
                    // the cell's position in tabs.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .padding(horizontal = 4.dp)
                            .noRippleClickable {
                                onClick(index)
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        ConstraintLayout(
                            Modifier.padding(horizontal = AppTheme.spacing.medium)
                        ) {
                            val textTitleRef = createRef()
                            val badgeIconRef = createRef()

                            // When present, the badge sits to the right of the title, and both are
                            // pinned between the parent's start and end.
                            if (badgeElement != null) {
                                Badge(
                                    modifier = Modifier
                                        .padding(start = AppTheme.spacing.small)
                                        .constrainAs(badgeIconRef) {
                                            top.linkTo(parent.top)
                                            bottom.linkTo(parent.bottom)
                                            start.linkTo(textTitleRef.end)
                                            end.linkTo(parent.end)
                                        },
                                    text = badgeElement.text,
                                    iconId = badgeElement.iconId,
                                    iconSize = badgeElement.iconSize,
                                    colors = badgeElement.colors,
                                    style = badgeElement.style,
                                )
                            }

                            // A null title is shown as an empty string, and a long title is cut to
                            // one line with an ellipsis.
                            Text(
                                modifier = Modifier.constrainAs(textTitleRef) {
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(badgeIconRef.start)
                                },
                                text = textElement ?: "",
                                color = AppTheme.colors.titleText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.typography.subtitle
                            )
                        }
                    }
                }
            }
        }
    }
}
