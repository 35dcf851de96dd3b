/*
 * Renders a showroom block with an optional title, a tab row built from the new and used entries
 * of autosList, and a horizontal carousel of brand logos. stateScreen picks both the selected tab
 * and which marks list fills the carousel, with true meaning new. The composable keeps no
 * selection of its own. Tab clicks go out through onAutoListTabClick and logo clicks through
 * onAutoListUpdateClick, so the caller must change stateScreen for the view to switch.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.badge.BadgeSize
import app.badge.BadgeStyles
import app.ui.model.BadgeModel2
import app.ui.model.TabModel2

import com.renvotix.common.model.newauto.AutosList
import com.renvotix.designsystem.composables.tabs.Tabs
import com.renvotix.designsystem.theme.AutoRiaTheme

@Composable
fun ShowRoomPropositionSalon(
    autosList: AutosList?,
    stateScreen: Boolean,
    onAutoListTabClick: (Boolean) -> Unit,
    onAutoListUpdateClick: (Int) -> Unit
) {
    val tabs = autosList?.tabs

    // Rebuilt on every recomposition. The new tab is added before the used one, so it sits at
    // index 0 when both exist.
    val tabList = mutableListOf<TabModel2>()
    // Remembered so the carousel keeps its scroll position across recompositions.
    val carousel = rememberLazyListState()

    // A tab is added only when its name is present; its badge shows the matching count.
    tabs?.new?.name?.let {
        tabList.add(
            TabModel2(
                null,
                title = it,
                badge = BadgeModel2(
                    text = tabs?.new?.count.toString(),
                    size = BadgeSize.small,
                    style = BadgeStyles.contrast,
                ),
            )
        )
    }
    tabs?.used?.name?.let {
        tabList.add(
            TabModel2(
                null,
                title = it,
                badge = BadgeModel2(
                    text = tabs?.used?.count.toString(),
                    size = BadgeSize.small,
                    style = BadgeStyles.contrast,
                ),
            )
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and the spacer above it are drawn only when a title is present.
        autosList?.title?.let {
            Spacer(modifier = Modifier.height(AppTheme.spacing.mediumSpacing))

            Text(
                text = it,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleStyle,
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.smallSpacing))

        // With one tab the selected index is always 0. With two tabs, stateScreen true selects 0
        // (new) and false selects 1 (used). A single tab gets a fixed 177 dp width instead of the
        // full row.
        Tabs(
            tabParameters = tabList,
            state = if (stateScreen || tabList.size < 2) 0 else 1,
            modifier = if (tabList.size > 1) Modifier.fillMaxWidth() else Modifier.width(177.dp),
            background = AppTheme.colors.tabColor
        ) {
            // Switching is only possible when both tabs are shown; tab 0 holds new cars
            if (tabList.size > 1) {
                onAutoListTabClick(it == 0)
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.mediumSpacing))

    }

    // The carousel content follows stateScreen directly, not the tab list; a missing list becomes
    // an empty row through orEmpty below.
    val marksList = if (stateScreen) autosList?.marks?.new else autosList?.marks?.used

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = carousel,
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.screenPadding)
    ) {
        // Each card passes its brand's markaId to the caller; the item index is ignored.
        itemsIndexed(marksList.orEmpty()) { _, item ->
            CardLogo(
                iconUrl = item.logo,
                name = item.name,
                onClickItem = {
                    onAutoListUpdateClick(item.markaId)
                },
            )
        }
    }
}
