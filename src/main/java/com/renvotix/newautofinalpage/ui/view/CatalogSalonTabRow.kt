/*
 * Renders a horizontal row of toggle chips, one per tab, each showing its name and icon. A chip
 * looks selected when the filter map holds its value or the tab is flagged checked. Tapping a chip
 * toggles that param's filter, reloads salons and logs an analytics event with the tab's one-based
 * position.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Tab
import com.renvotix.common.util.extension.isNull
import com.renvotix.designsystem.composables.select.Select
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.newautofinalpage.model.Event

class CatalogSalonTabRow(
    private val tabs: List<Tab>,
    private val selectedToMap: State<Map<String, Int>>,
    private val fragment: CatalogSalonsFragment
) {
    @Composable
    fun renderTabRow(item: LazyItemScope) {
        // The row fills the width and holds a single lazy item containing all chips.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            addTabItems(this)
        }
    }

    /**
     * Adds exactly one item, so all tabs render together rather than as separate lazy items.
     */
    private fun addTabItems(lazyListScope: LazyListScope) = with(lazyListScope) {
        item {
            renderTabItems(this)
        }
    }

    @Composable
    private fun renderTabItems(item: LazyItemScope) = with(item) {
        // This spacer and the one after the loop pad both ends of the row by the large spacing.
        Spacer(modifier = Modifier.width(AppTheme.spacing.large))
        tabs.forEachIndexed { index, tab ->
            // A tab is selected when the current filter holds its value for its param
            val selectValue = selectedToMap.value?.get(tab.param) == tab.value
            Select(
                modifier = Modifier.padding(
                    horizontal = AppTheme.spacing.medium
                ),
                text = tab.name,
                iconId = tab.icone?.name.getIconResId(),
                colorName = tab.icone?.color,
                selected = selectValue || tab.ckecked,
                onClick = {
                    if (selectedToMap.value?.get(tab.param).isNull()) {
                        // The toggle checks whether the param has any value, not this tab's value.
                        // If another tab sharing the param is active, tapping this one removes
                        // that filter instead of switching to this tab.
                        fragment.viewModel.putCatalogFilter(tab.param, tab.value)
                    } else
                        fragment.viewModel.removeCatalogFilter(tab.param)
                    fragment.viewModel.getCatalogUpdateSalons()

                    fragment.sendEventSalonAnalytics(
                        Event.EVENT1087,
                        1,
                        index + 1
                    )
                }
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.spacing.large))
    }
}
