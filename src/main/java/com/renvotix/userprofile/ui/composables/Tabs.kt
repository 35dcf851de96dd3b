/*
 * Draws a tab row tied to a pager, so the selected tab and its indicator follow
 * pagerState.currentPage. Tapping a tab starts an animated scroll to that page, and the pager
 * change then moves the selection. Colors arrive as optional strings and are resolved through
 * getColor. The first tab's element color tints the indicator and the tab content.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.resources2.AppFonts

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor
import com.renvotix.userprofile.model.TabModel

import kotlinx.coroutines.launch

@Composable
fun Tabs(
    tabs: List<TabModel>,
    pagerState: PagerState,
    backgroundColor: String?,
) {
    // Remembered across recompositions and cancelled when Tabs leaves composition, so a scroll
    // still running at that point stops with it; the suspend call animateScrollToPage needs this
    // scope.
    val scope = rememberCoroutineScope()
    // Indicator and tab content use the color of the first tab's element
    val contentColor = tabs.firstOrNull()?.element?.color.getColor()
    // The pager must not have more pages than there are tabs, because the indicator looks up
    // tabPositions[currentPage]. For example, 3 tabs and page 3 would index past the end.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = backgroundColor.getColor(),
        indicator = { tabPositions ->
            with(TabRowDefaults) {
                // The offset modifier slides the indicator to the current page's tab position, so
                // it moves during the pager scroll rather than only on tap.
                Indicator(
                    modifier = Modifier.tabIndicatorOffset(
                        tabPositions[pagerState.currentPage]
                    ),
                    color = contentColor
                )
            }
        },
        tabs = {
            tabs.forEachIndexed { index, tabModel ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch {
                            // Only the pager state is changed here; the selected flag and
                            // indicator update when currentPage changes.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = Modifier
                        .testTag("tab"),
                    text = {
                        Text(
                            text = tabModel.element?.content ?: "",
                            color = AppTheme.colors.tabText,
                            fontSize = 15.sp,
                            fontFamily = FontFamily(
                                Font(
                                    AppFonts.regular,
                                    weight = FontWeight.Normal
                                )
                            )
                        )
                    },
                    selectedContentColor = contentColor,
                    unselectedContentColor = contentColor,
                    )
            }
        },
    )
}
