/*
 * Renders a tabbed section: a tab row sits above a horizontal pager, and both are driven by one
 * pager state, so tapping a tab scrolls the pager and swiping the pager moves the selected tab.
 * Each page shows the matching tab's child templates stacked vertically, and clicks inside them go
 * to the same onClick callback.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import app.ui.model.TabModel2

import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Tab
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.tabs.Tabs

import kotlinx.coroutines.launch

@Composable
fun TabsTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // When the component or its tab list is null, the composable returns before drawing anything.
    val tabs = template.component?.tabs ?: return
    // Null tabs are dropped. The mapped list is recomputed only when the tabs reference changes.
    val listTab = remember(tabs) { tabs.mapNotNull { it?.toTabItem() } }
    // The page count lambda reads the filtered list, so null tabs never get a page.
    val pagerState = rememberPagerState(pageCount = { listTab.size })
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .testTag(template.id ?: "")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The selected index comes from currentPage, so a swipe in the pager also updates the
        // highlighted tab.
        Tabs(
            tabParameters = listTab,
            state = pagerState.currentPage,
            modifier = Modifier
                .padding(template.margin.toPaddingValues())
                .fillMaxWidth(),
        ) {
            // animateScrollToPage suspends, so the tab click starts it in the remembered
            // composition scope.
            scope.launch {
                pagerState.animateScrollToPage(it)
            }
        }
        // The position indexes the non-null tabs, which lines up with listTab because both lists
        // drop nulls in the same order.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) { position ->
            val tab = tabs.filterNotNull()[position]
            Column(
                modifier = if (tab?.isScrollable == true) {
                    // Vertical scrolling is added only when isScrollable is true. A null value
                    // counts as not scrollable.
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                } else {
                    Modifier.fillMaxWidth()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null child templates are skipped, and each remaining one is rendered by
                // Templates with the shared callback.
                tab?.templates?.forEach { template ->
                    template?.let {
                        Templates(it, onClick)
                    }
                }
            }
        }
    }
}

/**
 * The title is the content of the tab's title, or null when the tab has no title.
 */
private fun Tab.toTabItem(): TabModel2 =
    TabModel2(id = this.id, title = this.title?.content)
